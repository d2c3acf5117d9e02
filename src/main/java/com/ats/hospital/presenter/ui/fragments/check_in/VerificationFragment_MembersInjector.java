/*
 * Supplies a VerificationFragment with three view-model factories, one each for OTPVM,
 * RegularBookingVM and CheckinVM, under Dagger's MembersInjector contract. Three Providers are
 * stored at construction, and each injectMembers call reads all three. Each factory is then passed
 * to its own static setter, and each setter writes one separate field of the fragment. No setter
 * reads a field another one writes, so each can also be called alone.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<OTPVM.Factory> viewModelAssistedFactoryProvider;

  private final Provider<RegularBookingVM.Factory> bookingFactoryProvider;

  /**
   * The CheckinVM factory sits in a field with its own name, so it never collides with the OTPVM
   * factory held in viewModelAssistedFactory.
   */
  private final Provider<CheckinVM.Factory> cViewModelAssistedFactoryProvider;

  public VerificationFragment_MembersInjector(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider,
      Provider<RegularBookingVM.Factory> bookingFactoryProvider,
      Provider<CheckinVM.Factory> cViewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.bookingFactoryProvider = bookingFactoryProvider;
    this.cViewModelAssistedFactoryProvider = cViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider,
      Provider<RegularBookingVM.Factory> bookingFactoryProvider,
      Provider<CheckinVM.Factory> cViewModelAssistedFactoryProvider) {
    // Arguments go in the same order the constructor takes them: OTPVM, then RegularBookingVM,
    // then CheckinVM. Swapping two of them would not compile, because each Provider has a distinct
    // type.
    return new VerificationFragment_MembersInjector(viewModelAssistedFactoryProvider, bookingFactoryProvider, cViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Each call gets one value from each provider in a fixed order: the OTPVM factory first, then
    // the booking factory, then the CheckinVM factory. If any get() throws, the fields not yet
    // assigned keep their earlier values.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectBookingFactory(instance, bookingFactoryProvider.get());
    injectCViewModelAssistedFactory(instance, cViewModelAssistedFactoryProvider.get());
  }

  /**
   * This sets the fragment's viewModelAssistedFactory field, which on this fragment holds an OTPVM
   * factory. The same field name holds a CheckinVM factory in the other fragments here.
   */
  public static void injectViewModelAssistedFactory(VerificationFragment instance,
      OTPVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  /**
   * The RegularBookingVM factory is written unchecked, exactly as received.
   */
  public static void injectBookingFactory(VerificationFragment instance,
      RegularBookingVM.Factory bookingFactory) {
    instance.bookingFactory = bookingFactory;
  }

  /**
   * This fills cViewModelAssistedFactory, the only CheckinVM slot on this fragment, with a plain
   * assignment and no null check.
   */
  public static void injectCViewModelAssistedFactory(VerificationFragment instance,
      CheckinVM.Factory cViewModelAssistedFactory) {
    instance.cViewModelAssistedFactory = cViewModelAssistedFactory;
  }
}
