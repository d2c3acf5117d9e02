/*
 * Populates the two factory fields of an AddFeedbackFragment using Dagger's MembersInjector. The
 * two Providers are fixed at construction, through the constructor or create. Each injectMembers
 * call pulls a RegularBookingVM.Factory and a ComplaintVM.Factory from them, in that order, and
 * stores each one through its own static setter.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFeedbackFragment_MembersInjector implements MembersInjector<AddFeedbackFragment> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public AddFeedbackFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddFeedbackFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new AddFeedbackFragment_MembersInjector(viewModelAssistedFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFeedbackFragment instance) {
    // A null Provider passed at construction only fails here, with a NullPointerException on get,
    // and not when the injector is built.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AddFeedbackFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // The static setters can also be called on their own to set one field without any Provider,
    // for example with a hand-built factory.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectViewModelFactory(AddFeedbackFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
