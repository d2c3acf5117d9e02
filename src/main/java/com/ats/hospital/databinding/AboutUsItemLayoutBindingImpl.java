/*
 * Binds about_us_item_layout: it finds the layout's six views, records which bindable variables
 * changed as bits in mDirtyFlags, and pushes the changes to the views in executeBindings. Five
 * setters store a value, set their bit under a lock on this, notify the property change and
 * request a rebind, while setViewModel only stores its value. executeBindings takes and clears the
 * bits in one locked step. It then copies the item's title and message body into the two text
 * views, and passes the button and four view variables to BindingUtils.expandOrCollapseContent.
 * The constructor ends with invalidateAll, so the first pass runs both groups of bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class AboutUsItemLayoutBindingImpl extends AboutUsItemLayoutBinding {

    /**
     * There are no included layouts to build child bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id here, with frameLayout at slot 4
        // and content_scroll_bar at slot 5. Slots 0 to 3 hold the views that carry expressions,
        // and those are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.content_scroll_bar, 5);
    }

    public AboutUsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, one for each indexed view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutUsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 0 card, 5 scroll view, 3 content text, 2 button, 4 frame and
        // 1 title. If a slot and its cast disagree, the constructor throws ClassCastException. The
        // local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the four bound views.
        this.aboutusMainCard.setTag(null);
        this.contentTxt.setTag(null);
        this.expandCollapseBtn.setTag(null);
        this.titleTxt.setTag(null);
        // Tags the root with this binding, so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks used by executeBindings, 0x48 and 0x67. The next
                // pass therefore refreshes the texts and reruns expandOrCollapseContent even
                // though no variable bit is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (3 == variableId) {
            setContentTxtView((androidx.appcompat.widget.AppCompatTextView) variable);
        }
        else if (9 == variableId) {
            setMainCard((com.google.android.material.card.MaterialCardView) variable);
        }
        else if (11 == variableId) {
            setScrollBar((android.widget.ScrollView) variable);
        }
        else if (1 == variableId) {
            setAboutUsItem((com.ats.hospital.domain.model.general.AboutUsResponse) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.GeneralVM) variable);
        }
        else if (7 == variableId) {
            setList((androidx.recyclerview.widget.RecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTxtView(@Nullable androidx.appcompat.widget.AppCompatTextView ContentTxtView) {
        this.mContentTxtView = ContentTxtView;
        synchronized(this) {
            // Bit 0x1 is only in the 0x67 mask, so a new content view reruns
            // expandOrCollapseContent but leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMainCard(@Nullable com.google.android.material.card.MaterialCardView MainCard) {
        this.mMainCard = MainCard;
        synchronized(this) {
            // Bit 0x2 is in 0x67 only, which means a new card reruns only the expand or collapse
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setScrollBar(@Nullable android.widget.ScrollView ScrollBar) {
        this.mScrollBar = ScrollBar;
        synchronized(this) {
            // Bit 0x4 is in 0x67 only, with the same effect as the card bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAboutUsItem(@Nullable com.ats.hospital.domain.model.general.AboutUsResponse AboutUsItem) {
        this.mAboutUsItem = AboutUsItem;
        synchronized(this) {
            // Bit 0x8 falls in 0x48 but not in 0x67. A new item therefore refreshes the title and
            // body but does not rerun expandOrCollapseContent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and sends no notification or rebind. executeBindings never reads the view
     * model either, so setting it alone changes nothing on screen.
     */
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.GeneralVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setList(@Nullable androidx.recyclerview.widget.RecyclerView List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x20 is in 0x67 only, so a new list reruns expandOrCollapseContent.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during the pass then sets a fresh bit, and that bit is kept for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both binding blocks work from the same values.
        androidx.appcompat.widget.AppCompatTextView contentTxtView = mContentTxtView;
        com.google.android.material.card.MaterialCardView mainCard = mMainCard;
        android.widget.ScrollView scrollBar = mScrollBar;
        com.ats.hospital.domain.model.general.AboutUsResponse aboutUsItem = mAboutUsItem;
        androidx.recyclerview.widget.RecyclerView list = mList;
        java.lang.String aboutUsItemMessageBody = null;
        java.lang.String aboutUsItemTitleName = null;

        if ((dirtyFlags & 0x48L) != 0) {



            // If the item is null, both strings stay null and the two text views are set to null,
            // which clears them.
            if (aboutUsItem != null) {
                // read aboutUsItem.messageBody
                aboutUsItemMessageBody = aboutUsItem.getMessageBody();
                // read aboutUsItem.titleName
                aboutUsItemTitleName = aboutUsItem.getTitleName();
            }
        }
        // Example: after only setAboutUsItem, dirtyFlags is 0x8. 0x8 & 0x48 is nonzero, so both
        // texts update, while 0x8 & 0x67 is 0, so the expand or collapse call is skipped.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTxt, aboutUsItemMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, aboutUsItemTitleName);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // Apart from the button, the views passed here are the bindable variables rather than
            // the layout's own fields. Any of them is null if its setter was never called.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.expandOrCollapseContent(this.expandCollapseBtn, contentTxtView, scrollBar, mainCard, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTxtView
        flag 1 (0x2L): mainCard
        flag 2 (0x4L): scrollBar
        flag 3 (0x8L): aboutUsItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): list
        flag 6 (0x40L): null
    flag mapping end*/
}
