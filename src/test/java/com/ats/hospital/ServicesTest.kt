package com.ats.hospital

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.fragments.attachments.AttachmentListFragment
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsListFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @After
    fun settle() = AppHost.settle()

    private fun sec(n: Long) = Duration.ofSeconds(n)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        AppHost.find(root) { if (it.isShown && it is TextView && it.text.isNotBlank()) out += it.text.toString(); false }
        return out
    }

    /** The texts of the list's rows, scrolling through all of them. */
    private fun rows(screen: Activity, listId: Int): List<String> {
        val rv = screen.findViewById<RecyclerView>(listId) ?: return emptyList()
        return (0 until (rv.adapter?.itemCount ?: 0)).flatMap { i ->
            rv.scrollToPosition(i); idle()
            rv.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it) } ?: emptyList()
        }
    }

    /** Scrolls the list until a row shows the text, and taps that row (or its view [id]). */
    private fun clickRow(screen: Activity, listId: Int, text: String, id: Int = 0) {
        val rv = screen.findViewById<RecyclerView>(listId)
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); idle()
            val row = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (AppHost.find(row) { it is TextView && it.text.toString() == text } != null) {
                AppHost.tap(if (id == 0) row else row.findViewById(id)); return
            }
        }
        throw AssertionError("no row '$text' in ${rows(screen, listId)}")
    }

    private fun home(): Activity = AppHost.run(AppHost.loginPatient(), sec(10)) {
        (it.findViewById<RecyclerView>(R.id.rec_services)?.adapter?.itemCount ?: 0) > 0
    }

    /** Home -> the service tile with this name, until its list (or [id]) shows content. */
    private fun service(tile: Int, id: Int = R.id.rec_list): Activity {
        val h = home()
        clickRow(h, R.id.rec_services, h.getString(tile))
        return AppHost.run(h, sec(10)) { a -> a.findViewById<View>(id)?.let { it.isShown && (it !is RecyclerView || (it.adapter?.itemCount ?: 0) > 0) } == true }
    }

    /** Picks a date (and a time, when a time dialog follows) in the shown picker dialogs. */
    private fun pick(day: LocalDate, hour: Int = -1) {
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        d.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        AppHost.tap(d.getButton(DialogInterface.BUTTON_POSITIVE)); idle()
        if (hour < 0) return
        val t = ShadowDialog.getLatestDialog() as TimePickerDialog
        t.updateTime(hour, 15)
        AppHost.tap(t.getButton(DialogInterface.BUTTON_POSITIVE)); idle()
    }

    /** Home -> vital signs tile -> "by patient" (or by hospital) -> the category's list. */
    private fun patientVitals(category: String, card: Int = R.id.card_patient): Activity {
        val h = home()
        clickRow(h, R.id.rec_services, h.getString(R.string.service_cate_vital_sign))
        AppHost.run(h, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppHost.tap(sheet().findViewById(card))
        var s = AppHost.run(h, sec(10)) { texts(it.window.decorView).contains(category) }
        clickRow(s, R.id.rec_services, category)
        s = AppHost.run(s, sec(10)) { (it.findViewById<RecyclerView>(R.id.rec_list)?.adapter?.itemCount ?: 0) > 0 }
        return s
    }

    private fun listFragment(s: Activity) =
        (s as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VitalSignsListFragment>().single()

    @Test
    fun vitalSignsListAndChartShowThePatientsReadings() {
        val s = patientVitals("ضغط الدم") // blood pressure
        assertEquals(listOf("124/80", "128/82", "132/85", "138/88"), rows(s, R.id.rec_list).filter { it.contains("/") })
        AppHost.click(s, R.id.btn_switch)
        AppHost.run(s, sec(10)) { it.findViewById<View>(R.id.lyt_chart).isShown }
        val lines = listFragment(s).dataChart!!.lines.map { l -> l.values.map { it.y.toInt() } }
        assertEquals(listOf(listOf(124, 128, 132, 138), listOf(80, 82, 85, 88)), lines)
    }

    @Test
    fun addedReadingIsListedAndAnEditChangesItOnTheServer() {
        val s = patientVitals("نبض القلب") // heart rate
        AppHost.click(s, R.id.fab_add_value)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val add = sheet()
        add.findViewById<EditText>(R.id.edt_value_1).setText("93")
        AppHost.tap(add.findViewById(R.id.btn_add)); idle()
        assertEquals(s.getString(R.string.plz_add_date_time), ShadowToast.getTextOfLatestToast()) // no date picked yet: refused
        AppHost.tap(add.findViewById(R.id.lyt_date_time)); idle()
        pick(LocalDate.now().minusDays(1), 6)
        AppHost.tap(add.findViewById(R.id.btn_add))
        AppHost.run(s, sec(10)) { rows(it, R.id.rec_list).contains("93") }
        assertTrue(rows(s, R.id.rec_list).contains("93"))

        clickRow(s, R.id.rec_list, "93", R.id.iv_edit)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true && sheet() !== add }
        val edit = sheet()
        edit.findViewById<EditText>(R.id.edt_value_1).setText("95")
        AppHost.tap(edit.findViewById(R.id.btn_add))
        AppHost.run(s, sec(10)) { rows(it, R.id.rec_list).contains("95") }
        assertFalse(rows(s, R.id.rec_list).contains("93"))
        val held = AppHost.backend.table("vitals")
        assertTrue(held, held.contains("\"v\":\"95\"") && !held.contains("\"v\":\"93\""))
    }

    @Test
    fun bloodPressureNeedsBothValues() {
        val s = patientVitals("ضغط الدم") // blood pressure
        val before = AppHost.backend.table("vitals")
        AppHost.click(s, R.id.fab_add_value)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val add = sheet()
        fun refusal(): String? { AppHost.tap(add.findViewById(R.id.btn_add)); idle(); return ShadowToast.getTextOfLatestToast() }
        assertEquals(s.getString(R.string.plz_add_blood_pressure_v1), refusal())
        add.findViewById<EditText>(R.id.edt_value_1).setText("121")
        assertEquals(s.getString(R.string.plz_add_blood_pressure_v2), refusal())
        assertEquals(before, AppHost.backend.table("vitals"))
    }

    @Test
    fun dateFilterKeepsOnlyTheReadingsInTheRange() {
        val s = patientVitals("سكر الدم") // blood sugar
        filterSinceDaysAgo(s, 10)
        AppHost.run(s, sec(10)) { rows(it, R.id.rec_list).contains("98") }
        assertEquals(listOf("101", "98"), rows(s, R.id.rec_list).filter { it.matches(Regex("\\d+")) })
    }

    /** Picks the range from the given number of days ago to today in the readings' filter sheet. */
    private fun filterSinceDaysAgo(s: Activity, days: Long) {
        AppHost.click(s, R.id.btn_filter)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val filter = sheet()
        AppHost.tap(filter.findViewById(R.id.lyt_start_date)); idle()
        pick(LocalDate.now().minusDays(days))
        AppHost.tap(filter.findViewById(R.id.lyt_end_date)); idle()
        pick(LocalDate.now())
        AppHost.tap(filter.findViewById(R.id.btn_ok))
    }

    @Test
    fun hospitalReadingsAreListedWithoutAnAddButton() {
        val s = patientVitals("ضغط الدم", R.id.card_hospital) // blood pressure taken at the visits
        assertEquals(listOf("124/78", "128/80", "130/84", "136/86"), rows(s, R.id.rec_list).filter { it.contains("/") })
        assertFalse(s.findViewById<View>(R.id.fab_add_value)?.isShown ?: false)
    }

    @Test
    fun hospitalReadingsDateFilterKeepsOnlyTheReadingsInTheRange() {
        val s = patientVitals("ضغط الدم", R.id.card_hospital)
        filterSinceDaysAgo(s, 20)
        AppHost.run(s, sec(10)) { rows(it, R.id.rec_list).let { r -> "124/78" in r && "130/84" !in r } }
        assertEquals(listOf("124/78", "128/80"), rows(s, R.id.rec_list).filter { it.contains("/") })
    }

    @Test
    fun invoiceDateFilterWidensThePendingList() {
        val s = service(R.string.service_cate_invoices)
        AppHost.click(s, R.id.iv_filter)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val filter = sheet()
        AppHost.tap(filter.findViewById(R.id.lyt_start_date)); idle()
        pick(LocalDate.now().minusDays(40))
        AppHost.tap(filter.findViewById(R.id.lyt_end_date)); idle()
        pick(LocalDate.now())
        AppHost.tap(filter.findViewById(R.id.btn_ok))
        AppHost.run(s, sec(10)) { rows(it, R.id.rec_list).contains("#2024104") }
        assertEquals(listOf("#2024102", "#2024104"), rows(s, R.id.rec_list).filter { it.startsWith("#") })
    }

    @Test
    fun invoiceFilterNeedsBothDatesAndAnEmptyRangeSaysSo() {
        val s = service(R.string.service_cate_invoices)
        AppHost.click(s, R.id.iv_filter)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val filter = sheet()
        fun refusal(id: Int): String? { AppHost.tap(filter.findViewById(id)); idle(); return ShadowToast.getTextOfLatestToast() }
        assertEquals(s.getString(R.string.please_select_start_date), refusal(R.id.btn_ok))
        assertEquals(s.getString(R.string.please_select_start_date), refusal(R.id.lyt_end_date)) // no end date before a start
        AppHost.tap(filter.findViewById(R.id.lyt_start_date)); idle()
        pick(LocalDate.of(2000, 1, 1))
        assertEquals(s.getString(R.string.please_select_end_date), refusal(R.id.btn_ok))
        AppHost.tap(filter.findViewById(R.id.lyt_end_date)); idle()
        pick(LocalDate.of(2000, 1, 31))
        AppHost.tap(filter.findViewById(R.id.btn_ok))
        val empty = "${s.getString(R.string.no_invoices)} 1-1-2000 ${s.getString(R.string.to)} 31-1-2000"
        AppHost.run(s, sec(10)) { AppHost.visibleTexts(it).contains(empty) }
        assertTrue(AppHost.visibleTexts(s).toString(), AppHost.visibleTexts(s).contains(empty) && rows(s, R.id.rec_list).none { it.startsWith("#") })
    }

    @Test
    fun healthTrackerShowsBmiAndTheOtherResults() {
        val h = home()
        AppHost.click(h, R.id.iv_menu)
        AppHost.run(h, sec(3)) { AppHost.frame(it); AppHost.visibleTexts(it).contains(it.getString(R.string.health_tracker)) }
        AppHost.clickText(h, h.getString(R.string.health_tracker))
        AppHost.run(h, sec(5)) { it.findViewById<View>(R.id.btn_update)?.isShown == true }
        h.findViewById<SeekBar>(R.id.seek_bar_age).progress = 40
        h.findViewById<SeekBar>(R.id.seek_bar_wight).progress = 75
        h.findViewById<SeekBar>(R.id.seek_bar_height).progress = 176
        h.findViewById<SeekBar>(R.id.seek_bar_energy).progress = 2
        AppHost.click(h, R.id.btn_update)
        AppHost.run(h, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val r = sheet()
        fun shown(id: Int) = r.findViewById<TextView>(id).text.toString()
        assertEquals("24%", shown(R.id.tv_body_fat_index))   // 75 / 1.76², rounded
        assertEquals("1655", shown(R.id.tv_bmr))            // 750 + 1100 - 200 + 5
        assertEquals("2565", shown(R.id.tv_calory_intake))  // 1655 x 1.55
        assertEquals("71", shown(R.id.tv_body_weight))       // 50 + 2.3 x (176 / 2.54 - 60)
        assertEquals("2.5", shown(R.id.tv_water_intake))     // 75 x 0.033
    }

    @Test
    fun insuranceListAndDetails() {
        var s = service(R.string.service_cate_insurance_details)
        assertEquals(listOf("بوبا العربية", "التعاونية"), rows(s, R.id.rec_list)) // Bupa, Tawuniya
        clickRow(s, R.id.rec_list, "بوبا العربية")
        s = AppHost.run(s, sec(5)) { AppHost.visibleTexts(it).contains("#55012") }
        assertTrue(AppHost.visibleTexts(s).containsAll(listOf("#55012", "الفئة أ", "الزيارات الخارجية مغطاة بالكامل؛ الأسنان 80%.")))
    }

    /** The approvals, from the side menu of the patient hub, once their three orders are listed. */
    private fun approvalsList(): Activity {
        val h = home()
        AppHost.click(h, R.id.iv_menu)
        AppHost.run(h, sec(3)) { AppHost.frame(it); AppHost.visibleTexts(it).contains(it.getString(R.string.approvals)) }
        AppHost.clickText(h, h.getString(R.string.approvals))
        AppHost.run(h, sec(10)) { rows(it, R.id.rec_list).count { r -> r.startsWith("Order") } == 3 }
        return h
    }

    @Test
    @Config(qualifiers = "h800dp") // the service lines are below the approval's head; a phone's height shows them
    fun approvalsFromTheSideMenuWithTheirServices() {
        val h = approvalsList()
        assertEquals(listOf("Order no. APR-1503", "Order no. APR-1501", "Order no. APR-1502"), rows(h, R.id.rec_list).filter { it.startsWith("Order") })
        clickRow(h, R.id.rec_list, "Order no. APR-1502")
        AppHost.run(h, sec(5)) { rows(it, R.id.rec_list).size >= 4 }
        // physiotherapy session, shock wave therapy
        assertTrue(rows(h, R.id.rec_list).containsAll(listOf("جلسة علاج طبيعي", "العلاج بالموجات التصادمية")))
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun approvalWithdrawnWhileListedShowsTheServerErrorWhoseRetryLoadsItOnceBack() {
        val h = approvalsList()
        // the hospital withdraws the approval while the list shows it, and restores it later
        val approvals = ReflectionHelpers.getField<JsonObject>(AppHost.backend, "db").getAsJsonArray("approvals")
        val withdrawn = approvals.first { it.asJsonObject["appNo"].asString == "APR-1501" }
        synchronized(AppHost.backend) { approvals.remove(withdrawn) }
        try {
            clickRow(h, R.id.rec_list, "Order no. APR-1501")
            AppHost.run(h, sec(10)) { AppHost.visibleTexts(it).contains(it.getString(R.string.retry)) }
            synchronized(AppHost.backend) { approvals.add(withdrawn) }
            AppHost.clickText(h, h.getString(R.string.retry))
            AppHost.run(h, sec(10)) { rows(it, R.id.rec_list).contains("رنين مغناطيسي للركبة اليمنى") } // MRI right knee
            assertTrue(rows(h, R.id.rec_list).contains("رنين مغناطيسي للركبة اليمنى"))
            assertFalse(AppHost.visibleTexts(h).contains(h.getString(R.string.retry)))
        } finally {
            synchronized(AppHost.backend) { if (!approvals.contains(withdrawn)) approvals.add(withdrawn) }
        }
    }

    @Test
    fun vaccinesListWithTheirStatus() {
        val s = service(R.string.service_cate_vaccines)
        fun shown() = rows(s, R.id.rec_list).filter { !it.contains("date") && !it[0].isDigit() }
        AppHost.run(s, sec(5)) { shown().size >= 6 }
        // newest first: seasonal influenza (due), COVID-19 booster (taken), last year's influenza (taken)
        assertEquals(listOf("الإنفلونزا الموسمية", "مستحق", "الجرعة المعززة لكوفيد-19", "تم أخذه", "الإنفلونزا الموسمية", "تم أخذه"), shown())
    }

    @Test
    fun invoicesPendingPaidAndDetails() {
        val s = service(R.string.service_cate_invoices)
        assertTrue(rows(s, R.id.rec_list).containsAll(listOf("#2024102", "391 SAR")))
        AppHost.click(s, R.id.chip_paid)
        AppHost.run(s, sec(5)) { rows(it, R.id.rec_list).contains("#2024101") }
        assertTrue(rows(s, R.id.rec_list).containsAll(listOf("#2024101", "58 SAR")))
        clickRow(s, R.id.rec_list, "#2024101")
        AppHost.run(s, sec(5)) { rows(it, R.id.rec_list).contains("LAB-12") }
        assertTrue(rows(s, R.id.rec_list).containsAll(listOf("CON-101", "35", "LAB-12", "23")))
    }

    @Test
    fun aPaidInvoiceWithAFractionalDiscountIsListed() {
        val s = service(R.string.service_cate_invoices)
        AppHost.click(s, R.id.chip_paid)
        AppHost.run(s, sec(5)) { rows(it, R.id.rec_list).contains("#2024106") }
        assertTrue(rows(s, R.id.rec_list).containsAll(listOf("#2024106", "16 SAR"))) // 15 less 0.75, with 15% VAT
    }

    @Test
    fun aServiceLineWithAFractionalDiscountIsShownInItsInvoice() {
        val s = service(R.string.service_cate_invoices)
        AppHost.click(s, R.id.chip_paid)
        AppHost.run(s, sec(5)) { rows(it, R.id.rec_list).contains("#2024106") }
        clickRow(s, R.id.rec_list, "#2024106")
        AppHost.run(s, sec(5)) { rows(it, R.id.rec_list).contains("PH-2003") }
        assertTrue(rows(s, R.id.rec_list).containsAll(listOf("PH-2003", "16")))
    }

    @Test
    fun optometryShowsTheLastEyeExam() {
        val s = service(R.string.service_cate_ophalmology, R.id.tv_pd_value)
        AppHost.click(s, R.id.right)
        AppHost.run(s, sec(3)) { AppHost.visibleTexts(it).contains(it.getString(R.string.distance) + " -1.75") }
        assertEquals("64", s.findViewById<TextView>(R.id.tv_pd_value).text.toString())
        assertEquals(s.getString(R.string.near) + " N5", s.findViewById<TextView>(R.id.tv_right_va_near).text.toString())
        assertTrue(s.findViewById<View>(R.id.tv_right_sphere_distance).isShown)
    }

    /** The add-attachment form with a file picked from the gallery; the file and the form's screen. */
    private fun pickAttachment(): Pair<Activity, File> {
        var s = service(R.string.service_cate_attachments)
        AppHost.click(s, R.id.fab)
        s = AppHost.run(s, sec(5)) { it.findViewById<View>(R.id.add_attachment)?.isShown == true }
        AppHost.click(s, R.id.add_attachment)
        AppHost.run(s, sec(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppHost.clickInDialog(s.getString(R.string.image_from_gallery)); idle()
        // the picker hands back a content: address that a provider serves, as a phone's picker does
        val picked = File(s.filesDir, "scan-${System.nanoTime()}.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val request = shadowOf(s).nextStartedActivityForResult.also { shadowOf(s).nextStartedActivity }
        val address = FileProvider.getUriForFile(s, "com.wad.clinic.provider", picked)
        shadowOf(s).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(address))
        idle()
        return s to picked
    }

    @Test
    fun uploadedAttachmentIsListed() {
        val (s, picked) = pickAttachment()
        AppHost.click(s, R.id.btn_submit)
        AppHost.run(s, sec(10)) { listedAttachments(it).any { n -> n.endsWith(picked.name) } }
        assertTrue(listedAttachments(s).toString(), listedAttachments(s).any { it.endsWith(picked.name) })
        assertTrue(AppHost.backend.table("attachments").contains(picked.name))
    }

    @Test
    fun pickedFileDeletedWithADoubleTapLeavesTheEmptyForm() {
        val (s, _) = pickAttachment()
        val delete = AppHost.find(s.window.decorView) { it.id == R.id.iv_delete && it.isShown }!!
        AppHost.tap(delete); AppHost.tap(delete) // the second tap lands while the row is animating out
        AppHost.run(s, sec(5)) { it.findViewById<View>(R.id.add_attachment)?.isShown == true }
        assertTrue(s.findViewById<View>(R.id.add_attachment).isShown)
    }

    @Test
    fun tappedAttachmentOpensTheHospitalsFile() {
        val s = service(R.string.service_cate_attachments)
        val rv = s.findViewById<RecyclerView>(R.id.rec_list)
        val i = listedAttachments(s).indexOf("attachments/100001/referral-letter.pdf")
        rv.scrollToPosition(i); idle()
        AppHost.tap(rv.findViewHolderForAdapterPosition(i)!!.itemView)
        val url = shadowOf(s).nextStartedActivity.data.toString()
        assertEquals(AppHost.backend.baseUrl() + "FileViewerServlet?filePath=attachments/100001/referral-letter.pdf", url)
    }

    /** The documents of the attachments grid. */
    private fun listedAttachments(s: Activity) = (s as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<AttachmentListFragment>().flatMap { f -> f.data.map { it.docName } }
}
