/*
 * Shows a paged list of patients in a RecyclerView. Each entry is drawn as either a patient row or
 * a loading row, chosen by its isItem flag. A scroll listener set up in the constructor calls the
 * OnLoadMoreListener once the last visible row comes within two of the end. It then makes no
 * further calls until setLoaded is called, so the caller appends the next page and then calls
 * setLoaded. setVisitType and setAdapterActions must both be called before rows are bound or
 * tapped, because they back lateinit fields.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterPatientBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.models.VisitTypes
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LanguageUtils

class PatientsAdapter(
    val ctx: Context,
    val data: ArrayList<DrdPatient>,
    recyclerView: RecyclerView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; a data entry
     * whose isItem is false is drawn as the loading row.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    /**
     * Set only through setOnLoadMoreListener, which ignores null, so once a listener is set it
     * cannot be cleared.
     */
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * True from the moment a load is requested until setLoaded is called, which blocks repeat
     * requests while the list keeps scrolling.
     */
    private var isLoading = false
    /**
     * How many rows from the end trigger a load: with 20 rows and the last visible row at position
     * 18, 20 <= 18 + 2 requests more, but at position 17 the check 20 <= 19 fails.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    // for actions
    private lateinit var adapterActions: AdapterActionListener
    /**
     * Read by onBindViewHolder to choose between the appointment date and the visit date; binding
     * a row before setVisitType throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedVisitType: VisitTypes

    interface AdapterActionListener {
        fun onItemClicked(itemView: View, position: Int, item: DrdPatient)
    }

    init {
        // Requests the next page once the list is scrolled close to its end
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls are checked; upward or purely horizontal scrolls never
                    // trigger a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // Set even when no listener is present, so later scrolls stay silent
                            // until setLoaded is called.
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Called by the owner after the requested page has been added, which re-enables the scroll
     * check.
     */
    fun setLoaded() {
        isLoading = false
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)
        }

        else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterPatientBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_patient,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
        else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // When English is selected the E-suffixed field is used, otherwise the A-suffixed one;
            // age below follows the same rule.
            holder.binding.tvName.text = if (LanguageUtils.isEnglishSelected()) {
                data[position].patientNameE
            } else {
                data[position].patientNameA
            }

            // The value is lowercased before comparing, so only "male" in any case gets the male
            // icon, and any other value, including empty, gets the female icon.
            holder.binding.ivIcon.setImageResource(
                when (data[position].patientSexE.lowercase()) {
                    "male" -> R.drawable.ic_patient_male
                    else -> R.drawable.ic_patient_female
                }
            )

            holder.binding.tvAge.text = if (LanguageUtils.isEnglishSelected()) {
                data[position].patientAgeE
            } else {
                data[position].patientAgeA
            }

            // Appointments show appointmentDateG and every other visit type shows visitDateG. Both
            // keep only the text before "T", so a value of the form yyyy-MM-ddTHH:mm:ss becomes
            // yyyy-MM-dd. It is then reformatted as weekday, day, short month and year.
            if (selectedVisitType == VisitTypes.APPOINTMENT) {
                holder.binding.tvApptDate.text = DateUtils.changeDateFormatWithLocale(
                    data[position].appointmentDateG.split("T")[0], "yyyy-MM-dd", "EEEE d MMM yyyy"
                )

                // Both branches take the time from appointmentTime, converting 24-hour HH:mm into
                // 12-hour time with an AM/PM marker.
                holder.binding.tvApptTime.text = DateUtils.changeDateFormatWithLocale(
                    data[position].appointmentTime, "HH:mm", "hh:mm a"
                )
            }
            else {
                holder.binding.tvApptDate.text = DateUtils.changeDateFormatWithLocale(
                    data[position].visitDateG.split("T")[0], "yyyy-MM-dd", "EEEE d MMM yyyy"
                )

                holder.binding.tvApptTime.text = DateUtils.changeDateFormatWithLocale(
                    data[position].appointmentTime, "HH:mm", "hh:mm a"
                )
            }
        }
    }

    override fun getItemCount(): Int = data.size

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setVisitType(selectedVisitType: VisitTypes) {
        this.selectedVisitType = selectedVisitType
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    inner class ItemViewHolder(val binding: AdapterPatientBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at click time, so the item passed is the one currently at
            // this row, not the one bound when the holder was created.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }
}
