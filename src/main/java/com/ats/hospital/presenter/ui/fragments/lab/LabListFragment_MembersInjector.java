/*
 * Assigns a DashboardVM.Factory from a Provider to a LabListFragment's viewModelAssistedFactory
 * field. The injector is built with create or its constructor. injectMembers then fills each
 * fragment, and the static setter takes a ready factory directly.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabListFragment_MembersInjector implements MembersInjector<LabListFragment> {
  /**
   * The provider reference is kept; no factory exists until injectMembers calls get.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public LabListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LabListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new LabListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LabListFragment instance) {
    // One get per call, so repeated injections each request a value from the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LabListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Direct field write; a null instance fails here with NullPointerException.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
