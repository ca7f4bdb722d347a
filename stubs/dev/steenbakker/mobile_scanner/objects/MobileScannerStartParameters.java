/* Stand-in for what the scanner reports once started. */
package dev.steenbakker.mobile_scanner.objects;

public class MobileScannerStartParameters {
    public final double width;
    public final double height;
    public final long textureId;

    public MobileScannerStartParameters(double width, double height, long textureId) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
    }
}
