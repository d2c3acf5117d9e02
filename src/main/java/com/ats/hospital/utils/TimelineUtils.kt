package com.ats.hospital.utils

import android.content.Context
import com.ats.hospital.R
import com.ats.hospital.presenter.models.ServiceCategories

/** Names and icons of the timeline categories by their code (ServiceCategories values; 0 for all). */
object TimelineUtils {

    /** Empty for a code without a name of its own, so callers can use the server's name. */
    fun mapCategoryName(ctx: Context, categoryCode: Int): String = when (categoryCode) {
        // Branches are checked in order and the first match wins. A category with value 0, or two
        // categories sharing a value, would take the earlier name.
        0 -> ctx.getString(R.string.timeline_all)
        ServiceCategories.RADIOLOGY.value -> ctx.getString(R.string.timeline_rad)
        ServiceCategories.LABS.value -> ctx.getString(R.string.timeline_lab)
        ServiceCategories.PHARMACY.value -> ctx.getString(R.string.timeline_pharmacy)
        ServiceCategories.VACCINATION.value -> ctx.getString(R.string.service_cate_vaccines)
        ServiceCategories.MEDICAL_REPORTS.value -> ctx.getString(R.string.timeline_medical_reports)
        ServiceCategories.APPOINTMENTS.value -> ctx.getString(R.string.timeline_appointment)
        ServiceCategories.VISITS.value -> ctx.getString(R.string.timeline_visits)
        ServiceCategories.PROCEDURAL_REPORTS.value -> ctx.getString(R.string.service_cate_procedural_reports)
        else -> ""
    }

    /**
     * Code 0 and unknown codes both get the "all" icon.
     */
    fun mapCategoryImage(categoryCode: Int): Int = when (categoryCode) {
        ServiceCategories.RADIOLOGY.value -> R.drawable.ic_timeline_radiology
        ServiceCategories.LABS.value -> R.drawable.ic_timeline_lab
        ServiceCategories.PHARMACY.value -> R.drawable.ic_timeline_medication
        ServiceCategories.VACCINATION.value -> R.drawable.ic_timeline_vaccines
        ServiceCategories.MEDICAL_REPORTS.value -> R.drawable.ic_timeline_medical_reports
        ServiceCategories.APPOINTMENTS.value -> R.drawable.ic_timeline_appt
        ServiceCategories.VISITS.value -> R.drawable.ic_timeline_visits
        ServiceCategories.PROCEDURAL_REPORTS.value -> R.drawable.ic_timeline_reports
        else -> R.drawable.ic_timeline_all
    }
}
