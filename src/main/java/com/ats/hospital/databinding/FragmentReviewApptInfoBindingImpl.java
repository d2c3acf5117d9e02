/*
 * Concrete binding for fragment_review_appt_info. The constructor fills 17 slots: the root, the
 * confirm button, three included bindings and twelve views found by id. It registers the included
 * bindings as children and forces a full first rebind. setViewModel, and whole-binding changes
 * reported by the children, set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits; when the view-model bit or the initial bit is set, it attaches the click
 * listener and passes the view model to both error layouts, then rebinds the children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the three included
 * bindings.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public class FragmentReviewApptInfoBindingImpl extends FragmentReviewApptInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes three layouts placed in slots 2, 3 and 4, so mapBindings puts
        // their bindings in those slots rather than plain views; 17 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are found by view id; slot 1, the confirm button, is not listed and is
        // found through its binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.iv_border, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_dr_name, 9);
        sViewsWithIds.put(R.id.tv_speciality, 10);
        sViewsWithIds.put(R.id.tv_clinic_name, 11);
        sViewsWithIds.put(R.id.tv_patient_name, 12);
        sViewsWithIds.put(R.id.tv_patient_no, 13);
        sViewsWithIds.put(R.id.tv_period, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener;

    public FragmentReviewApptInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReviewApptInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the three included bindings, which
        // onFieldChange sees as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.btnConfirm.setTag(null);
        // Registering each included binding as a child routes its changes into onFieldChange.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit; the 0x18 mask in executeBindings includes it, so the
                // first pass sets up the button and error layouts even when no view model has been
                // set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the first rebind refreshes every included layout as
        // well.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.RegularBookingVM) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.RegularBookingVM ViewModel) {
        // The field is written before bit 0x8 is set, so the next executeBindings reads the new
        // value; 0x8 lies within the 0x18 mask checked there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 14 is the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings can observe lifecycle-aware data as
        // well.
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x18 mask, so this rebind changes nothing here
                    // beyond re-running the included bindings; returning true reports that the
                    // change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmBtnClickedAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x10, and 0x10 & 0x18 is non-zero; with
        // no view model the listener stays null, so the button gets no listener and both error
        // layouts receive null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onConfirmBtnClicked
                    viewModelOnConfirmBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnConfirm.setOnClickListener(viewModelOnConfirmBtnClickedAndroidViewViewOnClickListener);
            // Both error layouts get the view model as their emptyLayout variable, or null when
            // none is set.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // The children are rebound after this binding's own updates, whatever the dirty bits are.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegularBookingVM value;
        public OnClickListenerImpl setValue(RegularBookingVM value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a button's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When this listener is attached by executeBindings, value is non-null, because
            // setValue is only called there for a non-null view model.
            this.value.onConfirmBtnClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
