/*
 * Declares one method that takes a RadiologyListFragment for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.radiology;

public interface RadiologyListFragment_GeneratedInjector {
  void injectRadiologyListFragment(RadiologyListFragment radiologyListFragment);
}
