package com.ats.hospital.presenter.ui.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common base of the info sheets (DisclosureInfoBottomSheet); adds nothing to BottomSheetDialogFragment.
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment()
