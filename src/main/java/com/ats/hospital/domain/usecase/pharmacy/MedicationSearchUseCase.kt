/*
 * Forwards drug list and drug store lookups to the injected AlahsaRepo without changing the
 * request. Results are whatever the repository returns, and both calls must run in a coroutine.
 */
package com.ats.hospital.domain.usecase.pharmacy

import com.ats.hospital.domain.model.medicationsSearch.MSDrugListRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class MedicationSearchUseCase @Inject constructor(
    val repo : AlahsaRepo
) {
    suspend fun getMedicationOnlineDrugList(request: MSDrugListRequest) = repo.getMedicationOnlineDrugList(request)
    suspend fun getMedicationOnlineDrugStore(request: MSDrugStoreRequest) = repo.getMedicationOnlineDrugStore(request)
}
