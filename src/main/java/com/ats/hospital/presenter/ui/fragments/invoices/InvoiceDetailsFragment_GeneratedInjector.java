/*
 * Interface with one method that takes an InvoiceDetailsFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.invoices;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
