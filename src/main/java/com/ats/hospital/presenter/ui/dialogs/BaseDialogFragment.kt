package com.ats.hospital.presenter.ui.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Common base of full-screen dialogs (LoadingFragment); adds nothing to DialogFragment.
 */
open class BaseDialogFragment : DialogFragment()
