/*
 * Interface with one method that takes an InvoicesListFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.invoices;

public interface InvoicesListFragment_GeneratedInjector {
  void injectInvoicesListFragment(InvoicesListFragment invoicesListFragment);
}
