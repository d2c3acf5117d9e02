/*
 * Fetches the approvals list through AlahsaRepo and returns a Retrofit Response wrapping an
 * ArrayList of ApprovalResponse.
 */
package com.ats.hospital.domain.usecase.approvals

import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class ApprovalListUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Callers invoke it as useCase(request), then handle a failed response, a null body or an
     * empty list.
     */
    suspend operator fun invoke(request: ApprovalRequest): Response<ArrayList<ApprovalResponse>> {
        return repo.getApprovalList(request)
    }
}
