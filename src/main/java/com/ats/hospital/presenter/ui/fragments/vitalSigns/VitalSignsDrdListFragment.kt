/*
 * Shows the vital-sign readings of one category, passed in the fragment arguments, either as a
 * paged list or as a line chart. onCreateView binds the view model's UI state to the loading,
 * error, no-internet and empty layouts. onViewCreated reads the category, and initUI then wires
 * the buttons, styles the chart and loads the first page. Every reload goes through getData into
 * getVitalForDoctor, which collects the view model's flow and fills the shared `data` list. In
 * list mode that list drives the adapter; in chart mode every chart point is rebuilt from it. The
 * fields currentPage, selectedViewType and the filter dates are changed by the click handlers,
 * onLoadMore and the filter callback, always just before getData is called.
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
import androidx.recyclerview.widget.RecyclerView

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
import com.ats.hospital.domain.model.vitalSigns.VitalSignDrdItem
import com.ats.hospital.presenter.models.VitalSignCategories
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.vitalSigns.VitalSignsDrdAdapter
import com.ats.hospital.presenter.viewmodels.VitalSignsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class VitalSignsDrdListFragment : Hilt_VitalSignsDrdListFragment(), EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener, VitalFilterBottomSheet.IDialogActions {


    /**
     * One-based page index sent with each request; switching view or applying a filter resets it
     * to 1, while ivNext and onLoadMore add 1 before fetching.
     */
    private var currentPage = 1
    /**
     * Number of readings requested per page.
     */
    private val pageSize = 10

    /**
     * Both dates stay null until onFilterButtonClicked sets them, and are sent unchanged with
     * every request.
     */
    var selectedFromDate: String? = null
    var selectedToDate: String? = null


    /**
     * Hilt fills this before the lazy viewModel below is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelAssistedFactory: VitalSignsVM.Factory

    /**
     * Created on first access through the injected assisted factory, so it must not be read before
     * injection has happened.
     */
    val viewModel: VitalSignsVM by viewModels {
        VitalSignsVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Assigned in onCreateView; every handler and the collect block reach views through it.
     */
    lateinit var binding: FragmentVitalSignListBinding


    /**
     * Set from the arguments in onViewCreated; initUI, initChartUI and getVitalForDoctor all read
     * it, so none of them can run earlier.
     */
    lateinit var vitalCate: LookupResult
    /**
     * Shared with the adapter as the same list instance, so each change is followed by a notify
     * call; chart mode also plots every entry held here.
     */
    var data: ArrayList<VitalSignDrdItem> = ArrayList()


    lateinit var adapter: VitalSignsDrdAdapter


    // Chart
    val values = ArrayList<PointValue>()
    /**
     * values holds the first number of each reading; values2 holds the second number of a
     * blood-pressure reading such as "120/80".
     */
    val values2 = ArrayList<PointValue>()

    /**
     * Last chart data built by a successful chart load; prepareDataAnimation dereferences it with
     * !!, so previewX may only run after it is assigned.
     */
    var dataChart: LineChartData? = null
    val xLabels = ArrayList<AxisValue>()

    /**
     * Both axes are built once and reused for every chart rebuild.
     */
    val axisX = Axis(hasLines = false)
    val axisY = Axis(hasLines = true)
    val lines = ArrayList<Line>()
    /**
     * Each line wraps its point list; line2 is added to the chart only for the blood-pressure
     * category.
     */
    val line = Line(values)
    val line2 = Line(values2)
    /**
     * Set to LIST_VIEW in initUI before any handler or getData reads it.
     */
    lateinit var selectedViewType: ViewType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vital_sign_list,
            container,
            false
        )
        // Needed so LiveData used in the layout bindings updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each state layout observes the same uiState and shows itself only for its own state.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Routes retry taps from the no-internet and server-error layouts back to this fragment.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when there is no bundle, and the non-null cast fails when the
        // key is missing or holds another type.
        val arg = requireArguments().getSerializable("KEY_VITAL_SIGN_CAT") as LookupResult
        vitalCate = arg


        initUI()
    }

    private fun initUI() {

        // The neurological category gets a disabled switch, so it stays in list view.
        if (vitalCate.lookupID.toInt() == VitalSignCategories.HOSPITAL_NEUROLOGICAL.value) {
            binding.btnSwitch.isEnabled = false
            binding.btnSwitch.background =
                resources.getDrawable(R.drawable.disabled_textview_background)
        }

        // Starts in list view; the icon shows the view the switch will move to.
        selectedViewType = ViewType.LIST_VIEW
        binding.btnSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_chart))

        binding.recList.visibility = View.VISIBLE
        binding.lytChart.visibility = View.INVISIBLE

        (activity as SharedActivity).setTitle(vitalCate.lookupName)


        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The adapter calls onLoadMore through the listener registered below.
        adapter = VitalSignsDrdAdapter(requireContext(), data, binding.recList, vitalCate)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setOnLoadMoreListener(this)

        binding.fabAddValue.visibility = View.INVISIBLE

        // The dialog callback is attached right after show(), which only schedules the
        // transaction, so it is in place before the user can pick a range.
        binding.btnFilter.setOnClickListener {
            val bundle = Bundle()
            val fragment = VitalFilterBottomSheet.newInstance(bundle)
            fragment.show(childFragmentManager, fragment.tag)
            fragment.setDialogAction(this)
        }

        // Either way both views are hidden, the mode is flipped and page 1 is reloaded; the
        // success branch then shows whichever view matches selectedViewType.
        binding.btnSwitch.setOnClickListener {
            when (selectedViewType) {
                ViewType.CHART_VIEW -> {
                    binding.btnSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_chart))

                    binding.recList.visibility = View.INVISIBLE
                    binding.lytChart.visibility = View.INVISIBLE

                    selectedViewType = ViewType.LIST_VIEW



                    currentPage = 1

                    getData(false)

                }
                ViewType.LIST_VIEW -> {
                    binding.btnSwitch.setImageDrawable(resources.getDrawable(R.drawable.ic_list))

                    binding.recList.visibility = View.INVISIBLE
                    binding.lytChart.visibility = View.INVISIBLE

                    selectedViewType = ViewType.CHART_VIEW

                    currentPage = 1

                    getData(false)
                }
            }
        }






        // In list view a placeholder row is appended and then removed by the success branch. Chart
        // view adds no placeholder, and the new page is added to the points already plotted.
        binding.ivNext.setOnClickListener {
            if (selectedViewType == ViewType.LIST_VIEW) {
                data.add(VitalSignDrdItem(false))
                adapter.notifyDataSetChanged()
            }
            currentPage += 1

            getData(true)
        }


        // The chart is styled once here and reused by every chart load.
        initChartUI()
        getData(false)
    }


    /**
     * Sets chart gestures and the look of both lines and axes; getVitalForDoctor supplies the
     * points later.
     */
    fun initChartUI() {
        binding.chart.setInteractive(true)
        binding.chart.setZoomType(ZoomType.HORIZONTAL)
        // Zoom level and maximum zoom are both 50, limited to the horizontal direction.
        binding.chart.setZoomLevel(50f)
        binding.chart.setMaxZoom(50f)
        binding.chart.setZoomEnabled(true)

        binding.chart.setValueSelectionEnabled(true)
        // The listener's methods are empty, so selecting a point only triggers the chart's own
        // label display.
        binding.chart.setOnValueTouchListener(ValueTouchListener())

        binding.chart.setScrollEnabled(true)
        binding.chart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL)

        line.setStrokeWidth(1)
        line.setColor(resources.getColor(R.color.primary_color))
        line.setShape(ValueShape.CIRCLE)
        line.setCubic(true)
        line.setFilled(false)
        line.setHasLabels(true)
        line.setHasLabelsOnlyForSelected(true)
        line.setPointRadius(3)
        line.setHasLines(true)
        line.setHasPoints(true)
        line.setFormatter(
            SimpleLineChartValueFormatter()
        )
        line.setPointColor(resources.getColor(R.color.primary_color))

        // line2 is styled only for blood pressure, the only category that plots a second series.
        if (vitalCate.lookupID.toInt() == VitalSignCategories.HOSPITAL_BP.value) {
            line2.setStrokeWidth(1)
            line2.setColor(resources.getColor(R.color.tertiary_color))
            line2.setShape(ValueShape.CIRCLE)
            line2.setCubic(true)
            line2.setFilled(false)
            line2.setHasLabels(true)
            line2.setHasLabelsOnlyForSelected(true)
            line2.setPointRadius(3)
            line2.setHasLines(true)
            line2.setHasPoints(true)
            line2.setPointColor(resources.getColor(R.color.tertiary_color))
        }


        axisX.setValues(xLabels)
        axisX.textColor = resources.getColor(R.color.secondary_dark_color)
        axisX.setHasTiltedLabels(false)
        // The axis font follows the selected language; activity!! throws if the fragment is
        // detached.
        axisX.setTypeface(
            Typeface.createFromAsset(
                activity!!.assets,
                if (LanguageUtils.isEnglishSelected()) "fonts/futura_book.otf" else "fonts/gulf_regular.ttf"
            )
        )
        axisX.setTextSize(9)
        // The "dd MMM yy" labels built later have nine characters, so they fit within 12.
        axisX.setMaxLabelChars(12)
        axisX.setFormatter(
            SimpleAxisValueFormatter()
        )

        axisY.setTextColor(resources.getColor(R.color.secondary_dark_color))
        axisY.setTypeface(
            Typeface.createFromAsset(
                activity!!.assets,
                if (LanguageUtils.isEnglishSelected()) "fonts/futura_book.otf" else "fonts/gulf_regular.ttf"
            )
        )
        axisY.setTextSize(9)
        axisY.setMaxLabelChars(6)
        axisY.setName(vitalCate.lookupName)
        // Y labels show one decimal digit, add no text before or after, and use '.' as the decimal
        // separator.
        axisY.setFormatter(
            SimpleAxisValueFormatter(
                1,
                CharArray(0),
                CharArray(0),
                '.'
            )
        )


    }

    /**
     * EmptyLayoutCallbacks
     */
    override fun onNoInternetRetryClicked() {
        // Both retry callbacks reload with currentPage as it stands.
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        getData(false)
    }


    /**
     * Single entry point for every reload; isLoadMore selects whether results are appended to or
     * replace the current rows.
     */
    fun getData(isLoadMore: Boolean) {
        getVitalForDoctor(isLoadMore)
    }

    fun getVitalForDoctor(isLoadMore: Boolean) {
        // Without a network no request is sent and the state switches to NETWORK_ERROR (else
        // branch).
        if (NetworkUtils.isNetworkAvailable()) {

            // A fresh load empties the list at once, so stale rows do not stay visible while
            // loading.
            if (!isLoadMore) {
                data.clear()
                adapter.notifyDataSetChanged()
            }
            // Each call launches a new collection in the fragment's lifecycleScope, which is
            // cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                viewModel.getDrdPatientVitalSign(vitalCate.lookupCode, selectedFromDate, selectedToDate, pageSize, currentPage)
                    .collect { it ->
                        when (it.status) {
                            Status.SUCCESS -> {
                                viewModel.setUiState(UIState.SUCCESS)

                                // A null list takes the outer else branch; an empty list is
                                // handled inside the view-mode branches.
                                val dataReceived = it.data?.result?.signsList


                                if (dataReceived != null) {
                                    // Received rows are marked as real items, so a trailing row
                                    // that is not one can be recognised as the load-more
                                    // placeholder.
                                    dataReceived.forEach {
                                        it.isItem = true
                                    }

                                    if (selectedViewType == ViewType.LIST_VIEW) {
                                        // The layout animation runs only for the first page, not
                                        // for appended pages.
                                        if (currentPage == 1) {
                                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                        }

                                        binding.lytChart.visibility = View.INVISIBLE
                                        binding.recList.visibility = View.VISIBLE

                                        if (dataReceived.isNotEmpty()) {
                                            if (isLoadMore) {
                                                // Removes the trailing placeholder. With 11 rows the
                                                // placeholder sits at index 10; after removal size
                                                // is 10, which is the removed index passed to
                                                // notifyItemRemoved.
                                                data.removeAt(data.size - 1)
                                                adapter.notifyItemRemoved(data.size)
                                                adapter.setLoaded()
                                            } else {
                                                data.clear()
                                            }

                                            data.addAll(dataReceived)
                                            adapter.notifyDataSetChanged()
                                        } else {
                                            // No more data on API
                                            if (isLoadMore) {
                                                if (data.isNotEmpty()) {
                                                    data.removeAt(data.size - 1)
                                                    adapter.notifyItemRemoved(data.size)
                                                    adapter.setLoaded()
                                                }
                                            } else {
                                                viewModel.setUiState(UIState.EMPTY_LIST)
                                                viewModel.emptyErrorHint.value =
                                                    EmptyListModel("ddd")
                                            }
                                        }
                                    } else {
                                        // Chart mode appends the page to data and rebuilds every
                                        // point from the whole list, so earlier pages stay
                                        // plotted.
                                        binding.lytChart.visibility = View.VISIBLE
                                        binding.recList.visibility = View.INVISIBLE

                                        data.addAll(dataReceived)

                                        // Cleared before the rebuild so points, labels and lines
                                        // are not duplicated.
                                        values.clear()
                                        values2.clear()
                                        xLabels.clear()
                                        lines.clear()



                                        for (i in data.indices) {
                                            // A reading of "120/80" gives 120 on the first line
                                            // and 80 on the second; "37.5" gives a single point. A
                                            // part that is not a number makes toFloat throw.
                                            val splitArray = data[i].signValue.split("/")

                                            // X is the list index, so points are evenly spaced
                                            // whatever the time between readings.
                                            val xPoint = i.toFloat()
                                            val yPoint = splitArray[0].toFloat()
                                            values.add(PointValue(xPoint, yPoint))

                                            // Reformats the reading time from "yyyy-MM-dd
                                            // HH:mm:ss" to "dd MMM yy" for the x label at the same
                                            // index.
                                            val xTitle =
                                                DateUtils.changeDateFormatWithLocale(
                                                    data[i].readingDate,
                                                    "yyyy-MM-dd HH:mm:ss",
                                                    "dd MMM yy"
                                                )
                                            xLabels.add(AxisValue(xPoint, xTitle.toCharArray()))


                                            // Requires exactly two parts, so a blood-pressure
                                            // reading without "/" adds no second point and values2
                                            // can be shorter than values.
                                            if (vitalCate.lookupID.toInt() == VitalSignCategories.HOSPITAL_BP.value && splitArray.size == 2) {
                                                val yPoint = splitArray[1].toFloat()
                                                values2.add(PointValue(xPoint, yPoint))
                                            }
                                        }

                                        lines.add(line)

                                        if (vitalCate.lookupID.toInt() == VitalSignCategories.HOSPITAL_BP.value) {
                                            lines.add(line2)
                                        }

                                        // The same axis objects are attached to each new chart
                                        // data object.
                                        val myData = LineChartData(lines)
                                        myData.setAxisXBottom(axisX)
                                        myData.setAxisYLeft(axisY)
                                        myData.baseValue = Float.MIN_VALUE

                                        binding.chart.setLineChartData(myData)
                                        dataChart = myData

                                        // Runs after dataChart is assigned, which
                                        // prepareDataAnimation depends on.
                                        previewX()
                                    }
                                } else {
                                    // No more data on API
                                    if (isLoadMore) {
                                        // Removes the last row only when it is a placeholder, then
                                        // unlocks the adapter in every case.
                                        if (data.isNotEmpty() && !data[data.size - 1].isItem) {
                                            data.removeAt(data.size - 1)
                                            adapter.notifyItemRemoved(data.size)
                                        }
                                        adapter.setLoaded()
                                    } else {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.emptyErrorHint.value =
                                            EmptyListModel("dddd")
                                    }
                                }

                            }
                            // Both statuses show the server-error layout; message!! throws if the
                            // result carries no message.
                            Status.ERROR,
                            Status.FAILURE -> {
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                viewModel.serverErrorHint.value =
                                    ServerErrorModel(it.message!!)
                            }
                            Status.LOADING -> {
                                // Only fresh loads show the full loading layout; load-more relies
                                // on the placeholder row instead.
                                if (!isLoadMore) {
                                    viewModel.setUiState(UIState.LOADING)
                                    binding.lytChart.visibility = View.INVISIBLE
                                }
                            }
                            else -> Unit
                        }
                    }
            }

        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * ValidationCallbacks
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * Shows a placeholder row at once, then fetches the next page 2000 ms later; Handler() posts
     * to the looper of the calling thread.
     */
    override fun onLoadMore() {
        data.add(VitalSignDrdItem(false))
        adapter.notifyDataSetChanged()
        Handler().postDelayed({
            try {
                currentPage += 1

                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * A new filter range resets paging to the first page and reloads; getVitalForDoctor sends the
     * stored dates with every request.
     */
    override fun onFilterButtonClicked(startDate: String, endDate: String) {
        selectedFromDate = startDate
        selectedToDate = endDate

        // A new date range starts again from the first page.
        currentPage = 1

        getData(false)
    }

    private fun previewX() {
        // Narrows the full viewport by one twentieth of its width on each side; a width of 20
        // gives dx 1, leaving a span of 18 shown with animation.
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
     * Sets each point's animation target to its current coordinates, so startDataAnimation ends
     * where the points already are.
     */
    private fun prepareDataAnimation() {
        for (line in dataChart!!.lines) {
            for (value in line.values) {
                value.setTarget(value.x, value.y)
            }
        }
    }

    /**
     * Both callbacks are empty; it exists only so value selection can be enabled.
     */
    private inner class ValueTouchListener :
        LineChartOnValueSelectListener {
        override fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue) {
        }

        override fun onValueDeselected() {
        }
    }

    /**
     * LIST_VIEW shows the paged list and CHART_VIEW shows the line chart.
     */
    enum class ViewType {
        LIST_VIEW,
        CHART_VIEW
    }


}
