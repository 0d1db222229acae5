/*
 * Robolectric tests of filling a fuel form's machine by scanning a tag. The first test follows the
 * whole path: the form's scan button starts the scanner activity, camera permission is granted, a
 * synthetic camera frame carrying a QR code is handed to the camera provider, and the scanner's
 * result intent is fed back to the form, which then shows the tag's machine. The second test skips
 * the camera and hands the form a result with an unassigned code, expecting a not-found toast and
 * an unchanged machine name.
 */
package com.cynorix.cropio.telematics.fuel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.media.Image;
import android.view.WindowManager;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.BarcodeScannerActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment.FuelMovementCreateFragment;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 30, scanning: a tag's QR code seen by the camera fills the machine it is assigned to. */
@RunWith(RobolectricTestRunner.class)
public class FuelTagScanTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from a signed-in session.
        TestSupport.signIn();
    }

    /** A camera frame of the screen's size, white, with the QR code of the text in its middle. */
    private static ImageProxy qrFrame(String text) throws Exception {
        // The frame takes the default display's size in pixels.
        Point screen = new Point();
        ((WindowManager) FuelScreens.app().getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screen);
        int width = screen.x;
        int height = screen.y;
        // The writer may return a matrix larger than 160 when the code needs more room, so the
        // placement below uses the matrix's own size.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160);
        // One luminance byte per pixel. All bytes start at 255, which is white, and only the dark
        // modules are then written as 0.
        byte[] luminance = new byte[width * height];
        java.util.Arrays.fill(luminance, (byte) 255);
        // Centres the code: on a 480 by 800 frame with a 160-wide matrix, left is 160 and top is
        // 320. The frame must be at least as large as the matrix, or the writes below would fall
        // outside the array.
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Row-major index: row top+y times the row width, plus column left+x.
                    luminance[(top + y) * width + left + x] = 0;
                }
            }
        }
        // A row stride equal to the width and a pixel stride of 1 describe the tightly packed
        // luminance array.
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                // Wrapping on every call gives each reader a fresh buffer at position 0, so a read
                // by one consumer does not leave the next one with an exhausted buffer.
                return ByteBuffer.wrap(luminance);
            }
        };
        Image image = new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                // YUV_420_888 has three planes; all three here are the same luminance plane, so a
                // reader of the first plane sees the code.
                return new Plane[]{plane, plane, plane};
            }

            @Override
            public void close() {
            }
        };
        // Image info whose single method answers 0.
        ImageInfo upright = () -> 0;
        return new ImageProxy() {
            @Override
            public Image getImage() {
                return image;
            }

            @Override
            public ImageInfo getImageInfo() {
                return upright;
            }

            @Override
            public void close() {
            }
        };
    }

    @Test
    public void aScannedTagFillsTheMachineItIsAssignedTo() throws Exception {
        // Starts from machine 4's delivery form; the scanned tag must replace that machine with
        // the tag's own.
        FuelMovementCreateEditActivity screen = FuelScreens.openDelivery(4);
        FuelMovementCreateFragment form = FuelScreens.form(screen);
        form.getBinding().scanButton.performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.getComponent().getClassName());

        // Granted before the scanner activity is built, so any check it makes while starting
        // already sees the permission.
        shadowOf(FuelScreens.app()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();
        TestSupport.idleUntil("the camera", () -> true);
        // Seed: tag RFID-0003 is personal identifier 1, assigned to machine 1 from ten days ago
        // to ten days ahead.
        ProcessCameraProvider.getInstance(scanner).get().deliverFrame(qrFrame("RFID-0003"));
        // The scanner finishes itself once it has a code, so isFinishing signals that its result
        // has been set.
        TestSupport.idleUntil("the scanner's answer", scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent scanned = shadowOf(scanner).getResultIntent();
        assertEquals("RFID-0003", scanned.getStringExtra("scanned_code_value"));

        // Delivers the scanner's result to the form through the request the form started, as the
        // system would after the scanner finishes.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, scanned);
        // The machine name comes from a lookup made after the result arrives, so the test waits
        // for it instead of asserting at once.
        TestSupport.idleUntil("the tag's machine", () -> "Tractor T-410 #1".equals(form.getBinding().objectName.getText().toString()));
    }

    @Test
    public void aTagAssignedToNoMachineIsReported() {
        FuelMovementCreateEditActivity screen = FuelScreens.openDelivery(4);
        FuelMovementCreateFragment form = FuelScreens.form(screen);
        // Captured before the scan, so the test can show that the failed lookup leaves the field
        // as it was.
        String noMachine = form.getBinding().objectName.getText().toString();
        form.getBinding().scanButton.performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();

        // No scanner runs here: the result intent carries the unknown code directly.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scanned_code_value", "RFID-9999"));
        String notFound = ErrorType.NOT_FOUND.getLocalizedText(screen);
        // The message is compared with the not-found text localized for the screen, not with a
        // fixed string.
        TestSupport.idleUntil("the message", () -> notFound.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(noMachine, form.getBinding().objectName.getText().toString());
    }
}
