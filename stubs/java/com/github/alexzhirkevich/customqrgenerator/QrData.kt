// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator): the QR payload.
package com.github.alexzhirkevich.customqrgenerator

sealed interface QrData {
    fun encode(): String

    class Text(private val value: String) : QrData {
        override fun encode() = value
    }
}
