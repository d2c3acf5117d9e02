package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a ReviewAppointmentInfoFragment; the component calls the static
 * inject method directly.
 */
public final class ReviewAppointmentInfoFragment_MembersInjector implements MembersInjector<ReviewAppointmentInfoFragment> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public ReviewAppointmentInfoFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ReviewAppointmentInfoFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new ReviewAppointmentInfoFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewAppointmentInfoFragment instance) {
    // The provider is read on each injection rather than in the constructor, so any scoping of the
    // factory is left to the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ReviewAppointmentInfoFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
