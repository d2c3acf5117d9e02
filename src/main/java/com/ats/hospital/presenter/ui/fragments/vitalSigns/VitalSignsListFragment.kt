/*
 * Shows a patient's readings for one vital-sign category, fetched page by page from VitalSignsVM,
 * either as a RecyclerView list or as a line chart that can be switched between. Arguments supply
 * the category and type, initUI wires the adapter, buttons and chart, and every fetch goes through
 * getData into getVitalForPatients, which collects the view-model flow and drives the UI state
 * layouts. The shared data list, currentPage, selectedViewType and the date filter persist between
 * fetches. Each full reload, whether from filtering, adding a value, switching views or retrying,
 * resets currentPage to 1. The filter, add and edit bottom sheets report back through the dialog
 * callbacks implemented here.
 */
package com.ats.hospital.presenter.ui.fragments.vitalSigns

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.csadev.kellocharts.formatter.SimpleAxisValueFormatter
import co.csadev.kellocharts.formatter.SimpleLineChartValueFormatter
import co.csadev.kellocharts.gesture.ContainerScrollType
import co.csadev.kellocharts.gesture.ZoomType
import co.csadev.kellocharts.listener.LineChartOnValueSelectListener
import co.csadev.kellocharts.model.Axis
import co.csadev.kellocharts.model.AxisValue
import co.csadev.kellocharts.model.Line
import co.csadev.kellocharts.model.LineChartData
import co.csadev.kellocharts.model.PointValue
import co.csadev.kellocharts.model.ValueShape
import co.csadev.kellocharts.model.copy
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentVitalSignListBinding
import com.ats.hospital.domain.model.vitalSigns.LookupResult
import com.ats.hospital.domain.model.vitalSigns.VitalSignItem
import com.ats.hospital.presenter.models.LookupCodes
import com.ats.hospital.presenter.models.VitalSignCategories
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.vitalSigns.VitalSignsAdapter
import com.ats.hospital.presenter.viewmodels.VitalSignsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VitalSignsListFragment : Hilt_VitalSignsListFragment(),
    EmptyLayoutCallbacks,
    ValidationCallbacks,
    OnLoadMoreListener,
    VitalSignsAdapter.AdapterActionListener,
    VitalFilterBottomSheet.IDialogActions,
    AddVitalValueBottomSheet.IDialogActions,
    EditVitalValueBottomSheet.IDialogActions {
    /**
     * Created in onCreateView, so anything touching binding must run after that.
     */
    lateinit var binding: FragmentVitalSignListBinding
    /**
     * One-based page index sent to the view model; load-more paths increment it before fetching
     * and full reloads set it back to 1.
     */
    internal var currentPage: Int = 1
    private val pageSize: Int = 10
    lateinit var vitalCate: LookupResult
    /**
     * Compared with LookupCodes.VITAL_SIGN_BY_HOSPITAL to decide whether the add button is shown.
     */
    private var vitalType: Int = 0
    /**
     * Filter bounds passed to the view model as fromDate and toDate; they stay null until the
     * filter sheet returns dates.
     */
    var selectedFromDate: String? = null
    var selectedToDate: String? = null

    /**
     * Point lists for the main and second series; each chart refresh clears and refills these same
     * lists rather than creating new ones.
     */
    val values: ArrayList<PointValue> = ArrayList()
    val values2: ArrayList<PointValue> = ArrayList()
    /**
     * X-axis labels, one per point at the same x index; axisX is given this list in initChartUI.
     */
    val xLabels = ArrayList<AxisValue>()
    val axisX: Axis = Axis(hasLines = false)
    val axisY: Axis = Axis(hasLines = true)

    /**
     * Rebuilt on every chart refresh: always holds line, and line2 as well for blood pressure.
     */
    val lines: ArrayList<Line> = ArrayList()
    val line: Line = Line(values)
    val line2: Line = Line(values2)
    /**
     * Kept so prepareDataAnimation can reach the lines of the most recently set chart data.
     */
    var dataChart: LineChartData? = null


    @Inject
    lateinit var viewModelAssistedFactory: VitalSignsVM.Factory
    /**
     * The fragment itself is handed to the factory in both positions.
     */
    val viewModel: VitalSignsVM by viewModels {
        VitalSignsVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Backing list shared with the adapter; in list view it may end with a placeholder row added
     * by onLoadMore, and in chart view it is the source of every plotted point.
     */
    internal val data: ArrayList<VitalSignItem> = ArrayList()
    lateinit var adapter: VitalSignsAdapter

    /**
     * Must be set (initUI does so) before the switch button or any fetch result reads it.
     */
    lateinit var selectedViewType: ViewType

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vital_sign_list, container, false)
        binding.lifecycleOwner = this@VitalSignsListFragment
        binding.viewModel = viewModel

        // Each state layout observes the same UI state, so a single setUiState call decides which
        // of loading, server error, no internet or empty is visible.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry buttons of the error layouts call
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this@VitalSignsListFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both keys are required; a missing category makes the cast fail, which ends in an
        // exception here.
        vitalCate =
            requireArguments().getSerializable("KEY_VITAL_SIGN_CAT") as LookupResult
        vitalType = requireArguments().getInt("KEY_VITAL_SIGN_TYPE")
        initUI()
    }

    /**
     * Order matters: the adapter must exist before getData clears it, and initChartUI must
     * configure the lines and axes before a chart result is drawn.
     */
    private fun initUI() {
        if (vitalType == LookupCodes.VITAL_SIGN_BY_HOSPITAL.value) {
            binding.fabAddValue.visibility = View.GONE
        }
        selectedViewType = ViewType.LIST_VIEW
        binding.btnSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_chart))
        binding.recList.visibility = View.VISIBLE
        binding.lytChart.visibility = View.INVISIBLE
        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = VitalSignsAdapter(requireContext(), data, binding.recList, vitalCate)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this@VitalSignsListFragment)
        adapter.setOnLoadMoreListener(this@VitalSignsListFragment)

        binding.fabAddValue.setOnClickListener {
            val addVitalValueBottomSheet = AddVitalValueBottomSheet.newInstance(requireArguments())
            addVitalValueBottomSheet.show(
                childFragmentManager,
                addVitalValueBottomSheet.tag
            )
            addVitalValueBottomSheet.setDialogAction(this@VitalSignsListFragment)
        }

        binding.btnFilter.setOnClickListener {
            val vitalFilterBottomSheet = VitalFilterBottomSheet.newInstance(Bundle())
            vitalFilterBottomSheet.show(childFragmentManager, vitalFilterBottomSheet.tag)
            vitalFilterBottomSheet.setDialogAction(this@VitalSignsListFragment)
        }

        // Both branches hide both views and refetch page 1; the SUCCESS branch then reveals the
        // list or the chart according to the new selectedViewType.
        binding.btnSwitch.setOnClickListener {
            when (selectedViewType) {
                ViewType.CHART_VIEW -> {
                    binding.btnSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_chart))
                    binding.recList.visibility = View.INVISIBLE
                    binding.lytChart.visibility = View.INVISIBLE
                    selectedViewType = ViewType.LIST_VIEW
                    currentPage = 1
                    getData(false);
                }
                ViewType.LIST_VIEW -> {
                    binding.btnSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_list))
                    binding.recList.visibility = View.INVISIBLE
                    binding.lytChart.visibility = View.INVISIBLE
                    selectedViewType = ViewType.CHART_VIEW
                    currentPage = 1
                    getData(false);
                }
            }
        }

        // Fetches the next page as a load-more, so in chart view the new items are appended to
        // data and the chart is redrawn with all of them.
        binding.ivNext.setOnClickListener {
            currentPage++
            getData(true)
        }

        initChartUI()
        getData(false)
    }

    /**
     * Configures the chart, both series and both axes once; getVitalForPatients only refills their
     * point and label lists afterwards.
     */
    fun initChartUI() {
        binding.chart.isInteractive = true
        binding.chart.zoomType = ZoomType.HORIZONTAL
        // Opens at zoom level 50, which is also the upper zoom limit.
        binding.chart.zoomLevel = 50f
        binding.chart.maxZoom = 50f
        binding.chart.isZoomEnabled = true
        binding.chart.isValueSelectionEnabled = true
        binding.chart.onValueTouchListener = ValueTouchListener()
        binding.chart.isScrollEnabled = true
        binding.chart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL)

        line.strokeWidth = 1
        line.color = resources.getColor(R.color.primary_color)
        line.shape = ValueShape.CIRCLE
        line.isCubic = true
        line.isFilled = false
        line.setHasLabels(true)
        // Value labels appear only for a touched point rather than for every point.
        line.setHasLabelsOnlyForSelected(true)
        line.pointRadius = 3
        line.setHasLines(true)
        line.setHasPoints(true)
        line.formatter = SimpleLineChartValueFormatter()
        line.setPointColor(resources.getColor(R.color.primary_color))

        // Only blood pressure gets a styled second series, which carries signValue2.
        if (vitalCate.lookupID.toInt() == VitalSignCategories.BLOOD_PRESSURE.value) {
            line2.strokeWidth = 1
            line2.color = resources.getColor(R.color.tertiary_color)
            line2.shape = ValueShape.CIRCLE
            line2.isCubic = true
            line2.isFilled = false
            line2.setHasLabels(true)
            line2.setHasLabelsOnlyForSelected(true)
            line2.pointRadius = 3
            line2.setHasLines(true)
            line2.setHasPoints(true)
            line2.setPointColor(resources.getColor(R.color.tertiary_color))
        }

        axisX.setValues(xLabels)
        axisX.textColor = resources.getColor(R.color.secondary_dark_color)
        axisX.hasTiltedLabels = false
        // Font depends on the selected language; activity!! requires the fragment to be attached
        // to its host.
        axisX.typeface =
            Typeface.createFromAsset(
                activity!!.assets,
                if (LanguageUtils.isEnglishSelected()) {
                    "fonts/futura_book.otf"
                } else {
                    "fonts/gulf_regular.ttf"
                }
            )
        axisX.textSize = 9
        // X labels are the reformatted dates, so up to twelve characters are allowed against six
        // for the Y values.
        axisX.maxLabelChars = 12
        axisX.setFormatter(SimpleAxisValueFormatter())

        axisY.textColor = resources.getColor(R.color.secondary_dark_color)
        axisY.typeface =
            Typeface.createFromAsset(
                activity!!.assets,
                if (LanguageUtils.isEnglishSelected()) {
                    "fonts/futura_book.otf"
                } else {
                    "fonts/gulf_regular.ttf"
                }
            )
        axisY.textSize = 9
        axisY.maxLabelChars = 6
        axisY.setName(vitalCate.lookupName)
        // One decimal digit on the Y axis labels
        axisY.setFormatter(
            SimpleAxisValueFormatter(
                1,
                "".toCharArray(),
                "".toCharArray(),
                '.'
            )
        )
    }

    override fun onNoInternetRetryClicked() {
        getData(false)
    }


    override fun onServerErrorRetryClicked() {
        getData(false)
    }

    /**
     * Single entry point for fetching, used by the buttons, retries, the filter, the add callback
     * and load-more.
     */
    fun getData(isLoadMore: Boolean) {
        getVitalForPatients(isLoadMore)
    }

    override fun onResume() {
        // Assumes the host activity is a SharedActivity; the title is the category's lookup name.
        super.onResume()
        (activity as SharedActivity).setTitle(vitalCate.lookupName)
    }

    /**
     * Without a network only the NETWORK_ERROR state is set; data stays untouched and nothing is
     * requested.
     */
    fun getVitalForPatients(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // A full reload empties the list before the request so the old rows do not stay
            // visible while loading.
            if (!isLoadMore) {
                data.clear()
                adapter.notifyDataSetChanged()
            }
            lifecycleScope.launch {
                viewModel.getPatientVitalSign(
                    signType = vitalCate.lookupCode,
                    fromDate = selectedFromDate,
                    toDate = selectedToDate,
                    pageSize, currentPage
                )
                    .collect { it ->
                        when (it.status) {
                            Status.LOADING -> {
                                // Only full loads show the loading layout; a load-more relies on
                                // the placeholder row already in the list.
                                if (!isLoadMore) {
                                    viewModel.setUiState(UIState.LOADING)
                                    binding.lytChart.visibility = View.INVISIBLE

                                }

                            }
                            Status.SUCCESS -> {
                                viewModel.setUiState(UIState.SUCCESS)

                                // Every returned entry is marked as a real item, which
                                // distinguishes it from the placeholder row when the list is
                                // trimmed later.
                                val signsList = it.data?.result?.signsList
                                if (signsList != null) {
                                    val signsList = it.data?.result!!.signsList
                                    for (i in signsList) {
                                        i.isItem = true
                                    }

                                    if (selectedViewType == ViewType.LIST_VIEW) {
                                        if (currentPage == 1) {
                                            // The entrance animation runs only for the first page,
                                            // not for appended pages.
                                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                        }
                                        binding.lytChart.visibility = View.INVISIBLE
                                        binding.recList.visibility = View.VISIBLE
                                        if (!signsList.isEmpty()) {
                                            if (isLoadMore) {
                                                // Drops the trailing placeholder added by
                                                // onLoadMore; notifying at the new size gives the
                                                // index it occupied, e.g. 11 entries become 10 and
                                                // row 10 is removed.
                                                data.removeAt(data.size - 1)
                                                adapter.notifyItemRemoved(data.size)
                                                adapter.setLoaded()
                                            } else {
                                                // Clears again because a second full reload may have
                                                // started before this result arrived.
                                                data.clear()
                                            }
                                            data.addAll(signsList)
                                            adapter.notifyDataSetChanged()

                                        } else {
                                            // An empty page during load-more means no more rows,
                                            // so only the placeholder is removed and the adapter
                                            // is released from its loading state.
                                            if (isLoadMore) {
                                                if (!data.isEmpty()) {
                                                    data.removeAt(data.size - 1)
                                                    adapter.notifyItemRemoved(data.size)
                                                    adapter.setLoaded()
                                                }

                                            } else {
                                                viewModel.setUiState(UIState.EMPTY_LIST)
                                                viewModel.emptyErrorHint.value = EmptyListModel(
                                                    getString(R.string.empty_data_list)
                                                )
                                            }
                                        }
                                    } else {
                                        // Chart view appends this page to data and replots
                                        // everything in data, so after two pages of 10 the chart
                                        // shows 20 points.
                                        binding.lytChart.visibility = View.VISIBLE
                                        binding.recList.visibility = View.INVISIBLE

                                        data.addAll(signsList)

                                        values.clear()
                                        values2.clear()
                                        xLabels.clear()
                                        lines.clear()
                                        // Each entry's list index becomes its x value: three
                                        // readings give points at x = 0, 1 and 2, with a date
                                        // label at the same x.
                                        for (i in data.indices) {
                                            LoggerHelper.error(i.toString() + ": " + data[i].signValue.toFloat())
                                            values.add(
                                                PointValue(
                                                    i.toFloat(),
                                                    data[i].signValue.toFloat()
                                                )
                                            )
                                            // Dates are reformatted from the "yyyy-MM-dd HH:mm:ss"
                                            // pattern to "dd MMM yy" for the label.
                                            xLabels.add(
                                                AxisValue(
                                                    i.toFloat(),
                                                    DateUtils
                                                        .changeDateFormatWithLocale(
                                                            data[i].signDate,
                                                            "yyyy-MM-dd HH:mm:ss",
                                                            "dd MMM yy"
                                                        )
                                                        .toCharArray()
                                                )
                                            )


                                            // For blood pressure the second value must be present
                                            // in every entry, since signValue2 is unwrapped with
                                            // !!.
                                            if (vitalCate.lookupID.toInt() == VitalSignCategories.BLOOD_PRESSURE.value) {
                                                values2.add(
                                                    PointValue(
                                                        i.toFloat(),
                                                        data[i].signValue2!!.toFloat()
                                                    )
                                                )
                                            }

                                        }
                                        lines.add(line)
                                        if (vitalCate.lookupID.toInt() == VitalSignCategories.BLOOD_PRESSURE.value) {
                                            lines.add(line2)
                                        }
                                        val data2: LineChartData = LineChartData(lines)

                                        data2.setAxisXBottom(axisX)
                                        data2.setAxisYLeft(axisY)
                                        data2.setBaseValue(Float.MIN_VALUE)
                                        binding.chart.setLineChartData(data2)
                                        dataChart = data2
                                        // Animates the freshly set data and narrows the visible
                                        // window; relies on dataChart having just been assigned
                                        // above.
                                        previewX()
                                    }

                                } else {
                                    if (isLoadMore) {
                                        // The last entry is removed only when it is not a real
                                        // item, i.e. when it is the placeholder from onLoadMore.
                                        if (data.isNotEmpty() && !data[data.size - 1].isItem) {
                                            data.removeAt(data.size - 1)
                                            adapter.notifyItemRemoved(data.size)
                                        }
                                        adapter.setLoaded()
                                    } else {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.emptyErrorHint.value = EmptyListModel(
                                            getString(R.string.empty_data_list)
                                        )
                                    }
                                }


                            }
                            // Both error kinds show the server error layout; a null message would
                            // throw at the !! unwrap.
                            Status.ERROR -> {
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

        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)

        }

    }

    /**
     * Appends a placeholder row so a loading footer shows, then waits 2000 ms before requesting
     * the next page as a load-more.
     */
    override fun onLoadMore() {
        data.add(VitalSignItem(false))
        adapter.notifyDataSetChanged()
        //Load more data for recyclerview
        Handler().postDelayed({
            try {
                currentPage++
                getData(true)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    override fun onEditItemClicked(view: View, position: Int, item: VitalSignItem) {
        // The bottom sheet receives the fragment's own argument bundle, so it gets the category
        // and type keys together with POSITION and the item.
        val bundle = requireArguments()
        bundle.putInt("POSITION", position)
        bundle.putSerializable("KEY_VITAL_SIGN_ITEM", item)
        val editVitalValueBottomSheet = EditVitalValueBottomSheet.newInstance(bundle)
        editVitalValueBottomSheet.show(
            childFragmentManager,
            editVitalValueBottomSheet.tag
        )
        editVitalValueBottomSheet.setDialogAction(this@VitalSignsListFragment)
    }

    /**
     * New filter bounds always restart from page 1 with a full reload.
     */
    override fun onFilterButtonClicked(startDate: String, endDate: String) {
        selectedFromDate = startDate
        selectedToDate = endDate
        currentPage = 1
        getData(false)
    }


    /**
     * Validation callbacks need no handling in this screen.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * Copies the maximum viewport and insets it horizontally by a twentieth of its width on each
     * side, e.g. width 100 gives dx 5 and a visible width of 90, then sets the zoom to level 40
     * around the origin.
     */
    internal fun previewX() {
        val tempViewport = binding.chart.maximumViewport.copy()
        val dx = tempViewport.width() / 20
        tempViewport.inset(dx, 0f)
        binding.chart.setCurrentViewportWithAnimation(tempViewport)
        binding.chart.zoomType = ZoomType.HORIZONTAL
        binding.chart.setZoomLevel(0f, 0f, 40f)
        prepareDataAnimation()
        binding.chart.startDataAnimation()
    }

    /**
     * Targets each point at its current coordinates, so the data animation that follows ends where
     * the points already are.
     */
    private fun prepareDataAnimation() {
        for (line in dataChart!!.lines) {
            for (value in line.values) {
                value.setTarget(value.x, value.y)
            }
        }
    }

    enum class ViewType {
        LIST_VIEW,
        CHART_VIEW
    }

    /**
     * After a new value is saved the list is emptied and refetched from page 1 so the new entry
     * appears in server order.
     */
    override fun onNewVitalSignValueAdded() {
        data.clear()
        adapter.notifyDataSetChanged()
        currentPage = 1
        getData(false)

    }

    /**
     * Updates the edited row in place through the adapter without refetching.
     */
    override fun onValueEdited(
        position: Int,
        newDate: String,
        newValue1: String,
        newValue2: String
    ) {
        adapter.onItemUpdated(position, newDate, newValue1, newValue2)
    }

    /**
     * Both callbacks do nothing; showing a touched point's label comes from the line settings in
     * initChartUI.
     */
    private inner class ValueTouchListener : LineChartOnValueSelectListener {
        override fun onValueSelected(
            lineIndex: Int,
            pointIndex: Int,
            value: PointValue
        ) {
        }

        override fun onValueDeselected() {
        }
    }


}
