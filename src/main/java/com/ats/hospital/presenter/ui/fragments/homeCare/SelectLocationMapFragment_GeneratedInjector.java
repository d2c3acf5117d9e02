/*
 * Declares one method that injects dependencies into a given SelectLocationMapFragment.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare;

public interface SelectLocationMapFragment_GeneratedInjector {
  void injectSelectLocationMapFragment(SelectLocationMapFragment selectLocationMapFragment);
}
