package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import retrofit2.Response

/**
 * Invoice list API call.
 */
suspend fun AlahsaRepoImpl.invoiceListCall(
    request: GetInvoicesRequest
): Response<GetInvoicesResponse> = apiEndpoints.getInvoiceList(request)
