/*
 * Keeps the layout_empty_general views in step with two LiveData inputs. The root RelativeLayout's
 * visibility tracks whether the UIState value equals EMPTY_LIST, and the AppCompatTextView shows
 * the EmptyListModel's hint text. Changes to either input, whether through the setters or through
 * observed LiveData updates, only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and touches only the matching views. Text edited in the
 * AppCompatTextView is copied back into the current EmptyListModel through an inverse listener.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyGeneralBindingImpl extends LayoutEmptyGeneralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.animationViewEmpty carries no expression, so it is looked up by id into slot 2 of
        // the mapped array. That slot becomes the LottieAnimationView handed to the superclass.
        sViewsWithIds.put(R.id.animationViewEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path: reads the AppCompatTextView's text and calls setEmptyHintText on mEmpty's
        // current value. It does this only when both the LiveData and that value are non-null;
        // otherwise the edit is not stored anywhere.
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

                // The flag is reused to guard the LiveData's value, which can be null even when
                // the LiveData itself is not.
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

    public LayoutEmptyGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the RelativeLayout at 0, the AppCompatTextView at 1 and the
        // Lottie view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, matching registration slots 0 (empty) and 1
        // (uiEmptyList).
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags let mapBindings find these views; they are cleared once the fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass applies visibility,
        // text and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask used in executeBindings, so one bit refreshes all
                // the views. It is the only bit that reinstalls the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, for example 0x2 after setUiEmptyList, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 12 select empty and uiEmptyList; anything else returns false without changing
        // state. An object that is not a LiveData throws ClassCastException at the cast.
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
        // Registering in slot 0 sends this LiveData's changes to case 0 of onFieldChange; a null
        // argument just leaves slot 0 unregistered.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            // Example: only 0x1 set, so 0x1 & 0x5 = 0x1 refreshes the text, and 0x1 & 0x6 = 0
            // skips visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList) {
        // Slot 1 must match case 1 of onFieldChange, or uiEmptyList updates would be ignored.
        updateLiveDataRegistration(1, UiEmptyList);
        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2 refreshes visibility, while 0x2 & 0x5 = 0 leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by slot number; unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) object, fieldId);
            case 1 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty, int fieldId) {
        // Only fieldId 0 marks the input dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiEmptyList(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so bits set by a concurrent setter
        // survive for the next pass.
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
        // uiEmptyList is read on every pass, but the comparison result is used only by the 0x6
        // block.
        if (uiEmptyJavaLangObjectNull) {




            // uiEmptyList.getValue()
            uiUiEmptyListGetValue = ((UIState) uiEmptyList.getValue());
        }
        // uiEmptyList.getValue() == UIState.EMPTY_LIST
        uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse = (uiUiEmptyListGetValue) == (com.ats.hospital.presenter.viewmodels.base.UIState.EMPTY_LIST);
        // A null empty or a null value leaves the hint null, and the text block below sets null
        // text.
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

            // The value passed is true only for a non-null LiveData whose current value is
            // UIState.EMPTY_LIST; in every other case it is false.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiEmptyEmptyHintText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Tied to bit 0x4 alone, so ordinary input changes never re-register the listener.
            // Only the inverse listener is passed; the other three callbacks are null.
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
