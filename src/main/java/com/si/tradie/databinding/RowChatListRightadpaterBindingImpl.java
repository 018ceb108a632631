/*
 * Concrete binding for the right chat row, built the same way as the left one but with ten slots.
 * Slot 0 is the root LinearLayout, and sViewsWithIds places the views in slots 1 to 9. mapBindings
 * fills the slots once, the private constructor hands them to the parent in field order, and a
 * single dirty bit marks the first pass as pending until executeBindings clears it.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public class RowChatListRightadpaterBindingImpl extends RowChatListRightadpaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sender_textmessage, 1);
        sViewsWithIds.put(R.id.receiver_name, 2);
        sViewsWithIds.put(R.id.left_photo_rel, 3);
        sViewsWithIds.put(R.id.senderimage, 4);
        sViewsWithIds.put(R.id.photorels, 5);
        sViewsWithIds.put(R.id.sendervideo, 6);
        sViewsWithIds.put(R.id.replynew_videocard, 7);
        sViewsWithIds.put(R.id.video_thumbanail, 8);
        sViewsWithIds.put(R.id.videophotorels, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowChatListRightadpaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowChatListRightadpaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, leftPhotoRel is the first parameter but comes from bindings[3], the slot
        // given to R.id.left_photo_rel.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first, empty pass.
        setRootTag(root);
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
        // Returns true for any id without storing the value, since no variables exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions or observed fields to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
