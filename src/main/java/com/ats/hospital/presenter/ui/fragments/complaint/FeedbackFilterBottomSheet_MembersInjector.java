/*
 * Sets the ComplaintVM.Factory field of a FeedbackFilterBottomSheet. The constructor or create
 * stores one Provider. Each injectMembers call takes a value from that Provider and writes it into
 * the sheet through the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFilterBottomSheet_MembersInjector implements MembersInjector<FeedbackFilterBottomSheet> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public FeedbackFilterBottomSheet_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFilterBottomSheet> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new FeedbackFilterBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFilterBottomSheet instance) {
    // A null Provider given at construction fails only here, with a NullPointerException when get
    // is called.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackFilterBottomSheet instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
