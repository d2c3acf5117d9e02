// Stand-in for pdfium-android (com.shockwave.pdfium.util): page sizes in pixels and points.
package com.shockwave.pdfium.util

class Size(val width: Int, val height: Int)

class SizeF(val width: Float, val height: Float)
