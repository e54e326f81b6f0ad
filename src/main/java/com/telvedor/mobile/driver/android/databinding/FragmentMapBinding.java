/*
 * Declares the typed holder for the map layout: the MapView found in it and a MapViewModel slot
 * filled by the subclass. The inflate methods build fragment_map through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
    @Bindable
    protected MapViewModel mViewModel;
    /**
     * Set once by the subclass constructor, and the way callers reach the map.
     */
    @NonNull
    public final MapView mapView;

    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    public MapViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MapViewModel ViewModel);

    /**
     * With attachToRoot false, root only gives layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentMapBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentMapBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component)));
    }

    /**
     * Takes the root view of an already inflated fragment_map layout.
     */
    public static FragmentMapBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMapBinding) bind(component, view, R.layout.fragment_map);
    }
}
