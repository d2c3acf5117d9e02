/*
 * Binds the appointment-list empty state: the root's visibility follows whether uiEmptyList holds
 * UIState.EMPTY_LIST, and the text view shows the hint text of the EmptyListModel held by empty.
 * The text binding runs both ways, because an InverseBindingListener installed on the first pass
 * writes edited text back into that model. The two LiveData are observed as fields 0 and 1 with
 * dirty bits 0x1 and 0x2, and bit 0x4 marks the initial pass. executeBindings tests the masks 0x5
 * and 0x6, so each view updates only when its own source changed or on the initial pass.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyApptListBindingImpl extends LayoutEmptyApptListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has no expression and takes slot 2; slots 0 and 1 hold the root and the text
        // view, which carry bindings.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text view's text changes and copies it into the current EmptyListModel; a
        // null LiveData or a null value drops the edit. It mutates the held model in place and
        // never calls setValue, so observers of empty get no new emission from this path.
        @Override
        public void onChange() {
            // Inverse of empty.emptyHintText
            //         is empty.setEmptyHintText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // empty.getValue() != null
            boolean empty_emptyHintTextJavaLangObjectNull = false;
            // empty
            androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> empty = mEmpty;
            // empty != null
            boolean empty_JavaLangObjectNull = false;
            // empty.getValue()
            com.ats.hospital.presenter.viewmodels.base.EmptyListModel emptyGetValue = null;



            // Both null checks are needed: an unset variable, or a LiveData with no value yet,
            // would otherwise throw here.
            empty_JavaLangObjectNull = (empty) != (null);
            if (empty_JavaLangObjectNull) {


                emptyGetValue = empty.getValue();

                empty_emptyHintTextJavaLangObjectNull = (emptyGetValue) != (null);
                if (empty_emptyHintTextJavaLangObjectNull) {




                    emptyGetValue.setEmptyHintText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private LayoutEmptyApptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData tracked at indices 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public LayoutEmptyApptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,  root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tied to no variable. Both masks, 0x5 and 0x6, include it, and the
                // text-watcher step tests it alone, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 12 route to setEmpty and setUiEmptyList, matching the ids each setter reports
        // through notifyPropertyChanged; any other id returns false.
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

    public void setEmpty(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty) {
        // Registration slot 0 belongs to empty, matching case 0 in onFieldChange and dirty bit
        // 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) Empty);

        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList) {
        // Slot 1 belongs to uiEmptyList, matching case 1 and bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) UiEmptyList);

        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which LiveData emitted, so each emission dirties only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel>) object, fieldId);
            case 1 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> Empty, int fieldId) {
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
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.EmptyListModel> empty = mEmpty;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiEmptyList = mUiEmptyList;
        java.lang.String emptyHintText = null;
        com.ats.hospital.presenter.viewmodels.base.UIState uiEmptyListGetValue = null;
        com.ats.hospital.presenter.viewmodels.base.EmptyListModel emptyGetValue = null;
        boolean uiEmptyListEMPTYLISTUiEmptyListGetValueJavaLangObjectNull = false;

        // Copy, then clear, under the lock, so changes that arrive during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hint text is read only when empty changed or on the first pass: for example, dirtyFlags
        // 0x2 & 0x5 = 0, so a change to uiEmptyList alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (empty != null) {
                    // read empty.getValue()
                    emptyGetValue = empty.getValue();
                }


                // A null LiveData or a null model leaves emptyHintText null, and setText receives
                // that null.
                if (emptyGetValue != null) {
                    // read empty.getValue().getEmptyHintText()
                    emptyHintText = emptyGetValue.getEmptyHintText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null LiveData or a null value compares unequal to EMPTY_LIST by reference,
                // which gives false for setVisible.
                if (uiEmptyList != null) {
                    // read uiEmptyList.getValue()
                    uiEmptyListGetValue = uiEmptyList.getValue();
                }


                // read (uiEmptyList.getValue()) == (UIState.EMPTY_LIST)
                uiEmptyListEMPTYLISTUiEmptyListGetValueJavaLangObjectNull = (uiEmptyListGetValue) == (UIState.EMPTY_LIST);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiEmptyListEMPTYLISTUiEmptyListGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyHintText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is installed only on the initial pass, since no setter or
            // change handler sets 0x4.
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
