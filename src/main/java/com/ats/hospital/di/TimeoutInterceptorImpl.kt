package com.ats.hospital.di

import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptorImpl : TimeoutInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is executed once as a probe and, if that does not time out, executed again,
        // so each call hits the network twice.
        if (isConnectionTimedOut(chain)) {
            throw SocketTimeoutException()
        }
        return chain.proceed(chain.request())
    }

    private fun isConnectionTimedOut(chain: Interceptor.Chain?): Boolean {
        if (chain != null) {
            try {
                // Only SocketTimeoutException counts; other exceptions propagate.
                chain.proceed(chain.request()).close()
            } catch (e: SocketTimeoutException) {
                return true
            }
        }
        return false
    }
}
