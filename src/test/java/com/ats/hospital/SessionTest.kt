package com.ats.hospital

import android.app.Activity
import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.LanguageSelectionActivity
import com.ats.hospital.presenter.ui.activities.LogoutActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.activities.WelcomeActivity
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.ProfileFragment
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.JsonParser
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The session jobs: language, login (password, fingerprint, national id), sign up, passwords, guest, logout. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @After
    fun settle() = AppHost.settle()

    @Test
    fun welcomeToggleSwitchesTheAppToEnglish() {
        val resumed = SessionSteps.trackResumed()
        val welcome = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        assertEquals(View.LAYOUT_DIRECTION_RTL, welcome.window.decorView.layoutDirection)
        AppHost.click(welcome, R.id.lang)
        AppHost.run(welcome, Duration.ofSeconds(5)) { resumed() !== welcome && resumed() is WelcomeActivity }
        var screen = resumed()!!
        assertEquals("en", screen.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, screen.window.decorView.layoutDirection)
        screen = SessionSteps.openLoginForm(screen)
        AppHost.type(screen, R.id.edt_username, "ahmed")
        AppHost.type(screen, R.id.edt_password, "Ahmed@1234")
        AppHost.click(screen, R.id.btn_login)
        screen = SessionSteps.home(screen)
        assertEquals(View.LAYOUT_DIRECTION_LTR, screen.window.decorView.layoutDirection)
        assertEquals(DataHelper.getMainPatientAccount().patientName, SessionSteps.drawerText(screen, R.id.tv_name))
    }

    @Test
    fun languageScreenRestartsTheHubInTheChosenLanguage() {
        var screen = AppHost.loginPatient()
        val patient = DataHelper.getMainPatientAccount()
        assertEquals(patient.patientNameS, SessionSteps.drawerText(screen, R.id.tv_name))
        AppHost.click(screen, R.id.iv_menu)
        screen = AppHost.run(screen, Duration.ofSeconds(3)) { AppHost.frame(it); it.findViewById<View>(R.id.nav_view).isShown }
        AppHost.clickText(screen, screen.getString(R.string.language))
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { it is LanguageSelectionActivity }
        AppHost.click(screen, R.id.card_english)
        screen = SessionSteps.home(screen)
        assertEquals(1, LanguageUtils.languageId)
        assertEquals(View.LAYOUT_DIRECTION_LTR, screen.window.decorView.layoutDirection)
        assertEquals(patient.patientName, SessionSteps.drawerText(screen, R.id.tv_name))
    }

    @Test
    fun patientLogsInWithUsernameAndPassword() {
        val hub = SessionSteps.home(AppHost.loginPatient())
        assertEquals("210001", SessionSteps.drawerText(hub, R.id.tv_patient_code))
        assertTrue(DataHelper.isPatientLoggedIn)
    }

    @Test
    fun fingerprintLogsThePatientBackInAfterLogout() {
        var screen = SessionSteps.fingerprintScreen()
        AppHost.click(screen, R.id.lyt_fingerprint)
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen = SessionSteps.home(screen)
        assertEquals("210004", SessionSteps.drawerText(screen, R.id.tv_patient_code))
    }

    @Test
    fun nationalIdLoginWithTheTextedCode() {
        var screen = SessionSteps.openLoginForm()
        SessionSteps.showNationalIdLogin(screen)
        SessionSteps.fill(screen, R.string.id_no_file_no, "1045678901")
        AppHost.click(screen, R.id.btn_login)
        screen = SessionSteps.enterCode(screen, 100004)
        screen = SessionSteps.home(screen)
        assertTrue(DataHelper.isPatientLoggedIn)
        assertEquals("210004", SessionSteps.drawerText(screen, R.id.tv_patient_code))
    }

    @Test
    fun signUpThroughTheTextedCodeThenLogIn() {
        var screen = SessionSteps.openLoginForm()
        AppHost.click(screen, R.id.tv_signup)
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { SessionSteps.shown(it) is SignupStep1Fragment }
        SessionSteps.fill(screen, R.string.id_no_file_no, "210005")
        SessionSteps.fill(screen, R.string.enter_mobile_number, "0551112233")
        AppHost.click(screen, R.id.btn_signup)
        screen = SessionSteps.enterCode(screen, 100005)
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { SessionSteps.shown(it) is SignupStep2Fragment }
        SessionSteps.fill(screen, R.string.user_name, "Ahmed") // another patient's username
        SessionSteps.fill(screen, R.string.email, "khalid@example.com")
        SessionSteps.fill(screen, R.string.password, "Khalid@1234")
        SessionSteps.fill(screen, R.string.confirm_password, "Khalid@12345")
        assertEquals(screen.getString(R.string.password_not_matched), SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_login) })
        SessionSteps.fill(screen, R.string.confirm_password, "Khalid@1234")
        assertEquals("اسم المستخدم مستخدم من قبل", SessionSteps.toastAfter(screen) { AppHost.click(screen, R.id.btn_login) })
        assertTrue(SessionSteps.shown(screen) is SignupStep2Fragment)
        SessionSteps.fill(screen, R.string.user_name, "khalid")
        AppHost.click(screen, R.id.btn_login)
        screen = SessionSteps.logInAgain(screen, "khalid", "Khalid@1234")
        assertEquals("210005", SessionSteps.drawerText(screen, R.id.tv_patient_code))
    }

    @Test
    fun forgottenPasswordIsResetThroughTheTextedCode() {
        AppHost.backend.addUser("j7.patient", "Old@1234", 100002)
        var screen = SessionSteps.openForgotPassword()
        SessionSteps.fill(screen, R.string.id_no_file_no, "210002")
        SessionSteps.fill(screen, R.string.mobile_number, "0509876543")
        AppHost.click(screen, R.id.btn_forget)
        screen = SessionSteps.enterCode(screen, 100002)
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { SessionSteps.shown(it) is ResetPasswordFragment }
        SessionSteps.fill(screen, R.string.enter_new_password, "New@1234")
        SessionSteps.fill(screen, R.string.enter_confirm_new_password, "New@1234")
        AppHost.click(screen, R.id.btn_save)
        screen = SessionSteps.logInAgain(screen, "j7.patient", "New@1234")
        assertEquals("210002", SessionSteps.drawerText(screen, R.id.tv_patient_code))
    }

    @Test
    fun changePasswordFromTheProfile() {
        AppHost.backend.addUser("j8.patient", "Old@1234", 100003)
        var screen = SessionSteps.openChangePassword("j8.patient", "Old@1234")
        SessionSteps.fill(screen, R.string.old_password, "Old@1234")
        SessionSteps.fill(screen, R.string.new_password, "New@1234")
        SessionSteps.fill(screen, R.string.confirm_new_password, "New@1234")
        AppHost.click(screen, R.id.btn_change_password)
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { SessionSteps.sheet(it) != null }
        val sheet = SessionSteps.sheet(screen)!!
        assertTrue(sheet.findViewById<TextView>(R.id.tv_message).text.isNotBlank())
        AppHost.tap(sheet.findViewById(R.id.btn_ok))
        screen = AppHost.run(screen, Duration.ofSeconds(5)) { SessionSteps.shown(it, R.id.frame_layout) is ProfileFragment }
        assertTrue(SessionSteps.shown(screen, R.id.frame_layout) is ProfileFragment)
        assertEquals("New@1234", SessionSteps.password("j8.patient"))
    }

    @Test
    fun continueAsGuestGetsAGuestSession() {
        var screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        AppHost.click(screen, R.id.tv_continue_guest_to)
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { it is MainActivity && DataHelper.token.isNotEmpty() }
        assertEquals(UserTypes.GUEST_PATIENT, DataHelper.currentUserType)
        assertTrue(DataHelper.token.isNotEmpty())
        assertEquals(screen.getString(R.string.guest_user), SessionSteps.drawerText(screen, R.id.tv_name))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bottomNavigation).visibility)
    }

    /** A guest session clears the patient's stored data; back on the patient card the app asks for the login, not a hub without it. */
    @Test
    fun aPatientWhoContinuedAsGuestLogsInAgainOnThePatientCard() {
        AppHost.loginPatient()
        var screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        AppHost.click(screen, R.id.tv_continue_guest_to)
        AppHost.run(screen, Duration.ofSeconds(10)) { it is MainActivity && DataHelper.token.isNotEmpty() }
        screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        screen = SessionSteps.openLoginForm(screen)
        AppHost.type(screen, R.id.edt_username, "ahmed")
        AppHost.type(screen, R.id.edt_password, "Ahmed@1234")
        AppHost.click(screen, R.id.btn_login)
        assertEquals("210001", SessionSteps.drawerText(SessionSteps.home(screen), R.id.tv_patient_code))
    }

    @Test
    fun logoutReturnsToWelcomeAndThePatientMustLogInAgain() {
        var screen = SessionSteps.logout(SessionSteps.home(AppHost.loginPatient()))
        assertFalse(DataHelper.isPatientLoggedIn)
        AppHost.clickText(screen, screen.getString(R.string.login_as_a_patient))
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.edt_username)?.isShown == true }
        assertTrue(screen is PatientLoginActivity)
    }
}

/** Screen steps shared by the session tests. */
internal object SessionSteps {
    fun openLoginForm(from: Activity? = null): Activity {
        val welcome = from ?: AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        AppHost.clickText(welcome, welcome.getString(R.string.login_as_a_patient))
        return AppHost.run(welcome, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.edt_username)?.isShown == true }
    }

    fun openForgotPassword(): Activity {
        val screen = openLoginForm()
        AppHost.click(screen, R.id.tv_forget_pass)
        return AppHost.run(screen, Duration.ofSeconds(5)) { shown(it) is ForgetPasswordFragment }
    }

    /** The national-id login has no entry in the app: it is put where the login form shows, as its host would. */
    fun showNationalIdLogin(screen: Activity) {
        (screen as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.signin_frame_layout, LoginWithNationalIdFragment()).commitNow()
    }

    fun openChangePassword(user: String, password: String): Activity {
        val hub = home(AppHost.loginPatient(user, password))
        AppHost.click(hub, R.id.action_profile)
        val profile = AppHost.run(hub, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.tv_change_pass)?.isShown == true }
        AppHost.click(profile, R.id.tv_change_pass)
        return AppHost.run(profile, Duration.ofSeconds(5)) { shown(it, R.id.frame_layout) is ChangePasswordFragment }
    }

    /** A patient who turns fingerprint login on in the side menu's settings and logs out comes back to the fingerprint screen. */
    fun fingerprintScreen(): Activity {
        val hub = home(AppHost.loginPatient("fatimah", "Fatimah@1234"))
        Hub.openSideMenu(hub, hub.getString(R.string.setting))
        // a back press while the drawer still counts as open would only close it
        AppHost.run(hub, Duration.ofSeconds(3)) { AppHost.frame(it); !it.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START) }
        AppHost.click(hub, R.id.sw_biometric)
        AppHost.click(hub, R.id.iv_back)
        val welcome = logout(home(hub))
        AppHost.clickText(welcome, welcome.getString(R.string.login_as_a_patient))
        val screen = AppHost.run(welcome, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.lyt_fingerprint)?.isShown == true }
        Shadow.extract<ShadowBiometricManager>(screen.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        return screen
    }

    fun logout(from: Activity): Activity {
        AppHost.click(from, R.id.iv_menu)
        AppHost.run(from, Duration.ofSeconds(3)) { AppHost.frame(it); it.findViewById<View>(R.id.lyt_logout).isShown }
        AppHost.click(from, R.id.lyt_logout)
        val screen = AppHost.run(from, Duration.ofSeconds(5)) { it is LogoutActivity }
        AppHost.click(screen, R.id.btn_logout)
        return AppHost.run(screen, Duration.ofSeconds(10)) { it is WelcomeActivity }
    }

    /** Waits for the code to be sent, types the code the backend texted and verifies it. */
    fun enterCode(from: Activity, patientId: Long, wrong: Boolean = false): Activity {
        val screen = AppHost.run(from, Duration.ofSeconds(15)) {
            (shown(it) as? OTPVerificationFragment)?.viewModel?.uiState?.value == UIState.SUCCESS
        }
        val code = AppHost.backend.lastVerificationCode(patientId)!!
        screen.findViewById<OtpTextView>(R.id.otp_view).setOTP(if (wrong) "%04d".format((code.toInt() + 1) % 10000) else code)
        AppHost.click(screen, R.id.btn_forget)
        return screen
    }

    /** After a sign-up or reset the login screen opens anew; logs in there. */
    fun logInAgain(from: Activity, user: String, password: String): Activity {
        val login = AppHost.run(from, Duration.ofSeconds(10)) { it !== from && it.findViewById<View>(R.id.edt_username)?.isShown == true }
        AppHost.type(login, R.id.edt_username, user)
        AppHost.type(login, R.id.edt_password, password)
        AppHost.click(login, R.id.btn_login)
        return home(login)
    }

    /** Runs until the patient hub shows the home screen. */
    fun home(from: Activity): Activity {
        val hub = AppHost.run(from, Duration.ofSeconds(20)) { shown(it, R.id.frame_layout) is HomeFragment }
        assertTrue(shown(hub, R.id.frame_layout) is HomeFragment)
        return hub
    }

    fun shown(activity: Activity, container: Int = R.id.signin_frame_layout): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(container)?.takeIf { it.isResumed }

    fun fill(activity: Activity, hint: Int, text: String) {
        val h = activity.getString(hint)
        val field = AppHost.find(activity.window.decorView) { it is EditText && it.isShown && it.hint?.toString() == h }
            ?: throw AssertionError("no field '$h' on ${activity.javaClass.simpleName}")
        (field as EditText).setText(text)
    }

    /** The text of the toast that the action makes the app show. */
    fun toastAfter(screen: Activity, action: () -> Unit): String? {
        val shown = ShadowToast.shownToastCount()
        action()
        AppHost.run(screen, Duration.ofSeconds(10)) { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    /** A text of the drawer's header (the signed-in account). */
    fun drawerText(hub: Activity, id: Int) = hub.findViewById<View>(R.id.lyt_nav_view).findViewById<TextView>(id).text.toString()

    /** The bottom sheet showing over the activity, if any. */
    fun sheet(activity: Activity): View? = sheet((activity as FragmentActivity).supportFragmentManager.fragments)

    private fun sheet(fragments: List<Fragment>): View? = fragments.firstNotNullOfOrNull {
        (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView ?: sheet(it.childFragmentManager.fragments)
    }

    fun password(user: String): String? = JsonParser.parseString(AppHost.backend.table("users")).asJsonArray
        .map { it.asJsonObject }.firstOrNull { it["username"].asString == user }?.get("password")?.asString

    /** The activity last resumed, for screens the app recreates in place (a language change). */
    fun trackResumed(): () -> Activity? {
        var last: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { last = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return { last }
    }
}
