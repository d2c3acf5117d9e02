package com.ats.hospital.domain.model.pdf

import com.google.gson.annotations.SerializedName

/**
 * Response model for Generate PDF Service
 * Returns the PDF report URL
 */
data class GeneratePDFResponse(
    @SerializedName("reportUrl") val reportUrl: String
)
