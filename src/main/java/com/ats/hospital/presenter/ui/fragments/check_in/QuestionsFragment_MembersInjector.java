/*
 * Fills the CheckinVM.Factory field of a QuestionsFragment using Dagger's MembersInjector. A
 * Provider stored at construction is resolved on every injectMembers call. The result is written
 * through a static setter.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.CheckinVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider;

  public QuestionsFragment_MembersInjector(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<CheckinVM.Factory> viewModelAssistedFactoryProvider) {
    return new QuestionsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // Calls get() per injection; shared or separate factories across fragments follow from the
    // provider's binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * The setter is exposed statically so a factory can be assigned without a provider; it stores
   * the value unchecked.
   */
  public static void injectViewModelAssistedFactory(QuestionsFragment instance,
      CheckinVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
