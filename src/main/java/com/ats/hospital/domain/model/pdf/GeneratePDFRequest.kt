/*
 * Bundles a company number, report name and one report-parameter string for PDF generation,
 * serialized under JSON keys identical to the property names.
 */
package com.ats.hospital.domain.model.pdf

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GeneratePDFRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("reportName") val reportName: String,
    @SerializedName("reportParameter") val reportParameter: String
) : Serializable
