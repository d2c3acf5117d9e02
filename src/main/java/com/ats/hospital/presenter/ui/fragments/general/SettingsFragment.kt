package com.ats.hospital.presenter.ui.fragments.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSettingsBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.fragments.BaseFragment
import com.ats.hospital.utils.DataHelper

/**
 * The side menu's settings: the switch that turns fingerprint login on or off for the next login.
 */
class SettingsFragment : BaseFragment() {
    lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // The switch is set from the stored value before the listener is attached, so this initial
        // check does not write back.
        binding.swBiometric.isChecked = DataHelper.isFingerprintEnabled
        // Each toggle is stored at once. There is no separate save step.
        binding.swBiometric.setOnCheckedChangeListener { _, isChecked -> DataHelper.isFingerprintEnabled = isChecked }
        return binding.root
    }

    /**
     * The casts require a MainActivity host. The title and back button are reset on every resume,
     * since the activity is shared.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(getString(R.string.setting))
        (activity as MainActivity).showBackButton(true)
    }
}
