/*
 * Maps the JSON key opsInvoiceResponseBean onto the invoices list, so Kotlin code uses the shorter
 * name.
 */
package com.ats.hospital.domain.model.invoice

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InvoiceResult(
    @SerializedName("opsInvoiceResponseBean")
    val invoices: ArrayList<Invoice>
)
