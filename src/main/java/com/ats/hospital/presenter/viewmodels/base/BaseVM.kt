/*
 * Base view model that keeps a screen's UI state and its empty-list and server-error hints as
 * LiveData for layouts to observe. It also passes retry clicks from those layouts to an injected
 * EmptyLayoutCallbacks, which setEmptyLayoutCallbacks can replace.
 */
package com.ats.hospital.presenter.viewmodels.base

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

open class BaseVM @Inject constructor(@JvmField var emptyLayoutCallbacks: EmptyLayoutCallbacks, application: Application):
    AndroidViewModel(application) {

    var uiState: MutableLiveData<UIState> = MutableLiveData()
         get() = field

    val emptyErrorHint : MutableLiveData<EmptyListModel> = MutableLiveData()
    val serverErrorHint : MutableLiveData<ServerErrorModel> = MutableLiveData()

    open fun getUiState() : LiveData<UIState>{
        return uiState
    }

    fun setEmptyLayoutCallbacks(callbacks: EmptyLayoutCallbacks) {
        emptyLayoutCallbacks = callbacks
    }

    /**
     * This sets LiveData.value, so it must run on the main thread, and each observer then gets the
     * new state.
     */
    open fun setUiState(newState : UIState){
        uiState.value = newState
    }

    /**
     * The View parameter only lets a layout bind this method as a click handler; the method does
     * not use it.
     */
    open fun noInternetRetryButtonClicked(view : View){
        Log.e("TAG", "noInternetRetryButtonClicked.......")
        emptyLayoutCallbacks.onNoInternetRetryClicked()
    }

    open fun noServerErrorRetryButtonClicked(view : View){
        Log.e("TAG", "noServerErrorRetryButtonClicked.......")
        emptyLayoutCallbacks.onServerErrorRetryClicked()
    }

}
