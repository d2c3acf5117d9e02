package com.ats.hospital.presenter.models

/**
 * Reordering these constants changes their ordinals and their natural sort order.
 */
enum class MessageType {
    SUCCESS,

    ERROR,

    NONE
}
