// Stand-in for KelloCharts (co.csadev.kellocharts.model): the line chart's data model.
package co.csadev.kellocharts.model

import android.graphics.Color
import android.graphics.Typeface
import co.csadev.kellocharts.formatter.SimpleAxisValueFormatter
import co.csadev.kellocharts.formatter.SimpleLineChartValueFormatter

/**
 * Only CIRCLE here; the library also has SQUARE and DIAMOND.
 */
enum class ValueShape { CIRCLE }

class PointValue(x: Float, y: Float) {
    var x = x
        private set
    var y = y
        private set

    /**
     * Moves the point at once here; the library keeps x and y until a data animation reaches the
     * target.
     */
    fun setTarget(targetX: Float, targetY: Float) {
        x = targetX
        y = targetY
    }
}

class AxisValue(val value: Float, val label: CharArray)

class Axis(@JvmField var hasLines: Boolean = false) {
    internal var axisValues: List<AxisValue> = emptyList()
    internal var axisFormatter = SimpleAxisValueFormatter()
    internal var name: String? = null
    @JvmField var textColor = Color.LTGRAY
    @JvmField var hasTiltedLabels = false
    @JvmField var typeface: Typeface? = null
    @JvmField var textSize = 12
    @JvmField var maxLabelChars = 4

    fun setValues(values: List<AxisValue>) { axisValues = values }
    fun setTextColor(color: Int) { textColor = color }
    fun setHasTiltedLabels(tilted: Boolean) { hasTiltedLabels = tilted }
    fun setTypeface(face: Typeface?) { typeface = face }
    fun setTextSize(size: Int) { textSize = size }
    fun setMaxLabelChars(chars: Int) { maxLabelChars = chars }
    fun setFormatter(formatter: SimpleAxisValueFormatter) { axisFormatter = formatter }
    fun setName(name: String?) { this.name = name }
}

class Line(val values: MutableList<PointValue>) {
    @JvmField var strokeWidth = 3
    @JvmField var color = Color.DKGRAY
    @JvmField var shape = ValueShape.CIRCLE
    @JvmField var isCubic = false
    @JvmField var isFilled = false
    @JvmField var pointRadius = 6
    @JvmField var formatter = SimpleLineChartValueFormatter()
    internal var pointColor: Int? = null
    internal var hasLabels = false
    internal var hasLabelsOnlyForSelected = false
    internal var hasLines = true
    internal var hasPoints = true

    fun setStrokeWidth(width: Int) { strokeWidth = width }
    fun setColor(color: Int) { this.color = color }
    fun setShape(shape: ValueShape) { this.shape = shape }
    fun setCubic(cubic: Boolean) { isCubic = cubic }
    fun setFilled(filled: Boolean) { isFilled = filled }
    fun setPointRadius(radius: Int) { pointRadius = radius }
    fun setFormatter(formatter: SimpleLineChartValueFormatter) { this.formatter = formatter }
    fun setPointColor(color: Int) { pointColor = color }
    fun setHasLabels(has: Boolean) { hasLabels = has }
    fun setHasLabelsOnlyForSelected(has: Boolean) { hasLabelsOnlyForSelected = has }
    fun setHasLines(has: Boolean) { hasLines = has }
    fun setHasPoints(has: Boolean) { hasPoints = has }
}

class LineChartData(val lines: List<Line>) {
    @JvmField var axisXBottom: Axis? = null
    @JvmField var axisYLeft: Axis? = null
    @JvmField var baseValue = 0f

    fun setAxisXBottom(axis: Axis?) { axisXBottom = axis }
    fun setAxisYLeft(axis: Axis?) { axisYLeft = axis }
    fun setBaseValue(value: Float) { baseValue = value }
}

/** Chart coordinates: top is the largest y, bottom the smallest. */
class Viewport(var left: Float = 0f, var top: Float = 0f, var right: Float = 0f, var bottom: Float = 0f) {
    fun width() = right - left
    fun height() = top - bottom

    fun inset(dx: Float, dy: Float) {
        left += dx
        right -= dx
        top -= dy
        bottom += dy
    }
}

fun Viewport.copy() = Viewport(left, top, right, bottom)
