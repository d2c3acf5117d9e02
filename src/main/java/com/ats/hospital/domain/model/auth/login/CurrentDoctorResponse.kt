package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * EMPLOYEEGENDER 1 is male; FRDBDATEG and TODBDATEG are the default date filter.
 */
data class CurrentDoctorResponse(
    @SerializedName("EMPLOYEEID") val EMPLOYEEID: Int = 0,
    @SerializedName("COMPANYID") val COMPANYID: Int = 0,
    @SerializedName("DATEID") val DATEID: Int = 0,
    @SerializedName("LANGID") val LANGID: Int = 0,
    @SerializedName("USERID") val USERID: Int = 0,
    @SerializedName("EMPLOYEENAMEE") val EMPLOYEENAMEE: String = "",
    @SerializedName("EMPLOYEENAMEA") val EMPLOYEENAMEA: String = "",
    @SerializedName("EMPLOYEECODE") val EMPLOYEECODE: String = "",
    @SerializedName("EMPLOYEEGENDER") val EMPLOYEEGENDER: Int = 0,
    @SerializedName("employeeImage") val employeeImage: String = "",
    @SerializedName("FRDBDATEG") val FRDBDATEG: String = "",
    @SerializedName("TODBDATEG") val TODBDATEG: String = ""
)
