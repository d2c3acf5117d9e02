/*
 * Declares an empty Dagger module interface that has no bindings of its own.
 */
package com.ats.hospital.di

import dagger.Module

@Module
interface AssistedInjectModule
