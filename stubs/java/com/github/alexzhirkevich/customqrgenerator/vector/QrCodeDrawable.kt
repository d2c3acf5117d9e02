// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator.vector): options and a drawable drawing the real QR code (encoded by ZXing).
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

class QrVectorOptions {
    var padding = 0f
    val colors = Colors()
    val shapes = Shapes()

    fun colors(block: Colors.() -> Unit) = colors.block()
    fun shapes(block: Shapes.() -> Unit) = shapes.block()

    class Colors {
        var dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK)
        var ball: QrVectorColor? = null
        var frame: QrVectorColor? = null
    }

    class Shapes {
        var darkPixel: QrVectorPixelShape = QrVectorPixelShape.Rect()
        var ball: QrVectorBallShape = QrVectorBallShape.Rect()
        var frame: QrVectorFrameShape = QrVectorFrameShape.Rect()
    }
}

fun createQrVectorOptions(block: QrVectorOptions.() -> Unit) = QrVectorOptions().apply(block)

class QrCodeDrawable(data: QrData, private val options: QrVectorOptions) : Drawable() {
    private val matrix = Encoder.encode(data.encode(), ErrorCorrectionLevel.L).matrix
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val n = matrix.width
        val size = minOf(bounds.width(), bounds.height()).toFloat()
        val inset = size * options.padding / 2
        val cell = (size - 2 * inset) / n
        val x0 = bounds.left + inset
        val y0 = bounds.top + inset
        fun rect(x: Int, y: Int, w: Int) = RectF(x0 + x * cell, y0 + y * cell, x0 + (x + w) * cell, y0 + (y + w) * cell)
        val finders = listOf(0 to 0, n - 7 to 0, 0 to n - 7)
        fun inFinder(x: Int, y: Int) = finders.any { (fx, fy) -> x in fx until fx + 7 && y in fy until fy + 7 }
        paint.style = Paint.Style.FILL
        options.colors.dark.applyTo(paint, rect(0, 0, n))
        for (y in 0 until n) for (x in 0 until n) {
            if (matrix.get(x, y).toInt() == 1 && !inFinder(x, y)) canvas.drawRect(rect(x, y, 1), paint)
        }
        // Modules, frames and balls are always squares here, whatever options.shapes holds; the
        // library draws the chosen shapes.
        for ((fx, fy) in finders) {
            val frame = rect(fx, fy, 7).apply { inset(cell / 2, cell / 2) }
            (options.colors.frame ?: options.colors.dark).applyTo(paint, frame)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = cell
            canvas.drawRect(frame, paint)
            val ball = rect(fx + 2, fy + 2, 3)
            (options.colors.ball ?: options.colors.dark).applyTo(paint, ball)
            paint.style = Paint.Style.FILL
            canvas.drawRect(ball, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
