package com.ats.hospital

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.LocateOnMapActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.HomeCareApptAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Plays Google Play services' part for the device location (the host has none): the fix is [location]. */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    companion object {
        val location = Location("fused").apply { latitude = 26.4207; longitude = 50.0888 }
    }

    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(location)
}

@Config(qualifiers = "h1400dp", shadows = [ShadowFusedLocationProviderClient::class])
@RunWith(RobolectricTestRunner::class)
class ServicesRequestsTest {
    /** A logged-in patient opens a service from its tile on the home screen. */
    private fun open(category: ServiceCategories): Activity {
        val hub = AppHost.loginPatient()
        AppHost.tapServiceTile(hub, category.value)
        return AppHost.run(hub, Duration.ofSeconds(10)) { it is SharedActivity }
    }

    @After
    fun settle() = AppHost.settle()

    /** Answers the gallery the screen opened (an activity outside the app) with the photo. */
    private fun pickFromGallery(screen: Activity, photo: File) {
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).nextStartedActivity.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private fun dialogClick(id: Int) = AppHost.tap(ShadowDialog.getLatestDialog().findViewById(id))

    private fun rows(screen: Activity, id: Int = R.id.rec_list) = screen.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    @Test
    fun homeCareVisitGetsTheDeviceLocationConfirmedOnTheMap() {
        var screen = AppHost.run(open(ServiceCategories.HOME_CARE), Duration.ofSeconds(20)) { rows(it) == 2 }
        assertTrue(AppHost.visibleTexts(screen).containsAll(listOf("زيارة منزلية: تغيير ضماد", "زيارة منزلية: سحب عينة دم")))
        AppHost.clickText(screen, screen.getString(R.string.select_location))
        // the app asks for the location first; the patient allows it
        AppHost.run(screen, Duration.ofSeconds(2))
        AppHost.click(screen, R.id.btn_allow)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity.action)
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { it is LocateOnMapActivity }
        AppHost.run(screen, Duration.ofSeconds(1))
        AppHost.click(screen, R.id.btn_confirm_location)
        screen = AppHost.run(screen, Duration.ofSeconds(10)) { it is SharedActivity && rows(it) == 2 }
        // saved where the device is; the visit now shows its map instead of the button
        val saved = AppHost.table("homecare").single { it["no"].asInt == 1701 }
        assertEquals("26.4207,50.0888", saved["lat"].asString + "," + saved["lng"].asString)
        assertTrue(screen.getString(R.string.select_location) !in AppHost.visibleTexts(screen))
    }

    /**
     * The map of a visit opened without the location (the system restores it after a one-time permission lapsed): it asks
     * for the location and, once allowed, confirms the device location.
     */
    @Test
    fun homeCareMapOpenedWithoutTheLocationAsksForIt() {
        var screen = AppHost.run(open(ServiceCategories.HOME_CARE), Duration.ofSeconds(20)) { rows(it) == 2 }
        val visit = (screen.findViewById<RecyclerView>(R.id.rec_list).adapter as HomeCareApptAdapter).data.single { it.appointmentNo == "1702" }
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screen = AppHost.start(Intent(screen, LocateOnMapActivity::class.java).putExtra("KEY_HOME_CARE_APPT", visit))
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity.action)
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // my location, tapped before the fix has come, leaves the map as it is
        AppHost.click(screen, R.id.btn_user_location)
        AppHost.run(screen, Duration.ofSeconds(1))
        AppHost.click(screen, R.id.btn_confirm_location)
        AppHost.run(screen, Duration.ofSeconds(10)) { it is SharedActivity && rows(it) == 2 }
        val saved = AppHost.table("homecare").single { it["no"].asInt == 1702 }
        assertEquals("26.4207,50.0888", saved["lat"].asString + "," + saved["lng"].asString)
    }

    @Test
    fun homeCareVisitOpensItsDetailsAndPreviousVisitsOfferNoLocation() {
        val screen = AppHost.run(open(ServiceCategories.HOME_CARE), Duration.ofSeconds(20)) { rows(it) == 2 }
        AppHost.click(screen, R.id.chip_completed)
        AppHost.run(screen, Duration.ofSeconds(20)) { "زيارة منزلية: علاج طبيعي" in AppHost.visibleTexts(it) }
        val texts = AppHost.visibleTexts(screen)
        assertTrue(texts.toString(), "زيارة منزلية: سحب عينة دم" !in texts && screen.getString(R.string.select_location) !in texts)
        assertEquals(3, rows(screen))
        AppHost.clickText(screen, "زيارة منزلية: علاج طبيعي")
        AppHost.run(screen, Duration.ofSeconds(5)) { it.findViewById<View>(R.id.chip_completed) == null }
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).containsAll(listOf("#1703", "تمت", "د. ريم الدوسري")))
    }

    @Test
    fun supportRequestIsCreatedWithAPhotoThenShownAndCancelled() {
        var screen = AppHost.run(open(ServiceCategories.FACILITY_SERVICES), Duration.ofSeconds(20)) { rows(it) >= 3 }
        AppHost.click(screen, R.id.iv_add_support_request)
        AppHost.run(screen, Duration.ofSeconds(2))
        AppHost.click(screen, R.id.lyt_category)
        AppHost.run(screen, Duration.ofSeconds(10)) { "النظافة" in AppHost.dialogTexts() }
        AppHost.clickInDialog("النظافة")
        val notes = "The floor is wet near the lifts " + System.nanoTime()
        AppHost.type(screen, R.id.edt_location_description, "Clinic B corridor")
        AppHost.type(screen, R.id.edt_notes, notes)
        AppHost.click(screen, R.id.iv_add_attachments)
        AppHost.run(screen, Duration.ofSeconds(1))
        AppHost.clickInDialog(screen.getString(R.string.image_from_gallery))
        // the gallery answers with a photo from the phone
        val photo = File(screen.cacheDir, "wet-floor.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        pickFromGallery(screen, photo)
        AppHost.click(screen, R.id.btn_submit)
        AppHost.run(screen, Duration.ofSeconds(20)) { AppHost.dialogTexts().isNotEmpty() }
        assertTrue(AppHost.dialogTexts().toString(), screen.getString(R.string.service_has_been_requested_successfully) in AppHost.dialogTexts())
        val created = AppHost.table("supportRequests").single { it["desc"].asString == notes }
        assertEquals(listOf(3L, 100001L, 1L), listOf(created["type"].asLong, created["patientId"].asLong, created["files"].asJsonArray.size().toLong()))
        dialogClick(R.id.btn_ok)
        // back on the list, the new request opens with its photo and can be cancelled while new
        AppHost.run(screen, Duration.ofSeconds(20)) { notes in AppHost.visibleTexts(it) }
        AppHost.clickText(screen, notes)
        AppHost.run(screen, Duration.ofSeconds(20)) { it.findViewById<View>(R.id.btn_cancel)?.isShown == true }
        assertEquals(1, rows(screen, R.id.recyclerView))
        AppHost.click(screen, R.id.btn_cancel)
        AppHost.run(screen, Duration.ofSeconds(2))
        dialogClick(R.id.btn_ok)
        AppHost.run(screen, Duration.ofSeconds(20)) { ShadowToast.getLatestToast() != null }
        assertEquals(screen.getString(R.string.support_request_cancelled_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(5, AppHost.table("supportRequests").single { it["no"] == created["no"] }["status"].asInt)
    }

    @Test
    fun closedSupportRequestIsEvaluatedOnce() {
        val screen = AppHost.run(open(ServiceCategories.FACILITY_SERVICES), Duration.ofSeconds(20)) { rows(it) >= 3 }
        AppHost.clickText(screen, "I need a wheelchair at the main entrance.")
        AppHost.run(screen, Duration.ofSeconds(20)) { it.findViewById<View>(R.id.card_view_evaluate)?.isShown == true }
        AppHost.click(screen, R.id.iv_good)
        AppHost.run(screen, Duration.ofSeconds(20)) { ShadowToast.getLatestToast() != null }
        assertEquals(screen.getString(R.string.evaluation_success), ShadowToast.getTextOfLatestToast())
        assertEquals(1, AppHost.table("supportRequests").single { it["no"].asInt == 1201 }["evaluate"].asInt)
        // a second evaluation is refused
        AppHost.run(screen, Duration.ofSeconds(2))
        ShadowToast.reset()
        AppHost.click(screen, R.id.iv_bad)
        AppHost.run(screen, Duration.ofSeconds(20)) { ShadowToast.getLatestToast() != null }
        assertEquals("يمكن تقييم الطلب المغلق مرة واحدة", ShadowToast.getTextOfLatestToast())
        assertEquals(1, AppHost.table("supportRequests").single { it["no"].asInt == 1201 }["evaluate"].asInt)
    }

    @Test
    fun onlyANewSupportRequestOffersCancelling() {
        val screen = AppHost.run(open(ServiceCategories.FACILITY_SERVICES), Duration.ofSeconds(20)) { rows(it) >= 3 }
        val shown = { id: Int -> screen.findViewById<View>(id)?.isShown == true }
        AppHost.run(screen, Duration.ofSeconds(20)) { "No free parking near the clinics." in AppHost.visibleTexts(it) }
        AppHost.clickText(screen, "No free parking near the clinics.") // cancelled
        AppHost.run(screen, Duration.ofSeconds(20)) { shown(R.id.tv_location_desc) }
        assertEquals(listOf(false, false), listOf(shown(R.id.btn_cancel), shown(R.id.card_view_evaluate)))
    }

    @Test
    fun supportRequestNeedsALocationAndAnIssueCategory() {
        val screen = AppHost.run(open(ServiceCategories.FACILITY_SERVICES), Duration.ofSeconds(20)) { rows(it) >= 3 }
        val count = AppHost.table("supportRequests").size
        AppHost.click(screen, R.id.iv_add_support_request)
        AppHost.run(screen, Duration.ofSeconds(2))
        AppHost.type(screen, R.id.edt_notes, "No location given")
        AppHost.click(screen, R.id.btn_submit)
        assertEquals(screen.getString(R.string.plz_enter_location_desc), ShadowToast.getTextOfLatestToast())
        AppHost.type(screen, R.id.edt_location_description, "Gate 2")
        AppHost.click(screen, R.id.btn_submit)
        assertEquals(screen.getString(R.string.plz_check_issue_type), ShadowToast.getTextOfLatestToast())
        AppHost.run(screen, Duration.ofSeconds(1))
        assertEquals(count, AppHost.table("supportRequests").size)
    }
}
