package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SupportListFragment_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_SupportListFragment.inject() after attach.
   */
  void injectSupportListFragment(SupportListFragment supportListFragment);
}
