/*
 * Dagger module that hands out the injected Application as the singleton Context.
 */
package com.ats.hospital.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideApplication(app: Application): Context {
        return app
    }
}
