/*
 * Supplies a ViewPager2 with two pages, each a new TimeSlotsFragment, keeping their state through
 * the given FragmentManager and Lifecycle.
 */
package com.ats.hospital.presenter.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ats.hospital.presenter.ui.fragments.booking.TimeSlotsFragment

class PagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    /**
     * Every position, even one past the count, gets a freshly built fragment rather than a reused
     * instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TimeSlotsFragment()
            1 -> TimeSlotsFragment()
            else -> TimeSlotsFragment()
        }
    }

}
