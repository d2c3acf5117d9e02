package com.ats.hospital.di

import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacksImpl
import dagger.Binds
import dagger.Module

/**
 * Module that binds the ValidationCallbacksImpl to the app. This approach (binding an
 * implementation) can be used in case the dependency to be provided is an implementation of
 * an interface.
 */

@Module
abstract class ValidationCallbackModule {

    /**
     * Requests for ValidationCallbacks receive ValidationCallbacksImpl.
     */
    @Binds
    abstract fun provideValidationCallbacks(impl: ValidationCallbacksImpl):
            ValidationCallbacks
}
