/*
 * Declares the single method through which an ApprovalListFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments.approvals;

public interface ApprovalListFragment_GeneratedInjector {
  void injectApprovalListFragment(ApprovalListFragment fragment);
}
