/*
 * Binds a rental-vehicle detail layout to three variables: a VehicleItemViewModel (info), a
 * TitleViewModel and a RentCarViewModel. It copies their values into text views, layout
 * visibilities, an image and click handlers. One long bit set, mDirtyFlags, records what changed.
 * Setters and the onChange handlers only set bits and request a rebind; executeBindings later
 * takes the bits, re-reads just the affected values and writes them into the views. Finally it
 * runs the included toolbar binding, which receives the TitleViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrebex.esmart.electromobile.bean.VehicleBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RentCarDetailBinding extends InfoDetailBinding {
    /**
     * Describes the one included layout (the toolbar) for mapBindings, filled in the static block
     * at the end.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indices for views that carry no bound expression but must still be
     * found, at indices 22 to 30.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Child binding for the included toolbar; invalidation, lifecycle owner and pending work are
     * forwarded to it explicitly below.
     */
    private final LayoutToolbarBinding toolbarLayout;
    private final LinearLayout rootLayout;
    private final ConstraintLayout cashPledgeLayout;
    private final ConstraintLayout overdueLayout;
    private final TextView imagesCountText;
    private final TextView priceText2;
    private final TextView shopNameText;
    private final ConstraintLayout deliveryModeLayout;

    /**
     * Bits 0x1 to 0x8000 are observable slots 0 to 15, 0x10000 marks info replaced, 0x20000
     * titleViewModel, 0x40000 viewModel, and 0x80000 means rebind everything. For example, a
     * change to viewModel.shopName (slot 12) sets 0x1000. Every read and write of this field
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills a 31-entry array using sIncludes and sViewsWithIds; the
     * private constructor then picks views out of that array by index.
     */
    public RentCarDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private RentCarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // The 16 is the number of observable slots, matching the sixteen cases of onFieldChange.
        // The cast entries are views taken from the mapped array by index, so their order must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 16,
                (TextView) bindingData[25],
                (TextView) bindingData[12],
                (TextView) bindingData[15],
                (TextView) bindingData[28],
                (TextView) bindingData[11],
                (TextView) bindingData[19],
                (TextView) bindingData[23],
                (TextView) bindingData[27],
                (ImageView) bindingData[1],
                (TextView) bindingData[3],
                (TextView) bindingData[29],
                (TextView) bindingData[20],
                (TextView) bindingData[26],
                (View) bindingData[24],
                (TextView) bindingData[17],
                (TextView) bindingData[8],
                (TextView) bindingData[10],
                (TextView) bindingData[9],
                (TextView) bindingData[5],
                (TextView) bindingData[14],
                (TextView) bindingData[18],
                (TextView) bindingData[22],
                (TextView) bindingData[30]);
        // -1 sets every bit as a starting value; invalidateAll at the end of the constructor
        // overwrites it with 0x80000.
        this.mDirtyFlags = -1L;

        // Bound views carry layout tags that mapBindings uses to locate them; the tags are cleared
        // once each view is held in a field.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);

        this.toolbarLayout = (LayoutToolbarBinding) bindingData[21];
        // Registering the toolbar as a contained binding ties its life to this binding.
        setContainedBinding(this.toolbarLayout);

        this.rootLayout = (LinearLayout) bindingData[0];
        this.rootLayout.setTag(null);

        this.cashPledgeLayout = (ConstraintLayout) bindingData[13];
        this.cashPledgeLayout.setTag(null);

        this.overdueLayout = (ConstraintLayout) bindingData[16];
        this.overdueLayout.setTag(null);

        this.imagesCountText = (TextView) bindingData[2];
        this.imagesCountText.setTag(null);

        this.priceText2 = (TextView) bindingData[4];
        this.priceText2.setTag(null);

        this.shopNameText = (TextView) bindingData[6];
        this.shopNameText.setTag(null);

        this.deliveryModeLayout = (ConstraintLayout) bindingData[7];
        this.deliveryModeLayout.setTag(null);

        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.numberText.setTag(null);
        this.typeText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.noteText.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Requests the first full bind; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because every writer of mDirtyFlags holds this same lock. Pending
        // toolbar work also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80000 alone is enough because every mask in
            // executeBindings includes it: for example, 0x80000 & 0xc0020 is nonzero, so titleText
            // is rewritten.
            mDirtyFlags = 524288L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback from registration slot localFieldId, the first argument passed
        // to updateRegistration, to the handler that sets bit 1 << localFieldId; slot 4, for
        // instance, sets 0x10. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeInfoImage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelChanageBatteryRentPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelOverduePriceVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeInfoPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRentPrice((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeInfoImagesCount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelPickupAddressText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelOverduePrice((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPickupLocationText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelChangeBatteryDayDescrib((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelDeliveryModeVisible((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelShopName((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelRentCarCashPledge((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelDeliveryModeText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelRentCarCashPledgeVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included toolbar is given the same owner so that its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Generic setter by id: 30, 72 and 78 select info, titleViewModel and viewModel, the same
        // ids each setter passes to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setInfo((VehicleItemViewModel) variableValue);
        } else if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variableValue);
        } else if (78 == variableId) {
            setViewModel((RentCarViewModel) variableValue);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInfo(VehicleItemViewModel info) {
        // Marks 0x10000, which 0x90051 and each of its info branches include. This re-registers
        // the image, price and count observables to the new object and re-reads the vehicle bean.
        // Setting the same instance again still forces that rebind.
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        // Only the toolbar depends on 0x20000: executeBindings hands titleViewModel to it under
        // mask 0xa0000.
        this.titleViewModel = titleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RentCarViewModel viewModel) {
        // Marks 0x40000, which every view-model mask contains. All thirteen observed view-model
        // fields are re-registered and the four click commands are bound again.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Works in two phases: it first reads each value whose bit is set in the snapshot, then writes
     * the matching views. A view whose mask has no bit set in this pass keeps its previous
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String infoImageUrl = null;
        String infoImagesCount = null;
        String infoName = null;
        String infoPrice = null;
        String infoAddress = null;
        String rentPrice = null;
        String rentCarCashPledge = null;
        String rentCarKeepAccountName = null;
        String rentCarKeepAccountPhone = null;
        String changeBatteryDayText = null;
        String pickupLocationText = null;
        String overduePrice = null;
        String noticeText = null;
        String noteText = null;
        String deliveryModeText = null;
        BindingCommand iconCommand = null;
        BindingCommand remarkCommand = null;
        BindingCommand dateCommand = null;
        // These defaults apply when viewModel or a field is null. Since 0 equals View.VISIBLE, a
        // missing view model leaves the three layouts shown rather than hidden.
        int overduePriceVisible = 0;
        int cashPledgeVisible = 0;
        int deliveryModeVisible = 0;
        BindingCommand deliveryCommand = null;
        // The bits are copied and cleared under the lock, so a change arriving during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleItemViewModel info = this.info;
        TitleViewModel titleViewModel = this.titleViewModel;
        RentCarViewModel viewModel = this.viewModel;

        // 0x90051 gathers the info bits: invalidate-all, info replaced, and slots 0, 4 and 6 for
        // the image, price and image-count observables.
        if ((dirtyFlags & 0x90051L) != 0) {
            if ((dirtyFlags & 0x90001L) != 0) {
                ObservableField<String> imageField = info != null ? info.imageUrl : null;
                // Slot 0 now watches the current info's imageUrl, so a later change sets 0x1
                // through onChangeInfoImage. When info is null, null is registered and the URL
                // stays null.
                updateRegistration(0, imageField);
                infoImageUrl = imageField != null ? imageField.get() : null;
            }
            // The vehicle bean is not observable. Its name and rent are read only when info is
            // replaced or everything is invalidated, so a change made to the bean in place is not
            // shown until one of those happens. getRent feeds addressText.
            if ((dirtyFlags & 0x90000L) != 0) {
                VehicleBean bean = info != null ? info.vehicle : null;
                if (bean != null) {
                    infoName = bean.getCarName();
                    infoAddress = bean.getRent();
                }
            }
            if ((dirtyFlags & 0x90010L) != 0) {
                ObservableField<String> priceField = info != null ? info.priceText : null;
                updateRegistration(4, priceField);
                infoPrice = priceField != null ? priceField.get() : null;
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                ObservableField<String> imagesCountField = info != null ? info.imageCountText : null;
                updateRegistration(6, imagesCountField);
                infoImagesCount = imagesCountField != null ? imagesCountField.get() : null;
            }
        }

        // 0xcffae covers invalidate-all, viewModel replaced and slots 1 to 3, 5 and 7 to 15, that
        // is, every slot except the info ones. For example, a change to rentPrice sets 0x20; 0x20
        // & 0xcffae is nonzero, and below only the 0xc0020 branch matches.
        if ((dirtyFlags & 0xcffaeL) != 0) {
            // The four commands are plain fields, not observables, so they are refreshed only when
            // viewModel is replaced or on invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    remarkCommand = viewModel.remarkClickCommand;
                    dateCommand = viewModel.dateClickCommand;
                    iconCommand = viewModel.imageClickCommand;
                    deliveryCommand = viewModel.deliveryModeClickCommand;
                }
            }
            // Locals do not follow their source names here: totalPrice goes to noteText,
            // chanageBatteryRentPrice to deliveryModeText, pickupAddressText to noticeText,
            // shopName to rentCarKeepAccountName, rentCarCashPledge to rentCarKeepAccountPhone,
            // and deliveryModeText to rentCarCashPledge. The write phase uses these locals, so
            // trace each value by variable, not by name.
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> noteField = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(1, noteField);
                if (noteField != null) {
                    noteText = noteField.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> priceField = viewModel != null ? viewModel.chanageBatteryRentPrice : null;
                updateRegistration(2, priceField);
                if (priceField != null) {
                    deliveryModeText = priceField.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                // ObservableInt values go straight to setVisibility below, so the view model must
                // hold View visibility constants.
                ObservableInt visibilityField = viewModel != null ? viewModel.overduePriceVisible : null;
                updateRegistration(3, visibilityField);
                if (visibilityField != null) {
                    overduePriceVisible = visibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> priceField = viewModel != null ? viewModel.rentPrice : null;
                updateRegistration(5, priceField);
                if (priceField != null) {
                    rentPrice = priceField.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> textField = viewModel != null ? viewModel.pickupAddressText : null;
                updateRegistration(7, textField);
                if (textField != null) {
                    noticeText = textField.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.overduePrice : null;
                updateRegistration(8, field);
                if (field != null) {
                    overduePrice = field.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.pickupLocationText : null;
                updateRegistration(9, field);
                if (field != null) {
                    pickupLocationText = field.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.changeBatteryDayDescrib : null;
                updateRegistration(10, field);
                if (field != null) {
                    changeBatteryDayText = field.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableInt visibilityField = viewModel != null ? viewModel.deliveryModeVisible : null;
                updateRegistration(11, visibilityField);
                if (visibilityField != null) {
                    deliveryModeVisible = visibilityField.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.shopName : null;
                updateRegistration(12, field);
                if (field != null) {
                    rentCarKeepAccountName = field.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.rentCarCashPledge : null;
                updateRegistration(13, field);
                if (field != null) {
                    rentCarKeepAccountPhone = field.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.deliveryModeText : null;
                updateRegistration(14, field);
                if (field != null) {
                    rentCarCashPledge = field.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableInt visibilityField = viewModel != null ? viewModel.rentCarCashPledgeVisible : null;
                updateRegistration(15, visibilityField);
                if (visibilityField != null) {
                    cashPledgeVisible = visibilityField.get();
                }
            }
        }

        // Write phase. Each view is written under the same mask that guarded the read of its
        // value, and the outer read masks contain every such mask. So a default reaches a view
        // only when its source really was null; here rentPrice goes into titleText.
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rentPrice);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, deliveryModeText);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, changeBatteryDayText);
        }

        // All four click commands share the 0xc0000 mask. Each such pass hands over the current
        // view model's commands, or null for all four when viewModel is null.
        long remarkMask = 0xc0000L;
        if ((dirtyFlags & remarkMask) != 0) {
            ClickBindingAdapter.onClickCommand(this.dateText, dateCommand, false);
            ClickBindingAdapter.onClickCommand(this.iconImage, iconCommand, false);
            ClickBindingAdapter.onClickCommand(this.remarkText, remarkCommand, false);
            ClickBindingAdapter.onClickCommand(this.deliveryModeLayout, deliveryCommand, false);
        }

        // The icon gets its image from info and its click command from viewModel under separate
        // masks, so replacing one variable leaves the other's effect in place.
        if ((dirtyFlags & 0x90001L) != 0) {
            ImageBindingAdapter.setImageUri(this.iconImage, infoImageUrl, 0, false);
        }
        // Written only when info is replaced or on invalidateAll, matching the read of the
        // unobserved bean above.
        if ((dirtyFlags & 0x90000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, infoName);
            TextViewBindingAdapter.setText(this.addressText, infoAddress);
        }

        // 0xa0000 means invalidate-all or titleViewModel replaced. The toolbar's resulting update
        // is carried out by executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0xa0000L) != 0) {
            toolbarLayout.setTitleViewModel(titleViewModel);
        }

        // Visibility values from slots 15, 3 and 11 control the cash-pledge, overdue and
        // delivery-mode layouts.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.cashPledgeLayout.setVisibility(cashPledgeVisible);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.overdueLayout.setVisibility(overduePriceVisible);
        }
        if ((dirtyFlags & 0x90040L) != 0) {
            TextViewBindingAdapter.setText(this.imagesCountText, infoImagesCount);
        }
        if ((dirtyFlags & 0x90010L) != 0) {
            TextViewBindingAdapter.setText(this.priceText2, infoPrice);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameText, rentCarKeepAccountName);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.deliveryModeLayout.setVisibility(deliveryModeVisible);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, overduePrice);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // timeText shows the view model's deliveryModeText, carried through the local
            // rentCarCashPledge.
            TextViewBindingAdapter.setText(this.timeText, rentCarCashPledge);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, noticeText);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, pickupLocationText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // phoneText shows the view model's rentCarCashPledge, carried through the local
            // rentCarKeepAccountPhone.
            TextViewBindingAdapter.setText(this.phoneText, rentCarKeepAccountPhone);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, noteText);
        }

        // Runs the toolbar's pending bindings in this same pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    /**
     * Each onChange handler accepts only field id 0, the id ObservableField and ObservableInt send
     * when their value is set, and turns it into its slot's bit: here slot 0 becomes 0x1. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeInfoImage(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 watches viewModel.totalPrice, whose value is shown in noteText.
     */
    private boolean onChangeViewModelTotalPrice(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches chanageBatteryRentPrice, which ends up in priceText through the local
     * deliveryModeText.
     */
    private boolean onChangeViewModelChanageBatteryRentPrice(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 drives the overdue layout's visibility through bit 0x8.
     */
    private boolean onChangeViewModelOverduePriceVisible(ObservableInt viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoPrice(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRentPrice(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoImagesCount(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPickupAddressText(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverduePrice(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPickupLocationText(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChangeBatteryDayDescrib(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryModeVisible(ObservableInt viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopName(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRentCarCashPledge(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryModeText(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRentCarCashPledgeVisible(ObservableInt viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    static {
        // The layout has 31 mapped views, indices 0 to 30. Index 21 is the included
        // layout_toolbar, which mapBindings turns into the LayoutToolbarBinding that the
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{21}, new int[]{R.layout.layout_toolbar});
        // These ids let mapBindings place plain views at indices 22 to 30 so the constructor can
        // pass them to the parent. The line1 id comes from an R class in a different package, so
        // the layout must use that same id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_title_text, 22);
        sViewsWithIds.put(R.id.name_title_text, 23);
        sViewsWithIds.put(cn.udesk.R.id.line1, 24);
        sViewsWithIds.put(R.id.amount_title_text, 25);
        sViewsWithIds.put(R.id.price_title_text, 26);
        sViewsWithIds.put(R.id.note_title_text, 27);
        sViewsWithIds.put(R.id.date_title_text, 28);
        sViewsWithIds.put(R.id.remark_title_text, 29);
        sViewsWithIds.put(R.id.number_title_text, 30);
    }
}
