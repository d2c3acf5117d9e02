package com.mindorks.retrofit.coroutines.utils

/**
 * The states of a Resource. Constants of a class rather than an enum: the screens switch on them
 * in `when` statements that name only the states they handle.
 */
class Status private constructor(private val name: String) {
    /**
     * Logs and string templates show the constant's name, e.g. "SUCCESS".
     */
    override fun toString() = name

    /**
     * The constructor is private and equals is not overridden, so these seven instances are the
     * only statuses and == compares identity.
     */
    companion object {
        val SUCCESS = Status("SUCCESS")
        val ERROR = Status("ERROR")
        val LOADING = Status("LOADING")
        val FAILURE = Status("FAILURE")
        val NETWORK_ERROR = Status("NETWORK_ERROR")
        val NONE = Status("NONE")
        val RESPONSE_ERROR = Status("RESPONSE_ERROR")
    }
}
