// Join for com.google.mlkit.vision.barcode.BarcodeScanning under its obfuscated name.
package z1.b.c.b.a;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

public final class d {
    private d() {
    }

    /** getClient */
    public static b a(BarcodeScannerOptions options) {
        return new b(BarcodeScanning.getClient(options));
    }
}
