/*
 * Sets the ComplaintVM.Factory field of a FeedbackListFragment. The single Provider is kept at
 * construction. injectMembers asks it for a value and gives that value to the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListFragment_MembersInjector implements MembersInjector<FeedbackListFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackListFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackListFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackListFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    // The static setter also lets the field be set directly, without any Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
