/*
 * Shows the check-in waiting screen: once the view exists, it reads the patient count, clinic name
 * and waiting time from the fragment arguments, fills the bound views, and on OK moves the user to
 * MainActivity. The binding is inflated in onCreateView, and initUI runs from onViewCreated only
 * after the three strings are read.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentWaitingBinding
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.fragments.BaseFragment
import com.ats.hospital.utils.ActivityHelper

class WaitingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWaitingBinding
    lateinit var patientCount: String
    lateinit var clinicName: String
    lateinit var waitingTime: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waiting,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException if no bundle was set, and each of the
        // three keys must hold a non-null string or the !! throws.
        patientCount = requireArguments().getString("KEY_WAITING_COUNT")!!
        clinicName = requireArguments().getString("KEY_WAITING_CLINIC")!!
        waitingTime = requireArguments().getString("KEY_WAITING_TIME")!!

        initUI()
    }

    private fun initUI(){
        binding.tvHint.text = getString(R.string.ok) + " " + clinicName
        binding.tvCount.text = patientCount
        // waiting time is given as "minutes:seconds"
        val time = waitingTime.split(":")
        // "5" splits to one part, so the screen shows 5 minutes and "00" seconds, while "5:30"
        // shows 5 and 30. Parts after the second are ignored.
        if(time.size < 2){
            binding.tvMinutes.text = time[0]
            binding.tvSeconds.text = "00"
        }else{
            binding.tvMinutes.text = time[0]
            binding.tvSeconds.text = time[1]
        }

        // Finishes the hosting SharedActivity, if that is the host, before starting a fresh
        // MainActivity on the TELE_CONSULTATION category, which opens the tele-consultation home.
        binding.btnOk.setOnClickListener {
            (activity as? SharedActivity)?.finish()
            val bundle = Bundle()
            bundle.putSerializable("KEY_SELECTED_CATEGORY",ServiceCategories.TELE_CONSULTATION)
            ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java,false,bundle)
        }
    }

}
