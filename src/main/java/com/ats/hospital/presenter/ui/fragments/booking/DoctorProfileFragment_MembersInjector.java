package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a DoctorProfileFragment; the component calls the static
 * inject method directly.
 */
public final class DoctorProfileFragment_MembersInjector implements MembersInjector<DoctorProfileFragment> {
  /**
   * Held as a provider, so each injectMembers call asks it for the factory afresh.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorProfileFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorProfileFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorProfileFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorProfileFragment instance) {
    // Whether this yields a new or a shared factory depends on the provider's binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DoctorProfileFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Plain field write, so the fragment's field must stay non-private and visible from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
