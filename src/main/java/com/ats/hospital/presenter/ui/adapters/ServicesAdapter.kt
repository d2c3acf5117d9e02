/*
 * Renders patient service categories as cards, each with an icon and a localized name chosen from
 * the item's CATEGORYCODE. Every row uses one layout and one holder type. After the category sets
 * the icon and label, the icon is tinted white and BindingUtils colors the card from its row
 * position, not from its category. Taps are reported to the listener given through
 * setAdapterActions, with the row position and the item.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterServiceBinding
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.viewmodels.base.BindingUtils

/**
 * data is read directly on each bind, count and click, so changes made by the caller show once the
 * adapter is notified.
 */
class ServicesAdapter constructor(val ctx : Context, val data : ArrayList<ActiveServicesItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Used only in the click handler, so binding works without it, but a tap before
     * setAdapterActions throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    /**
     * viewType is ignored because getItemViewType is not overridden and every row uses the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_service,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns ItemViewHolder, so this cast holds for every row.
        val viewHolder = holder as ItemViewHolder

        // Each branch compares the code with one ServiceCategories value and sets a matching
        // drawable and string. A code that matches no branch sets neither, so the holder keeps
        // whatever icon and name it last showed.
        when (val code: Int = data[position].CATEGORYCODE) {

            // Kotlin's when runs only the first matching branch, so the order of branches matters
            // only if two ServiceCategories values are equal.
            ServiceCategories.LABS.value -> {  //labs
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_labs
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_labs)
            }

            ServiceCategories.RADIOLOGY.value -> {  //radiology
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_radiology
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_radiology)
            }

            ServiceCategories.PHARMACY.value -> {  //pharmacy
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_medication
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_medications)
            }

            ServiceCategories.VACCINATION.value -> {  //vaccination
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_vaccine
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_vaccines)
            }

            ServiceCategories.APPOINTMENTS.value -> {  //appointments
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_appt
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_appt)
            }

            ServiceCategories.APPROVAL.value -> {  //approval
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_approval
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_approval)
            }

            ServiceCategories.PROCEDURAL_REPORTS.value -> {  //procedural
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_procedural
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_procedural_reports)
            }

            ServiceCategories.VISITS.value -> {  //patient visits
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_patient_visits
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_patient_visits)
            }

            ServiceCategories.MEDICAL_REPORTS.value -> {  //medical reports
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_medical_report
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_medical_report)
            }

            // The trailing comma after this single condition is valid Kotlin and adds no other
            // code.
            ServiceCategories.HOME_CARE.value,->{
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_homecare
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_home_care)
            }

            ServiceCategories.INVOICES.value -> {  //bills
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_invoice
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_invoices)
            }

            ServiceCategories.ATTACHMENTS.value -> {  //files
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_attachments
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_attachments)
            }

            ServiceCategories.VITAL_SIGN.value -> {  //vital sign
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_vital_signs
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_vital_sign)
            }

            ServiceCategories.OPHTHALMOLOGY.value -> {  //Ophtalmology
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_ophthalmology
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_ophalmology)
            }

            ServiceCategories.MEDICATION_REFILL.value -> {  //refill
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_refill
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_med_refill)
            }

            ServiceCategories.APP_EVALUATION.value -> {  //app rating
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_app_evaluation
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_app_evaluation)
            }

            ServiceCategories.MEDICATION_AVAILABILITY.value -> {  //Medication Availability
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_med_availablity
                )
                viewHolder.binding.tvName.text =
                    ctx.getString(R.string.service_cate_med_availability)
            }

            ServiceCategories.INSURANCE_DETAILS.value -> {  //insurance details
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_insurance_details
                )
                viewHolder.binding.tvName.text =
                    ctx.getString(R.string.service_cate_insurance_details)
            }

            ServiceCategories.FACILITY_SERVICES.value -> {  //facility services
                viewHolder.binding.icon.setImageResource(
                    R.drawable.ic_cat_facility_service
                )
                viewHolder.binding.tvName.text = ctx.getString(R.string.service_cate_facility_services)
            }
        }
        // The tint is applied after the when for every row, so each category drawable is drawn in
        // white whatever its own colors.
        viewHolder.binding.icon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                ctx,
                R.color.white
            )
        )
        // The card color depends on the row's position at bind time, so one category can get a
        // different color if the list is reordered or changed.
        with(BindingUtils) { viewHolder.binding.serviceCard.changeServiceColorBasedOnPos(ctx, viewHolder.bindingAdapterPosition) }
    }

    /**
     * Every entry in data becomes one card; an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The click listener is attached once, when the holder is created, rather than on each bind,
     * so it must look up the item by position at tap time.
     */
    inner class ItemViewHolder(val binding: AdapterServiceBinding) :RecyclerView.ViewHolder(binding.root) {
        init {

            val holder = this
            binding.root.setOnClickListener {
                // adapterPosition is read when tapped and used both as the reported position and
                // as the index into data.
                adapterActions.onItemClicked(it,holder.adapterPosition,data[holder.adapterPosition])
            }
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        /**
         * position is the adapter index at tap time, and item is the data entry at that index.
         */
        fun onItemClicked(view: View, position: Int,item : ActiveServicesItem)
    }
}
