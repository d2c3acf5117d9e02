/*
 * Declares the single method through which a ProfileFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
