package com.ats.hospital

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ats.hospital.Hub.home
import com.ats.hospital.Hub.openSideMenu
import com.ats.hospital.Hub.serviceCodes
import com.ats.hospital.Hub.text
import com.ats.hospital.fcm.MyFirebaseMessagingService
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.presenter.ui.activities.WelcomeActivity
import com.ats.hospital.presenter.ui.adapters.ServicesAdapter
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The patient hub's screens as the tests reach them. */
internal object Hub {
    /** The patient hub once its home has loaded (the ID card and the active-service tiles). */
    fun home(user: String = "ahmed", password: String = "Ahmed@1234"): Activity {
        // Home counts as loaded only when the service tiles are listed and the blood type shows.
        val hub = AppHost.run(AppHost.loginPatient(user, password), Duration.ofSeconds(20)) { serviceCodes(it).isNotEmpty() && text(it, R.id.tv_blood_type).isNotBlank() }
        assertTrue(AppHost.visibleTexts(hub).toString(), serviceCodes(hub).isNotEmpty())
        return hub
    }

    /** Opens the side menu with its button; taps the item with this text, if given. */
    fun openSideMenu(hub: Activity, item: String? = null) {
        val drawer = hub.findViewById<DrawerLayout>(R.id.drawer_layout)
        AppHost.click(hub, R.id.iv_menu)
        // AppHost.frame on each poll lets the drawer's animation advance. The wait ends once the
        // drawer is fully open.
        AppHost.run(hub, Duration.ofSeconds(3)) { AppHost.frame(it); drawer.isDrawerOpen(Gravity.START) }
        if (item == null) return
        AppHost.clickText(hub, item)
        // Waits until the drawer is not even partly visible, so the next screen is not covered by
        // it.
        AppHost.run(hub, Duration.ofSeconds(3)) { AppHost.frame(it); !drawer.isDrawerVisible(Gravity.START) }
    }

    /**
     * Empty for a missing or hidden view, so callers compare strings without null checks.
     */
    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() ?: ""

    /**
     * Empty until the tiles list has a ServicesAdapter.
     */
    fun serviceCodes(hub: Activity) =
        (hub.findViewById<RecyclerView>(R.id.rec_services)?.adapter as? ServicesAdapter)?.data?.map { it.CATEGORYCODE } ?: emptyList()
}

@RunWith(RobolectricTestRunner::class)
class HubTest {
    @After
    fun settle() = AppHost.settle()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Rows with read == 0 for that patient in the backend's notifications table.
     */
    private fun unread(patientId: Long) = JsonParser.parseString(AppHost.backend.table("notifications")).asJsonArray
        .count { it.asJsonObject["patientId"].asLong == patientId && it.asJsonObject["read"].asInt == 0 }

    private fun tab(hub: Activity, id: Int) = AppHost.click(hub, id)

    @Test
    fun homeShowsTheIdCardOffersAndActiveServicesWhoseTilesOpenTheirScreens() {
        val hub = home()
        assertEquals("أحمد الحربي", text(hub, R.id.tv_patient_name))
        assertEquals("O+", text(hub, R.id.tv_blood_type))
        assertTrue(text(hub, R.id.tv_profile_no).endsWith("#210001"))
        AppHost.run(hub, Duration.ofSeconds(10)) { text(it, R.id.tv_height).isNotEmpty() }
        assertEquals("176 سم", text(hub, R.id.tv_height))
        AppHost.run(hub, Duration.ofSeconds(10)) { (it.findViewById<ViewPager2>(R.id.real_pager).adapter?.itemCount ?: 0) > 0 }
        // The backend serves three offers.
        assertEquals(3, hub.findViewById<ViewPager2>(R.id.real_pager).adapter!!.itemCount)

        val labs = serviceCodes(hub).indexOf(ServiceCategories.LABS.value)
        val tiles = hub.findViewById<RecyclerView>(R.id.rec_services)
        // Scrolled into view first, because findViewHolderForAdapterPosition returns null for a
        // row that is not bound.
        tiles.scrollToPosition(labs)
        AppHost.run(hub, Duration.ofSeconds(1)) { tiles.findViewHolderForAdapterPosition(labs) != null }
        AppHost.tap(tiles.findViewHolderForAdapterPosition(labs)!!.itemView)
        AppHost.run(hub, Duration.ofSeconds(3)) { frameFragment(it) is LabListFragment }
        assertTrue(frameFragment(hub) is LabListFragment)
    }

    private fun frameFragment(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.frame_layout)

    @Test
    fun profileListsTheFamilyAndTheDrawerSwitchesTheSelectedAccount() {
        val hub = home()
        tab(hub, R.id.action_profile)
        AppHost.run(hub, Duration.ofSeconds(10)) { (it.findViewById<RecyclerView>(R.id.rec_list)?.adapter?.itemCount ?: 0) > 0 }
        val texts = AppHost.visibleTexts(hub)
        for (t in listOf("أحمد صالح الحربي", "سعودي", "الهفوف", "المزروع", "14 / 03 / 1986", "سارة الحربي", "عمر الحربي"))
            assertTrue("$t in $texts", t in texts)
        assertTrue(hub.findViewById<View>(R.id.tv_change_pass).isShown)

        // Omar, the son, has visits, vaccines and appointments but no lab results
        val nav = hub.findViewById<View>(R.id.nav_view)
        openSideMenu(hub)
        // Taps the view whose id is lyt in the drawer. This lists the accounts the wait below
        // looks for.
        AppHost.tap(nav.findViewById(R.id.lyt))
        val omarRow = { AppHost.find(nav) { it is TextView && it.isShown && it.text == "عمر الحربي" } }
        AppHost.run(hub, Duration.ofSeconds(2)) { omarRow() != null }
        var omar = omarRow()
        // Climbs from the name's text view to the clickable row that holds it.
        while (!omar!!.isClickable) omar = omar.parent as View
        AppHost.tap(omar)
        AppHost.run(hub, Duration.ofSeconds(15)) { text(it, R.id.tv_patient_name) == "عمر الحربي" && serviceCodes(it).isNotEmpty() }
        assertEquals("عمر الحربي", text(hub, R.id.tv_patient_name))
        assertFalse(ServiceCategories.LABS.value in serviceCodes(hub))
        assertTrue(ServiceCategories.VACCINATION.value in serviceCodes(hub))
        // Switching account returns the bottom bar to home.
        assertEquals(R.id.action_home, hub.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)

        tab(hub, R.id.action_profile)
        AppHost.run(hub, Duration.ofSeconds(10)) { text(it, R.id.tv_user_name).isNotBlank() }
        assertEquals("عمر أحمد الحربي", text(hub, R.id.tv_user_name))
        // only the signed-in patient's own account may change the password
        assertFalse(hub.findViewById<View>(R.id.tv_change_pass).isShown)
    }

    @Test
    fun notificationsArePagedAndATappedOneIsMarkedReadWithTheBadgeFollowing() {
        val hub = home()
        val badge = { hub.findViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.action_notification)?.number ?: 0 }
        AppHost.run(hub, Duration.ofSeconds(5)) { badge() > 0 }
        val before = unread(100001)
        // The badge must equal the backend's unread count for this patient.
        assertEquals(before, badge())

        tab(hub, R.id.action_notification)
        AppHost.run(hub, Duration.ofSeconds(10)) { (it.findViewById<RecyclerView>(R.id.rec_list)?.adapter?.itemCount ?: 0) > 0 }
        val list = hub.findViewById<RecyclerView>(R.id.rec_list)
        // The first page holds ten notifications. Scrolling to the end loads the next page, for 12
        // in all.
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollBy(0, 10_000)
        AppHost.run(hub, Duration.ofSeconds(10)) { list.adapter!!.itemCount == 12 }
        assertEquals(12, list.adapter!!.itemCount)

        // Back at the top, the first laid-out row with its unread mark shown is the one tapped.
        list.scrollToPosition(0)
        AppHost.run(hub, Duration.ofSeconds(1))
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.iv_unread).isShown }
        AppHost.tap(row)
        // The mark, the badge and the backend row must all change before the wait ends.
        AppHost.run(hub, Duration.ofSeconds(10)) { !row.findViewById<View>(R.id.iv_unread).isShown && badge() == before - 1 && unread(100001) == before - 1 }
        assertFalse(row.findViewById<View>(R.id.iv_unread).isShown)
        assertEquals(before - 1, unread(100001))
        assertEquals(before - 1, badge())
    }

    @Test
    fun pushWithDataButNoTitleShowsNothing() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data message with a type and no title posts nothing.
        service.onMessageReceived(RemoteMessage.Builder("hospital@fcm.googleapis.com").addData("type", "1").build())
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun aRetryAfterAFailedLoadMoreShowsTheFirstPageAgain() {
        val hub = home()
        tab(hub, R.id.action_notification)
        val rows = { hub.findViewById<RecyclerView>(R.id.rec_list)?.adapter?.itemCount ?: 0 }
        AppHost.run(hub, Duration.ofSeconds(10)) { rows() == 10 }
        val network = app.getSystemService(ConnectivityManager::class.java)
        // Kept so the connection can be restored before the retry.
        val connected = network.activeNetworkInfo
        hub.findViewById<RecyclerView>(R.id.rec_list).scrollBy(0, 10_000)
        shadowOf(network).setActiveNetworkInfo(null) // the connection drops while the next page waits
        val retry = hub.getString(R.string.retry)
        AppHost.run(hub, Duration.ofSeconds(5)) { retry in AppHost.visibleTexts(it) }
        shadowOf(network).setActiveNetworkInfo(connected)
        AppHost.clickText(hub, retry)
        // After the retry the list holds the first page again: 10 rows, not 12.
        AppHost.run(hub, Duration.ofSeconds(10)) { retry !in AppHost.visibleTexts(it) && rows() == 10 }
        // An extra wait, so that a second page loaded late would show up before the count is
        // checked.
        AppHost.run(hub, Duration.ofSeconds(2))
        assertEquals(10, rows())
    }

    @Test
    fun pushMessagesShowNotificationsWhoseTapOpensTheApp() {
        // Accessed only for its side effects; the value is unused.
        AppHost.backend
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("hospital@fcm.googleapis.com")
            .addData("title", "Lab result").addData("body", "Your result is ready").build())
        // a message with only a notification payload (no data) is shown too
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // RemoteMessage reads a notification payload from these keys. gcm.n.e set to "1" marks
            // the bundle as carrying one.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Appointment"); putString("gcm.n.body", "Tomorrow at 10:00")
        }))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Compared as a set, so the order in which the two notifications were posted does not
        // matter.
        assertEquals(setOf("Lab result" to "Your result is ready", "Appointment" to "Tomorrow at 10:00"),
            shown.map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }.toSet())
        // The first notification's tap intent starts SplashActivity, which then must lead to the
        // welcome screen.
        shown[0].contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertTrue(AppHost.run(AppHost.start(opened), Duration.ofSeconds(20)) { it is WelcomeActivity } is WelcomeActivity)
    }
}
