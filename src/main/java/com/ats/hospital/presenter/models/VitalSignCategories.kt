/*
 * Maps each vital-sign category to a fixed integer code; the lookup scans every constant and
 * returns the first whose code equals the argument, or null when none matches.
 */
package com.ats.hospital.presenter.models

enum class VitalSignCategories(val value: Int) {

    BLOOD_SUGAR(157118),
    WEIGHT(157119),
    HEART_RATE(157120),
    BLOOD_PRESSURE(157121),
    HOSPITAL_BMI(157180),
    HOSPITAL_BP(157181),
    HOSPITAL_HEAD_CIRCUMFERENCE(157185),
    HOSPITAL_NEUROLOGICAL(157190),
    HOSPITAL_OXYGEN_SATURATION(157186),
    HOSPITAL_PAIN_SCALE(157189),
    HOSPITAL_PULSE(157183),
    HOSPITAL_RBS(157187),
    HOSPITAL_RESPIRATION(157184),
    HOSPITAL_SPO2(157188),
    HOSPITAL_TEMP(157182),
    HOSPITAL_WEIGHT(157179),
    HOSPITAL_HEIGHT(157178),
    HOSPITAL_CC(170727);

    /**
     * This is an instance member, so a caller needs some constant, such as BLOOD_SUGAR, to call
     * it; the receiver itself does not affect the result.
     */
    fun getVitalSignCategoriesFromValue(type: Int): VitalSignCategories? {
        values().forEach { if (it.value == type) return it }
        return null
    }


}
