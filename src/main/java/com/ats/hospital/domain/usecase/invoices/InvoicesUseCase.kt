/*
 * Gives callers two invoice operations, a list and one invoice's details, each forwarded unchanged
 * to the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.invoices

import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InvoicesUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Returns the repo's Flow as is; results reach the caller wrapped in Resource values, and
     * nothing here collects the Flow.
     */
    suspend fun getInvoiceList(request:GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>> {
        return repo.getInvoiceList(request)
    }

    /**
     * Uses the same pass-through pattern as the list call, but takes an InvoiceDetailsRequest.
     */
    suspend fun getInvoiceDetails(request: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>>{
        return repo.getInvoiceDetails(request)
    }
}
