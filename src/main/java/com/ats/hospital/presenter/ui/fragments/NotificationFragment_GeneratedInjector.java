/*
 * Declares the single method through which a NotificationFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment fragment);
}
