/*
 * Holds typed references to the views of the fragment_questions layout: yes and no buttons, and a
 * list inside a scroll view. It also holds five included layouts as nested bindings: compact
 * loading, empty, no-connection and server-error layouts, plus a DialogPregnantBinding layout. A
 * subclass implements setViewModel, storing the CheckinVM that getViewModel returns. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, which name R.layout.fragment_questions.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * Each included layout is kept as its own binding, so its child views are reached through that
   * field rather than from this class.
   */
  @NonNull
  public final LayoutEmptyGeneralMiniBinding lytEmpty;

  @NonNull
  public final LayoutLoadingMiniBinding lytLoading;

  /**
   * Its views, including any controls, are reached through lytPregnant.
   */
  @NonNull
  public final DialogPregnantBinding lytPregnant;

  @NonNull
  public final LayoutNoInternetConnectionMiniBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorMiniBinding serverError;

  @Bindable
  protected CheckinVM mViewModel;

  /**
   * Stores each reference as given; the parameter order must match the order in which the subclass
   * passes its views.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, LayoutEmptyGeneralMiniBinding lytEmpty,
      LayoutLoadingMiniBinding lytLoading, DialogPregnantBinding lytPregnant,
      LayoutNoInternetConnectionMiniBinding noInternet, RecyclerView recList,
      NestedScrollView scrollView, LayoutServerErrorMiniBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytPregnant = lytPregnant;
    this.noInternet = noInternet;
    this.recList = recList;
    this.scrollView = scrollView;
    this.serverError = serverError;
  }

  /**
   * Null is accepted; the subclass decides which included layouts receive the model.
   */
  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_questions layout.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
