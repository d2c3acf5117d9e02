package com.ats.hospital

import androidx.viewpager2.widget.ViewPager2
import com.ats.hospital.presenter.ui.activities.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherEndsOnTheWelcomeScreenWithTheOffersOfTheBackend() {
        // Waits for the offers pager to have rows, not only for the welcome screen, so the count
        // below sees the loaded list.
        val screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(20)) {
            (it.findViewById<ViewPager2>(R.id.real_pager)?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(WelcomeActivity::class.java, screen.javaClass)
        // The backend serves three offers.
        assertEquals(3, screen.findViewById<ViewPager2>(R.id.real_pager).adapter!!.itemCount)
    }
}
