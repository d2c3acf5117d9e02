/*
 * Adapts ProfileAttachmentVM_Factory to the ProfileAttachmentVM.Factory interface. The create
 * method passes the caller's two callbacks to the delegate's get, so each call produces a new
 * ProfileAttachmentVM.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileAttachmentVM_Factory_Impl implements ProfileAttachmentVM.Factory {
  private final ProfileAttachmentVM_Factory delegateFactory;

  ProfileAttachmentVM_Factory_Impl(ProfileAttachmentVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileAttachmentVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the provider returns that same adapter object
   * on every get.
   */
  public static Provider<ProfileAttachmentVM.Factory> create(
      ProfileAttachmentVM_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileAttachmentVM_Factory_Impl(delegateFactory));
  }
}
