/*
 * Support evaluation outcomes, each with an integer code.
 */
package com.ats.hospital.presenter.models

enum class SupportEvaluation(val value: Int) {

    NOT_EVALUATED(0),

    GOOD(1),

    BAD(2);

    /**
     * Called on any constant, it scans values(), so 2 gives BAD and 5 gives null.
     */
    fun getSupportEvaluationFromValue (type: Int): SupportEvaluation? {
        for (evaluation in values()) {
            if (evaluation.value == type) {
                return evaluation
            }
        }
        return null
    }

}
