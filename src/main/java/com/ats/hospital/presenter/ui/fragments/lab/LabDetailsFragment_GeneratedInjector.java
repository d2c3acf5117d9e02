/*
 * Interface with one method that takes a LabDetailsFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

public interface LabDetailsFragment_GeneratedInjector {
  void injectLabDetailsFragment(LabDetailsFragment labDetailsFragment);
}
