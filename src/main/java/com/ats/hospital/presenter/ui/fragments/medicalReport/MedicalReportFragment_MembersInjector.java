/*
 * Places a DashboardVM.Factory, obtained from a Provider, into a MedicalReportFragment's
 * viewModelAssistedFactory field. This is the same dashboard factory type the lab and medication
 * injectors here supply. Create the injector once and call injectMembers for each fragment. The
 * static setter bypasses the provider for a factory already in hand.
 */
package com.ats.hospital.presenter.ui.fragments.medicalReport;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalReportFragment_MembersInjector implements MembersInjector<MedicalReportFragment> {
  /**
   * Stored at construction and queried only during injection.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public MedicalReportFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MedicalReportFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedicalReportFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedicalReportFragment instance) {
    // get is evaluated on every call rather than cached, so each fragment gets the provider's
    // current result.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedicalReportFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Assigns straight to the fragment's field; calling it twice keeps only the second factory.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
