// Stand-in for KelloCharts (co.csadev.kellocharts.gesture): zoom and container-scroll directions.
package co.csadev.kellocharts.gesture

/**
 * Only HORIZONTAL here; the library also has VERTICAL and HORIZONTAL_AND_VERTICAL.
 */
enum class ZoomType { HORIZONTAL }

enum class ContainerScrollType { HORIZONTAL }
