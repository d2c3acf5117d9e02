/*
 * Assigns an EvaluateVM.Factory to the viewModelAssistedFactory field of an EvaluationBottomSheet.
 * injectMembers draws the factory from the provider held since construction and forwards it to the
 * static setter, which does the plain field write.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.EvaluateVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationBottomSheet_MembersInjector implements MembersInjector<EvaluationBottomSheet> {
  private final Provider<EvaluateVM.Factory> viewModelAssistedFactoryProvider;

  public EvaluationBottomSheet_MembersInjector(
      Provider<EvaluateVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<EvaluationBottomSheet> create(
      Provider<EvaluateVM.Factory> viewModelAssistedFactoryProvider) {
    return new EvaluationBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluationBottomSheet instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(EvaluationBottomSheet instance,
      EvaluateVM.Factory viewModelAssistedFactory) {
    // No null check is made here, so whatever value arrives, null included, is stored as is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
