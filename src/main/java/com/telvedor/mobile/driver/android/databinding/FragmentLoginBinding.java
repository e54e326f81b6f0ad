/*
 * Declares the login layout's typed views and its LoginViewModel variable, plus static helpers
 * that inflate fragment_login or bind an existing view tree. The helpers without a component use
 * the default DataBindingComponent. All of them go through inflateInternal or bind, which pick the
 * concrete binding for the layout. Subclasses implement the abstract setViewModel to store the
 * view model and schedule a pass.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel;
import com.telvedor.mobile.driver.android.views.AppVersionTextView;

/**
 * Base type for the login layout: the username and password fields, the login button, the logo and
 * the version line, with the view model as its only variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The view fields are final, so they are fixed at construction from the subclass's slot array.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final AppVersionTextView version;

  /**
   * getViewModel returns this field. It stays null until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for the observable fields the
   * subclass may register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, ImageView logo, TextInputEditText passwordEditText, TextInputLayout passwordLayout, TextInputEditText usernameEditText, TextInputLayout usernameLayout, AppVersionTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.logo = logo;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the binding is created
    // together with the views.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login or the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
