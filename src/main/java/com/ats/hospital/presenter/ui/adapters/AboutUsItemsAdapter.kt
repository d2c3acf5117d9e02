/*
 * Backs a RecyclerView of AboutUsResponse rows whose layout is driven by data binding. Each row
 * binding receives the shared GeneralVM and its item. It also receives references to its own
 * content text, scroll bar and card views, plus the RecyclerView the adapter is attached to. The
 * attach and detach callbacks keep that RecyclerView reference current. addItems and clearAllItems
 * change the caller's list in place and redraw every row.
 */
package com.ats.hospital.presenter.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.databinding.AboutUsItemLayoutBinding
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.presenter.viewmodels.GeneralVM

class AboutUsItemsAdapter(
    private val viewModel: GeneralVM,
    private val aboutUsItems: MutableList<AboutUsResponse>
) : RecyclerView.Adapter<AboutUsItemsAdapter.AboutUsHolder>() {

    inner class AboutUsHolder(private val binding: AboutUsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The binding's own views are fed back in as variables so layout expressions can reach
         * sibling views; currentRecycler is null while the adapter is not attached.
         */
        fun bindItem(aboutUsItem: AboutUsResponse, currentRecycler: RecyclerView?) {
            binding.apply {
                viewModel = this@AboutUsItemsAdapter.viewModel
                this.aboutUsItem = aboutUsItem
                contentTxtView = contentTxt
                scrollBar = contentScrollBar
                mainCard = aboutusMainCard
                this.list = currentRecycler
            }
        }
    }

    /**
     * Set on attach and cleared on detach, so rows bound while detached get null.
     */
    private var currentRecycler: RecyclerView? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutUsHolder {
        val binding = AboutUsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AboutUsHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        currentRecycler = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        currentRecycler = null
    }

    override fun onBindViewHolder(holder: AboutUsHolder, position: Int) {
        holder.bindItem(aboutUsItems[holder.adapterPosition], currentRecycler)
    }

    override fun getItemCount(): Int {
        return aboutUsItems.size
    }

    /**
     * Example: a list of 3 plus 2 new items gives getItemCount 5; notifyDataSetChanged rebinds all
     * rows, not only the new ones.
     */
    fun addItems(list: List<AboutUsResponse>) {
        aboutUsItems.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAllItems(){
        aboutUsItems.clear()
        notifyDataSetChanged()
    }


}
