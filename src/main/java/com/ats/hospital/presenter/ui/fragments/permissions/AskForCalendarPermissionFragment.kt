package com.ats.hospital.presenter.ui.fragments.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAskForCalendarPermissionBinding
import com.ats.hospital.presenter.ui.activities.PermissionActivity

/**
 * Explains why the calendar is needed (appointments are added to it) and asks for it; the
 * hosting PermissionActivity closes with RESULT_OK once it is granted.
 */
class AskForCalendarPermissionFragment : Fragment() {

    lateinit var binding: FragmentAskForCalendarPermissionBinding
    /**
     * Both permissions are required. isGranted is false until every entry in this array is
     * granted.
     */
    private val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * The callback rechecks the live state rather than reading the result map. If only one
     * permission is granted, the user stays on this screen.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (isGranted()) onGranted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_for_calendar_permission, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PermissionActivity)?.getBackButton()?.setOnClickListener { requireActivity().finish() }
        binding.btnAllow.setOnClickListener { permissionRequest.launch(permissions) }
    }

    override fun onResume() {
        super.onResume()
        // This catches grants made outside the dialog, such as in system settings. It also skips
        // the screen when both permissions are already granted on arrival.
        if (isGranted()) onGranted()
    }

    private fun isGranted() = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun onGranted() {
        // RESULT_OK is the only result set here. Leaving through the back button gives the caller
        // the default result.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
