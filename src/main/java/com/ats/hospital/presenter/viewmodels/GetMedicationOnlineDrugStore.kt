/*
 * Builds a drug-store request for one service number and collects the search use case's flow into
 * the view model through DrugStoreCollector, suspending until it completes.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

suspend fun PharmacyVM.loadMedicationOnlineDrugStore(serviceNo: Int) {
    // Patient users need a selected account or !! throws; any other user type sends company 1.
    val companyId =
        if (DataHelper.getCurrentUserType() == UserTypes.PATIENT)
            DataHelper.selectedPatientAccount?.companyId!!
        else 1
    val languageId = LanguageUtils.getLanguageId()

    val request = MSDrugStoreRequest(companyId, languageId, serviceNo)

    medSearchUseCase.getMedicationOnlineDrugStore(request)
        .collect(DrugStoreCollector(this))
}
