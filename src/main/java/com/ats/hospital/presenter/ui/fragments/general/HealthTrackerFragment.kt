/*
 * Collects a user's sex, age, weight, height and activity level on seek bars and a radio button,
 * then computes health figures from them and shows the figures in a bottom sheet. The binding is
 * inflated in onCreateView, and initUI wires it up once the view exists. Each seek bar listener
 * rewrites its own label from the current progress. The update button reads every control at that
 * moment, runs the HealthTrackerUtils formulas, packs the results into a Bundle and hands it to
 * HealthTrackerResultsBottomSheets.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHealthTrackerBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.bottomsheets.HealthTrackerResultsBottomSheets
import com.ats.hospital.presenter.ui.fragments.BaseFragment
import com.ats.hospital.utils.HealthTrackerUtils
import kotlin.math.roundToInt

class HealthTrackerFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHealthTrackerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Here we inflate layout and set it to the binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_health_tracker,
            container,
            false
        )

        // Setting the lifecycle owner to make the binding aware about the fragment lifecycle
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initUI runs here rather than in onCreateView so that the binding and its views already
        // exist when listeners are attached.
        super.onViewCreated(view, savedInstanceState)
        // Here we will call our initUI to initialize the UI variables
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Only SharedActivity and MainActivity get the title, and only MainActivity also shows a
        // back button; any other host, or no host, is left untouched.
        when(activity){
            is SharedActivity -> {
                (activity as SharedActivity).setTitle(resources.getString(R.string.health_tracker))
            }
            is MainActivity -> {
                (activity as MainActivity).apply {
                    setTitle(resources.getString(R.string.health_tracker))
                    showBackButton(true)
                }
            }
        }
    }

    private fun initUI() {
        // Initialize/Set the default values
        binding.rbMale.isChecked = true

        // Labels are filled from the seek bars' starting progress, because the listeners below
        // fire only when progress changes.
        setAgeText(binding.seekBarAge.progress)
        setWeightText(binding.seekBarWight.progress)
        setHeightText(binding.seekBarHeight.progress)
        setEnergyText(binding.seekBarEnergy.progress)

        binding.seekBarAge.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for every progress change, whether the user or code caused it, since
            // changedByUser is ignored.
            override fun onProgressChanged(p0: SeekBar?, progress: Int, changedByUser: Boolean) {
                // Here we update our Age text view
                setAgeText(progress)
            }

            // Empty bodies are required by the interface; only progress changes matter here.
            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.seekBarWight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, changedByUser: Boolean) {
                // Here we update our Weight text view
                setWeightText(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.seekBarHeight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, changedByUser: Boolean) {
                // Here we update our Height text view
                setHeightText(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.seekBarEnergy.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, changedByUser: Boolean) {
                // Here we update our Energy text view
                setEnergyText(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.btnUpdate.setOnClickListener {
            // If fragmentManager is null, the click does nothing and no sheet is shown.
            fragmentManager?.let { fragmentManager ->
                val isMale = binding.rbMale.isChecked
                // Progress values are used directly as the measurements the labels display, so a
                // height bar at 170 becomes 170.0 cm.
                val age = binding.seekBarAge.progress.toDouble()
                val weight = binding.seekBarWight.progress.toDouble()
                val height = binding.seekBarHeight.progress.toDouble()
                // The energy bar's raw progress is mapped to a factor level, and only calorie
                // intake uses that level.
                val energy = HealthTrackerUtils.getEnergyFactorLevel(binding.seekBarEnergy.progress)

                val bundle : Bundle = Bundle().apply {
                    // The Double result is rounded to the nearest whole number, so 1523.6 is
                    // stored as 1524.
                    putInt("KEY_HEALTH_BMR", HealthTrackerUtils.getBMR(
                        isMale = isMale,
                        weightInKg = weight,
                        heightInCm = height,
                        age = age
                    ).roundToInt())

                    // This key holds the value returned by getBMI, rounded the same way.
                    putInt("KEY_HEALTH_BODY_FAT_INDEX", HealthTrackerUtils.getBMI(
                        weightInKg = weight,
                        heightInCm = height,
                    ).roundToInt())

                    // getCalorieIntake already returns an Int, so this value is stored without
                    // rounding.
                    putInt("KEY_HEALTH_CALORIE_INTAKE", HealthTrackerUtils.getCalorieIntake(
                        isMale = isMale,
                        weightInKg = weight,
                        heightInCm = height,
                        age = age,
                        energyFactorLevel = energy
                    ))

                    putInt("KEY_HEALTH_IDEAL_BODY_WEIGHT", HealthTrackerUtils.getIdealBodyWeight(
                        isMale = isMale,
                        heightInCm = height
                    ).roundToInt())

                    // Water intake is stored as a Float, so unlike the other results it keeps its
                    // fractional part.
                    putFloat("KEY_HEALTH_WATER_INTAKE", HealthTrackerUtils.getWaterIntake(
                        weightInKg = weight
                    ))
                }

                // The sheet gets the bundle and is shown under its own tag.
                val healthTrackerResultsBottomSheets : HealthTrackerResultsBottomSheets = HealthTrackerResultsBottomSheets.newInstance(bundle)
                healthTrackerResultsBottomSheets.show(
                    fragmentManager,
                    healthTrackerResultsBottomSheets.tag
                )
            }

        }
    }

    fun setAgeText(progress: Int) {
        // The label joins the localized prefix with the raw progress number.
        binding.tvAge.text = "${this@HealthTrackerFragment.getString(R.string.health_age)} $progress"
    }

    fun setWeightText(progress: Int) {
        // The weight unit string is appended after the number, so the label matches the value
        // passed as weightInKg.
        binding.tvWeight.text = "${this@HealthTrackerFragment.getString(R.string.health_weight)} $progress ${this@HealthTrackerFragment.getString(R.string.weight_unit)}"
    }

    fun setHeightText(progress: Int) {
        binding.tvHeight.text = "${this@HealthTrackerFragment.getString(R.string.health_height)} $progress ${this@HealthTrackerFragment.getString(R.string.height_unit)}"
    }

    fun setEnergyText(progress: Int) {
        // The label text comes from HealthTrackerUtils rather than from the raw number, and
        // requireContext throws if the fragment is detached.
        binding.tvEnergy.text = HealthTrackerUtils.getEnergyFactorLabel(this@HealthTrackerFragment.requireContext(), progress)
    }
}
