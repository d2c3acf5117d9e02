/*
 * Lists three connection outcomes: connected, not connected and connection timeout.
 */
package com.ats.hospital.di

enum class ConnectionState {
    CONNECTED, NOT_CONNECTED, CONNECTION_TIMEOUT
}
