/*
 * Declares the typed view holder for the logout-required layout: four views handed in by a
 * subclass constructor, plus a LogoutRequiredViewModel slot. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel;

public abstract class FragmentLogoutRequiredBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button logoutButton;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel; getViewModel returns this reference as it is.
     */
    @Bindable
    protected LogoutRequiredViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * located and cast.
     */
    protected FragmentLogoutRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView description,
                                            ImageView image,
                                            Button logoutButton,
                                            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.logoutButton = logoutButton;
        this.title = title;
    }

    public LogoutRequiredViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LogoutRequiredViewModel ViewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static FragmentLogoutRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogoutRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentLogoutRequiredBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logout_required, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentLogoutRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogoutRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ((FragmentLogoutRequiredBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logout_required, null, false, component)));
    }

    /**
     * Expects the root view of an already inflated fragment_logout_required layout.
     */
    public static FragmentLogoutRequiredBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogoutRequiredBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLogoutRequiredBinding) bind(component, view, R.layout.fragment_logout_required);
    }
}
