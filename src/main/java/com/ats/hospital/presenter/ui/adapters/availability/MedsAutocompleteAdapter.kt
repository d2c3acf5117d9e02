/*
 * Feeds an autocomplete dropdown of medications from two lists: allPois holds every item, and
 * mPois holds the subset currently shown. The filter builds a new subset from allPois, and
 * publishResults swaps it into mPois. getCount, getItem, getView and getItemAt all read mPois.
 * Each row shows the English or Arabic display name, depending on the selected language, with
 * searchKeyword rendered bold and coloured through HTML. addAll replaces the contents of both
 * lists instead of appending to them.
 */
package com.ats.hospital.presenter.ui.adapters.availability

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.ats.hospital.R
import com.ats.hospital.domain.model.medicationsSearch.MDrugResponseBean
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper

import java.util.ArrayList
import java.util.Locale

class MedsAutocompleteAdapter(
    val ctx: Context,
    private val allPois: ArrayList<MDrugResponseBean>,
    var searchKeyword: String
) : ArrayAdapter<MDrugResponseBean>(ctx, R.layout.auto_complete_item, allPois), Filterable {

    /**
     * Starts as a copy of the full list, so the dropdown can show every item before any filtering
     * has run.
     */
    private var mPois: MutableList<MDrugResponseBean> = ArrayList()

    init {
        mPois.addAll(allPois)
    }

    /**
     * Empties both the shown subset and the full list, so a later filter finds nothing until
     * addAll supplies items again.
     */
    override fun clear() {
        mPois = ArrayList()
        allPois.clear()
        notifyDataSetChanged()
    }

    /**
     * Calls clear first so the collection replaces the old items; for example, adding 3 items to
     * an adapter holding 5 leaves 3 in each list.
     */
    override fun addAll(collection: Collection<MDrugResponseBean>) {
        clear()
        mPois.addAll(collection)
        allPois.addAll(collection)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mPois.size
    }

    override fun getItem(position: Int): MDrugResponseBean {
        return mPois[position]
    }

    /**
     * Ids are just positions in the current subset, so the same medication can get a different id
     * after filtering.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled convertView already carries its ViewHolder in its tag, so findViewById only runs
     * when a new row is inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.auto_complete_item, null)
            holder.pName = view.findViewById<View>(R.id.ac_item_id) as TextView
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val result = if(LanguageUtils.isEnglishSelected()) mPois[position].medicationDisplayName else mPois[position].medicationDisplayNameAr
        // Highlight the searched keyword in the item text
        var strHighlighted = result.replace(searchKeyword,
            "<b><font color='#3CCBDA'>" + searchKeyword + "</font></b>", true)
        // The keyword match ignores case, but the inserted text is searchKeyword as typed; with
        // keyword "asp", "Aspirin" shows a bold, coloured "asp" followed by "irin". fromHtml then
        // turns the markup into styled text.
        holder.pName.text = HtmlCompat.fromHtml(strHighlighted, HtmlCompat.FROM_HTML_MODE_LEGACY)
        return view
    }

    /**
     * Holds the row's TextView; it is stored in the view's tag so the view can be reused.
     */
    inner class ViewHolder {
        lateinit var pName: TextView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Replaces the shown subset with the list produced by performFiltering and redraws the
             * dropdown.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                mPois = filterResults.values as ArrayList<MDrugResponseBean>
                notifyDataSetChanged()
            }

            /**
             * Lowercases the query in the default locale and keeps the items whose English display
             * name contains it; for example, "para" keeps "Paracetamol". A null or empty query
             * yields the whole allPois list.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                filterResults.values = if(query != null) {
                    if (query.isNotEmpty()) {
                        val displayList = allPois.filter {
                            return@filter it.medicationDisplayName.lowercase(Locale.getDefault()).contains(query)
                        }
                        displayList
                    } else {
                        allPois
                    }
                } else {
                    allPois
                }
                for(data in allPois) {
                    LoggerHelper.error("performFiltering: $data")
                }
                return filterResults
            }
        }
    }

    /**
     * Bounds-checked lookup: an index outside the shown subset returns MDrugResponseBean(true)
     * instead of throwing.
     */
    fun getItemAt(position: Int): MDrugResponseBean {
        if (position >= 0 && position < mPois.size) {
            return mPois[position]
        }
        return MDrugResponseBean(true)
    }
}
