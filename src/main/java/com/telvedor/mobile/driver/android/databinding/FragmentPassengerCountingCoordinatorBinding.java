/*
 * Declares typed references to the toolbar, TabLayout and ViewPager2 of the
 * fragment_passenger_counting_coordinator layout, together with the static inflate and bind entry
 * points that produce an instance. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given, and the
 * returned instance comes from those library calls.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

public abstract class FragmentPassengerCountingCoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The views are supplied by the subclass after it has located them in the inflated tree;
     * _localFieldCount is the number of observables the subclass can register.
     */
    protected FragmentPassengerCountingCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentPassengerCountingCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerCountingCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout using root as its parent, and adds it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentPassengerCountingCoordinatorBinding>inflateInternal(inflater, R.layout.fragment_passenger_counting_coordinator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPassengerCountingCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerCountingCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and its layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<FragmentPassengerCountingCoordinatorBinding>inflateInternal(inflater, R.layout.fragment_passenger_counting_coordinator, null, false, component);
    }
    public static FragmentPassengerCountingCoordinatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassengerCountingCoordinatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentPassengerCountingCoordinatorBinding)bind(component, view, R.layout.fragment_passenger_counting_coordinator);
    }
}
