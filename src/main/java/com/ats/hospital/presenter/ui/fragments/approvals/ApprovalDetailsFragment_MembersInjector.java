/*
 * Sets the DashboardVM.Factory field of an ApprovalDetailsFragment using Dagger's MembersInjector:
 * create wraps the given Provider in a new injector, and injectMembers reads a factory from that
 * Provider and passes it to the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.approvals;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalDetailsFragment_MembersInjector implements MembersInjector<ApprovalDetailsFragment> {
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public ApprovalDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ApprovalDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new ApprovalDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalDetailsFragment instance) {
    // Until this runs, the injector has not touched the fragment; a null instance fails with
    // NullPointerException in the setter.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ApprovalDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
