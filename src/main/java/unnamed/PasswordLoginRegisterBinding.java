/*
 * Keeps the views of a sign-in and registration form (mobile, message-code, referrer and password
 * inputs, title texts, a submit button and an included toolbar) in step with a
 * PasswordLoginRegisterViewModel and a TitleViewModel. Each observable on the view model is
 * registered under a local id; a change on it sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears all pending bits at once and writes to only the views
 * whose bits are set. Setting either view model, or calling invalidateAll, marks a wider set of
 * work. The one inverse path, textWatcher, copies typed password text back into the view model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrebex.esmart.account.vm.PasswordLoginRegisterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * The 18 bits of mDirtyFlags are split this way: 0x1 to 0x4000 stand for the 15 view-model
 * observables (local ids 0 to 14 in order), 0x8000 for a new pass view model, 0x10000 for a new
 * title view model, and 0x20000 for a full invalidate; every per-view mask in executeBindings
 * includes 0x20000 so a full invalidate rebinds everything.
 */
public class PasswordLoginRegisterBinding extends PasswordLoginBinding {

    /**
     * The inflated view tree is gathered into a 22-slot array; this object records which slots
     * hold included layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps view ids that carry no binding tag to fixed slots 19 to 21 in the same array, so the
     * superclass can receive those views too.
     */
    private static final SparseIntArray sViewsWithIds;
    // Writes the password input's text back into the view model (two-way binding)
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            PasswordLoginRegisterViewModel passwordLoginRegisterViewModel = mPassViewModel;
            // Both the view model and its password field may be unset while the user types, so the
            // typed text is dropped rather than throwing.
            if ((passwordLoginRegisterViewModel != null) ? true : false) {
                ObservableField<String> observableField = passwordLoginRegisterViewModel.password;
                if ((observableField == null) ? false : true) {
                    observableField.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the private constructor ends with invalidateAll, which replaces
     * this with the single full-invalidate bit.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollView;
    private final LinearLayout linearLayout;
    /**
     * Binding for the included toolbar layout; its pending state, lifecycle owner and execution
     * are all forwarded from this binding.
     */
    private final LayoutToolbarBinding toolbarLayout;
    private final ConstraintLayout constraintLayoutReferrer;
    private final TextView textViewMsgcodeLogin;
    private final TextView textViewForgotPassword;
    private final TextView textViewTitle;
    private final TextView textViewSecondTitle;
    private final ConstraintLayout constraintLayoutMobile;
    private final ConstraintLayout constraintLayoutMsgcode;
    private final ConstraintLayout constraintLayoutPassword;

    static {
        // Declares that the view in slot 1 includes layout_toolbar, whose own binding is placed in
        // slot 18 of the array.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{18}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_tips, 19);
        sViewsWithIds.put(R.id.title_view, 20);
        sViewsWithIds.put(R.id.confirm_password_drawable, 21);
    }

    public PasswordLoginRegisterBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 22-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange helper follows the same rule: only field id 0, the id an observable reports
     * for a change of its whole value, marks work; any other id returns false so no rebind is
     * asked for. The bit set here, 0x800, is later matched by the 0x28800 mask that writes the
     * submit button text.
     */
    private boolean onChangePassViewModelButtonText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangePassViewModelFindPasswordLoginVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangePassViewModelGetmsgcodeText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x1000 is read by the 0x29000 mask, which drives the visibility of both the
     * clear-password image and the eye image from this one value.
     */
    private boolean onChangePassViewModelMPasswordkClearVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    private boolean onChangePassViewModelMShowTypeTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangePassViewModelMobileInputVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangePassViewModelMsgcodeInputVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    private boolean onChangePassViewModelMsgcodeLoginVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangePassViewModelMsgcodeTextClickable(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangePassViewModelPasswordInputHint(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangePassViewModelPasswordInputVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x80 is also set when textWatcher writes typed text into the password field, so each
     * keystroke comes back through executeBindings as a setText on the same input.
     */
    private boolean onChangePassViewModelPasswordText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangePassViewModelReferrerMobileInputVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangePassViewModelSecondTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangePassViewModelShowHidePasswordImage(ObservableField<Drawable> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the two variables once into locals so that one pass works with a single pair of
        // view models even if a setter runs meanwhile.
        PasswordLoginRegisterViewModel passViewModel = mPassViewModel;
        TitleViewModel titleViewModel = mTitleViewModel;
        String showTypeTitle;
        int msgcodeLoginVisible;
        String passwordInputHint;
        BindingCommand getMsgcodeCommand;
        int passwordInputVisible;
        String passwordText;
        Drawable showHidePasswordImage;
        int passwordClearVisible;
        int msgcodeInputVisible;
        int referrerMobileInputVisible;
        BindingCommand<String> msgcodeTextChangedCommand;
        BindingCommand<String> mobileTextChangedCommand;
        String getmsgcodeText;
        String secondTitle;
        boolean msgcodeTextClickable;
        BindingCommand clearPasswordCommand;
        int findPasswordLoginVisible;
        int mobileInputVisible;
        BindingCommand<String> referrerMobileTextChangedCommand;
        BindingCommand msgcodeLoginCommand;
        BindingCommand findPasswordCommand;
        BindingCommand submitCommand;
        BindingCommand showHidePasswordCommand;
        String buttonText;
        // 0x2ffff covers the 15 observable bits, the pass-view-model bit and the full-invalidate
        // bit, leaving out only the title bit 0x10000; if just the title view model changed,
        // nothing is read from the pass view model.
        if ((0x2ffffL & dirtyFlags) != 0L) {
            // Each block checks its own bit plus 0x28000 (new view model or full invalidate); for
            // example flags 0x1 alone give 0x1 & 0x28001 = 0x1, so only inverter visibility is
            // re-read.
            if ((dirtyFlags & 0x28001L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.inviterVisibility;
                } else {
                    observableInt = null;
                }
                // Points local id 0 at the current observable, moving the change listener off any
                // observable from an earlier view model; passing null removes the listener.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    referrerMobileInputVisible = observableInt.get();
                } else {
                    // With no view model the value falls back to 0, which equals View.VISIBLE, so
                    // the referrer layout is shown rather than hidden.
                    referrerMobileInputVisible = 0;
                }
            } else {
                // This default is never written to a view: the matching write below uses the same
                // mask, which is false on this branch.
                referrerMobileInputVisible = 0;
            }
            // Commands are plain fields rather than observables, so they are read only when the
            // view model itself was replaced or everything was invalidated, never on a single
            // observable change.
            if ((dirtyFlags & 0x28000L) != 0L && passViewModel != null) {
                msgcodeTextChangedCommand = passViewModel.messageCodeCommand;
                showHidePasswordCommand = passViewModel.togglePasswordCommand;
                submitCommand = passViewModel.submitCommand;
                referrerMobileTextChangedCommand = passViewModel.inviterCodeCommand;
                msgcodeLoginCommand = passViewModel.mobileCodeLoginCommand;
                findPasswordCommand = passViewModel.forgotPasswordCommand;
                clearPasswordCommand = passViewModel.clearPasswordCommand;
                mobileTextChangedCommand = passViewModel.mobileCommand;
                getMsgcodeCommand = passViewModel.getCodeCommand;
            } else {
                getMsgcodeCommand = null;
                msgcodeTextChangedCommand = null;
                referrerMobileTextChangedCommand = null;
                msgcodeLoginCommand = null;
                submitCommand = null;
                showHidePasswordCommand = null;
                findPasswordCommand = null;
                clearPasswordCommand = null;
                mobileTextChangedCommand = null;
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.bindTipVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    passwordInputVisible = observableInt.get();
                } else {
                    passwordInputVisible = 0;
                }
            } else {
                passwordInputVisible = 0;
            }
            if ((dirtyFlags & 0x28004L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.thirdPartyHintVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    findPasswordLoginVisible = observableInt.get();
                } else {
                    findPasswordLoginVisible = 0;
                }
            } else {
                findPasswordLoginVisible = 0;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                ObservableField<String> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.countdownText;
                } else {
                    observableField = null;
                }
                // Registered under local id 3, matching case 3 in onFieldChange; the id passed
                // here and the case number there must stay paired.
                updateRegistration(3, observableField);
                if (observableField != null) {
                    getmsgcodeText = observableField.get();
                } else {
                    getmsgcodeText = null;
                }
            } else {
                getmsgcodeText = null;
            }
            if ((dirtyFlags & 0x28010L) != 0L) {
                ObservableField<String> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.loginMode;
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    showTypeTitle = observableField.get();
                } else {
                    showTypeTitle = null;
                }
            } else {
                showTypeTitle = null;
            }
            if ((dirtyFlags & 0x28020L) != 0L) {
                ObservableField<String> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.thirdPartyName;
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                if (observableField != null) {
                    secondTitle = observableField.get();
                } else {
                    secondTitle = null;
                }
            } else {
                secondTitle = null;
            }
            if ((dirtyFlags & 0x28040L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.thirdPartyVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(6, observableInt);
                if (observableInt != null) {
                    msgcodeLoginVisible = observableInt.get();
                } else {
                    msgcodeLoginVisible = 0;
                }
            } else {
                msgcodeLoginVisible = 0;
            }
            if ((dirtyFlags & 0x28080L) != 0L) {
                ObservableField<String> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.password;
                } else {
                    observableField = null;
                }
                // The password field is both read here for display and written by textWatcher,
                // which is why it is registered like the other observables.
                updateRegistration(7, observableField);
                if (observableField != null) {
                    passwordText = observableField.get();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0x28100L) != 0L) {
                ObservableField<Drawable> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.eyeIcon;
                } else {
                    observableField = null;
                }
                updateRegistration(8, observableField);
                if (observableField != null) {
                    showHidePasswordImage = observableField.get();
                } else {
                    showHidePasswordImage = null;
                }
            } else {
                showHidePasswordImage = null;
            }
            if ((dirtyFlags & 0x28200L) != 0L) {
                ObservableBoolean observableBoolean;
                if (passViewModel != null) {
                    observableBoolean = passViewModel.codeButtonEnabled;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(9, observableBoolean);
                if (observableBoolean != null) {
                    msgcodeTextClickable = observableBoolean.get();
                } else {
                    // A missing view model or field makes the message-code text not clickable,
                    // unlike the visibility values whose fallback shows the view.
                    msgcodeTextClickable = false;
                }
            } else {
                msgcodeTextClickable = false;
            }
            if ((dirtyFlags & 0x28400L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.passwordInputVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(10, observableInt);
                if (observableInt != null) {
                    mobileInputVisible = observableInt.get();
                } else {
                    mobileInputVisible = 0;
                }
            } else {
                mobileInputVisible = 0;
            }
            if ((dirtyFlags & 0x28800L) != 0L) {
                ObservableField<String> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.submitText;
                } else {
                    observableField = null;
                }
                updateRegistration(11, observableField);
                if (observableField != null) {
                    buttonText = observableField.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0x29000L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.clearVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(12, observableInt);
                if (observableInt != null) {
                    passwordClearVisible = observableInt.get();
                } else {
                    passwordClearVisible = 0;
                }
            } else {
                passwordClearVisible = 0;
            }
            if ((dirtyFlags & 0x2a000L) != 0L) {
                ObservableField<String> observableField;
                if (passViewModel != null) {
                    observableField = passViewModel.actionText;
                } else {
                    observableField = null;
                }
                updateRegistration(13, observableField);
                if (observableField != null) {
                    passwordInputHint = observableField.get();
                } else {
                    passwordInputHint = null;
                }
            } else {
                passwordInputHint = null;
            }
            if ((dirtyFlags & 0x2c000L) != 0L) {
                ObservableInt observableInt;
                if (passViewModel != null) {
                    observableInt = passViewModel.registerVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(14, observableInt);
                if (observableInt != null) {
                    msgcodeInputVisible = observableInt.get();
                } else {
                    msgcodeInputVisible = 0;
                }
            } else {
                msgcodeInputVisible = 0;
            }
        } else {
            msgcodeTextChangedCommand = null;
            passwordClearVisible = 0;
            getMsgcodeCommand = null;
            mobileTextChangedCommand = null;
            msgcodeTextClickable = false;
            getmsgcodeText = null;
            buttonText = null;
            findPasswordCommand = null;
            showHidePasswordCommand = null;
            submitCommand = null;
            msgcodeLoginCommand = null;
            referrerMobileTextChangedCommand = null;
            clearPasswordCommand = null;
            passwordInputVisible = 0;
            msgcodeInputVisible = 0;
            mobileInputVisible = 0;
            secondTitle = null;
            showTypeTitle = null;
            findPasswordLoginVisible = 0;
            msgcodeLoginVisible = 0;
            referrerMobileInputVisible = 0;
            passwordInputHint = null;
            passwordText = null;
            showHidePasswordImage = null;
        }
        // Bits 0x10000 and 0x20000: the toolbar's title view model is passed on when it was
        // replaced or on a full invalidate.
        long titleFlags = dirtyFlags & 0x30000L;
        if ((dirtyFlags & 0x29000L) != 0L) {
            this.clearPasswordImage.setVisibility(passwordClearVisible);
            // The eye image shares the clear image's visibility value, so both appear and
            // disappear together.
            passwordEyeImage.setVisibility(passwordClearVisible);
        }
        // Click and text-change commands are attached only when the view model changed or on a
        // full invalidate, mirroring how they were read above.
        if ((dirtyFlags & 0x28000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.clearPasswordImage, clearPasswordCommand, false);
            ClickBindingAdapter.onClickCommand(this.getMsgcodeTextView, getMsgcodeCommand, false);
            ClickBindingAdapter.onClickCommand(this.submitButton, submitCommand, false);
            ClickBindingAdapter.onClickCommand(textViewMsgcodeLogin, msgcodeLoginCommand, false);
            ClickBindingAdapter.onClickCommand(textViewForgotPassword, findPasswordCommand, false);
            EditTextBindings.addTextChangedListener(mobileInput, mobileTextChangedCommand);
            EditTextBindings.addTextChangedListener(msgcodeInput, msgcodeTextChangedCommand);
            EditTextBindings.addTextChangedListener(referrerMobileInput, referrerMobileTextChangedCommand);
            ClickBindingAdapter.onClickCommand(passwordEyeImage, showHidePasswordCommand, false);
        }
        if ((dirtyFlags & 0x28200L) != 0L) {
            this.getMsgcodeTextView.setClickable(msgcodeTextClickable);
        }
        if ((dirtyFlags & 0x28008L) != 0L) {
            // The countdown text of the view model is shown on the same view whose clickability is
            // set just above.
            TextViewBindingAdapter.setText(this.getMsgcodeTextView, getmsgcodeText);
        }
        if ((dirtyFlags & 0x28800L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if (titleFlags != 0L) {
            this.toolbarLayout.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            constraintLayoutReferrer.setVisibility(referrerMobileInputVisible);
        }
        if ((dirtyFlags & 0x28040L) != 0L) {
            textViewMsgcodeLogin.setVisibility(msgcodeLoginVisible);
        }
        if ((dirtyFlags & 0x28004L) != 0L) {
            textViewForgotPassword.setVisibility(findPasswordLoginVisible);
        }
        if ((dirtyFlags & 0x28010L) != 0L) {
            TextViewBindingAdapter.setText(textViewTitle, showTypeTitle);
        }
        if ((dirtyFlags & 0x28020L) != 0L) {
            TextViewBindingAdapter.setText(textViewSecondTitle, secondTitle);
        }
        if ((0x28400L & dirtyFlags) != 0L) {
            constraintLayoutMobile.setVisibility(mobileInputVisible);
        }
        if ((0x2c000L & dirtyFlags) != 0L) {
            constraintLayoutMsgcode.setVisibility(msgcodeInputVisible);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            constraintLayoutPassword.setVisibility(passwordInputVisible);
        }
        if ((0x2a000L & dirtyFlags) != 0L) {
            // The hint comes from the view model's action text rather than from the layout, so it
            // changes with the screen's mode.
            passwordInput.setHint(passwordInputHint);
        }
        if ((dirtyFlags & 0x28080L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, passwordText);
        }
        // Only on a full invalidate, which the constructor triggers, so the inverse watcher is
        // attached once at creation rather than on every pass.
        if ((0x20000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x28100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(passwordEyeImage, showHidePasswordImage);
        }
        // Runs the included toolbar's own pending bindings at the end of this pass, after its
        // title view model has been handed over.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePassViewModelReferrerMobileInputVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangePassViewModelPasswordInputVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangePassViewModelFindPasswordLoginVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangePassViewModelGetmsgcodeText((ObservableField) object, fieldId);
            case 4:
                return onChangePassViewModelMShowTypeTitle((ObservableField) object, fieldId);
            case 5:
                return onChangePassViewModelSecondTitle((ObservableField) object, fieldId);
            case 6:
                return onChangePassViewModelMsgcodeLoginVisible((ObservableInt) object, fieldId);
            case 7:
                return onChangePassViewModelPasswordText((ObservableField) object, fieldId);
            case 8:
                return onChangePassViewModelShowHidePasswordImage((ObservableField) object, fieldId);
            case 9:
                return onChangePassViewModelMsgcodeTextClickable((ObservableBoolean) object, fieldId);
            case 10:
                return onChangePassViewModelMobileInputVisible((ObservableInt) object, fieldId);
            case 11:
                return onChangePassViewModelButtonText((ObservableField) object, fieldId);
            case 12:
                return onChangePassViewModelMPasswordkClearVisible((ObservableInt) object, fieldId);
            case 13:
                return onChangePassViewModelPasswordInputHint((ObservableField) object, fieldId);
            case 14:
                return onChangePassViewModelMsgcodeInputVisible((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPassViewModel(PasswordLoginRegisterViewModel passwordLoginRegisterViewModel) {
        this.mPassViewModel = passwordLoginRegisterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (48 == variableId) {
            setPassViewModel((PasswordLoginRegisterViewModel) variable);
            return true;
        } else if (72 != variableId) {
            return false;
        } else {
            setTitleViewModel((TitleViewModel) variable);
            return true;
        }
    }

    /**
     * Casts each slot of the mapped array to its view type; the slot numbers must match the
     * layout's tags, with 18 the toolbar include and 19 to 21 the untagged ids from sViewsWithIds.
     */
    private PasswordLoginRegisterBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 15 passed here is the number of local observable ids, 0 to 14, that onFieldChange
        // dispatches.
        super(bindingComponent, view, 15, (ImageView) objArr[11], (TextView) objArr[8], (ImageView) objArr[19], (Button) objArr[15], (EditText) objArr[5],
                (EditText) objArr[7], (EditText) objArr[10], (View) objArr[21], (EditText) objArr[14], (ImageView) objArr[12],
                (View) objArr[20]);
        // Clearing the tags removes the binding markers the layout used for lookup, leaving the
        // tag property free for other use.
        this.clearPasswordImage.setTag(null);
        this.getMsgcodeTextView.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView = (ScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) objArr[1];
        this.linearLayout.setTag(null);
        this.toolbarLayout = (LayoutToolbarBinding) objArr[18];
        // Registers the toolbar as a child binding so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.toolbarLayout);
        this.constraintLayoutReferrer = (ConstraintLayout) objArr[13];
        this.constraintLayoutReferrer.setTag(null);
        this.textViewMsgcodeLogin = (TextView) objArr[16];
        this.textViewMsgcodeLogin.setTag(null);
        this.textViewForgotPassword = (TextView) objArr[17];
        this.textViewForgotPassword.setTag(null);
        this.textViewTitle = (TextView) objArr[2];
        this.textViewTitle.setTag(null);
        this.textViewSecondTitle = (TextView) objArr[3];
        this.textViewSecondTitle.setTag(null);
        this.constraintLayoutMobile = (ConstraintLayout) objArr[4];
        this.constraintLayoutMobile.setTag(null);
        this.constraintLayoutMsgcode = (ConstraintLayout) objArr[6];
        this.constraintLayoutMsgcode.setTag(null);
        this.constraintLayoutPassword = (ConstraintLayout) objArr[9];
        this.constraintLayoutPassword.setTag(null);
        this.mobileInput.setTag(null);
        this.msgcodeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.referrerMobileInput.setTag(null);
        this.passwordEyeImage.setTag(null);
        setRootTag(view);
        // Queues the first full bind, so views show the view model state once variables are set
        // and a pass runs.
        invalidateAll();
    }
}
