/*
 * Dagger module that binds EmptyLayoutCallbacksImpl as the object injected wherever
 * EmptyLayoutCallbacks is requested.
 */
package com.ats.hospital.di

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacksImpl
import dagger.Binds
import dagger.Module

@Module
abstract class EmptyLayoutModule {

    @Binds
    abstract fun provideEmptyLayoutCallbacks(impl: EmptyLayoutCallbacksImpl):
            EmptyLayoutCallbacks
}
