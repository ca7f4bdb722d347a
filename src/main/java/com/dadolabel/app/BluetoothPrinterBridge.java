/* Answers the printer channel's calls. */
package com.dadolabel.app;

import io.flutter.plugin.common.MethodChannel;

/**
 * Holds only static helpers, and the private constructor prevents instances.
 */
public final class BluetoothPrinterBridge {

    private BluetoothPrinterBridge() {
    }

    /**
     * Answers the Flutter call by passing value to result.success unchanged.
     */
    public static void sendResult(MethodChannel.Result result, Object value) {
        result.success(value);
    }

    /**
     * Sends the raw byte array as the success payload.
     */
    public static void sendBytes(MethodChannel.Result result, byte[] bytes) {
        result.success(bytes);
    }
}
