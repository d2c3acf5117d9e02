/*
 * Suspending DoctorHomeFragment extension whose only step is calling getPatientList with false.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

internal suspend fun DoctorHomeFragment.visitTypesClickAction2Lambda4() {
    getPatientList(false)
}
