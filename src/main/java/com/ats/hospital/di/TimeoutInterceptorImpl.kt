package com.ats.hospital.di

import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptorImpl : TimeoutInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is executed once; a timeout surfaces as SocketTimeoutException.
        try {
            return chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            throw SocketTimeoutException()
        }
    }
}
