// Join for com.google.mlkit.vision.barcode.BarcodeScanner under its obfuscated name: wraps the scanner
// that d.a (BarcodeScanning.getClient) gives.
package z1.b.c.b.a;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public final class b {
    private final BarcodeScanner scanner;

    b(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    /** process */
    public Task<List<Barcode>> n0(InputImage image) {
        return scanner.process(image);
    }
}
