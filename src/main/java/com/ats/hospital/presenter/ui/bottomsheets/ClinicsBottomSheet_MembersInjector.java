/*
 * Injects a SupportVM.Factory into the viewModelFactory field of a ClinicsBottomSheet. The
 * provider given to the constructor or create is kept and queried once per injectMembers call.
 * Whether separate sheets share one factory therefore depends on how that provider is scoped.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicsBottomSheet_MembersInjector implements MembersInjector<ClinicsBottomSheet> {
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  public ClinicsBottomSheet_MembersInjector(Provider<SupportVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClinicsBottomSheet> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider) {
    return new ClinicsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClinicsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClinicsBottomSheet instance, SupportVM.Factory viewModelFactory) {
    // Overwrites any value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
