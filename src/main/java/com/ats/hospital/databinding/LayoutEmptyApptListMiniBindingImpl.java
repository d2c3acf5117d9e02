/*
 * Binds a small empty-state layout to two LiveData inputs. The EmptyListModel's hint text goes
 * into a TextView. The root RelativeLayout's visibility follows whether the UIState LiveData
 * currently holds EMPTY_LIST. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits were set. Text edited in the TextView flows back through an inverse listener
 * into the current EmptyListModel via setEmptyHintText. After its field initializer, mDirtyFlags
 * is read and written only inside synchronized(this).
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyApptListMiniBindingImpl extends LayoutEmptyApptListMiniBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.icon has no binding expression, so it is found by id and placed at
        // index 2 of the array that mapBindings fills. The private constructor casts that entry to
        // AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the TextView's current text and stores it with setEmptyHintText, but only when
        // mEmpty and its current value are both non-null; otherwise the text is dropped. It
        // changes the model object the LiveData already holds rather than setting a new LiveData
        // value.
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
            // A null LiveData means there is no model to write into, so nothing happens.
            if (uiEmptyJavaLangObjectNull) {




                // empty.getValue()
                uiEmptyEmptyGetValue = ((com.ats.hospital.presenter.viewmodels.base.EmptyListModel) uiEmptyEmpty1.getValue());

                // The same flag is reused for the second null check, this time on the LiveData's
                // current value.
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

    /**
     * mapBindings walks root and fills 3 slots: 0 is the bound RelativeLayout, 1 is the bound
     * TextView, and 2 is the icon view taken from sViewsWithIds.
     */
    public LayoutEmptyApptListMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyApptListMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and it must cover registration slots 0 and
        // 1, which setEmpty and setUiEmptyList use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings locates the bound views through their tags; once the views are held in
        // fields, those tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on root so that a later bind or lookup on that view returns it.
        setRootTag(root);
        // The all-ones field initializer has already run, so invalidateAll replaces it with 0x4.
        // The first pass then sets visibility, text and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it reaches all three blocks of executeBindings because
                // the masks 0x5, 0x6 and 0x4 all contain it. It is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is left, for example after setEmpty, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 is empty, 12 is uiEmptyList, and any other id returns false. A non-LiveData object
        // throws ClassCastException here. A LiveData holding the wrong element type is accepted
        // and only fails when executeBindings casts its value.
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
        // Slot 0 links this LiveData to case 0 of onFieldChange and replaces any earlier
        // registration in that slot; null leaves the slot unregistered.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass refresh the hint text (mask 0x5) but skip
            // visibility (mask 0x6, since 0x1 & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<UIState> UiEmptyList) {
        // Slot 1 links this LiveData to case 1 of onFieldChange.
        updateLiveDataRegistration(1, UiEmptyList);
        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            // Bit 0x2 alone reaches only the visibility block: 0x2 & 0x6 is nonzero, while 0x2 &
            // 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is empty and 1 is uiEmptyList. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) object, fieldId);
            case 1 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true lets the base class schedule a
        // rebind; returning false leaves the views untouched.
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
        // The bits are copied and reset under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean uiEmptyJavaLangObjectNull = false;
        com.ats.hospital.presenter.viewmodels.base.UIState uiUiEmptyListGetValue = null;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> empty = mEmpty;
        androidx.lifecycle.LiveData<UIState> uiEmptyList = mUiEmptyList;
        boolean uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse = false;
        java.lang.String uiEmptyEmptyHintText = null;
        com.ats.hospital.presenter.viewmodels.base.EmptyListModel uiEmptyEmptyGetValue = null;

        // uiEmptyList != null
        uiEmptyJavaLangObjectNull = (uiEmptyList) != (null);
        // uiEmptyList's value is read on every pass, whatever bits are set. The result is applied
        // only when bit 0x2 or 0x4 is set.
        if (uiEmptyJavaLangObjectNull) {




            // uiEmptyList.getValue()
            uiUiEmptyListGetValue = ((UIState) uiEmptyList.getValue());
        }
        // uiEmptyList.getValue() == UIState.EMPTY_LIST
        uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse = (uiUiEmptyListGetValue) == (com.ats.hospital.presenter.viewmodels.base.UIState.EMPTY_LIST);
        // Mask 0x5 means empty changed (0x1) or everything was invalidated (0x4). If empty or its
        // value is null, the hint stays null and the TextView is given null text.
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

            // The value passed is true only when uiEmptyList is non-null and holds
            // UIState.EMPTY_LIST. A null LiveData or a null value both give false.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiEmptyListJavaLangObjectNullBooleanFalseUiEmptyListEMPTYLISTFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiEmptyEmptyHintText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4), so the inverse listener is attached once per
            // invalidateAll rather than on each hint change. The three null callbacks leave
            // mboundView1androidTextAttrChanged as the only active one.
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
