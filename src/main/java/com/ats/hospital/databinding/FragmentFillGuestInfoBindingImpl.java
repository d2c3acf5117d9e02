/*
 * Binds a guest-details form to a RegularBookingVM. Six text views mirror six
 * ObservableField<String> values in both directions, a save button forwards clicks to the view
 * model, and the included status layouts get the same view model. Setters and change callbacks
 * only set bits in a shared dirty-flag word and request a rebind. executeBindings later snapshots
 * and clears that word, re-reads only the fields whose bits are set, and writes their values into
 * the views. Typing flows back through per-field inverse listeners into the matching
 * ObservableField, while text and click events reach view-model handlers through small cached stub
 * objects.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.BR;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public class FragmentFillGuestInfoBindingImpl extends FragmentFillGuestInfoBinding  {

    /**
     * Describes the three layouts included directly under the root (binding index 0). mapBindings
     * uses it to create their child bindings in slots 8, 9 and 10 of the bindings array, which the
     * private constructor then casts to the three included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 11 to 16 of the bindings array, so views with no binding
     * expressions can still be handed to the base class. The remaining slots 1 to 7 hold views
     * that mapBindings finds through their binding markers instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the count passed to mapBindings in the public constructor: slot 0
        // for the root plus slots 1 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays line up by position. For example, "layout_loading" goes with slot 8 and
        // the layout_loading resource, and the third include goes with slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {8, 9, 10},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.lyt_birth_date, 14);
        sViewsWithIds.put(R.id.lyt_gender, 15);
        sViewsWithIds.put(R.id.iv_gender, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are held only by this class. As executeBindings and the inverse
     * listeners show, they are bound to first name, family name, national id and mobile number, in
     * that order.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    // variables
    @Nullable
    private OnTextChangedImpl3 mBirthDateWatcher;
    /**
     * Each stub field starts null and is created the first time a non-null view model is bound.
     * After that the same instance is kept and re-pointed with setValue whenever the view model
     * changes, instead of allocating a new stub per rebind.
     */
    @Nullable
    private OnTextChangedImpl1 mFamilyNameWatcher;
    @Nullable
    private OnTextChangedImpl4 mFirstNameWatcher;
    @Nullable
    private OnTextChangedImpl2 mGenderWatcher;
    @Nullable
    private OnTextChangedImpl mMobileNoWatcher;
    @Nullable
    private OnTextChangedImpl5 mNationalIdWatcher;
    /**
     * Forwards btnSave clicks. Like the text stubs, it is attached only while a view model is set,
     * because executeBindings leaves its local copy null otherwise.
     */
    @Nullable
    private OnClickListenerImpl mSaveClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener genderInverseListener = new InverseBindingListener() {
        // Runs when edtGender's text changes, through the watcher installed in executeBindings,
        // and copies the current text into viewModel.getGender(). If the view model or its gender
        // field is null, the typed text is dropped and nothing is notified, so the view and the
        // model can differ until the next full bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGender()
            //         is viewModel.getGender().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtGender);
            // localize variables for thread safety
            // viewModel.getGender()
            ObservableField<java.lang.String> viewModelGender = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGender() != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel
            RegularBookingVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it
                    // through registration slot 1. onChangeViewModelGender therefore marks bit
                    // 0x2, and the next executeBindings writes the same text back into edtGender.
                    // The adapter's setText skips text that has not changed, which stops the round
                    // trip there.
                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameInverseListener = new InverseBindingListener() {
        // Same pattern as the gender listener, but for mboundView1 and viewModel.getFirstName().
        // The write comes back through registration slot 3 and dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.getFirstName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getFirstName()
            ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            RegularBookingVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener familyNameInverseListener = new InverseBindingListener() {
        // Same pattern for mboundView2 and viewModel.getFamilyName(). The write comes back through
        // registration slot 8 and dirty bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFamilyName()
            //         is viewModel.getFamilyName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getFamilyName()
            ObservableField<java.lang.String> viewModelFamilyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFamilyName() != null
            boolean viewModelFamilyNameJavaLangObjectNull = false;
            // viewModel
            RegularBookingVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyName = viewModel.getFamilyName();

                viewModelFamilyNameJavaLangObjectNull = (viewModelFamilyName) != (null);
                if (viewModelFamilyNameJavaLangObjectNull) {




                    viewModelFamilyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nationalIdInverseListener = new InverseBindingListener() {
        // Same pattern for mboundView3 and viewModel.getNationalId(). The write comes back through
        // registration slot 5 and dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNationalId()
            //         is viewModel.getNationalId().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getNationalId()
            ObservableField<java.lang.String> viewModelNationalId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNationalId() != null
            boolean viewModelNationalIdJavaLangObjectNull = false;
            // viewModel
            RegularBookingVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNationalId = viewModel.getNationalId();

                viewModelNationalIdJavaLangObjectNull = (viewModelNationalId) != (null);
                if (viewModelNationalIdJavaLangObjectNull) {




                    viewModelNationalId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mobileNoInverseListener = new InverseBindingListener() {
        // Same pattern for mboundView4 and viewModel.getMobileNo(). The write comes back through
        // registration slot 7 and dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobileNo()
            //         is viewModel.getMobileNo().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.getMobileNo()
            ObservableField<java.lang.String> viewModelMobileNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobileNo() != null
            boolean viewModelMobileNoJavaLangObjectNull = false;
            // viewModel
            RegularBookingVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNo = viewModel.getMobileNo();

                viewModelMobileNoJavaLangObjectNull = (viewModelMobileNo) != (null);
                if (viewModelMobileNoJavaLangObjectNull) {




                    viewModelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener birthDateInverseListener = new InverseBindingListener() {
        // Same pattern for tvBirthdate and viewModel.getBirthDate(). The write comes back through
        // registration slot 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBirthDate()
            //         is viewModel.getBirthDate().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBirthdate);
            // localize variables for thread safety
            // viewModel.getBirthDate()
            ObservableField<java.lang.String> viewModelBirthDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBirthDate() != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel
            RegularBookingVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthDate = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {




                    viewModelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 17-slot array using
     * sIncludes and sViewsWithIds. The private constructor then takes each view or included
     * binding out by its slot index.
     */
    public FragmentFillGuestInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFillGuestInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots this binding tracks: local field
        // ids 0 to 8, as dispatched in onFieldChange. The other arguments are views and included
        // bindings cast from their slots, for example the MaterialButton from slot 7 and the three
        // included bindings from slots 8 to 10.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[8]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[9]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btnSave.setTag(null);
        this.edtGender.setTag(null);
        // setContainedBinding links each included binding to this one as its container. Per the
        // cases in onFieldChange, their notifications arrive here as local ids 0, 6 and 4.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        this.tvBirthdate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written into the views inside the constructor
        // itself; the values arrive when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it replaces any pending bits. This loses
                // nothing, because 0x400 is part of every mask tested in executeBindings, so every
                // section reruns. For example, 0x602 & 0x400 is nonzero, so the gender text is
                // re-read and rewritten.
                mDirtyFlags = 0x400L;
        }
        // The included layouts keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each included binding in turn. A
            // pending change in any of the three status layouts therefore also counts as pending
            // work.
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
        // Variable id 14, the same id setViewModel notifies with, is the only one accepted. With
        // that id, an object that is not a RegularBookingVM makes the cast throw
        // ClassCastException. Any other id returns false and leaves all state untouched.
        if (14 == variableId) {
            setViewModel((RegularBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegularBookingVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below sees the
        // new value. A null view model is allowed: the next pass then clears all six texts and
        // detaches the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings. A new view model, even null,
            // therefore re-reads all six fields, moves their registrations, re-points the listener
            // stubs and hands the view model to the status layouts.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding, which is itself an Observable, that variable 14
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding as well as to this one, so all four
        // bindings share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are registration slots. Ids 1, 2, 3, 5, 7 and 8 come from the
        // updateRegistration calls in executeBindings for the six text fields; ids 0, 4 and 6 are
        // the included layouts. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGender((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDate((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNationalId((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMobileNo((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFamilyName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Each onChange handler sets one dirty bit for a whole-object notification (BR._all) and
        // returns true, which makes the base class request a rebind; a narrower property id is
        // ignored and returns false. Bit map: 0x1 lytLoading, 0x2 gender, 0x4 birth date, 0x8
        // first name, 0x10 serverError, 0x20 national id, 0x40 noInternet, 0x80 mobile number,
        // 0x100 family name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The included-layout bits 0x1, 0x10 and 0x40 appear in no mask in
                    // executeBindings. They only make hasPendingBindings true until the next pass
                    // clears them; the included binding refreshes itself in executeBindingsOn at
                    // the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // A gender value change lands here as local id 1, from the registration made in the 0x602
        // section of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        // Like bit 0x1, bit 0x10 drives no view write in this class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalId(ObservableField<java.lang.String> ViewModelNationalId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyName(ObservableField<java.lang.String> ViewModelFamilyName, int fieldId) {
        // Family name has the highest field bit, 0x100, which is why its masks in executeBindings
        // read 0x700 (0x100 plus 0x600).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits. That change then triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its section runs. When the view model is null, the sections
        // that do run leave these values null, so setText below clears the views and the listener
        // calls detach.
        java.lang.String viewModelGenderGet = null;
        // mViewModel is read once, so every section in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        java.lang.String viewModelBirthDateGet = null;
        ObservableField<java.lang.String> viewModelFirstName = null;
        ObservableField<java.lang.String> viewModelNationalId = null;
        ObservableField<java.lang.String> viewModelGender = null;
        ObservableField<java.lang.String> viewModelMobileNo = null;
        ObservableField<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelFamilyNameGet = null;
        java.lang.String viewModelNationalIdGet = null;
        java.lang.String viewModelFirstNameGet = null;
        com.ats.hospital.presenter.viewmodels.RegularBookingVM androidDatabindingViewDataBindingSafeUnboxViewModel = null;
        java.lang.String viewModelMobileNoGet = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnTextChangedImpl mobileNoWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;
        ObservableField<java.lang.String> viewModelFamilyName = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnTextChangedImpl1 familyNameWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnTextChangedImpl2 genderWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnTextChangedImpl3 birthDateWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnTextChangedImpl4 firstNameWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnClickListenerImpl saveClickListenerAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;
        com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl.OnTextChangedImpl5 nationalIdWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = null;

        // 0x7ae is the union of the view-model bit 0x200, the full-invalidate bit 0x400 and the
        // six field bits 0x2, 0x4, 0x8, 0x20, 0x80 and 0x100. Example: a gender-only change gives
        // flags 0x2, which passes here, fails 0x600, passes 0x602 and fails every other field
        // mask, so only edtGender is rewritten.
        if ((dirtyFlags & 0x7aeL) != 0) {



                // read viewModel
                androidDatabindingViewDataBindingSafeUnboxViewModel = viewModel;
            // Listener stubs are re-pointed only when the view model changes or everything is
            // invalidated, never on a plain field edit. With a null view model these locals stay
            // null, so the views below get a null click listener and null change callbacks.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel::onMobileNoTextChanged
                        mobileNoWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mMobileNoWatcher == null) ? (mMobileNoWatcher = new OnTextChangedImpl()) : mMobileNoWatcher).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                        // read viewModel::onFamilyNameTextChanged
                        familyNameWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mFamilyNameWatcher == null) ? (mFamilyNameWatcher = new OnTextChangedImpl1()) : mFamilyNameWatcher).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                        // read viewModel::onGenderTextChanged
                        genderWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mGenderWatcher == null) ? (mGenderWatcher = new OnTextChangedImpl2()) : mGenderWatcher).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                        // read viewModel::onBirthDateTextChanged
                        birthDateWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mBirthDateWatcher == null) ? (mBirthDateWatcher = new OnTextChangedImpl3()) : mBirthDateWatcher).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                        // read viewModel::onFirstNameTextChanged
                        firstNameWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mFirstNameWatcher == null) ? (mFirstNameWatcher = new OnTextChangedImpl4()) : mFirstNameWatcher).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                        // read viewModel::onSaveGuestInfoClicked
                        saveClickListenerAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mSaveClickListener == null) ? (mSaveClickListener = new OnClickListenerImpl()) : mSaveClickListener).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                        // read viewModel::onNationalIdTextChanged
                        nationalIdWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel = (((mNationalIdWatcher == null) ? (mNationalIdWatcher = new OnTextChangedImpl5()) : mNationalIdWatcher).setValue(androidDatabindingViewDataBindingSafeUnboxViewModel));
                    }
            }
            // Each field section fetches the ObservableField, registers it in its slot and reads
            // its current string. When the view model is null, null is registered, which drops the
            // observer on the old field. Pairing each field's own bit with 0x600 means an edit
            // re-reads one field, while a new view model re-reads all six.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getGender()
                        viewModelGender = androidDatabindingViewDataBindingSafeUnboxViewModel.getGender();
                    }
                    // Registering before the get means any later set on this field reaches
                    // onChangeViewModelGender as local id 1.
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.getGender().get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getBirthDate()
                        viewModelBirthDate = androidDatabindingViewDataBindingSafeUnboxViewModel.getBirthDate();
                    }
                    // Birth date uses registration slot 2, matching case 2 in onFieldChange and
                    // bit 0x4.
                    updateRegistration(2, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.getBirthDate().get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = androidDatabindingViewDataBindingSafeUnboxViewModel.getFirstName();
                    }
                    // First name uses slot 3 and bit 0x8.
                    updateRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getNationalId()
                        viewModelNationalId = androidDatabindingViewDataBindingSafeUnboxViewModel.getNationalId();
                    }
                    // National id uses slot 5 and bit 0x20; slot 4 belongs to serverError.
                    updateRegistration(5, viewModelNationalId);


                    if (viewModelNationalId != null) {
                        // read viewModel.getNationalId().get()
                        viewModelNationalIdGet = viewModelNationalId.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getMobileNo()
                        viewModelMobileNo = androidDatabindingViewDataBindingSafeUnboxViewModel.getMobileNo();
                    }
                    // Mobile number uses slot 7 and bit 0x80; slot 6 belongs to noInternet.
                    updateRegistration(7, viewModelMobileNo);


                    if (viewModelMobileNo != null) {
                        // read viewModel.getMobileNo().get()
                        viewModelMobileNoGet = viewModelMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (androidDatabindingViewDataBindingSafeUnboxViewModel != null) {
                        // read viewModel.getFamilyName()
                        viewModelFamilyName = androidDatabindingViewDataBindingSafeUnboxViewModel.getFamilyName();
                    }
                    // Family name uses slot 8, the last of the nine slots declared to the base
                    // class.
                    updateRegistration(8, viewModelFamilyName);


                    if (viewModelFamilyName != null) {
                        // read viewModel.getFamilyName().get()
                        viewModelFamilyNameGet = viewModelFamilyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs under the same 0x600 mask as the stub setup, so the click listener, the six
            // text watchers and the status-layout inputs are replaced together. Each
            // setTextWatcher passes only an on-change callback plus the field's inverse listener.
            // Typing therefore both calls the view model's handler and writes the text back into
            // the matching ObservableField.
            this.btnSave.setOnClickListener(saveClickListenerAndroidDatabindingViewDatabindingSafeUnboxViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)genderWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)firstNameWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)familyNameWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)nationalIdWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationalIdInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mobileNoWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoInverseListener);
            // noInternet and serverError are both handed the view model through setEmptyLayout;
            // this binding passes nothing to lytLoading.
            this.noInternet.setEmptyLayout(androidDatabindingViewDataBindingSafeUnboxViewModel);
            this.serverError.setEmptyLayout(androidDatabindingViewDataBindingSafeUnboxViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)birthDateWatcherAndroidDatabindingViewDatabindingSafeUnboxViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateInverseListener);
        }
        // Each text is written only when its own bit or 0x600 is set. The watchers are already
        // attached at this point, so a write that changes the text also reaches the view model's
        // change handler and the inverse listener.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFamilyNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNationalIdGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdate, viewModelBirthDateGet);
        }
        // The included layouts run their own pending bindings last, after any inputs set above in
        // this same pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model to forward to. setValue replaces it, so every view already holding this
         * stub instance follows the new view model without being re-attached.
         */
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        /**
         * Returns null for a null view model, so the caller attaches no listener. A stub is handed
         * out only while it has a target to call.
         */
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the text-change arguments through unchanged to the mobile-number handler.
            // This stub is attached to mboundView4.
            this.value.onMobileNoTextChanged(s, start, before, count);
        }
    }
    /**
     * Click stub for btnSave. setValue follows the same null rule, and onClick passes the clicked
     * view through to onSaveGuestInfoClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveGuestInfoClicked(arg0);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Family-name stub, attached to mboundView2; it forwards the same four text-change
            // arguments.
            this.value.onFamilyNameTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl2 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Gender stub, attached to edtGender.
            this.value.onGenderTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl3 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Birth-date stub, attached to tvBirthdate.
            this.value.onBirthDateTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl4 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // First-name stub, attached to mboundView1.
            this.value.onFirstNameTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.RegularBookingVM value;
        public OnTextChangedImpl5 setValue(com.ats.hospital.presenter.viewmodels.RegularBookingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // National-id stub, attached to mboundView3.
            this.value.onNationalIdTextChanged(s, start, before, count);
        }
    }
}
