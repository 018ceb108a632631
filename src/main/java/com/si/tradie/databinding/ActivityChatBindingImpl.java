/*
 * Maps the inflated activity_chat tree into 16 slots: slot 0 is the root, and slots 1 to 15 are
 * the views whose ids appear in sViewsWithIds. Those views are then passed to the superclass
 * constructor. The layout has no variables or observed fields, so the dirty-flag cycle only
 * records that a first pass is due. invalidateAll sets flag 0x1, requestRebind schedules a pass,
 * and executeBindings clears the flags.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * activity_chat has no variables, so the binding only caches its views.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers must stay unique and
        // stay below the count of 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_drawer, 2);
        sViewsWithIds.put(R.id.ivprofile, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.onlinetypestatus, 5);
        sViewsWithIds.put(R.id.relss, 6);
        sViewsWithIds.put(R.id.chat_list, 7);
        sViewsWithIds.put(R.id.editor_layout, 8);
        sViewsWithIds.put(R.id.chatrels, 9);
        sViewsWithIds.put(R.id.uploadrel, 10);
        sViewsWithIds.put(R.id.edit_message, 11);
        sViewsWithIds.put(R.id.send_button, 12);
        sViewsWithIds.put(R.id.uploadfilerels, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.uploadtext, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is one root slot plus the 15 id slots, so adding another id here means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // constructor's parameter order, not slot order, which is why chat_list from slot 7 comes
        // first. A mismatched index either fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view, leaving the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // This call is still needed with no variables, so that hasPendingBindings reports a pass
        // as due until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can ever mark this binding dirty through
        // a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
