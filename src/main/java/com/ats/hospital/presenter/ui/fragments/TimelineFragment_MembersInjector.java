/*
 * Gives TimelineFragment its DashboardVM.Factory through Dagger's MembersInjector: the Provider
 * passed in is kept as a field, and injectMembers resolves it once per call and sets the
 * fragment's field via the static method.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public TimelineFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new TimelineFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * The fragment's field must be non-private and reachable from this package for this direct write
   * to compile.
   */
  public static void injectViewModelAssistedFactory(TimelineFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
