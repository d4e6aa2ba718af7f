/*
 * Binds a profile screen's views to a PersonalDataViewModel, and binds an included toolbar to a
 * TitleViewModel. It keeps one dirty bit per source in mDirtyFlags. Setters and observable
 * callbacks only set bits and ask for a rebind. executeBindings later snapshots and clears the
 * bits, re-reads just the view-model values whose bits are set, re-registers listeners on them,
 * and pushes the values into text, colors, click commands, clickability and the avatar image. The
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one,
 * and bit 0x800 is in every mask, so invalidateAll redraws everything.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.udesk.R;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.account.vm.PersonalDataViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the profile layout; the view fields and the titleViewModel and
 * personalViewModel fields it reads and writes come from the parent class.
 */
public class PersonalInfoBinding extends ProfileBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_toolbar, and that
     * toolbar's binding is stored in slot 9 of the 14 slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    new androidx.databinding.ViewDataBinding.IncludedLayouts(14);

    /**
     * Maps the ids of views that have no binding expression to slots 10 to 13, so mapBindings
     * still places them in the array for the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrebex.esmart.R.id.account_status_text, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(com.renrebex.esmart.R.id.wechat_info_text, 12);
        sViewsWithIds.put(com.renrebex.esmart.R.id.line, 13);
    }

    /**
     * One bit per tracked source, as listed in the flag mapping at the end of the class. The
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x800.
     * Every read and write is done under synchronized(this), so a bit set while executeBindings
     * takes its snapshot is not lost.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; it only gets the top margin, and only on a full refresh.
     */
    private final ConstraintLayout rootLayout2;
    /**
     * Slot 4; shows the value of the model's userName field.
     */
    private final android.widget.TextView nicknameText;
    /**
     * Slot 6; gets the text from wechatStatusText, the color from wechatStatusColor, and the click
     * command bindWechatCommand.
     */
    private final android.widget.TextView wechatBindStatusText;
    /**
     * Slot 8; gets the text from alipayStatusText, the color from alipayStatusColor, and the click
     * command bindAlipayCommand.
     */
    private final android.widget.TextView alipayBindStatusText;

    /**
     * mapBindings walks root and returns 14 objects indexed by slot, either views or the included
     * binding, and the private constructor unpacks them.
     */
    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching onFieldChange cases 0 to 8.
        // The slot indexes here must agree with sIncludes and sViewsWithIds, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[11]
            , (View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.renrebex.esmart.widget.CircleImageView) bindings[2]
            , (LayoutToolbarBinding) bindings[9]
            , (ConstraintLayout) bindings[5]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.wechatBindStatusText = (android.widget.TextView) bindings[6];
        this.wechatBindStatusText.setTag(null);
        this.alipayBindStatusText = (android.widget.TextView) bindings[8];
        this.alipayBindStatusText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.titleBar);
        this.headerLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view-model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x800 alone is enough: every mask in executeBindings
        // contains it. For example, 0xc01 & 0x800 is nonzero, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the toolbar has work left. The
        // own flags are checked under the lock; the child is checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the same ids the setters announce with notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A known id with a value of another type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else if (49 == variableId) {
            setPersonalViewModel((PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
        // Stores the model first, then sets bit 0x200, which is in mask 0xa00, so executeBindings
        // hands the model to the toolbar. A null model is accepted and forwarded as null.
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPersonalViewModel(@Nullable PersonalDataViewModel PersonalViewModel) {
        // Bit 0x400 is in every view-model mask (0xc01, 0xc00, 0xd00 and the rest). A new or null
        // model therefore re-reads all sources and moves every listener registration onto the new
        // model's fields.
        this.personalViewModel = PersonalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 userName,
        // 1 alipayStatusText, 2 avatarUrl, and 4 to 8 the other fields. Each handler sets its
        // slot's bit, and a true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewModelMObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalViewModelMAlipayBindStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangePersonalViewModelMAlipayClickble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePersonalViewModelMWechatBindStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePersonalViewModelMWechatClickble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePersonalViewModelMAlipayBindStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePersonalViewModelMWechatBindStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField's set() notifies with field id 0, the only id acted on here; any other id
     * returns false and causes no rebind. The handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangePersonalViewModelMObservableNickname(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelMObservableNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMAlipayBindStatus(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelMAlipayBindStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMAlipayClickble(androidx.databinding.ObservableBoolean PersonalViewModelMAlipayClickble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMWechatBindStatusColor(androidx.databinding.ObservableInt PersonalViewModelMWechatBindStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMWechatClickble(androidx.databinding.ObservableBoolean PersonalViewModelMWechatClickble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMAlipayBindStatusColor(androidx.databinding.ObservableInt PersonalViewModelMAlipayBindStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMWechatBindStatus(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelMWechatBindStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits in one locked step, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // null text, color 0, clickable false and null commands.
        androidx.databinding.ObservableField<java.lang.String> personalViewModelMObservableNickname = null;
        BindingCommand changeHeadingCommand = null;
        java.lang.String personalViewModelHeadUrlGetValue = null;
        androidx.databinding.ObservableBoolean personalViewModelMAlipayClickble = null;
        int personalViewModelMAlipayBindStatusColorGet = 0;
        // Both models are copied into locals once, so the whole pass works on the same instances
        // even if a setter runs meanwhile.
        TitleViewModel titleViewModel = this.titleViewModel;
        boolean personalViewModelMWechatClickbleGetValue = false;
        java.lang.String personalViewModelMObservableNicknameGetValue = null;
        BindingCommand bindWechatCommand = null;
        androidx.databinding.ObservableInt personalViewModelMWechatBindStatusColor = null;
        androidx.databinding.ObservableInt personalViewModelMAlipayBindStatusColor = null;
        boolean personalViewModelMAlipayClickbleGetValue = false;
        java.lang.String personalViewModelMAlipayBindStatusGetValue = null;
        java.lang.String personalViewModelMWechatBindStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelHeadUrl = null;
        int personalViewModelMWechatBindStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelMAlipayBindStatus = null;
        BindingCommand setNicknameCommand = null;
        androidx.databinding.ObservableBoolean personalViewModelMWechatClickble = null;
        PersonalDataViewModel personalViewModel = this.personalViewModel;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelMWechatBindStatus = null;
        BindingCommand changeAlipayStatusCommand = null;

        // 0xdf7 is every bit except 0x8 and 0x200, neither of which needs a view-model read. When
        // only those bits are set, all the read blocks are skipped.
        if ((dirtyFlags & 0xdf7L) != 0) {


                // 0xc01 is 0x800 (full refresh), 0x400 (new model) and 0x1 (nickname); any one of
                // them re-reads userName.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mObservableNickname
                            personalViewModelMObservableNickname = personalViewModel.userName;
                        }
                        // Points slot 0's listener at the current userName field, or drops it when
                        // the model or field is null. Later set() calls then arrive at
                        // onChangePersonalViewModelMObservableNickname.
                        updateRegistration(0, personalViewModelMObservableNickname);


                        if (personalViewModelMObservableNickname != null) {
                            // read personalViewModel.mObservableNickname.get()
                            personalViewModelMObservableNicknameGetValue = personalViewModelMObservableNickname.get();
                        }
                }
                // The commands are plain fields with no listener slot, so they are re-read only on
                // a full refresh or when a new model is set.
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (personalViewModel != null) {
                        changeHeadingCommand = personalViewModel.changeHeadCommand;
                        setNicknameCommand = personalViewModel.setNicknameCommand;
                        bindWechatCommand = personalViewModel.bindWechatCommand;
                        changeAlipayStatusCommand = personalViewModel.bindAlipayCommand;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mAlipayBindStatus
                            personalViewModelMAlipayBindStatus = personalViewModel.alipayStatusText;
                        }
                        updateRegistration(1, personalViewModelMAlipayBindStatus);


                        if (personalViewModelMAlipayBindStatus != null) {
                            // read personalViewModel.mAlipayBindStatus.get()
                            personalViewModelMAlipayBindStatusGetValue = personalViewModelMAlipayBindStatus.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.headUrl
                            personalViewModelHeadUrl = personalViewModel.avatarUrl;
                        }
                        // Slot 2 now listens to avatarUrl; its value goes to avatarImage further
                        // down.
                        updateRegistration(2, personalViewModelHeadUrl);


                        if (personalViewModelHeadUrl != null) {
                            // read personalViewModel.headUrl.get()
                            personalViewModelHeadUrlGetValue = personalViewModelHeadUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mAlipayClickble
                            personalViewModelMAlipayClickble = personalViewModel.alipayBound;
                        }
                        // Slot 4 listens to alipayBound, whose value sets rootLayout's
                        // clickability.
                        updateRegistration(4, personalViewModelMAlipayClickble);


                        if (personalViewModelMAlipayClickble != null) {
                            // read personalViewModel.mAlipayClickble.get()
                            personalViewModelMAlipayClickbleGetValue = personalViewModelMAlipayClickble.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mWechatBindStatusColor
                            personalViewModelMWechatBindStatusColor = personalViewModel.wechatStatusColor;
                        }
                        // Slot 5 listens to wechatStatusColor, whose int becomes
                        // wechatBindStatusText's text color.
                        updateRegistration(5, personalViewModelMWechatBindStatusColor);


                        if (personalViewModelMWechatBindStatusColor != null) {
                            // read personalViewModel.mWechatBindStatusColor.get()
                            personalViewModelMWechatBindStatusColorGet = personalViewModelMWechatBindStatusColor.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mWechatClickble
                            personalViewModelMWechatClickble = personalViewModel.wechatBound;
                        }
                        // Slot 6 listens to wechatBound, which drives headerLayout's clickability.
                        updateRegistration(6, personalViewModelMWechatClickble);


                        if (personalViewModelMWechatClickble != null) {
                            // read personalViewModel.mWechatClickble.get()
                            personalViewModelMWechatClickbleGetValue = personalViewModelMWechatClickble.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mAlipayBindStatusColor
                            personalViewModelMAlipayBindStatusColor = personalViewModel.alipayStatusColor;
                        }
                        updateRegistration(7, personalViewModelMAlipayBindStatusColor);


                        if (personalViewModelMAlipayBindStatusColor != null) {
                            // read personalViewModel.mAlipayBindStatusColor.get()
                            personalViewModelMAlipayBindStatusColorGet = personalViewModelMAlipayBindStatusColor.get();
                        }
                }
                // 0xd00 is 0x800, 0x400 and the wechatStatusText bit 0x100.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (personalViewModel != null) {
                            // read personalViewModel.mWechatBindStatus
                            personalViewModelMWechatBindStatus = personalViewModel.wechatStatusText;
                        }
                        updateRegistration(8, personalViewModelMWechatBindStatus);


                        if (personalViewModelMWechatBindStatus != null) {
                            // read personalViewModel.mWechatBindStatus.get()
                            personalViewModelMWechatBindStatusGetValue = personalViewModelMWechatBindStatus.get();
                        }
                }
        }
        // rootLayout's clickability follows alipayBound; with no model it becomes false.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.rootLayout.setClickable(personalViewModelMAlipayClickbleGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each command goes to one view: setNicknameCommand to contentLayout,
            // bindWechatCommand and bindAlipayCommand to the two status texts, and
            // changeHeadCommand to nameText.
            ClickBindingAdapter.onClickCommand(this.contentLayout, setNicknameCommand, false);
            ClickBindingAdapter.onClickCommand(this.wechatBindStatusText, bindWechatCommand, false);
            ClickBindingAdapter.onClickCommand(this.alipayBindStatusText, changeAlipayStatusCommand, false);
            ClickBindingAdapter.onClickCommand(this.nameText, changeHeadingCommand, false);
        }
        // Only the full-refresh bit reaches this block, so the status bar height is read once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            // keep the content below the status bar
            ClickBindingAdapter.setTopMargin(this.rootLayout2, StatusBarUtils.getStatusBarHeight(BaseApplication.getInstance()));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                TextViewBindingAdapter.setText(this.nicknameText, personalViewModelMObservableNicknameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.wechatBindStatusText, personalViewModelMWechatBindStatusGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // A missing model or field leaves the color at 0, which as an ARGB int is fully
                // transparent.
                this.wechatBindStatusText.setTextColor(personalViewModelMWechatBindStatusColorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                TextViewBindingAdapter.setText(this.alipayBindStatusText, personalViewModelMAlipayBindStatusGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                this.alipayBindStatusText.setTextColor(personalViewModelMAlipayBindStatusColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the avatarUrl value, or null when it is absent, to the avatar image.
            ImageBindingAdapter.setImageUri(this.avatarImage, personalViewModelHeadUrlGetValue, 0, false);
        }
        // 0xa00 is 0x800 or 0x200, so the toolbar gets the title model on a full refresh or after
        // setTitleViewModel.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.titleBar.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.headerLayout.setClickable(personalViewModelMWechatClickbleGetValue);
        }
        // Runs the toolbar's pending bindings after it received the title model above, so both
        // update in the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): personalViewModel.mObservableNickname
        flag 1 (0x2L): personalViewModel.mAlipayBindStatus
        flag 2 (0x4L): personalViewModel.headUrl
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): personalViewModel.mAlipayClickble
        flag 5 (0x20L): personalViewModel.mWechatBindStatusColor
        flag 6 (0x40L): personalViewModel.mWechatClickble
        flag 7 (0x80L): personalViewModel.mAlipayBindStatusColor
        flag 8 (0x100L): personalViewModel.mWechatBindStatus
        flag 9 (0x200L): titleViewModel
        flag 10 (0x400L): personalViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
