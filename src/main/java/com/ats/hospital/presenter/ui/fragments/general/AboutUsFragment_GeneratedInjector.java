/*
 * Declares one method that injects dependencies into a given AboutUsFragment.
 */
package com.ats.hospital.presenter.ui.fragments.general;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
