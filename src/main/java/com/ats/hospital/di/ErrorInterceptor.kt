/*
 * OkHttp interceptor that reads each response body fully into memory and rebuilds the response
 * around it. When proceeding or reading the body throws, it returns a made-up response instead of
 * passing the exception on.
 */
package com.ats.hospital.di

import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            // Reading the body uses up its stream, so the response is rebuilt with a new body that
            // keeps the same content type.
            val bodyString = response.body!!.string()
            return response.newBuilder()
                .body(bodyString.toResponseBody(response.body?.contentType()))
                .build()
        } catch (e: Exception) {
            var validatedResponse: Response? = null
            var errorCode = 0
            var message = ""
            // A timeout maps to 408 and a failed connection to 409. Any other exception keeps code
            // 0 and an empty message.
            if (e is SocketTimeoutException) {
                errorCode = 408
                message = "Socket timeout error"
            } else if (e is ConnectException) {
                errorCode = 409
                message = "ConnectException"
            }
            validatedResponse = Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(errorCode)
                .message(message)
                .body("{$e}".toResponseBody(null)).build()
            return validatedResponse
        }
    }
}
