/*
 * Declares one method that injects dependencies into a QuestionsBottomSheet.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

public interface QuestionsBottomSheet_GeneratedInjector {
  void injectQuestionsBottomSheet(QuestionsBottomSheet questionsBottomSheet);
}
