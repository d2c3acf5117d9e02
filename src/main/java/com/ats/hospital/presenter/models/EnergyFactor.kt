package com.ats.hospital.presenter.models

/**
 * Five activity levels from sedentary to extra active, coded 1 through 5 in that order.
 */
enum class EnergyFactor(val value: Int) {
    ENERGY_FACTOR_SEDENTARY(1), ENERGY_FACTOR_LIGHTLY_ACTIVE(2), ENERGY_FACTOR_MODERATELY_ACTIVE(3),
    ENERGY_FACTOR_VERY_ACTIVE(4), ENERGY_FACTOR_EXTRA_ACTIVE(5)
}
