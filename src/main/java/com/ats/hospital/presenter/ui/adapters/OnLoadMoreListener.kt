/*
 * Callback that adapters fire when scrolling down nears the list's end.
 */
package com.ats.hospital.presenter.ui.adapters

interface OnLoadMoreListener {
    fun onLoadMore()
}
