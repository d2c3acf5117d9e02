/*
 * Suspending DoctorHomeFragment extension with one step: calling getPatientList with false.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

internal suspend fun DoctorHomeFragment.visitTypesClickAction4Lambda4() {
    getPatientList(false)
}
