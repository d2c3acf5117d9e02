/*
 * Fills a PDFViewerFragment's factory field with a ReportsVM.Factory via Dagger's MembersInjector:
 * the stored Provider is queried in injectMembers, and the result passes to a static setter that
 * does the plain field write.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.ReportsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFViewerFragment_MembersInjector implements MembersInjector<PDFViewerFragment> {
  private final Provider<ReportsVM.Factory> viewModelAssistedFactoryProvider;

  public PDFViewerFragment_MembersInjector(
      Provider<ReportsVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<PDFViewerFragment> create(
      Provider<ReportsVM.Factory> viewModelAssistedFactoryProvider) {
    return new PDFViewerFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PDFViewerFragment instance) {
    // The Provider is consulted here, at injection time, not when the injector is built.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(PDFViewerFragment instance,
      ReportsVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
