/*
 * Fills both factory fields of a PatientDashboardFragment, a DoctorUserVM.Factory and a
 * MainActivityVM.Factory, from two Providers held by this class. injectMembers takes one value
 * from each provider and passes it to a static setter that writes the matching field directly.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDashboardFragment_MembersInjector implements MembersInjector<PatientDashboardFragment> {
  private final Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider;

  private final Provider<MainActivityVM.Factory> mainFactoryProvider;

  /**
   * The two providers are independent. Each one feeds exactly one field, in the same order as the
   * parameters.
   */
  public PatientDashboardFragment_MembersInjector(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.mainFactoryProvider = mainFactoryProvider;
  }

  public static MembersInjector<PatientDashboardFragment> create(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainFactoryProvider) {
    return new PatientDashboardFragment_MembersInjector(viewModelAssistedFactoryProvider, mainFactoryProvider);
  }

  @Override
  public void injectMembers(PatientDashboardFragment instance) {
    // The assisted factory is set before mainFactory. Both setters run on every call, so a second
    // injection overwrites both fields with fresh provider results.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectMainFactory(instance, mainFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PatientDashboardFragment instance,
      DoctorUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  /**
   * A plain field write like the other setter. The fragment's mainFactory field must be visible
   * from this package.
   */
  public static void injectMainFactory(PatientDashboardFragment instance,
      MainActivityVM.Factory mainFactory) {
    instance.mainFactory = mainFactory;
  }
}
