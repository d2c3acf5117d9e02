package com.mindorks.retrofit.coroutines.utils

/**
 * Result of a call as the screens see it. error and failure are called with the message named
 * message or msg, and failure with its data named data or error.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        /**
         * msg defaults to message, so callers may use either name; when both are given, msg is
         * kept and message is dropped.
         */
        fun <T> error(data: T? = null, message: String? = null, msg: String? = message): Resource<T> =
            Resource(Status.ERROR, data, msg)

        /**
         * error defaults to data and msg to message; when both names of a pair are given, error
         * and msg win.
         */
        fun <T> failure(data: T? = null, message: String? = null, msg: String? = message, error: T? = data): Resource<T> =
            Resource(Status.FAILURE, error, msg)

        fun <T> none(): Resource<T> = Resource(Status.NONE, null, null)

        fun <T> networkError(): Resource<T> = Resource(Status.NETWORK_ERROR, null, null)
    }
}
