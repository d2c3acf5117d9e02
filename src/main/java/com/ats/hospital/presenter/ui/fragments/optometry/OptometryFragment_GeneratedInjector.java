package com.ats.hospital.presenter.ui.fragments.optometry;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface OptometryFragment_GeneratedInjector {
  /**
   * The component implements this; calling it fills the fragment's injected fields.
   */
  void injectOptometryFragment(OptometryFragment optometryFragment);
}
