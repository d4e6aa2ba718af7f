/*
 * Binds a layout's views to three objects: a vehicle item model, a title model and a car view
 * model. It does this with a bit mask of pending changes, so each pass updates only the views
 * whose inputs changed. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask, reads the view model's observables,
 * re-registers listeners on them, and writes text, colors, visibility and click commands. Two
 * included child bindings get their variables from here and are invalidated, checked, executed and
 * given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Extends WalletDetailBinding, which supplies the view fields such as nameText and payPriceText,
 * and the mInfo, mTitleViewModel and mViewModel variables that this class assigns and reads.
 */
public class RentDetailBinding extends WalletDetailBinding  {

    /**
     * Maps each layout position that holds an include to the binding slot and layout of that
     * include, so mapBindings can create the child bindings in the 37-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view resource ids to binding slots for views that are found by id rather than by
     * binding tag; slots 21 to 36 are filled this way.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        // 37 is the total slot count and must match the count mapBindings gets in the public
        // constructor: slots 0 to 18 are tagged views, 19 and 20 the includes, and 21 to 36 the
        // id-mapped views below.
        includes = new ViewDataBinding.IncludedLayouts(37);
        // The include found inside the view at slot 0 gets its binding in slot 19; the include
        // inside slot 2, in the next call, goes to slot 20.
        includes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        includes.setIncludes(2, 
            new String[] {"item_choice_electromobile_layout"},
            new int[] {20},
            new int[] {R.layout.item_choice_electromobile_layout});
        // Keys come from two R classes and each must be a distinct id, because a repeated key
        // would overwrite the earlier slot in the SparseIntArray.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.udesk.R.id.line1, 21);
        viewsWithIds.put(R.id.car_number_text, 22);
        viewsWithIds.put(R.id.order_no_text, 23);
        viewsWithIds.put(R.id.line_divider_1, 24);
        viewsWithIds.put(R.id.info_model_text, 25);
        viewsWithIds.put(R.id.info_brand_text, 26);
        viewsWithIds.put(R.id.info_status_text, 27);
        viewsWithIds.put(R.id.rent_time_text, 28);
        viewsWithIds.put(cn.udesk.R.id.line3, 29);
        viewsWithIds.put(R.id.info_plate_text, 30);
        viewsWithIds.put(R.id.line_divider_2, 31);
        viewsWithIds.put(R.id.text32, 32);
        viewsWithIds.put(cn.udesk.R.id.image, 33);
        viewsWithIds.put(R.id.text34, 34);
        viewsWithIds.put(R.id.no_data_image, 35);
        viewsWithIds.put(R.id.no_data_hint, 36);
    }
    /**
     * Bits 0x1 to 0x8000 each stand for one view-model observable, matching local field ids 0 to
     * 15. Bits 0x10000, 0x20000 and 0x40000 mark info, titleViewModel and viewModel being
     * replaced, and 0x80000 means rebind everything. The mask is read and written under the
     * instance lock, and the constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final unnamed.LayoutToolbarBinding mboundView4;
    /**
     * Root and container views that this class touches only for visibility or click handling, so
     * they are kept private here instead of on the superclass.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ConstraintLayout mboundView10;
    private final ConstraintLayout mboundView12;
    private final ConstraintLayout mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView2;
    /**
     * Child binding for the include in slot 20; it receives info and is invalidated, checked for
     * pending work and executed along with this binding.
     */
    private final UserInfoBinding mcontainedBinding20;
    private final TextView mrentStatusText;

    /**
     * mapBindings walks the root view and fills a 37-element array using the includes and
     * viewsWithIds tables; the private constructor then casts each slot to its view type.
     */
    public RentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewsWithIds));
    }
    /**
     * Every slot index used here must agree with the tables in the static block, or the result is
     * a ClassCastException or a null view.
     */
    private RentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields this binding can register listeners on. It
        // matches cases 0 to 15 of onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate these views during mapping, so they do not stay
        // on the views once binding is set up.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.remarkText.setTag(null);
        // The toolbar child binding comes from slot 19 and is registered as a contained binding,
        // so it is managed as part of this one.
        this.mboundView4 = (unnamed.LayoutToolbarBinding) bindings[19];
        setContainedBinding(mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 20's binding is cast to UserInfoBinding, so the object mapBindings created for that
        // include must be of that class.
        this.mcontainedBinding20 = (UserInfoBinding) bindings[20];
        setContainedBinding(mcontainedBinding20);
        this.mrentStatusText = (TextView) bindings[8];
        this.mrentStatusText.setTag(null);
        this.overduePriceText.setTag(null);
        this.payPriceText.setTag(null);
        this.callPhoneText.setTag(null);
        this.addressText.setTag(null);
        this.shopNameText.setTag(null);
        this.plateNumberText.setTag(null);
        this.buttonTextView.setTag(null);
        // Sets the root's tag to this binding so it can be found from the root view later;
        // invalidateAll then marks everything dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The 0x80000 bit is in every mask tested in executeBindings, so
        // this one bit alone forces every view and both children to refresh, and any older bits
        // are redundant.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated too, so their own views are rebound when executeBindingsOn
        // runs for them at the end of executeBindings.
        mboundView4.invalidateAll();
        mcontainedBinding20.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has unapplied changes; the own-flags
     * check takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own mask is found empty, so a pending
        // change here answers without asking them.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mcontainedBinding20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 30, 72 and 78 are the binding ids of info, titleViewModel and viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout; a known id with an object of the wrong class fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setInfo((unnamed.VehicleItemViewModel) variable);
        }
        else if (72 == variableId) {
            setTitleViewModel((unnamed.TitleViewModel) variable);
        }
        else if (78 == variableId) {
            setViewModel((unnamed.MineCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the reference, OR its bit under the lock,
     * notify listeners, then request a rebind. For example, setInfo leaves 0x10000 set. In
     * executeBindings, 0x10000 & 0xcffff is 0, so no view-model observable is read; only the
     * 0x90000 test passes, and the new info goes to the nested binding.
     */
    @Override
    public void setInfo(unnamed.VehicleItemViewModel info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Listeners on this binding for property id 30 learn that the variable was replaced;
        // requestRebind then schedules executeBindings instead of binding inline.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(unnamed.TitleViewModel titleViewModel) {
        this.mTitleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(unnamed.MineCarViewModel viewModel) {
        // The 0x40000 bit is part of every view-model mask, so replacing the view model re-reads
        // all sixteen observables, moves the listener registrations to the new object and
        // re-applies both click commands.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to both children so any lifecycle-aware values they bind
     * observe the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mcontainedBinding20.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the index given to
     * updateRegistration in executeBindings, so case n must handle the object registered at slot
     * n. A true return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndentificationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMineElectromobileVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaySuccessElectromobileVisible((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOverduePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNodataVisible((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCallPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStarRentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRentStatusColor((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRentDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEndRentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 15 reports no change and schedules nothing.
        return false;
    }
    /**
     * Each handler marks one bit. For example, carNo is registered at slot 2 and sets 0x4, which
     * the 0xc0004 mask in executeBindings picks up to re-read carNo and set nameText. Only fieldId
     * 0 is acted on; this is the whole-value change that ObservableField and ObservableInt send on
     * set. Any other id returns false.
     */
    private boolean onChangeViewModelIndentificationNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIndentificationNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOverduePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOverduePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRentDays(androidx.databinding.ObservableField<java.lang.String> ViewModelRentDays, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStarRentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStarRentDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRentStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelRentStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCallPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCallPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndRentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndRentDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * pendingVisibility sits at slot 3; its bit 0x8 drives only mboundView1's visibility.
     */
    private boolean onChangeViewModelMineElectromobileVisible(ObservableInt ViewModelMineElectromobileVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPaySuccessElectromobileVisible(ObservableInt ViewModelPaySuccessElectromobileVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNodataVisible(ObservableInt ViewModelNodataVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * statusTextColor sets 0x1000, which is tested only for setTextColor, so a color change alone
     * does not re-read or reset the status text.
     */
    private boolean onChangeViewModelRentStatusColor(ObservableInt ViewModelRentStatusColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Both the read and write blocks test the same mask per value. If the masks differed, a view
     * could be written with the null or 0 default of a value that was never read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.VehicleItemViewModel info = mInfo;
        unnamed.TitleViewModel titleViewModel = mTitleViewModel;
        unnamed.MineCarViewModel viewModel = mViewModel;
        // These defaults stand when the view model or one of its observables is null: text becomes
        // null and ints become 0. For the visibility values, 0 equals View.VISIBLE, so with no
        // view model the three sections are shown.
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelPayPriceGet = null;
        java.lang.String viewModelIndentificationNumberGet = null;
        int viewModelMineElectromobileVisibleGet = 0;
        java.lang.String viewModelAddressGet = null;
        int viewModelPaySuccessElectromobileVisibleGet = 0;
        java.lang.String viewModelOverduePriceGet = null;
        unnamed.BindingCommand viewModelItemClickCommand = null;
        unnamed.BindingCommand viewModelActionClickCommand = null;
        java.lang.String viewModelPlateNumberGet = null;
        int viewModelNodataVisibleGet = 0;
        java.lang.String viewModelCallPhoneGet = null;
        java.lang.String viewModelRentStatusGet = null;
        java.lang.String viewModelStarRentDateGet = null;
        int viewModelRentStatusColorGet = 0;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelRentDaysGet = null;
        java.lang.String viewModelEndRentDateGet = null;

        // 0xcffff covers the sixteen observable bits plus the viewModel and all bits, but not info
        // or titleViewModel, so a change to only those two skips every read.
        if ((dirtyFlags & 0xcffffL) != 0) {

            // Example: a new actionText value sets 0x1. Since 0x1 & 0xc0001 is non-zero,
            // actionText is read here and written to buttonTextView below, and the other read
            // blocks are skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.actionText;
                }
                // Registers a listener for slot 0 on the current observable, replacing any
                // registration left from an earlier view model; a null argument leaves the slot
                // without a listener.
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
                if (viewModel != null) {
                    viewModelPayPrice = viewModel.paymentText;
                }
                updateRegistration(1, viewModelPayPrice);
                if (viewModelPayPrice != null) {
                    viewModelPayPriceGet = viewModelPayPrice.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIndentificationNumber = null;
                if (viewModel != null) {
                    viewModelIndentificationNumber = viewModel.carNo;
                }
                updateRegistration(2, viewModelIndentificationNumber);
                if (viewModelIndentificationNumber != null) {
                    viewModelIndentificationNumberGet = viewModelIndentificationNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.databinding.ObservableInt viewModelMineElectromobileVisible = null;
                if (viewModel != null) {
                    viewModelMineElectromobileVisible = viewModel.pendingVisibility;
                }
                updateRegistration(3, viewModelMineElectromobileVisible);
                if (viewModelMineElectromobileVisible != null) {
                    viewModelMineElectromobileVisibleGet = viewModelMineElectromobileVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.siteAddressText;
                }
                updateRegistration(4, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.databinding.ObservableInt viewModelPaySuccessElectromobileVisible = null;
                if (viewModel != null) {
                    viewModelPaySuccessElectromobileVisible = viewModel.activeVisibility;
                }
                updateRegistration(5, viewModelPaySuccessElectromobileVisible);
                if (viewModelPaySuccessElectromobileVisible != null) {
                    viewModelPaySuccessElectromobileVisibleGet = viewModelPaySuccessElectromobileVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOverduePrice = null;
                if (viewModel != null) {
                    viewModelOverduePrice = viewModel.overdueFeeText;
                }
                updateRegistration(6, viewModelOverduePrice);
                if (viewModelOverduePrice != null) {
                    viewModelOverduePriceGet = viewModelOverduePrice.get();
                }
            }
            // The two commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated, so reassigning them on the same
            // view model reaches the views only then.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelItemClickCommand = viewModel.rentCommand;
                viewModelActionClickCommand = viewModel.purchaseCommand;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlateNumber = null;
                if (viewModel != null) {
                    viewModelPlateNumber = viewModel.carLicense;
                }
                updateRegistration(7, viewModelPlateNumber);
                if (viewModelPlateNumber != null) {
                    viewModelPlateNumberGet = viewModelPlateNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableInt viewModelNodataVisible = null;
                if (viewModel != null) {
                    viewModelNodataVisible = viewModel.hintVisibility;
                }
                updateRegistration(8, viewModelNodataVisible);
                if (viewModelNodataVisible != null) {
                    viewModelNodataVisibleGet = viewModelNodataVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCallPhone = null;
                if (viewModel != null) {
                    viewModelCallPhone = viewModel.contactPhoneText;
                }
                updateRegistration(9, viewModelCallPhone);
                if (viewModelCallPhone != null) {
                    viewModelCallPhoneGet = viewModelCallPhone.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRentStatus = null;
                if (viewModel != null) {
                    viewModelRentStatus = viewModel.statusText;
                }
                updateRegistration(10, viewModelRentStatus);
                if (viewModelRentStatus != null) {
                    viewModelRentStatusGet = viewModelRentStatus.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStarRentDate = null;
                if (viewModel != null) {
                    viewModelStarRentDate = viewModel.startDate;
                }
                updateRegistration(11, viewModelStarRentDate);
                if (viewModelStarRentDate != null) {
                    viewModelStarRentDateGet = viewModelStarRentDate.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.databinding.ObservableInt viewModelRentStatusColor = null;
                if (viewModel != null) {
                    viewModelRentStatusColor = viewModel.statusTextColor;
                }
                updateRegistration(12, viewModelRentStatusColor);
                if (viewModelRentStatusColor != null) {
                    viewModelRentStatusColorGet = viewModelRentStatusColor.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
                if (viewModel != null) {
                    viewModelShopName = viewModel.siteNameText;
                }
                updateRegistration(13, viewModelShopName);
                if (viewModelShopName != null) {
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRentDays = null;
                if (viewModel != null) {
                    viewModelRentDays = viewModel.daysText;
                }
                updateRegistration(14, viewModelRentDays);
                if (viewModelRentDays != null) {
                    viewModelRentDaysGet = viewModelRentDays.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndRentDate = null;
                if (viewModel != null) {
                    viewModelEndRentDate = viewModel.endDate;
                }
                updateRegistration(15, viewModelEndRentDate);
                if (viewModelEndRentDate != null) {
                    viewModelEndRentDateGet = viewModelEndRentDate.get();
                }
            }
        }
        // Writes start here; each block reuses the mask of its read above, so the value written is
        // the one just read.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelIndentificationNumberGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelEndRentDateGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelStarRentDateGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRentDaysGet);
        }
        // The toolbar child gets titleViewModel only when that variable changed or everything was
        // invalidated (0x20000 or 0x80000).
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.mboundView4.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The int from pendingVisibility goes straight to setVisibility, so the observable
            // must hold a View visibility constant.
            this.mboundView1.setVisibility(viewModelMineElectromobileVisibleGet);
        }
        // The click commands go to the container at slot 10 and the text view at slot 18; both are
        // rebound together because their values come from the same read.
        if ((dirtyFlags & 0xc0000L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelItemClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView18, viewModelActionClickCommand, false);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.mboundView12.setVisibility(viewModelPaySuccessElectromobileVisibleGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView17.setVisibility(viewModelNodataVisibleGet);
        }
        // info is passed to the nested binding unchanged; this binding never reads its contents
        // itself.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.mcontainedBinding20.setInfo(info);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrentStatusText, viewModelRentStatusGet);
        }
        // The status view's text and color have separate bits, so changing one leaves the other as
        // it was.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mrentStatusText.setTextColor(viewModelRentStatusColorGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overduePriceText, viewModelOverduePriceGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceText, viewModelPayPriceGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callPhoneText, viewModelCallPhoneGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, viewModelPlateNumberGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTextView, viewModelButtonTextGet);
        }
        // The children's pending bindings run after this binding has pushed new variables into
        // them, so they bind those values in the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mcontainedBinding20);
    }
}
