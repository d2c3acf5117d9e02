// Stand-in for KelloCharts (co.csadev.kellocharts.listener): reports the touched point of a line chart.
package co.csadev.kellocharts.listener

import co.csadev.kellocharts.model.PointValue

interface LineChartOnValueSelectListener {
    fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue)
    fun onValueDeselected()
}
