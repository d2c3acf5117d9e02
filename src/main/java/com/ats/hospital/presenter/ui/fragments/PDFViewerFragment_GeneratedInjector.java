/*
 * Declares the single method through which a PDFViewerFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface PDFViewerFragment_GeneratedInjector {
  void injectPDFViewerFragment(PDFViewerFragment fragment);
}
