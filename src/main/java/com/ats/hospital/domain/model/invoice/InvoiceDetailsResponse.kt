/*
 * Wraps the invoice detail lines read from the JSON key result, alongside whatever BaseResponse
 * declares.
 */
package com.ats.hospital.domain.model.invoice

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InvoiceDetailsResponse(
    @SerializedName("result") val result: ArrayList<InvoiceDetails>
) : BaseResponse()
