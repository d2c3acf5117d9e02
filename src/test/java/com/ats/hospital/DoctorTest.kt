package com.ats.hospital

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity
import com.ats.hospital.presenter.ui.activities.WelcomeActivity
import com.ats.hospital.presenter.ui.dialogs.ScanPatientBarcodeDialog
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// a tall phone, so that every row of the short lists is laid out
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class DoctorTest {
    @After
    fun settle() = AppHost.settle()

    /** Welcome -> doctor card -> credentials -> the code sent to the doctor's mobile; returns the screen reached. */
    private fun loginDoctor(password: String = "Doctor@1234", code: (String) -> String = { it }): Activity {
        var screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        AppHost.clickText(screen, screen.getString(R.string.login_as_a_doctor))
        // the form is ready once the first hospital of the list is chosen
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { s ->
            (s as? DoctorLoginActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DoctorLoginFragment>()
                ?.any { f -> runCatching { f.selectedCompany }.isSuccess } == true
        }
        (AppHost.find(screen.window.decorView) { it is EditText && it.hint == screen.getString(R.string.user_name) } as EditText).setText("dr.salem")
        AppHost.type(screen, R.id.edt_password, password)
        AppHost.click(screen, R.id.btn_login)
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { it.findViewById<View>(R.id.otp_view)?.isShown == true || ShadowToast.getLatestToast() != null }
        if (screen.findViewById<View>(R.id.otp_view)?.isShown != true) return screen
        screen.findViewById<OtpTextView>(R.id.otp_view).setOTP(code(AppHost.backend.lastVerificationCode(5001)))
        AppHost.click(screen, R.id.btn_forget)
        return AppHost.run(screen, Duration.ofSeconds(20)) { it is DoctorMainActivity || ShadowToast.getLatestToast() != null }
    }

    private fun rows(screen: Activity, id: Int) = screen.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** The doctor's dashboard with the patients of one visit-type card listed. */
    private fun dashboard(card: Int = R.id.card_appt, count: Int): Activity {
        val screen = loginDoctor()
        assertEquals(DoctorMainActivity::class.java, screen.javaClass)
        AppHost.run(screen, Duration.ofSeconds(20)) { it.findViewById<View>(card).isShown }   // the cards show once the first list has loaded
        AppHost.click(screen, card)
        return AppHost.run(screen, Duration.ofSeconds(20)) { rows(it, R.id.rv_patients) == count }
    }

    private fun openPatient(screen: Activity, name: String): Activity {
        AppHost.clickText(screen, name)
        return AppHost.run(screen, Duration.ofSeconds(20)) { it is DoctorDetailsActivity && rows(it, R.id.rec_services) > 0 }
    }

    @Test
    fun doctorLogsInWithTheCodeSentToHisMobileAndSeesHisAppointments() {
        val screen = dashboard(count = 3)
        val texts = AppHost.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("د. سالم المطيري", "خالد الدوسري", "سارة الحربي", "أحمد الحربي")))
    }

    @Test
    fun wrongPasswordOrWrongCodeKeepsTheDoctorOut() {
        var screen = loginDoctor(password = "wrong")
        assertEquals(screen.getString(R.string.invalid_username_password), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        screen = loginDoctor(code = { if (it == "0000") "1111" else "0000" })
        assertEquals(screen.getString(R.string.invalid_verification_code), ShadowToast.getTextOfLatestToast())
        assertTrue(screen !is DoctorMainActivity)
    }

    @Test
    fun admissionsArePagedTenAtATimeAsTheListScrolls() {
        val screen = dashboard(R.id.card_admission, 10)
        screen.findViewById<RecyclerView>(R.id.rv_patients).scrollBy(0, 10000)
        AppHost.run(screen, Duration.ofSeconds(20)) { rows(it, R.id.rv_patients) == 12 }
        assertEquals(12, rows(screen, R.id.rv_patients))
    }

    @Test
    fun searchingAPatientCodeOpensThatPatientOrSaysNotFound() {
        var screen = dashboard(count = 3)
        val code = screen.findViewById<EditText>(R.id.edt_patient_id)
        code.setText("999999")
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.run(screen, Duration.ofSeconds(10)) { ShadowToast.getLatestToast() != null }
        assertEquals("Not found!", ShadowToast.getTextOfLatestToast())
        code.setText("210004")
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { it is DoctorDetailsActivity && rows(it, R.id.rec_services) > 0 }
        assertTrue(AppHost.visibleTexts(screen).contains("#210004"))
    }

    @Test
    fun filterByUnitTypeNarrowsTheList() {
        var screen = dashboard(R.id.card_opd, 2)
        AppHost.click(screen, R.id.iv_filter)
        AppHost.run(screen, Duration.ofSeconds(2))
        val sheet = (screen as DoctorMainActivity).supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        AppHost.tap(sheet.requireView().findViewById(R.id.lyt_unit_type))
        AppHost.run(screen, Duration.ofSeconds(2))
        val units = sheet.childFragmentManager.fragments.last().requireView()
        AppHost.find(units) { it is android.widget.TextView && it.text == screen.getString(R.string.unit_type_members) }!!.let { v ->
            var c: View? = v; while (c != null && !c.isClickable) c = c.parent as? View; AppHost.tap(c!!) }
        AppHost.run(screen, Duration.ofSeconds(2))
        AppHost.tap(sheet.requireView().findViewById(R.id.btn_ok))
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { rows(it, R.id.rv_patients) == 1 }
        val texts = AppHost.visibleTexts(screen)
        assertTrue(texts.toString(), "فاطمة القحطاني" in texts && "أحمد الحربي" !in texts)
    }

    @Test
    fun patientDashboardShowsTheRecordsAndOpensLabResults() {
        var screen = openPatient(dashboard(count = 3), "أحمد الحربي")
        assertTrue(AppHost.visibleTexts(screen).containsAll(listOf("#210001", "O+", "176 سم", "82 كغ")))
        AppHost.clickText(screen, screen.getString(R.string.service_cate_labs))
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { AppHost.visibleTexts(it).contains("السكر التراكمي") }
        assertTrue(AppHost.visibleTexts(screen).contains("السكر التراكمي"))
    }

    @Test
    fun patientWithNoVitalSignsStillShowsHisRecords() {
        val screen = openPatient(dashboard(count = 3), "خالد الدوسري") // never measured: no height or weight
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains(screen.getString(R.string.service_cate_vital_sign)))
    }

    @Test
    fun patientDashboardOpensThePatientsVitalSigns() {
        var screen = openPatient(dashboard(count = 3), "أحمد الحربي")
        AppHost.clickText(screen, screen.getString(R.string.service_cate_vital_sign))
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { AppHost.visibleTexts(it).contains("ضغط الدم") }
        AppHost.clickText(screen, "ضغط الدم") // blood pressure, as taken at the patient's visits
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { AppHost.visibleTexts(it).contains("124/78") }
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("124/78"))
    }

    @Test
    fun patientVisitsListAndVisitDetails() {
        var screen = openPatient(dashboard(count = 3), "أحمد الحربي")
        AppHost.click(screen, R.id.card_visits)
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { rows(it, R.id.rv_visits) > 0 }
        AppHost.clickText(screen, "د. سالم المطيري")
        // the latest visit: its lab order is listed under the visit's services
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { AppHost.visibleTexts(it).contains("تحليل الدهون") }
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("تحليل الدهون"))
    }

    @Test
    fun scanningAPatientBarcodeOpensThatPatient() {
        var screen = dashboard(count = 3)
        val scanner = { s: Activity -> (s as? DoctorMainActivity)?.supportFragmentManager?.fragments?.filterIsInstance<ScanPatientBarcodeDialog>()?.firstOrNull() }
        AppHost.click(screen, R.id.iv_scan)
        // without the permission the system's request screen is asked for, not the scanner
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivity?.action)
        AppHost.run(screen, Duration.ofSeconds(1))
        assertTrue(scanner(screen) == null)
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        AppHost.click(screen, R.id.iv_scan)
        AppHost.run(screen, Duration.ofSeconds(5)) { scanner(it)?.dialog?.isShowing == true }
        val dialog = scanner(screen)!!
        assertTrue(dialog.dialog!!.isShowing)
        // the camera's part: the scanner view reads a code
        dialog.handleResult(Result("210004", null, null, BarcodeFormat.CODE_128))
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { it is DoctorDetailsActivity && rows(it, R.id.rec_services) > 0 }
        assertTrue(!dialog.isAdded && AppHost.visibleTexts(screen).contains("#210004"))
    }
}
