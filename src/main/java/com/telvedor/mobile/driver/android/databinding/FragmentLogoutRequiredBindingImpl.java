/*
 * Binds the logout-required screen's button to a LogoutRequiredViewModel. Only the click is bound:
 * a full rebind sets a listener on logoutButton, and a click calls logout() on whatever model is
 * set at that moment. mDirtyFlags uses bit 0x1 for a new model and 0x2 for a full rebind, and
 * outside construction it is only touched inside synchronized (this).
 */
package com.telvedor.mobile.driver.android.databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel;

public class FragmentLogoutRequiredBindingImpl extends FragmentLogoutRequiredBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions, found by id: image, title and description go to indexes 2, 3
        // and 4. The button at 1 and the root at 0 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public FragmentLogoutRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private FragmentLogoutRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observable local fields, since nothing here watches the model's fields;
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
                , ((TextView) bindings[4])
                , ((ImageView) bindings[2])
                , ((Button) bindings[1])
                , ((TextView) bindings[3])
        );
        this.logoutButton.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass can attach it.
        this.logoutClickListener = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers the listener setup in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((LogoutRequiredViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogoutRequiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so a new model
            // changes no view; the click handler picks it up when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoutRequiredViewModel viewModel = mViewModel;
        // Runs on the first pass after construction, and afterwards only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.logoutButton.setOnClickListener(this.logoutClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no view model set, the click is ignored.
        LogoutRequiredViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.logout();
        }
    }
}
