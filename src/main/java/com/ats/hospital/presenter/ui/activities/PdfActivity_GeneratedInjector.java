/*
 * Declares the component method that injects a PdfActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface PdfActivity_GeneratedInjector {
  void injectPdfActivity(PdfActivity pdfActivity);
}
