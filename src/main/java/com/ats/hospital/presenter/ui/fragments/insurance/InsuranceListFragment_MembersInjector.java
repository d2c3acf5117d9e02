/*
 * Sets the viewModelAssistedFactory field of an InsuranceListFragment to an InsuranceVM.Factory
 * obtained from a Provider. Build the injector once through create or the constructor, then call
 * injectMembers for each fragment. The static setter skips the provider when a factory is already
 * at hand.
 */
package com.ats.hospital.presenter.ui.fragments.insurance;

import com.ats.hospital.presenter.viewmodels.InsuranceVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceListFragment_MembersInjector implements MembersInjector<InsuranceListFragment> {
  /**
   * The Provider is stored, not read, at construction, so no factory is fetched until a fragment
   * is injected.
   */
  private final Provider<InsuranceVM.Factory> viewModelAssistedFactoryProvider;

  public InsuranceListFragment_MembersInjector(
      Provider<InsuranceVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InsuranceListFragment> create(
      Provider<InsuranceVM.Factory> viewModelAssistedFactoryProvider) {
    return new InsuranceListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(InsuranceListFragment instance) {
    // get runs on every call, so each fragment receives whatever the provider returns at that
    // moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(InsuranceListFragment instance,
      InsuranceVM.Factory viewModelAssistedFactory) {
    // This is a plain field write, so the field must be reachable from this package, and a null
    // instance throws NullPointerException.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
