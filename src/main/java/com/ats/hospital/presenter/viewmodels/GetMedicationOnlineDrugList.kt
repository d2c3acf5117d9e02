package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationsSearch.MSDrugListRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

/**
 * Builds a drug-list search request and pushes every emitted resource into the view model through
 * MedicationOnlineDrugListCollector. Suspends until the use case flow completes.
 */
suspend fun PharmacyVM.loadMedicationOnlineDrugList(
    searchMedMode: Int,
    findName: String,
    currentPageNo: Int?,
    pageSizeNo: Int?
) {

    val companyId =
        if (DataHelper.getCurrentUserType() == UserTypes.PATIENT)
            // For a patient user this throws if no patient account is selected. Other user types
            // fall back to company 1.
            DataHelper.selectedPatientAccount?.companyId!!
        else 1
    val languageId = LanguageUtils.getLanguageId()
    val relationId =
        if (DataHelper.getCurrentUserType() == UserTypes.PATIENT)
            // Only patients send their patient id. Other user types send null.
            DataHelper.selectedPatientAccount?.patientId!!
        else null

    val request =
        MSDrugListRequest(companyId, languageId, searchMedMode, relationId, findName, currentPageNo, pageSizeNo)

    medSearchUseCase.getMedicationOnlineDrugList(request)
        .collect(MedicationOnlineDrugListCollector(this))
}
