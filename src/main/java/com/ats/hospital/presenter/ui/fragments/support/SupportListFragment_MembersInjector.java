package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a SupportListFragment; the component calls the static
 * inject method directly.
 */
public final class SupportListFragment_MembersInjector implements MembersInjector<SupportListFragment> {
  /**
   * Asked anew on every injection; its scope decides whether the factory is shared.
   */
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public SupportListFragment_MembersInjector(Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportListFragment> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new SupportListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportListFragment instance) {
    // One provider lookup per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportListFragment instance,
      SupportVM.Factory viewModelFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
