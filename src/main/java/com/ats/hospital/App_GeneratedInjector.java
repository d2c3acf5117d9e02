package com.ats.hospital;

/**
 * Injection entry for App; injectApp fills the given instance's injected fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App App);
}
