/*
 * Gives a QuestionsBottomSheet its CheckinVM.Factory via Dagger's MembersInjector. The injector
 * holds a Provider and resolves it on each injectMembers call. It then assigns the result to the
 * sheet's field through a static setter that can also be called on its own.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsBottomSheet_MembersInjector implements MembersInjector<QuestionsBottomSheet> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public QuestionsBottomSheet_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QuestionsBottomSheet> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new QuestionsBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsBottomSheet instance) {
    // Resolution happens per call, so injecting two sheets calls get() twice on the same provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * The setter writes the field directly with no null check; the field needs package-level or
   * wider visibility.
   */
  public static void injectViewModelAssistedFactory(QuestionsBottomSheet instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
