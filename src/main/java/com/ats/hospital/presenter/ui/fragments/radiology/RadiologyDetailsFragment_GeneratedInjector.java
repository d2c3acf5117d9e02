/*
 * Declares one method that takes a RadiologyDetailsFragment for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.radiology;

public interface RadiologyDetailsFragment_GeneratedInjector {
  void injectRadiologyDetailsFragment(RadiologyDetailsFragment radiologyDetailsFragment);
}
