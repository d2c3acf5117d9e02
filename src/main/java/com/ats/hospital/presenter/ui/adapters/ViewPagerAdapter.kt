package com.ats.hospital.presenter.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are the fragments added with addFragment, in order; callers label tabs themselves.
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Add every page before the adapter is attached; addFragment sends no change notification.
     */
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
