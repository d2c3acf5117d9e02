/*
 * Maps each service category to a distinct integer code, and the constants are not declared in
 * code order.
 */
package com.ats.hospital.presenter.models

/**
 * Because value is a var, assigning it changes that constant everywhere in the process, and
 * ordinal follows declaration order rather than value.
 */
enum class ServiceCategories(var value: Int) {

    RADIOLOGY(4),

    LABS(5),

    PHARMACY(19),

    VACCINATION(30),

    MEDICAL_REPORTS(109),

    APPOINTMENTS(110),

    APPROVAL(120),

    PROCEDURAL_REPORTS(118),

    SELF_CHECK_IN(215),

    TELE_APPT_NOW(113),

    TELE_APPT_SCHEDULE(114),

    VISITS(111),

    PACKAGE_DEAL(1),

    PROCEDURES(2),

    OPERATIONS(3),

    ENDOSCOPY(24),

    PHYSIOTHERAPY(25),

    HOME_CARE(218),

    INVOICES(220),

    ATTACHMENTS(219),

    FACILITY_SERVICES(216),

    VITAL_SIGN(1110),

    COMPLAINT(1111),

    OPHTHALMOLOGY(1112),

    APP_EVALUATION(1113),

    MEDICATION_REFILL(1114),

    MEDICATION_AVAILABILITY(1115),

    INSURANCE_DETAILS(1116),

    TELE_CONSULTATION(100018)
}
