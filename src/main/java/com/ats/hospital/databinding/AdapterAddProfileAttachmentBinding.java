/*
 * Declares typed handles for a profile attachment item: two SimpleDraweeView images and a delete
 * icon. Every inflate and bind overload resolves to R.layout.adapter_add_profile_attachment
 * through the data binding library, with the shorter forms supplying the default component from
 * DataBindingUtil and the two-argument inflate using no parent and no attach. The concrete
 * subclass looks up the views and passes them to the constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterAddProfileAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivBack;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final SimpleDraweeView ivImage;

    /**
     * The three views arrive already cast, in field-name order; they are stored once in final
     * fields and read directly by callers.
     */
    protected AdapterAddProfileAttachmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView ivBack, AppCompatImageView ivDelete,
            SimpleDraweeView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterAddProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil's default component so callers only choose the parent and
        // whether to attach.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into parent, adding the root to it only when
        // attachToParent is true, and returns the binding; the cast narrows the generic result.
        return (AdapterAddProfileAttachmentBinding)ViewDataBinding.<AdapterAddProfileAttachmentBinding>inflateInternal(inflater, R.layout.adapter_add_profile_attachment, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterAddProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return (AdapterAddProfileAttachmentBinding)ViewDataBinding.<AdapterAddProfileAttachmentBinding>inflateInternal(inflater, R.layout.adapter_add_profile_attachment, null, false, component);
    }

    @NonNull
    public static AdapterAddProfileAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddProfileAttachmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from adapter_add_profile_attachment
        // instead of inflating a new one.
        return (AdapterAddProfileAttachmentBinding)bind(component, view, R.layout.adapter_add_profile_attachment);
    }
}
