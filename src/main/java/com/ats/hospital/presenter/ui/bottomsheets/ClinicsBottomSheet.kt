/*
 * Loads clinics for the selected patient account's company through SupportVM and shows them in a
 * bottom sheet. On view creation it inflates the layout, wires the close button and starts the
 * request. A non-empty result fills a vertical list through ClinicsSheetAdapter, and an empty one
 * puts the view model into its empty-list state with a hint. Tapping a clinic passes it to the
 * optional listener and then dismisses the sheet.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.SheetClinicsBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.presenter.ui.adapters.ClinicsSheetAdapter
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ClinicsBottomSheet(var clinicListener: ClinicListener? = null) : Hilt_ClinicsBottomSheet(),
    EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: SheetClinicsBinding

    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * Built lazily on first access through the injected factory, with this sheet passed in as both
     * the empty-layout and the validation callbacks, so viewModelFactory must already be injected
     * when it is first read.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(
            viewModelFactory,
            this, this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and read later by initClinicsRv, so the list can only be filled
        // once this view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_clinics, container, false)

        binding.close.setOnClickListener { dismiss() }
        getClinics()

        return binding.root
    }


    fun initClinicsRv(clinics: ArrayList<ClinicItem>) {
        // Each call builds a new layout manager and adapter, which replace any that the
        // RecyclerView held before.
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = RecyclerView.VERTICAL
        binding.clinicsRv.layoutManager = manager
        val adapter = ClinicsSheetAdapter(clinics, object : ClinicsSheetAdapter.ClinicListener {
            override fun onClinicClick(clinic: ClinicItem) {
                clinicListener?.onClinicClick(clinic)
                // The caller's listener gets the clinic before the sheet closes, so the caller can
                // act on the selection first. A sheet the system re-created (through the no-argument
                // constructor) has no listener.
                dismiss()
            }
        })
        binding.clinicsRv.adapter = adapter
    }

    fun getClinics() {
        lifecycleScope.launch {
            // Runs when the view is created. It needs a patient account already selected in
            // DataHelper, or the !! throws. The literal 2 is sent unchanged to getClinics. The
            // observer is tied to this sheet's view lifecycle, so it stops firing once the view
            // is destroyed.
            viewModel.getClinics(requireActivity(), 2, DataHelper.selectedPatientAccount!!.companyId).observe(viewLifecycleOwner, { res ->
                when (res.status) {
                    Status.SUCCESS -> {
                        // SUCCESS is set first and then replaced by EMPTY_LIST when the list has
                        // no items, so an empty response ends in the empty state instead of an
                        // empty list.
                        viewModel.setUiState(UIState.SUCCESS)
                        // The cast throws ClassCastException if the response data is not an
                        // ArrayList.
                        val clinicList = res.data as ArrayList<ClinicItem>
                        if (clinicList.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.empty_data_list))
                        } else {
                            initClinicsRv(clinicList)
                        }
                    }

                    else -> {

                    }
                }
            })
        }
    }


    /**
     * These overrides come from the callback interfaces this sheet hands to the view model
     * factory, and they leave the sheet unchanged.
     */
    override fun onNoInternetRetryClicked() {

    }

    /**
     * Implemented by the caller that opens the sheet and passed through the constructor. It
     * receives the clinic the user tapped.
     */
    interface ClinicListener {
        fun onClinicClick(clinic: ClinicItem)
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }
}
