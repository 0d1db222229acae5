// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning of ML Kit (native decoding; not in the
// build). The scanner it gives hands the decoding to ZXing: it reads the luminance (Y) plane of a
// YUV_420_888 camera image, turns it upright, and finds at most one barcode per image. For a QR code
// the corners are worked out from its finder patterns; for other formats they are the box around the
// points ZXing reports.
package com.google.mlkit.vision.barcode;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.detector.Detector;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BarcodeScanning {
    /** Barcode format bits, in the order 1, 2, 4, ... 4096. */
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (options.barcodeFormats == 0 || (options.barcodeFormats & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return image -> process(image, hints);
    }

    private static Task<List<Barcode>> process(InputImage image, Map<DecodeHintType, Object> hints) {
        Image mediaImage = image.getMediaImage();
        if (mediaImage.getFormat() != ImageFormat.YUV_420_888) {
            return Tasks.forException(new IllegalArgumentException("Only YUV_420_888 images can be scanned"));
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = uprightLuminance(mediaImage, image.getRotationDegrees());
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result result;
        try {
            result = reader.decodeWithState(bitmap);
        } catch (ReaderException e) {
            // Nothing readable in this image.
            return Tasks.forResult(Collections.emptyList());
        }
        Point[] corners = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? qrCorners(bitmap, hints) : null;
        if (corners == null) {
            corners = boxAround(result.getResultPoints());
        }
        List<Barcode> barcodes = new ArrayList<>();
        // The display value is the same text as the raw value in this stub, whereas ML Kit may
        // give a display value formatted or shortened from the raw value.
        barcodes.add(new Barcode(result.getText(), result.getText(), corners));
        return Tasks.forResult(barcodes);
    }

    /** The Y plane as one byte per pixel, turned clockwise by the rotation. */
    private static byte[] uprightLuminance(Image image, int rotationDegrees) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int base = buffer.position();
        byte[] upright = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte value = buffer.get(base + y * rowStride + x * pixelStride);
                int index;
                switch (rotationDegrees) {
                    case 90:
                        index = x * height + (height - 1 - y);
                        break;
                    case 180:
                        index = (height - 1 - y) * width + (width - 1 - x);
                        break;
                    case 270:
                        index = (width - 1 - x) * height + y;
                        break;
                    default:
                        index = y * width + x;
                        break;
                }
                upright[index] = value;
            }
        }
        return upright;
    }

    /**
     * The four outer corners of a QR code: its finder pattern centres lie 3.5 modules in from the
     * edges. Null when the code cannot be located again.
     */
    private static Point[] qrCorners(BinaryBitmap bitmap, Map<DecodeHintType, Object> hints) {
        DetectorResult detected;
        try {
            detected = new Detector(bitmap.getBlackMatrix()).detect(hints);
        } catch (ReaderException e) {
            return null;
        }
        ResultPoint[] points = detected.getPoints();
        ResultPoint bottomLeft = points[0];
        ResultPoint topLeft = points[1];
        ResultPoint topRight = points[2];
        double modules = detected.getBits().getWidth() - 7;
        double ux = (topRight.getX() - topLeft.getX()) / modules * 3.5;
        double uy = (topRight.getY() - topLeft.getY()) / modules * 3.5;
        double vx = (bottomLeft.getX() - topLeft.getX()) / modules * 3.5;
        double vy = (bottomLeft.getY() - topLeft.getY()) / modules * 3.5;
        return new Point[]{
                point(topLeft.getX() - ux - vx, topLeft.getY() - uy - vy),
                point(topRight.getX() + ux - vx, topRight.getY() + uy - vy),
                point(topRight.getX() + bottomLeft.getX() - topLeft.getX() + ux + vx,
                        topRight.getY() + bottomLeft.getY() - topLeft.getY() + uy + vy),
                point(bottomLeft.getX() - ux + vx, bottomLeft.getY() - uy + vy)};
    }

    private static Point[] boxAround(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (ResultPoint resultPoint : points) {
            if (resultPoint != null) {
                left = Math.min(left, resultPoint.getX());
                top = Math.min(top, resultPoint.getY());
                right = Math.max(right, resultPoint.getX());
                bottom = Math.max(bottom, resultPoint.getY());
            }
        }
        return new Point[]{point(left, top), point(right, top), point(right, bottom), point(left, bottom)};
    }

    private static Point point(double x, double y) {
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
