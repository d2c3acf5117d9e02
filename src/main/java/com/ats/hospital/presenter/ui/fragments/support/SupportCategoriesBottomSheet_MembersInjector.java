package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a SupportCategoriesBottomSheet; the component calls the static
 * inject method directly.
 */
public final class SupportCategoriesBottomSheet_MembersInjector implements MembersInjector<SupportCategoriesBottomSheet> {
  /**
   * Asked anew on every injection; its scope decides whether the factory is shared.
   */
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public SupportCategoriesBottomSheet_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportCategoriesBottomSheet> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new SupportCategoriesBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportCategoriesBottomSheet instance) {
    // One provider lookup per injection. A fresh instance depends on the binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupportCategoriesBottomSheet instance,
      SupportVM.Factory viewModelFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
