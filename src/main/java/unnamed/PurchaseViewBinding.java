/*
 * Binds a purchase screen layout to a PurchaseSetmealViewModel, and passes a TitleViewModel on to
 * an included toolbar binding. Setters and observable-change callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes a snapshot
 * of those bits, re-reads and re-registers only the observables whose masks match, and then writes
 * colors, texts, visibilities and click commands to the views. Bits 0 to 10 belong to the observed
 * view-model fields and the toolbar (bit 4). Bit 11 marks a new view model, bit 12 a new title
 * model and bit 13 a full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

public class PurchaseViewBinding extends BasePurchaseViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots passed to mapBindings. The include set on root slot 0
        // puts its binding into slot 12, which reaches the superclass as the LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views that get no bound value are found by resource id and placed in slots 13, 14 and
        // 15. The private constructor passes them to the superclass as the two TextViews and the
        // ImageView at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.month_card_hint_text, 13);
        sViewsWithIds.put(R.id.no_data_image, 14);
        sViewsWithIds.put(R.id.no_data_hint, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; its background follows mainTabColor (bit 8), and a click runs typeOneCommand.
     */
    @NonNull
    private final android.widget.TextView doubleBkgView;
    /**
     * Slot 1; shows the string held in city (bit 5), and a click runs cityCommand.
     */
    @NonNull
    private final android.widget.TextView cityText;
    /**
     * Slot 6; only its visibility is bound, from typeTwoHintVisibility (bit 10).
     */
    @NonNull
    private final android.widget.LinearLayout packTypeLayout;
    /**
     * Slot 3; its background follows sideTabColor (bit 3), and a click runs tabSwitchCommand.
     */
    @NonNull
    private final android.widget.TextView singleBkgView;
    /**
     * Slot 10; its visibility is taken from emptyVisibility (bit 9).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout listContainer;
    /**
     * Slot 5; it shares the contentVisibility value (bit 6) with setmealRecyclerView, and both are
     * set in the same step.
     */
    @NonNull
    private final android.widget.LinearLayout listLayout;
    /**
     * Slot 11; its visibility comes from listVisibility (bit 2), and a click runs purchaseCommand.
     */
    @NonNull
    private final android.widget.Button purchaseButton;
    /**
     * Slot 4; its visibility comes from costRuleVisibility (bit 7).
     */
    @NonNull
    private final android.widget.TextView packTipView;

    /**
     * mapBindings walks the inflated root once and fills an array of 16 slots: the tagged bound
     * views, the include at slot 12 and the id-mapped views at 13 to 15. The private constructor
     * then only casts and stores them.
     */
    public PurchaseViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PurchaseViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 sizes the local observable registrations, ids 0 to 10, which match the
        // cases handled in onFieldChange. The remaining arguments hand slot views to superclass
        // fields, including the toolbar binding from slot 12.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (LayoutToolbarBinding) bindings[12]
            );
        // Each bound view is stored and its tag cleared once mapBindings has used it to place the
        // view in its slot. Superclass views such as commonBkgView are only untagged, since the
        // super constructor already stored them.
        this.doubleBkgView = (android.widget.TextView) bindings[2];
        this.doubleBkgView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commonBkgView.setTag(null);
        this.cityText = (android.widget.TextView) bindings[1];
        this.cityText.setTag(null);
        this.packTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.packTypeLayout.setTag(null);
        this.setmealRecyclerView.setTag(null);
        this.singleBkgView = (android.widget.TextView) bindings[3];
        this.singleBkgView.setTag(null);
        this.listContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.listContainer.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[5];
        this.listLayout.setTag(null);
        this.purchaseButton = (android.widget.Button) bindings[11];
        this.purchaseButton.setTag(null);
        this.packTipView = (android.widget.TextView) bindings[4];
        this.packTipView.setTag(null);
        this.superBkgView.setTag(null);
        // Registers the toolbar binding as a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must stay last. It replaces the initial -1 flags with only the invalidate-all bit and
        // requests the first pass, which writes to every view field assigned above.
        invalidateAll();
    }

    /**
     * Setting exactly 0x2000, instead of OR-ing it in, is enough because bit 13 is part of every
     * mask tested in executeBindings. For example, 0x2000 & 0x2801 is nonzero, so superBkgView's
     * background is rewritten. The toolbar binding is invalidated too, so its views refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means a dirty bit here or pending work in the toolbar binding. The lock covers only
     * this binding's own flags, and the toolbar is asked outside it.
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
     * Routes a variable by id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setPurchaseViewMode((com.renrebex.esmart.wallet.vm.PurchaseSetmealViewModel) variable);
        }
        else if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 11 (0x800) is in every view-model mask in executeBindings. A new model, or null,
     * therefore makes every field be read, every registration move to the new observables, and
     * every view be rewritten. With null, colors and visibilities fall back to 0 (View.VISIBLE for
     * visibility), and the city text and all commands to null.
     */
    @Override
    public void setPurchaseViewMode(@Nullable com.renrebex.esmart.wallet.vm.PurchaseSetmealViewModel PurchaseViewMode) {
        this.purchaseViewMode = PurchaseViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 12 is tested only by the 0x3000 mask. A new title model therefore skips all view-model
     * work and is just forwarded to the toolbar binding.
     */
    @Override
    public void setTitleViewModel(@Nullable TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same owner, since it holds its own bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, with 4 standing for
     * the toolbar. Each handler turns its id into one dirty bit. Ids with no case return false,
     * meaning the change was not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseViewModeSuperBkgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePurchaseViewModeCommonBkgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePurchaseViewModePackTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePurchaseViewModePurchaseButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePurchaseViewModeSingleBkgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangePurchaseViewModeCityObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePurchaseViewModeListVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePurchaseViewModeSuperPackTipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePurchaseViewModeDoubleBkgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePurchaseViewModeNodataVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only fieldId 0, a change of the whole observable value,
     * sets the bit and returns true, and any other field id returns false. Example: a new
     * typeTwoTextColor value arrives as id 0 and sets 0x1. The next pass then runs only the 0x2801
     * blocks, re-reading the color and resetting superBkgView's background.
     */
    private boolean onChangePurchaseViewModeSuperBkgColor(androidx.databinding.ObservableInt PurchaseViewModeSuperBkgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeCommonBkgColor(androidx.databinding.ObservableInt PurchaseViewModeCommonBkgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModePurchaseButtonVisible(androidx.databinding.ObservableInt PurchaseViewModePurchaseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeSingleBkgColor(androidx.databinding.ObservableInt PurchaseViewModeSingleBkgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not part of any mask tested in executeBindings. A toolbar change therefore makes
     * hasPendingBindings report true but causes no view write in this binding.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeCityObservable(androidx.databinding.ObservableField<java.lang.String> PurchaseViewModeCityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeListVisible(androidx.databinding.ObservableInt PurchaseViewModeListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeSuperPackTipVisible(androidx.databinding.ObservableInt PurchaseViewModeSuperPackTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeDoubleBkgColor(androidx.databinding.ObservableInt PurchaseViewModeDoubleBkgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModeNodataVisible(androidx.databinding.ObservableInt PurchaseViewModeNodataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseViewModePackTypeVisible(androidx.databinding.ObservableInt PurchaseViewModePackTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy. A change that arrives
     * while views are being written sets a fresh bit for the next pass instead of being lost.
     * Locals start at 0 or null and keep those defaults whenever the model or one of its
     * observables is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int purchaseViewModeSuperBkgColorGet = 0;
        int purchaseViewModeSingleBkgColorGet = 0;
        int purchaseViewModePurchaseButtonVisibleGet = 0;
        TitleViewModel titleViewModel = this.titleViewModel;
        int purchaseViewModeCommonBkgColorGet = 0;
        int purchaseViewModeDoubleBkgColorGet = 0;
        int purchaseViewModeListVisibleGet = 0;
        BindingCommand purchaseViewModeCityCommand = null;
        BindingCommand purchaseViewModeTypeTwoCommand = null;
        BindingCommand purchaseViewModePurchaseCommand = null;
        BindingCommand purchaseViewModeTypeOneCommand = null;
        int purchaseViewModeSuperPackTipVisibleGet = 0;
        com.renrebex.esmart.wallet.vm.PurchaseSetmealViewModel purchaseViewMode = this.purchaseViewMode;
        int purchaseViewModeNodataVisibleGet = 0;
        int purchaseViewModePackTypeVisibleGet = 0;
        java.lang.String purchaseViewModeCityObservableGet = null;
        BindingCommand purchaseViewModeTabSwitchCommand = null;
        BindingCommand purchaseViewModeTypeZeroCommand = null;
        androidx.databinding.ObservableField<java.lang.String> purchaseViewModeCityObservable = null;
        androidx.databinding.ObservableInt purchaseViewModeSingleBkgColor = null;
        androidx.databinding.ObservableInt purchaseViewModeTypeTwoTextColor = null;
        androidx.databinding.ObservableInt purchaseViewModePurchaseButtonVisible = null;
        androidx.databinding.ObservableInt purchaseViewModeDoubleBkgColor = null;
        androidx.databinding.ObservableInt purchaseViewModeListVisible = null;
        androidx.databinding.ObservableInt purchaseViewModeSuperPackTipVisible = null;
        androidx.databinding.ObservableInt purchaseViewModeTypeZeroTextColor = null;
        androidx.databinding.ObservableInt purchaseViewModeNodataVisible = null;
        androidx.databinding.ObservableInt purchaseViewModePackTypeVisible = null;

        // 0x2fef covers every bit except 0x10 and 0x1000, so changes that only touch the toolbar
        // or the title skip all view-model reads.
        if ((dirtyFlags & 0x2fefL) != 0) {


            // Each block's mask joins its own bit with 0x800 and 0x2000. Here 0x2801 = 0x2000 |
            // 0x800 | 0x1, so typeTwoTextColor is re-read after a full invalidation, a new model,
            // or a change of its own.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.typeTwoTextColor
                        purchaseViewModeTypeTwoTextColor = purchaseViewMode.typeTwoTextColor;
                    }
                    // Called even with null, so the listener on a previous model's observable is
                    // dropped. The value is read only after this step, so the registration tracks
                    // the same observable whose value is used.
                    updateRegistration(0, purchaseViewModeTypeTwoTextColor);


                    if (purchaseViewModeTypeTwoTextColor != null) {
                        // read purchaseViewMode.typeTwoTextColor.get()
                        purchaseViewModeSuperBkgColorGet = purchaseViewModeTypeTwoTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.typeZeroTextColor
                        purchaseViewModeTypeZeroTextColor = purchaseViewMode.typeZeroTextColor;
                    }
                    updateRegistration(1, purchaseViewModeTypeZeroTextColor);


                    if (purchaseViewModeTypeZeroTextColor != null) {
                        // read purchaseViewMode.typeZeroTextColor.get()
                        purchaseViewModeCommonBkgColorGet = purchaseViewModeTypeZeroTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.listVisibility
                        purchaseViewModePurchaseButtonVisible = purchaseViewMode.listVisibility;
                    }
                    updateRegistration(2, purchaseViewModePurchaseButtonVisible);


                    if (purchaseViewModePurchaseButtonVisible != null) {
                        // read purchaseViewMode.listVisibility.get()
                        purchaseViewModePurchaseButtonVisibleGet = purchaseViewModePurchaseButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.sideTabColor
                        purchaseViewModeSingleBkgColor = purchaseViewMode.sideTabColor;
                    }
                    updateRegistration(3, purchaseViewModeSingleBkgColor);


                    if (purchaseViewModeSingleBkgColor != null) {
                        // read purchaseViewMode.sideTabColor.get()
                        purchaseViewModeSingleBkgColorGet = purchaseViewModeSingleBkgColor.get();
                    }
            }
            // Commands have no bit of their own and are not observed. They are picked up only when
            // the model is replaced or everything is invalidated (0x2800).
            if ((dirtyFlags & 0x2800L) != 0) {
                if (purchaseViewMode != null) {
                    // read purchaseViewMode.typeOneCommand
                    purchaseViewModeTypeOneCommand = purchaseViewMode.typeOneCommand;
                    // read purchaseViewMode.cityCommand
                    purchaseViewModeCityCommand = purchaseViewMode.cityCommand;
                    // read purchaseViewMode.typeTwoCommand
                    purchaseViewModeTypeTwoCommand = purchaseViewMode.typeTwoCommand;
                    // read purchaseViewMode.purchaseCommand
                    purchaseViewModePurchaseCommand = purchaseViewMode.purchaseCommand;
                    // read purchaseViewMode.typeZeroCommand
                    purchaseViewModeTypeZeroCommand = purchaseViewMode.typeZeroCommand;
                    // read purchaseViewMode.tabSwitchCommand
                    purchaseViewModeTabSwitchCommand = purchaseViewMode.tabSwitchCommand;
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.city
                        purchaseViewModeCityObservable = purchaseViewMode.city;
                    }
                    updateRegistration(5, purchaseViewModeCityObservable);


                    if (purchaseViewModeCityObservable != null) {
                        // read purchaseViewMode.city.get()
                        purchaseViewModeCityObservableGet = purchaseViewModeCityObservable.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.contentVisibility
                        purchaseViewModeListVisible = purchaseViewMode.contentVisibility;
                    }
                    updateRegistration(6, purchaseViewModeListVisible);


                    if (purchaseViewModeListVisible != null) {
                        // read purchaseViewMode.contentVisibility.get()
                        purchaseViewModeListVisibleGet = purchaseViewModeListVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.costRuleVisibility
                        purchaseViewModeSuperPackTipVisible = purchaseViewMode.costRuleVisibility;
                    }
                    updateRegistration(7, purchaseViewModeSuperPackTipVisible);


                    if (purchaseViewModeSuperPackTipVisible != null) {
                        // read purchaseViewMode.costRuleVisibility.get()
                        purchaseViewModeSuperPackTipVisibleGet = purchaseViewModeSuperPackTipVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.mainTabColor
                        purchaseViewModeDoubleBkgColor = purchaseViewMode.mainTabColor;
                    }
                    updateRegistration(8, purchaseViewModeDoubleBkgColor);


                    if (purchaseViewModeDoubleBkgColor != null) {
                        // read purchaseViewMode.mainTabColor.get()
                        purchaseViewModeDoubleBkgColorGet = purchaseViewModeDoubleBkgColor.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.emptyVisibility
                        purchaseViewModeNodataVisible = purchaseViewMode.emptyVisibility;
                    }
                    updateRegistration(9, purchaseViewModeNodataVisible);


                    if (purchaseViewModeNodataVisible != null) {
                        // read purchaseViewMode.emptyVisibility.get()
                        purchaseViewModeNodataVisibleGet = purchaseViewModeNodataVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (purchaseViewMode != null) {
                        // read purchaseViewMode.typeTwoHintVisibility
                        purchaseViewModePackTypeVisible = purchaseViewMode.typeTwoHintVisibility;
                    }
                    updateRegistration(10, purchaseViewModePackTypeVisible);


                    if (purchaseViewModePackTypeVisible != null) {
                        // read purchaseViewMode.typeTwoHintVisibility.get()
                        purchaseViewModePackTypeVisibleGet = purchaseViewModePackTypeVisible.get();
                    }
            }
        }
        // Writes start here. Each is guarded by the same mask as its read, so a view is touched
        // only when the value it depends on may have changed.
        if ((dirtyFlags & 0x2802L) != 0) {

            // The color int is wrapped in a drawable; a null model or observable leaves it 0.
            ViewBindingAdapter.setBackground(this.commonBkgView, Converters.convertColorToDrawable(purchaseViewModeCommonBkgColorGet));
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // All six click handlers are rebound together whenever the model changes, and each
            // gets a null command when the model is null.
            ClickBindingAdapter.onClickCommand(this.doubleBkgView, purchaseViewModeTypeOneCommand, false);
            ClickBindingAdapter.onClickCommand(this.superBkgView, purchaseViewModeTypeTwoCommand, false);
            ClickBindingAdapter.onClickCommand(this.commonBkgView, purchaseViewModeTypeZeroCommand, false);
            ClickBindingAdapter.onClickCommand(this.cityText, purchaseViewModeCityCommand, false);
            ClickBindingAdapter.onClickCommand(this.singleBkgView, purchaseViewModeTabSwitchCommand, false);
            ClickBindingAdapter.onClickCommand(this.purchaseButton, purchaseViewModePurchaseCommand, false);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, purchaseViewModeCityObservableGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // listContainer's visibility is driven by emptyVisibility, which was read into the
            // NodataVisible local above.
            this.listContainer.setVisibility(purchaseViewModeNodataVisibleGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.purchaseButton.setVisibility(purchaseViewModePurchaseButtonVisibleGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.packTypeLayout.setVisibility(purchaseViewModePackTypeVisibleGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            ViewBindingAdapter.setBackground(this.singleBkgView, Converters.convertColorToDrawable(purchaseViewModeSingleBkgColorGet));
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            ViewBindingAdapter.setBackground(this.doubleBkgView, Converters.convertColorToDrawable(purchaseViewModeDoubleBkgColorGet));
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.packTipView.setVisibility(purchaseViewModeSuperPackTipVisibleGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // One read value drives both views, so they always get the same visibility.
            this.listLayout.setVisibility(purchaseViewModeListVisibleGet);
            this.setmealRecyclerView.setVisibility(purchaseViewModeListVisibleGet);
        }
        // The linear layout manager is tied only to the invalidate-all bit. It is set on the first
        // pass and after each invalidateAll, but not when the model is swapped.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.setmealRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            ViewBindingAdapter.setBackground(this.superBkgView, Converters.convertColorToDrawable(purchaseViewModeSuperBkgColorGet));
        }
        // 0x3000 means a new title model or a full invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbarBinding.setTitleViewModel(titleViewModel);
        }
        // Runs the toolbar binding's own pending work inside this pass, after it has received the
        // title model.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): purchaseViewMode.typeTwoTextColor
        flag 1 (0x2L): purchaseViewMode.typeZeroTextColor
        flag 2 (0x4L): purchaseViewMode.listVisibility
        flag 3 (0x8L): purchaseViewMode.sideTabColor
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): purchaseViewMode.city
        flag 6 (0x40L): purchaseViewMode.contentVisibility
        flag 7 (0x80L): purchaseViewMode.costRuleVisibility
        flag 8 (0x100L): purchaseViewMode.mainTabColor
        flag 9 (0x200L): purchaseViewMode.emptyVisibility
        flag 10 (0x400L): purchaseViewMode.typeTwoHintVisibility
        flag 11 (0x800L): purchaseViewMode
        flag 12 (0x1000L): titleViewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
