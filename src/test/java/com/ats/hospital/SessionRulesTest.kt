package com.ats.hospital

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment
import com.ats.hospital.utils.DataHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowFingerprintManager
import java.time.Duration

/** What the session screens refuse, and the message each refusal shows. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    @After
    fun settle() = AppHost.settle()

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPassword() {
        val screen = SessionSteps.openLoginForm()
        assertEquals(screen.getString(R.string.msg_enter_username), SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_login) })
        AppHost.type(screen, R.id.edt_username, "ahmed")
        assertEquals(screen.getString(R.string.msg_enter_password), SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_login) })
        AppHost.type(screen, R.id.edt_password, "Wrong@1234")
        val password = screen.findViewById<android.widget.EditText>(R.id.edt_password)
        AppHost.click(screen, R.id.iv_eye) // the eye shows the typed password, a second tap hides it again
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        AppHost.click(screen, R.id.iv_eye)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        assertEquals("Invalid username or password", SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_login) })
        assertTrue(screen.findViewById<View>(R.id.edt_username).isShown)
        assertFalse(DataHelper.isPatientLoggedIn)
        assertEquals("", DataHelper.token)
    }

    /** Turned on the forgot-password screen, then back: the login form shown answers a tap on login itself. */
    @Test
    fun theLoginFormStillRefusesEmptyFieldsAfterTheScreenTurns() {
        val resumed = SessionSteps.trackResumed()
        var screen = SessionSteps.openForgotPassword()
        RuntimeEnvironment.setQualifiers("+land")
        screen.recreate()
        AppHost.run(screen, Duration.ofSeconds(5)) { resumed() !== screen }
        screen = resumed()!!
        screen.onBackPressed()
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { SessionSteps.shown(it) is LoginFragment }
        val login = SessionSteps.shown(screen)!!.requireView()
        assertEquals(screen.getString(R.string.msg_enter_username), SessionSteps.toastAfter(screen) { AppHost.tap(login.findViewById(R.id.btn_login)) })
    }

    @Test
    fun aFailedFingerprintKeepsTheFingerprintScreenAndThePatientMaySwitchToThePasswordAndBackOnceAFingerprintIsEnrolled() {
        var screen = SessionSteps.fingerprintScreen()
        AppHost.click(screen, R.id.lyt_fingerprint)
        AppHost.run(screen, Duration.ofSeconds(5)) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        screen = AppHost.run(screen, Duration.ofSeconds(2))
        assertTrue(screen.findViewById<View>(R.id.lyt_fingerprint).isShown)
        assertFalse(DataHelper.isPatientLoggedIn)
        AppHost.click(screen, R.id.tv_login_with_username)
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { SessionSteps.sheet(it) != null }
        AppHost.tap(SessionSteps.sheet(screen)!!.findViewById(R.id.btn_continue))
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { it.findViewById<View>(R.id.edt_username)?.isShown == true }
        shadowOf(screen.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(screen.application).grantPermissions(Manifest.permission.USE_FINGERPRINT) // a normal permission: granted on install
        val prints = Shadow.extract<ShadowFingerprintManager>(screen.getSystemService(FingerprintManager::class.java)).apply { setIsHardwareDetected(true); setDefaultFingerprints(0) }
        AppHost.click(screen, R.id.iv_fingerprint) // no fingerprint enrolled yet: the app offers the device's security settings
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { SessionSteps.sheet(it)?.findViewById<View>(R.id.btn_settings) != null }
        AppHost.tap(SessionSteps.sheet(screen)!!.findViewById(R.id.btn_settings))
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        prints.setDefaultFingerprints(1)
        AppHost.click(screen, R.id.iv_fingerprint)
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { it.findViewById<View>(R.id.lyt_fingerprint)?.isShown == true }
        assertTrue(screen.findViewById<View>(R.id.lyt_fingerprint).isShown)
    }

    @Test
    fun nationalIdLoginRefusesAnUnknownIdAndAWrongCode() {
        val screen = SessionSteps.openLoginForm()
        SessionSteps.showNationalIdLogin(screen)
        SessionSteps.fill(screen, R.string.id_no_file_no, "1999999999")
        assertEquals(screen.getString(R.string.invalid_username_password), SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_login) })
        SessionSteps.fill(screen, R.string.id_no_file_no, "1012345678")
        AppHost.click(screen, R.id.btn_login)
        assertEquals(screen.getString(R.string.invalid_verification_code), SessionSteps.toastAfter(screen) { SessionSteps.enterCode(screen, 100001, wrong = true) })
        assertTrue(SessionSteps.shown(screen) is OTPVerificationFragment)
        assertFalse(DataHelper.isPatientLoggedIn)
    }

    @Test
    fun signUpRefusesAMobileNotStartingWith05AndAFileThatHasAnAccount() {
        var screen = SessionSteps.openLoginForm()
        AppHost.click(screen, R.id.tv_signup)
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { SessionSteps.shown(it) is SignupStep1Fragment }
        SessionSteps.fill(screen, R.string.id_no_file_no, "210001")
        SessionSteps.fill(screen, R.string.enter_mobile_number, "5501234567")
        assertEquals(screen.getString(R.string.mobile_start_error), SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_signup) })
        SessionSteps.fill(screen, R.string.enter_mobile_number, "0501234567")
        assertEquals("يوجد حساب لهذا الملف", SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_signup) })
        assertTrue(SessionSteps.shown(screen) is SignupStep1Fragment)
    }

    @Test
    fun forgotPasswordRefusesAMobileNotOfTheFileAndResetRefusesAMismatchedConfirmation() {
        var screen = SessionSteps.openForgotPassword()
        SessionSteps.fill(screen, R.string.id_no_file_no, "210001")
        SessionSteps.fill(screen, R.string.mobile_number, "0509876543")
        assertEquals("لا يوجد ملف بهذا الرقم والجوال", SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_forget) })
        assertTrue(SessionSteps.shown(screen) is ForgetPasswordFragment)
        SessionSteps.fill(screen, R.string.mobile_number, "0501234567")
        AppHost.click(screen, R.id.btn_forget)
        screen = SessionSteps.enterCode(screen, 100001)
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { SessionSteps.shown(it) is ResetPasswordFragment }
        SessionSteps.fill(screen, R.string.enter_new_password, "New@1234")
        SessionSteps.fill(screen, R.string.enter_confirm_new_password, "New@12345")
        assertEquals(screen.getString(R.string.password_not_matched), SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_save) })
        assertTrue(SessionSteps.shown(screen) is ResetPasswordFragment)
        assertEquals("Ahmed@1234", SessionSteps.password("ahmed"))
    }

    @Test
    fun changePasswordRefusesAMismatchedConfirmationAndAWrongCurrentPassword() {
        val screen = SessionSteps.openChangePassword("ahmed", "Ahmed@1234")
        SessionSteps.fill(screen, R.string.old_password, "Wrong@1234")
        SessionSteps.fill(screen, R.string.new_password, "New@1234")
        SessionSteps.fill(screen, R.string.confirm_new_password, "Other@1234")
        assertEquals(screen.getString(R.string.password_confirm_password_should_be_identical),
            SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_change_password) })
        SessionSteps.fill(screen, R.string.confirm_new_password, "New@1234")
        assertEquals("كلمة المرور الحالية غير صحيحة", SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_change_password) })
        assertEquals("Ahmed@1234", SessionSteps.password("ahmed"))
    }
}
