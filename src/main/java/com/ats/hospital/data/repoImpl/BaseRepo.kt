/*
 * Wraps a suspending Retrofit call in a Resource: a successful response with a non-null body
 * becomes success, and everything else, including thrown exceptions, becomes an error with null
 * data.
 */
package com.ats.hospital.data.repoImpl

import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

abstract class BaseRepo {
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
        try {
            val response = apiCall.invoke()
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            // Reached for non-2xx codes and also for a successful response whose body is null,
            // giving for example "Api call failed 404 Not Found".
            return error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(errorMessage: String): Resource<T> {
        return Resource.error(null, "Api call failed $errorMessage")
    }
}
