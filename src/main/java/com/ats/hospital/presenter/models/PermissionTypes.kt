/*
 * Names three permission kinds, which carry no code, only a name and an order.
 */
package com.ats.hospital.presenter.models

enum class PermissionTypes {
    LOCATION,

    CALENDAR,

    CAMERA
}
