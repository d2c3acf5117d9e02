/*
 * Holds a guest's identity details together with the booking choices attached to them, in one
 * mutable Serializable object whose fields default to empty strings, zeros or null.
 */
package com.ats.hospital.presenter.models

import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2
import java.io.Serializable

/**
 * Generated equals, hashCode, copy and toString use only these constructor properties, so copy()
 * drops the body fields below.
 */
data class GuestUser(
    var birthDate: String? = "",
    var companyId: Int? = 0,
    var docNo: String? = "",
    var familyName: String? = "",
    var fatherName: String? = "",
    var firstName: String? = "",
    var gender: Int? = 0,
    var langId: Int? = 0,
    var midName: String? = "",
    var telNo: String? = "",
    var sequenceNo: String? = "",
    var tempCode: String? = "",
    var tempNo: Int? = 0
    ): Serializable {

    var apptNo: Int? = null

    var dateSelected: DoctorProfileFragmentV2.Day? = null

    var timeSlot: TimeSlotItem? = null

    var apptItem: AppointmentResourceItem? = null

    var selectedCompany: CompanyItem? = null

    /**
     * Starts as a fresh ClinicItem rather than null.
     */
    var clinic: ClinicItem = ClinicItem()

}
