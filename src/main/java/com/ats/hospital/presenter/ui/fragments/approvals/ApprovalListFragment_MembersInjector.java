/*
 * Injects an ApprovalListFragment with a DashboardVM.Factory through Dagger's MembersInjector,
 * keeping the supplied Provider and, on each injectMembers call, taking a factory from it and
 * storing it in the fragment's field via the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.approvals;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalListFragment_MembersInjector implements MembersInjector<ApprovalListFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public ApprovalListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ApprovalListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new ApprovalListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Usable on its own to place a chosen factory into a fragment without going through a Provider.
   */
  public static void injectViewModelAssistedFactory(ApprovalListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
