/*
 * Types the subcategory selection dialog layout, holding its category label, title and
 * RecyclerView together with the FieldLogSubcategorySelectionViewModel it binds to. Its static
 * factories inflate dialog_field_log_subcategory_selection or wrap an existing view, and each
 * passes that layout id to ViewDataBinding. The returned object is the mapped subclass, which
 * implements setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogFieldLogSubcategorySelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView categorySelectedLabel;
    @NonNull
    public final RecyclerView fieldLogSubcategoryRecyclerView;
    @NonNull
    public final TextView selectSubcategoryTitle;
    @Bindable
    protected FieldLogSubcategorySelectionViewModel mViewModel;

    /**
     * The three views arrive already located in the inflated layout, and _localFieldCount sizes
     * the observable slots the subclass may register.
     */
    protected DialogFieldLogSubcategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView categorySelectedLabel, RecyclerView fieldLogSubcategoryRecyclerView,
            TextView selectSubcategoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categorySelectedLabel = categorySelectedLabel;
        this.fieldLogSubcategoryRecyclerView = fieldLogSubcategoryRecyclerView;
        this.selectSubcategoryTitle = selectSubcategoryTitle;
    }

    /**
     * The implementation reads the model's category label into categorySelectedLabel on the next
     * rebind.
     */
    public abstract void setViewModel(@Nullable FieldLogSubcategorySelectionViewModel viewModel);

    @Nullable
    public FieldLogSubcategorySelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root supplies the parent, and attachToRoot says whether the
     * layout is added to it.
     */
    @NonNull
    public static DialogFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFieldLogSubcategorySelectionBinding>inflateInternal(inflater, R.layout.dialog_field_log_subcategory_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    @NonNull
    public static DialogFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFieldLogSubcategorySelectionBinding>inflateInternal(inflater, R.layout.dialog_field_log_subcategory_selection, null, false, component);
    }

    /**
     * The view is expected to be the root of a dialog_field_log_subcategory_selection layout.
     */
    @NonNull
    public static DialogFieldLogSubcategorySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogSubcategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFieldLogSubcategorySelectionBinding)bind(component, view, R.layout.dialog_field_log_subcategory_selection);
    }
}
