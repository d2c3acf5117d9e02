/*
 * Fills the viewModelAssistedFactory field of a LocateOnMapActivity with a HomeCareVM.Factory.
 * injectMembers pulls the factory from the provider stored at construction and passes it to the
 * static setter, which other code can call directly with a factory already in hand.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.HomeCareVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateOnMapActivity_MembersInjector implements MembersInjector<LocateOnMapActivity> {
  private final Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider;

  public LocateOnMapActivity_MembersInjector(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LocateOnMapActivity> create(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    return new LocateOnMapActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LocateOnMapActivity instance) {
    // The provider is read on each injection, so whether activities share one factory is up to the
    // provider's scope.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LocateOnMapActivity instance,
      HomeCareVM.Factory viewModelAssistedFactory) {
    // This direct assignment needs the field to be at least package-private, since this class sits
    // in the same package as the activity.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
