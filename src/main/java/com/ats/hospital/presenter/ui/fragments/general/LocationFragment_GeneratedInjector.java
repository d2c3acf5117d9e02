/*
 * Declares one method that injects dependencies into a given LocationFragment.
 */
package com.ats.hospital.presenter.ui.fragments.general;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
