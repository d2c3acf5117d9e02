package com.ats.hospital.presenter.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Base of the app's plain fragments.
 */
open class BaseFragment : Fragment() {

    companion object {
        const val CALLBACK = "KEY_CALLBACK"

        /**
         * Does nothing if the tag is absent. The removal is allowed after state is saved, and can
         * then be lost.
         */
        fun removeFragmentByTag(manager: FragmentManager, tag: String) {
            manager.findFragmentByTag(tag)?.let {
                manager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }
}
