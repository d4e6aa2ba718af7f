/*
 * Binds a funds-detail layout to two view models: a date label, an income label, a RecyclerView of
 * FundsDetailInfo rows, a no-data panel and an included toolbar. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into
 * views. It also re-registers the view model's observables under local ids 0–4, which
 * onFieldChange maps back to dirty bits, and runs the toolbar binding at the end of each pass.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.wallet.bean.FundsDetailInfo;
import com.renrebex.esmart.wallet.vm.FundsDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FundsDetailBindingImpl extends FundsDetailBinding3 {

    /**
     * Filled in the static block with the toolbar layout included under the root at binding index
     * 6, and read by mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to binding indices 7, 8 and 9, which the
     * private constructor casts and hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView dateText;
    private final TextView incomeText;
    private final RecyclerView mboundView4;
    private final ConstraintLayout mboundView5;
    // Bits: 1 date, 2 nodataVisible, 4 listVisible, 8 income, 16 itemList,
    // 32 title view model, 64 funds detail view model, 128 rebind everything
    private long mDirtyFlags;
    /**
     * Included toolbar binding at index 6, whose pending state counts toward hasPendingBindings
     * and which is executed after this binding's own views.
     */
    private final LayoutToolbarBinding mboundView6;

    public FundsDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into 10 slots: indices 0–5 are tagged views, 6 is the
        // included toolbar binding, and 7–9 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Reacts only to fieldId 0, the whole-object change an observable reports; any other id
     * returns false, so no rebind is requested. The handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeFundsDetailViewModelDate(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFundsDetailViewModelIncome(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFundsDetailViewModelItemList(ObservableList<FundsDetailInfo> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFundsDetailViewModelListVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFundsDetailViewModelNodataVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // An unapplied change in the included toolbar also counts as pending.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 replaces any pending bits, and because every mask tested in
            // executeBindings contains 128, the next pass rebinds every view and installs the
            // layout manager again.
            this.mDirtyFlags = 128;
        }
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 dateText, 1
        // loadingVisibility, 2 emptyVisibility, 3 summaryText, 4 items.
        switch (localFieldId) {
            case 0:
                return onChangeFundsDetailViewModelDate((ObservableField<String>)obj, fieldId);
            case 1:
                return onChangeFundsDetailViewModelNodataVisible((ObservableInt)obj, fieldId);
            case 2:
                return onChangeFundsDetailViewModelListVisible((ObservableInt)obj, fieldId);
            case 3:
                return onChangeFundsDetailViewModelIncome((ObservableField<String>)obj, fieldId);
            case 4:
                return onChangeFundsDetailViewModelItemList((ObservableList<FundsDetailInfo>)obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFundsDetailViewModel(FundsDetailViewModel fundsDetailViewModel) {
        this.mFundsDetailViewModel = fundsDetailViewModel;
        synchronized (this) {
            // Bit 64 is part of masks 193, 194, 196, 200 and 208, so a new view model re-reads
            // every value taken from it. The id 28 is the one setVariable accepts.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            // Bit 32 is tested only by mask 160, so a new title view model touches nothing but the
            // toolbar.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    static {
        // Ten slots match the count given to mapBindings, and slot 0, the root, holds the toolbar
        // include at index 6.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refresh_layout, 7);
        sparseIntArray.put(R.id.no_data_image, 8);
        sparseIntArray.put(R.id.no_data_hint, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true only for the two ids the setters notify with, and a known id given an
        // object of the wrong type fails with ClassCastException.
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) obj);
        } else {
            if (28 != variableId) {
                return false;
            }
            setFundsDetailViewModel((FundsDetailViewModel) obj);
        }
        return true;
    }

    private FundsDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration, and indices 7–9 are
        // the views registered by id in sViewsWithIds.
        super(bindingComponent, view, 5, (TextView) bindings[9], (ImageView) bindings[8], (SmartRefreshLayout) bindings[7]);
        // Sets every bit, though invalidateAll at the end of the constructor overwrites it with
        // 128.
        this.mDirtyFlags = -1;
        LayoutToolbarBinding toolbarBinding = (LayoutToolbarBinding) bindings[6];
        this.mboundView6 = toolbarBinding;
        setContainedBinding(toolbarBinding);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clearing the tags removes the markers mapBindings used to find these views.
        rootLayout.setTag(null);
        LinearLayout clickLayout = (LinearLayout) bindings[1];
        this.mboundView1 = clickLayout;
        clickLayout.setTag(null);
        TextView dateTextView = (TextView) bindings[2];
        this.dateText = dateTextView;
        dateTextView.setTag(null);
        TextView incomeTextView = (TextView) bindings[3];
        this.incomeText = incomeTextView;
        incomeTextView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        this.mboundView4 = recyclerView;
        recyclerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        this.mboundView5 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        ObservableList itemList;
        ItemBinding<FundsDetailInfo> itemBinding;
        String dateValue;
        int listVisibility;
        int nodataValue;
        String incomeValue;
        int nodataVisibility;
        BindingCommand bindingCommand;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleViewModel titleViewModel = this.mTitleViewModel;
        FundsDetailViewModel fundsDetailViewModel = this.mFundsDetailViewModel;
        String incomeString = null;
        // 160 is 128 plus the title bit 32.
        long titleDirty = 160 & dirtyFlags;
        // 223 covers every bit except 32, so a pass triggered only by the title skips all
        // view-model reads.
        if ((223 & dirtyFlags) != 0) {
            if ((dirtyFlags & 208) != 0) {
                if (fundsDetailViewModel != null) {
                    itemBinding = fundsDetailViewModel.itemBinding;
                    itemList = fundsDetailViewModel.items;
                } else {
                    itemBinding = null;
                    itemList = null;
                }
                // Re-registering slot 4 with a new or null list moves the change listener off the
                // previous list.
                updateRegistration(4, itemList);
            } else {
                itemBinding = null;
                itemList = null;
            }
            // For example, a date change alone leaves dirtyFlags at 1: 1 & 193 is nonzero, so the
            // date is re-read and set, while 1 & 208 is zero, so the adapter is not touched even
            // though itemList is null here.
            if ((dirtyFlags & 193) != 0) {
                ObservableField<String> observableField = fundsDetailViewModel != null ? fundsDetailViewModel.dateText : null;
                updateRegistration(0, observableField);
                dateValue = observableField != null ? observableField.get() : null;
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableInt observableInt = fundsDetailViewModel != null ? fundsDetailViewModel.loadingVisibility : null;
                updateRegistration(1, observableInt);
                // A missing observable yields 0, which is View.VISIBLE.
                if (observableInt != null) {
                    nodataValue = observableInt.get();
                } else {
                    nodataValue = 0;
                }
            } else {
                nodataValue = 0;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableInt observableInt2 = fundsDetailViewModel != null ? fundsDetailViewModel.emptyVisibility : null;
                updateRegistration(2, observableInt2);
                if (observableInt2 != null) {
                    listVisibility = observableInt2.get();
                } else {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> observableField2 = fundsDetailViewModel != null ? fundsDetailViewModel.summaryText : null;
                updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    incomeString = observableField2.get();
                }
            }
            incomeValue = incomeString;
            // The click command depends only on view-model replacement or a full rebind, never on
            // any observable.
            if ((dirtyFlags & 192) == 0 || fundsDetailViewModel == null) {
                bindingCommand = null;
            } else {
                bindingCommand = fundsDetailViewModel.showDateDialogCommand;
            }
            nodataVisibility = nodataValue;
        } else {
            dateValue = null;
            listVisibility = 0;
            nodataVisibility = 0;
            itemBinding = null;
            itemList = null;
            bindingCommand = null;
            incomeValue = null;
        }
        if (titleDirty != 0) {
            this.mboundView6.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 192) != 0) {
            // Rebinds the click on the row layout, to null when there is no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView1, bindingCommand, false);
        }
        if ((193 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.incomeText, incomeValue);
        }
        if ((dirtyFlags & 196) != 0) {
            // The RecyclerView's visibility follows emptyVisibility, while the ConstraintLayout
            // below follows loadingVisibility.
            this.mboundView4.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 128) != 0) {
            // The linear layout manager is installed only on a full rebind, that is after
            // construction or invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 208) != 0) {
            // The adapter is rebound when the item list changes (16), the view model is replaced
            // (64) or everything is invalidated.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, itemBinding, itemList, null, null, null);
        }
        if ((dirtyFlags & 194) != 0) {
            this.mboundView5.setVisibility(nodataVisibility);
        }
        // Runs the toolbar's own pending bindings last, after its title view model has been set
        // above.
        ViewDataBinding.executeBindingsOn(this.mboundView6);
    }
}
