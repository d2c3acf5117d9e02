package com.ats.hospital.presenter.ui.fragments.vaccines;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a VaccineListFragment; the component calls the static
 * inject method directly.
 */
public final class VaccineListFragment_MembersInjector implements MembersInjector<VaccineListFragment> {
  /**
   * Supplies the factory for DashboardVM, asked anew on every injection.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public VaccineListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<VaccineListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new VaccineListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(VaccineListFragment instance) {
    // One provider lookup per injection. Whether the factory is shared depends on its scope.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(VaccineListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
