/*
 * Passes invoice list and invoice detail requests straight to the injected AlahsaRepo. Both
 * functions suspend, so callers must run them inside a coroutine.
 */
package com.ats.hospital.domain.usecase.paymentDetails

import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class PaymentDetailsUseCase @Inject constructor(
    val repo: AlahsaRepo
) {
    suspend fun  getPDInvoiceList(request: GetInvoicesRequest) = repo.getPDInvoiceList(request)
    suspend fun  getPDInvoiceDetails(request: InvoiceDetailsRequest) = repo.getPDInvoiceDetails(request)
}
