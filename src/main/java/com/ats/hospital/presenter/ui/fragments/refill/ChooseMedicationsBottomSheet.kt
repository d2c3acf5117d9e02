/*
 * Shows a bottom sheet with a vertical list of medicine rows, backed by the refill view model.
 * onCreateView inflates the data-bound layout, binds the view model to it and registers this sheet
 * for its empty-layout callbacks, so the view model is first created there. onViewCreated then
 * attaches a RefillMedicinesAdapter to a string list owned by the sheet, adds five blank rows and
 * makes the close button dismiss the sheet.
 */
package com.ats.hospital.presenter.ui.fragments.refill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseMedicationsBinding
import com.ats.hospital.presenter.ui.adapters.refill.RefillMedicinesAdapter
import com.ats.hospital.presenter.viewmodels.MedicationRefillVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseMedicationsBottomSheet : Hilt_ChooseMedicationsBottomSheet(),
    EmptyLayoutCallbacks, ValidationCallbacks, RefillMedicinesAdapter.AdapterActions {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ChooseMedicationsBottomSheet {
            return ChooseMedicationsBottomSheet().apply { arguments = bundle }
        }
    }

    lateinit var binding: BottomSheetChooseMedicationsBinding

    @Inject
    lateinit var viewModelAssistedFactory: MedicationRefillVM.Factory
    /**
     * The view model is built lazily with the injected factory, and this sheet is passed in twice.
     */
    val viewModel: MedicationRefillVM by viewModels {
        MedicationRefillVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * The adapter gets this same list, so rows added here show up once the adapter is notified.
     */
    private var data: ArrayList<String> = ArrayList()
    lateinit var adapter: RefillMedicinesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_choose_medications,
            container,
            false
        )
        binding.viewModel = viewModel
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = RefillMedicinesAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        binding.recList.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()

        //Adapter Callbacks
        adapter.setAdapterActions(this)
        // Five empty placeholder rows
        for (i in 0..4) {
            // The range 0..4 is inclusive, so this runs five times.
            data.add("")
        }
        // This notify is needed because the list changed after the adapter was attached; the
        // earlier notify ran while the list was still empty.
        adapter.notifyDataSetChanged()

        //Button Callback
        binding.btnReorder.setOnClickListener {
        }

        //Button Callback
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onItemClicked(view: View, item: String, position: Int) {
    }

}
