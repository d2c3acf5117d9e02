package com.ats.hospital.presenter.ui.fragments.support;

/**
 * Entry point the component uses to fill this bottom sheet's injected fields.
 */
public interface SupportCategoriesBottomSheet_GeneratedInjector {
  /**
   * Called once per instance, from the base class's inject() after attach.
   */
  void injectSupportCategoriesBottomSheet(SupportCategoriesBottomSheet supportCategoriesBottomSheet);
}
