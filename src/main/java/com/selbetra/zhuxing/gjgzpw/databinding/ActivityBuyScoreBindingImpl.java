/*
 * Concrete binding for activity_buy_score that only looks up views. A static table maps each view
 * id to a slot in the array that mapBindings fills, and the constructor casts those slots to the
 * fields of ActivityBuyScoreBinding. With no variables bound, executeBindings does nothing but
 * clear the dirty flags that invalidateAll sets.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityBuyScoreBindingImpl extends ActivityBuyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids fill slots 1 to 9 and the array needs 10
        // entries. For example, R.id.rb_100 maps to 5, so rb100 is bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.rg_money, 2);
        sViewsWithIds.put(R.id.rb_20, 3);
        sViewsWithIds.put(R.id.rb_50, 4);
        sViewsWithIds.put(R.id.rb_100, 5);
        sViewsWithIds.put(R.id.rb_200, 6);
        sViewsWithIds.put(R.id.rb_500, 7);
        sViewsWithIds.put(R.id.rb_1000, 8);
        sViewsWithIds.put(R.id.b_next, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bNext comes first
        // though it sits in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor lowers it to 0x1 until
     * the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
