/*
 * Declares the single method through which a HomeFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
