/*
 * Stores an invoice-list request and repository, turning the list fetch into a single callable
 * suspend action.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import retrofit2.Response

class GetPDInvoiceListCall(
    private val repo: AlahsaRepoImpl,
    private val request: GetInvoicesRequest
) {
    /**
     * The caller receives the raw Response and decides what success or failure means.
     */
    suspend operator fun invoke(): Response<GetInvoicesResponse> {
        return repo.apiEndpoints.getPDInvoiceList(request)
    }
}
