package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a TimeSlotsFragment; the component calls the static
 * inject method directly.
 */
public final class TimeSlotsFragment_MembersInjector implements MembersInjector<TimeSlotsFragment> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public TimeSlotsFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TimeSlotsFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new TimeSlotsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TimeSlotsFragment instance) {
    // The provider is read on each injection rather than in the constructor, so any scoping of the
    // factory is left to the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(TimeSlotsFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
