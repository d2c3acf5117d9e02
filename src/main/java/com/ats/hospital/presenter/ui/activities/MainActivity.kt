package com.ats.hospital.presenter.ui.activities

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityMainBinding
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.SideMenu
import com.ats.hospital.presenter.models.SideMenuItem
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.adapters.DrawerAccountAdapter
import com.ats.hospital.presenter.ui.adapters.DrawerAdapter
import com.ats.hospital.presenter.ui.bottomsheets.BookingOptionsFragment
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.NotificationFragment
import com.ats.hospital.presenter.ui.fragments.ProfileFragment
import com.ats.hospital.presenter.ui.fragments.TimelineFragment
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment
import com.ats.hospital.presenter.ui.fragments.general.SettingsFragment
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHomeFragment
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The patient hub: HomeFragment and the other top-level screens in R.id.frame_layout, the side
 * menu, the bottom navigation and the booking button. A guest gets a guest token and only the
 * screens that need no patient.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DrawerAdapter.AdapterActionListener,
    DrawerAccountAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: ActivityMainBinding
    lateinit var drawerAdapter: DrawerAdapter
    lateinit var drawerAccountAdapter: DrawerAccountAdapter
    /**
     * Replaced on each successful load and handed to HomeFragment by openHome; it stays empty
     * until the first load succeeds.
     */
    private var activeServices = ArrayList<ActiveServicesItem>()
    /**
     * Read on every access, so it follows the current user type rather than a value cached at
     * creation. Any type other than PATIENT counts as a guest.
     */
    private val isGuest get() = DataHelper.getCurrentUserType() != UserTypes.PATIENT

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Created lazily on first access; it needs the injected viewModelAssistedFactory, so it must
     * not be touched before injection.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Renamed on the JVM because the default getter name would clash with getBackButton().
     */
    @get:JvmName("backButtonView")
    val backButton: ImageView get() = getBackButton()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The layout's LiveData bindings update only while a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet views all react to the same uiState, so
        // exactly one state shows at a time.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        StatusBarUtil.setColorForDrawerLayout(
            this,
            binding.drawerLayout,
            resources.getColor(R.color.transparent)
        )

        binding.appBarMain.ivMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.START)
        }
        binding.appBarMain.ivBack.setOnClickListener { onBackPressed() }
        binding.appBarMain.fab.setOnClickListener {
            BookingOptionsFragment.newInstance(Bundle()).show(supportFragmentManager, "")
        }
        binding.appBarMain.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.action_home -> openHome()
                R.id.action_timeline -> openTopLevel(TimelineFragment())
                R.id.action_notification -> openTopLevel(NotificationFragment())
                R.id.action_profile -> openTopLevel(ProfileFragment())
            }
            // Returning true lets the tapped item show as selected.
            true
        }
        // Guests have no timeline, notifications or profile.
        binding.appBarMain.bottomNavigation.visibility = if (isGuest) View.GONE else View.VISIBLE

        initSideMenu()
        // initSideMenu and loadContent both read isGuest, so the menu and the content agree on the
        // user type.
        loadContent()
    }

    /**
     * A patient's home needs the active services; a guest needs the guest token first.
     */
    private fun loadContent() {
        // Offline, no request starts; the no-internet layout's retry calls loadContent again.
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }
        if (isGuest) {
            viewModel.generateTokenForGuestUser().observe(this) {
                when (it.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> viewModel.setUiState(UIState.SUCCESS)
                    else -> showServerError(it.message)
                }
            }
        } else {
            viewModel.getActiveServices().observe(this) {
                when (it.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null or non-ArrayList result becomes an empty list, so HomeFragment
                        // and saveActiveServices always get a list.
                        activeServices = it.data as? ArrayList<ActiveServicesItem> ?: ArrayList()
                        DataHelper.saveActiveServices(activeServices)
                        // Home is opened first, so the tele-consultation home is pushed above it.
                        openHome()
                        // started on the tele-consultation category (a paid tele-consultation, the waiting screen's OK): its home, once
                        if (intent.getSerializableExtra("KEY_SELECTED_CATEGORY") == ServiceCategories.TELE_CONSULTATION) {
                            // Without this, a retry or account switch that reruns loadContent
                            // would open the tele-consultation home again.
                            intent.removeExtra("KEY_SELECTED_CATEGORY")
                            FragmentHelper.navigateToFragment(this, supportFragmentManager, R.id.frame_layout, TeleApptHomeFragment(), true)
                        }
                    }
                    else -> showServerError(it.message)
                }
            }
        }
    }

    /**
     * A null message falls back to the generic something_went_wrong text.
     */
    private fun showServerError(message: String?) {
        viewModel.setUiState(UIState.SERVER_ERROR)
        viewModel.serverErrorHint.value =
            ServerErrorModel(message ?: getString(R.string.something_went_wrong))
    }

    private fun openHome() {
        openTopLevel(HomeFragment().apply {
            arguments = Bundle().apply { putSerializable("KEY_ACTIVE_SERVICES", activeServices) }
        })
    }

    /**
     * Top-level screens replace the frame with an empty back stack.
     */
    private fun openTopLevel(fragment: Fragment) {
        // Pops every entry, so earlier screens do not stay beneath the new top-level one.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentHelper.navigateToFragment(this, supportFragmentManager, R.id.frame_layout, fragment, false)
    }

    /**
     * Every title also goes to the toolbar. Calling this before onCreate has set binding throws,
     * because binding is lateinit.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.appBarMain.tvTitle.text = title
    }

    /**
     * INVISIBLE rather than GONE keeps each icon's space in the layout, and exactly one of the two
     * shows.
     */
    fun showBackButton(show: Boolean) {
        binding.appBarMain.ivBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.appBarMain.ivMenu.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    fun getBackButton(): ImageView {
        return binding.appBarMain.ivBack
    }

    /**
     * Shows the unread count on the notifications tab; guests have none.
     */
    fun getUnreadNotificationCount() {
        // Returning here leaves any existing badge as it was.
        if (isGuest || !NetworkUtils.isNetworkAvailable()) return
        viewModel.getNotificationCount().observe(this) {
            if (it.status == Status.SUCCESS) {
                // A missing or wrongly typed result counts as zero. Non-success statuses leave the
                // badge untouched.
                val count = (it.data as? UnreadNotiCountResponse)?.count ?: 0
                val bottomNavigation = binding.appBarMain.bottomNavigation
                // Zero or less removes the badge instead of showing 0.
                if (count > 0)
                    bottomNavigation.getOrCreateBadge(R.id.action_notification).number = count
                else
                    bottomNavigation.removeBadge(R.id.action_notification)
            }
        }
    }

    private fun initSideMenu() {
        val nav = binding.lytNavView
        // List order is drawer order. Guests get only location, about us, health tracker and
        // language.
        val items = ArrayList<SideMenuItem>()
        items.add(SideMenuItem(getString(R.string.location), R.drawable.ic_sm_location, SideMenu.LOCATION))
        items.add(SideMenuItem(getString(R.string.about_us), R.drawable.ic_sm_about_us, SideMenu.ABOUT_US))
        if (!isGuest) {
            items.add(SideMenuItem(getString(R.string.contact_us), R.drawable.ic_sm_contact_us, SideMenu.CONTACT_US))
            items.add(SideMenuItem(getString(R.string.setting), R.drawable.ic_sm_setting, SideMenu.SETTINGS))
            items.add(SideMenuItem(getString(R.string.approvals), R.drawable.ic_sm_approvals, SideMenu.APPROVALS))
            items.add(SideMenuItem(getString(R.string.procedural_reports), R.drawable.ic_sm_procedural, SideMenu.PROCEDURAL_REPORTS))
            items.add(SideMenuItem(getString(R.string.feedback), R.drawable.ic_sm_feedback, SideMenu.FEEDBACK))
        }
        items.add(SideMenuItem(getString(R.string.health_tracker), R.drawable.ic_sm_health, SideMenu.HEALTH_TRACKER))
        items.add(SideMenuItem(getString(R.string.language), R.drawable.ic_sm_language, SideMenu.LANGUAGE))
        nav.rvSideMenu.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        drawerAdapter = DrawerAdapter(this, items)
        drawerAdapter.setAdapterActions(this)
        nav.rvSideMenu.adapter = drawerAdapter

        // Guests have no patient account, so the code and related-accounts sections are hidden
        // instead of filled.
        if (isGuest) {
            nav.ivIcon.setActualImageResource(R.drawable.ic_guest)
            nav.tvName.text = getString(R.string.guest_user)
            nav.lytPatientCode.visibility = View.GONE
            nav.lytRelatedAccounts.visibility = View.GONE
        } else {
            initAccounts()
        }

        nav.lytLogout.setOnClickListener {
            // Closed without animation, because the activity is left straight away.
            binding.drawerLayout.closeDrawer(Gravity.START, false)
            ActivityHelper.goToActivity(this, LogoutActivity::class.java, false)
        }
    }

    /**
     * The drawer header shows the selected account; the related accounts list switches it.
     */
    private fun initAccounts() {
        val nav = binding.lytNavView
        val selected = DataHelper.getSelectedPatientAccount()
        // Any genderId other than 1 shows the female icon.
        nav.ivIcon.setActualImageResource(
            if (selected.genderId == 1) R.drawable.ic_patient_male else R.drawable.ic_patient_female
        )
        // patientNameS is shown whenever English is not the selected language.
        nav.tvName.text = if (LanguageUtils.isEnglishSelected()) selected.patientName else selected.patientNameS
        nav.tvPatientCode.text = selected.patientCode

        val relatives = DataHelper.getPatientRelatives()
        // Only the relative whose patientId matches the selected account is marked, so the list
        // highlights the current one.
        relatives.forEach { it.selected = it.patientId == selected.patientId }
        nav.recAccounts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Each call builds a new adapter, so rerunning after a switch replaces the list and its
        // click handling.
        drawerAccountAdapter = DrawerAccountAdapter(this, relatives)
        drawerAccountAdapter.setAdapterActions(this)
        nav.recAccounts.adapter = drawerAccountAdapter
        nav.lyt.setOnClickListener {
            // Toggles the related accounts list; the arrow turns 180 degrees while it is open.
            val show = nav.lytHiddenContent.visibility != View.VISIBLE
            nav.lytHiddenContent.visibility = if (show) View.VISIBLE else View.GONE
            nav.ivArrow.rotation = if (show) 180f else 0f
        }
    }

    override fun onRelatedAccountClicked(view: View, position: Int, item: PatientRelativeItem) {
        binding.drawerLayout.closeDrawer(Gravity.START)
        // Picking the account already selected only closes the drawer and reloads nothing.
        if (item.patientId == DataHelper.getSelectedPatientAccount().patientId) return
        drawerAccountAdapter.selectAccount(position)
        // initAccounts reads the saved account, so it must be saved first.
        DataHelper.saveSelectedPatientAccount(item)
        initAccounts()
        // Moves the tab to home, since loadContent reopens HomeFragment for the new account.
        binding.appBarMain.bottomNavigation.menu.findItem(R.id.action_home).isChecked = true
        loadContent()
    }

    override fun onGuestItemClicked(view: View, sideMenuItem: SideMenuItem) {
        binding.drawerLayout.closeDrawer(Gravity.START)
        // Entries that start another activity return early, so no fragment is pushed for them.
        val fragment: Fragment = when (sideMenuItem.type) {
            SideMenu.LOCATION -> LocationFragment()
            SideMenu.ABOUT_US -> AboutUsFragment()
            SideMenu.CONTACT_US -> FeedbackFragment()
            SideMenu.SETTINGS -> SettingsFragment()
            SideMenu.APPROVALS -> ApprovalListFragment()
            SideMenu.PROCEDURAL_REPORTS -> ProceduralReportsFragment()
            SideMenu.FEEDBACK -> {
                // the feedback screens live in SharedActivity (its title, back button and frame)
                ActivityHelper.goToActivity(this, SharedActivity::class.java, false,
                    Bundle().apply { putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.COMPLAINT) })
                return
            }
            SideMenu.HEALTH_TRACKER -> HealthTrackerFragment()
            SideMenu.LANGUAGE -> {
                ActivityHelper.goToActivity(this, LanguageSelectionActivity::class.java, false)
                return
            }
            else -> return
        }
        FragmentHelper.navigateToFragment(this, supportFragmentManager, R.id.frame_layout, fragment, true)
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first; only when it is closed does back reach the
        // fragments or the activity.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START))
            binding.drawerLayout.closeDrawer(Gravity.START)
        else
            super.onBackPressed()
    }

    /**
     * Retry reruns the whole load, including the guest token request.
     */
    override fun onNoInternetRetryClicked() {
        loadContent()
    }

    override fun onServerErrorRetryClicked() {
        loadContent()
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }
}
