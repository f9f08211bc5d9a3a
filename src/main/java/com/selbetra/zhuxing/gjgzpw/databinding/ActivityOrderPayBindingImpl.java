/*
 * Concrete binding for activity_order_pay that shows or hides a group of views based on the
 * Boolean Inovce variable. setInovce stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings acts when either bit is set and gives bGong,
 * mboundView1 and mboundView2 the same visibility. Dirty flags are read and written under the
 * object's lock, and the views are touched only in executeBindings.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are looked up by ID; slots 0 to 3, the root and the three views whose
        // visibility is bound, have no entry here.
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_vip_type, 6);
        sViewsWithIds.put(R.id.tv_pay_money, 7);
        sViewsWithIds.put(R.id.tv_invoice, 8);
        sViewsWithIds.put(R.id.b_wechat, 9);
        sViewsWithIds.put(R.id.b_ali, 10);
        sViewsWithIds.put(R.id.b_si, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 3 for the root and the three bound views, and 4 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the four views in slots 0 to 3, which are kept in fields so
        // executeBindings can reach them.
        this.bGong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First pass: mInovce is still null, so executeBindings hides all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; 0x1 belongs to setInovce, and executeBindings tests
                // both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the same id setInovce passes to notifyPropertyChanged; any other id is refused
        // with false and nothing is stored.
        if (4 == variableId) {
            setInovce((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInovce(@Nullable java.lang.Boolean Inovce) {
        // The field is written before the flag, so an executeBindings that sees the flag also sees
        // the new value.
        this.mInovce = Inovce;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that id 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setInovce during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inovce = mInovce;
        int inovceViewGONEVISIBLE = 0;
        boolean dataBindingUtilSafeUnboxInovce = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null Inovce hides the views.
                dataBindingUtilSafeUnboxInovce = androidx.databinding.ViewDataBinding.safeUnbox(inovce);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBindingUtilSafeUnboxInovce) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // E.g. setInovce(true) gives VISIBLE; setInovce(false) or null gives GONE, which
                // also removes the views from layout.
                inovceViewGONEVISIBLE = (dataBindingUtilSafeUnboxInovce) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bGong.setVisibility(inovceViewGONEVISIBLE);
            this.mboundView1.setVisibility(inovceViewGONEVISIBLE);
            this.mboundView2.setVisibility(inovceViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
