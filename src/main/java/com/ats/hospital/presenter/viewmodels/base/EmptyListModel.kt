/*
 * Holds the hint text that BaseVM's emptyErrorHint LiveData carries to the layout.
 */
package com.ats.hospital.presenter.viewmodels.base

data class EmptyListModel(var emptyHintText : String)
