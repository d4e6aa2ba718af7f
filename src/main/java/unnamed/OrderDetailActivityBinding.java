/*
 * Binds an order-detail screen's views to an OrderDetailViewModel and a TitleViewModel, tracking
 * what needs redrawing in one long of dirty bits. Bits 0–13 are the local field ids handled in
 * onFieldChange, bit 14 marks a new order view model, bit 15 a new title view model and bit 16 a
 * full invalidation. Observers and setters only set bits under this object's lock and request a
 * rebind. executeBindings later takes and clears the bits, reads values only for the dirty groups
 * and writes them to the views. The child binding actionView is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and the executeBindingsOn call that ends
 * every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrebex.esmart.orders.api.bean.GetOrderListResponseBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renrebex.esmart.BR;

/**
 * The base class gets the views from slots 0, 2, 6, 9, 10 and 18–23 of the bindings array, while
 * the remaining slots 1, 3–5, 7, 8 and 11–17 are held in the fields below.
 */
public class OrderDetailActivityBinding extends OrderDetailBinding  {

    /**
     * Declares one included layout: under the view in slot 0, layout_toolbar is inflated and its
     * binding lands in slot 18 of the 24-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, placed in slots
     * 19–23; none of them are written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final TextView orderDetailButton;
    @NonNull
    private final TextView electricBatteryView;
    @NonNull
    private final TextView paymoneyView;
    @NonNull
    private final TextView mileageView;
    @NonNull
    private final TextView batterySwallowView;
    @NonNull
    private final TextView mileageLabel;
    @NonNull
    private final ConstraintLayout electricQuantityLayout;
    @NonNull
    private final TextView orderStatusView;
    @NonNull
    private final TextView borrowTimeView;
    @NonNull
    private final TextView returnStationView;
    @NonNull
    private final TextView borrowStationView;
    @NonNull
    private final ConstraintLayout buttonLayout;
    @NonNull
    private final TextView returnTimeView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 16
     * alone. All reads and writes go through synchronized(this), because observable callbacks and
     * setters can run while a binding pass is in progress.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{18}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_status_panel, 19);
        viewsWithIds.put(R.id.order_no_panel, 20);
        viewsWithIds.put(R.id.divider_line, 21);
        viewsWithIds.put(cn.udesk.R.id.image, 22);
        viewsWithIds.put(cn.udesk.R.id.text, 23);
    }

    public OrderDetailActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-element array, indexed by the slot
        // numbers used in the static block and in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private OrderDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable field ids (0–13) that the base class reserves,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 14
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (ImageView) bindings[21]
                , (TextView) bindings[6]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[23]
                , (LayoutToolbarBinding) bindings[18]
        );
        // Clears the tag on each mapped view, for the inherited fields and for this class's own
        // fields alike, once the array has been built.
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.orderStatusView = (TextView) bindings[1];
        this.orderStatusView.setTag(null);
        this.electricQuantityLayout = (ConstraintLayout) bindings[11];
        this.electricQuantityLayout.setTag(null);
        this.electricBatteryView = (TextView) bindings[12];
        this.electricBatteryView.setTag(null);
        this.mileageLabel = (TextView) bindings[13];
        this.mileageLabel.setTag(null);
        this.mileageView = (TextView) bindings[14];
        this.mileageView.setTag(null);
        this.batterySwallowView = (TextView) bindings[15];
        this.batterySwallowView.setTag(null);
        this.paymoneyView = (TextView) bindings[16];
        this.paymoneyView.setTag(null);
        this.buttonLayout = (ConstraintLayout) bindings[17];
        this.buttonLayout.setTag(null);
        this.orderDetailButton = (TextView) bindings[3];
        this.orderDetailButton.setTag(null);
        this.borrowStationView = (TextView) bindings[4];
        this.borrowStationView.setTag(null);
        this.borrowTimeView = (TextView) bindings[5];
        this.borrowTimeView.setTag(null);
        this.returnStationView = (TextView) bindings[7];
        this.returnStationView.setTag(null);
        this.returnTimeView = (TextView) bindings[8];
        this.returnTimeView.setTag(null);
        this.contentLayout.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        // Attaches actionView to this binding before the first invalidateAll, so that later
        // invalidations and passes on this binding also reach it.
        setContainedBinding(actionView);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views still show what the layout
        // declared.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are read under the lock; actionView's pending state is
        // checked after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, so any bits already pending are dropped. This is harmless
            // because every group mask in executeBindings contains 0x10000, so bit 16 alone makes
            // every block run.
            dirtyFlags = 65536L;
        }
        // The child is invalidated as well; its own pass runs through executeBindingsOn at the end
        // of this binding's next pass.
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so id N maps to
        // bit 1L << N. Id 8 is the toolbar binding, not a view-model field.
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetailViewModelButtonVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangeOrderDetailViewModelOverdueMoney((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeOrderDetailViewModelBatterySwallowVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeOrderDetailViewModelOverdueVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeOrderDetailViewModelElectricQuantityLayoutVisible((ObservableInt) object, fieldId);
            case 5:
                return onChangeOrderDetailViewModelElectricBattery((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeOrderDetailViewModelReturnVisible((ObservableInt) object, fieldId);
            case 7:
                return onChangeOrderDetailViewModelRemainMileage((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 9:
                return onChangeOrderDetailViewModelReturnTime((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeOrderDetailViewModelPaymoneyVisible((ObservableInt) object, fieldId);
            case 11:
                return onChangeOrderDetailViewModelOverdueDesc((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeOrderDetailViewModelMileageVisible((ObservableInt) object, fieldId);
            case 13:
                return onChangeOrderDetailViewModelReturnStationName((ObservableField<String>) object, fieldId);
        }
        // Unknown ids mark nothing dirty and return false, so no rebind follows.
        return false;
    }

    /**
     * Every handler below follows one pattern: only a BR._all notification, which ObservableInt
     * and ObservableField send from set, ORs in that field's bit and returns true to ask for a
     * rebind. For example, a change on id 0 gives 0x1, id 5 gives 0x20 and id 13 gives 0x2000.
     */
    private boolean onChangeOrderDetailViewModelButtonVisible(ObservableInt OrderDetailViewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelOverdueMoney(ObservableField<String> OrderDetailViewModelOverdueMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelBatterySwallowVisible(ObservableInt OrderDetailViewModelBatterySwallowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelOverdueVisible(ObservableInt OrderDetailViewModelOverdueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelElectricQuantityLayoutVisible(ObservableInt OrderDetailViewModelElectricQuantityLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelElectricBattery(ObservableField<String> OrderDetailViewModelElectricBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelReturnVisible(ObservableInt OrderDetailViewModelReturnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelRemainMileage(ObservableField<String> OrderDetailViewModelRemainMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100, yet no mask in executeBindings tests bit 8, since 0x17effL leaves it out. So a
     * toolbar change only triggers a pass, in which executeBindingsOn refreshes actionView.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelReturnTime(ObservableField<String> OrderDetailViewModelReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelPaymoneyVisible(ObservableInt OrderDetailViewModelPaymoneyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelOverdueDesc(ObservableField<String> OrderDetailViewModelOverdueDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelMileageVisible(ObservableInt OrderDetailViewModelMileageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailViewModelReturnStationName(ObservableField<String> OrderDetailViewModelReturnStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to actionView, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. Changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int orderDetailViewModelButtonVisibleGet = 0;
        int orderDetailViewModelBatterySwallowVisibleGet = 0;
        int orderDetailViewModelElectricQuantityLayoutVisibleGet = 0;
        ObservableField<String> orderDetailViewModelOverdueMoney = null;
        BindingCommand lockSwallowKtCommand = null;
        ObservableField<String> orderDetailViewModelElectricBattery = null;
        ObservableField<String> orderDetailViewModelRemainMileage = null;
        java.lang.String orderBeanBatterySnString = null;
        int orderDetailViewModelMileageVisibleGet = 0;
        java.lang.String orderDetailViewModelReturnTimeGet = null;
        int orderDetailViewModelReturnVisibleGet = 0;
        int orderDetailViewModelOverdueVisibleGet = 0;
        ObservableInt orderDetailViewModelPaymoneyVisible = null;
        BindingCommand backCmdKtCommand = null;
        BindingCommand lockSwallowKtCommand1 = null;
        ObservableField<String> orderDetailViewModelOverdueDesc = null;
        java.lang.String orderBeanOrderStatusDescString = null;
        ObservableInt orderDetailViewModelElectricQuantityLayoutVisible = null;
        ObservableField<String> orderDetailViewModelReturnStationName = null;
        BindingCommand copyBtnCmdKtCommand = null;
        ObservableField<String> orderDetailViewModelReturnTime = null;
        ObservableInt orderDetailViewModelReturnVisible = null;
        GetOrderListResponseBean.Records orderDetailViewModelOrderBean = null;
        java.lang.String orderDetailViewModelElectricBatteryGet = null;
        ObservableInt orderDetailViewModelOverdueVisible = null;
        java.lang.String orderBeanBorrowSiteName = null;
        java.lang.String orderBeanBorrowTime = null;
        BindingCommand rentalPayKtCommand = null;
        // Both view models are read once into locals, so the whole pass uses one reference even if
        // a setter runs at the same time.
        OrderDetailViewModel orderDetailViewModel = this.orderDetailViewModel;
        java.lang.String orderDetailViewModelOverdueMoneyGet = null;
        java.lang.String orderDetailViewModelOverdueDescGet = null;
        TitleViewModel titleViewModel = this.titleViewModel;
        int orderDetailViewModelPaymoneyVisibleGet = 0;
        ObservableInt orderDetailViewModelMileageVisible = null;
        ObservableInt orderDetailViewModelButtonVisible = null;
        java.lang.String orderDetailViewModelRemainMileageGet = null;
        ObservableInt orderDetailViewModelBatterySwallowVisible = null;
        java.lang.String orderDetailViewModelReturnStationNameGet = null;


        // 0x17effL covers bits 0–7, 9–14 and 16. When only the toolbar (bit 8) or the title model
        // (bit 15) changed, no order view-model value is read at all.
        if ((dirtyFlags & 0x17effL) != 0) {


            // Each group mask is 0x14000 (new order model or full invalidation) plus one field
            // bit. Both id 0 and id 6 are registered on orderDetailViewModel.returnVisible, so one
            // set on it marks 0x41 and runs this block and the one for 0x14040.
            if ((dirtyFlags & 0x14001L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.buttonVisible
                            orderDetailViewModelButtonVisible = orderDetailViewModel.returnVisible;
                        }
                        // Points local id 0 at the current observable, which drops any listener
                        // left on an observable from an earlier model; with a null model the
                        // registration is removed.
                        updateRegistration(0, orderDetailViewModelButtonVisible);


                        // With no model or no observable, the int stays 0, which is View.VISIBLE,
                        // so buttonLayout is shown.
                        if (orderDetailViewModelButtonVisible != null) {
                            // read orderDetailViewModel.buttonVisible.get()
                            orderDetailViewModelButtonVisibleGet = orderDetailViewModelButtonVisible.get();
                        }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.overdueMoney
                            orderDetailViewModelOverdueMoney = orderDetailViewModel.remarkSuffix;
                        }
                        updateRegistration(1, orderDetailViewModelOverdueMoney);


                        if (orderDetailViewModelOverdueMoney != null) {
                            // read orderDetailViewModel.overdueMoney.get()
                            orderDetailViewModelOverdueMoneyGet = orderDetailViewModelOverdueMoney.get();
                        }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.batterySwallowVisible
                            orderDetailViewModelBatterySwallowVisible = orderDetailViewModel.noStatusVisible;
                        }
                        updateRegistration(2, orderDetailViewModelBatterySwallowVisible);


                        if (orderDetailViewModelBatterySwallowVisible != null) {
                            // read orderDetailViewModel.batterySwallowVisible.get()
                            orderDetailViewModelBatterySwallowVisibleGet = orderDetailViewModelBatterySwallowVisible.get();
                        }
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.overdueVisible
                            orderDetailViewModelOverdueVisible = orderDetailViewModel.overdueVisible;
                        }
                        updateRegistration(3, orderDetailViewModelOverdueVisible);


                        if (orderDetailViewModelOverdueVisible != null) {
                            // read orderDetailViewModel.overdueVisible.get()
                            orderDetailViewModelOverdueVisibleGet = orderDetailViewModelOverdueVisible.get();
                        }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.electricQuantityLayoutVisible
                            orderDetailViewModelElectricQuantityLayoutVisible = orderDetailViewModel.statusVisible;
                        }
                        updateRegistration(4, orderDetailViewModelElectricQuantityLayoutVisible);


                        if (orderDetailViewModelElectricQuantityLayoutVisible != null) {
                            // read orderDetailViewModel.electricQuantityLayoutVisible.get()
                            orderDetailViewModelElectricQuantityLayoutVisibleGet = orderDetailViewModelElectricQuantityLayoutVisible.get();
                        }
            }
            // This mask has no field bit: the commands and the order object are not observed.
            // Replacing them inside the model reaches the views only after setOrderDetailViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x14000L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.lockSwallowLongClickCommand
                            lockSwallowKtCommand = orderDetailViewModel.scanCommand;
                            // read orderDetailViewModel.lockSwallowCommand
                            lockSwallowKtCommand1 = orderDetailViewModel.lockCommand;
                            // read orderDetailViewModel.rentalPayCommand
                            rentalPayKtCommand = orderDetailViewModel.rentCommand;
                            // read orderDetailViewModel.backCommand
                            backCmdKtCommand = orderDetailViewModel.detailCommand;
                            // read orderDetailViewModel.orderBean
                            orderDetailViewModelOrderBean = orderDetailViewModel.order;
                            // read orderDetailViewModel.copyBtnCommand
                            copyBtnCmdKtCommand = orderDetailViewModel.copyCommand;
                        }


                        // If the model's order is null, all four strings stay null and their
                        // TextViews are given null text.
                        if (orderDetailViewModelOrderBean != null) {
                            // read orderDetailViewModel.orderBean.OrderStatusDesc
                            orderBeanOrderStatusDescString = orderDetailViewModelOrderBean.getOrder_status_desc();
                            // read orderDetailViewModel.orderBean.BorrowSiteName
                            orderBeanBorrowSiteName = orderDetailViewModelOrderBean.getBorrow_site_name();
                            // read orderDetailViewModel.orderBean.BorrowTime
                            orderBeanBorrowTime = orderDetailViewModelOrderBean.getBorrow_time();
                            // read orderDetailViewModel.orderBean.BatterySn
                            orderBeanBatterySnString = orderDetailViewModelOrderBean.getBattery_sn();
                        }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.electricBattery
                            orderDetailViewModelElectricBattery = orderDetailViewModel.batterySoc;
                        }
                        updateRegistration(5, orderDetailViewModelElectricBattery);


                        if (orderDetailViewModelElectricBattery != null) {
                            // read orderDetailViewModel.electricBattery.get()
                            orderDetailViewModelElectricBatteryGet = orderDetailViewModelElectricBattery.get();
                        }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.returnVisible
                            orderDetailViewModelReturnVisible = orderDetailViewModel.returnVisible;
                        }
                        updateRegistration(6, orderDetailViewModelReturnVisible);


                        if (orderDetailViewModelReturnVisible != null) {
                            // read orderDetailViewModel.returnVisible.get()
                            orderDetailViewModelReturnVisibleGet = orderDetailViewModelReturnVisible.get();
                        }
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.remainMileage
                            orderDetailViewModelRemainMileage = orderDetailViewModel.mileage;
                        }
                        updateRegistration(7, orderDetailViewModelRemainMileage);


                        if (orderDetailViewModelRemainMileage != null) {
                            // read orderDetailViewModel.remainMileage.get()
                            orderDetailViewModelRemainMileageGet = orderDetailViewModelRemainMileage.get();
                        }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.returnTime
                            orderDetailViewModelReturnTime = orderDetailViewModel.returnTime;
                        }
                        // Registration ids skip 8, which onFieldChange reserves for the toolbar.
                        updateRegistration(9, orderDetailViewModelReturnTime);


                        if (orderDetailViewModelReturnTime != null) {
                            // read orderDetailViewModel.returnTime.get()
                            orderDetailViewModelReturnTimeGet = orderDetailViewModelReturnTime.get();
                        }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.paymoneyVisible
                            orderDetailViewModelPaymoneyVisible = orderDetailViewModel.statusPanelVisible;
                        }
                        updateRegistration(10, orderDetailViewModelPaymoneyVisible);


                        if (orderDetailViewModelPaymoneyVisible != null) {
                            // read orderDetailViewModel.paymoneyVisible.get()
                            orderDetailViewModelPaymoneyVisibleGet = orderDetailViewModelPaymoneyVisible.get();
                        }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.overdueDesc
                            orderDetailViewModelOverdueDesc = orderDetailViewModel.remark;
                        }
                        updateRegistration(11, orderDetailViewModelOverdueDesc);


                        if (orderDetailViewModelOverdueDesc != null) {
                            // read orderDetailViewModel.overdueDesc.get()
                            orderDetailViewModelOverdueDescGet = orderDetailViewModelOverdueDesc.get();
                        }
            }
            // 0x15000 is 0x14000 plus 0x1000, the bit for id 12, the mileageVisible field.
            if ((dirtyFlags & 0x15000L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.mileageVisible
                            orderDetailViewModelMileageVisible = orderDetailViewModel.mileageVisible;
                        }
                        updateRegistration(12, orderDetailViewModelMileageVisible);


                        if (orderDetailViewModelMileageVisible != null) {
                            // read orderDetailViewModel.mileageVisible.get()
                            orderDetailViewModelMileageVisibleGet = orderDetailViewModelMileageVisible.get();
                        }
            }
            // 0x16000 is 0x14000 plus 0x2000, the bit for id 13; the model's returnSiteName feeds
            // returnStationView.
            if ((dirtyFlags & 0x16000L) != 0) {

                        if (orderDetailViewModel != null) {
                            // read orderDetailViewModel.returnStationName
                            orderDetailViewModelReturnStationName = orderDetailViewModel.returnSiteName;
                        }
                        updateRegistration(13, orderDetailViewModelReturnStationName);


                        if (orderDetailViewModelReturnStationName != null) {
                            // read orderDetailViewModel.returnStationName.get()
                            orderDetailViewModelReturnStationNameGet = orderDetailViewModelReturnStationName.get();
                        }
            }
        }

        // View writes use the same masks as the reads above. A view is written only in a pass that
        // read its source; otherwise it would receive the default null or 0 held by the locals.
        if ((dirtyFlags & 0x14000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, orderBeanBatterySnString);
            TextViewBindingAdapter.setText(this.orderStatusView, orderBeanOrderStatusDescString);
            // batterySwallowView is wired to copyCommand and paymoneyView to rentCommand, even
            // though their visibility comes from other fields.
            ClickBindingAdapter.onClickCommand(this.batterySwallowView, copyBtnCmdKtCommand, false);
            ClickBindingAdapter.onClickCommand(this.paymoneyView, rentalPayKtCommand, false);
            // buttonLayout gets two handlers: scanCommand on long click and lockCommand on plain
            // click.
            ClickBindingAdapter.onLongClickCommand(this.buttonLayout, lockSwallowKtCommand);
            ClickBindingAdapter.onClickCommand(this.buttonLayout, lockSwallowKtCommand1, false);
            ClickBindingAdapter.onClickCommand(this.orderDetailButton, backCmdKtCommand, false);
            TextViewBindingAdapter.setText(this.borrowStationView, orderBeanBorrowSiteName);
            TextViewBindingAdapter.setText(this.borrowTimeView, orderBeanBorrowTime);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            // statusText, returnStationView and returnTimeView all take the same visibility value,
            // from returnVisible under id 6.
            this.statusText.setVisibility(orderDetailViewModelReturnVisibleGet);
            this.returnStationView.setVisibility(orderDetailViewModelReturnVisibleGet);
            this.returnTimeView.setVisibility(orderDetailViewModelReturnVisibleGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.electricQuantityLayout.setVisibility(orderDetailViewModelElectricQuantityLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            TextViewBindingAdapter.setText(this.electricBatteryView, orderDetailViewModelElectricBatteryGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // The label and the value share one visibility value, from id 12.
            this.mileageLabel.setVisibility(orderDetailViewModelMileageVisibleGet);
            this.mileageView.setVisibility(orderDetailViewModelMileageVisibleGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            // mileageView's text (id 7) and visibility (id 12) come from different fields and are
            // written in separate blocks, so either one can refresh without the other.
            TextViewBindingAdapter.setText(this.mileageView, orderDetailViewModelRemainMileageGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            this.batterySwallowView.setVisibility(orderDetailViewModelBatterySwallowVisibleGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            this.paymoneyView.setVisibility(orderDetailViewModelPaymoneyVisibleGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.buttonLayout.setVisibility(orderDetailViewModelButtonVisibleGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            TextViewBindingAdapter.setText(this.returnStationView, orderDetailViewModelReturnStationNameGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.returnTimeView, orderDetailViewModelReturnTimeGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // priceText gets its text from the model's remark (id 11) but its visibility from
            // overdueVisible (id 3). totalText follows the same split, with its text from id 1.
            TextViewBindingAdapter.setText(this.priceText, orderDetailViewModelOverdueDescGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            this.priceText.setVisibility(orderDetailViewModelOverdueVisibleGet);
            this.totalText.setVisibility(orderDetailViewModelOverdueVisibleGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, orderDetailViewModelOverdueMoneyGet);
        }
        // 0x18000 means a new title model or a full invalidation; actionView gets the model here
        // and reads it in its own pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.actionView.setTitleViewModel(titleViewModel);
        }
        // Runs on every pass whatever the bits are; the child decides from its own pending state
        // whether it has anything to do.
        ViewDataBinding.executeBindingsOn(actionView);
    }

    @Override
    public void setOrderDetailViewModel(@Nullable OrderDetailViewModel OrderDetailViewModel) {
        this.orderDetailViewModel = OrderDetailViewModel;
        synchronized (this) {
            // Bit 14 is part of every group mask except the title one, so a new model refreshes
            // every order view and re-registers every observer on the new model's fields.
            dirtyFlags |= 0x4000L;
        }
        // 44 is the same variable id that setVariable matches; listeners of this binding hear
        // about the change before the rebind is requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        synchronized (this) {
            // Bit 15 is tested only by the 0x18000 mask, so a new title model touches nothing but
            // actionView.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 44 and 72 route to the typed setters; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setOrderDetailViewModel((OrderDetailViewModel) variable);
        } else if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
