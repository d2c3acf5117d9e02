package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SupportDetailsFragment_GeneratedInjector {
  /**
   * Called once per instance, from the base class's inject() after attach.
   */
  void injectSupportDetailsFragment(SupportDetailsFragment supportDetailsFragment);
}
