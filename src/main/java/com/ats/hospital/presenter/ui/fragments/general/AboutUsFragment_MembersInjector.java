/*
 * Fills the GeneralVM.Factory field of an AboutUsFragment. injectMembers takes a factory from the
 * held Provider and passes it to the static setter, which assigns the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.general;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * Queried once per injection. Nothing is cached between calls.
   */
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public AboutUsFragment_MembersInjector(Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the interface type.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new AboutUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct assignment needs the fragment's field to be visible from this package.
   */
  public static void injectViewModelFactory(AboutUsFragment instance,
      GeneralVM.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
