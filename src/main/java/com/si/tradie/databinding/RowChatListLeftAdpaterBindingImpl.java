/*
 * Concrete binding for the left chat row: it walks the inflated tree once, stores each view in the
 * parent's final fields and keeps a dirty flag that the data binding framework polls. The static
 * sViewsWithIds table gives each view id a slot. mapBindings fills a 24-slot array from that
 * table, with the root in slot 0, and the private constructor casts the slots into the parent
 * constructor's order. No variables or observed fields exist, so executeBindings only clears the
 * flag.
 */
package com.si.tradie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public class RowChatListLeftAdpaterBindingImpl extends RowChatListLeftAdpaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids here take slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receverchatrel, 1);
        sViewsWithIds.put(R.id.recevetextmessage, 2);
        sViewsWithIds.put(R.id.receverivprofile, 3);
        sViewsWithIds.put(R.id.receiver_name, 4);
        sViewsWithIds.put(R.id.recevemessage, 5);
        sViewsWithIds.put(R.id.receverimagrel, 6);
        sViewsWithIds.put(R.id.receveimage, 7);
        sViewsWithIds.put(R.id.recevervideo, 8);
        sViewsWithIds.put(R.id.receveraudiorel, 9);
        sViewsWithIds.put(R.id.receverdocrel, 10);
        sViewsWithIds.put(R.id.recevertime, 11);
        sViewsWithIds.put(R.id.senderchat, 12);
        sViewsWithIds.put(R.id.sender_textmessage, 13);
        sViewsWithIds.put(R.id.sendername, 14);
        sViewsWithIds.put(R.id.sendermessagetext, 15);
        sViewsWithIds.put(R.id.senderimagrel, 16);
        sViewsWithIds.put(R.id.senderimage, 17);
        sViewsWithIds.put(R.id.sendervideorel, 18);
        sViewsWithIds.put(R.id.audiorel, 19);
        sViewsWithIds.put(R.id.docimage, 20);
        sViewsWithIds.put(R.id.sendertime, 21);
        sViewsWithIds.put(R.id.left_photo_rel, 22);
        sViewsWithIds.put(R.id.senderprofilemessage, 23);
    }
    /**
     * The root LinearLayout. It is kept only so its tag can be cleared, and no parent field points
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowChatListLeftAdpaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowChatListLeftAdpaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order. For example, audiorel is the first
        // parameter but is read from bindings[19], the slot R.id.audiorel was given above. The 0
        // is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root under the
        // data binding key, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses. While it is set, hasPendingBindings
                // returns true, and requestRebind asks the framework to run executeBindings.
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
        // Accepts any id and value and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flag under the lock is the whole pass
        // and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
