/*
 * Suspending DoctorHomeFragment extension that calls getPatientList(false), so it runs only inside
 * a coroutine.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

internal suspend fun DoctorHomeFragment.visitTypesClickAction3Lambda4() {
    getPatientList(false)
}
