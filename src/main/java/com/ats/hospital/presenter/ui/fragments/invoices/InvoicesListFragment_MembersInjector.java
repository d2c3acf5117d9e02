/*
 * Gives an InvoicesListFragment its viewModelAssistedFactory, an InvoicesVM.Factory drawn from a
 * Provider. This is the same factory type the InvoiceDetailsFragment injector supplies. Call
 * create once, then injectMembers for each fragment. Alternatively, pass a factory straight to the
 * static setter.
 */
package com.ats.hospital.presenter.ui.fragments.invoices;

import com.ats.hospital.presenter.viewmodels.InvoicesVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesListFragment_MembersInjector implements MembersInjector<InvoicesListFragment> {
  /**
   * No factory is fetched at construction; only the Provider reference is kept.
   */
  private final Provider<InvoicesVM.Factory> viewModelAssistedFactoryProvider;

  public InvoicesListFragment_MembersInjector(
      Provider<InvoicesVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InvoicesListFragment> create(
      Provider<InvoicesVM.Factory> viewModelAssistedFactoryProvider) {
    return new InvoicesListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(InvoicesListFragment instance) {
    // The provider is asked on every injection, not cached between fragments.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(InvoicesListFragment instance,
      InvoicesVM.Factory viewModelAssistedFactory) {
    // Direct assignment to the fragment's field; calling it again replaces the earlier factory.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
