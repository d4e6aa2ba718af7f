/*
 * Binds an order-detail screen: an included LayoutToolbarBinding plus text views, layouts and
 * buttons fed by a BatteryOrderViewModel that exposes observable strings, observable ints and
 * seven click commands. Each observed field has its own local field id, change handler and dirty
 * bit equal to 1 shifted by that id; the two view-model setters set bits 18 and 19, and
 * invalidateAll sets bit 20. executeBindings takes the bits once, re-reads and re-registers only
 * the observables whose mask matches, then writes the matching views, so one changed field touches
 * only the views that show it. The toolbar binding is invalidated, queried and executed in step
 * with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.BatteryOrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderMessageBinding2 extends OrderMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots: the toolbar include inside the view at slot 1 takes slot 24, and the
        // four views listed below are located by id into slots 25 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
                new String[] {"layout_toolbar"},
                new int[] {24},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fragment_container, 25);
        sViewsWithIds.put(R.id.action_text_one, 26);
        sViewsWithIds.put(R.id.ll_fragment_container_i, 27);
        sViewsWithIds.put(R.id.action_text_two, 28);
    }
    /**
     * Views bound directly by this class; the number in each name is the mapBindings slot it is
     * taken from in the constructor.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView20;
    private final Button mboundView21;
    private final Button mboundView22;
    private final Button mboundView23;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public OrderMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 29-slot array using the include table
        // and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observed field ids, 0 through 17, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 18
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[2]
            , (LayoutToolbarBinding) bindings[24]
            , (FrameLayout) bindings[27]
            );
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        // Makes the included toolbar a child binding, matching the invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn calls made on titleBar
        // elsewhere in this class.
        setContainedBinding(titleBar);
        // Each view's binding tag is cleared once its reference is stored.
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        mboundView21 = (Button) bindings[21];
        this.mboundView21.setTag(null);
        mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        mboundView23 = (Button) bindings[23];
        this.mboundView23.setTag(null);
        mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Schedules the first full pass so every view is written and every observable registered
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 20 alone is enough: every mask in executeBindings contains it (all are
                // 0x18xxxx or 0x140000), so the next pass refreshes every view and re-registers
                // every observable.
                mDirtyFlags = 0x100000L;
        }
        titleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts too, so callers waiting on this binding also wait on its
        // include.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 72 routes to the title setter and id 46 to the order setter; the same ids are
            // passed to notifyPropertyChanged in those setters.
            if (72 == variableId) {
                setTitleViewModel((TitleViewModel) variable);
            }
            else if (46 == variableId) {
                setOrderMessageViewModel((BatteryOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 18 appears only in mask 0x140000, so setting the title view model updates the
            // toolbar and nothing else.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setOrderMessageViewModel(BatteryOrderViewModel OrderMessageViewModel) {
        this.mOrderMessageViewModel = OrderMessageViewModel;
        synchronized(this) {
            // Bit 19 is in every 0x18xxxx mask, so replacing the order view model re-reads all its
            // observables and commands and moves each registration from the old object's fields to
            // the new one's.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so both bindings observe under one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each maps to one handler whose bit
        // is 1 shifted by that id, e.g. id 16 sets 0x10000 and id 17 sets 0x20000.
        switch (localFieldId) {
        case 0 :
            return onChangeOrderMessageViewModelOrderDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeOrderMessageViewModelBorrowAgainVisible((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeOrderMessageViewModelReturnStation2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeLayoutTitle((LayoutToolbarBinding) object, fieldId);
        case 4 :
            return onChangeOrderMessageViewModelBatterySN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeOrderMessageViewModelOrderDes2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeOrderMessageViewModelBorrowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeOrderMessageViewModelBatterySN2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeOrderMessageViewModelOvreTimeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeOrderMessageViewModelOverTimeLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
        case 10 :
            return onChangeOrderMessageViewModelBorrowStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeOrderMessageViewModelReturnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onChangeOrderMessageViewModelBorrowStation2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 13 :
            return onChangeOrderMessageViewModelReturnStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 14 :
            return onChangeOrderMessageViewModelOrderLayout2Visible((androidx.databinding.ObservableInt) object, fieldId);
        case 15 :
            return onChangeOrderMessageViewModelReturnTime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 16 :
            return onChangeOrderMessageViewModelCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 17 :
            return onChangeOrderMessageViewModelBorrowTime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids with no case report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeOrderMessageViewModelOrderDes(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelOrderDes, int fieldId) {
        // Every handler below keeps one pattern: only fieldId 0 sets its bit and returns true,
        // which lets the superclass request a rebind; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBorrowAgainVisible(androidx.databinding.ObservableInt OrderMessageViewModelBorrowAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelReturnStation2(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelReturnStation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutToolbarBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBatterySN(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelBatterySN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelOrderDes2(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelOrderDes2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBorrowTime(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelBorrowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBatterySN2(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelBatterySN2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelOvreTimeTips(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelOvreTimeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelOverTimeLayoutVisible(androidx.databinding.ObservableInt OrderMessageViewModelOverTimeLayoutVisible, int fieldId) {
        // For an ObservableInt the same rule applies; the new int itself is only read later in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBorrowStation(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelBorrowStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelReturnTime(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelReturnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBorrowStation2(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelBorrowStation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelReturnStation(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelReturnStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelOrderLayout2Visible(androidx.databinding.ObservableInt OrderMessageViewModelOrderLayout2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelReturnTime2(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelReturnTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelCountDownText(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelCountDownText, int fieldId) {
        // A change here sets 0x10000, which only masks 0x190000 match, so one countdown update
        // rewrites contentText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMessageViewModelBorrowTime2(androidx.databinding.ObservableField<java.lang.String> OrderMessageViewModelBorrowTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read into a local once, so the whole pass uses one pair of objects.
        TitleViewModel titleViewModel = mTitleViewModel;
        BatteryOrderViewModel orderMessageViewModel = mOrderMessageViewModel;
        // Locals start null or 0 and keep that default whenever their branch is skipped or the
        // view model or observable is null; each write below uses the same mask as its read, so a
        // default is written only in the null cases.
        ObservableField<String> orderMessageViewModelOrderDes = null;
        String orderMessageViewModelOrderDesGet = null;
        ObservableInt orderMessageViewModelBorrowAgainVisible = null;
        int orderMessageViewModelBorrowAgainVisibleGet = 0;
        ObservableField<String> orderMessageViewModelReturnStation2 = null;
        String orderMessageViewModelReturnStation2Get = null;
        ObservableField<String> orderMessageViewModelBatterySN = null;
        String orderMessageViewModelBatterySNGet = null;
        ObservableField<String> orderMessageViewModelOrderDes2 = null;
        String orderMessageViewModelOrderDes2Get = null;
        ObservableField<String> orderMessageViewModelBorrowTime = null;
        String orderMessageViewModelBorrowTimeGet = null;
        ObservableField<String> orderMessageViewModelBatterySN2 = null;
        String orderMessageViewModelBatterySN2Get = null;
        ObservableField<String> orderMessageViewModelOvreTimeTips = null;
        String orderMessageViewModelOvreTimeTipsGet = null;
        ObservableInt orderMessageViewModelOverTimeLayoutVisible = null;
        int orderMessageViewModelOverTimeLayoutVisibleGet = 0;
        ObservableField<String> orderMessageViewModelBorrowStation = null;
        String orderMessageViewModelBorrowStationGet = null;
        ObservableField<String> orderMessageViewModelReturnTime = null;
        String orderMessageViewModelReturnTimeGet = null;
        ObservableField<String> orderMessageViewModelBorrowStation2 = null;
        String orderMessageViewModelBorrowStation2Get = null;
        ObservableField<String> orderMessageViewModelReturnStation = null;
        String orderMessageViewModelReturnStationGet = null;
        ObservableInt orderMessageViewModelOrderLayout2Visible = null;
        int orderMessageViewModelOrderLayout2VisibleGet = 0;
        ObservableField<String> orderMessageViewModelReturnTime2 = null;
        String orderMessageViewModelReturnTime2Get = null;
        ObservableField<String> orderMessageViewModelCountDownText = null;
        String orderMessageViewModelCountDownTextGet = null;
        ObservableField<String> orderMessageViewModelBorrowTime2 = null;
        String orderMessageViewModelBorrowTime2Get = null;
        BindingCommand orderMessageViewModelOrderClickCommand = null;
        BindingCommand orderMessageViewModelBorrowAgainClickCommand = null;
        BindingCommand orderMessageViewModelOrder2ClickCommand = null;
        BindingCommand orderMessageViewModelFirstButtonClickCommand = null;
        BindingCommand orderMessageViewModelOverTimeClickCommand = null;
        BindingCommand orderMessageViewModelThirdButtonClickCommand = null;
        BindingCommand orderMessageViewModelSecondButtonClickCommand = null;

        // Mask is this observable's own bit plus bits 19 and 20. Example: only orderStatusText
        // changes, giving 0x1, so this branch and the mboundView5 write run while the other views
        // are left alone.
        if ((dirtyFlags & 0x180001L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.OrderDes
                    orderMessageViewModelOrderDes = orderMessageViewModel.orderStatusText;
                }
            // Called even when the observable is null so the listener on a previous object is
            // dropped; passing the same object again keeps it watched.
            updateRegistration(0, orderMessageViewModelOrderDes);
            if (orderMessageViewModelOrderDes != null) {
                orderMessageViewModelOrderDesGet = orderMessageViewModelOrderDes.get();
            }
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.borrowAgainVisible
                    orderMessageViewModelBorrowAgainVisible = orderMessageViewModel.singleOrderVisibility;
                }
            // The int read here is later passed straight to setVisibility; when the view model or
            // field is null it stays 0, which is View.VISIBLE.
            updateRegistration(1, orderMessageViewModelBorrowAgainVisible);
            if (orderMessageViewModelBorrowAgainVisible != null) {
                orderMessageViewModelBorrowAgainVisibleGet = orderMessageViewModelBorrowAgainVisible.get();
            }
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.ReturnStation2
                    orderMessageViewModelReturnStation2 = orderMessageViewModel.secondReturnSite;
                }
            updateRegistration(2, orderMessageViewModelReturnStation2);
            if (orderMessageViewModelReturnStation2 != null) {
                orderMessageViewModelReturnStation2Get = orderMessageViewModelReturnStation2.get();
            }
        }
        // batterySn uses local id 4 and bit 0x10, so its mask is 0x180010.
        if ((dirtyFlags & 0x180010L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.batterySN
                    orderMessageViewModelBatterySN = orderMessageViewModel.batterySn;
                }
            updateRegistration(4, orderMessageViewModelBatterySN);
            if (orderMessageViewModelBatterySN != null) {
                orderMessageViewModelBatterySNGet = orderMessageViewModelBatterySN.get();
            }
        }
        // Commands are plain fields, not observables, so only a new view model or invalidate-all
        // (0x180000) re-reads them and nothing is registered for them.
        if ((dirtyFlags & 0x180000L) != 0) {
                if (orderMessageViewModel != null) {
                    orderMessageViewModelOrderClickCommand = orderMessageViewModel.copySnCommand;
                    orderMessageViewModelBorrowAgainClickCommand = orderMessageViewModel.borrowCommand;
                    orderMessageViewModelOrder2ClickCommand = orderMessageViewModel.copySecondSnCommand;
                    orderMessageViewModelFirstButtonClickCommand = orderMessageViewModel.scanChangeCommand;
                    orderMessageViewModelOverTimeClickCommand = orderMessageViewModel.createOrderCommand;
                    orderMessageViewModelThirdButtonClickCommand = orderMessageViewModel.returnCommand;
                    orderMessageViewModelSecondButtonClickCommand = orderMessageViewModel.pinChangeCommand;
                }
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.OrderDes2
                    orderMessageViewModelOrderDes2 = orderMessageViewModel.secondOrderStatusText;
                }
            updateRegistration(5, orderMessageViewModelOrderDes2);
            if (orderMessageViewModelOrderDes2 != null) {
                orderMessageViewModelOrderDes2Get = orderMessageViewModelOrderDes2.get();
            }
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.borrowTime
                    orderMessageViewModelBorrowTime = orderMessageViewModel.borrowTime;
                }
            updateRegistration(6, orderMessageViewModelBorrowTime);
            if (orderMessageViewModelBorrowTime != null) {
                orderMessageViewModelBorrowTimeGet = orderMessageViewModelBorrowTime.get();
            }
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.BatterySN2
                    orderMessageViewModelBatterySN2 = orderMessageViewModel.secondBatterySn;
                }
            updateRegistration(7, orderMessageViewModelBatterySN2);
            if (orderMessageViewModelBatterySN2 != null) {
                orderMessageViewModelBatterySN2Get = orderMessageViewModelBatterySN2.get();
            }
        }
        // overdueText uses local id 8 and bit 0x100, giving 0x180100.
        if ((dirtyFlags & 0x180100L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.ovreTimeTips
                    orderMessageViewModelOvreTimeTips = orderMessageViewModel.overdueText;
                }
            updateRegistration(8, orderMessageViewModelOvreTimeTips);
            if (orderMessageViewModelOvreTimeTips != null) {
                orderMessageViewModelOvreTimeTipsGet = orderMessageViewModelOvreTimeTips.get();
            }
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.overTimeLayoutVisible
                    orderMessageViewModelOverTimeLayoutVisible = orderMessageViewModel.overdueVisibility;
                }
            updateRegistration(9, orderMessageViewModelOverTimeLayoutVisible);
            if (orderMessageViewModelOverTimeLayoutVisible != null) {
                orderMessageViewModelOverTimeLayoutVisibleGet = orderMessageViewModelOverTimeLayoutVisible.get();
            }
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.borrowStation
                    orderMessageViewModelBorrowStation = orderMessageViewModel.borrowSite;
                }
            updateRegistration(10, orderMessageViewModelBorrowStation);
            if (orderMessageViewModelBorrowStation != null) {
                orderMessageViewModelBorrowStationGet = orderMessageViewModelBorrowStation.get();
            }
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.ReturnTime
                    orderMessageViewModelReturnTime = orderMessageViewModel.returnTime;
                }
            updateRegistration(11, orderMessageViewModelReturnTime);
            if (orderMessageViewModelReturnTime != null) {
                orderMessageViewModelReturnTimeGet = orderMessageViewModelReturnTime.get();
            }
        }
        // From id 12 on the own bit moves into the fourth hex digit: 0x1000 | 0x180000 = 0x181000.
        if ((dirtyFlags & 0x181000L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.BorrowStation2
                    orderMessageViewModelBorrowStation2 = orderMessageViewModel.secondBorrowSite;
                }
            updateRegistration(12, orderMessageViewModelBorrowStation2);
            if (orderMessageViewModelBorrowStation2 != null) {
                orderMessageViewModelBorrowStation2Get = orderMessageViewModelBorrowStation2.get();
            }
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.ReturnStation
                    orderMessageViewModelReturnStation = orderMessageViewModel.returnSite;
                }
            updateRegistration(13, orderMessageViewModelReturnStation);
            if (orderMessageViewModelReturnStation != null) {
                orderMessageViewModelReturnStationGet = orderMessageViewModelReturnStation.get();
            }
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.orderLayout2Visible
                    orderMessageViewModelOrderLayout2Visible = orderMessageViewModel.secondOrderVisibility;
                }
            updateRegistration(14, orderMessageViewModelOrderLayout2Visible);
            if (orderMessageViewModelOrderLayout2Visible != null) {
                orderMessageViewModelOrderLayout2VisibleGet = orderMessageViewModelOrderLayout2Visible.get();
            }
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.returnTime2
                    orderMessageViewModelReturnTime2 = orderMessageViewModel.secondReturnTime;
                }
            updateRegistration(15, orderMessageViewModelReturnTime2);
            if (orderMessageViewModelReturnTime2 != null) {
                orderMessageViewModelReturnTime2Get = orderMessageViewModelReturnTime2.get();
            }
        }
        // Bit 16 shares a hex digit with bit 20: 0x10000 | 0x180000 = 0x190000, and bit 17 below
        // gives 0x1a0000.
        if ((dirtyFlags & 0x190000L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.countDownText
                    orderMessageViewModelCountDownText = orderMessageViewModel.countdownText;
                }
            updateRegistration(16, orderMessageViewModelCountDownText);
            if (orderMessageViewModelCountDownText != null) {
                orderMessageViewModelCountDownTextGet = orderMessageViewModelCountDownText.get();
            }
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                if (orderMessageViewModel != null) {
                    // read orderMessageViewModel.borrowTime2
                    orderMessageViewModelBorrowTime2 = orderMessageViewModel.secondBorrowTime;
                }
            updateRegistration(17, orderMessageViewModelBorrowTime2);
            if (orderMessageViewModelBorrowTime2 != null) {
                orderMessageViewModelBorrowTime2Get = orderMessageViewModelBorrowTime2.get();
            }
        }
        // Writes start only after all reads, so each view gets the value read in this pass;
        // titleText shows batterySn and timeText below shows secondBatterySn.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, orderMessageViewModelBatterySNGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, orderMessageViewModelBatterySN2Get);
        }
        // contentText is the only view fed by countdownText.
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, orderMessageViewModelCountDownTextGet);
        }
        // Bits 18 and 20: a new title view model or invalidate-all passes it to the toolbar, whose
        // own pass runs at the end.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.titleBar.setTitleViewModel(titleViewModel);
        }
        // secondOrderVisibility's int decides whether layout 10 is shown.
        if ((dirtyFlags & 0x184000L) != 0) {
            this.mboundView10.setVisibility(orderMessageViewModelOrderLayout2VisibleGet);
        }
        // Click wiring is redone for each new view model; with a null view model every command
        // here is null. Views 4 and 12 take the two copy commands, 18 borrow, 19 createOrder, and
        // 21 to 23 scanChange, pinChange and return.
        if ((dirtyFlags & 0x180000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView12, orderMessageViewModelOrder2ClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, orderMessageViewModelBorrowAgainClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, orderMessageViewModelOverTimeClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView21, orderMessageViewModelFirstButtonClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView22, orderMessageViewModelSecondButtonClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView23, orderMessageViewModelThirdButtonClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, orderMessageViewModelOrderClickCommand, false);
        }
        // Views 13 to 17 show the second order's status, borrow site, borrow time, return site and
        // return time.
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, orderMessageViewModelOrderDes2Get);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, orderMessageViewModelBorrowStation2Get);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, orderMessageViewModelBorrowTime2Get);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, orderMessageViewModelReturnStation2Get);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, orderMessageViewModelReturnTime2Get);
        }
        // Layout 18 also carries the borrow command above, so singleOrderVisibility's int decides
        // whether that clickable layout is shown.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mboundView18.setVisibility(orderMessageViewModelBorrowAgainVisibleGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Layout 19, wired to createOrder above, is shown or hidden by overdueVisibility.
            this.mboundView19.setVisibility(orderMessageViewModelOverTimeLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, orderMessageViewModelOvreTimeTipsGet);
        }
        // Views 5 to 9 show the first order's status, borrow site, borrow time, return site and
        // return time.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderMessageViewModelOrderDesGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderMessageViewModelBorrowStationGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, orderMessageViewModelBorrowTimeGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, orderMessageViewModelReturnStationGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, orderMessageViewModelReturnTimeGet);
        }
        // Runs after setTitleViewModel above, so the toolbar binds the new title view model in
        // this same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with bit 20
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderMessageViewModel.OrderDes
        flag 1 (0x2L): orderMessageViewModel.borrowAgainVisible
        flag 2 (0x4L): orderMessageViewModel.ReturnStation2
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): orderMessageViewModel.batterySN
        flag 5 (0x20L): orderMessageViewModel.OrderDes2
        flag 6 (0x40L): orderMessageViewModel.borrowTime
        flag 7 (0x80L): orderMessageViewModel.BatterySN2
        flag 8 (0x100L): orderMessageViewModel.ovreTimeTips
        flag 9 (0x200L): orderMessageViewModel.overTimeLayoutVisible
        flag 10 (0x400L): orderMessageViewModel.borrowStation
        flag 11 (0x800L): orderMessageViewModel.ReturnTime
        flag 12 (0x1000L): orderMessageViewModel.BorrowStation2
        flag 13 (0x2000L): orderMessageViewModel.ReturnStation
        flag 14 (0x4000L): orderMessageViewModel.orderLayout2Visible
        flag 15 (0x8000L): orderMessageViewModel.returnTime2
        flag 16 (0x10000L): orderMessageViewModel.countDownText
        flag 17 (0x20000L): orderMessageViewModel.borrowTime2
        flag 18 (0x40000L): titleViewModel
        flag 19 (0x80000L): orderMessageViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
