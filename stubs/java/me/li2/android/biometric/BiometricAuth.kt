// Stand-in for the li2 biometric library (me.li2.android.biometric): BiometricAuth.authenticate and its results, handing on to androidx.biometric's BiometricPrompt.
package me.li2.android.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

sealed class BiometricAuthResult
object BiometricAuthSucceeded : BiometricAuthResult()
object BiometricAuthFailed : BiometricAuthResult()
object BiometricNotSupported : BiometricAuthResult()
data class BiometricAuthError(val errorCode: Int, val errorMessage: CharSequence) : BiometricAuthResult()

object BiometricAuth {
    fun authenticate(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        description: String,
        negativeButtonText: String,
        callback: (BiometricAuthResult) -> Unit
    ) {
        if (BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) {
            callback(BiometricNotSupported)
            return
        }
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = callback(BiometricAuthSucceeded)
            override fun onAuthenticationFailed() = callback(BiometricAuthFailed)
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = callback(BiometricAuthError(errorCode, errString))
        })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setDescription(description)
                .setNegativeButtonText(negativeButtonText).build()
        )
    }
}
