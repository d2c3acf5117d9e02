/*
 * Fills the GeneralVM.Factory field of a FeedbackFragment. injectMembers takes a factory from the
 * held Provider and passes it to the static setter, which assigns the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Read on every injectMembers call. Nothing is held between injections.
   */
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the interface type.
   */
  public static MembersInjector<FeedbackFragment> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct write needs the fragment's field to be visible from this package.
   */
  public static void injectViewModelFactory(FeedbackFragment instance,
      GeneralVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
