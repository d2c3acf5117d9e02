package com.ats.hospital.presenter.ui.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common base of the list sheets (ClinicsBottomSheet); adds nothing to BottomSheetDialogFragment.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
