/*
 * Populates the viewModelAssistedFactory field of a PaymentActivity with a PaymentVM.Factory.
 * injectMembers takes the factory from the provider kept since construction and hands it to the
 * static setter, which can also be called on its own.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.PaymentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentVM.Factory> viewModelAssistedFactoryProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentVM.Factory> viewModelAssistedFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The factory is fetched at injection time, so each activity gets whatever instance the
    // provider returns then.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PaymentActivity instance,
      PaymentVM.Factory viewModelAssistedFactory) {
    // Direct field write; it depends on the field being non-private and reachable from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
