/* Stand-in for the barcode scanner: m releases the surface of a finished surface request. */
package dev.steenbakker.mobile_scanner;

import androidx.camera.core.SurfaceRequest;

public class MobileScanner {

    public static void m(SurfaceRequest.Result result) {
        result.surface.release();
    }
}
