/*
 * Fills a WelcomeFragment's viewModelAssistedFactory field through Dagger's MembersInjector
 * contract. injectMembers resolves the factory from the held provider when it is called and hands
 * it to the static setter, which writes the field. The static setter can also be called on its own
 * with a factory that has already been resolved.
 */
package com.ats.hospital.presenter.ui.fragments.welcome;

import com.ats.hospital.presenter.viewmodels.WelcomeActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomeActivityVM.Factory> viewModelAssistedFactoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<WelcomeActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomeActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new WelcomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever that binding
    // yields at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(WelcomeFragment instance,
      WelcomeActivityVM.Factory viewModelAssistedFactory) {
    // A direct assignment from another class needs the field to be visible in this package, so
    // WelcomeFragment cannot make it private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
