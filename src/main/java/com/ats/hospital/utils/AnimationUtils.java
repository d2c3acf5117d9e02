/*
 * Slides views down and out or up and in, fading alpha at the same time. slideDown leaves the view
 * GONE with alpha and offset restored, so slideUp can start from a known state. slideUp shows the
 * view first and waits for layout if it has no height yet.
 */
package com.ats.hospital.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationUtils {

  public static void slideDown(final View view) {
    view.animate().translationY(view.getHeight()).alpha(0)
      .setListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          view.setVisibility(View.GONE);
          view.setAlpha(1);
          view.setTranslationY(0);
        }
      });
  }

  public static void slideUp(final View view) {
    view.setVisibility(View.VISIBLE);
    view.setAlpha(0);
    // With a zero height the view would animate from offset 0, so no slide would be visible.
    if (view.getHeight() > 0) {
      slideUpNow(view);
    } else {
      // wait for layout to measure view
      view.post(new Runnable() {
        @Override
        public void run() {
          slideUpNow(view);
        }
      });
    }
  }

  private static void slideUpNow(final View view) {
    // The view starts one full height below its resting position, for example 200px for a
    // 200px-tall view, and then moves up to 0.
    view.setTranslationY(view.getHeight());
    view.animate().translationY(0).alpha(1)
            .setListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
                view.setAlpha(1);
              }
            });
  }
}
