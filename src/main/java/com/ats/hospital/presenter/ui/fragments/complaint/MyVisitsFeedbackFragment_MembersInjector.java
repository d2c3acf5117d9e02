/*
 * Sets the ComplaintVM.Factory field of a MyVisitsFeedbackFragment. The single Provider is fixed
 * at construction. injectMembers gets a value from it and passes that value to the static setter.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVisitsFeedbackFragment_MembersInjector implements MembersInjector<MyVisitsFeedbackFragment> {
  private final Provider<ComplaintVM.Factory> viewModelFactoryProvider;

  public MyVisitsFeedbackFragment_MembersInjector(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyVisitsFeedbackFragment> create(
      Provider<ComplaintVM.Factory> viewModelFactoryProvider) {
    return new MyVisitsFeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyVisitsFeedbackFragment instance) {
    // get runs on each injection, so injecting again replaces the field with whatever the provider
    // then returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyVisitsFeedbackFragment instance,
      ComplaintVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
