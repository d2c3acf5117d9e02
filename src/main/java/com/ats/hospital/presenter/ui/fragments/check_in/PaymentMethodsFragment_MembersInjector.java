/*
 * Sets the CheckinVM.Factory field of a PaymentMethodsFragment through Dagger's MembersInjector
 * interface. The Provider passed in at construction is kept unresolved. Each injection fetches a
 * factory from it and writes that factory through a static setter.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // Every injection asks the provider again; whether repeated calls return one shared factory
    // depends on the provider's binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * The field is written exactly as given, so calling this directly with null leaves the fragment
   * without a factory.
   */
  public static void injectViewModelAssistedFactory(PaymentMethodsFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
