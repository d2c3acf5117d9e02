/*
 * Calling the instance as a function sends a ProceduralReportRequest to AlahsaRepo and returns its
 * procedural reports list.
 */
package com.ats.hospital.domain.usecase.procedural

import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class ProceduralListUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ProceduralReportRequest) = repo.getProceduralReportsList(request)
}
