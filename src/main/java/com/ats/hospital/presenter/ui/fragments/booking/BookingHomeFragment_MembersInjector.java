package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a BookingHomeFragment; the component calls the static
 * inject method directly.
 */
public final class BookingHomeFragment_MembersInjector implements MembersInjector<BookingHomeFragment> {
  /**
   * A provider is called once per injectMembers call, never at construction.
   */
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public BookingHomeFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BookingHomeFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new BookingHomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BookingHomeFragment instance) {
    // Each call asks the provider again, so two calls may write two different factories.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(BookingHomeFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // This is a direct field write, so the Kotlin lateinit property must not be private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
