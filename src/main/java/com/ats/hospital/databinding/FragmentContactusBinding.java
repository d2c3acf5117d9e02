/*
 * Declares the typed view fields for the fragment_contactus layout: three CardViews, nine
 * AppCompatImageViews and a LinearLayout. Its static inflate and bind methods create or attach the
 * layout through ViewDataBinding with a data binding component. When no component is given, they
 * use DataBindingUtil's default.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class FragmentContactusBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardApprovals;
    @NonNull
    public final CardView cardCallCenter;
    @NonNull
    public final CardView cardMedicalReports;
    @NonNull
    public final AppCompatImageView ivFacebook;
    @NonNull
    public final AppCompatImageView ivInstagram;
    @NonNull
    public final AppCompatImageView ivLinkedin;
    @NonNull
    public final AppCompatImageView ivSnapchat;
    @NonNull
    public final AppCompatImageView ivThreads;
    @NonNull
    public final AppCompatImageView ivTiktok;
    @NonNull
    public final AppCompatImageView ivTwitter;
    @NonNull
    public final AppCompatImageView ivWeb;
    @NonNull
    public final AppCompatImageView ivYoutube;
    @NonNull
    public final LinearLayout lyt;
  /**
   * Called by a subclass after it has found the views; _localFieldCount is the number of observed
   * fields, which the subclass passes on.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardApprovals, CardView cardCallCenter, CardView cardMedicalReports,
      AppCompatImageView ivFacebook, AppCompatImageView ivInstagram,
      AppCompatImageView ivLinkedin, AppCompatImageView ivSnapchat,
      AppCompatImageView ivThreads, AppCompatImageView ivTiktok, AppCompatImageView ivTwitter,
      AppCompatImageView ivWeb, AppCompatImageView ivYoutube, LinearLayout lyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApprovals = cardApprovals;
    this.cardCallCenter = cardCallCenter;
    this.cardMedicalReports = cardMedicalReports;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivSnapchat = ivSnapchat;
    this.ivThreads = ivThreads;
    this.ivTiktok = ivTiktok;
    this.ivTwitter = ivTwitter;
    this.ivWeb = ivWeb;
    this.ivYoutube = ivYoutube;
    this.lyt = lyt;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contactus under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  public static FragmentContactusBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_contactus view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from fragment_contactus.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
