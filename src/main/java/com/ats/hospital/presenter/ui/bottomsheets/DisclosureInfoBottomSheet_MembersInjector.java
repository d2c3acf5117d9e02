/*
 * Supplies a CheckinVM.Factory to the viewModelAssistedFactory field of a
 * DisclosureInfoBottomSheet. The constructor and create both just keep the provider. The actual
 * lookup happens in injectMembers, which then delegates to the static setter.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisclosureInfoBottomSheet_MembersInjector implements MembersInjector<DisclosureInfoBottomSheet> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public DisclosureInfoBottomSheet_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DisclosureInfoBottomSheet> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new DisclosureInfoBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DisclosureInfoBottomSheet instance) {
    // There is one provider get per injection call, so injecting the same sheet twice replaces the
    // first factory with the second.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DisclosureInfoBottomSheet instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
