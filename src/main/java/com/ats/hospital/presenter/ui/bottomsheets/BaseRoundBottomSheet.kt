/*
 * Open base bottom-sheet fragment that adds nothing to BottomSheetDialogFragment.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseRoundBottomSheet: BottomSheetDialogFragment() {

}
