package com.ats.hospital.utils

import android.content.Context
import com.ats.hospital.R
import com.ats.hospital.presenter.models.EnergyFactor
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The health tracker's figures by the usual formulas: BMI, Mifflin-St Jeor BMR, calorie intake as
 * BMR times the activity factor, Devine ideal weight and 33 ml of water per kg.
 */
object HealthTrackerUtils {

    /** The energy seek bar position (0 = sedentary … 4 = extra active) as an activity level. */
    fun getEnergyFactorLevel(progress: Int): EnergyFactor =
        EnergyFactor.values()[progress.coerceIn(0, EnergyFactor.values().size - 1)]

    /** The label of R.array.calculator_energy_factors at the bar position. */
    fun getEnergyFactorLabel(context: Context, progress: Int): String {
        // Out-of-range positions are clamped to the first or last label.
        val labels = context.resources.getStringArray(R.array.calculator_energy_factors)
        return labels[progress.coerceIn(0, labels.size - 1)]
    }

    /** kg / m²: 75 kg and 176 cm give 24.21… */
    fun getBMI(weightInKg: Double, heightInCm: Double): Double = weightInKg / (heightInCm / 100).pow(2)

    /**
     * Male, 75 kg, 176 cm, 30 years: 750 + 1100 − 150 + 5 = 1705 kcal.
     */
    fun getBMR(isMale: Boolean, weightInKg: Double, heightInCm: Double, age: Double): Double =
        10 * weightInKg + 6.25 * heightInCm - 5 * age + if (isMale) 5 else -161

    /** Daily calories in kcal. */
    fun getCalorieIntake(
        isMale: Boolean, weightInKg: Double, heightInCm: Double, age: Double, energyFactorLevel: EnergyFactor
    ): Int {
        // Exhaustive over EnergyFactor, so a new constant won't compile until it has a factor. The
        // bar position relies on the enum's declaration order. Example: 1705 × 1.55 = 2642.75,
        // which rounds to 2643.
        val factor = when (energyFactorLevel) {
            EnergyFactor.ENERGY_FACTOR_SEDENTARY -> 1.2
            EnergyFactor.ENERGY_FACTOR_LIGHTLY_ACTIVE -> 1.375
            EnergyFactor.ENERGY_FACTOR_MODERATELY_ACTIVE -> 1.55
            EnergyFactor.ENERGY_FACTOR_VERY_ACTIVE -> 1.725
            EnergyFactor.ENERGY_FACTOR_EXTRA_ACTIVE -> 1.9
        }
        return (getBMR(isMale, weightInKg, heightInCm, age) * factor).roundToInt()
    }

    /** 50 kg (men) or 45.5 kg (women) plus 2.3 kg per inch over five feet. */
    fun getIdealBodyWeight(isMale: Boolean, heightInCm: Double): Double =
        (if (isMale) 50.0 else 45.5) + 2.3 * (heightInCm / 2.54 - 60)

    /** Litres a day, to one decimal. */
    fun getWaterIntake(weightInKg: Double): Float = (weightInKg * 0.033 * 10).roundToInt() / 10f
}
