package com.ats.hospital.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ats.hospital.R

object FragmentHelper {

    /**
     * Replaces what containerId shows with fragment, animated, optionally on the back stack.
     * Callers name the flag addToBackStack or isAddToBackStack; either one sets it.
     */
    fun navigateToFragment(
        activity: Activity,
        manager: FragmentManager?,
        containerId: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        isAddToBackStack: Boolean = addToBackStack
    ) {
        // The keyboard is closed before the fragment changes, so it isn't left open over the new
        // screen.
        KeyboardUtils.hideSoftKeyBoard(activity, activity.window.decorView)
        // Without a manager, activity must be a FragmentActivity, or this cast throws.
        val fragmentManager = manager ?: (activity as FragmentActivity).supportFragmentManager
        // The class name serves as both fragment tag and back-stack name. Two fragments of one
        // class share a tag.
        val tag = fragment.javaClass.simpleName
        val transaction = fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(containerId, fragment, tag)
        if (isAddToBackStack) transaction.addToBackStack(tag)
        // Doesn't throw after the state is saved, but then the change can be lost on restore.
        transaction.commitAllowingStateLoss()
    }
}
