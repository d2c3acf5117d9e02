/*
 * Shows a bottom sheet where the user picks whether vital signs were recorded by the patient or by
 * the hospital, and reports that choice through a listener. A caller creates it with newInstance
 * and must register a BottomSheetAction through setBottomSheetActions before either card is
 * tapped. Tapping a card closes the sheet and then passes the matching LookupCodes value to the
 * listener. The close icon only dismisses and reports nothing.
 */
package com.ats.hospital.presenter.ui.fragments.vitalSigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetSelectHealthTrackerTypeBinding
import com.ats.hospital.presenter.models.LookupCodes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HealthTrackerTypeBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetSelectHealthTrackerTypeBinding
    /**
     * Stays unset until setBottomSheetActions runs; tapping a card before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: BottomSheetAction

    interface BottomSheetAction {
        fun onTypeSelected(lookupCode: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
                HealthTrackerTypeBottomSheet().apply {
                    arguments = bundle
                }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_health_tracker_type, container, false)
        return binding.root
    }

    fun setBottomSheetActions(listener: BottomSheetAction) {
        actions = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.cardPatient.setOnClickListener {
            // Uses the state-loss variant so the dismiss does not fail if state was already saved;
            // the callback still fires afterwards.
            dismissAllowingStateLoss()
            actions.onTypeSelected(LookupCodes.VITAL_SIGN_BY_PATIENT.value)
        }

        binding.cardHospital.setOnClickListener {
            dismissAllowingStateLoss()
            actions.onTypeSelected(LookupCodes.VITAL_SIGN_BY_HOSPITAL.value)
        }
    }
}
