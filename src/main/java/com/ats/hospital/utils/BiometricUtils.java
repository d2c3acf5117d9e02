package com.ats.hospital.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class BiometricUtils {

  /**
   * @return true if the BiometricPromt APIs can be used
   */
  public static boolean isBiometricPromptEnabled() {
    // The BiometricPrompt path needs API 28 (P) or higher.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
  }

  /**
   * @return true if this device supports Android's fingerprint API
   */
  public static boolean isSdkVersionSupported() {
    // FingerprintManager exists only from API 23 (M), so check this before calling the hardware or
    // enrolment checks.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
  }

  /**
   * @param context used to access the {@link FingerprintManagerCompat} to check for hardware
   * @return true if this device reports fingerprint hardware, false otherwise.
   */
  public static boolean isHardwareSupported(Context context) {
    // A device can report hardware and still have no enrolled fingerprints, so check
    // isFingerprintAvailable separately.
    FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
    return fingerprintManager.isHardwareDetected();
  }

  /**
   * @param context used to access the {@link FingerprintManagerCompat} to check for fingerprints
   * @return true if there is at least one fingerprint enrolled, false otherwise
   */
  public static boolean isFingerprintAvailable(Context context) {
    FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
    return fingerprintManager.hasEnrolledFingerprints();
  }

  /**
   * @param context used to access the {@link Context} to check if permission is granted
   * @return true if the user has granted permission
   */
  public static boolean isPermissionGranted(Context context) {
    // Checks the USE_FINGERPRINT permission at runtime; the result depends on what the app's
    // manifest declares.
    return (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) ==
            PackageManager.PERMISSION_GRANTED);
  }
}
