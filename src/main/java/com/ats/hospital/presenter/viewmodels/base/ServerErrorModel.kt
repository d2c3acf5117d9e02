/*
 * Holds the hint text that BaseVM's serverErrorHint LiveData carries to the layout.
 */
package com.ats.hospital.presenter.viewmodels.base

data class ServerErrorModel(var errorHintText : String)
