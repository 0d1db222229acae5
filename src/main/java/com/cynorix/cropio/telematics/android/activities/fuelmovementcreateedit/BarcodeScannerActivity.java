/*
 * Runs a full-screen camera scanner that hands the first QR code value it reads back to the
 * calling activity. Companion.start launches it for a result. onCreate restores the chosen lens,
 * then starts the camera either at once or after the camera permission request succeeds.
 * startCamera builds a selector for the current lens, and once the camera provider future
 * completes on the main executor, preview, capture and analysis use cases are bound to this
 * activity's lifecycle. The analyzer posts each non-null decoded value to the main looper for
 * finishWithResult. Close, back, home and a denied permission each end with a cancelled result.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.Barcode;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.QrCodeAnalyzer;
import com.cynorix.cropio.telematics.databinding.CameraPreviewBinding;
import com.cynorix.cropio.telematics.util.Logger;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BarcodeScannerActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * A one-element array, so the same list serves both the grant check and requestPermissions.
     */
    private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};
    private static final String KEY_LENS_FACING = "lens_facing";

    private CameraPreviewBinding binding;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    /**
     * CameraX lens constant: 1 is the back lens and 0 the front. It starts at 1 and is saved
     * across recreation under KEY_LENS_FACING.
     */
    private int lensFacing = 1;
    /**
     * One analyzer instance is reused by every bind in bindCameraUseCases, so switching lenses
     * keeps the same detection callback.
     */
    private final ImageAnalysis.Analyzer analyzer = new QrCodeAnalyzer() {
        @Override
        public void onQrCodeDetected(Barcode barcode) {
            String value = barcode.getRawValue();
            // When getRawValue() gives null, nothing is delivered and analysis keeps running.
            if (value != null) {
                // Deliver the result on the main thread
                new Handler(Looper.getMainLooper()).post(() -> BarcodeScannerActivity.this.finishWithResult(value));
            }
        }
    };

    /**
     * Returns false at the first permission whose check is not 0 (PERMISSION_GRANTED). It returns
     * true only when every entry is granted.
     */
    private boolean isCameraPermissionGranted() {
        int length = CAMERA_PERMISSIONS.length;
        int i = 0;
        while (i < length) {
            String permission = CAMERA_PERMISSIONS[i];
            i++;
            if (ContextCompat.checkSelfPermission(getBaseContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps 1 to 0 and any other value to 1, then rebinds, because the selector is rebuilt from
     * lensFacing only inside startCamera.
     */
    private void toggleLensFacing() {
        int newLensFacing = 1;
        if (this.lensFacing == 1) {
            newLensFacing = 0;
        }
        this.lensFacing = newLensFacing;
        startCamera();
    }

    private void finishWithCancel() {
        // 0 is RESULT_CANCELED; the empty Intent carries no scanned value.
        setResult(0, new Intent());
        finish();
    }

    private void startCameraIfPermitted() {
        if (isCameraPermissionGranted()) {
            startCamera();
        } else {
            // The outcome arrives later in onRequestPermissionsResult, which matches on this
            // request code 10.
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 10);
        }
    }

    private static void onCloseClick(BarcodeScannerActivity activity, View view) {
        activity.finishWithCancel();
    }

    private static void onSwitchCameraClick(BarcodeScannerActivity activity, View view) {
        activity.toggleLensFacing();
    }

    /**
     * -1 is RESULT_OK; the caller must read the same "scanned_code_value" key.
     */
    private void finishWithResult(String str) {
        Intent intent = new Intent();
        intent.putExtra("scanned_code_value", str);
        setResult(-1, intent);
        finish();
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private void startCamera() {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        builder.requireLensFacing(this.lensFacing);
        this.cameraSelector = builder.build();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> bindCameraUseCases(this, cameraProviderFuture),
                ContextCompat.getMainExecutor(this));
    }

    /**
     * Runs after the future completes, so get() does not block; a failed future is only logged,
     * leaving the camera unbound with no result set.
     */
    private static void bindCameraUseCases(BarcodeScannerActivity activity,
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            ProcessCameraProvider provider = cameraProviderFuture.get();
            activity.cameraProvider = provider;
            // Clears earlier bindings so a lens switch does not add a second set of use cases to
            // the same lifecycle.
            provider.unbindAll();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(activity.binding.previewView.getSurfaceProvider());
            ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
            captureBuilder.setCaptureMode(1);
            ImageCapture imageCapture = captureBuilder.build();
            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
            imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), activity.analyzer);
            // Tying the use cases to the activity lets CameraX open and close the camera with the
            // activity's lifecycle.
            activity.cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, imageCapture,
                    imageAnalysis);
        } catch (InterruptedException | ExecutionException e) {
            Logger.logErrorWithoutMessage(BarcodeScannerActivity.class, e);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithCancel();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CameraPreviewBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner);
        this.binding = Objects.requireNonNull(contentBinding);
        // On a fresh start, or when nothing was saved, the back lens (1) is used.
        this.lensFacing = bundle != null ? bundle.getInt(KEY_LENS_FACING, 1) : 1;
        startCameraIfPermitted();
        // The view named flashIcon cancels the scan, and captureButton switches the lens.
        this.binding.flashIcon.setOnClickListener(view -> onCloseClick(this, view));
        this.binding.captureButton.setOnClickListener(view -> onSwitchCameraClick(this, view));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishWithCancel();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode != 10) {
            return;
        }
        // Re-checks the actual grant state instead of reading grantResults.
        if (isCameraPermissionGranted()) {
            startCamera();
            return;
        }
        // 0 is Toast.LENGTH_SHORT; without the camera the scanner cannot run, so it cancels.
        Toast.makeText(this, getString(R.string.error_no_permissions), 0).show();
        finishWithCancel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LENS_FACING, this.lensFacing);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The caller gets the value in onActivityResult under this requestCode;
         * FuelMovementCreateEditActivity reads it for code 3.
         */
        public final void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, BarcodeScannerActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
