/*
 * A view model that hands its assisted empty-layout callbacks and the application to BaseVM and
 * keeps the application context; it adds no further behavior.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DummyVM @AssistedInject constructor(
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {
    private val context: Context = getApplication<Application>().applicationContext
}
