/*
 * Fills the two factory fields of an AddFeedbacNewScreen through Dagger's MembersInjector
 * contract. The constructor, or the static create method, keeps one Provider for each field.
 * injectMembers then asks each Provider for a value and passes it to the matching static setter:
 * the SupportVM.Factory goes first and the ComplaintVM.Factory second.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.ats.hospital.presenter.viewmodels.SupportVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFeedbacNewScreen_MembersInjector implements MembersInjector<AddFeedbacNewScreen> {
  private final Provider<SupportVM.Factory> viewModelFactoryProvider;

  private final Provider<ComplaintVM.Factory> complainViewModelFactoryProvider;

  public AddFeedbacNewScreen_MembersInjector(Provider<SupportVM.Factory> viewModelFactoryProvider,
      Provider<ComplaintVM.Factory> complainViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.complainViewModelFactoryProvider = complainViewModelFactoryProvider;
  }

  public static MembersInjector<AddFeedbacNewScreen> create(
      Provider<SupportVM.Factory> viewModelFactoryProvider,
      Provider<ComplaintVM.Factory> complainViewModelFactoryProvider) {
    return new AddFeedbacNewScreen_MembersInjector(viewModelFactoryProvider, complainViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddFeedbacNewScreen instance) {
    // Provider.get runs on every call, so injecting the same screen again assigns whatever each
    // provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComplainViewModelFactory(instance, complainViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddFeedbacNewScreen instance,
      SupportVM.Factory viewModelFactory) {
    // Assigns the field directly with no null check, so the screen's field must be visible from
    // this package, and a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectComplainViewModelFactory(AddFeedbacNewScreen instance,
      ComplaintVM.Factory complainViewModelFactory) {
    instance.complainViewModelFactory = complainViewModelFactory;
  }
}
