/*
 * Wraps one invoice-details request with its repository, so the lookup runs only when the object
 * is invoked.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import retrofit2.Response

class GetPDInvoiceDetailsCall(
    private val repo: AlahsaRepoImpl,
    private val request: InvoiceDetailsRequest
) {
    /**
     * Delegates straight to the endpoint and returns its Response without reading the body.
     */
    suspend operator fun invoke(): Response<InvoiceDetailsResponse> {
        return repo.apiEndpoints.getPDInvoiceDetails(request)
    }
}
