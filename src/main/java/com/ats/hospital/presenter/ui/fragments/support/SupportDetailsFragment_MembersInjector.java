package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a SupportDetailsFragment; the component calls the static
 * inject method directly.
 */
public final class SupportDetailsFragment_MembersInjector implements MembersInjector<SupportDetailsFragment> {
  /**
   * Asked anew on every injection; its scope decides whether the factory is shared.
   */
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public SupportDetailsFragment_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportDetailsFragment> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new SupportDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportDetailsFragment instance) {
    // One provider lookup per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportDetailsFragment instance,
      SupportVM.Factory viewModelFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
