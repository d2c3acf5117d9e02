package com.ats.hospital

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.domain.model.medicationsSearch.MDrugResponseBean
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.TimelineAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

private fun until(a: Activity, done: (Activity) -> Boolean): Activity =
    AppHost.run(a, Duration.ofSeconds(20), done).also { assertTrue("${it.javaClass.simpleName}: ${AppHost.visibleTexts(it)}", done(it)) }

private fun showing(vararg texts: String): (Activity) -> Boolean = { AppHost.visibleTexts(it).containsAll(texts.toList()) }

private fun shownAll(root: View, id: Int): List<View> {
    val out = mutableListOf<View>()
    AppHost.find(root) { if (it.id == id && it.isShown) out += it; false }
    return out
}

private fun rows(a: Activity, id: Int) = (shownAll(a.window.decorView, id).firstOrNull() as? RecyclerView)?.adapter?.itemCount ?: 0

/** Logs the patient in and taps the home screen's service tile with that name, swiping the tiles row until it shows. */
private fun openService(name: String, user: String = "ahmed", password: String = "Ahmed@1234", before: () -> Unit = {}): Activity {
    val home = until(AppHost.loginPatient(user, password)) { rows(it, R.id.rec_services) > 0 }
    val tiles = home.findViewById<RecyclerView>(R.id.rec_services)
    for (i in 0 until tiles.adapter!!.itemCount) {
        if (AppHost.visibleTexts(home).contains(name)) break
        tiles.scrollToPosition(i)
        AppHost.run(home, Duration.ofMillis(300))
    }
    before()
    AppHost.clickText(home, name)
    return home
}

/** Whether the full-size image dialog shows, loading the hospital file viewer's image of that file. */
private fun imageShown(path: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<SimpleDraweeView>(R.id.iv_image)?.controller
    ?.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(AppHost.backend.baseUrl() + "FileViewerServlet?filePath=" + path).build()) == true

/** The view with that id in the list row that shows the text. */
private fun inRow(a: Activity, text: String, id: Int): View {
    var v = AppHost.find(a.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
    while (v!!.findViewById<View>(id) == null) v = v.parent as View
    return v.findViewById(id)
}

private fun dialogText(d: Dialog, text: String) {
    var v = AppHost.find(d.window!!.decorView) { it is TextView && it.isShown && it.text.toString() == text }
    while (v != null && !v.isClickable) v = v.parent as? View
    AppHost.tap(v!!)
}

/** Picks a month and year in the month picker that the filter icon opened, and confirms. */
private fun pickMonth(a: Activity, date: LocalDate) {
    val d = ShadowDialog.getLatestDialog()
    // the list scrolled to the row, as a finger would, and tapped once it shows
    fun row(list: ListView, position: Int) {
        list.setSelection(position)
        AppHost.run(a, Duration.ofSeconds(2)) { list.getChildAt(position - list.firstVisiblePosition)?.isShown == true }
        AppHost.tapItem(list, position)
    }
    if (date.year != LocalDate.now().year) {
        AppHost.tap(d.findViewById(R.id.year))
        row(d.findViewById(R.id.yearView), date.year - 2000)
    }
    row(d.findViewById(R.id.listview), date.monthValue - 1)
    AppHost.tap(d.findViewById(R.id.ok_action))
}

private fun shownDates(a: Activity) = shownAll(a.window.decorView, R.id.tv_date).map {
    SimpleDateFormat("EEEE d MMM yyyy", Locale("ar")).parse((it as TextView).text.toString())!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/** A patient's medical records, from the home screen's service tiles, the side menu and the timeline tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class RecordsTest {
    @Test
    fun labResultsFilteredByMonthWithDetailsAndHistory() {
        var screen = until(openService("Labs")) { rows(it, R.id.rec_list) >= 6 }
        val month = LocalDate.now().minusDays(7)
        AppHost.click(screen, R.id.iv_filter)
        pickMonth(screen, month)
        screen = until(screen) { a ->
            rows(a, R.id.rec_list) in 1..5 && shownDates(a).all { it.month == month.month && it.year == month.year }
        }
        AppHost.clickText(screen, "تحليل الدهون") // lipid profile
        screen = until(screen, showing("الكوليسترول الكلي", "198", "0 - 200", "232"))
        AppHost.click(screen, R.id.tv_diagram) // the result's diagram opens full size from the hospital's file viewer
        AppHost.run(screen, Duration.ofSeconds(10)) { imageShown("labs/41005/lipid-chart.png") }
        assertTrue(imageShown("labs/41005/lipid-chart.png"))
        ShadowDialog.getLatestDialog().dismiss()
        AppHost.tap(shownAll(screen.window.decorView, R.id.tv_view_all).first())
        screen = until(screen) { rows(it, R.id.rec_list) == 2 && AppHost.visibleTexts(it).containsAll(listOf("198", "232")) }
    }

    @Test
    fun radiologyReportAndImages() {
        var screen = until(openService("Radiology"), showing("موجات فوق صوتية للبطن", "أشعة سينية للصدر"))
        AppHost.clickText(screen, "موجات فوق صوتية للبطن") // abdominal ultrasound
        screen = until(screen) { a -> AppHost.visibleTexts(a).any { it.contains("كبد دهني من الدرجة الأولى") } }
        AppHost.click(screen, R.id.iv_image)
        val images = { a: Activity -> shownAll(a.window.decorView, R.id.web_view).firstOrNull()?.let { shadowOf(it as WebView).lastLoadedUrl } }
        assertEquals(AppHost.backend.baseUrl() + "files/rads/52002.png", images(until(screen) { images(it) != null }))
    }

    @Test
    fun medicalReportOpensInThePdfViewer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = until(openService("Medical reports"), showing("تقرير طبي", "إجازة مرضية", "ملخص الخروج"))
        AppHost.tap(inRow(screen, "تقرير طبي", R.id.iv_pdf)) // medical report
        val viewer = until(screen) { it is PdfActivity && (it.findViewById<PDFView>(R.id.pdfView)?.pageCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.pdfView).visibility)
        AppHost.click(viewer, R.id.iv_share)
        val shared = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", shared.type)
        assertEquals("${BuildConfig.APPLICATION_ID}.provider", shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun proceduresFromTheSideMenuWithResults() {
        val home = until(AppHost.loginPatient()) { rows(it, R.id.rec_services) > 0 }
        AppHost.click(home, R.id.iv_menu)
        var screen = until(home) { AppHost.frame(it); showing("Procedural reports")(it) }
        AppHost.clickText(screen, "Procedural reports")
        screen = until(screen) { AppHost.frame(it); showing("منظار الجهاز الهضمي العلوي", "تخطيط القلب", "اختبار الجهد")(it) && !showing("Log out")(it) }
        AppHost.clickText(screen, "اختبار الجهد") // exercise stress test
        until(screen) { a -> AppHost.visibleTexts(a).any { it.contains("Duration: 9 minutes") && it.contains("Conclusion: Negative for ischemia.") } }
    }

    @Test
    fun medicationsListAndPrescriptionDetails() {
        var screen = until(openService("Medications")) { a -> AppHost.visibleTexts(a).any { it.startsWith("Lipitor 20mg") } }
        AppHost.clickText(screen, AppHost.visibleTexts(screen).first { it.startsWith("Lipitor 20mg") })
        screen = until(screen, showing("Lipitor 20mg", "Atorvastatin", "Aspirin 81mg", "مرة يومياً بعد الغداء"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host marks windows shown only with native graphics; the drugs drop down only in a shown window
    fun medicationAvailabilityByPharmacy() {
        val screen = until(openService("Medication availability")) { it is SharedActivity }
        Shadow.extract<ShadowViewRootImpl>(screen.window.decorView.viewRootImpl).callWindowFocusChanged(true) // the system focuses it, as a phone does
        val search = screen.findViewById<AutoCompleteTextView>(R.id.edt_search)
        search.requestFocus() // the finger on the field
        AppHost.type(screen, R.id.edt_search, "Lipitor")
        val drugs = { ReflectionHelpers.getField<ListPopupWindow>(search, "mPopup").listView }
        until(screen) { (drugs()?.childCount ?: 0) == 2 } // the two Lipitor strengths; a tap on the 40 mg one
        AppHost.tapItem(drugs()!!, (0..1).first { (search.adapter.getItem(it) as MDrugResponseBean).medicationDisplayName == "Lipitor 40mg Tablets" })
        until(screen) { rows(it, R.id.rec_list) == 2 && showing("Lipitor 40mg Tablets", "مستشفى النخيل العام", "مستشفى الواحة التخصصي")(it) }
    }

    @Test
    fun visitDetailsAndEvaluationStored() {
        var screen = until(openService("Patient visits", "fatimah", "Fatimah@1234"), showing("القلب", "طب الأسرة"))
        AppHost.clickText(screen, "القلب") // cardiology
        screen = until(screen, showing("Labs", "Medications", "تحليل الدهون", "وظائف الغدة الدرقية"))
        screen.onBackPressed()
        screen = until(screen) { rows(it, R.id.rv_visits) > 0 && showing("القلب")(it) }
        AppHost.tap(inRow(screen, "القلب", R.id.iv_evaluate))
        AppHost.run(screen, Duration.ofSeconds(10)) { ShadowDialog.getLatestDialog()?.let { d -> shownAll(d.window!!.decorView, R.id.rating_bar).size == 4 } == true }
        val sheet = ShadowDialog.getLatestDialog()
        shownAll(sheet.window!!.decorView, R.id.rating_bar).forEachIndexed { i, bar -> (bar as RatingBar).rating = (i + 2).toFloat() }
        AppHost.tap(sheet.findViewById(R.id.btn_submit))
        AppHost.run(screen, Duration.ofSeconds(10)) { sheet.findViewById<View>(R.id.lyt_success_rating).isShown }
        val stored = JsonParser.parseString(AppHost.backend.table("evaluations")).asJsonArray.map { it.asJsonObject }
            .single { it["visit"].asLong == 81031L }
        assertEquals(listOf(2, 3, 4, 5), stored["answers"].asJsonArray.map { it.asJsonObject["rating"].asInt })
        until(screen) { showing("القلب")(it) && inRow(it, "القلب", R.id.iv_evaluate).visibility == View.INVISIBLE } // reloaded: evaluated
    }

    @Test
    fun timelineFilteredByCategory() {
        val home = until(AppHost.loginPatient()) { rows(it, R.id.rec_services) > 0 }
        AppHost.click(home, R.id.action_timeline)
        var screen = until(home) { rows(it, R.id.rv_timeline) > 10 && showing("Labs", "Radiology", "Visits")(it) }
        AppHost.click(screen, R.id.lyt_category)
        AppHost.run(screen, Duration.ofSeconds(5)) { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogText(ShadowDialog.getLatestDialog(), "Labs")
        // the category, then the patient's lab orders newest first
        val labs = listOf("Labs", "تحليل الدهون", "تحليل الدم الشامل", "زراعة البول", "السكر التراكمي", "تحليل الدهون", "تحليل الدم الشامل")
        until(screen) { a -> shownAll(a.window.decorView, R.id.tv_name).map { (it as TextView).text.toString() } == labs }
    }
}

/** The rules the record screens rest on: the month filter's empty and reset branches, unfinished studies, the evaluation's checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class RecordsRulesTest {
    @Test
    fun withoutANetworkTheListOffersARetryThatLoadsItOnceBack() {
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val connected = network.activeNetworkInfo
        var screen = openService("Medications") { shadowOf(network).setActiveNetworkInfo(null) }
        screen = until(screen, showing(screen.getString(R.string.retry)))
        assertEquals(0, rows(screen, R.id.rec_list))
        shadowOf(network).setActiveNetworkInfo(connected)
        AppHost.clickText(screen, screen.getString(R.string.retry))
        until(screen) { rows(it, R.id.rec_list) == 5 && !showing(it.getString(R.string.retry))(it) }
    }

    @Test
    fun radiologyReportWithoutANetworkOffersARetryThatLoadsItOnceBack() {
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val connected = network.activeNetworkInfo
        var screen = until(openService("Radiology"), showing("موجات فوق صوتية للبطن"))
        shadowOf(network).setActiveNetworkInfo(null)
        AppHost.clickText(screen, "موجات فوق صوتية للبطن") // abdominal ultrasound
        screen = until(screen, showing(screen.getString(R.string.retry)))
        shadowOf(network).setActiveNetworkInfo(connected)
        AppHost.clickText(screen, screen.getString(R.string.retry))
        until(screen) { a -> AppHost.visibleTexts(a).any { it.contains("كبد دهني من الدرجة الأولى") } && !showing(a.getString(R.string.retry))(a) }
    }

    @Test
    fun monthWithoutRecordsShowsTheEmptyStateAndResetShowsAllAgain() {
        var screen = until(openService("Medications")) { rows(it, R.id.rec_list) == 5 }
        AppHost.click(screen, R.id.iv_filter)
        pickMonth(screen, LocalDate.of(2000, 1, 1))
        screen = until(screen, showing(screen.getString(R.string.empty_data_list)))
        AppHost.click(screen, R.id.iv_filter)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.reset_action))
        until(screen) { rows(it, R.id.rec_list) == 5 && !showing(it.getString(R.string.empty_data_list))(it) }
    }

    @Test
    fun visitsMonthFilterResetShowsEachVisitOnce() {
        var screen = until(openService("Patient visits", "fatimah", "Fatimah@1234"), showing("القلب", "طب الأسرة"))
        val all = rows(screen, R.id.rv_visits)
        AppHost.click(screen, R.id.iv_filter)
        pickMonth(screen, LocalDate.now().minusDays(20))
        screen = until(screen) { rows(it, R.id.rv_visits) in 1 until all }
        AppHost.click(screen, R.id.iv_filter)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.reset_action))
        screen = until(screen) { rows(it, R.id.rv_visits) >= all }
        assertEquals(all, rows(screen, R.id.rv_visits))
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun scrollingToTheEndOfTheTimelineLoadsTheOlderPages() {
        val home = until(AppHost.loginPatient()) { rows(it, R.id.rec_services) > 0 }
        AppHost.click(home, R.id.action_timeline)
        val loaded = { a: Activity ->
            (shownAll(a.window.decorView, R.id.rv_timeline).firstOrNull() as? RecyclerView)?.let { list ->
                list.scrollBy(0, 5000)
                (list.adapter as TimelineAdapter).data.count { it is TimelineItem }
            } ?: 0
        }
        until(home) { loaded(it) == 24 } // three pages of ten: all of the patient's visits, labs, studies, prescriptions and reports
    }

    @Test
    fun studyWithoutVerifiedReportHasNoPdfAndOneWithoutImagesSaysSo() {
        var screen = until(openService("Radiology"), showing("رنين مغناطيسي للركبة اليمنى", "أشعة مقطعية للدماغ"))
        AppHost.clickText(screen, "رنين مغناطيسي للركبة اليمنى") // MRI in progress
        screen = until(screen, showing("التقرير غير جاهز بعد"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.iv_open_pdf).visibility)
        screen.onBackPressed()
        AppHost.clickText(until(screen) { rows(it, R.id.rec_list) == 4 && showing("أشعة مقطعية للدماغ")(it) }, "أشعة مقطعية للدماغ") // CT cancelled, no images
        screen = until(screen, showing("تم إلغاء الفحص"))
        AppHost.click(screen, R.id.iv_image)
        until(screen, showing("This study has no images"))
    }

    @Test
    fun evaluationNeedsEveryQuestionRatedAndAnEvaluatedVisitOffersNone() {
        val screen = until(openService("Patient visits"), showing("القلب", "الباطنية"))
        assertEquals(View.INVISIBLE, inRow(screen, "القلب", R.id.iv_evaluate).visibility) // the newest cardiology visit is evaluated
        val stored = { AppHost.backend.table("evaluations") }
        val before = stored()
        AppHost.tap(inRow(screen, "الباطنية", R.id.iv_evaluate))
        AppHost.run(screen, Duration.ofSeconds(10)) { ShadowDialog.getLatestDialog()?.let { d -> shownAll(d.window!!.decorView, R.id.rating_bar).size == 4 } == true }
        val sheet = ShadowDialog.getLatestDialog()
        (shownAll(sheet.window!!.decorView, R.id.rating_bar)[0] as RatingBar).rating = 5f
        AppHost.tap(sheet.findViewById(R.id.btn_submit))
        AppHost.run(screen, Duration.ofSeconds(5)) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.rate_all_questions), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        assertEquals(before, stored())
    }
}
