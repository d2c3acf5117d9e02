package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Exposes the check icon, row container and name text of adapter_sm_related. The implementation
 * fills lyt from slot 0, so lyt is the layout root itself.
 */
public abstract class AdapterSmRelatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextView tvName;

  protected AdapterSmRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, LinearLayout lyt, TextView tvName) {
    // The implementation passes 0 local fields, so changes to observable objects never trigger a
    // rebind here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.lyt = lyt;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSmRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root and attachToRoot go straight to the inflater, so
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_sm_related, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSmRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSmRelatedBinding>inflateInternal(inflater, R.layout.adapter_sm_related, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSmRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller has to attach the returned root, for example as a list row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_sm_related, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSmRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSmRelatedBinding>inflateInternal(inflater, R.layout.adapter_sm_related, null, false, component);
  }

  /**
   * The view must come from adapter_sm_related, because the layout id, not the view, selects the
   * binding class.
   */
  public static AdapterSmRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSmRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSmRelatedBinding)bind(component, view, R.layout.adapter_sm_related);
  }
}
