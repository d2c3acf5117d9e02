/*
 * Adds loadRefillDrugs to PharmacyVM. It requests the refill drugs of the visit identified by
 * opdSectionNo and opdSerialNo. The flow goes to RefillDrugsCollector, which writes every Resource
 * into refillDrugs.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.medicationRefill.MRDrugRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

import kotlinx.coroutines.launch

fun PharmacyVM.loadRefillDrugs(opdSectionNo: Int, opdSerialNo: Int) {
    viewModelScope.launch {
        medRefillUseCase.getMedicationRefillDrugs(
            MRDrugRequest(
                companyId = DataHelper.selectedPatientAccount?.companyId!!,
                languageId = LanguageUtils.languageId,
                patientId = DataHelper.selectedPatientAccount?.patientId!!,
                opdSectionNo = opdSectionNo,
                opdSerialNo = opdSerialNo,
                visitDate = null,
                currentPageNo = null,
                pageSize = null,
                request_no = null
            )
        ).collect(RefillDrugsCollector(this@loadRefillDrugs))
    }
}
