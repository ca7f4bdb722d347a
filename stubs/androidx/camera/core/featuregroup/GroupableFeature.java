/* Stand-in for CameraX's groupable feature: a gives its feature type. */
package androidx.camera.core.featuregroup;

public class GroupableFeature {
    public final int featureType;

    public GroupableFeature(int featureType) {
        this.featureType = featureType;
    }

    public static Object a(GroupableFeature feature) {
        return feature.featureType;
    }
}
