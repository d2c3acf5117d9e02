package com.ats.hospital.presenter.ui.fragments.attachments;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface AttachmentListFragment_GeneratedInjector {
  /**
   * The component implements this; Hilt_AttachmentListFragment casts its component to this type.
   */
  void injectAttachmentListFragment(AttachmentListFragment attachmentListFragment);
}
