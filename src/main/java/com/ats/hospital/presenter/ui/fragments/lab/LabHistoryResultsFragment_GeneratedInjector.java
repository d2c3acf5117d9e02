/*
 * Interface with one method that takes a LabHistoryResultsFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

public interface LabHistoryResultsFragment_GeneratedInjector {
  void injectLabHistoryResultsFragment(LabHistoryResultsFragment labHistoryResultsFragment);
}
