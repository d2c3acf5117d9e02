package com.ats.hospital.presenter.ui.fragments.optometry;

import com.ats.hospital.presenter.viewmodels.OptometryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a OptometryFragment; the component calls the static
 * inject method directly.
 */
public final class OptometryFragment_MembersInjector implements MembersInjector<OptometryFragment> {
  /**
   * Held as a Provider, so the factory is obtained at each injectMembers call, not at
   * construction.
   */
  private final Provider<OptometryVM.Factory> viewModelAssistedFactoryProvider;

  public OptometryFragment_MembersInjector(
      Provider<OptometryVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<OptometryFragment> create(
      Provider<OptometryVM.Factory> viewModelAssistedFactoryProvider) {
    return new OptometryFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(OptometryFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static so the component can set the field without an injector instance; the field cannot be
   * private, since this writes it directly from the same package.
   */
  public static void injectViewModelAssistedFactory(OptometryFragment instance,
      OptometryVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
