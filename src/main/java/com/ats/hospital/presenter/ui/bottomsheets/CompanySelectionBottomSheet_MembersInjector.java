/*
 * Injects two view-model factories into a CompanySelectionBottomSheet: a RegularBookingVM.Factory
 * into viewModelAssistedFactory and a MainActivityVM.Factory into mainVMFactory. Both providers
 * are stored at construction. injectMembers pulls one value from each and hands them to two static
 * setters, and each setter can also be used on its own.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySelectionBottomSheet_MembersInjector implements MembersInjector<CompanySelectionBottomSheet> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  /**
   * A separate provider for the second field, so each factory is bound and fetched independently
   * of the other.
   */
  private final Provider<MainActivityVM.Factory> mainVMFactoryProvider;

  public CompanySelectionBottomSheet_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainVMFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.mainVMFactoryProvider = mainVMFactoryProvider;
  }

  public static MembersInjector<CompanySelectionBottomSheet> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider,
      Provider<MainActivityVM.Factory> mainVMFactoryProvider) {
    return new CompanySelectionBottomSheet_MembersInjector(viewModelAssistedFactoryProvider, mainVMFactoryProvider);
  }

  @Override
  public void injectMembers(CompanySelectionBottomSheet instance) {
    // If this get throws, neither field is set. If the next get throws, only
    // viewModelAssistedFactory has been written.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectMainVMFactory(instance, mainVMFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(CompanySelectionBottomSheet instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectMainVMFactory(CompanySelectionBottomSheet instance, MainActivityVM.Factory mainVMFactory) {
    instance.mainVMFactory = mainVMFactory;
  }
}
