package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed access to the single list in bottom_sheet_timeline_cate. Adapter and layout manager are
 * left to the caller.
 */
public abstract class BottomSheetTimelineCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  /**
   * Only the list is handed in by the subclass, along with the observed field count.
   */
  protected BottomSheetTimelineCateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
  }

  /**
   * With attachToRoot true the sheet is added to root. With false, root only supplies layout
   * parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_timeline_cate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTimelineCateBinding>inflateInternal(inflater, R.layout.bottom_sheet_timeline_cate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_timeline_cate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetTimelineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTimelineCateBinding>inflateInternal(inflater, R.layout.bottom_sheet_timeline_cate, null, false, component);
  }

  /**
   * The cast assumes view is the root of bottom_sheet_timeline_cate. A view bound to another
   * layout yields a different binding class, and the cast throws.
   */
  public static BottomSheetTimelineCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetTimelineCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTimelineCateBinding)bind(component, view, R.layout.bottom_sheet_timeline_cate);
  }
}
