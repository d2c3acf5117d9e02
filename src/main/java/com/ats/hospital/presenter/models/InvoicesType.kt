/*
 * Pairs pending and paid invoices with integer codes 2 and 1.
 */
package com.ats.hospital.presenter.models

enum class InvoicesType(val value: Int) {

    PENDING(2),

    PAID(1)

}
