/*
 * Exposes the views of the about_us_item_layout layout as public final fields and keeps six
 * bindable variables that a concrete subclass reads when it refreshes the layout. The variables
 * are a view model, an AboutUsResponse item and four views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.about_us_item_layout, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. The setters are abstract, so the subclass both
 * stores each value and decides whether it schedules a rebind. The getters here only return the
 * stored fields.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.domain.model.general.AboutUsResponse;
import com.ats.hospital.presenter.viewmodels.GeneralVM;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this abstract type, while the view lookup and change tracking come from a subclass,
 * because the constructor is protected.
 */
public abstract class AboutUsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView aboutusMainCard;

  @NonNull
  public final ScrollView contentScrollBar;

  @NonNull
  public final AppCompatTextView contentTxt;

  @NonNull
  public final AppCompatImageButton expandCollapseBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Each bindable variable starts null and only changes through the abstract setters, so code that
   * reads one of them must allow for null.
   */
  @Bindable
  protected GeneralVM mViewModel;

  @Bindable
  protected AboutUsResponse mAboutUsItem;

  /**
   * Unlike the final view fields above, which come from the inflated layout, these view references
   * are whatever the caller passes to the setters. They are set independently of those fields.
   */
  @Bindable
  protected AppCompatTextView mContentTxtView;

  @Bindable
  protected MaterialCardView mMainCard;

  @Bindable
  protected ScrollView mScrollBar;

  /**
   * The RecyclerView is not one of this layout's own views; it only arrives through setList.
   */
  @Bindable
  protected RecyclerView mList;

  /**
   * The int is handed to ViewDataBinding as the number of observed local fields, and the subclass
   * passes 0. The view arguments are stored in the order the subclass casts them from its
   * mapped-view array.
   */
  protected AboutUsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView aboutusMainCard, ScrollView contentScrollBar, AppCompatTextView contentTxt,
      AppCompatImageButton expandCollapseBtn, FrameLayout frameLayout,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutusMainCard = aboutusMainCard;
    this.contentScrollBar = contentScrollBar;
    this.contentTxt = contentTxt;
    this.expandCollapseBtn = expandCollapseBtn;
    this.frameLayout = frameLayout;
    this.titleTxt = titleTxt;
  }

  /**
   * Whether a new value triggers a rebind depends on the subclass implementation, not on this
   * declaration.
   */
  public abstract void setViewModel(@Nullable GeneralVM viewModel);

  @Nullable
  public GeneralVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAboutUsItem(@Nullable AboutUsResponse aboutUsItem);

  @Nullable
  public AboutUsResponse getAboutUsItem() {
    return mAboutUsItem;
  }

  public abstract void setContentTxtView(@Nullable AppCompatTextView contentTxtView);

  @Nullable
  public AppCompatTextView getContentTxtView() {
    return mContentTxtView;
  }

  public abstract void setMainCard(@Nullable MaterialCardView mainCard);

  @Nullable
  public MaterialCardView getMainCard() {
    return mMainCard;
  }

  public abstract void setScrollBar(@Nullable ScrollView scrollBar);

  @Nullable
  public ScrollView getScrollBar() {
    return mScrollBar;
  }

  public abstract void setList(@Nullable RecyclerView list);

  @Nullable
  public RecyclerView getList() {
    return mList;
  }

  /**
   * Supplies the default binding component, so callers avoid the deprecated four-argument
   * overload.
   */
  @NonNull
  public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true the new view is added to root,
    // and with false root only supplies layout params.
    return ViewDataBinding.<AboutUsItemLayoutBinding>inflateInternal(inflater, R.layout.about_us_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new view has no parent layout params until
    // something adds it.
    return ViewDataBinding.<AboutUsItemLayoutBinding>inflateInternal(inflater, R.layout.about_us_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from about_us_item_layout, instead of inflating a new
   * one.
   */
  public static AboutUsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // back to this type.
    return (AboutUsItemLayoutBinding)bind(component, view, R.layout.about_us_item_layout);
  }
}
