/*
 * Sets the ComplaintVM.Factory field of a FeedbackDetailsFragment. The single Provider is fixed at
 * construction. injectMembers asks it for a value and passes that value to the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailsFragment_MembersInjector implements MembersInjector<FeedbackDetailsFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackDetailsFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackDetailsFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackDetailsFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    // No null check is made here, so a null factory is stored as it is, and the field must be
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
