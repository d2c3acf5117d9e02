/*
 * Fills a LabHistoryResultsFragment's viewModelAssistedFactory with a DashboardVM.Factory from a
 * Provider, the same factory type the lab list and lab details injectors use. The usual sequence
 * is create, then injectMembers for each fragment. A caller that already holds a factory can use
 * the static setter without any provider.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabHistoryResultsFragment_MembersInjector implements MembersInjector<LabHistoryResultsFragment> {
  /**
   * Holds the Provider unchanged; nothing is resolved until a fragment is injected.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public LabHistoryResultsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LabHistoryResultsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new LabHistoryResultsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LabHistoryResultsFragment instance) {
    // Fetching with get inside this method means the provider is consulted once per fragment, not
    // once per injector.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LabHistoryResultsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Overwrites the fragment's field directly, so a second injection replaces the first value.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
