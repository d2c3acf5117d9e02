package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

/**
 * Binding for app_bar_payment: back button and title over the included payment form.
 */
public class AppBarPaymentBindingImpl extends AppBarPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included payment binding, 2 is the back button, 3 is
        // the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (index 0). Its binding for layout_payment fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment"},
            new int[] {1},
            new int[] {R.layout.layout_payment});
        sViewsWithIds = new SparseIntArray();
        // The views with ids start at slot 2 because the include holds slot 1.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the payment binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ats.hospital.databinding.LayoutPaymentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers payment as a child binding, so it rebinds as part of this binding instead of
        // on its own.
        setContainedBinding(this.payment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything". 0x1 is kept for changes reported by payment.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too. Without this its views would keep stale values.
        payment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        if (payment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so LiveData bound inside the included layout is observed
        // as well.
        payment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((com.ats.hospital.databinding.LayoutPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(com.ats.hospital.databinding.LayoutPaymentBinding Payment, int fieldId) {
        // Field id 0 stands for "the whole object changed". Any other field id from payment is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds nothing itself, but the included payment binding still runs after the
        // flags are cleared, so both update in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(payment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
