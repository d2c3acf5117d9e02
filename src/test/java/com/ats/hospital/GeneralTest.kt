package com.ats.hospital

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.Hub.home
import com.ats.hospital.Hub.openSideMenu
import com.ats.hospital.Hub.text
import com.ats.hospital.presenter.models.PermissionTypes
import com.ats.hospital.presenter.ui.activities.ForceUpdateActivity
import com.ats.hospital.presenter.ui.activities.PermissionActivity
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Plays Google Play services' part for the map (the host has none): the map is ready at once and keeps the markers the app adds.
 */
@Implements(SupportMapFragment::class)
class ShadowSupportMapFragment {
    companion object {
        val markers = mutableListOf<MarkerOptions>()

        @Suppress("UNCHECKED_CAST")
        fun <T> fake(type: Class<T>, answer: (Method, Array<Any?>) -> Any? = { _, _ -> null }): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
                val a = args ?: emptyArray()
                when (m.name) {
                    "equals" -> proxy === a[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> type.simpleName
                    else -> answer(m, a) ?: when (m.returnType) {
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        IObjectWrapper::class.java -> ObjectWrapper.wrap(a.toList())
                        else -> null
                    }
                }
            } as T
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        BitmapDescriptorFactory.zza(fake(zzi::class.java))
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java))
        callback.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) { m, args ->
            if (m.name != "addMarker") null else (args[0] as MarkerOptions).let { options ->
                markers += options
                fake(zzx::class.java) { getter, _ -> if (getter.returnType == LatLng::class.java) options.position else null }
            }
        }))
    }
}

@RunWith(RobolectricTestRunner::class)
class GeneralTest {
    @After
    fun settle() = AppHost.settle()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun contactMessages() = JsonParser.parseString(AppHost.backend.table("contactMessages")).asJsonArray.map { it.asJsonObject }

    /** Contact us from the side menu, with the first clinic of its list chosen. */
    private fun contactUsWithAClinic(): Pair<Activity, String> {
        val hub = home()
        openSideMenu(hub, hub.getString(R.string.contact_us))
        AppHost.click(hub, R.id.lyt_select_clinic)
        val clinics = { hub.findViewById<RecyclerView>(R.id.rv_clinics) }
        AppHost.run(hub, Duration.ofSeconds(10)) { (clinics()?.adapter?.itemCount ?: 0) > 0 && clinics().childCount > 0 }
        val clinic = clinics().getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString()
        AppHost.tap(clinics().getChildAt(0))
        AppHost.run(hub, Duration.ofSeconds(5)) { text(it, R.id.tv_clinic_name) == clinic }
        return hub to clinic
    }

    @Test
    fun contactUsSendsTheMessageForTheChosenClinic() {
        val (hub, clinic) = contactUsWithAClinic()
        assertEquals(clinic, text(hub, R.id.tv_clinic_name))

        val message = "Please open the pharmacy earlier on Saturdays " + System.nanoTime()
        AppHost.type(hub, R.id.edt_notes, message)
        AppHost.click(hub, R.id.btn_send)
        val done = hub.getString(R.string.feedback_send_successfully)
        AppHost.run(hub, Duration.ofSeconds(10)) { done in AppHost.dialogTexts() }
        assertTrue(AppHost.dialogTexts().toString(), done in AppHost.dialogTexts())
        assertEquals(100001L, contactMessages().single { it["message"].asString == message }["patientId"].asLong)
    }

    @Test
    fun contactUsShowsTheFormAgainWhenTheBackendRefusesTheMessage() {
        val (hub, _) = contactUsWithAClinic()
        // only spaces: the app sends them, the backend refuses an empty message
        AppHost.type(hub, R.id.edt_notes, "   ")
        val toasts = ShadowToast.shownToastCount()
        AppHost.click(hub, R.id.btn_send)
        AppHost.run(hub, Duration.ofSeconds(10)) { ShadowToast.shownToastCount() > toasts }
        assertTrue(hub.findViewById<View>(R.id.btn_send).isShown)
    }

    @Test
    fun contactUsRefusesToSendWithoutAClinic() {
        val hub = home()
        openSideMenu(hub, hub.getString(R.string.contact_us))
        val sent = contactMessages().size
        AppHost.type(hub, R.id.edt_notes, "A message")
        AppHost.click(hub, R.id.btn_send)
        assertEquals(hub.getString(R.string.should_select_clinic), ShadowToast.getTextOfLatestToast())
        AppHost.run(hub, Duration.ofSeconds(1))
        assertEquals(sent, contactMessages().size)
    }

    @Test
    fun aboutUsShowsTheSectionsOfTheBackend() {
        val hub = home()
        openSideMenu(hub, hub.getString(R.string.about_us))
        AppHost.run(hub, Duration.ofSeconds(10)) { "من نحن" in AppHost.visibleTexts(it) }
        val texts = AppHost.visibleTexts(hub)
        assertTrue(texts.toString(), texts.containsAll(listOf("من نحن", "رؤيتنا", "خدماتنا")))
    }

    @Test
    fun aboutUsWithoutANetworkOffersARetryThatLoadsItOnceBack() {
        val hub = home()
        val network = app.getSystemService(ConnectivityManager::class.java)
        val connected = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        openSideMenu(hub, hub.getString(R.string.about_us))
        AppHost.run(hub, Duration.ofSeconds(5)) { hub.getString(R.string.retry) in AppHost.visibleTexts(it) }
        shadowOf(network).setActiveNetworkInfo(connected)
        AppHost.clickText(hub, hub.getString(R.string.retry))
        AppHost.run(hub, Duration.ofSeconds(10)) { "من نحن" in AppHost.visibleTexts(it) }
        assertTrue(AppHost.visibleTexts(hub).toString(), AppHost.visibleTexts(hub).containsAll(listOf("من نحن", "رؤيتنا", "خدماتنا")))
    }

    @Test
    fun aboutUsShowsEachSectionOnceAfterComingBackToIt() {
        val hub = home()
        openSideMenu(hub, hub.getString(R.string.about_us))
        AppHost.run(hub, Duration.ofSeconds(10)) { "من نحن" in AppHost.visibleTexts(it) }
        val sections = hub.findViewById<RecyclerView>(R.id.rec_list).adapter!!.itemCount
        AppHost.run(hub, Duration.ofSeconds(1)) { AppHost.frame(it); false }   // the side menu finishes closing
        openSideMenu(hub, hub.getString(R.string.contact_us))
        AppHost.run(hub, Duration.ofSeconds(3))
        hub.onBackPressed()
        AppHost.run(hub, Duration.ofSeconds(3))
        assertEquals(sections, hub.findViewById<RecyclerView>(R.id.rec_list).adapter!!.itemCount)
    }

    @Test
    @Config(shadows = [ShadowSupportMapFragment::class])
    fun locationsPutTheHospitalsOnTheMapAndNavigateToThem() {
        ShadowSupportMapFragment.markers.clear()
        val hub = home()
        openSideMenu(hub, hub.getString(R.string.location))
        AppHost.run(hub, Duration.ofSeconds(10)) { ShadowSupportMapFragment.markers.size == 2 }
        assertEquals(listOf("مستشفى النخيل العام" to LatLng(25.379, 49.588), "مستشفى الواحة التخصصي" to LatLng(25.406, 49.615)),
            ShadowSupportMapFragment.markers.map { it.title to it.position })
        AppHost.click(hub, R.id.navigate_to_maps_btn)
        val place = shadowOf(hub).nextStartedActivity.dataString!!
        assertTrue(place, place.startsWith("http://maps.google.com/maps?q=loc:"))
        assertEquals(listOf(25.406, 49.615), place.substringAfter("loc:").substringBefore(" ").split(",").map { it.toDouble() })
    }

    @Test
    fun anAppBelowTheBackendsMinimumVersionMustBeUpdated() {
        AppHost.backend.setMinVersion("android", "1.2.0")
        try {
            val screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) { it is ForceUpdateActivity }
            assertTrue(screen is ForceUpdateActivity)
            AppHost.click(screen, R.id.btn_update)
            assertEquals("market://details?id=com.wad.clinic", shadowOf(screen).nextStartedActivity.dataString)
        } finally {
            AppHost.backend.setMinVersion("android", "1.0.0")
        }
    }

    private fun askFor(type: PermissionTypes, grant: Boolean): Activity {
        val screen = AppHost.start(Intent(app, PermissionActivity::class.java).putExtra("KEY_PERMISSION_TYPE", type))
        assertFalse(screen.isFinishing)
        AppHost.click(screen, R.id.btn_allow)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivity.action)
        val request = shadowOf(screen).lastRequestedPermission
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        AppHost.settle(Duration.ofMillis(500))
        return screen
    }

    @Test
    fun grantedPermissionsReturnOkToTheAskingScreen() {
        val screen = askFor(PermissionTypes.LOCATION, grant = true)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(screen).lastRequestedPermission.requestedPermissions)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun deniedCalendarPermissionKeepsTheScreenWithoutResult() {
        val screen = askFor(PermissionTypes.CALENDAR, grant = false)
        assertTrue(Manifest.permission.WRITE_CALENDAR in shadowOf(screen).lastRequestedPermission.requestedPermissions)
        assertFalse(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
