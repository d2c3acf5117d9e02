/*
 * Shows the app's welcome screen, where the user picks the doctor, patient or guest path, browses
 * a doctor carousel and sees pharmacy offers. View binding is inflated in onCreateView, and all
 * listeners, lists and pagers are built in initUI, which runs on every onResume. Most click
 * handlers first store a user type through DataHelper and then start another activity through
 * ActivityHelper. The offers pager is filled from a flow returned by the view model, whose
 * emissions also drive the shared UI state and the server error hint.
 */
package com.ats.hospital.presenter.ui.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentWelcomeBinding
import com.ats.hospital.domain.model.onlineShopping.offers.OfferItem_
import com.ats.hospital.domain.model.welcome.DoctorItem
import com.ats.hospital.domain.model.welcome.OfferItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.adapters.ViewPagerAdapter
import com.ats.hospital.presenter.ui.adapters.welcome.DoctorsAdapter
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment
import com.ats.hospital.presenter.viewmodels.WelcomeActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the empty-layout and validation callbacks so it can be handed to the view model
 * factory as itself.
 */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentWelcomeBinding

    lateinit var doctorsAdapter: DoctorsAdapter

    protected lateinit var mActivity: AppCompatActivity

    @Inject
    lateinit var viewModelAssistedFactory: WelcomeActivityVM.Factory

    /**
     * Created lazily on first access, so the injected factory is already present because Hilt
     * injects during attach; the fragment is passed for both remaining factory arguments.
     */
    val viewModel: WelcomeActivityVM by viewModels {
        WelcomeActivityVM.provideFactory(
            viewModelAssistedFactory, this@WelcomeFragment, this@WelcomeFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        // Ties data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hilt wraps the fragment's context, so the activity is unwrapped from the view context
        // instead of cast directly; the field is set only here and must not be read before
        // onViewCreated.
        mActivity = FragmentComponentManager.findActivity(view.context) as AppCompatActivity
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so listeners are replaced, the doctor list is rebuilt and a new
        // offers collection is launched each time the screen returns to the foreground.
        initUI()
    }

    private fun initUI() {
        // The doctor type is saved after the navigation call, within the same click.
        binding.cardDoctor.setOnClickListener {
            AnalyticsHelper.logEvent("Doctor_Login_Pressed")
            ActivityHelper.animateToActivity(
                requireActivity() as AppCompatActivity, DoctorLoginActivity::class.java,
                Bundle()
            )
            DataHelper.saveCurrentUserType(UserTypes.DOCTOR)
        }

        binding.cardPatient.setOnClickListener {
            // Matches only a DOCTOR or GUEST_PATIENT session; stored data is cleared then, so a
            // patient session that is already stored survives and can skip login below.
            if (DataHelper.currentUserType != null && (DataHelper.currentUserType == UserTypes.DOCTOR || DataHelper.currentUserType == UserTypes.GUEST_PATIENT)){
                DataHelper.clearData()
                DataHelper.saveToken("")
            }

            // Saved before the check, so the login state is read with the patient type already in
            // place.
            DataHelper.saveCurrentUserType(UserTypes.PATIENT)
            if (DataHelper.isPatientLoggedIn) {
                ActivityHelper.animateToActivity(
                    requireActivity() as AppCompatActivity, MainActivity::class.java,
                    Bundle(), true
                )
            } else {
                ActivityHelper.animateToActivity(
                    requireActivity() as AppCompatActivity, PatientLoginActivity::class.java,
                    Bundle()
                )

            }
        }

        binding.tvContinueGuestTo.setOnClickListener {
            DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)
            ActivityHelper.animateToActivity(
                requireActivity() as AppCompatActivity, MainActivity::class.java,
                Bundle(), true
            )
        }

        populateDoctorsAdapter()
        setupViewPager()
        getOffersList()

        // All four views of the health card share one listener, so a tap anywhere on the card
        // opens the tracker in the activity's frame_layout container.
        arrayOf(binding.healthCard,binding.ibHealth,binding.ivHealth,binding.tvHealth).forEach {
            it.setOnClickListener {
                FragmentHelper.navigateToFragment(requireActivity(),requireActivity().supportFragmentManager,R.id.frame_layout,
                    HealthTrackerFragment(),true)
            }
        }

        // Booking from this card always switches the stored user type to GUEST_PATIENT, whatever
        // type was saved before, and passes the booking mode as an Int under
        // KEY_SELECTED_BOOKING_MODE.
        arrayOf(binding.ibInclinicAppt,binding.ivInclinicAppt,binding.inApptClinicCard,binding.tvInclinicAppt).forEach {
            it.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt(
                    "KEY_SELECTED_BOOKING_MODE",
                    BookingModes.MOB_APPS.value
                )
                DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)
                ActivityHelper.animateToActivity((requireActivity() as AppCompatActivity), BookRegularAppointmentActivity::class.java,bundle)
            }
        }
    }

    /**
     * Builds a fixed set of eight local doctor images with no network call; for example, with
     * English selected the list holds ic_doctor_one_en through ic_doctor_eight_en, and with any
     * other language it holds the matching _ar images in the same order.
     */
    private fun populateDoctorsAdapter() {
        val doctorsList = ArrayList<DoctorItem>()
        doctorsList.clear()

        if (LanguageUtils.isEnglishSelected()) {
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_one_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_two_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_three_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_four_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_five_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_six_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_seven_en
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_eight_en
            })
        } else {
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_one_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_two_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_three_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_four_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_five_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_six_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_seven_ar
            })
            doctorsList.add(DoctorItem().apply {
                drawable = R.drawable.ic_doctor_eight_ar
            })
        }

        // Horizontal and not reversed, so the first doctor appears at the start edge.
        binding.recDoctors.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // A new adapter replaces the old one on each resume; requireContext is valid here because
        // the view already exists.
        doctorsAdapter = DoctorsAdapter(requireContext(), doctorsList)
        binding.recDoctors.adapter = doctorsAdapter
    }

    // Builds the local promotion pages; this adapter is not attached to any pager.
    private fun setupViewPager() {
        val offersList = ArrayList<OfferItem>()
        offersList.add(OfferItem().apply {
            drawable = R.drawable.ic_pager_one
        })

        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)

        // Each page gets its own Bundle with the drawable resource id under KEY_OFFER_ITEM and an
        // empty title.
        for (i in offersList.indices) {
            val bundle = Bundle()
            bundle.putSerializable(
                "KEY_OFFER_ITEM",
                offersList[i].drawable as Serializable?
            )
            val promotionFragment: Fragment = PromotionFragment()
            promotionFragment.arguments = bundle
            viewPagerAdapter.addFragment(promotionFragment, "")
        }
    }

    /**
     * Collects inside lifecycleScope, which belongs to the fragment and not to its view, so
     * collection continues until the fragment itself is destroyed.
     */
    fun getOffersList() {
        lifecycleScope.launch {
            viewModel.getPharmacyOffers().collect {
                when (it.status) {

                    // Each status is mirrored into the view model's UI state, which the layout's
                    // empty and error views can observe.
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // If data, result or offersList is null the pager is left untouched,
                        // although the state is still SUCCESS.
                        it.data?.result?.offersList?.let { realOffers ->
                            setupViewRealPager(realOffers)
                        }
                    }

                    Status.ERROR -> {
                        // ERROR and FAILURE are handled the same way: a server error state with
                        // the response message as its hint.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the pager from the server offers, one RealPromotionFragment per offer, each given
     * its own item under KEY_OFFER_REAL_ITEM; pages are hosted through the child fragment manager
     * and this fragment's lifecycle.
     */
    private fun setupViewRealPager(realOffers: ArrayList<OfferItem_>) {

        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)

        for (i in realOffers.indices) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_OFFER_REAL_ITEM",
                realOffers[i] as Serializable?)
            val realPromotionFragment: Fragment = RealPromotionFragment()
            realPromotionFragment.arguments = bundle
            viewPagerAdapter.addFragment(realPromotionFragment, "")
        }

        // The adapter is set before the dots indicator attaches, so the indicator starts with the
        // real page count.
        binding.realPager.adapter = viewPagerAdapter
        // Keeps one page on each side of the visible page created ahead of time.
        binding.realPager.offscreenPageLimit = 1
        binding.realDotsIndicator.attachToViewPager2(binding.realPager)

    }

    /**
     * The four callbacks below are required by the implemented interfaces; their bodies are empty,
     * so success, failure and retry events reaching this fragment have no effect here.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

}
