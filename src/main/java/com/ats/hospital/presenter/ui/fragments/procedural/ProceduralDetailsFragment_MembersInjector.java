/*
 * Sets the viewModelAssistedFactory field of a ProceduralDetailsFragment. injectMembers takes a
 * DashboardVM.Factory from the stored provider and passes it to the static setter, which writes
 * the field.
 */
package com.ats.hospital.presenter.ui.fragments.procedural;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProceduralDetailsFragment_MembersInjector implements MembersInjector<ProceduralDetailsFragment> {
  /**
   * The provider is asked again on every injectMembers call, not once when this injector is built.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public ProceduralDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProceduralDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new ProceduralDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProceduralDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ProceduralDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // This plain assignment works only if the field is visible from this package, so the field
    // cannot be private; a null factory is stored unchanged.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
