/* Stand-in for the scanner's event sink: keeps the last event and the last error it was handed. */
package dev.steenbakker.mobile_scanner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BarcodeHandler {
    public Map event;
    public List<Object> error;

    public static void a(BarcodeHandler handler, String code, String message, Object details) {
        handler.error = Arrays.asList(code, message, details);
    }

    public static void b(BarcodeHandler handler, Map event) {
        handler.event = event;
    }
}
