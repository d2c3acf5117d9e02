/*
 * Shows notifications as RecyclerView rows, plus a loading row for entries whose isItem is false.
 * Each row gets an icon chosen by message type, an unread marker, an alternating card colour, and
 * slide-and-fade add and remove animations. A downward scroll near the end calls onLoadMore once
 * and sets the loading flag, and later scrolls wait until setLoaded clears it. Taps go with their
 * row position to the listener from setAdapterActions, which must be set before any row is tapped.
 */
package com.ats.hospital.presenter.ui.adapters

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterNotificationBinding
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.utils.DateUtils
import java.util.ArrayList
import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

class NotificationAdapter(
    val ctx: Context, val data: ArrayList<NotificationResponse>,
    recyclerView: RecyclerView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setAdapterActions before a tap, or the lateinit access throws.
     */
    private lateinit var adapterActions: AdapterActionListener
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    private var visibleThreshold = 2
    private var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager? =
                recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count. With 15 rows and threshold 2, last visible 12
                    // gives 15 <= 14, so no load happens; last visible 13 gives 15 <= 15, so a
                    // load starts.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        ) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }
                            // Stays true until setLoaded runs, so each approach to the end
                            // requests one page.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Call this after appending the new page so paging can continue.
     */
    fun setLoaded() {
        loading = false
    }

    inner class ItemViewHolder(
        val binding: AdapterNotificationBinding,
    ) : RecyclerView.ViewHolder(binding.root), AnimateViewHolder {
        init {
            binding.root.setOnClickListener {
                // The position is passed along so the caller can update this row; taps are ignored
                // while the row has no position, such as while it is being removed.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onItemClicked(it, position, data[position])

            }

        }

        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
            // The add starts raised by 30% of the row height and transparent; for example, a 200
            // px row starts at -60 px.
            itemView.translationY = -itemView.height * 0.3f
            itemView.alpha = 0f

        }

        override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            // Slides back into place and fades in over 300 ms; the listener is passed on so the
            // animator learns when the add ends.
            itemView.animate().translationY(0f).alpha(1f).setDuration(300).setListener(listener)
                .start()

        }

        /**
         * Nothing to prepare, because a removal starts from the row's current position and
         * opacity.
         */
        override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {


        }

        override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {

            // Reverses the add: the row moves up 30% of its height while fading out over 300 ms.
            itemView.animate().translationY(-itemView.height * 0.3f).alpha(0f).setDuration(300)
                .setListener(listener).start()

        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_loading, parent, false
            )
            ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterNotificationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_notification, parent, false
            )
            ItemViewHolder(binding)

        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.binding.tvMessage.text = data[position].MSGBODY
            // Reformats yyyy-MM-dd HH:mm into day / month / year with 12-hour time and an AM/PM
            // marker.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].entryDate, "yyyy-MM-dd HH:mm", "dd / MM / yyyy hh:mm a"
            )
            // Only isRead equal to 0 counts as unread; INVISIBLE keeps the marker's space so the
            // row layout does not shift.
            if (data[position].isRead == 0) {
                holder.binding.ivUnread.visibility = View.VISIBLE
            } else holder.binding.ivUnread.visibility = View.INVISIBLE

            // Both branches set a colour because holders are reused: odd positions get light_green
            // and even ones white, so position 0 is white and 1 is light_green.
            if (position % 2 != 0)
                holder.binding.cardView.setCardBackgroundColor(
                    ctx.getColorStateList(
                        R.color.light_green
                    )
                )
            else holder.binding.cardView.setCardBackgroundColor(
                ctx.getColorStateList(
                    R.color.white
                )
            )
            // A type that matches none of the four categories gets no icon, which also clears any
            // icon left from a reused row.
            when (data[position].MSGTYPE.toInt()) {
                ServiceCategories.APPOINTMENTS.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_appt))
                }
                ServiceCategories.PHARMACY.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_pharmacy))
                }
                ServiceCategories.LABS.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_lab))
                }
                ServiceCategories.RADIOLOGY.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_rad))
                }
                else -> holder.binding.ivIcon.setImageDrawable(null)

            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    /**
     * A null argument is ignored and keeps the existing listener.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    /**
     * Implement an interface to get call backs when user interacts with the view
     */
    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: NotificationResponse)
    }

    /**
     * Set an object of type [AdapterActionListener]
     */
    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }
}
