package com.ats.hospital.presenter.ui.custom

import android.text.Editable

/**
 * Formats card numbers and expiry dates typed into a field, e.g. "1234-5678-9012-3456" or "12/25".
 */
object CardUtils {

    /** True when the text has at most [totalSymbols] symbols, a divider at every [dividerModulo]th place and digits elsewhere. */
    fun isInputCorrect(s: Editable, totalSymbols: Int, dividerModulo: Int, divider: Char): Boolean {
        if (s.length > totalSymbols) return false
        for (i in s.indices) {
            val c = s[i]
            // With dividerModulo 5 and '-', positions 5, 10 and 15 counting from one must be '-'.
            // Empty text passes.
            if ((i + 1) % dividerModulo == 0) {
                if (c != divider) return false
            } else if (!Character.isDigit(c)) return false
        }
        return true
    }

    /** The first [size] digits of the text; unused places stay '\u0000'. */
    fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        for (c in s) {
            if (index >= size) break
            // Non-digits are skipped. For example, "12/25" with size 4 gives ['1','2','2','5'].
            if (Character.isDigit(c)) digits[index++] = c
        }
        return digits
    }

    /** The digits joined, with [divider] after every [dividerPosition] digits that have a digit after them. */
    fun concatString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val sb = StringBuilder()
        for (i in digits.indices) {
            if (digits[i] == '\u0000') break
            if (i > 0 && i % dividerPosition == 0) sb.append(divider)
            sb.append(digits[i])
        }
        return sb.toString()
    }
}
