/*
 * Shows the details of one insurance entry. In onViewCreated it reads a serialized InsuranceItem
 * from the arguments and copies its fields into the bound text views. The policy terms block is
 * hidden when that text is empty. Each time the fragment resumes, it sets the host activity's
 * title.
 */
package com.ats.hospital.presenter.ui.fragments.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentInsuranceDetailsBinding
import com.ats.hospital.domain.model.insurance.InsuranceItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceDetailsFragment  : Hilt_InsuranceDetailsFragment(){

    lateinit var binding: FragmentInsuranceDetailsBinding
    lateinit var insuranceItem: InsuranceItem
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_insurance_details, container, false
        )
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires an arguments bundle holding an InsuranceItem under this key; with no bundle
        // requireArguments throws, and with a missing value the cast fails.
        insuranceItem = requireArguments().getSerializable("KEY_INSURANCE_INFO_ITEM") as InsuranceItem
        initUI()
    }

    private fun initUI() {
        binding.tvInsuranceCompName.text = insuranceItem.insuranceCompName
        binding.tvStatus.text = insuranceItem.statusName
        binding.tvClass.text = insuranceItem.className
        // Example: a subscriberNo of 12345 is shown as "#12345".
        binding.tvId.text = "#" + insuranceItem.subscriberNo
        binding.tvDate.text = insuranceItem.endDate
        binding.tvGuarantorName.text = insuranceItem.guarantorName
        binding.tvPolicyTerms.text = insuranceItem.policyTerms

        // Example: an empty policyTerms string collapses the section to GONE.
        binding.lytPolicyTerms.visibility = if (insuranceItem.policyTerms.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The title is set on every resume, so it is set again when the user returns to this screen.
     * The cast assumes the host is a SharedActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_insurance_details))
    }

}
