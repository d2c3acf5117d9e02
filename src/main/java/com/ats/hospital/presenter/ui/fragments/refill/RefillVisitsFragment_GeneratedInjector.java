/*
 * Declares one method that takes a RefillVisitsFragment for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.refill;

public interface RefillVisitsFragment_GeneratedInjector {
  void injectRefillVisitsFragment(RefillVisitsFragment refillVisitsFragment);
}
