/*
 * Forwards a GeneratePDFRequest unchanged to AlahsaRepo.generatePDFReport from a coroutine,
 * returning whatever type that repository method declares.
 */
package com.ats.hospital.domain.usecase.support

import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class GeneratePDFReportUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GeneratePDFRequest) = repo.generatePDFReport(request)
}
