package com.ats.hospital.presenter.ui.custom.chipcloud

/** Told when a chip of a ChipCloud is selected, deselected or removed; p1 is the chip's item. */
interface ChipListener {
    /**
     * index is the chip's position in adding order, shared by chips and items.
     */
    fun chipSelected(index: Int, p1: Any?)
    fun chipDeselected(index: Int, p1: Any?)
    fun chipRemoved(index: Int, p1: Any?)
}
