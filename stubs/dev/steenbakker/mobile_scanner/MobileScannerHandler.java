/* Stand-in for the scanner's channel handler: keeps what it was handed and answers Results. */
package dev.steenbakker.mobile_scanner;

import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

public class MobileScannerHandler {
    public String analyzeError;
    public List barcodes;

    public static void f(MobileScannerHandler handler, String message) {
        handler.analyzeError = message;
    }

    public static void j(MethodChannel.Result result, Exception error) {
        result.error("MobileScanner", error.getMessage(), null);
    }

    public static void k(MobileScannerHandler handler, List barcodes) {
        handler.barcodes = barcodes;
    }

    public static void l(MethodChannel.Result result, MobileScannerStartParameters parameters) {
        result.success(Map.of("textureId", parameters.textureId, "size", Map.of("width", parameters.width, "height", parameters.height)));
    }
}
