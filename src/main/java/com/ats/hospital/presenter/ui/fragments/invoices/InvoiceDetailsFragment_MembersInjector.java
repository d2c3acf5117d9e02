/*
 * Puts an InvoicesVM.Factory from a Provider into an InvoiceDetailsFragment's
 * viewModelAssistedFactory field. The InvoicesListFragment injector uses this same factory type.
 * The usual order is create, then injectMembers for each fragment. The static setter assigns a
 * ready factory without consulting the provider.
 */
package com.ats.hospital.presenter.ui.fragments.invoices;

import com.ats.hospital.presenter.viewmodels.InvoicesVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  /**
   * The Provider is held for the injector's lifetime and queried only inside injectMembers.
   */
  private final Provider<InvoicesVM.Factory> viewModelAssistedFactoryProvider;

  public InvoiceDetailsFragment_MembersInjector(
      Provider<InvoicesVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<InvoicesVM.Factory> viewModelAssistedFactoryProvider) {
    return new InvoiceDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // A fresh get per call means that reusing one injector for several fragments asks the provider
    // each time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(InvoiceDetailsFragment instance,
      InvoicesVM.Factory viewModelAssistedFactory) {
    // The fragment's field is overwritten directly, and a null instance fails here with
    // NullPointerException.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
