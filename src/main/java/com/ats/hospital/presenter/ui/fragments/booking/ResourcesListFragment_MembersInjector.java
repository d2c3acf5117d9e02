package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a ResourcesListFragment; the component calls the static
 * inject method directly.
 */
public final class ResourcesListFragment_MembersInjector implements MembersInjector<ResourcesListFragment> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public ResourcesListFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ResourcesListFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new ResourcesListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ResourcesListFragment instance) {
    // The provider is read on each injection rather than in the constructor, so any scoping of the
    // factory is left to the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ResourcesListFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
