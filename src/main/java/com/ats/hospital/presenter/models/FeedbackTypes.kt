package com.ats.hospital.presenter.models

/**
 * Feedback categories with integer codes 1 to 4, with OTHERS last at 4.
 */
enum class FeedbackTypes(val value: Int) {
    COMPLAINT(1), SUGGESTION(2), THANKS(3), OTHERS(4)
}
