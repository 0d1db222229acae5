// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner of ML Kit (native decoding; not in the
// build): finds barcodes in images.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    Task<List<Barcode>> process(InputImage image);
}
