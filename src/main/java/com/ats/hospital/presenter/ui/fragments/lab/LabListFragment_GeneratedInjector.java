/*
 * Interface with one method that takes a LabListFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

public interface LabListFragment_GeneratedInjector {
  void injectLabListFragment(LabListFragment labListFragment);
}
