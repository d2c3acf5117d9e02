/*
 * Marker interface for an OkHttp Interceptor that adds no members.
 */
package com.ats.hospital.di

import okhttp3.Interceptor

interface TimeoutInterceptor : Interceptor
