/*
 * Adds loadRefillVisits to PharmacyVM. It requests one page of the selected patient's refill
 * visits in the current language and runs in viewModelScope, so collection stops when the view
 * model is cleared. RefillVisitsCollector writes each emitted Resource into refillVisitSF.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.medicationRefill.MRVisitRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

import kotlinx.coroutines.launch

fun PharmacyVM.loadRefillVisits(currentPageNo: Int, pageSizeNo: Int) {
    viewModelScope.launch {
        medRefillUseCase.getMedicationRefillVisit(
            MRVisitRequest(
                companyId = DataHelper.selectedPatientAccount?.companyId!!,
                languageId = LanguageUtils.languageId,
                patientId = DataHelper.selectedPatientAccount?.patientId!!,
                visitDate = null,
                refill_type = null,
                currentPageNo = currentPageNo,
                pageSize = pageSizeNo
            )
        ).collect(RefillVisitsCollector(this@loadRefillVisits))
    }
}
