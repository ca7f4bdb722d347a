/* Stand-in for CameraX's resolution filter. */
package androidx.camera.core.resolutionselector;

import java.util.List;

public interface ResolutionFilter {
    List filter(List sizes, int rotationDegrees);
}
