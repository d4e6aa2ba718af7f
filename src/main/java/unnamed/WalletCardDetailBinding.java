/*
 * Binds a wallet card detail layout to two view models: a TitleViewModel pushed into an included
 * toolbar binding, and a CardPledgeViewModel whose observable fields fill texts, a background, a
 * text colour and click commands. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the flagged
 * values, re-registers listeners on the current observables and updates only the affected views.
 * Local ids 0 to 12 map to bits 0 to 12, bits 13 and 14 mark the two variables, and bit 15 forces
 * a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.wallet.vm.CardPledgeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class WalletCardDetailBinding extends WalletTitleBinding  {

    /**
     * Include table for the 19 binding slots: the root in slot 0 contains a layout_toolbar include
     * whose binding lands in slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by position; img_loading goes to slot 18, which the
     * constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 must equal the slot count passed to mapBindings, because the constructor reads
        // array indices 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_loading, 18);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * These views have no id and each is cast from the slot matching its number; mboundView10
     * shows pledgeStatus in the statusColor colour, and this one runs changeBatteryCommand on
     * click.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Shows cardCountText, dirtied by bit 4.
     */
    private final android.widget.TextView mboundView12;
    /**
     * Runs ticketCommand on click.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Shows ticketCountText, dirtied by bit 6.
     */
    private final android.widget.TextView mboundView14;
    /**
     * Runs withdrawCommand on click.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Shows cityName, dirtied by bit 10.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows subText, dirtied by bit 12.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shows validText, dirtied by bit 7.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Shows tipText, dirtied by bit 3.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Shows buttonText and runs purchaseCommand on click.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Runs cashPledgeCommand on click.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Runs cityCommand on click.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 19-entry array using sIncludes and
     * sViewsWithIds; the private constructor then takes its views from that array.
     */
    public WalletCardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the number of observable local ids, 0 to 12, the cases of onFieldChange. The
     * superclass gets its views from slots 4, 3, 0, 18, 17 and 15, and the remaining slots are
     * cast into the mboundView fields.
     */
    private WalletCardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (LayoutToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.title.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.subtitle.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000), which every mask tested in executeBindings includes, so the next
     * pass reads and applies everything; for example 0x8000 & 0xc200 is non-zero, so title is set.
     * This replaces the all-ones start value of mDirtyFlags. The toolbar keeps its own flags, so
     * it is invalidated separately before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of this binding is set or while the included toolbar still has work
     * pending; the flag read takes the same lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * can tell the variable was not taken; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72: titleViewModel, 80: walletViewModel
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else if (80 == variableId) {
            setWalletViewModel((CardPledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 13 (0x2000), which only the 0xa000 check tests, so the next pass only pushes the
     * new title view model into the toolbar; the change is also announced under id 72.
     */
    @Override
    public void setTitleViewModel(TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Marks bit 14 (0x4000), which every wallet mask includes, so the next pass re-reads all
     * commands and observables from the new object and moves each listener registration onto its
     * fields; the change is announced under id 80.
     */
    @Override
    public void setWalletViewModel(CardPledgeViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local id: 0 is the toolbar, and 1 to 12 are the walletViewModel
     * observables registered through updateRegistration in executeBindings. Returns true only when
     * a dirty bit was set, and false for an unknown id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeWalletViewModelMCardBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeWalletViewModelMPledgeStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeWalletViewModelMNoCardHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWalletViewModelMCardCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWalletViewModelMCouldWithdrawBalance((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeWalletViewModelMRedPacketCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWalletViewModelMCardValidDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWalletViewModelMCardButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeWalletViewModelMCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeWalletViewModelMCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeWalletViewModelMPledgeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeWalletViewModelMCardDayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit matching its local id, e.g. id 5 sets 0x20, and only when fieldId
     * is 0; a change reported with any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is pledgeIcon; its bit 0x2 drives the contentLayout background.
     */
    private boolean onChangeWalletViewModelMCardBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletViewModelMCardBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMPledgeStatusColor(androidx.databinding.ObservableInt WalletViewModelMPledgeStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMNoCardHint(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMNoCardHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMCardCount(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a raw ObservableField, so its value only reaches the subtitle text through a
     * CharSequence cast in executeBindings.
     */
    private boolean onChangeWalletViewModelMCouldWithdrawBalance(androidx.databinding.ObservableField WalletViewModelMCouldWithdrawBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMRedPacketCount(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMRedPacketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMCardValidDate(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardValidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMCardButtonText(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMCardName(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMCityText(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMPledgeStatus(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMPledgeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMCardDayCount(androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardDayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before touching views, so a change that arrives
     * mid-pass sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and keep those values when walletViewModel is null. The views
        // are then cleared: texts and backgrounds get null, click listeners get null commands, and
        // the status colour becomes 0, which is fully transparent in ARGB.
        android.graphics.drawable.Drawable walletViewModelMPledgeIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletViewModelMCardBack = null;
        int walletViewModelMPledgeStatusColor = 0;
        java.lang.String walletViewModelCardCount = null;
        com.renrebex.esmart.wallet.vm.CardPledgeViewModel walletViewModel = mWalletViewModel;
        BindingCommand walletViewModelWithdrawCommand = null;
        androidx.databinding.ObservableField WalletViewModelMCouldWithdrawBalance = null;
        BindingCommand walletViewModelCashPledgeCommand = null;
        java.lang.String walletViewModelMRedPacketCount = null;
        java.lang.String walletViewModelMCardValidDate = null;
        java.lang.String walletViewModelMCardButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMPledgeStatusColor = null;
        BindingCommand walletViewModelPurchaseCommand = null;
        androidx.databinding.ObservableInt WalletViewModelTipText = null;
        java.lang.String walletViewModelCardName = null;
        BindingCommand walletViewModelCityCommand = null;
        BindingCommand walletViewModelTicketCommand = null;
        java.lang.String walletViewModelMCityText = null;
        java.lang.Object walletViewModelCouldWithdrawBalance = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardCountText = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMRedPacketCountText = null;
        TitleViewModel titleViewModel = mTitleViewModel;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMSubText = null;
        java.lang.String walletViewModelMSubText = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardName = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCardValidDate = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMCityText = null;
        androidx.databinding.ObservableField<java.lang.String> WalletViewModelMNoCardHint = null;
        BindingCommand walletViewModelBatteryRegister = null;
        java.lang.String walletViewModelBatteryRegisterText = null;
        java.lang.String walletViewModelNoCardHint = null;

        // 0xdffe covers bits 1 to 12, 14 and 15 and leaves out bit 0 (toolbar) and bit 13
        // (titleViewModel), since neither needs anything read from walletViewModel; a pass with
        // only 0x2000 set skips this block.
        if ((dirtyFlags & 0xdffeL) != 0) {


            // Commands are plain fields, not observables, so they are read only when
            // walletViewModel is replaced or everything is invalidated; reassigning a command
            // field later does not reach the views.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (walletViewModel != null) {
                        // read walletViewModel.withdrawCommand
                        walletViewModelWithdrawCommand = walletViewModel.withdrawCommand;
                        // read walletViewModel.cashPledgeCommand
                        walletViewModelCashPledgeCommand = walletViewModel.cashPledgeCommand;
                        // read walletViewModel.changeBatteryCommand
                        walletViewModelBatteryRegister = walletViewModel.changeBatteryCommand;
                        // read walletViewModel.cityCommand
                        walletViewModelCityCommand = walletViewModel.cityCommand;
                        // read walletViewModel.purchaseCommand
                        walletViewModelPurchaseCommand = walletViewModel.purchaseCommand;
                        // read walletViewModel.ticketCommand
                        walletViewModelTicketCommand = walletViewModel.ticketCommand;
                    }
            }

            if ((dirtyFlags & 0xc002L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.pledgeIcon
                        WalletViewModelMCardBack = walletViewModel.pledgeIcon;
                    }
                    // Points local id 1 at the current pledgeIcon observable, so a later set on it
                    // reaches onFieldChange case 1 and marks 0x2; when walletViewModel is null the
                    // registration is given null.
                    updateRegistration(1, WalletViewModelMCardBack);


                    // The value is read after registering, so the view gets the value current at
                    // this pass.
                    if (WalletViewModelMCardBack != null) {
                        // read walletViewModel.pledgeIcon.get()
                        walletViewModelMPledgeIcon = WalletViewModelMCardBack.get();
                    }
            }

            if ((dirtyFlags & 0xc004L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.statusColor
                        WalletViewModelTipText = walletViewModel.statusColor;
                    }
                    // Same pattern for statusColor under id 2; its int becomes the text colour of
                    // mboundView10.
                    updateRegistration(2, WalletViewModelTipText);


                    if (WalletViewModelTipText != null) {
                        // read walletViewModel.statusColor.get()
                        walletViewModelMPledgeStatusColor = WalletViewModelTipText.get();
                    }
            }

            if ((dirtyFlags & 0xc008L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.tipText
                        WalletViewModelMNoCardHint = walletViewModel.tipText;
                    }
                    updateRegistration(3, WalletViewModelMNoCardHint);


                    if (WalletViewModelMNoCardHint != null) {
                        // read walletViewModel.tipText.get()
                        walletViewModelNoCardHint = WalletViewModelMNoCardHint.get();
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.cardCountText
                        WalletViewModelMCardCountText = walletViewModel.cardCountText;
                    }
                    updateRegistration(4, WalletViewModelMCardCountText);


                    if (WalletViewModelMCardCountText != null) {
                        // read walletViewModel.cardCountText.get()
                        walletViewModelCardCount = WalletViewModelMCardCountText.get();
                    }
            }

            if ((dirtyFlags & 0xc020L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.withdrawableText
                        WalletViewModelMCouldWithdrawBalance = walletViewModel.withdrawableText;
                    }
                    // withdrawableText is a raw field, so its value is kept as an Object until the
                    // subtitle update casts it.
                    updateRegistration(5, WalletViewModelMCouldWithdrawBalance);


                    if (WalletViewModelMCouldWithdrawBalance != null) {
                        // read walletViewModel.withdrawableText.get()
                        walletViewModelCouldWithdrawBalance = WalletViewModelMCouldWithdrawBalance.get();
                    }
            }

            if ((dirtyFlags & 0xc040L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.ticketCountText
                        WalletViewModelMRedPacketCountText = walletViewModel.ticketCountText;
                    }
                    updateRegistration(6, WalletViewModelMRedPacketCountText);


                    if (WalletViewModelMRedPacketCountText != null) {
                        // read walletViewModel.ticketCountText.get()
                        walletViewModelMRedPacketCount = WalletViewModelMRedPacketCountText.get();
                    }
            }

            if ((dirtyFlags & 0xc080L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.validText
                        WalletViewModelMCardValidDate = walletViewModel.validText;
                    }
                    updateRegistration(7, WalletViewModelMCardValidDate);


                    if (WalletViewModelMCardValidDate != null) {
                        // read walletViewModel.validText.get()
                        walletViewModelMCardValidDate = WalletViewModelMCardValidDate.get();
                    }
            }

            if ((dirtyFlags & 0xc100L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.buttonText
                        WalletViewModelMCardButtonText = walletViewModel.buttonText;
                    }
                    updateRegistration(8, WalletViewModelMCardButtonText);


                    if (WalletViewModelMCardButtonText != null) {
                        // read walletViewModel.buttonText.get()
                        walletViewModelMCardButtonText = WalletViewModelMCardButtonText.get();
                    }
            }

            if ((dirtyFlags & 0xc200L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.amountText
                        WalletViewModelMCardName = walletViewModel.amountText;
                    }
                    updateRegistration(9, WalletViewModelMCardName);


                    if (WalletViewModelMCardName != null) {
                        // read walletViewModel.amountText.get()
                        walletViewModelCardName = WalletViewModelMCardName.get();
                    }
            }

            if ((dirtyFlags & 0xc400L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.cityName
                        WalletViewModelMCityText = walletViewModel.cityName;
                    }
                    updateRegistration(10, WalletViewModelMCityText);


                    if (WalletViewModelMCityText != null) {
                        // read walletViewModel.cityName.get()
                        walletViewModelMCityText = WalletViewModelMCityText.get();
                    }
            }

            if ((dirtyFlags & 0xc800L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.pledgeStatus
                        WalletViewModelMPledgeStatusColor = walletViewModel.pledgeStatus;
                    }
                    updateRegistration(11, WalletViewModelMPledgeStatusColor);


                    if (WalletViewModelMPledgeStatusColor != null) {
                        // read walletViewModel.pledgeStatus.get()
                        walletViewModelBatteryRegisterText = WalletViewModelMPledgeStatusColor.get();
                    }
            }

            // subText uses bit 12 (0x1000), so its mask is 0xd000 = 0x8000 | 0x4000 | 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (walletViewModel != null) {
                        // read walletViewModel.subText
                        WalletViewModelMSubText = walletViewModel.subText;
                    }
                    updateRegistration(12, WalletViewModelMSubText);


                    if (WalletViewModelMSubText != null) {
                        // read walletViewModel.subText.get()
                        walletViewModelMSubText = WalletViewModelMSubText.get();
                    }
            }
        }
        // Each view is touched only when its mask hits the snapshot; for example a lone cityName
        // change (0x400) updates mboundView2 and nothing else.
        if ((dirtyFlags & 0xc200L) != 0) {

            // title shows amountText, which is read under bit 9.
            TextViewBindingAdapter.setText(this.title, walletViewModelCardName);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            ViewBindingAdapter.setBackground(this.contentLayout, walletViewModelMPledgeIcon);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // All six click commands are rebound together because they share the 0xc000 mask.
            ClickBindingAdapter.onClickCommand(this.mboundView1, walletViewModelCityCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, walletViewModelBatteryRegister, false);
            ClickBindingAdapter.onClickCommand(this.mboundView13, walletViewModelTicketCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, walletViewModelWithdrawCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, walletViewModelPurchaseCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, walletViewModelCashPledgeCommand, false);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, walletViewModelBatteryRegisterText);
        }
        // mboundView10 gets its text from pledgeStatus (bit 11) and its colour from statusColor
        // (bit 2) in separate checks, so either can change without redoing the other.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView10.setTextColor(walletViewModelMPledgeStatusColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, walletViewModelCardCount);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, walletViewModelMRedPacketCount);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, walletViewModelMCityText);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, walletViewModelMSubText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, walletViewModelMCardValidDate);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, walletViewModelNoCardHint);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, walletViewModelMCardButtonText);
        }
        // 0xa000 is bit 15 or bit 13; only then does the toolbar binding receive the title view
        // model.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.toolbar.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The withdrawableText value must be a CharSequence or null; any other type throws
            // ClassCastException here.
            TextViewBindingAdapter.setText(this.subtitle, (java.lang.CharSequence) walletViewModelCouldWithdrawBalance);
        }
        // Runs after the title view model has been pushed, so the included toolbar applies it in
        // this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): walletViewModel.pledgeIcon
        flag 2 (0x4L): walletViewModel.statusColor
        flag 3 (0x8L): walletViewModel.tipText
        flag 4 (0x10L): walletViewModel.cardCountText
        flag 5 (0x20L): walletViewModel.withdrawableText
        flag 6 (0x40L): walletViewModel.ticketCountText
        flag 7 (0x80L): walletViewModel.validText
        flag 8 (0x100L): walletViewModel.buttonText
        flag 9 (0x200L): walletViewModel.amountText
        flag 10 (0x400L): walletViewModel.cityName
        flag 11 (0x800L): walletViewModel.pledgeStatus
        flag 12 (0x1000L): walletViewModel.subText
        flag 13 (0x2000L): titleViewModel
        flag 14 (0x4000L): walletViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
