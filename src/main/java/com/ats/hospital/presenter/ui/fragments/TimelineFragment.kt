/*
 * Shows a paged timeline of patient service items, grouped under date headers, with a category
 * chooser and a month/year filter. getCategories loads the categories, selects the first one and
 * starts getTimelineItems, which fetches one page at a time, appends it to originalList and
 * rebuilds data as date header strings, each followed by its items, for TimelineAdapter. Changing
 * the category, picking a month or resetting the filter clears the shared paging state
 * (currentPage, originalList, data) and then asks for page 1 again. onLoadMore appends a
 * placeholder row and asks for the next page two seconds later; that page's response removes the
 * placeholder.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTimelineBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.TimelineAdapter
import com.ats.hospital.presenter.ui.bottomsheets.TimelineCategoriesBottomSheet
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.ats.hospital.utils.TimelineUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * The fragment serves as its own retry target, validation callback, load-more listener and adapter
 * action listener.
 */
@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    OnLoadMoreListener, TimelineAdapter.AdapterActionListener {

    /**
     * Assigned in onCreateView; every later method relies on it being set.
     */
    lateinit var binding: FragmentTimelineBinding
    /**
     * Built lazily from the injected factory, so viewModelAssistedFactory must already be injected
     * when this is first read in onCreateView.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Set first in getCategories on success. getTimelineItems reads its categoryCode, so timeline
     * items cannot be fetched before categories have loaded.
     */
    lateinit var selectedTimelineCategory: TimelineCategory

    /**
     * Only assigned once categories arrive; the category click handler checks isInitialized before
     * using it.
     */
    lateinit var categoryList: ArrayList<TimelineCategory>

    lateinit var adapter: TimelineAdapter
    /**
     * Mixes String date headers with TimelineItem rows. The adapter holds this same list instance,
     * so every change here needs a notify call to appear.
     */
    var data = ArrayList<Any>()
    /**
     * One-based page index sent to the server; every new query resets it to 1.
     */
    var currentPage = 1
    private val pageSize = 10
    /**
     * Collects every page fetched for the current query, so the date grouping can be rebuilt from
     * all of it after each page.
     */
    var originalList = ArrayList<TimelineItem>()
    /**
     * The literal text "null" is sent as the month and year when no filter is chosen; onReset puts
     * it back.
     */
    var selectedMonth: String = "null"
    var selectedYear: String = "null"

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The loading, server-error, no-internet and empty layouts all bind the same uiState, so a
        // single setUiState call switches between them.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Registers the fragment so the retry overrides below receive the empty-layout callbacks.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {

        binding.rvTimeline.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )

        // The adapter works on the data list owned by this fragment, not a copy.
        adapter = TimelineAdapter(requireContext(), data, binding.rvTimeline)
        binding.rvTimeline.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setOnLoadMoreListener(this)
        adapter.setAdapterActions(this)

        binding.lytCategory.setOnClickListener {
            // Ignores taps until the category list has loaded.
            if (this::categoryList.isInitialized) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "KEY_TIMELINE_CATEGORIES",
                    categoryList
                )
                val bottomSheetDialogFragment =
                    TimelineCategoriesBottomSheet.newInstance(bundle)
                bottomSheetDialogFragment.show(
                    childFragmentManager,
                    bottomSheetDialogFragment.tag
                )
                bottomSheetDialogFragment.setDialogAction(object :
                    TimelineCategoriesBottomSheet.IDialogActions {
                    override fun onCategorySelected(
                        position: Int,
                        item: TimelineCategory
                    ) {
                        // Changing category throws away all loaded pages, then loads page 1 of the
                        // new category with the full loading state.
                        selectedTimelineCategory = item
                        adapter.setTimelineCategory(selectedTimelineCategory)
                        // Here the label comes from mapCategoryName on the code, while
                        // getCategories shows the server's categoryName.
                        binding.tvName.text =
                            TimelineUtils.mapCategoryName(requireContext(), item.categoryCode)
                        currentPage = 1
                        originalList.clear()
                        data.clear()
                        adapter.notifyDataSetChanged()
                        getTimelineItems(false)
                    }
                })
            }
        }

        // Called after the adapter exists, because its success branch notifies and configures the
        // adapter.
        getCategories()

        binding.ivFilter.setOnClickListener {
            val currentCal = Calendar.getInstance()

            val builder: MonthPickerDialog.Builder =
                MonthPickerDialog.Builder(requireActivity(),
                    object : MonthPickerDialog.OnDateSetListener {
                        override fun onDateSet(selectedMonthResult: Int, selectedYearResult: Int) {
                            // The picker's month is zero-based like Calendar.MONTH, so a result of
                            // 2 is sent as "3".
                            selectedMonth = (selectedMonthResult + 1).toString()
                            selectedYear = selectedYearResult.toString()
                            originalList.clear()
                            data.clear()
                            adapter.notifyDataSetChanged()
                            currentPage = 1
                            getTimelineItems(false)
                        }

                        // Drops the month filter and reloads page 1 without one.
                        override fun onReset() {
                            selectedMonth = "null"
                            selectedYear = "null"
                            originalList.clear()
                            data.clear()
                            adapter.notifyDataSetChanged()
                            currentPage = 1
                            getTimelineItems(false)
                        }
                    }, currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH)
                )
            // The picker opens on the current month and year and only allows years from 2000 up to
            // the current year.
            builder.setActivatedMonth(currentCal.get(Calendar.MONTH))
                .setMinYear(2000)
                .setActivatedYear(currentCal.get(Calendar.YEAR))
                .setMaxYear(currentCal.get(Calendar.YEAR))
                .setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { Log.d("TAG", "Selected month : $it") }
                .setOnYearChangedListener { Log.d("TAG", "Selected year : $it") }
                .build().show()
        }
    }

    /**
     * Both retries start over from categories, which then reloads page 1 of the first category.
     */
    override fun onNoInternetRetryClicked() {
        getCategories()
    }

    override fun onServerErrorRetryClicked() {
        getCategories()
    }

    /**
     * Validation results are not acted on in this fragment.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * Each call observes a new LiveData from the view model, bound to the view lifecycle. On
     * success it resets paging, selects the first category and loads its first page.
     */
    fun getCategories() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTimelineCategories().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // Content stays hidden until categories succeed, so the category header
                        // and list never show without a selection.
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        val response = it.data
                        // A null categoriesList is treated as empty and shows the empty layout.
                        if (response?.result?.categoriesList.isNullOrEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {
                            binding.lytContent.visibility = View.VISIBLE
                            // The branch above guarantees the list is non-null and not empty here,
                            // so index 0 below exists.
                            categoryList = response?.result?.categoriesList!!
                            currentPage = 1
                            originalList.clear()
                            data.clear()
                            adapter.notifyDataSetChanged()
                            // Clears any pending load-more flag left over from an earlier list.
                            adapter.setLoaded()
                            selectedTimelineCategory = categoryList[0]
                            binding.tvName.text = selectedTimelineCategory.categoryName
                            adapter.setTimelineCategory(selectedTimelineCategory)
                            getTimelineItems(false)
                        }
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    else -> {
                    }
                }
            }
        } else {
            // When offline, categories show the server-error layout, while getTimelineItems shows
            // NETWORK_ERROR.
            viewModel.setUiState(UIState.SERVER_ERROR)
        }
    }

    /**
     * Requests page currentPage of size pageSize for the selected category and the month and year
     * filter. isLoadMore tells apart an appended page from a fresh first page in loading,
     * placeholder and empty handling.
     */
    fun getTimelineItems(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTimelineList(
                pageSize,
                currentPage,
                selectedTimelineCategory.categoryCode,
                selectedMonth,
                selectedYear
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // While loading more, the full-screen loader is skipped; the placeholder
                        // row is the only progress shown.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                        }
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        var listData = it.data as ArrayList<TimelineItem>

                        for (item in listData) {
                            // Marks server rows as real items, as opposed to the placeholder
                            // TimelineItem built in onLoadMore.
                            item.isItem = true
                        }

                        originalList.addAll(listData)

                        // Logs every item collected so far, not only the new page.
                        for (listDataOriginal in originalList) {
                            LoggerHelper.error(
                                listDataOriginal.SERVICEDATE + " >>>>  " +
                                        listDataOriginal.CATEGORYCODE
                            )
                        }

                        // The layout animation runs only when the first page arrives.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.rvTimeline)
                        }
                        if (listData.isNotEmpty()) {
                            if (isLoadMore) {
                                // Removes the placeholder that onLoadMore appended. Since the
                                // removal comes first, data.size is the placeholder's old index:
                                // size 12 becomes 11, and notifyItemRemoved(11) is sent.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }

                            // combining/ grouping list by date and adding header for every set of data
                            val groupedDataset =
                                originalList.groupBy {
                                    (DateUtils.changeDateFormat(
                                        it.SERVICEDATE,
                                        "dd-MM-yyyy HH:mm",
                                        "dd-MM-yyyy"
                                    ))
                                }
                            // data is rebuilt from scratch on every page, so the removals above
                            // matter only for their notify calls.
                            data.clear()
                            // Each header string is followed directly by that day's items, the row
                            // order the adapter receives.
                            for ((key, values) in groupedDataset) {
                                data.add(key)
                                data.addAll(values)
                            }

                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty appended page means no more data: only the placeholder is
                            // removed and the loaded list stays as it is.
                            if (isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // An empty first page shows the empty layout with the generic
                                // empty-list message.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    else -> {
                    }
                }
            }
        } else {
            // Without a network, the request is skipped; on load-more the placeholder row stays in
            // the list.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Shows a loading row at once and fetches the next page after a two-second delay on the
     * thread's Handler.
     */
    override fun onLoadMore() {
        // Kept so the delayed task can compare it by identity with the last row.
        val placeholder = TimelineItem(false)
        data.add(placeholder)
        adapter.notifyDataSetChanged()
        Handler().postDelayed(Runnable {
            // A category or month change since then has cleared the list: no page is asked for.
            if (data.lastOrNull() !== placeholder) {
                adapter.setLoaded()
                return@Runnable
            }
            try {
                // The page is advanced before the request, so getTimelineItems sends the new page
                // number.
                currentPage = currentPage + 1
                getTimelineItems(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000L)
    }

    /**
     * Builds a PDF generation request from the item's report fields and opens PdfActivity to
     * generate and show it, without sharing.
     */
    override fun showInvoice(view: View, position: Int, item: TimelineItem) {
        val pdfRequest = GeneratePDFRequest(
            item.COMPANYID,
            item.REPORTNAME,
            item.REPORTPARAMETERS
        )
        val bundle = Bundle()
        // The PDF file is named after the item's serviceItemNo.
        bundle.putString("KEY_FILE_NAME", item.serviceItemNo)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
        bundle.putSerializable("KEY_PDF_REQUEST", pdfRequest)
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(
            requireContext(),
            PdfActivity::class.java,
            false,
            bundle
        )
    }

    /**
     * On each resume the host's title is cleared and its back button hidden; the cast requires the
     * host to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
    }
}
