/*
 * Calling the instance as a function forwards a ProceduralDetailsRequest to AlahsaRepo and returns
 * its report details.
 */
package com.ats.hospital.domain.usecase.procedural

import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class ProceduralDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ProceduralDetailsRequest) = repo.getProceduralReportDetails(request)
}
