/*
 * Fills the GeneralVM.Factory field of a LocationFragment. injectMembers takes a factory from the
 * held Provider and passes it to the static setter, which assigns the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  /**
   * Queried once per injectMembers call. Nothing is cached here.
   */
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public LocationFragment_MembersInjector(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LocationFragment> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new LocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct assignment needs the fragment's field to be visible from this package.
   */
  public static void injectViewModelFactory(LocationFragment instance,
      GeneralVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
