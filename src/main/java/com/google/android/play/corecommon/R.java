package com.google.android.play.corecommon;

/** @hide */
public final class R {

  private R() {}

  /** @hide */
  public static final class style {
    public static final int Theme_PlayCore_Transparent = 2132017857;

    private style() {}
  }
}
