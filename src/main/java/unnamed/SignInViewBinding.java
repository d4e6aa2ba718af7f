/*
 * Binds a sign-in screen layout to a SignInViewModel, and passes a TitleViewModel on to a toolbar
 * layout included inside signInLayout. Setters and change callbacks set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes a snapshot of the bits, re-reads and
 * re-registers the matching observables, then writes texts, an image, a visibility and click
 * commands. Bits 0 to 5 belong to the six observed fields, bit 6 to the title model, bit 7 to a
 * new view model and bit 8 to a full invalidation. The toolbar binding is a private field of this
 * class, not a superclass one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class SignInViewBinding extends BaseSignInViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Sixteen slots in all. The include sits on slot 1, which is signInLayout rather than the
        // root, and its binding lands in slot 10.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Views found by resource id fill slots 11 to 15 and are passed to the superclass with no
        // bound value.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.progress_view, 11);
        viewIds.put(R.id.iv_award, 12);
        viewIds.put(R.id.current_month_text, 13);
        viewIds.put(R.id.next_month_image, 14);
        viewIds.put(R.id.calendar_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; it gets no bound value of its own and only hosts the included toolbar layout.
     */
    @NonNull
    private final android.widget.LinearLayout signInLayout;
    /**
     * Slot 3; shows tipText (bit 5).
     */
    @NonNull
    private final android.widget.TextView concatSignText;
    /**
     * Slot 10; the included toolbar. It receives the title model, and invalidation, pending
     * checks, the lifecycle owner and execution are forwarded to it.
     */
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    /**
     * Slot 7; shows signButtonText (bit 1).
     */
    @NonNull
    private final android.widget.TextView signInUpState;
    /**
     * Slot 8; shows connectSignText (bit 0).
     */
    @NonNull
    private final android.widget.TextView consecutiveSignInText;

    public SignInViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }
    private SignInViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 sizes the local registrations, ids 0 to 5, as handled in onFieldChange. The
        // views passed here become superclass fields.
        super(bindingComponent, root, 6
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.renrebex.esmart.widget.SubsectionProgress) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Superclass views are only untagged here. Private views are first stored from their slot,
        // then untagged.
        this.awardView.setTag(null);
        this.backView.setTag(null);
        this.concatSignText = (android.widget.TextView) bindings[3];
        this.concatSignText.setTag(null);
        this.consecutiveSignInText = (android.widget.TextView) bindings[8];
        this.consecutiveSignInText.setTag(null);
        this.totalScoreText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInLayout = (android.widget.LinearLayout) bindings[1];
        this.signInLayout.setTag(null);
        this.signInUpButton.setTag(null);
        this.signInUpState = (android.widget.TextView) bindings[7];
        this.signInUpState.setTag(null);
        // Must be stored before invalidateAll, which calls toolbarBinding.invalidateAll() and
        // would otherwise fail.
        this.toolbarBinding = (LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);
        this.awardNum.setTag(null);
        setRootTag(root);
        // Replaces the -1 flags with the invalidate-all bit 0x100 and requests the first pass over
        // the views set above.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask tested in executeBindings. For example, 0x100 & 0x184 is
     * nonzero, so awardView's image is reset along with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the toolbar binding reports pending work.
     */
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

    /**
     * Ids 72 and 78 are the ones the two setters pass to notifyPropertyChanged. Other ids return
     * false, and a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.renrebex.esmart.main.vm.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 is tested only by the 0x140 mask, so a new title model just reaches the toolbar
     * binding.
     */
    @Override
    public void setTitleViewModel(@Nullable TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) is in every view-model mask, so a new model or null re-reads all six fields and
     * the four commands. With null, texts and the image become null, the commands null, and
     * awardView's visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.renrebex.esmart.main.vm.SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the id used in updateRegistration. Ids 0 to 5 map to bits 0x1 to 0x20
     * in that order, and other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountinuousSignInDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignInStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTreasureBoxImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTreasureBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalSignInScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalGetScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, only fieldId 0 sets the bit. Example: a new connectSignText value
     * sets 0x1, and the next pass runs only the 0x181 blocks, updating consecutiveSignInText.
     */
    private boolean onChangeViewModelCountinuousSignInDay(androidx.databinding.ObservableField<java.lang.String> ViewModelCountinuousSignInDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSignInStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreasureBoxImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTreasureBoxImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTreasureBoxVisible(androidx.databinding.ObservableInt ViewModelTreasureBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSignInScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSignInScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGetScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalGetScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, as in the purchase binding. 0x1bf covers
     * every bit except the title bit 0x40, so a title-only change reaches just the final toolbar
     * steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel titleViewModel = this.titleViewModel;
        android.graphics.drawable.Drawable viewModelTreasureBoxImageGet = null;
        java.lang.String viewModelSignInStatusGet = null;
        java.lang.String viewModelTotalGetScoreGet = null;
        BindingCommand viewModelRuleCommand = null;
        java.lang.String viewModelCountinuousSignInDayGet = null;
        java.lang.String viewModelTotalSignInScoreGet = null;
        BindingCommand viewModelSignInCommand = null;
        com.renrebex.esmart.main.vm.SignInViewModel viewModel = this.viewModel;
        BindingCommand viewModelAwardCommand = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableInt viewModelTreasureBoxVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountinuousSignInDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSignInScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignInStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalGetScore = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTreasureBoxImage = null;
        int viewModelTreasureBoxVisibleGet = 0;

        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, meaning a full invalidation, a new model, or a change of
            // the field read below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countinuousSignInDay
                        viewModelCountinuousSignInDay = viewModel.connectSignText;
                    }
                    // Called even with null, so a previous model's observable stops notifying this
                    // binding; the value is read afterwards from the same observable.
                    updateRegistration(0, viewModelCountinuousSignInDay);


                    if (viewModelCountinuousSignInDay != null) {
                        // read viewModel.countinuousSignInDay.get()
                        viewModelCountinuousSignInDayGet = viewModelCountinuousSignInDay.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInStatus
                        viewModelSignInStatus = viewModel.signButtonText;
                    }
                    updateRegistration(1, viewModelSignInStatus);


                    if (viewModelSignInStatus != null) {
                        // read viewModel.signInStatus.get()
                        viewModelSignInStatusGet = viewModelSignInStatus.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.treasureBoxImage
                        viewModelTreasureBoxImage = viewModel.buttonBackground;
                    }
                    updateRegistration(2, viewModelTreasureBoxImage);


                    if (viewModelTreasureBoxImage != null) {
                        // read viewModel.treasureBoxImage.get()
                        viewModelTreasureBoxImageGet = viewModelTreasureBoxImage.get();
                    }
            }
            // The four commands are not observed and are read only with a new model or a full
            // invalidation (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.awardCommand
                    viewModelAwardCommand = viewModel.awardCommand;
                    // read viewModel.ruleCommand
                    viewModelRuleCommand = viewModel.ruleCommand;
                    // read viewModel.signInCommand
                    viewModelSignInCommand = viewModel.signInCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.treasureBoxVisible
                        viewModelTreasureBoxVisible = viewModel.tipVisibility;
                    }
                    updateRegistration(3, viewModelTreasureBoxVisible);


                    if (viewModelTreasureBoxVisible != null) {
                        // read viewModel.treasureBoxVisible.get()
                        viewModelTreasureBoxVisibleGet = viewModelTreasureBoxVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSignInScore
                        viewModelTotalSignInScore = viewModel.totalScoreText;
                    }
                    updateRegistration(4, viewModelTotalSignInScore);


                    if (viewModelTotalSignInScore != null) {
                        // read viewModel.totalSignInScore.get()
                        viewModelTotalSignInScoreGet = viewModelTotalSignInScore.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalGetScore
                        viewModelTotalGetScore = viewModel.tipText;
                    }
                    updateRegistration(5, viewModelTotalGetScore);


                    if (viewModelTotalGetScore != null) {
                        // read viewModel.totalGetScore.get()
                        viewModelTotalGetScoreGet = viewModelTotalGetScore.get();
                    }
            }
        }
        // Writes start here, each guarded by the same mask as the read that produced its value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.concatSignText, viewModelTotalGetScoreGet);
        }
        // awardView gets awardCommand and awardNum gets ruleCommand. All four clicks get null
        // commands when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.awardView, viewModelAwardCommand, false);
            ClickBindingAdapter.onClickCommand(this.backView, viewModelBackCommand, false);
            ClickBindingAdapter.onClickCommand(this.awardNum, viewModelRuleCommand, false);
            ClickBindingAdapter.onClickCommand(this.signInUpButton, viewModelSignInCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.consecutiveSignInText, viewModelCountinuousSignInDayGet);
        }
        // awardView is written by three separate blocks: image (bit 2), visibility (bit 3) and
        // click (bit 7). Each can change without redoing the others.
        if ((dirtyFlags & 0x184L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.awardView, viewModelTreasureBoxImageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.totalScoreText, viewModelTotalSignInScoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.signInUpState, viewModelSignInStatusGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.awardView.setVisibility(viewModelTreasureBoxVisibleGet);
        }
        // 0x140 means a new title model or a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbarBinding.setTitleViewModel(titleViewModel);
        }
        // Runs the toolbar binding's own pending work inside this pass, after it has received the
        // title model.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.countinuousSignInDay
        flag 1 (0x2L): viewModel.signInStatus
        flag 2 (0x4L): viewModel.treasureBoxImage
        flag 3 (0x8L): viewModel.treasureBoxVisible
        flag 4 (0x10L): viewModel.totalSignInScore
        flag 5 (0x20L): viewModel.totalGetScore
        flag 6 (0x40L): titleViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
