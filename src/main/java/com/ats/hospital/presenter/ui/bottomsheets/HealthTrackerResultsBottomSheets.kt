/*
 * A read-only bottom sheet that shows health calculation results handed in through its arguments
 * Bundle. The host builds the Bundle and passes it to newInstance, which stores it as arguments.
 * onViewCreated reads each value by key and writes it as text into the matching view. Nothing is
 * sent back and nothing can be edited.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetHealthTrackerResultBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HealthTrackerResultsBottomSheets : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetHealthTrackerResultBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): HealthTrackerResultsBottomSheets {
            val trackerResultsBottomSheets = HealthTrackerResultsBottomSheets()
            trackerResultsBottomSheets.arguments = bundle
            return trackerResultsBottomSheets
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_health_tracker_result, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments() throws if no Bundle was set. A key that is missing from the Bundle
        // reads as 0, or 0.0 for the float.
        binding.tvBmr.text = requireArguments().getInt("KEY_HEALTH_BMR").toString()
        // The body fat value gets a percent sign appended, so 23 is shown as "23%".
        binding.tvBodyFatIndex.text = "${requireArguments().getInt("KEY_HEALTH_BODY_FAT_INDEX")}%"
        binding.tvCaloryIntake.text = requireArguments().getInt("KEY_HEALTH_CALORIE_INTAKE").toString()
        // The ideal body weight key fills the view named tvBodyWeight.
        binding.tvBodyWeight.text = requireArguments().getInt("KEY_HEALTH_IDEAL_BODY_WEIGHT").toString()
        // Water intake is the only float and is shown through Float.toString, so 2.5 is shown as
        // "2.5".
        binding.tvWaterIntake.text = requireArguments().getFloat("KEY_HEALTH_WATER_INTAKE").toString()

    }
}
