package com.ats.hospital.presenter.ui.custom.chipcloud

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.ats.hospital.R
import com.ats.hospital.databinding.ChipBinding

/**
 * A flow of chips, one per added item (labelled by its toString()), that reports selection changes
 * to its [ChipListener] by index and item. selectMode: multi (toggle each), single (at most one),
 * required (one stays selected once picked) or none.
 */
class ChipCloud @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    private val chips = ArrayList<ChipBinding>()
    private val items = ArrayList<Any?>()
    private var listener: ChipListener? = null
    private val selectMode: Int
    private val selectedFontColor: Int
    private val deselectedFontColor: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ChipCloud)
        val space = (8 * resources.displayMetrics.density).toInt()
        selectMode = a.getInt(R.styleable.ChipCloud_selectMode, SINGLE)
        gravity = Gravity.values()[a.getInt(R.styleable.ChipCloud_gravity, 0)]
        minHorizontalSpacing = a.getDimensionPixelSize(R.styleable.ChipCloud_minHorizontalSpacing, space)
        verticalSpacing = a.getDimensionPixelSize(R.styleable.ChipCloud_verticalSpacing, space)
        selectedFontColor = a.getColor(R.styleable.ChipCloud_selectedFontColor, ContextCompat.getColor(context, R.color.selected_font_color))
        deselectedFontColor = a.getColor(R.styleable.ChipCloud_deselectedFontColor, ContextCompat.getColor(context, R.color.deselected_font_color))
        a.recycle()
    }

    fun setChipListener(listener: ChipListener) {
        this.listener = listener
    }

    fun addChip(item: Any) {
        val chip = ChipBinding.inflate(LayoutInflater.from(context), this, false)
        chip.chip.text = item.toString()
        chip.removeChip.visibility = GONE
        chip.root.setOnClickListener { onChipClicked(chips.indexOf(chip)) }
        chips.add(chip)
        items.add(item)
        show(chip, false)
        addView(chip.root)
    }

    private fun onChipClicked(index: Int) {
        val selected = chips[index].root.isSelected
        when (selectMode) {
            NONE -> {}
            MULTI -> setChipSelected(index, !selected)
            else -> if (!selected) {
                chips.indices.filter { it != index && chips[it].root.isSelected }.forEach { setChipSelected(it, false) }
                setChipSelected(index, true)
            } else if (selectMode == SINGLE) setChipSelected(index, false)
        }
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

    private companion object {
        const val MULTI = 0
        const val SINGLE = 1
        const val NONE = 3
    }
}
