/*
 * Declares one method that takes a ProceduralReportsFragment for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.procedural;

public interface ProceduralReportsFragment_GeneratedInjector {
  void injectProceduralReportsFragment(ProceduralReportsFragment proceduralReportsFragment);
}
