package com.ats.hospital.presenter.ui.fragments.teleAppt;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a TeleApptHomeFragment; the component calls the static
 * inject method directly.
 */
public final class TeleApptHomeFragment_MembersInjector implements MembersInjector<TeleApptHomeFragment> {
  /**
   * Supplies the factory for MainActivityVM, asked anew on every injection.
   */
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public TeleApptHomeFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TeleApptHomeFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new TeleApptHomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TeleApptHomeFragment instance) {
    // One provider lookup per injection. Whether the factory is shared depends on its scope.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(TeleApptHomeFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
