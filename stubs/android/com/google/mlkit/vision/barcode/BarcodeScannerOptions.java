// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions of ML Kit (native decoding; not in
// the build): which barcode formats a scanner looks for, as a bit mask of the Barcode format values
// (256 is QR code; 0 is all formats).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    final int barcodeFormats;

    BarcodeScannerOptions(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public static class Builder {
        private int barcodeFormats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            barcodeFormats = format;
            for (int more : moreFormats) {
                barcodeFormats |= more;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(barcodeFormats);
        }
    }
}
