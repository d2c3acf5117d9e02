/*
 * Identifies each side menu entry by name and order only, with no numeric code.
 */
package com.ats.hospital.presenter.models

enum class SideMenu {
    LOCATION,

    ABOUT_US,

    CONTACT_US,

    SETTINGS,

    LANGUAGE,

    RELATED_ACCOUNTS,

    APPROVALS,

    PROCEDURAL_REPORTS,

    FEEDBACK,

    HEALTH_TRACKER,

    TERMS
}
