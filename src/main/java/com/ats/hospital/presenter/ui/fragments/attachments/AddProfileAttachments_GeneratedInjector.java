package com.ats.hospital.presenter.ui.fragments.attachments;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface AddProfileAttachments_GeneratedInjector {
  /**
   * The component implements this; Hilt_AddProfileAttachments casts its component to this type.
   */
  void injectAddProfileAttachments(AddProfileAttachments addProfileAttachments);
}
