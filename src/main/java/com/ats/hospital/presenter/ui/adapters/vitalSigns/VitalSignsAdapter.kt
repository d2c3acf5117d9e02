/*
 * Lists recorded readings of one vital-sign category with paging. Rows are VitalSignItem entries
 * that are either real readings or loading placeholders, and getItemViewType tells them apart by
 * the isItem flag. A scroll listener on the RecyclerView asks the OnLoadMoreListener for more data
 * when the user nears the end, then blocks further requests until setLoaded is called. Each
 * reading row shows an icon and value chosen by the category passed in, plus a reformatted date,
 * and taps on its edit icon go to the AdapterActionListener. onItemUpdated rewrites a row in place
 * and marks it so that its next bind blinks once.
 */
package com.ats.hospital.presenter.ui.adapters.vitalSigns

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterVitalValBinding
import com.ats.hospital.domain.model.vitalSigns.LookupResult
import com.ats.hospital.domain.model.vitalSigns.VitalSignItem
import com.ats.hospital.presenter.models.VitalSignCategories
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils

/**
 * The scroll listener is attached only if the RecyclerView already has a LinearLayoutManager, or a
 * subclass, when the adapter is built. Set the layout manager first, or paging never triggers.
 */
class VitalSignsAdapter(val ctx: Context, val data: ArrayList<VitalSignItem>, recyclerView: RecyclerView,  val vitalCate : LookupResult) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setAdapterActions before any edit icon is tapped, because reading this
     * lateinit field while unset throws.
     */
    private lateinit var adapterActions: AdapterActionListener
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Stops repeat load requests while one is pending. The scroll listener sets it to true, and
     * only setLoaded clears it.
     */
    private var loading = false
    /**
     * How many rows may remain below the last visible one before the next page is requested.
     */
    private var visibleThreshold = 2
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0

    init {
        //region -------- Pagination Binder ---------------
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked. Example: with 20 rows and the last
                    // visible position at 18, 20 <= 18 + 2 holds, so onLoadMore fires once and
                    // loading becomes true. Further scrolling then does nothing until setLoaded is
                    // called.
                    if (dy > 0) {  //check for scroll down
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // This is set even when no listener is registered, so with no listener
                            // the check also stops after the first trigger until setLoaded is
                            // called.
                            loading = true
                        }
                    }
                }
            })
        }
        //endregion
    }

    /**
     * Call this once the requested page has been applied, so that the next scroll near the end can
     * request another page.
     */
    fun setLoaded() {
        this.loading = false
    }

    /**
     * getItemViewType returns only VIEW_TYPE_ITEM or VIEW_TYPE_PROGRESS, so the exception is
     * reached only if those constants stop matching it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterVitalValBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vital_val,
                parent,
                false
            )
            return ItemViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows need no binding; only reading rows are filled.
        if (holder is ItemViewHolder) {



            // The category is fixed for the whole adapter, so every row takes the same branch.
            // Blood pressure joins two values: signValue 120 and signValue2 80 show as 120/80. The
            // other three categories show signValue alone.
            if (vitalCate.lookupID.toInt()==(VitalSignCategories.HEART_RATE.value)){
                holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_heart_rate)
                holder.binding.tvValue.text=data[position].signValue

            }else if (vitalCate.lookupID.toInt()==(VitalSignCategories.BLOOD_PRESSURE.value)){
                holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_pressure)
                holder.binding.tvValue.text=data[position].signValue+"/"+data[position].signValue2
            }
            else if (vitalCate.lookupID.toInt()==(VitalSignCategories.BLOOD_SUGAR.value)){
                holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_sugar)
                holder.binding.tvValue.text=data[position].signValue
            }else if (vitalCate.lookupID.toInt()==(VitalSignCategories.WEIGHT.value)){
                holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_weight)
                holder.binding.tvValue.text=data[position].signValue
            }

            // The stored date string is parsed with the first pattern and shown with the second,
            // giving the full weekday name, day, short month, year and a 12-hour time with an
            // AM/PM marker.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].signDate,
                "yyyy-MM-dd HH:mm:ss",
                "EEEE d MMM yyyy hh:mm a"
            )

            // The flag is cleared right after the blink starts, so rebinding the same row while
            // scrolling does not replay it.
            if (data[position].animate) {
                animate(holder.binding.lyt)
                data[position].animate = false
            }

        }
    }

    /**
     * Forces the pressed look on a ripple background. It does nothing below Lollipop or when the
     * background is not a RippleDrawable.
     */
    fun View.showRipple() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rippleDrawable = background as? RippleDrawable ?: return
            rippleDrawable.setState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled))
        }
    }

    /**
     * Clears the drawable state set by showRipple, with the same guards, so the ripple returns to
     * rest.
     */
    fun View.hideRipple() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rippleDrawable = background as? RippleDrawable ?: return
            rippleDrawable.setState(intArrayOf())
        }
    }

    /**
     * Fades the view from full opacity to 0.3 and back. Each pass takes 250 ms, and 3 repeats in
     * REVERSE mode give four passes, about one second in all, ending fully opaque.
     */
    fun animate(view: View) {
        val animation = AlphaAnimation(1.0f, 0.3f)
        animation.duration = 250
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholder rows are VitalSignItem entries whose isItem is false.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS

    }


    /**
     * A null argument is ignored, so once a listener is set it cannot be cleared here.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null)
            this.onLoadMoreListener = onLoadMoreListener
    }


    /**
     * Only the edit icon is clickable. adapterPosition is read when the icon is tapped, so the
     * item passed matches the row's current position.
     */
    inner class ItemViewHolder
    constructor(val binding: AdapterVitalValBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.ivEdit.setOnClickListener {
                adapterActions.onEditItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }


    inner class ProgressViewHolder
    constructor(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }



    interface AdapterActionListener {
        fun onEditItemClicked(view: View, position: Int, item: VitalSignItem)
    }


    /**
     * Writes the edited values into the existing item, flags it to blink and rebinds only that
     * row. newValue2 defaults to null for callers that have no second value.
     */
    fun onItemUpdated(position: Int, newDate: String, newValue1: String, newValue2: String? = null) {
        data[position].signDate  = newDate
        data[position].signValue  = newValue1
        data[position].signValue2  = newValue2
        data[position].animate  = true
        notifyItemChanged(position)
    }
}
