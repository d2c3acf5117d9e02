/*
 * Acts as one host screen for many service categories. The launching intent names a
 * ServiceCategories value, and onCreate puts the matching list or detail fragment into
 * shared_frame_layout after binding the layout and making the status bar transparent. Hosted
 * fragments set the app bar title through setTitle and reach the back icon through getBackButton
 * or the backButton property, which both return the same view; no click listener is attached to it
 * here. The setTint extension is declared inside the class, so it can be used only where this
 * activity is in scope as a receiver.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivitySharedBinding
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.fragments.attachments.AttachmentListFragment
import com.ats.hospital.presenter.ui.fragments.availability.MedAvailabilityFragment
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentListFragment
import com.ats.hospital.presenter.ui.fragments.insurance.InsuranceListFragment
import com.ats.hospital.presenter.ui.fragments.invoices.InvoicesListFragment
import com.ats.hospital.presenter.ui.fragments.optometry.OptometryFragment
import com.ats.hospital.presenter.ui.fragments.refill.MedicationRefillOrdersFragment
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsCategoriesFragment
import com.ats.hospital.utils.StatusBarUtil

class SharedActivity : BaseActivity() {
    lateinit var binding: ActivitySharedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared)

        /*--- Transparent status bar, light mode ---*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        // The intent must carry a ServiceCategories under KEY_SELECTED_CATEGORY. If the extra is
        // missing or of another type, the cast throws.
        val category = intent.getSerializableExtra("KEY_SELECTED_CATEGORY") as ServiceCategories
        // Branches compare each category's value rather than the enum constant itself, so the
        // first branch whose value equals the selected one wins. A value that matches no branch
        // adds no fragment, and the frame stays empty.
        when (category.value) {
            ServiceCategories.HOME_CARE.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, HomeCareAppointmentListFragment(), "")
                    .commit()
            }

            ServiceCategories.INVOICES.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, InvoicesListFragment(), "").commit()
            }

            ServiceCategories.ATTACHMENTS.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, AttachmentListFragment(), "").commit()
            }

            ServiceCategories.COMPLAINT.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, FeedbackListFragment(),"").commit()
            }
            ServiceCategories.VITAL_SIGN.value -> {
                // Vital signs, ophthalmology and medication refill are the only branches that pass
                // on the intent extras. For example, for OPHTHALMOLOGY the OptometryFragment's
                // arguments hold the whole extras bundle, including KEY_SELECTED_CATEGORY itself.
                val mVitalSignsCategoriesFragment = VitalSignsCategoriesFragment()
                mVitalSignsCategoriesFragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, mVitalSignsCategoriesFragment, "").commit()
            }

            ServiceCategories.OPHTHALMOLOGY.value -> {
                val mOptometryFragment = OptometryFragment()
                mOptometryFragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, mOptometryFragment, "").commit()
            }
            /*--- Medication Refill & Availability ---*/
            ServiceCategories.MEDICATION_REFILL.value -> {
                val mMedicationRefillOrdersFragment = MedicationRefillOrdersFragment()
                mMedicationRefillOrdersFragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, mMedicationRefillOrdersFragment, "").commit()
            }
            ServiceCategories.MEDICATION_AVAILABILITY.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, MedAvailabilityFragment(),"").commit()
            }

            ServiceCategories.INSURANCE_DETAILS.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, InsuranceListFragment(),"").commit()
            }
            ServiceCategories.FACILITY_SERVICES.value -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.shared_frame_layout, SupportListFragment(),"").commit()
            }
        }
    }

    fun setTitle(title: String) {
        binding.appBarShared.tvTitle.text = title
    }

    fun ImageView.setTint(colorRes: Int) {
        // colorRes must be a color resource id. It is resolved against the view's context and
        // applied as a single tint colour for every state.
        val color = ContextCompat.getColor(this.context, colorRes)
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }

    /**
     * Without the renamed JVM getter, this property's getter and the explicit getBackButton
     * function would both compile to getBackButton() and clash.
     */
    @get:JvmName("backButtonView")
    val backButton: ImageView get() = getBackButton()

    /**
     * Returns the app bar back icon, so it is valid only after onCreate has set binding.
     */
    fun getBackButton(): ImageView {
        return binding.appBarShared.ivBack
    }
}
