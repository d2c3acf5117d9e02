/*
 * Returns the fragment it was built with, as a zero-argument function.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
