/*
 * Renders the detail lines of a lab result, where test names and values arrive as HTML fragments.
 * The constructor's type fixes one layout for every row. Type 2 shows the test name, result,
 * normal range, previous result and a view-all link; any other value shows only the name and
 * result. Tapping the view-all link hands the row's item to an AdapterActionListener, which must
 * be set first when type is 2.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLabDetailsType1Binding
import com.ats.hospital.databinding.AdapterLabDetailsType2Binding
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem

import java.util.ArrayList

class LabDetailsAdapter(val ctx: Context, val data: ArrayList<LabResultDetailsItem>, val type: Int) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // The RecyclerView viewType is ignored. The type check in onBindViewHolder must agree with
        // this one, or the holder casts there fail.
        return if (type == 2) {
            val binding: AdapterLabDetailsType2Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_lab_details_type2, parent, false
            )
            ItemViewHolderType2(binding)
        } else {
            val binding: AdapterLabDetailsType1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_lab_details_type1, parent, false
            )
            ItemViewHolderType1(binding)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        // Every occurrence of "label", whether in tags or in plain text, becomes "span" before
        // parsing, because Html.fromHtml styles span tags (with CSS colors enabled here) but not
        // label tags. trim removes the trailing whitespace that fromHtml can append after block
        // elements.
        if (type == 2) {
            (holder as ItemViewHolderType2).binding.tvTestName.text = Html.fromHtml(data[position].TESTNAME.replace("label", "span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS).trim()
            holder.binding.tvResult.text = Html.fromHtml(data[position].TESTRESULT.replace("label", "span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS).trim()
            holder.binding.tvNormalRange.text = Html.fromHtml(data[position].NORMALRANGE.replace("label", "span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS).trim()
            // The previous result is set when present and cleared otherwise, so a recycled row
            // does not keep the text of whatever it last showed.
            if (data[position].PREVRESULT != null)
                holder.binding.tvPrevouis.text = Html.fromHtml(data[position].PREVRESULT.replace("label", "span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS)
            else
                holder.binding.tvPrevouis.text = ""

            // INVISIBLE rather than GONE keeps the link's space, so rows with and without history
            // line up.
            if (data[position].ISPREVRESULT == "1") holder.binding.tvViewAll.visibility = View.VISIBLE else holder.binding.tvViewAll.visibility = View.INVISIBLE

        } else {
            (holder as ItemViewHolderType1).binding.tvTestName.text = Html.fromHtml(data[position].TESTNAME.replace("label", "span"), Html.FROM_HTML_MODE_LEGACY).trim()
            // Type 1 rows parse with FROM_HTML_MODE_LEGACY instead of the CSS-colors option used
            // for type 2.
            holder.binding.tvResult.text = Html.fromHtml(data[position].TESTRESULT.replace("label", "span"), Html.FROM_HTML_MODE_LEGACY).trim()
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolderType1(val binding: AdapterLabDetailsType1Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolderType2(val binding: AdapterLabDetailsType2Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            // Only the view-all link responds to taps, not the whole row. The position is read at
            // tap time.
            binding.tvViewAll.setOnClickListener {
                adapterActions.onViewPreviousResultsClicked(it, data[adapterPosition])
            }
        }

    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onViewPreviousResultsClicked(view: View, item: LabResultDetailsItem)
    }
}
