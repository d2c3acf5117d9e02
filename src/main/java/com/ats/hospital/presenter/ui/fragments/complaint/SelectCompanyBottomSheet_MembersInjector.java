/*
 * Sets the RegularBookingVM.Factory field of a SelectCompanyBottomSheet. Unlike the sheets above
 * that take a ComplaintVM factory, this one takes only a RegularBookingVM factory. The Provider
 * stored at construction is asked for a value on each injectMembers call.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyBottomSheet_MembersInjector implements MembersInjector<SelectCompanyBottomSheet> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public SelectCompanyBottomSheet_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SelectCompanyBottomSheet> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new SelectCompanyBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCompanyBottomSheet instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SelectCompanyBottomSheet instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Plain assignment with no null check, so the sheet's field must be visible from this package
    // and not final.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
