package com.ats.hospital.presenter.ui.fragments.attachments;

import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a AddProfileAttachments; the component calls the static
 * inject method directly.
 */
public final class AddProfileAttachments_MembersInjector implements MembersInjector<AddProfileAttachments> {
  /**
   * A provider is called once per injectMembers call, never at construction.
   */
  private final Provider<ProfileAttachmentVM.Factory> viewModelAssistedFactoryProvider;

  public AddProfileAttachments_MembersInjector(
      Provider<ProfileAttachmentVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AddProfileAttachments> create(
      Provider<ProfileAttachmentVM.Factory> viewModelAssistedFactoryProvider) {
    return new AddProfileAttachments_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AddProfileAttachments instance) {
    // Each call asks the provider again, so two calls may write two different factories.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AddProfileAttachments instance,
      ProfileAttachmentVM.Factory viewModelAssistedFactory) {
    // This is a direct field write, so the Kotlin lateinit property must not be private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
