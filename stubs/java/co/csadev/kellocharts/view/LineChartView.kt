// Stand-in for KelloCharts (co.csadev.kellocharts.view.LineChartView): draws the given lines and axes in a zoomable, scrollable viewport and reports a touched point to its listener.
package co.csadev.kellocharts.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import co.csadev.kellocharts.gesture.ContainerScrollType
import co.csadev.kellocharts.gesture.ZoomType
import co.csadev.kellocharts.listener.LineChartOnValueSelectListener
import co.csadev.kellocharts.model.Axis
import co.csadev.kellocharts.model.LineChartData
import co.csadev.kellocharts.model.Viewport
import co.csadev.kellocharts.model.copy
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class LineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    @JvmField var isInteractive = true
    @JvmField var zoomType = ZoomType.HORIZONTAL
    @JvmField var zoomLevel = 1f
    @JvmField var maxZoom = 20f
    @JvmField var isZoomEnabled = true
    @JvmField var isValueSelectionEnabled = false
    @JvmField var onValueTouchListener: LineChartOnValueSelectListener? = null
    @JvmField var isScrollEnabled = true
    private var containerScrollEnabled = false
    private var data: LineChartData? = null
    val maximumViewport = Viewport()
    private val current = Viewport()
    private var selected: Pair<Int, Int>? = null
    private val content = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setInteractive(interactive: Boolean) { isInteractive = interactive }
    fun setZoomType(type: ZoomType) { zoomType = type }
    fun setZoomLevel(level: Float) { zoomLevel = level }
    fun setMaxZoom(zoom: Float) { maxZoom = zoom }
    fun setZoomEnabled(enabled: Boolean) { isZoomEnabled = enabled }
    fun setValueSelectionEnabled(enabled: Boolean) { isValueSelectionEnabled = enabled }
    fun setOnValueTouchListener(listener: LineChartOnValueSelectListener?) { onValueTouchListener = listener }
    fun setScrollEnabled(enabled: Boolean) { isScrollEnabled = enabled }

    /**
     * The type is ignored here: every touch but a release stops the parent intercepting, whereas
     * the library limits this to the given direction.
     */
    fun setContainerScrollEnabled(enabled: Boolean, type: ContainerScrollType) {
        containerScrollEnabled = enabled
    }

    fun setLineChartData(data: LineChartData) {
        this.data = data
        selected = null
        val points = data.lines.flatMap { it.values }
        with(maximumViewport) {
            left = points.minOfOrNull { it.x } ?: 0f
            right = points.maxOfOrNull { it.x } ?: 1f
            bottom = points.minOfOrNull { it.y } ?: 0f
            top = points.maxOfOrNull { it.y } ?: 1f
            if (right - left <= 0f) { left -= 1f; right += 1f }
            if (top - bottom <= 0f) { bottom -= 1f; top += 1f }
        }
        setCurrent(maximumViewport)
    }

    /**
     * Jumps at once with no animation, unlike the library, which animates to the viewport.
     */
    fun setCurrentViewportWithAnimation(viewport: Viewport) = setCurrent(viewport)

    fun setZoomLevel(x: Float, y: Float, zoom: Float) {
        val width = maximumViewport.width() / zoom.coerceIn(1f, maxZoom)
        setCurrent(Viewport(x - width / 2, maximumViewport.top, x + width / 2, maximumViewport.bottom))
    }

    /**
     * Only redraws here; the library animates points toward targets set by setTarget, which here
     * already moved them.
     */
    fun startDataAnimation() = invalidate()

    private fun setCurrent(viewport: Viewport) {
        val width = viewport.width().coerceIn(maximumViewport.width() / maxZoom, maximumViewport.width())
        val left = viewport.left.coerceIn(maximumViewport.left, maximumViewport.right - width)
        current.left = left
        current.right = left + width
        current.top = minOf(viewport.top, maximumViewport.top)
        current.bottom = maxOf(viewport.bottom, maximumViewport.bottom)
        if (current.height() <= 0f) { current.top = maximumViewport.top; current.bottom = maximumViewport.bottom }
        invalidate()
    }

    private fun px(x: Float) = content.left + (x - current.left) / current.width() * content.width()
    private fun py(y: Float) = content.bottom - (y - current.bottom) / current.height() * content.height()
    private fun sp(size: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), resources.displayMetrics)

    private fun textPaint(axis: Axis) = paint.apply {
        reset()
        isAntiAlias = true
        color = axis.textColor
        textSize = sp(axis.textSize)
        typeface = axis.typeface
    }

    override fun onDraw(canvas: Canvas) {
        val data = data ?: return
        val axisX = data.axisXBottom
        val axisY = data.axisYLeft
        val gap = 4 * density
        content.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        if (axisY != null) {
            val p = textPaint(axisY)
            content.left += p.measureText("0".repeat(axisY.maxLabelChars)) + gap + if (axisY.name != null) p.textSize + gap else 0f
        }
        if (axisX != null) content.bottom -= textPaint(axisX).textSize + gap
        content.inset(8 * density, 8 * density)
        if (content.width() <= 0 || content.height() <= 0) return
        if (axisY != null) {
            val p = textPaint(axisY)
            val step = niceStep(current.height() / 4)
            var value = ceil(current.bottom / step) * step
            while (value <= current.top + step / 1000) {
                val y = py(value)
                val label = axisY.axisFormatter.format(value, null)
                canvas.drawText(label, content.left - gap - p.measureText(label), y + p.textSize / 3, p)
                if (axisY.hasLines) {
                    p.strokeWidth = density / 2
                    canvas.drawLine(content.left, y, content.right, y, p)
                }
                value += step
            }
            axisY.name?.let { name ->
                canvas.save()
                canvas.rotate(-90f, paddingLeft + p.textSize, content.centerY())
                p.textAlign = Paint.Align.CENTER
                canvas.drawText(name, paddingLeft + p.textSize, content.centerY(), p)
                canvas.restore()
            }
        }
        // hasLines and hasTiltedLabels of the bottom axis are ignored here; the library draws its
        // grid lines and tilts its labels when set.
        if (axisX != null) {
            val p = textPaint(axisX)
            var lastRight = Float.NEGATIVE_INFINITY
            for (value in axisX.axisValues) {
                if (value.value < current.left || value.value > current.right) continue
                val label = axisX.axisFormatter.format(value.value, value.label)
                val w = p.measureText(label)
                val x = (px(value.value) - w / 2).coerceIn(paddingLeft.toFloat(), width - paddingRight - w)
                if (x < lastRight + gap) continue
                canvas.drawText(label, x, height - paddingBottom - gap / 2, p)
                lastRight = x + w
            }
        }
        canvas.save()
        canvas.clipRect(content.left - 10 * density, content.top - 10 * density, content.right + 10 * density, content.bottom + 2 * density)
        // isFilled is ignored here, so no area is filled between the line and baseValue as the
        // library does.
        data.lines.forEachIndexed { lineIndex, line ->
            val values = line.values
            if (line.hasLines && values.size > 1) {
                val path = Path()
                values.forEachIndexed { i, v ->
                    if (i == 0) path.moveTo(px(v.x), py(v.y))
                    else if (line.isCubic) {
                        val prev = values[i - 1]
                        val mid = (px(prev.x) + px(v.x)) / 2
                        path.cubicTo(mid, py(prev.y), mid, py(v.y), px(v.x), py(v.y))
                    } else path.lineTo(px(v.x), py(v.y))
                }
                paint.reset()
                paint.isAntiAlias = true
                paint.style = Paint.Style.STROKE
                paint.color = line.color
                paint.strokeWidth = line.strokeWidth * density
                canvas.drawPath(path, paint)
            }
            values.forEachIndexed { i, v ->
                val isSelected = selected == lineIndex to i
                paint.reset()
                paint.isAntiAlias = true
                paint.color = line.pointColor ?: line.color
                if (line.hasPoints) canvas.drawCircle(px(v.x), py(v.y), line.pointRadius * density * if (isSelected) 1.5f else 1f, paint)
                if (line.hasLabels && (!line.hasLabelsOnlyForSelected || isSelected)) {
                    paint.textSize = sp(12)
                    paint.textAlign = Paint.Align.CENTER
                    canvas.drawText(line.formatter.format(v), px(v.x), py(v.y) - line.pointRadius * density - gap, paint)
                }
            }
        }
        canvas.restore()
    }

    private fun niceStep(raw: Float): Float {
        if (raw <= 0f) return 1f
        val magnitude = 10f.pow(floor(log10(raw)))
        val fraction = raw / magnitude
        return magnitude * when {
            fraction <= 1f -> 1f
            fraction <= 2f -> 2f
            fraction <= 5f -> 5f
            else -> 10f
        }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!isScrollEnabled || content.width() <= 0) return false
            val dx = distanceX * current.width() / content.width()
            setCurrent(current.copy().apply { left += dx; right += dx })
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!isValueSelectionEnabled) return false
            val touched = data?.lines?.withIndex()?.flatMap { (l, line) -> line.values.withIndex().map { (p, v) -> Triple(l, p, v) } }
                ?.minByOrNull { (_, _, v) -> abs(px(v.x) - e.x) + abs(py(v.y) - e.y) }
                ?.takeIf { (_, _, v) -> abs(px(v.x) - e.x) + abs(py(v.y) - e.y) < 32 * density }
            if (touched != null) {
                selected = touched.first to touched.second
                onValueTouchListener?.onValueSelected(touched.first, touched.second, touched.third)
            } else if (selected != null) {
                selected = null
                onValueTouchListener?.onValueDeselected()
            }
            invalidate()
            return true
        }
    })

    private val scaling = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!isZoomEnabled || content.width() <= 0) return false
            val focus = current.left + (detector.focusX - content.left) / content.width() * current.width()
            val width = current.width() / detector.scaleFactor
            setCurrent(Viewport(focus - width / 2, current.top, focus + width / 2, current.bottom))
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isInteractive || data == null) return super.onTouchEvent(event)
        if (containerScrollEnabled) parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        scaling.onTouchEvent(event)
        gestures.onTouchEvent(event)
        return true
    }
}
