package com.ats.hospital.utils

import android.content.Context
import com.ats.hospital.R

/**
 * Status colours and names. Pharmacy medication codes: 1 new, 2 opened, 3 closed, 4 cancelled,
 * 5 discontinued. Radiology codes: 1 new, 2 in progress, 3 verified, 4 cancelled.
 */
object StatusUtils {

    /**
     * Codes arrive as text and are trimmed. Null or unknown codes get status_others.
     */
    fun getTimelineRadiologyStatusColor(ctx: Context, status: String?): Int = ctx.getColor(
        when (status?.trim()) {
            "1" -> R.color.status_new
            "2" -> R.color.status_inprogress
            "3" -> R.color.status_verified
            "4" -> R.color.status_cancelled
            else -> R.color.status_others
        }
    )

    /**
     * Null or non-numeric text becomes 0 and so gets the others colour.
     */
    fun getTimelineMedicationStatusColor(ctx: Context, status: String?): Int =
        getPharmacyMedicationStatusColor(ctx, status?.trim()?.toIntOrNull() ?: 0)

    /**
     * Code 5 has a name but no colour of its own, so it uses status_others.
     */
    fun getPharmacyMedicationStatusColor(ctx: Context, status: Int): Int = ctx.getColor(
        when (status) {
            1 -> R.color.status_new
            2 -> R.color.status_opened
            3 -> R.color.status_closed
            4 -> R.color.status_cancelled
            else -> R.color.status_others
        }
    )

    /**
     * Unknown codes give an empty name.
     */
    fun getPharmacyMedicationStatusName(ctx: Context, status: Int): String = when (status) {
        1 -> ctx.getString(R.string.ph_medication_status_new)
        2 -> ctx.getString(R.string.ph_medication_status_opened)
        3 -> ctx.getString(R.string.ph_medication_status_closed)
        4 -> ctx.getString(R.string.ph_medication_status_cancelled)
        5 -> ctx.getString(R.string.ph_medication_status_discontinued)
        else -> ""
    }
}
