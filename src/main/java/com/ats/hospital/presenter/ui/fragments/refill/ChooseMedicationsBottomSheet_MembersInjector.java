/*
 * Sets the viewModelAssistedFactory field of a ChooseMedicationsBottomSheet. injectMembers takes a
 * MedicationRefillVM.Factory from the stored provider and passes it to the static setter, which
 * writes the field.
 */
package com.ats.hospital.presenter.ui.fragments.refill;

import com.ats.hospital.presenter.viewmodels.MedicationRefillVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMedicationsBottomSheet_MembersInjector implements MembersInjector<ChooseMedicationsBottomSheet> {
  /**
   * The provider is asked again on every injectMembers call, not once when this injector is built.
   */
  private final Provider<MedicationRefillVM.Factory> viewModelAssistedFactoryProvider;

  public ChooseMedicationsBottomSheet_MembersInjector(
      Provider<MedicationRefillVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ChooseMedicationsBottomSheet> create(
      Provider<MedicationRefillVM.Factory> viewModelAssistedFactoryProvider) {
    return new ChooseMedicationsBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseMedicationsBottomSheet instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ChooseMedicationsBottomSheet instance,
      MedicationRefillVM.Factory viewModelAssistedFactory) {
    // This plain assignment works only if the field is visible from this package, so the field
    // cannot be private; a null factory is stored unchanged.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
