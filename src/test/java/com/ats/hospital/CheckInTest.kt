package com.ats.hospital

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OtpTextView
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PaymentActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.zentero.mobile.connect.provider.OppPaymentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import java.time.Duration
import java.util.Locale

/**
 * A getter, so every use reads the application Robolectric set up for the current test rather than
 * one captured once at file load.
 */
private val app get() = RuntimeEnvironment.getApplication()
/**
 * Arabic with the "nu-latn" Unicode extension, so day labels built with it use Latin digits. A
 * label only matches a row if it is formatted the same way the app renders it.
 */
private val ar = Locale.forLanguageTag("ar-u-nu-latn")

/** The hub's "view all" of the upcoming appointments: my appointments. */
private fun myAppointments(hub: Activity): Activity {
    val s = BookingUi.waitFor(hub, app.getString(R.string.view_all))
    AppHost.click(s, R.id.tv_view_all)
    return AppHost.run(s, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.rec_list) != null }
}

/** The patient types the SMS code the backend sent (a wrong one first, when asked): the code screen's verify. */
private fun passSmsCode(screen: Activity, patientId: Long, wrongFirst: Boolean = false): Activity {
    // The code is read only after the code screen shows its expiry countdown, so the backend has
    // issued it by then. The !! fails the test when no code exists for the patient.
    val s = AppHost.run(screen, Duration.ofSeconds(15)) { it.findViewById<View>(R.id.lyt_expire_in)?.isShown == true }
    val code = AppHost.backend.lastVerificationCode(patientId)!!
    val otp = s.findViewById<OtpTextView>(R.id.otp_view)
    if (wrongFirst) {
        // The wrong code always differs from the real one: "2222" when the real code is "1111",
        // otherwise "1111".
        otp.setOTP(if (code == "1111") "2222" else "1111")
        // The count is taken before the tap, so the wait below ends on a new toast and not on an
        // older one.
        val before = ShadowToast.shownToastCount()
        BookingUi.tap(s, app.getString(R.string.verify))
        AppHost.run(s, Duration.ofSeconds(10)) { ShadowToast.shownToastCount() > before }
        assertEquals("رمز التحقق غير صحيح", ShadowToast.getTextOfLatestToast())
    }
    otp.setOTP(code)
    BookingUi.tap(s, app.getString(R.string.verify))
    return s
}

/**
 * From the patient hub's tele home to the insurance step: "register now" and a clinic of that name (walk-in), or the
 * register button of today's tele appointment (no clinic).
 */
private fun teleCheckIn(hub: Activity, patientId: Long, clinic: String?, pregnancyAsked: Boolean, refusals: Boolean = false): Activity {
    var s = BookingUi.openTeleHome(hub)
    if (clinic != null) BookingUi.tap(s, app.getString(R.string.register_now)) else {
        val today = BookingUi.day(0, "EEEE d MMM yyyy", ar)
        s = BookingUi.waitForRow(s, R.id.rv_tele_appt, today)
        // today's row still to register (a walk-in visit registered earlier today is listed too)
        val rv = s.findViewById<ViewGroup>(R.id.rv_tele_appt)
        // Picks the first row that both shows its register button and carries today's label. It
        // throws when no such row exists.
        AppHost.tap((0 until rv.childCount).map(rv::getChildAt).first { r -> r.findViewById<View>(R.id.tv_register).isShown &&
            AppHost.find(r) { it is TextView && it.text.toString() == today } != null }.findViewById(R.id.tv_register))
    }
    return checkIn(s, patientId, clinic, pregnancyAsked, refusals)
}

/** The check-in steps to the insurance step: disclosure ticked, SMS code, the clinic (walk-in), questions answered no. */
private fun checkIn(from: Activity, patientId: Long, clinic: String?, pregnancyAsked: Boolean, refusals: Boolean, pregnant: Boolean = false): Activity {
    var s = AppHost.run(from, Duration.ofSeconds(10)) { it is CheckInActivity && it.findViewById<View>(R.id.tv_text)?.isShown == true }
    if (refusals) {
        BookingUi.tapId(s, R.id.btn_next)
        assertEquals(app.getString(R.string.accept_disclosure_alert), ShadowToast.getTextOfLatestToast())
        // the disclosure's info: the sheet with the backend's description of tele-consultations, closed by its ok
        val about = { a: Activity -> BookingUi.textView(a) { "مقابلة الطبيب بالفيديو من المنزل" in it } != null }
        BookingUi.tapId(s, R.id.tv_info)
        s = AppHost.run(s, Duration.ofSeconds(10), about)
        assertTrue(about(s))
        BookingUi.tapId(s, R.id.btn_ok)
        s = AppHost.run(s, Duration.ofSeconds(5)) { !about(it) }
        assertFalse(about(s))
    }
    // In the refusal path, next was already tapped once with this box unticked.
    AppHost.click(s, R.id.checkbox)
    BookingUi.tapId(s, R.id.btn_next)
    // A wrong code is tried first only on the refusal path.
    s = passSmsCode(s, patientId, wrongFirst = refusals)
    if (clinic != null) {
        s = BookingUi.waitFor(s, clinic)
        BookingUi.tap(s, clinic)
        BookingUi.tapId(s, R.id.btn_next)
    }
    if (pregnancyAsked) {
        s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.btn_no_pregnant) }
        BookingUi.tapId(s, if (pregnant) R.id.btn_yes_pregnant else R.id.btn_no_pregnant)
    }
    // The questions step is told apart from the insurance step by the missing proceed button,
    // since waiting for btn_no alone could also match the insurance step.
    s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.btn_no) && it.findViewById<View>(R.id.btn_proceed) == null }
    BookingUi.tapId(s, R.id.btn_no)
    // The proceed button marks the insurance step, which is where every caller continues.
    return AppHost.run(s, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.btn_proceed) != null }
}

/** The patient's appointment lists. */
@RunWith(RobolectricTestRunner::class)
class AppointmentsTest {
    /** An upcoming appointment (the test's own) is cancelled from my appointments: gone from the list, its slot free again. */
    @Test
    fun patientCancelsAnAppointmentInMyAppointmentsAndItsSlotIsFreeAgain() {
        // Booked six days ahead so the row is upcoming but not today, where check-in would show.
        // The slot checked free at the end is this same 08:00 one.
        BackendCalls.book(BackendCalls.token("ahmed", "Ahmed@1234"), 100001, 3001, 1, 6, "08:00")
        var s = myAppointments(AppHost.loginPatient())
        val date = BookingUi.day(6, "EEEE d MMM yyyy", ar)
        s = BookingUi.waitForRow(s, R.id.rec_list, date)
        assertFalse(BookingUi.rowOf(s, date).findViewById<View>(R.id.tv_checkin).isShown)   // check-in is on the day only
        AppHost.tap(BookingUi.rowOf(s, date).findViewById(R.id.iv_cancel))
        s = BookingUi.waitFor(s, app.getString(R.string.are_you_sure_you_want_to_cancel_the_appointment))
        BookingUi.tapId(s, R.id.btn_cancel)
        // The list refreshes after the cancel, so the row's disappearance is awaited.
        s = AppHost.run(s, Duration.ofSeconds(10)) { !BookingUi.has(it, date) }
        assertFalse(BookingUi.has(s, date))
        assertTrue("08:00" in BackendCalls.freeSlots(3001, 6))
    }

    /** A completed, billed visit opens its bill in the PDF viewer. */
    @Test
    fun aPastBilledVisitOpensItsInvoice() {
        var s = myAppointments(AppHost.loginPatient())
        BookingUi.tap(BookingUi.waitFor(s, app.getString(R.string.completed)), app.getString(R.string.completed))
        // The completed tab lists a billed visit twelve days back.
        val date = BookingUi.day(-12, "EEEE d MMM yyyy", ar)
        s = BookingUi.waitForRow(s, R.id.rec_list, date)
        AppHost.tap(BookingUi.rowOf(s, date).findViewById(R.id.iv_invoice_prev))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is PdfActivity }
        assertTrue(s.intent.getStringExtra("KEY_URL")!!.endsWith("bills/600002.pdf"))
    }

    /** The tele home lists the upcoming tele-consultations, and the completed ones with their invoice. */
    @Test
    fun teleAppointmentsListUpcomingAndCompletedConsultations() {
        var s = BookingUi.openTeleHome(AppHost.loginPatient())
        s = BookingUi.waitForRow(s, R.id.rv_tele_appt, BookingUi.day(1, "EEEE d MMM yyyy", ar))
        assertEquals("د. سالم المطيري", BookingUi.rowOf(s, BookingUi.day(1, "EEEE d MMM yyyy", ar)).findViewById<android.widget.TextView>(R.id.tv_dr_name).text)
        BookingUi.tap(s, app.getString(R.string.completed))
        val past = BookingUi.day(-7, "EEEE d MMM yyyy", ar)
        s = BookingUi.waitForRow(s, R.id.rv_tele_appt, past)
        AppHost.tap(BookingUi.rowOf(s, past).findViewById(R.id.iv_invoice))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is PdfActivity }
        assertEquals(PdfActivity::class.java, s.javaClass)
    }
}

/** Checking in for a consultation or a booked visit, and paying for it. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    /** An insured walk-in: the unticked disclosure and a wrong code are refused, then clinic, questions, insurance, and the waiting screen with the queue number. */
    @Test
    fun insuredWalkInWaitsForTheDoctor() {
        var s = teleCheckIn(AppHost.loginPatient(), 100001, "الباطنية", pregnancyAsked = false, refusals = true)
        s = BookingUi.waitFor(s, "بوبا العربية")
        BookingUi.tapId(s, R.id.btn_proceed)
        s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.tv_count) }
        // The newest meeting of the patient is the walk-in just registered.
        val visit = BookingUi.rows("meetings").last { it["patientId"].asLong == 100001L }
        // An insured walk-in is registered with no cash share.
        assertEquals(listOf("registered", 101L, 0.0), listOf(visit["status"].asString, visit["clinic"].asLong, visit["cash"].asDouble))
        // The queue number on the waiting screen is the visit's attend value.
        assertEquals(visit["attend"].asString, s.findViewById<android.widget.TextView>(R.id.tv_count).text.toString())
        // the waiting screen's OK: the tele-consultation home in the hub, with today's walk-in listed
        BookingUi.tapId(s, R.id.btn_ok)
        s = BookingUi.waitForRow(s, R.id.rv_tele_appt, BookingUi.day(0, "EEEE d MMM yyyy", ar))
        assertEquals(MainActivity::class.java, s.javaClass)
        assertEquals(app.getString(R.string.tele_appointment), s.findViewById<TextView>(R.id.tv_title).text.toString())
        // the registered visit offers its join button (enabled once the doctor's meeting is ready)
        assertTrue(BookingUi.rowOf(s, BookingUi.day(0, "EEEE d MMM yyyy", ar)).findViewById<View>(R.id.tv_join).isShown)
    }

    /** A walk-in who answers that she is pregnant, then "no" to the questions: the visit keeps her answer. */
    @Test
    fun aPregnantWalkInIsSavedAsPregnant() {
        val s = BookingUi.openTeleHome(AppHost.loginPatient("fatimah", "Fatimah@1234"))
        BookingUi.tap(s, app.getString(R.string.register_now))
        checkIn(s, 100004, "القلب", pregnancyAsked = true, refusals = false, pregnant = true)
        assertEquals(1, BookingUi.rows("meetings").last { it["patientId"].asLong == 100004L }["pregnant"].asInt)
    }

    /** The check-in of today's appointment (clinic mode): the insured patient is sent to reception and the visit is checked in. */
    @Test
    fun todaysAppointmentChecksInFromMyAppointments() {
        var s = myAppointments(AppHost.loginPatient())
        val today = BookingUi.day(0, "EEEE d MMM yyyy", ar)
        s = BookingUi.waitForRow(s, R.id.rec_list, today)
        AppHost.tap(BookingUi.rowOf(s, today).findViewById(R.id.tv_checkin))
        s = BookingUi.waitFor(checkIn(s, 100001, null, pregnancyAsked = false, refusals = false), "بوبا العربية")
        BookingUi.tapId(s, R.id.btn_proceed)
        // The meeting row is read inside the try, so the finally can cancel it even when an
        // assertion fails. The checks on it run afterwards.
        val meeting = try {
            s = BookingUi.waitFor(s, app.getString(R.string.go_to_reciption))
            assertEquals(1, BookingUi.rows("appointments").single { it["no"].asLong == 600004L }["arrived"].asInt)
            BookingUi.rows("meetings").last { it["appt"].asLong == 600004L }
        } finally {
            // the seeded appointment is left as it was for other tests
            BookingUi.rows("meetings").lastOrNull { it["appt"].asLong == 600004L }?.let {
                // Cancelling the meeting lets other tests check appointment 600004 in again.
                BackendCalls.post("Apointment/Cancel_Meeting_Encounters", mapOf("meetingId" to it["id"].asString), BackendCalls.token("ahmed", "Ahmed@1234"))
            }
        }
        // A zero delta makes this an exact comparison.
        assertEquals(0.0, meeting["cash"].asDouble, 0.0)
        BookingUi.tap(s, app.getString(R.string.ok))
        assertEquals(MainActivity::class.java, AppHost.run(s, Duration.ofSeconds(10)) { it is MainActivity }.javaClass)
    }

    /**
     * Today's tele-consultation of an uninsured patient is paid by card; the payment
     * stand-in declines: the decline shows and nothing is paid; back cancels the visit, which is no longer checked in.
     */
    @Test
    fun cardPaymentForTodaysTeleAppointmentIsDeclined() {
        var s = toCardPayment(viaAppointment = true, stcFirst = true)
        pay(s)
        // The decline is reported as a toast, so the wait polls the latest toast's text.
        s = AppHost.run(s, Duration.ofSeconds(15)) { ShadowToast.getTextOfLatestToast()?.contains("Transaction declined") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.failed_trans)))
        val meeting = BookingUi.rows("meetings").last { it["patientId"].asLong == 100004L }
        assertFalse(meeting["paid"].asBoolean)
        // Back from payment asks for confirmation before the visit is cancelled.
        s.onBackPressed()
        s = BookingUi.waitFor(s, app.getString(R.string.are_you_sure_to_cancel_process))
        BookingUi.tap(s, app.getString(R.string.ok))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is MainActivity }
        assertEquals("cancelled", BookingUi.rows("meetings").single { it["id"].asString == meeting["id"].asString }["status"].asString)
        // This meeting belongs to the tele appointment 600011, whose arrival flag is back to 0
        // after the cancel.
        assertEquals(600011L, meeting["appt"].asLong)
        assertEquals(0, BookingUi.rows("appointments").single { it["no"].asLong == 600011L }["arrived"].asInt)
    }

    /** An uninsured walk-in goes back from payment methods (the arrow, then the system back) to the insurance step and its cash alert, and goes on to pay. */
    @Test
    fun backFromPaymentMethodsReturnsToTheInsuranceStep() {
        var s = teleCheckIn(AppHost.loginPatient("fatimah", "Fatimah@1234"), 100004, "القلب", pregnancyAsked = true)
        // Each pass leaves payment methods by a different back action, first the arrow and then
        // the system back. Each must land on the insurance step again.
        for (back in listOf<(Activity) -> Unit>({ BookingUi.tapId(it, R.id.iv_back) }, { it.onBackPressed() })) {
            s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.status_icon) }
            BookingUi.tapId(s, R.id.btn_ok)   // the cash alert: pay in cash
            // The amount line identifies the payment methods screen.
            back(BookingUi.waitFor(s, "250.00 " + app.getString(R.string.currency)))
        }
        s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.status_icon) }
        assertTrue(BookingUi.has(s, app.getString(R.string.paymwnt_insurance)))
        BookingUi.tapId(s, R.id.btn_ok)
        BookingUi.tapId(BookingUi.waitFor(s, "250.00 " + app.getString(R.string.currency)), R.id.card_credit)
        assertEquals(PaymentActivity::class.java, AppHost.run(s, Duration.ofSeconds(10)) { it is PaymentActivity }.javaClass)
    }

    /** A walk-in's payment, with the gateway set to accept (the test's own call) and the checkout paid at the gateway: paid, and back to the hub. */
    @Test
    fun acceptedCardPaymentCompletesTheWalkInVisit() {
        var s = toCardPayment(viaAppointment = false)
        // This is a global flag of the provider, so the finally clears it and other tests keep the
        // declining behaviour.
        OppPaymentProvider.setTestTransactionsAccepted(true)
        try {
            // The checkout id is noted before paying, so the loop below can detect the new
            // checkout.
            val before = AppHost.backend.lastCheckoutId()
            pay(s)
            // the gateway's side: the checkout is paid when the card is charged, before the app asks for its status
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + 15000
            // Drives the main looper by hand for up to 15 s until a new checkout id appears. When
            // idle, it sleeps 2 ms so background work can post to the looper.
            while (AppHost.backend.lastCheckoutId() == before && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
            // The checkout is marked paid before the app queries its status.
            AppHost.backend.markCheckoutPaid(AppHost.backend.lastCheckoutId())
            s = AppHost.run(s, Duration.ofSeconds(15)) { it is MainActivity }
        } finally {
            OppPaymentProvider.setTestTransactionsAccepted(false)
        }
        assertEquals(MainActivity::class.java, s.javaClass)
        assertEquals(app.getString(R.string.payment_successfully_completed), ShadowToast.getTextOfLatestToast())
        val meeting = BookingUi.rows("meetings").last { it["patientId"].asLong == 100004L }
        assertEquals(listOf("registered", true), listOf(meeting["status"].asString, meeting["paid"].asBoolean))
        // the hub opens on the tele-consultation home
        s = BookingUi.waitFor(s, app.getString(R.string.register_now))
        assertEquals(app.getString(R.string.tele_appointment), s.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** Fatimah (no valid insurance) checks in for today's cardiology tele appointment or as a walk-in there, and chooses card payment. */
    private fun toCardPayment(viaAppointment: Boolean, stcFirst: Boolean = false): Activity {
        var s = teleCheckIn(AppHost.loginPatient("fatimah", "Fatimah@1234"), 100004, if (viaAppointment) null else "القلب", pregnancyAsked = true)
        s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.status_icon) }
        BookingUi.tapId(s, R.id.btn_ok)   // the cash alert: pay in cash
        s = BookingUi.waitFor(s, "250.00 " + app.getString(R.string.currency))
        if (stcFirst) {   // STC Pay: its verification choice (QR; SMS with a mobile number, none refused), then back to the methods
            BookingUi.tapId(s, R.id.card_stc)
            BookingUi.tapId(AppHost.run(s, Duration.ofSeconds(5)) { BookingUi.shownId(it, R.id.card_qr) }, R.id.card_qr)
            s = AppHost.run(s, Duration.ofSeconds(5)) { !BookingUi.shownId(it, R.id.card_qr) }
            BookingUi.tapId(s, R.id.card_stc)
            // the sheet fades the mobile field in off the main thread: the device's own setAnimation, not the shadow's (it needs a looper)
            ShadowView.setUseRealViewAnimations(true)
            try {
                BookingUi.tapId(AppHost.run(s, Duration.ofSeconds(5)) { BookingUi.shownId(it, R.id.card_sms) }, R.id.card_sms)
                s = AppHost.run(s, Duration.ofSeconds(5)) { BookingUi.shownId(it, R.id.btn_send) }
            } finally {
                ShadowView.setUseRealViewAnimations(false)
            }
            // A send with an empty mobile field is refused with a toast.
            BookingUi.tapId(s, R.id.btn_send)
            assertEquals(app.getString(R.string.enter_mobile_number), ShadowToast.getTextOfLatestToast())
            BookingUi.typeInto(s, app.getString(R.string.mobile_number), "0551234567")
            BookingUi.tapId(s, R.id.btn_send)
            s = AppHost.run(s, Duration.ofSeconds(5)) { !BookingUi.shownId(it, R.id.card_sms) }
            assertFalse(BookingUi.shownId(s, R.id.card_sms))
        }
        BookingUi.tapId(s, R.id.card_credit)
        return AppHost.run(s, Duration.ofSeconds(10)) { it is PaymentActivity }
    }

    private fun pay(s: Activity) {
        // A sixteen-digit number that passes the Luhn check.
        BookingUi.typeInto(s, app.getString(R.string.credit_card_number), "4111111111111111")
        BookingUi.typeInto(s, app.getString(R.string.expiration), "12/30")
        BookingUi.typeInto(s, app.getString(R.string.cvv_cw), "123")
        BookingUi.tapId(s, R.id.btn_proceed)
    }
}
