/*
 * One side menu row: its label, its icon as an Int and its menu type.
 */
package com.ats.hospital.presenter.models

data class SideMenuItem (
    val itemName: String,
    val icon: Int,
    val type: SideMenu
    )
