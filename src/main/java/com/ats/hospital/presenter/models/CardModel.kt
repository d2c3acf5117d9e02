package com.ats.hospital.presenter.models

/**
 * Holds a card brand name together with a regular expression kept as a plain string.
 */
data class CardModel(val brandName: String, val regExp: String)
