/*
 * Declares the single method through which an ApprovalDetailsFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments.approvals;

public interface ApprovalDetailsFragment_GeneratedInjector {
  void injectApprovalDetailsFragment(ApprovalDetailsFragment fragment);
}
