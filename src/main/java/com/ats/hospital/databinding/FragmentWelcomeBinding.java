/*
 * Holds typed references to the views of the welcome layout, plus the static methods that inflate
 * fragment_welcome or attach to an existing view of it. The views include cards, image buttons,
 * labels, a ViewPager2 with an IndefinitePagerIndicator, and a RecyclerView. Each is stored in a
 * final field assigned once by the protected constructor. Every inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with this layout's resource id, so callers
 * receive the concrete subclass typed as this abstract class.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Marked non-null: each field receives a view that the concrete binding found in the inflated
   * layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout cardDoctor;

  @NonNull
  public final ConstraintLayout cardPatient;

  @NonNull
  public final MaterialCardView healthCard;

  @NonNull
  public final AppCompatImageButton ibHealth;

  @NonNull
  public final AppCompatImageButton ibInclinicAppt;

  @NonNull
  public final MaterialCardView inApptClinicCard;

  @NonNull
  public final AppCompatImageView ivHealth;

  @NonNull
  public final AppCompatImageView ivInclinicAppt;

  @NonNull
  public final AppCompatTextView labelAllDoctors;

  @NonNull
  public final AppCompatTextView labelAllPromotions;

  @NonNull
  public final MaterialCardView loginAsDocCard;

  @NonNull
  public final MaterialCardView loginAsPatientCard;

  @NonNull
  public final AppCompatImageView mainLogoImg;

  @NonNull
  public final IndefinitePagerIndicator realDotsIndicator;

  @NonNull
  public final ViewPager2 realPager;

  @NonNull
  public final RecyclerView recDoctors;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvContinueGuestTo;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvInclinicAppt;

  /**
   * The concrete subclass passes views in this parameter order, which follows the field names
   * rather than their position in the layout; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      ConstraintLayout buttons, ConstraintLayout cardDoctor, ConstraintLayout cardPatient,
      MaterialCardView healthCard, AppCompatImageButton ibHealth,
      AppCompatImageButton ibInclinicAppt, MaterialCardView inApptClinicCard,
      AppCompatImageView ivHealth, AppCompatImageView ivInclinicAppt,
      AppCompatTextView labelAllDoctors, AppCompatTextView labelAllPromotions,
      MaterialCardView loginAsDocCard, MaterialCardView loginAsPatientCard,
      AppCompatImageView mainLogoImg, IndefinitePagerIndicator realDotsIndicator,
      ViewPager2 realPager, RecyclerView recDoctors, TextView textView, TextView textView2,
      AppCompatTextView tvContinueGuestTo, AppCompatTextView tvHealth,
      AppCompatTextView tvInclinicAppt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.buttons = buttons;
    this.cardDoctor = cardDoctor;
    this.cardPatient = cardPatient;
    this.healthCard = healthCard;
    this.ibHealth = ibHealth;
    this.ibInclinicAppt = ibInclinicAppt;
    this.inApptClinicCard = inApptClinicCard;
    this.ivHealth = ivHealth;
    this.ivInclinicAppt = ivInclinicAppt;
    this.labelAllDoctors = labelAllDoctors;
    this.labelAllPromotions = labelAllPromotions;
    this.loginAsDocCard = loginAsDocCard;
    this.loginAsPatientCard = loginAsPatientCard;
    this.mainLogoImg = mainLogoImg;
    this.realDotsIndicator = realDotsIndicator;
    this.realPager = realPager;
    this.recDoctors = recDoctors;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvContinueGuestTo = tvContinueGuestTo;
    this.tvHealth = tvHealth;
    this.tvInclinicAppt = tvInclinicAppt;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; root, when
   * given, supplies the layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; component is passed through to inflateInternal as an untyped
   * object.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent, so the result is detached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_welcome, using the default component.
   */
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind works on ViewDataBinding; the cast narrows the result to this layout's type, so
   * the view has to come from this layout.
   */
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
