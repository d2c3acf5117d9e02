package com.ats.hospital.presenter.ui.fragments.booking

import androidx.fragment.app.Fragment

/**
 * Base of the booking screens that hold their own data binding; Hilt_ResourcesListFragment extends it.
 */
abstract class BaseFragmentDataBinding : Fragment()
