/*
 * Shows the readings of one vital-sign category in a RecyclerView, mixing in loading rows, and
 * asks for more data while the user scrolls down. The constructor attaches a scroll listener that
 * calls the load-more listener once near the end, then stays silent until setLoaded resets the
 * shared loading flag. getItemViewType picks a row kind from each entry's isItem flag, and
 * onCreateViewHolder and onBindViewHolder build and fill the matching holder. Edit clicks reach
 * the listener given to setAdapterActions, which must be set before any click.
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
import com.ats.hospital.domain.model.vitalSigns.VitalSignDrdItem
import com.ats.hospital.presenter.models.VitalSignCategories
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils

class VitalSignsDrdAdapter(
    val ctx: Context,
    val data: ArrayList<VitalSignDrdItem>,
    recyclerView: RecyclerView,
    val vitalCate: LookupResult
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder matches; any
     * other view type makes onCreateViewHolder throw.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set
    val VIEW_TYPE_ITEM = 1
    /**
     * How many rows from the end of the list the last visible row may be before another page is
     * requested.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set true right after each load request and cleared only by setLoaded, so one request is made
     * per page.
     */
    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private lateinit var adapterActions: AdapterActionListener

    /**
     * The caller must call this after adding a page, or no further load request is ever made.
     */
    fun setLoaded() {
        loading = false
    }

    init {
        // The listener is attached only if a LinearLayoutManager is already set when the adapter
        // is built; otherwise paging never fires.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) //check for scroll down
                    {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // With 20 items and threshold 2, a last visible position of 18 gives 20 <=
                        // 20 and triggers a load, while 17 gives 20 <= 19 and does not.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            onLoadMoreListener?.onLoadMore()
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                ProgressViewHolder(
                    DataBindingUtil.inflate<AdapterLoadingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_loading, parent, false
                    )
                )
            }
            VIEW_TYPE_ITEM -> {
                ItemViewHolder(
                    DataBindingUtil.inflate<AdapterVitalValBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_vital_val, parent, false
                    )
                )
            }
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {

            // The icon comes from the adapter-wide category, so every row gets the same icon; a
            // lookupID that matches no case leaves the icon unchanged.
            when (vitalCate.lookupID.toInt()) {
                VitalSignCategories.HOSPITAL_BMI.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_bmi)
                }
                VitalSignCategories.HOSPITAL_BP.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_pressure)
                }
                VitalSignCategories.HOSPITAL_HEAD_CIRCUMFERENCE.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_hc)
                }
                VitalSignCategories.HOSPITAL_NEUROLOGICAL.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_neuro)
                }
                VitalSignCategories.HOSPITAL_OXYGEN_SATURATION.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_os)
                }
                VitalSignCategories.HOSPITAL_PAIN_SCALE.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_pain_scale)
                }
                VitalSignCategories.HOSPITAL_PULSE.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_pulse)
                }
                VitalSignCategories.HOSPITAL_RBS.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_rbs)
                }
                VitalSignCategories.HOSPITAL_RESPIRATION.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_respiration)
                }
                VitalSignCategories.HOSPITAL_SPO2.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_spo)
                }
                VitalSignCategories.HOSPITAL_TEMP.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_tempreture)
                }
                VitalSignCategories.HOSPITAL_WEIGHT.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_weight)
                }
                VitalSignCategories.HOSPITAL_HEIGHT.value -> {
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_vital_height)
                }
            }

            holder.binding.tvValue.text = data[position].signValue
            holder.binding.ivEdit.visibility = View.INVISIBLE

            // Turns a stored timestamp such as year-month-day with 24-hour time into weekday, day,
            // short month, year and 12-hour time with AM/PM.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].readingDate,
                "yyyy-MM-dd HH:mm:ss",
                "EEEE d MMM yyyy hh:mm a"
            )
        }
    }

    /**
     * Fades the view from full to 30% opacity over 250 ms; three reversed repeats make four runs,
     * 1000 ms in all, ending back at full opacity.
     */
    fun animate(view: View) {
        val animation = AlphaAnimation(1.0f, 0.3f)
        animation.duration = 250
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }

    /**
     * Puts a ripple background into the pressed and enabled state so the highlight shows without a
     * touch; other backgrounds are left as they are.
     */
    fun View.showRipple() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && background is RippleDrawable) {
            val rippleDrawable = background as RippleDrawable
            rippleDrawable.state = intArrayOf(
                android.R.attr.state_pressed,
                android.R.attr.state_enabled
            )
        }
    }

    /**
     * Clears the ripple's state, undoing showRipple.
     */
    fun View.hideRipple() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && background is RippleDrawable) {
            val rippleDrawable = background as RippleDrawable
            rippleDrawable.state = intArrayOf()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // An entry with isItem false is shown as a loading row rather than a reading.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    /**
     * A null argument is ignored, so this method cannot remove a listener that is already set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The edit listener is set once when the holder is created and reads adapterPosition when
     * clicked, so it reports the row the holder shows at that moment.
     */
    inner class ItemViewHolder(val binding: AdapterVitalValBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterActions is lateinit, so a click before setAdapterActions throws
            // UninitializedPropertyAccessException.
            binding.ivEdit.setOnClickListener { view ->
                adapterActions.onEditItemClicked(
                    view, adapterPosition,
                    data[adapterPosition]
                )
            }
        }
    }

    /**
     * Implemented by the screen to get the clicked view, its position and the entry behind it.
     */
    interface AdapterActionListener {
        fun onEditItemClicked(view: View, position: Int, item: VitalSignDrdItem)
    }
}
