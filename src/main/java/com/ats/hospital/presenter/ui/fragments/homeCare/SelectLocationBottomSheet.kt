/*
 * Shows a bottom sheet for picking a home-care location. The layout is inflated through data
 * binding in onCreateView, and initUI then wires its two tap targets. Tapping the "select new
 * location" text closes the sheet and opens a screen in the shared frame layout. That screen is
 * the map picker when GPS permissions are already granted, and the permission request screen when
 * they are not. The companion factory attaches a caller-supplied bundle as the fragment's
 * arguments.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetSelectLocationBinding
import com.ats.hospital.domain.model.homecare.SHomeCareAppointment
import com.ats.hospital.presenter.ui.fragments.permissions.AskForLocationPermissionFragment
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectLocationBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so it may be read from onViewCreated onward; an earlier read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetSelectLocationBinding

    lateinit var appointment : SHomeCareAppointment


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_select_location, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUI must run here rather than earlier because it reads binding, which exists only
        // once the view has been inflated.
        initUI()
    }

    fun initUI() {
        binding.btnConfirmLocation.setOnClickListener {

        }
        binding.tvSelectNewLocation.setOnClickListener {
            dismiss()
            // Open the map if GPS permissions are granted, otherwise ask for them first
            if (PermissionUtils.allPermissionGrantedGps(requireContext())){
                // Both branches pass the same activity, fragment manager, container and flag; only
                // the destination fragment differs.
                FragmentHelper.navigateToFragment(requireActivity(),requireActivity().supportFragmentManager,R.id.shared_frame_layout, SelectLocationMapFragment(),true)
            } else {
                FragmentHelper.navigateToFragment(requireActivity(), requireActivity().supportFragmentManager,R.id.shared_frame_layout, AskForLocationPermissionFragment(),true)
            }
        }
    }


    companion object {
        const val LOCATION_PERMISSION_ENABLED = "LOCATION_PERMISSION_ENABLED"

        @JvmStatic
        fun newInstance(args : Bundle): SelectLocationBottomSheet {
            // Storing the bundle as arguments lets it be restored when the system recreates the
            // fragment.
            val fragment = SelectLocationBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
