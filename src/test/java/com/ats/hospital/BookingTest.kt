package com.ats.hospital

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OtpTextView
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.WelcomeActivity
import com.ats.hospital.presenter.ui.adapters.TimeSlotAdapter
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The screens as a user sees them: the activity and any dialog or sheet shown over it. */
object BookingUi {
    /**
     * Dialogs shown over this activity come newest first, then the activity's own window. A text
     * on a sheet is found before the same text on the screen beneath it.
     */
    fun roots(a: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === a }.reversed().map { it.window!!.decorView } + a.window.decorView

    /**
     * A dialog's context may wrap the activity in one or more ContextWrappers; unwrap them until
     * an Activity or nothing is left.
     */
    private fun owner(c: Context): Activity? = c as? Activity ?: (c as? ContextWrapper)?.baseContext?.let { owner(it) }

    fun textView(a: Activity, test: (String) -> Boolean): View? =
        roots(a).firstNotNullOfOrNull { r -> AppHost.find(r) { it is TextView && it.isShown && test(it.text.toString()) } }

    fun textView(a: Activity, text: String): View? = textView(a) { it == text }

    fun has(a: Activity, text: String) = textView(a, text) != null

    fun tap(a: Activity, text: String) = tapView(textView(a, text) ?: throw AssertionError("no '$text' on ${a.javaClass.simpleName}: ${texts(a)}"))

    /** Taps the view, or its nearest clickable parent, as a finger would. */
    fun tapView(view: View) {
        var v = view
        // Row texts are rarely clickable themselves; the tap goes to the first clickable ancestor.
        while (!v.isClickable) v = v.parent as View
        AppHost.tap(v)
    }

    fun shownId(a: Activity, id: Int) = roots(a).any { r -> AppHost.find(r) { it.id == id && it.isShown } != null }

    /**
     * firstNotNullOf throws when no root shows the id, which fails the test.
     */
    fun tapId(a: Activity, id: Int) = AppHost.tap(roots(a).firstNotNullOf { r -> AppHost.find(r) { it.id == id && it.isShown } })

    /**
     * Fields are matched by hint, whether shown or not. A field whose hint is not a plain text is
     * never matched.
     */
    fun typeInto(a: Activity, hint: String, text: String) =
        (roots(a).firstNotNullOf { r -> AppHost.find(r) { it is EditText && it.hint?.toString() == hint } } as EditText).setText(text)

    fun texts(a: Activity) = roots(a).flatMap { r ->
        mutableListOf<String>().also { l -> AppHost.find(r) { if (it is TextView && it.isShown && it.text.isNotBlank()) l += it.text.toString(); false } }
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    fun rowOf(a: Activity, text: String): View {
        var v = textView(a, text) ?: throw AssertionError("no '$text': ${texts(a)}")
        // Climbs to the direct child of the RecyclerView, which holds the row's other views.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Runs the app until the text shows; the screen then showing. */
    fun waitFor(a: Activity, text: String, seconds: Long = 15): Activity {
        val s = AppHost.run(a, Duration.ofSeconds(seconds)) { has(it, text) }
        // Checked again because run also returns when the time is up.
        if (!has(s, text)) throw AssertionError("no '$text' on ${s.javaClass.simpleName}: ${texts(s)}")
        return s
    }

    /** Runs the app until a row showing the text is in the list, scrolling down the list as a finger would. */
    fun waitForRow(a: Activity, list: Int, text: String): Activity {
        var next = 0
        val s = AppHost.run(a, Duration.ofSeconds(15)) {
            // The false.also runs only as a side step: it scrolls one position further on each
            // check and wraps with modulo. With 5 rows that is 0,1,2,3,4,0… so rows lower down get
            // bound and shown. Only has() ends the wait.
            has(it, text) || false.also { _ ->
                it.findViewById<RecyclerView>(list)?.let { rv -> rv.adapter?.itemCount?.takeIf { n -> n > 0 }?.let { n -> rv.scrollToPosition(next++ % n) } }
            }
        }
        if (!has(s, text)) throw AssertionError("no row '$text' on ${s.javaClass.simpleName}: ${texts(s)}")
        return s
    }

    /** Confirms on the review screen, booking anyway when the backend tells of another upcoming visit in that clinic; waits for the text. */
    fun confirm(a: Activity, expect: String): Activity {
        tap(a, a.getString(R.string.confirm))
        // Either the success text shows, or the backend's notice with its close icon; in that case
        // OK books anyway.
        val s = AppHost.run(a, Duration.ofSeconds(15)) { has(it, expect) || shownId(it, R.id.iv_close) }
        if (!has(s, expect)) tap(s, s.getString(R.string.ok))
        return waitFor(s, expect)
    }

    /** From the clinics of the booking screens: clinic, doctor, the day that many days from today, its slot at that time (on the day's whole list); the review screen. */
    fun pickSlot(a: Activity, clinic: String, doctor: String, plus: Int, time: String, seeAll: Boolean = false): Activity {
        var s = waitFor(a, clinic)
        tap(s, clinic)
        s = waitFor(s, doctor)
        tap(s, doctor)
        // The day strip shows only the day of the month, in "dd" form.
        s = waitFor(s, day(plus, "dd"))
        tap(s, day(plus, "dd"))
        val date = day(plus, "dd-MM-yyyy")
        // Waits until the slot list holds the chosen day's slots, so the tap below doesn't land on
        // the previous day's list still shown.
        s = AppHost.run(s, Duration.ofSeconds(15)) { (it.findViewById<RecyclerView>(R.id.rv_slots)?.adapter as? TimeSlotAdapter)?.data?.firstOrNull()?.slotDate == date }
        if (seeAll) {
            tap(s, s.getString(R.string.see_all))
            // The whole list may be longer than the screen; scroll until the time's row shows.
            s = waitForRow(s, R.id.rv_slots, time)
        }
        tap(s, time)
        return waitFor(s, s.getString(R.string.confirm))
    }

    /** The patient hub's booking button, then the tele-consultation option: the tele home. */
    fun openTeleHome(hub: Activity): Activity {
        AppHost.click(hub, R.id.fab)
        // The booking options are a sheet over the hub, so the same activity is searched and
        // tapped.
        tap(waitFor(hub, hub.getString(R.string.telemedicine_nappointment)), hub.getString(R.string.telemedicine_nappointment))
        return waitFor(hub, hub.getString(R.string.register_now))
    }

    /** A table of the backend stand-in as it now holds it. */
    fun rows(table: String): List<JsonObject> = JsonParser.parseString(AppHost.backend.table(table)).asJsonArray.map { it.asJsonObject }

    /** "dd" (the day strip) and "EEEE d MMM yyyy" (the lists) of the day that many days from today. */
    fun day(plus: Int, pattern: String, locale: Locale = Locale.ENGLISH): String =
        SimpleDateFormat(pattern, locale).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plus) }.time)
}

/** Calls to the backend stand-in made outside the app (another patient booking, the test making its own data). */
object BackendCalls {
    fun post(path: String, body: Map<String, Any?>, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        // Statuses of 400 and above are read from the error stream. Either body must be a JSON
        // object, or parsing throws.
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    fun token(user: String, password: String) = post("authentication/patientLogin", mapOf("username" to user, "password" to password))["token"].asString

    /** The doctor's free slots that day (from today), time to serial. */
    fun freeSlots(resource: Int, plus: Int): Map<String, Long> {
        val res = post("BookApointment/getSlotsTime", mapOf("resourceId" to resource, "slotDate" to BookingUi.day(plus, "dd-MM-yyyy"), "langId" to 1))
        // result holds the array as a JSON string, so it is parsed a second time.
        return JsonParser.parseString(res["result"].asString).asJsonArray.associate { it.asJsonObject["slotTimeFrom"].asString to it.asJsonObject["slotSerial"].asLong }
    }

    /** Books that slot for the patient; the backend's answer. */
    fun book(token: String, patientId: Long, resource: Int, company: Int, plus: Int, time: String, mode: Int = 2) =
        post("BookApointment/saveAppointmentReturnAppointmentId", mapOf("patientId" to patientId, "resourceId" to resource, "companyId" to company,
            "slotSerial" to freeSlots(resource, plus).getValue(time), "serviceMode" to mode, "langId" to 1), token)
}

@RunWith(RobolectricTestRunner::class)
class BookingTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * Arabic with Latin digits ("nu-latn"), which is how the appointment list writes its dates.
     */
    private val ar = Locale.forLanguageTag("ar-u-nu-latn")

    /** From the patient hub's booking button to a confirmed booking (a slot from the day's whole list), then listed in my appointments; the slot is no longer free. */
    @Test
    fun patientBooksAClinicAppointmentThatThenShowsInMyAppointments() {
        var s = AppHost.loginPatient()
        AppHost.click(s, R.id.fab)
        s = BookingUi.waitFor(s, app.getString(R.string.in_clinic_nappointment))
        BookingUi.tap(s, app.getString(R.string.in_clinic_nappointment))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is BookRegularAppointmentActivity }
        BookingUi.tapId(s, R.id.lyt_select_clinic)
        s = BookingUi.pickSlot(s, "الباطنية", "د. سالم المطيري", 2, "16:00", seeAll = true)
        s = BookingUi.confirm(s, app.getString(R.string.sucess_appt))
        BookingUi.tap(s, app.getString(R.string.ok))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is MainActivity }
        s = BookingUi.waitFor(s, app.getString(R.string.view_all))
        AppHost.click(s, R.id.tv_view_all)
        // The row is found by its date as the list writes it, in Arabic with Latin digits.
        s = BookingUi.waitForRow(s, R.id.rec_list, BookingUi.day(2, "EEEE d MMM yyyy", ar))
        assertEquals(AppointmentListActivity::class.java, s.javaClass)
        // The booked 16:00 as the row shows it, in 12-hour form.
        assertEquals("04:00 م", BookingUi.rowOf(s, BookingUi.day(2, "EEEE d MMM yyyy", ar)).findViewById<TextView>(R.id.tv_time).text.toString())
        // The booked time is gone from the doctor's free slots for that day.
        assertFalse("16:00" in BackendCalls.freeSlots(3001, 2))
    }

    /** "next" on the clinics list before a clinic is chosen leaves the list as it is; a clinic then leads on to its doctors. */
    @Test
    fun nextBeforeChoosingAClinicKeepsTheClinicList() {
        // Only for the session; the booking screen is then started directly.
        AppHost.loginPatient()
        var s = AppHost.start(Intent(app, BookRegularAppointmentActivity::class.java).putExtra("KEY_SELECTED_BOOKING_MODE", 2))
        BookingUi.tapId(s, R.id.lyt_select_clinic)
        s = BookingUi.waitFor(s, "الباطنية")
        // "next" with no clinic chosen; the clinic must still be listed and tappable after it.
        BookingUi.tapId(s, R.id.btn_next)
        BookingUi.tap(s, "الباطنية")
        BookingUi.waitFor(s, "د. سالم المطيري")
    }

    /** The doctor profile's calendar icon, a day tapped in the month grid, "choose": that day's slots as the backend offers them. */
    @Test
    fun patientPicksADayInTheCalendarAndSeesItsSlots() {
        var s = AppHost.loginPatient()
        AppHost.click(s, R.id.fab)
        BookingUi.tap(BookingUi.waitFor(s, app.getString(R.string.in_clinic_nappointment)), app.getString(R.string.in_clinic_nappointment))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is BookRegularAppointmentActivity }
        BookingUi.tapId(s, R.id.lyt_select_clinic)
        BookingUi.tap(BookingUi.waitFor(s, "الباطنية"), "الباطنية")
        BookingUi.tap(BookingUi.waitFor(s, "د. سالم المطيري"), "د. سالم المطيري")
        s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.iv_calendar) }
        BookingUi.tapId(s, R.id.iv_calendar)
        s = AppHost.run(s, Duration.ofSeconds(10)) { BookingUi.shownId(it, R.id.calendarViewPager) }
        // Six days on may fall in the next month, which the calendar shows after one page forward.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 6) }
        if (day[Calendar.MONTH] != Calendar.getInstance()[Calendar.MONTH]) BookingUi.tapId(s, R.id.forwardButton)
        // Cell 14 lies in the third week of the grid, which only holds days of the shown month. A
        // grid whose cell 14 falls in the target month is therefore the month showing.
        val grid = BookingUi.roots(s).firstNotNullOf { r -> AppHost.find(r) { it is GridView && (it.adapter.getItem(14) as? Calendar)?.get(Calendar.MONTH) == day[Calendar.MONTH] } } as GridView
        // The month is already matched, so the day of the year picks a single cell.
        val cell = (0 until grid.count).first { (grid.adapter.getItem(it) as Calendar)[Calendar.DAY_OF_YEAR] == day[Calendar.DAY_OF_YEAR] }
        AppHost.tapItem(grid, cell)
        BookingUi.tapId(s, R.id.btn_add)
        // Null until the fragment is resumed and has at least one slot.
        val slotsOf = { a: Activity -> ((a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.book_frame_layout) as? AllTimeSlotsFragment)?.takeIf { it.isResumed && it.adapter.itemCount > 0 } }
        s = AppHost.run(s, Duration.ofSeconds(15)) { slotsOf(it) != null }
        val shown = slotsOf(s) ?: throw AssertionError("no slots: ${BookingUi.texts(s)}")
        assertEquals(BookingUi.day(6, "dd-MM-yyyy"), shown.requireArguments().getString("KEY_DATE"))
        // The same times, in the same order, as the backend gives for that doctor and day.
        assertEquals(BackendCalls.freeSlots(3001, 6).keys.toList(), shown.adapter.data.map { it.slotTimeFrom })
    }

    /** The booking sheet's tele option opens the tele-consultation home in the hub. */
    @Test
    fun bookingOptionsOfferTheTeleConsultationHome() {
        var s = BookingUi.openTeleHome(AppHost.loginPatient())
        assertEquals(app.getString(R.string.tele_appointment), s.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(BookingUi.has(s, app.getString(R.string.schedule)))
    }

    /** The tele home's "schedule" books a doctor's tele-consultation (service mode 4) through the booking screens. */
    @Test
    fun patientSchedulesATeleConsultation() {
        var s = BookingUi.openTeleHome(AppHost.loginPatient())
        BookingUi.tap(s, app.getString(R.string.schedule))
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is BookRegularAppointmentActivity }
        BookingUi.tapId(s, R.id.lyt_select_clinic)
        // The tele list leaves out the clinic that has no tele doctor.
        assertFalse(BookingUi.has(BookingUi.waitFor(s, "الأطفال"), "النساء والولادة"))   // no tele doctor there
        s = BookingUi.pickSlot(s, "الأطفال", "د. يوسف العتيبي", 3, "09:00")
        s = BookingUi.confirm(s, app.getString(R.string.sucess_appt))
        // single fails unless exactly one appointment exists for that doctor and day.
        val booked = BookingUi.rows("appointments").single { it["resource"].asInt == 3003 && it["day"].asString == BookingUi.day(3, "yyyy-MM-dd") }
        assertEquals(listOf(100001L, 4L), listOf(booked["patientId"].asLong, booked["mode"].asLong))
        assertEquals("09:00", booked["time"].asString)
    }
}

/** A visitor without an account books from the welcome screen: guest details, SMS code, temporary file, then the booking steps. */
@RunWith(RobolectricTestRunner::class)
class GuestBookingTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication()

    /** From the welcome screen's in-clinic booking: the guest form, filled in and saved. */
    private fun openGuestForm(): Activity {
        val s = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity && it.findViewById<View>(R.id.tv_inclinic_appt)?.isShown == true }
        AppHost.click(s, R.id.tv_inclinic_appt)
        return AppHost.run(s, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.btn_save)?.isShown == true }
    }

    private fun saveGuestForm(id: String, mobile: String): Activity {
        var s = openGuestForm()
        BookingUi.typeInto(s, app.getString(R.string.first_name), "Sara")
        BookingUi.typeInto(s, app.getString(R.string.family_name), "Alqahtani")
        BookingUi.typeInto(s, app.getString(R.string.guest_id), id)
        BookingUi.typeInto(s, app.getString(R.string.mobile_number), mobile)
        // updateDate's month starts at 0, so 4 is May, and the form shows "15 / 5 / 1990".
        BookingUi.tapId(s, R.id.lyt_birth_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 15); AppHost.tap(getButton(DialogInterface.BUTTON_POSITIVE)) }
        BookingUi.tapId(s, R.id.lyt_gender)
        s = BookingUi.waitFor(s, app.getString(R.string.female))
        BookingUi.tap(s, app.getString(R.string.female))
        BookingUi.tapId(s, R.id.btn_save)
        return s
    }

    /** The guest types the SMS code sent to the mobile number. */
    private fun typeCode(screen: Activity, mobile: String): Activity {
        val s = AppHost.run(screen, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.lyt_expire_in)?.isShown == true }
        s.findViewById<OtpTextView>(R.id.otp_view).setOTP(AppHost.backend.lastVerificationCode(mobile)!!)
        BookingUi.tap(s, app.getString(R.string.verify))
        return s
    }

    /** The guest's appointment is booked on the temporary file made after the SMS code. */
    @Test
    fun guestBooksWithAnSmsCodeAndATemporaryFile() {
        var s = typeCode(saveGuestForm("1098765432", "0557654321"), "0557654321")
        s = BookingUi.pickSlot(s, "الباطنية", "د. سالم المطيري", 5, "08:00")
        s = BookingUi.waitFor(s, "Sara Alqahtani")
        s = BookingUi.confirm(s, app.getString(R.string.sucess_appt))
        val file = BookingUi.rows("tempFiles").single { it["docNo"].asString == "1098765432" }
        // Appointments booked by patients have no tempNo; the has() check keeps their rows from
        // being read.
        val appt = BookingUi.rows("appointments").single { it.has("tempNo") && it["tempNo"].asLong == file["tempNo"].asLong }
        assertEquals(listOf(3001L, BookingUi.day(5, "yyyy-MM-dd"), "08:00"), listOf(appt["resource"].asLong, appt["day"].asString, appt["time"].asString))
    }

    /** A malformed national id is refused on the form (no code sent); a patient who has a medical file is told to sign in. */
    @Test
    fun guestIdIsCheckedOnTheFormAndAtTheBackend() {
        var s = saveGuestForm("109876543", "0551230001")
        // Nine digits: the form refuses it before any code is sent.
        assertEquals(app.getString(R.string.msg_enter_guest_id_enter_correctyly), ShadowToast.getTextOfLatestToast())
        assertEquals(null, AppHost.backend.lastVerificationCode("0551230001"))
        s = typeCode(saveGuestForm("1012345678", "0551230002"), "0551230002")
        // The toast comes after the backend answers, so wait for it.
        s = AppHost.run(s, Duration.ofSeconds(10)) { ShadowToast.getTextOfLatestToast() == "لديك ملف طبي، سجل الدخول للحجز" }
        assertEquals("لديك ملف طبي، سجل الدخول للحجز", ShadowToast.getTextOfLatestToast())
        assertTrue(BookingUi.has(s, app.getString(R.string.verify)))
    }

    /** Each missing field of the guest form is refused in screen order with its message; no code is sent. */
    @Test
    fun guestFormRefusesEachMissingField() {
        val s = openGuestForm()
        val fields = listOf(R.string.first_name to "Sara", R.string.family_name to "Alqahtani", R.string.guest_id to "1098765433", R.string.mobile_number to "0551230003")
        val refusals = listOf(R.string.msg_enter_first_name, R.string.msg_enter_family_name, R.string.msg_enter_guest_id, R.string.msg_enter_mobile_number, R.string.msg_select_birth_date)
        // Each round taps save, expects refusal i, then fills field i so the next save passes it.
        // The fifth refusal has no field (getOrNull gives null); the birth date is picked after
        // the loop.
        refusals.forEachIndexed { i, msg ->
            BookingUi.tapId(s, R.id.btn_save)
            assertEquals(app.getString(msg), ShadowToast.getTextOfLatestToast())
            fields.getOrNull(i)?.let { (hint, text) -> BookingUi.typeInto(s, app.getString(hint), text) }
        }
        BookingUi.tapId(s, R.id.lyt_birth_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 15); AppHost.tap(getButton(DialogInterface.BUTTON_POSITIVE)) }
        // The zero-based month 4 shows as 5; waiting for the text makes sure the date is set
        // before saving.
        BookingUi.tapId(BookingUi.waitFor(s, "15 / 5 / 1990"), R.id.btn_save)
        assertEquals(app.getString(R.string.msg_select_gender), ShadowToast.getTextOfLatestToast())
        assertEquals(null, AppHost.backend.lastVerificationCode("0551230003"))
    }

    /** A wrong SMS code is refused: the message shows, the code screen stays and no temporary file is made. */
    @Test
    fun aWrongGuestCodeIsRefusedAndMakesNoFile() {
        val s = AppHost.run(saveGuestForm("1098765434", "0551230004"), Duration.ofSeconds(10)) { it.findViewById<View>(R.id.lyt_expire_in)?.isShown == true }
        val code = AppHost.backend.lastVerificationCode("0551230004")!!
        // Any code other than the one sent: 2222 when it was 1111, 1111 otherwise.
        s.findViewById<OtpTextView>(R.id.otp_view).setOTP(if (code == "1111") "2222" else "1111")
        BookingUi.tap(s, app.getString(R.string.verify))
        val refused = app.getString(R.string.invalid_verification_code)
        AppHost.run(s, Duration.ofSeconds(10)) { ShadowToast.getTextOfLatestToast() == refused }
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        assertTrue(BookingUi.has(s, app.getString(R.string.verify)))
        assertTrue(BookingUi.rows("tempFiles").none { it["docNo"].asString == "1098765434" })
    }
}

/** The rules the booking screens rest on. */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication()

    /** A guest can book in the clinic only: the tele option of the booking sheet is disabled. */
    @Test
    fun guestsCannotChooseTeleConsultations() {
        var s = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is WelcomeActivity && it.findViewById<View>(R.id.tv_continue_guest_to)?.isShown == true }
        AppHost.click(s, R.id.tv_continue_guest_to)
        s = AppHost.run(s, Duration.ofSeconds(10)) { it is MainActivity && it.findViewById<View>(R.id.fab)?.isShown == true }
        AppHost.click(s, R.id.fab)
        s = BookingUi.waitFor(s, app.getString(R.string.telemedicine_nappointment))
        // The option's text sits in a row that takes the tap; that parent is what is disabled.
        assertFalse(BookingUi.textView(s, app.getString(R.string.telemedicine_nappointment))!!.let { it.parent as View }.isEnabled)
        assertTrue(BookingUi.textView(s, app.getString(R.string.in_clinic_nappointment))!!.let { it.parent as View }.isEnabled)
    }

    /** Another patient takes the slot while this one reviews it: the backend's refusal is shown and nothing is booked twice. */
    @Test
    fun aSlotTakenMeanwhileIsRefusedWithTheServersMessage() {
        AppHost.loginPatient()
        var s = AppHost.start(Intent(app, BookRegularAppointmentActivity::class.java).putExtra("KEY_SELECTED_BOOKING_MODE", 2))
        BookingUi.tapId(s, R.id.lyt_select_clinic)
        s = BookingUi.pickSlot(s, "الباطنية", "د. سالم المطيري", 4, "08:00")
        s = BookingUi.waitFor(s, app.getString(R.string.confirm))
        // The other patient takes the same slot between review and confirm, straight through the
        // backend.
        BackendCalls.book(BackendCalls.token("fatimah", "Fatimah@1234"), 100004, 3001, 1, 4, "08:00")
        // The backend's refusal text is expected where the success text would show.
        s = BookingUi.confirm(s, "تم حجز هذا الوقت، اختر وقتاً آخر")
        val taken = BookingUi.rows("appointments").filter { it["resource"].asInt == 3001 && it["day"].asString == BookingUi.day(4, "yyyy-MM-dd") && it["time"].asString == "08:00" }
        // Only the other patient holds the slot; the refused booking left no row.
        assertEquals(listOf(100004L), taken.map { it["patientId"].asLong })
    }
}
