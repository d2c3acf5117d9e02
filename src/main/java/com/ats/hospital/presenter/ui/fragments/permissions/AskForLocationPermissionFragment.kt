package com.ats.hospital.presenter.ui.fragments.permissions

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAskForLocationPermissionBinding
import com.ats.hospital.presenter.ui.activities.LocateOnMapActivity
import com.ats.hospital.presenter.ui.activities.PermissionActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.PermissionUtils

/**
 * Explains why the location is needed and asks for it. Once granted, a home-care appointment
 * passed in (KEY_HOME_CARE_APPT) opens its map; otherwise the screen that sent the user here
 * comes back (PermissionActivity closes with RESULT_OK).
 */
class AskForLocationPermissionFragment : Fragment() {

    lateinit var binding: FragmentAskForLocationPermissionBinding
    /**
     * Both the permission callback and onResume can see the grant. This flag keeps the host from
     * being finished or popped twice.
     */
    private var done = false

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The check goes through PermissionUtils instead of the result map, so a grant made
        // elsewhere is honoured the same way.
        if (PermissionUtils.allPermissionGrantedGps(requireContext())) onGranted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_for_location_permission, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PermissionActivity)?.let { host ->
            host.setTitle(getString(R.string.location))
            host.getBackButton().setOnClickListener { host.finish() }
        }
        (activity as? SharedActivity)?.setTitle(getString(R.string.location))
        binding.btnAllow.setOnClickListener {
            permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    override fun onResume() {
        super.onResume()
        // granted meanwhile, e.g. from the system settings
        if (PermissionUtils.allPermissionGrantedGps(requireContext())) onGranted()
    }

    private fun onGranted() {
        if (done) return
        done = true
        val host = requireActivity()
        // Inside PermissionActivity the result goes back to the caller. In any other host, such as
        // SharedActivity, this screen is popped instead.
        if (host is PermissionActivity) {
            host.setResult(Activity.RESULT_OK)
            host.finish()
            return
        }
        parentFragmentManager.popBackStack()
        // The map screen opens only when the arguments carry KEY_HOME_CARE_APPT. The whole bundle
        // is forwarded to it.
        arguments?.takeIf { it.containsKey("KEY_HOME_CARE_APPT") }?.let {
            ActivityHelper.goToActivity(host, LocateOnMapActivity::class.java, false, it)
        }
    }
}
