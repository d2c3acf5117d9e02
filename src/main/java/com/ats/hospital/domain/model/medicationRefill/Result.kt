/*
 * Gson-mapped page of charges: lastPageNo plus the medicationRefillChargesResponseBean array,
 * exposed in Kotlin as chargeList.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class Result(@SerializedName("lastPageNo") val lastPageNo: Int,
                  @SerializedName("medicationRefillChargesResponseBean") val chargeList: ArrayList<MRChargesResponseBean>)
