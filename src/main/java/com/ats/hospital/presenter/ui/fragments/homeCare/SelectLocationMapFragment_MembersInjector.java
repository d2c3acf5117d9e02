/*
 * Fills the HomeCareVM.Factory field of a SelectLocationMapFragment. injectMembers takes a factory
 * from the held Provider and passes it to the static setter, which assigns the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare;

import com.ats.hospital.presenter.viewmodels.HomeCareVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationMapFragment_MembersInjector implements MembersInjector<SelectLocationMapFragment> {
  /**
   * Read on every injectMembers call. Nothing is cached between injections.
   */
  private final Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider;

  public SelectLocationMapFragment_MembersInjector(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SelectLocationMapFragment> create(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    return new SelectLocationMapFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLocationMapFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so it is usable without an injector instance. The assignment needs the field to be
   * visible from this package.
   */
  public static void injectViewModelAssistedFactory(SelectLocationMapFragment instance,
      HomeCareVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
