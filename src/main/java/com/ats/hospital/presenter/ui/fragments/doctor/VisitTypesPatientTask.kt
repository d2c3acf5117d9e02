/*
 * Fetches the fragment's patient list, always passing false, from a coroutine.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

class VisitTypesPatientTask(private val fragment: DoctorHomeFragment) {

    suspend operator fun invoke() = fragment.getPatientList(false)
}
