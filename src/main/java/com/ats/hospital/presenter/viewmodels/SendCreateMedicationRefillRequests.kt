/*
 * Submits a medication-refill creation request for the selected patient and pushes each emitted
 * result into createMRRequestsSF.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.CreateMRRequest
import com.ats.hospital.domain.model.medicationRefill.MedicationRefillCreateCharges
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import java.util.ArrayList

suspend fun PharmacyVM.loadMedicationRefillRequests(
    secNo: Int, sNo: Int, charges: ArrayList<MedicationRefillCreateCharges>
) {
    // Both `!!` assertions throw if no patient account is selected; the two nulls are passed as-is
    // for those constructor fields.
    val request = CreateMRRequest(
        DataHelper.selectedPatientAccount?.companyId!!,
        LanguageUtils.getLanguageId(),
        DataHelper.selectedPatientAccount?.patientId!!,
        secNo,
        sNo,
        null,
        null,
        charges
    )
    val flow = medRefillUseCase.createMedicationRefillRequests(request)
    // Suspends the caller until the flow completes.
    flow.collect {
        createMRRequestsSF.value = it
    }
}
