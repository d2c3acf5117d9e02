/*
 * Declares one method that injects dependencies into a QuestionsFragment.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

public interface QuestionsFragment_GeneratedInjector {
  void injectQuestionsFragment(QuestionsFragment questionsFragment);
}
