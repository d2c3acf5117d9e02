// Stand-in for KelloCharts (co.csadev.kellocharts.formatter): value formatters of axes and points.
package co.csadev.kellocharts.formatter

import co.csadev.kellocharts.model.PointValue
import java.math.BigDecimal
import java.math.RoundingMode

private fun formatNumber(value: Float, digits: Int, separator: Char): String {
    val number = BigDecimal(value.toDouble())
    val text = if (digits < 0) number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    else number.setScale(digits, RoundingMode.HALF_UP).toPlainString()
    return text.replace('.', separator)
}

class SimpleAxisValueFormatter(
    private val decimalDigits: Int = -1,
    private val appendedText: CharArray = CharArray(0),
    private val prependedText: CharArray = CharArray(0),
    private val decimalSeparator: Char = '.'
) {
    fun format(value: Float, label: CharArray?): String =
        label?.let { String(it) } ?: (String(prependedText) + formatNumber(value, decimalDigits, decimalSeparator) + String(appendedText))
}

/**
 * Takes no settings here, unlike the library's, which accepts digits and affixes.
 */
class SimpleLineChartValueFormatter {
    fun format(value: PointValue): String = formatNumber(value.y, -1, '.')
}
