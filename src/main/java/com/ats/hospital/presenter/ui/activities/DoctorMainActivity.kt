/*
 * Hosts the doctor's main screen: a drawer layout whose app bar menu icon opens the side drawer, a
 * frame that starts on DoctorHomeFragment, and a drawer header filled from DataHelper's current
 * doctor record. The drawer list holds one language entry, and taps on it are routed through
 * DrawerAdapter back to onGuestItemClicked. A separate logout row wipes stored data and returns to
 * SplashActivity. Hosted screens can retitle the bar, swap the menu icon for a back icon and reach
 * that back icon through the public helpers.
 */
package com.ats.hospital.presenter.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityDoctorMainBinding
import com.ats.hospital.presenter.models.SideMenu
import com.ats.hospital.presenter.models.SideMenuItem
import com.ats.hospital.presenter.ui.adapters.DrawerAdapter
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorMainActivity : CommonActivity(), DrawerAdapter.AdapterActionListener {
    private lateinit var binding: ActivityDoctorMainBinding
    /**
     * Public and only set in initSideMenu, so reading it before onCreate has run initSideMenu
     * throws UninitializedPropertyAccessException.
     */
    lateinit var drawerAdapter: DrawerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoctorMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setColorForDrawerLayout(
            this,
            binding.drawerLayout,
            resources.getColor(R.color.transparent)
        )

        binding.appBarMain.ivMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        // Not guarded by savedInstanceState, so every onCreate, including a recreation, puts a
        // fresh DoctorHomeFragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.doctor_frame_layout, DoctorHomeFragment(), "")
            .commit()

        initSideMenu()
    }


    fun setTitle(title: String) {
        binding.appBarMain.tvTitle.text = title
    }

    /**
     * Back and menu icons are toggled as a pair, one shown and one hidden. For example, show =
     * true makes back VISIBLE and menu INVISIBLE, and INVISIBLE keeps each icon's space in the
     * bar.
     */
    fun showBackButton(show: Boolean) {
        binding.appBarMain.ivBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.appBarMain.ivMenu.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }


    fun getBackButton(): ImageView {
        return binding.appBarMain.ivBack
    }

    private fun initSideMenu() {
        val doctorInfo = DataHelper.getCurrentDoctorInfo()
        binding.lytNavView.ivIcon.setImageURI(Uri.parse("${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital-portal.example/carewaremob/"}FileViewerServlet?filePath=" + doctorInfo.employeeImage))
        // The name follows the current language flag, and the code field fills the speciality
        // line.
        binding.lytNavView.tvName.text = if (LanguageUtils.isEnglishSelected)
            doctorInfo.EMPLOYEENAMEE else doctorInfo.EMPLOYEENAMEA
        binding.lytNavView.tvSpeciality.text = doctorInfo.EMPLOYEECODE

        binding.lytNavView.ivIcon.setImageURI(Uri.parse("${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital-portal.example/carewaremob/"}FileViewerServlet?filePath=" + "${doctorInfo.EMPLOYEEID}.jpg"))
        // A gender value of 1 picks the male placeholder; any other value, such as 0 or 2, shows
        // the female one when the image load fails.
        binding.lytNavView.ivIcon.hierarchy.setFailureImage(
            if (doctorInfo.EMPLOYEEGENDER == 1)
                getDrawable(R.drawable.ic_doctor_male)
            else
                getDrawable(R.drawable.ic_doctor_female)
        )
        val items = ArrayList<SideMenuItem>()
        items.add(
            SideMenuItem(
                getString(R.string.language),
                R.drawable.ic_sm_language,
                SideMenu.LANGUAGE
            )
        )

        binding.lytNavView.guestSm.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        drawerAdapter = DrawerAdapter(this, items)
        binding.lytNavView.guestSm.adapter = drawerAdapter
        drawerAdapter.notifyDataSetChanged()
        // Registers this activity as the adapter's AdapterActionListener, so item taps reach
        // onGuestItemClicked.
        drawerAdapter.setAdapterActions(this)

        binding.lytNavView.lytLogout.setOnClickListener {
            // Closes the drawer without animation, then clears stored data and the doctor token
            // before SplashActivity is opened.
            binding.drawerLayout.closeDrawer(Gravity.START, false)
            DataHelper.clearData()
            DataHelper.resetDoctorToken()
            ActivityHelper.goToActivity(this, SplashActivity::class.java, true)
        }

    }

    override fun onGuestItemClicked(view: View, sideMenuItem: SideMenuItem) {
        binding.drawerLayout.closeDrawer(Gravity.START)
        // Only LANGUAGE is handled; any other item type just closes the drawer and does nothing
        // else.
        when (sideMenuItem.type) {
            SideMenu.LANGUAGE -> ActivityHelper.goToActivity(
                this,
                LanguageSelectionActivity::class.java,
                false
            )
            else -> {}
        }
    }

}
