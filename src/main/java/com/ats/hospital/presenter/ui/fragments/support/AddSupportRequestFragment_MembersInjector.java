package com.ats.hospital.presenter.ui.fragments.support;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a AddSupportRequestFragment; the component calls the static
 * inject method directly.
 */
public final class AddSupportRequestFragment_MembersInjector implements MembersInjector<AddSupportRequestFragment> {
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public AddSupportRequestFragment_MembersInjector(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    // Kept so that every injectMembers call draws its own value from the provider.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddSupportRequestFragment> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new AddSupportRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddSupportRequestFragment instance) {
    // Calls get() on each injection. Whether the instance is shared depends on the provider's
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddSupportRequestFragment instance,
      SupportVM.Factory viewModelFactory) {
    // A direct field write, so the field must stay non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
