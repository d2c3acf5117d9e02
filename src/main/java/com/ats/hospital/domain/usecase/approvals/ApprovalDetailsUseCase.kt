/*
 * Fetches approval details through AlahsaRepo, returning a Retrofit Response whose body is an
 * ArrayList of ApprovalDetailsResponse items.
 */
package com.ats.hospital.domain.usecase.approvals

import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class ApprovalDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Callers invoke it as useCase(request) and must handle a failed response or an empty list.
     */
    suspend operator fun invoke(request: ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>> {
        return repo.getApprovalDetails(request)
    }
}
