/*
 * Declares one method that accepts a WelcomeFragment for field injection.
 */
package com.ats.hospital.presenter.ui.fragments.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
