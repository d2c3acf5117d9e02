package com.ats.hospital.presenter.ui.activities

/**
 * Common base of the hub activities.
 */
open class CommonActivity : BaseActivity()
