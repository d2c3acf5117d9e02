/*
 * Shows a bottom sheet with a vertical list of four fixed unit types. When one is tapped, it
 * reports the tapped position and item to the registered IDialogActions and then closes. The host
 * must call setDialogAction before the user taps anything.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetUnitTypesBinding
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.presenter.ui.adapters.UnitTypesAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UnitTypesBottomSheet : BottomSheetDialogFragment(), UnitTypesAdapter.AdapterActionListener {
    /**
     * Filled with four entries in onViewCreated, and the adapter is given this same list instance.
     */
    var data = arrayListOf<UnitTypes>()
    lateinit var binding: BottomSheetUnitTypesBinding
    lateinit var adapter: UnitTypesAdapter
    /**
     * Set only through setDialogAction; if it is still unset when an item is tapped, onItemClicked
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialogActions: IDialogActions


    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): UnitTypesBottomSheet {
            return UnitTypesBottomSheet().apply {
                // The bundle becomes the fragment's arguments; nothing in this class reads them.
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_unit_types, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of these adds fixes the positions passed to onUnitSelected: ALL is 0,
        // UNIT_MAIN 1, UNIT_MEMBERS 2, SPECIALITY 3.
        data.add(UnitTypes.ALL)
        data.add(UnitTypes.UNIT_MAIN)
        data.add(UnitTypes.UNIT_MEMBERS)
        data.add(UnitTypes.SPECIALITY)

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = UnitTypesAdapter(requireContext(), data)
        binding.recList.adapter = adapter;
        adapter.notifyDataSetChanged()

        // Taps reach onItemClicked only after this sheet is registered as the adapter's listener.
        adapter.setAdapterActions(this)
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    override fun onItemClicked(view: View, position: Int, item: UnitTypes) {
        dialogActions.onUnitSelected(position, item)
        // Dismissing right after forwarding means each selection closes the sheet.
        dismiss()
    }

    interface IDialogActions {
        fun onUnitSelected(position: Int, item: UnitTypes)
    }
}
