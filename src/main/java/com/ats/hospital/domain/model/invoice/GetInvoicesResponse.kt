/*
 * Wraps the invoice query's reply: Gson reads the JSON "result" object into InvoiceResult, and the
 * class extends BaseResponse.
 */
package com.ats.hospital.domain.model.invoice

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetInvoicesResponse(
    @SerializedName("result") val result: InvoiceResult
) : BaseResponse()
