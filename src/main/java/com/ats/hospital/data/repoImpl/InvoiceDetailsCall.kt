package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import retrofit2.Response

/**
 * Invoice details API call.
 */
suspend fun AlahsaRepoImpl.invoiceDetailsCall(
    request: InvoiceDetailsRequest
): Response<InvoiceDetailsResponse> = apiEndpoints.getInvoiceDetails(request)
