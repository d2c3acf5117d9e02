/*
 * Turns a suspending Retrofit call into a Resource, so callers get a result object instead of a
 * raw Response or a thrown exception. Subclasses pass a lambda that performs the request.
 * safeApiCall checks connectivity first, then maps a successful body, a JSON error body, a
 * non-JSON error or an exception to the matching Resource. safeApiCall1 skips the connectivity
 * check and reads every error body as a GeneralResponse.
 */
package com.ats.hospital.domain.repo

import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.domain.model.BaseResponse
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.NetworkUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

abstract class BaseDataSource {
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<out T> {
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                val response: Response<T> = apiCall.invoke()
                return if (response.isSuccessful) {
                    // A 2xx reply with a null body yields Resource.none rather than an error.
                    response.body()?.let { Resource.success(it) } ?: Resource.none()
                } else {
                    // When APIUtils judges the error body to be JSON, that body is parsed as a
                    // BaseResponse and its message becomes the error text.
                    if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                        val result: BaseResponse =
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                BaseResponse::class.java
                            )
                        Resource.error(message = result.message!!)

                    } else {
                        // Builds the text from the service_issue string, a newline, then the raw
                        // status message and code, for example "Service Unavailable : 503".
                        Resource.error(
                            message = App.appContext.getString(R.string.service_issue) +
                                    "\n" + (response.raw().message + " : " + response.raw()
                                .code ?: App.appContext.getString(R.string.something_went_wrong))
                        )
                    }
                }
            } catch (e: Exception) {

                // Any exception thrown by the call or the parsing ends here, with the exception's
                // text appended.
                return Resource.error(message = "Something went wrong, ${e}")
            }
        } else {
            // Without a network the lambda is never invoked.
            return Resource.networkError()
        }
    }

    suspend fun <T> safeApiCall1(apiCall: suspend () -> Response<T>): Resource<out T> {
        try {
            val response: Response<T> = apiCall.invoke()
            return if (response.isSuccessful) {
                // Unlike safeApiCall, a null body here becomes an error rather than none.
                response.body()?.let { Resource.success(it) }
                    ?: Resource.error(message = "Something went wrong, try again jaa")
            } else {
                val result: GeneralResponse =
                    Gson().fromJson(
                        response.errorBody()!!.charStream(),
                        GeneralResponse::class.java
                    )
                Resource.error(message = result.message)

            }
        } catch (e: Exception) {
            return Resource.error(message = "Something went wrong, ${e}")
        }
    }
}
