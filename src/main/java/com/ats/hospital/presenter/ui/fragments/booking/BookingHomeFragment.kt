/*
 * Drives the first step of regular appointment booking. It binds the layout to a RegularBookingVM
 * and wires up the hospital picker, the clinic picker and the search button. Selections are
 * written into this fragment's own arguments Bundle, and that same Bundle object is handed to each
 * next screen, so every key set here travels forward. The hospital comes from a bottom-sheet
 * callback. selectedClinic is public and is not assigned in this class, so search moves on only
 * once a caller sets it. getContactMessage loads HTML for the chosen hospital into a WebView and
 * needs selectedCompany to be set first.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSelectClinicBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.ContactMessage
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jsoup.Jsoup

@AndroidEntryPoint
class BookingHomeFragment : Hilt_BookingHomeFragment() ,
    EmptyLayoutCallbacks,
    ValidationCallbacks {

    companion object {
        const val GET_COMPANY = "GET_COMPANY"
        const val GET_CLINIC = "GET_CLINIC"
    }

    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, which is why btnSearch checks isInitialized first.
     */
    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem
    /**
     * Filled from arguments in onViewCreated. It stays 0 when the key is absent, because getInt
     * defaults to 0.
     */
    var selectedBookingMode : Int = 0

    private var _binding: FragmentSelectClinicBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window hits the
     * !! and throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * The viewModels delegate is lazy, so the Hilt-injected factory must already be in place when
     * the view model is first read.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_clinic, container, false)
        // Lets the layout's LiveData bindings observe and update on the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding){
            viewModel = this@BookingHomeFragment.viewModel
            // The loading, server-error and no-internet layouts are all driven by the same uiState
            // value.
            lytLoading.setLoading(viewModel?.uiState)
            serverError.setUiStateServerError(viewModel?.uiState)
            serverError.setError(viewModel?.serverErrorHint)
            noInternet.setNoInternetConnection(viewModel?.uiState)
        }
        // Every callback this fragment implements is a no-op, so the view model's callbacks
        // currently trigger nothing here.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BookRegularAppointmentActivity).backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // requireArguments throws if the fragment was created without arguments.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    private fun initUI() {
        binding.apply {
            // Both the hospital picker and the search button start hidden.
            lytSelectHospital.visibility = View.GONE
            btnSearch.visibility = View.GONE
            lytSelectHospital.setOnClickListener{
                // The bottom sheet receives the same arguments Bundle instance, not a copy.
                CompanySelectionBottomSheet.newInstance(requireArguments()).apply {
                    show(this@BookingHomeFragment.childFragmentManager, this.tag)
                    // Assigning the callback after show works because the fragment transaction
                    // commits asynchronously, before any user selection can arrive.
                    dialogActions = object : CompanySelectionBottomSheet.IDialogActions {
                        override fun onCompanySelected(item: CompanyItem) {
                            selectedCompany = item
                            this@BookingHomeFragment.binding.tvHospitalName.text = selectedCompany.lookupName
                        }
                    }
                }
            }

            lytSelectClinic.setOnClickListener {
                requireArguments().let {
                    // Writes into the shared Bundle, so this fragment's own arguments now also
                    // carry false for this key.
                    it.putBoolean("KEY_RETURN_TO_PREV_SCREEN", false)
                    FragmentHelper.navigateToFragment(
                        requireActivity(),
                        fragmentManager,
                        R.id.book_frame_layout,
                        RegularClinicsListFragment().apply{
                            arguments = it
                        },
                        addToBackStack = true,
                    )
                }
            }

            btnSearch.setOnClickListener {
                // The checks run in order. With neither hospital nor clinic chosen, only the
                // hospital message is shown.
                when {
                    !::selectedCompany.isInitialized -> MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.please_select_hospital)
                    )

                    !::selectedClinic.isInitialized -> MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.should_select_clinic)
                    )

                    else -> {

                        requireArguments().let {
                            // Both items are stored as Serializable in the shared Bundle before it
                            // is passed to ResourcesListFragment.
                            it.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
                            it.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                            FragmentHelper.navigateToFragment(
                                requireActivity(),
                                fragmentManager,
                                R.id.book_frame_layout,
                                ResourcesListFragment().apply {
                                    arguments = it
                                },
                                addToBackStack = true,
                            )
                        }

                    }
                }
            }
        }

    }

    /**
     * Runs each time the fragment becomes visible again, for example after returning from the
     * clinic list, so the activity title and colors are restored.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).let { activity ->
            activity.setTitle(getString(R.string.book_appointment))
            activity.setTitleTextColor(true)
            activity.setStatusBarMode(false)
        }
    }

    override fun onSuccess(message: String) = Unit

    override fun onFailure(message: String, resourceId: Int) = Unit

    override fun onServerErrorRetryClicked() = Unit

    override fun onNoInternetRetryClicked() = Unit

    fun getContactMessage() {
        // Without a network connection the method silently does nothing.
        if(NetworkUtils.isNetworkAvailable()){
            viewModel.getContactMessage(selectedCompany.groupNo).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        val mList : List<ContactMessage> = resource.data as ArrayList<ContactMessage>
                        // Messages are joined in list order with no separator. For example,
                        // "<p>A</p>" and "<p>B</p>" become "<p>A</p><p>B</p>".
                        var htmlMessage = ""
                        for (i in mList.indices) {
                            htmlMessage += mList[i].message
                        }
                        // Trims spaces and control characters. A blank result hides the card with
                        // INVISIBLE, which still keeps its layout space.
                        if(htmlMessage.trim { it <= ' ' }.isEmpty()){
                            binding.cardContact.visibility = View.INVISIBLE
                        }else{
                            binding.cardContact.visibility = View.VISIBLE
                            // Using the asset base URL lets relative references in the HTML
                            // resolve against files in the app's assets folder.
                            binding.webView.loadDataWithBaseURL("file:///android_asset/", htmlMessage, "text/html", "UTF-8", null)
                        }

                        binding.lytContent.visibility = View.VISIBLE
                    }
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    // Failure returns the state to SUCCESS so the content stays visible, and the
                    // error appears as a message instead of the error layout.
                    Status.FAILURE, Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        }
    }

    /**
     * Jsoup's text() keeps only the visible text with the tags removed, and that plain text is
     * what gets passed on to setCustomFont.
     */
    fun replaceFont( html : String) : String{
        return setCustomFont(Jsoup.parse(html).text())
    }

    private fun setCustomFont(htmlText: String): String {
        // Every "<html>" occurrence gains a head section that declares the futura_book font from
        // assets. Body text is aligned left when English is selected and right otherwise.
        val result = htmlText.replace(
            "<html>", "<html><head>"
                    + "<style type=\"text/css\">@font-face {font-family: futura_book ;src: url(\"file:///android_asset/futura_book.otf\")}"
                    + "body {font-family: futura_book;font-size: medium;text-align: ${if(LanguageUtils.isEnglishSelected()) "left" else "right"};}"
                    + "</style></head>"
        )
        // Logs the full result at error level.
        LoggerHelper.error("result : $result")
        return result
    }

}
