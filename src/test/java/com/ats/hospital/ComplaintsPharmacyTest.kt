package com.ats.hospital

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.fragments.availability.MedAvailabilityFragment
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment
import com.ats.hospital.presenter.viewmodels.PharmacyVM
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class ComplaintsPharmacyTest {
    @After
    fun settle() = AppHost.settle()

    private fun rows(screen: Activity, id: Int = R.id.rec_list) = screen.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** The patient's feedback list, from the side menu of the patient hub. */
    private fun feedbackList(): Activity {
        val hub = AppHost.run(AppHost.loginPatient(), Duration.ofSeconds(20)) { rows(it, R.id.rec_services) > 0 }
        val drawer = hub.findViewById<DrawerLayout>(R.id.drawer_layout)
        AppHost.click(hub, R.id.iv_menu)
        AppHost.run(hub, Duration.ofSeconds(3)) { AppHost.frame(it); drawer.isDrawerOpen(Gravity.START) }
        AppHost.clickText(hub, hub.getString(R.string.feedback))
        return AppHost.run(hub, Duration.ofSeconds(20)) { it is SharedActivity && rows(it) >= 2 }
    }

    /** The new-complaint screen with its clinic sheet open. */
    private fun clinicSheet(): Activity {
        val screen = feedbackList()
        AppHost.click(screen, R.id.iv_add_complaint)
        AppHost.run(screen, Duration.ofSeconds(2))
        AppHost.click(screen, R.id.lyt_clinic)
        AppHost.run(screen, Duration.ofSeconds(10)) { "الأطفال" in AppHost.dialogTexts() }
        return screen
    }

    @Test
    fun complaintIsSentForTheChosenClinic() {
        var screen = clinicSheet()
        AppHost.clickInDialog("الأطفال")
        assertEquals("الأطفال", screen.findViewById<TextView>(R.id.tv_clinic).text.toString())
        val text = "The lab queue took two hours " + System.nanoTime()
        AppHost.type(screen, R.id.edt_notes, text)
        AppHost.click(screen, R.id.btn_submit)
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { it is MainActivity }
        assertEquals(screen.getString(R.string.sent_suessfuly), ShadowToast.getTextOfLatestToast())
        val saved = AppHost.table("complaints").single { it["text"].asString == text }
        assertEquals(listOf(100001L, 1L, 102L, 1L), listOf("patientId", "hospital", "clinic", "feedbackType").map { saved[it].asLong })
    }

    @Test
    fun screenShowingTheClinicSheetIsRecreatedWithoutACrash() {
        val screen = clinicSheet()
        // the system re-creates the activity (a rotation) while the sheet shows; its fragments, the sheet too, are restored
        screen.recreate()
        AppHost.run(screen, Duration.ofSeconds(3))
        assertTrue(screen.isDestroyed)
    }

    @Test
    fun complaintNeedsAClinicBeforeItIsSent() {
        val screen = feedbackList()
        val count = AppHost.table("complaints").size
        AppHost.click(screen, R.id.iv_add_complaint)
        AppHost.run(screen, Duration.ofSeconds(2))
        AppHost.type(screen, R.id.edt_notes, "No clinic chosen")
        AppHost.click(screen, R.id.btn_submit)
        assertEquals(screen.getString(R.string.please_select_clinic), ShadowToast.getTextOfLatestToast())
        AppHost.run(screen, Duration.ofSeconds(1))
        assertEquals(count, AppHost.table("complaints").size)
    }

    @Test
    fun resumptionFollowsUpAnAnsweredComplaintAndShowsInItsDetails() {
        var screen = feedbackList()
        // only the answered complaint (#3101) offers a follow-up
        AppHost.clickText(screen, screen.getString(R.string.resumption))
        AppHost.run(screen, Duration.ofSeconds(2))
        val sheet = ShadowDialog.getLatestDialog()
        // an empty follow-up is refused and nothing is saved
        val before = AppHost.table("resumptions").size
        AppHost.tap(sheet.findViewById(R.id.btn_submit))
        assertEquals(screen.getString(R.string.please_enter_feedback_problem), ShadowToast.getTextOfLatestToast())
        AppHost.run(screen, Duration.ofSeconds(1))
        assertEquals(before, AppHost.table("resumptions").size)
        val text = "It happened again today " + System.nanoTime()
        sheet.findViewById<android.widget.EditText>(R.id.edt_notes).setText(text)
        AppHost.tap(sheet.findViewById(R.id.btn_submit))
        val message = screen.getString(R.string.save_resumption_message)
        AppHost.run(screen, Duration.ofSeconds(20)) { AppHost.dialogTexts().any { it.startsWith(message.substringBefore("###")) } }
        val saved = AppHost.table("resumptions").single { it["text"].asString == text }
        assertTrue(AppHost.dialogTexts().toString(), message.replace("###", saved["no"].asString) in AppHost.dialogTexts())
        assertEquals(3101, saved["complaint"].asInt)
        assertEquals(4, AppHost.table("complaints").single { it["no"].asInt == 3101 }["status"].asInt)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        AppHost.clickText(screen, "I waited more than an hour after my appointment time.")
        screen = AppHost.run(screen, Duration.ofSeconds(20)) { text in AppHost.visibleTexts(it) }
        assertTrue(AppHost.visibleTexts(screen).containsAll(listOf(text, "We apologise; the clinic schedule was adjusted to reduce waiting.")))
        // the complaint's photo opens full size from the hospital's file viewer
        val photos = screen.findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.run(screen, Duration.ofSeconds(10)) { photos.childCount == 1 }
        AppHost.tap(photos.getChildAt(0))
        AppHost.run(screen, Duration.ofSeconds(10)) { imageShown("attachments/100001/old-xray.jpg") }
        assertTrue(imageShown("attachments/100001/old-xray.jpg"))
        ShadowDialog.getLatestDialog().dismiss()
        // the earlier follow-up opens in its own details, with its photo
        AppHost.clickText(screen, "The waiting was long again on my last visit.")
        val details = { (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("ResumptionDetailsFragment") as? ResumptionDetailsFragment }
        AppHost.run(screen, Duration.ofSeconds(20)) { details()?.binding?.recyclerView?.childCount == 1 }
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).containsAll(listOf("#41", "The waiting was long again on my last visit.")))
        assertEquals(1, details()!!.binding.recyclerView.childCount)
    }

    /** Whether the full-size image dialog shows, loading the hospital file viewer's image of that file. */
    private fun imageShown(path: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<SimpleDraweeView>(R.id.iv_image)?.controller
        ?.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(AppHost.backend.baseUrl() + "FileViewerServlet?filePath=" + path).build()) == true

    @Test
    fun statusChipFilterListsOnlyComplaintsOfThatStatus() {
        val screen = feedbackList()
        assertTrue(AppHost.visibleTexts(screen).contains("I waited more than an hour after my appointment time."))
        AppHost.click(screen, R.id.iv_filter)
        AppHost.run(screen, Duration.ofSeconds(10)) { "جديد" in AppHost.dialogTexts() }
        AppHost.clickInDialog("جديد") // the chip of status 1 (New)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_filter))
        val expected = AppHost.table("complaints").filter { it["patientId"].asLong == 100001L && it["status"].asInt == 1 }.map { it["text"].asString }
        val list = screen.findViewById<RecyclerView>(R.id.rec_list)
        AppHost.run(screen, Duration.ofSeconds(20)) { rows(it) > 0 && list.childCount > 0 && !list.isLayoutRequested }
        val shown = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(expected.size, rows(screen))
        assertTrue(shown.all { it.findViewById<TextView>(R.id.tv_status).text.toString() == "جديد" })
        assertTrue(shown.map { it.findViewById<TextView>(R.id.tv_desc).text.toString() }.all { it in expected })
        assertTrue("I waited more than an hour after my appointment time." !in AppHost.visibleTexts(screen))
    }

    /** A logged-in patient opens a service from its tile on the home screen. */
    private fun open(category: ServiceCategories): Activity {
        val hub = AppHost.loginPatient()
        AppHost.tapServiceTile(hub, category.value)
        return AppHost.run(hub, Duration.ofSeconds(10)) { it is SharedActivity }
    }

    /** The app's own PharmacyVM, as Hilt builds it for a screen (the medication availability screen injects its factory). */
    private fun pharmacy(): Pair<Activity, PharmacyVM> {
        val screen = open(ServiceCategories.MEDICATION_AVAILABILITY)
        return screen to (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MedAvailabilityFragment>().single().viewModel
    }

    private fun <T> await(screen: Activity, call: () -> StateFlow<Resource<T>>): Resource<T> {
        val flow = call()
        AppHost.run(screen, Duration.ofSeconds(20)) { flow.value.status != Status.LOADING }
        return flow.value
    }

    @Test
    fun refillScreensShowTheirPlaceholderRows() {
        val screen = AppHost.run(open(ServiceCategories.MEDICATION_REFILL), Duration.ofSeconds(5)) { rows(it) == 16 }
        assertEquals(16, rows(screen))
        AppHost.click(screen, R.id.chip_completed)
        assertEquals(16, rows(screen))
        AppHost.click(screen, R.id.fab)
        AppHost.run(screen, Duration.ofSeconds(5)) { it.findViewById<View>(R.id.fab) == null }
        assertEquals(16, rows(screen))
        AppHost.tap(screen.findViewById<RecyclerView>(R.id.rec_list).getChildAt(0))
        AppHost.run(screen, Duration.ofSeconds(2))
        assertEquals(5, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rec_list).adapter!!.itemCount)
    }

    @Test
    fun refillOfAVisitsMedicationsIsRequestedListedAndCancelled() {
        val (screen, vm) = pharmacy()
        val visit = await(screen) { vm.getRefillVisits(10, 1) }.data!!.result.mRVisitResponseBean.first { it.status == 1 }
        var drugs = await(screen) { vm.getRefillDrugs(visit.opdSectionNo, visit.opdSerialNo) }.data!!.result.drugsList.filter { it.status == 1 }
        val created = await(screen) { vm.createMedicationRefillRequests(visit.opdSectionNo, visit.opdSerialNo, ArrayList(drugs)) }
        val no = created.data!!.result.requestNo
        val open = await(screen) { vm.getMedicationRefillRequests(2, 10, 1, null, null) }.data!!.result.refillRequests
        assertTrue(open.any { it.requestNo == no })
        val charges = await(screen) { vm.getMRChargeRequests(no, 10, 1) }.data!!.result.chargeList
        assertEquals(drugs.map { it.medicationName }, charges.map { it.serviceName })
        // a drug already in an open request cannot be requested again
        drugs = await(screen) { vm.getRefillDrugs(visit.opdSectionNo, visit.opdSerialNo) }.data!!.result.drugsList
        assertTrue(drugs.all { it.status == 2 })
        assertEquals(Status.ERROR, await(screen) { vm.createMedicationRefillRequests(visit.opdSectionNo, visit.opdSerialNo, ArrayList(drugs)) }.status)
        assertEquals(Status.SUCCESS, await(screen) { vm.cancelRefillRequest(no) }.status)
        assertEquals(5, AppHost.table("onlineRequests").single { it["no"].asInt == no }["status"].asInt)
    }

    @Test
    fun drugSearchWithNoMatchSaysSoAndOffersNothing() {
        val screen = open(ServiceCategories.MEDICATION_AVAILABILITY)
        AppHost.type(screen, R.id.edt_search, "Zzqx")
        AppHost.run(screen, Duration.ofSeconds(20)) { ShadowToast.getLatestToast() != null }
        assertEquals(screen.getString(R.string.no_search_results), ShadowToast.getTextOfLatestToast())
        assertEquals(0, screen.findViewById<android.widget.AutoCompleteTextView>(R.id.edt_search).adapter?.count ?: 0)
    }

    @Test
    fun onlinePharmacyOrderIsCreatedFilledAndListed() {
        val (screen, vm) = pharmacy()
        assertEquals(3, await(screen) { vm.getPharmacyOffers() }.data!!.result.offersList.size)
        val no = await(screen) { vm.createShoppingRequest() }.data!!.result.requestNo
        assertEquals(1, await(screen) { vm.createShoppingChargeRequest(no, 8801, 1, 2, 2) }.data!!.result.result)
        val order = await(screen) { vm.getMyOrders(2, 10, 1) }.data!!.result.ordersList.single { it.requestNo == no }
        assertEquals(1, order.requestStatus)
        val lines = await(screen) { vm.getOrderDetails(no, 10, 1) }.data!!.result.ordersList
        assertEquals(listOf(8801 to 17.0), lines.map { it.serviceNo to it.serviceTotalAmounts })
        // the hospital's pharmacy does not hold this drug
        val refused = await(screen) { vm.createShoppingChargeRequest(no, 8803, 1, 1, 2) }
        assertEquals(Status.ERROR, refused.status)
        assertTrue(refused.message!!, refused.message!!.contains("غير متوفر"))
    }
}
