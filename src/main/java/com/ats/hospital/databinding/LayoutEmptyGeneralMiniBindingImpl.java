/*
 * Ties the mini empty-state layout to two LiveData inputs. The RelativeLayout root's visibility
 * depends on whether the UIState value is EMPTY_LIST, and a TextView shows the EmptyListModel's
 * hint text. Setters and observed LiveData changes record work as bits in mDirtyFlags and request
 * a rebind. executeBindings later consumes those bits and updates only the affected views. The
 * TextView's text also flows back into the current EmptyListModel through an inverse listener.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyGeneralMiniBindingImpl extends LayoutEmptyGeneralMiniBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.animationView is mapped by id to slot 2, which becomes the LottieAnimationView
        // field of the superclass.
        sViewsWithIds.put(R.id.animationView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the TextView's current text into mEmpty's current value with setEmptyHintText. It
        // is skipped when the LiveData is null or holds no value, so the edit is then kept only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of empty.emptyHintText
            //         is empty.setEmptyHintText((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> uiEmptyEmpty = mEmpty;
            // localize variables for thread safety
            // empty != null
            boolean uiEmptyJavaLangObjectNull = false;
            // empty
            androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> uiEmptyEmpty1 = null;
            // text to write back via setEmptyHintText
            java.lang.String uiEmptyEmptyHintText = null;
            // empty.getValue()
            com.ats.hospital.presenter.viewmodels.base.EmptyListModel ui = null;
            // empty.getValue()
            com.ats.hospital.presenter.viewmodels.base.EmptyListModel uiEmptyEmptyGetValue = null;
            // empty.emptyHintText = callbackArg_0
            uiEmptyEmptyHintText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // empty != null
            uiEmptyJavaLangObjectNull = (uiEmptyEmpty != null) ? true : false;
            // empty
            uiEmptyEmpty1 = uiEmptyEmpty;
            if (uiEmptyJavaLangObjectNull) {




                // empty.getValue()
                uiEmptyEmptyGetValue = ((com.ats.hospital.presenter.viewmodels.base.EmptyListModel) uiEmptyEmpty1.getValue());

                // The flag is reused for the second check, on the value inside the LiveData.
                uiEmptyJavaLangObjectNull = (uiEmptyEmptyGetValue) != (null);
                if (uiEmptyJavaLangObjectNull) {




                    // empty.getValue()
                    ui = uiEmptyEmptyGetValue;
                    // empty.getValue().setEmptyHintText((java.lang.String) callbackArg_0)
                    ui.setEmptyHintText(((java.lang.String) (uiEmptyEmptyHintText)));
                }
            }
        }
    };

    public LayoutEmptyGeneralMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the RelativeLayout (slot 0), the TextView (slot 1) and the
        // Lottie view (slot 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyGeneralMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two registration slots, 0 for empty and 1 for uiEmptyList.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags served only to locate views in mapBindings and are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, so the first pass runs all three update
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x5, 0x6 and 0x4, so a full invalidation refreshes text,
                // visibility and the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any remaining bit, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 4 to empty and 12 to uiEmptyList; any other id returns false. A non-LiveData
        // argument throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4: empty, 12: uiEmptyList
        if (4 == variableId) {
            setEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) variable);
        }
        else if (12 == variableId) {
            setUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty) {
        // Slot 0 routes this LiveData's changes to case 0 of onFieldChange and replaces any
        // earlier registration there; null leaves the slot empty.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 by itself refreshes only the hint text, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList) {
        // Slot 1 must agree with case 1 in onFieldChange.
        updateLiveDataRegistration(1, UiEmptyList);
        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            // Bit 0x2 by itself refreshes only visibility, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) object, fieldId);
            case 1 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty, int fieldId) {
        // Only fieldId 0 is treated as a value change; true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiEmptyList(androidx.lifecycle.LiveData<UIState> UiEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means bits set during this pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean uiEmptyJavaLangObjectNull = false;
        com.ats.hospital.presenter.viewmodels.base.UIState uiUiEmptyListGetValue = null;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> empty = mEmpty;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiEmptyList = mUiEmptyList;
        boolean uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse = false;
        java.lang.String uiEmptyEmptyHintText = null;
        com.ats.hospital.presenter.viewmodels.base.EmptyListModel uiEmptyEmptyGetValue = null;

        // uiEmptyList != null
        uiEmptyJavaLangObjectNull = (uiEmptyList) != (null);
        // The UIState is read on every pass, but it is applied only when bit 0x2 or 0x4 is set.
        if (uiEmptyJavaLangObjectNull) {




            // uiEmptyList.getValue()
            uiUiEmptyListGetValue = ((UIState) uiEmptyList.getValue());
        }
        // uiEmptyList.getValue() == UIState.EMPTY_LIST
        uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse = (uiUiEmptyListGetValue) == (com.ats.hospital.presenter.viewmodels.base.UIState.EMPTY_LIST);
        // 0x5 covers a changed empty (0x1) or a full invalidation (0x4). With a null LiveData or
        // value, the hint stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read empty.getValue().emptyHintText
            if (empty != null) {




                // empty.getValue()
                uiEmptyEmptyGetValue = ((com.ats.hospital.presenter.viewmodels.base.EmptyListModel) empty.getValue());

                uiEmptyJavaLangObjectNull = (uiEmptyEmptyGetValue) != (null);
                if (uiEmptyJavaLangObjectNull) {




                    uiEmptyEmptyHintText = uiEmptyEmptyGetValue.getEmptyHintText();
                }
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The value passed is true only when uiEmptyList exists and its value is
            // UIState.EMPTY_LIST; a null LiveData or value gives false.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiEmptyEmptyHintText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation (0x4), so hint changes do not reattach it. Only
            // the inverse listener is supplied; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): uiEmptyList
        flag 2 (0x4L): null
    flag mapping end*/
}
