/*
 * Declares one method that takes a ProceduralDetailsFragment for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.procedural;

public interface ProceduralDetailsFragment_GeneratedInjector {
  void injectProceduralDetailsFragment(ProceduralDetailsFragment proceduralDetailsFragment);
}
