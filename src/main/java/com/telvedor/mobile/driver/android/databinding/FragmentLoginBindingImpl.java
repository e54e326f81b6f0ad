/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step with six observable
 * fields of that model. Setting the view model, or a change in a registered observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Text typed into the two edit texts flows back into
 * the model through the inverse listeners, and both the button click and the keyboard done action
 * call onConnectButtonClicked through the two callback methods at the end. Outside construction,
 * mDirtyFlags is only read or written inside synchronized (this).
 */
package com.telvedor.mobile.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.Function0;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel;
import com.telvedor.mobile.driver.android.views.AppVersionTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pushes edits from passwordEditText back into the model by reading the current text and
     * storing it in viewModel.getPassword(). If no view model is set, or it returns a null field,
     * the edit is dropped. Once executeBindings has registered that field, setting it reports back
     * as local field 5, which marks bit 0x20 and schedules a rebind that writes the text into the
     * view again.
     */
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String change = TextViewBindingAdapter.getTextString(passwordEditText);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> passwordGetValue = viewModel.getPassword();
                boolean passwordGetValueJavaLangObjectNull = (passwordGetValue) != (null);

                if (passwordGetValueJavaLangObjectNull) {

                    passwordGetValue.set(((String) (change)));
                }
            }
        }
    };
    /**
     * Same path as passwordTextChanged, but for usernameEditText and viewModel.getUsername(); a
     * registered username field reports back as local field 3 with bit 0x8.
     */
    private InverseBindingListener usernameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String change = TextViewBindingAdapter.getTextString(usernameEditText);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> usernameGetValue = viewModel.getUsername();
                boolean usernameGetValueJavaLangObjectNull = (usernameGetValue) != (null);

                if (usernameGetValueJavaLangObjectNull) {

                    usernameGetValue.set(((String) (change)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 isAuthenticating, 0x2 username error id, 0x4 password error id, 0x8
     * username, 0x10 viewIsReady, 0x20 password (bit n matches local field id n), 0x40 a new view
     * model and 0x80 a full rebind. The starting value of -1 is replaced with 0x80 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from bindings[0]; it is visible only while viewIsReady holds
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings[6]; it is visible exactly while isAuthenticating is true, the opposite
     * of loginButton.
     */
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Created in the constructor with this binding as its listener and source id 1, and attached
     * to passwordEditText's keyboard action on a full rebind.
     */
    private final kotlin.jvm.functions.Function0 passwordDoneListener;
    /**
     * Created with this binding as its listener and source id 2, and set on loginButton on a full
     * rebind; the click handler ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener loginButtonClickListener;

    static {
        sIncludes = null;
        // Views located by resource id: the logo goes to bindings[7] and the version text to
        // bindings[8]. Neither has a binding expression, so no code below updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.version, 8);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the layout's 9 bound views into an array indexed 0 to 8, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 6 as the number of observable local fields (ids 0 to 5 in onFieldChange), then
        // the views by bindings index: 5 button, 7 logo, 4 and 3 password, 2 and 1 username, 8
        // version.
        super(bindingComponent, root, 6
                , ((Button) bindings[5])
                , ((ImageView) bindings[7])
                , ((TextInputEditText) bindings[4])
                , ((TextInputLayout) bindings[3])
                , ((TextInputEditText) bindings[2])
                , ((TextInputLayout) bindings[1])
                , ((AppVersionTextView) bindings[8])
        );
        // Clears the tag on each bound view; setRootTag then links the root view to this binding
        // so it can be mapped back to it later.
        this.loginButton.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.progressBar = ((ProgressBar) bindings[6]);
        this.progressBar.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordLayout.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameLayout.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, so that the first executeBindings has
        // something to attach.
        this.loginButtonClickListener = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        this.passwordDoneListener = new com.telvedor.mobile.driver.android.generated.callback.Function0(this, 1);
        // Leaves 0x80 pending, so the first pass attaches the listeners and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from an invalidation or field change until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false, and a
        // value that is not a LoginViewModel fails the cast.
        if (10 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 0x40 is in every observable mask, so the next pass re-reads all six fields from the
        // new model and re-registers each one; a null model unregisters them all.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by its local field id, which is the first argument given to
        // updateRegistration in executeBindings, to the handler that sets the matching bit; ids
        // outside 0 to 5 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAuthenticating(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1:
                return onChangeViewModelUsernameErrorMessageResId(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2:
                return onChangeViewModelPasswordErrorMessageResId(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3:
                return onChangeViewModelUsername(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeViewModelViewIsReady(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 5:
                return onChangeViewModelPassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsAuthenticating(androidx.databinding.ObservableBoolean ViewModelIsAuthenticating, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true, which tells the
        // base class to schedule a rebind; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsernameErrorMessageResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUsernameErrorMessageResId, int fieldId) {
        // This handler and the four below follow the same rule, each setting the bit for its own
        // local field id: 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordErrorMessageResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordErrorMessageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewIsReady(androidx.databinding.ObservableBoolean ViewModelViewIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAuthenticatingViewVISIBLEViewModelIsAuthenticatingViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAuthenticating = null;
        int viewModelIsAuthenticatingViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUsernameErrorMessageResId = null;
        java.lang.Integer viewModelUsernameErrorMessageResIdGet = null;
        java.lang.Integer viewModelPasswordErrorMessageResIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordErrorMessageResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelViewIsReadyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelViewIsReady = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // Read once, and every block below uses this copy. With no model, the observables stay
        // null, the booleans false and the values null.
        LoginViewModel viewModel = mViewModel;
        // dirty flag
        long flag = dirtyFlags & 0xffL;
        if (flag != 0) {

            // read viewModel.isAuthenticating()
            viewModelIsAuthenticating = null;
            // 0xc1 means the model, a full rebind or isAuthenticating changed; only then is that
            // field fetched and both visibilities recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAuthenticating()
                    viewModelIsAuthenticating = viewModel.isAuthenticating();
                }
                // Points local field 0 at the current observable, or clears it when that is null,
                // so that later changes to it arrive in onFieldChange as id 0.
                updateRegistration(0, viewModelIsAuthenticating);

                // Stays false when there is no model or no field, which shows loginButton and
                // hides progressBar.
                boolean viewModelIsAuthenticatingGet = false;
                if (viewModelIsAuthenticating != null) {
                    // read viewModel.isAuthenticating().get()
                    viewModelIsAuthenticatingGet = viewModelIsAuthenticating.get();
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsAuthenticatingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isAuthenticating().get() ? View.GONE : View.VISIBLE
                viewModelIsAuthenticatingViewVISIBLEViewModelIsAuthenticatingViewGONE = ((viewModelIsAuthenticatingGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isAuthenticating().get() ? View.VISIBLE : View.GONE
                viewModelIsAuthenticatingViewGONE = ((viewModelIsAuthenticatingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // read viewModel.getUsernameErrorMessageResId()
            viewModelUsernameErrorMessageResId = null;
            // 0xc2 follows the same pattern for the username error id, registered as local field
            // 1; without a model the value stays null.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUsernameErrorMessageResId()
                    viewModelUsernameErrorMessageResId = viewModel.getUsernameErrorMessageResId();
                }
                updateRegistration(1, viewModelUsernameErrorMessageResId);


                if (viewModelUsernameErrorMessageResId != null) {
                    // read viewModel.getUsernameErrorMessageResId().get()
                    viewModelUsernameErrorMessageResIdGet = viewModelUsernameErrorMessageResId.get();
                }
            }
            // read viewModel.getPasswordErrorMessageResId()
            viewModelPasswordErrorMessageResId = null;
            // 0xc4 covers the password error id, registered as local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPasswordErrorMessageResId()
                    viewModelPasswordErrorMessageResId = viewModel.getPasswordErrorMessageResId();
                }
                updateRegistration(2, viewModelPasswordErrorMessageResId);


                if (viewModelPasswordErrorMessageResId != null) {
                    // read viewModel.getPasswordErrorMessageResId().get()
                    viewModelPasswordErrorMessageResIdGet = viewModelPasswordErrorMessageResId.get();
                }
            }
            // read viewModel.getUsername()
            viewModelUsername = null;
            // 0xc8 covers the username text, registered as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(3, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.getUsername().get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            // read viewModel.getViewIsReady()
            viewModelViewIsReady = null;
            // 0xd0 covers viewIsReady, registered as local field 4; a false or missing value gives
            // View.GONE for the root layout.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewIsReady()
                    viewModelViewIsReady = viewModel.getViewIsReady();
                }
                updateRegistration(4, viewModelViewIsReady);

                boolean viewModelViewIsReadyGet = false;
                if (viewModelViewIsReady != null) {
                    // read viewModel.getViewIsReady().get()
                    viewModelViewIsReadyGet = viewModelViewIsReady.get();
                }


                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelViewIsReadyGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.getViewIsReady().get() ? View.VISIBLE : View.GONE
                viewModelViewIsReadyViewVISIBLEViewGONE = ((viewModelViewIsReadyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // read viewModel.getPassword()
            viewModelPassword = null;
            // 0xe0 covers the password text, registered as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, because setViewModel and field changes
        // never set 0x80. The handlers read mViewModel when they fire, so a later model needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginButton.setOnClickListener(this.loginButtonClickListener);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setOnOkInSoftKeyboardListener(this.passwordEditText, this.passwordDoneListener);
            // Only the after-change hook is given, so each edit runs passwordTextChanged, which
            // copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameTextChanged);
        }
        // Example: isAuthenticating turns true and bit 0x1 is set, so this pass hides loginButton
        // and shows progressBar, while blocks whose masks lack 0x1 are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginButton.setVisibility(viewModelIsAuthenticatingViewVISIBLEViewModelIsAuthenticatingViewGONE);
            this.progressBar.setVisibility(viewModelIsAuthenticatingViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rootLayout.setVisibility(viewModelViewIsReadyViewVISIBLEViewGONE);
        }
        // Writes the model's password into the field; together with passwordTextChanged this keeps
        // the view and the model in step in both directions.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null resource id reaches setErrorText when there is no model or no value.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setErrorText(this.passwordLayout, viewModelPasswordErrorMessageResIdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setErrorText(this.usernameLayout, viewModelUsernameErrorMessageResIdGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so whichever model is set then handles the click; with
        // none set, the click does nothing.
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConnectButtonClicked();
        }
    }

    /**
     * Runs for the password field's keyboard done action and does the same as a login button
     * click.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConnectButtonClicked();
        }
        return null;
    }
}
