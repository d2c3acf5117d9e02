// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator.vector.style): colours and the rectangular shapes of the QR code.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

sealed interface QrVectorColor {
    fun applyTo(paint: Paint, rect: RectF)

    class Solid(private val color: Int) : QrVectorColor {
        override fun applyTo(paint: Paint, rect: RectF) {
            paint.shader = null
            paint.color = color
        }
    }

    class LinearGradient(private val colors: List<Pair<Float, Int>>, private val orientation: Orientation) : QrVectorColor {
        enum class Orientation { LeftDiagonal }

        /**
         * Ignores orientation: always runs top-left to bottom-right, unlike the library.
         */
        override fun applyTo(paint: Paint, rect: RectF) {
            paint.color = Color.BLACK
            paint.shader = android.graphics.LinearGradient(
                rect.left, rect.top, rect.right, rect.bottom,
                colors.map { it.second }.toIntArray(), colors.map { it.first }.toFloatArray(), Shader.TileMode.CLAMP
            )
        }
    }
}

sealed interface QrVectorPixelShape {
    class Rect : QrVectorPixelShape
}

sealed interface QrVectorBallShape {
    class Rect : QrVectorBallShape
}

sealed interface QrVectorFrameShape {
    class Rect : QrVectorFrameShape
}
