package com.ats.hospital.presenter.ui.custom.chipcloud

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.ats.hospital.R
import com.ats.hospital.databinding.ChipBinding

/**
 * A flow of chips, one per added item (labelled by its toString()), that reports selection changes
 * to its [ChipListener] by index and item; at most one chip is selected (a second tap deselects it).
 */
class ChipCloud @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    /**
     * chips and items are parallel lists: a chip and its item always share an index.
     */
    private val chips = ArrayList<ChipBinding>()
    private val items = ArrayList<Any?>()
    private var listener: ChipListener? = null
    private val selectedFontColor: Int
    private val deselectedFontColor: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ChipCloud)
        // Spacing falls back to 8 dp when the attributes are not set.
        val space = (8 * resources.displayMetrics.density).toInt()
        minHorizontalSpacing = a.getDimensionPixelSize(R.styleable.ChipCloud_minHorizontalSpacing, space)
        verticalSpacing = a.getDimensionPixelSize(R.styleable.ChipCloud_verticalSpacing, space)
        selectedFontColor = a.getColor(R.styleable.ChipCloud_selectedFontColor, ContextCompat.getColor(context, R.color.selected_font_color))
        deselectedFontColor = a.getColor(R.styleable.ChipCloud_deselectedFontColor, ContextCompat.getColor(context, R.color.deselected_font_color))
        // The styled attributes must be recycled once read.
        a.recycle()
    }

    fun setChipListener(listener: ChipListener) {
        this.listener = listener
    }

    fun addChip(item: Any) {
        val chip = ChipBinding.inflate(LayoutInflater.from(context), this, false)
        chip.chip.text = item.toString()
        chip.removeChip.visibility = GONE
        // The position is looked up when the click happens, not when the chip is added.
        chip.root.setOnClickListener { onChipClicked(chips.indexOf(chip)) }
        chips.add(chip)
        items.add(item)
        // A new chip starts deselected without telling the listener.
        show(chip, false)
        addView(chip.root)
    }

    private fun onChipClicked(index: Int) {
        if (!chips[index].root.isSelected) {
            // Other selected chips are deselected, and reported, before the tapped one is reported
            // as selected.
            chips.indices.filter { it != index && chips[it].root.isSelected }.forEach { setChipSelected(it, false) }
            setChipSelected(index, true)
        } else setChipSelected(index, false)
    }

    private fun setChipSelected(index: Int, selected: Boolean) {
        show(chips[index], selected)
        if (selected) listener?.chipSelected(index, items[index]) else listener?.chipDeselected(index, items[index])
    }

    private fun show(chip: ChipBinding, selected: Boolean) {
        chip.root.isSelected = selected
        chip.root.setBackgroundResource(if (selected) R.drawable.chip_back_selected else R.drawable.chip_back_unselected)
        chip.chip.setTextColor(if (selected) selectedFontColor else deselectedFontColor)
    }
}
