/*
 * Binds a layout whose root RelativeLayout holds a PDF view and three included sub-layouts
 * (loading, no-connection, server-error), and passes a ReportsVM to two of those sub-layouts. The
 * constructor resolves the views into a five-slot array, registers the included bindings as
 * children and calls invalidateAll so the first pass binds everything. Setters and child-change
 * callbacks only raise bits in mDirtyFlags under the object lock. executeBindings later reads and
 * clears those bits, pushes the view model where needed and then runs each child binding.
 * Lifecycle owners and invalidation are forwarded to all three children.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the view at slot 0. Their indexes 1, 2 and 3 are the slots where
        // mapBindings stores each child binding, and the private constructor reads them back from
        // those same slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection,
                    com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // executeBindings never touches the PDF view; it is only located by id and placed at slot
        // 4.
        sViewsWithIds.put(R.id.pdfView, 4);
    }

    public FragmentPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here must equal the largest slot index plus one, or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included binding, matching the
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            );
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        this.root.setTag(null);
        setContainedBinding(this.serverError);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs after every field is assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone forces every step of
                // executeBindings, so finer bits add nothing.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The children are asked only when this
            // binding has nothing pending, and the first true short-circuits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 14 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not recognised.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.ReportsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.ReportsVM ViewModel) {
        // The reference is stored before the dirty bit is raised, so the pass that bit triggers
        // sees it. Null is accepted and is handed to the children as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Ids outside 0 to 2 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only field id 0 from the child raises this binding's bit; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives while
            // bindings run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.ReportsVM viewModel = mViewModel;
        // 0x18 is 0x8 or 0x10: the view model changed, or everything was invalidated. After
        // setViewModel alone the flags are 0x8, and 0x8 & 0x18 is nonzero, so both children get
        // it. After only a loading-layout change the flags are 0x2, and 0x2 & 0x18 is 0, so this
        // step is skipped. The loading layout never receives the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Children run on every pass, whatever bits were set, so their own pending work is flushed
        // here.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
