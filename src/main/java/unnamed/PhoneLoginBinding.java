/*
 * Binds a phone-number login screen to a LoginViewModel, and an included toolbar to a
 * TitleViewModel, with the phone input bound both ways. Setters and the four observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads the affected model fields, and applies click commands, the policy checkbox, two
 * visibilities and the phone text. Text typed into inputText goes back through phoneTextWatcher
 * into the model's phoneNumber field, and that change sets bit 0x2 so the text returns to the
 * view. The toolbar binding is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Concrete binding for the login layout; the view fields, titleViewModel and loginViewModel are
 * inherited.
 */
public class PhoneLoginBinding extends LoginBinding {

    /**
     * One include: slot 1, the LinearLayout, contains layout_toolbar, whose binding is stored in
     * slot 11 of 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    new ViewDataBinding.IncludedLayouts(16);

    /**
     * Views without binding expressions go in slots 12 to 15.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrebex.esmart.R.id.button, 12);
        sViewsWithIds.put(com.renrebex.esmart.R.id.color_view, 13);
        sViewsWithIds.put(com.renrebex.esmart.R.id.hint_text, 14);
        sViewsWithIds.put(com.renrebex.esmart.R.id.image_layout, 15);
    }

    /**
     * Slot 4; its visibility follows clearBtnVisibility and its click runs clearBtnOnClickCommand.
     */
    private final ImageView backIcon;
    private final android.widget.LinearLayout contentLayout;
    // Writes the edited phone number back into the view model
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text2 = TextViewBindingAdapter.getTextString(inputText);
            com.renrebex.esmart.account.vm.LoginViewModel loginViewModel = PhoneLoginBinding.this.loginViewModel;
            boolean viewModelNotNull3 = (loginViewModel) != (null);
            if (viewModelNotNull3) {
                androidx.databinding.ObservableField<java.lang.String> userPhoneGetValue4 = loginViewModel.phoneNumber;
                boolean userPhoneJavaLangObjectNull5 = (userPhoneGetValue4) == (null);
                if (!userPhoneJavaLangObjectNull5) {
                    // Setting the field notifies slot 1, so bit 0x2 is set and the next pass
                    // writes this same text back to inputText.
                    userPhoneGetValue4.set(((String) (text2)));
                }
            }
        }
    };
    /**
     * -1 sets every bit until invalidateAll replaces it with 0x40, the full-refresh bit, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView scrollView;
    /**
     * Included toolbar binding from slot 11. invalidateAll, hasPendingBindings, executeBindings
     * and setLifecycleOwner all forward to it.
     */
    private final LayoutToolbarBinding toolbarBinding;

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Fills 16 slots, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.logoImage.setTag(null);
        this.submitButton.setTag(null);
        this.backImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[11];
        // Makes this binding the container of the included toolbar binding.
        this.setContainedBinding(this.toolbarBinding);
        this.backIcon = (android.widget.ImageView) bindings[4];
        this.backIcon.setTag(null);
        this.closeImage.setTag(null);
        this.inputText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Queues the first full bind with bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every block, because 0x6f, 0x60, 0x61 and the other masks all
                // contain it. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 78 selects the login model and 72 the title model; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.renrebex.esmart.account.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x50, so this just re-forwards the title model to the
            // toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrebex.esmart.account.vm.LoginViewModel ViewModel) {
        this.loginViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x60 and in 0x61 to 0x68, so a new or null model re-reads every
            // command and observable and moves each listener registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 oneKeyLoginVisibility, 1 phoneNumber, 2
        // agreePolicyChecked, 3 clearBtnVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneKeyLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreePolicyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableInt and ObservableField use on set(), marks the bit; the
     * other handlers do the same with their own bits.
     */
    private boolean onChangeViewModelOneKeyLoginVisible(androidx.databinding.ObservableInt ViewModelOneKeyLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreePolicyChecked(androidx.databinding.ObservableBoolean ViewModelAgreePolicyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes during binding are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, both visibility ints stay 0 (View.VISIBLE), the checkbox is unchecked,
        // the text is null and every command is null.
        java.lang.String viewModelUserPhoneGetValue = null;
        TitleViewModel titleViewModel = this.titleViewModel;
        BindingCommand backCommand = null;
        com.renrebex.esmart.account.vm.LoginViewModel loginViewModel = this.loginViewModel;
        BindingCommand<Boolean> agreePolicyCheckCommand = null;
        BindingCommand clearBtnOnClickCommand = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelOneKeyLoginVisible = null;
        int viewModelOneKeyLoginVisibilityGet = 0;
        BindingCommand longLoginOnClickCommand = null;
        BindingCommand videoClick = null;
        boolean viewModelAgreePolicyCheckedGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        BindingCommand loginOnClickCommand = null;
        BindingCommand oneKeyLoginLongCommand = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        BindingCommand clearBtnleLongCommand = null;
        androidx.databinding.ObservableBoolean viewModelAgreePolicyChecked = null;

        // 0x6f covers every bit except 0x10, so a title-model change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // Commands have no listener slots, so only 0x40 or 0x20 refresh them.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (loginViewModel != null) {
                        longLoginOnClickCommand = loginViewModel.longLoginOnClickCommand;
                        oneKeyLoginLongCommand = loginViewModel.oneKeyLoginLongCommand;
                        clearBtnOnClickCommand = loginViewModel.clearBtnOnClickCommand;
                        loginOnClickCommand = loginViewModel.loginOnClickCommand;
                        agreePolicyCheckCommand = loginViewModel.agreePolicyCheckCommand;
                        clearBtnleLongCommand = loginViewModel.clearBtnleLongCommand;
                        backCommand = loginViewModel.backCommand;
                        // oneKeyLoginCommand is held in videoClick and bound to closeImage below.
                        videoClick = loginViewModel.oneKeyLoginCommand;
                    }
                }
                // 0x61 is 0x40, 0x20 and the oneKeyLoginVisibility bit 0x1.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (loginViewModel != null) {
                            // read viewModel.oneKeyLoginVisibility
                            viewModelOneKeyLoginVisible = loginViewModel.oneKeyLoginVisibility;
                        }
                        updateRegistration(0, viewModelOneKeyLoginVisible);

                        if (viewModelOneKeyLoginVisible != null) {
                            // read viewModel.oneKeyLoginVisibility.get()
                            viewModelOneKeyLoginVisibilityGet = viewModelOneKeyLoginVisible.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (loginViewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = loginViewModel.phoneNumber;
                        }
                        // Slot 1 now listens to the same phoneNumber field that phoneTextWatcher
                        // writes into.
                        updateRegistration(1, viewModelUserPhone);

                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGetValue = viewModelUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (loginViewModel != null) {
                            // read viewModel.agreePolicyChecked
                            viewModelAgreePolicyChecked = loginViewModel.agreePolicyChecked;
                        }
                        updateRegistration(2, viewModelAgreePolicyChecked);

                        if (viewModelAgreePolicyChecked != null) {
                            // read viewModel.agreePolicyChecked.get()
                            viewModelAgreePolicyCheckedGetValue = viewModelAgreePolicyChecked.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (loginViewModel != null) {
                            // read viewModel.clearBtnVisibility
                            viewModelClearBtnVisibility = loginViewModel.clearBtnVisibility;
                        }
                        updateRegistration(3, viewModelClearBtnVisibility);

                        if (viewModelClearBtnVisibility != null) {
                            // read viewModel.clearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                        }
                }
        }

        // Each command goes to one view: clearBtnleLongCommand to rootLayout,
        // oneKeyLoginLongCommand to logoImage, loginOnClickCommand to submitButton,
        // longLoginOnClickCommand to backImage, clearBtnOnClickCommand to backIcon,
        // oneKeyLoginCommand to closeImage and backCommand to iconImage.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, clearBtnleLongCommand, false);
            CheckedChangeBindingAdapter.setCheckedChanged(this.checkBox, agreePolicyCheckCommand);
            ClickBindingAdapter.onClickCommand(this.logoImage, oneKeyLoginLongCommand, false);
            ClickBindingAdapter.onClickCommand(this.submitButton, loginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.backImage, longLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.backIcon, clearBtnOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.closeImage, videoClick, false);
            ClickBindingAdapter.onClickCommand(this.iconImage, backCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Shows agreePolicyChecked on the checkbox; user taps are routed separately through
            // agreePolicyCheckCommand above.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAgreePolicyCheckedGetValue);
        }
        // 0x50 is 0x40 or 0x10: a full refresh or a new title model.
        if ((dirtyFlags & 0x50L) != 0) {
                this.toolbarBinding.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The int from clearBtnVisibility is passed straight to setVisibility, so it is
                // used as one of View's visibility constants.
                this.backIcon.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // oneKeyLoginVisibility controls closeImage in the same way.
                this.closeImage.setVisibility(viewModelOneKeyLoginVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelUserPhoneGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-refresh bit attaches the watcher. The three null arguments leave the
            // before, on and after text callbacks unset, so phoneTextWatcher alone hears each
            // change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, phoneTextWatcher);
        }
        // Runs the toolbar's pending bindings after it received the title model.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oneKeyLoginVisibility
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel.agreePolicyChecked
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): titleViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
