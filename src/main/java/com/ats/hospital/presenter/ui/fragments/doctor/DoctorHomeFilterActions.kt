/*
 * Applies the filter bottom sheet's bundle to DoctorHomeFragment: paging is reset, any unit type
 * or date found is copied into the fragment's fields, dates are shown in the header text views,
 * and then one patient-list reload runs in the fragment's lifecycle scope.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.presenter.ui.bottomsheets.DoctorDashboardFilterBottomSheet
import kotlinx.coroutines.launch

class DoctorHomeFilterActions(private val fragment: DoctorHomeFragment) :
    DoctorDashboardFilterBottomSheet.IBottomSheetActions {

    override fun onFilterBtnClicked(bundle: Bundle) {

        this.fragment.resetPageNo()

        if (bundle.containsKey("KEY_SELECTED_FILTER_UNIT_TYPE")) {
            this.fragment.selectedUnitType =
                bundle.getSerializable("KEY_SELECTED_FILTER_UNIT_TYPE") as UnitTypes
        }

        if (bundle.containsKey("KEY_SELECTED_FILTER_DATE_FROM")) {
            // A key holding null falls back to doctorInfo.FRDBDATEG, while an absent key leaves
            // fromDate unchanged.
            this.fragment.fromDate =
                if (bundle.getString("KEY_SELECTED_FILTER_DATE_FROM") != null) bundle.getString(
                    "KEY_SELECTED_FILTER_DATE_FROM"
                )!! else this.fragment.doctorInfo.FRDBDATEG

            // Only the displayed text swaps slashes for dashes, so a value like 05/03 shows as
            // 05-03 while fromDate keeps its slashes.
            this.fragment.binding.tvDateFrom.text = this.fragment.fromDate.replace("/", "-")
        }

        if (bundle.containsKey("KEY_SELECTED_FILTER_DATE_TO")) {
            this.fragment.toDate =
                if (bundle.getString("KEY_SELECTED_FILTER_DATE_TO") != null) bundle.getString(
                    "KEY_SELECTED_FILTER_DATE_TO"
                )!! else this.fragment.doctorInfo.TODBDATEG

            this.fragment.binding.tvDateTo.text = this.fragment.toDate.replace("/", "-")
        }

        fragment.lifecycleScope.launch {
            fragment.getPatientList(false)
        }
    }
}
