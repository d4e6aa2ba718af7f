/*
 * Binds a city-choice screen: a root linear layout holding an included toolbar, a RecyclerView and
 * a confirm button, driven by a title view model and a CityChoiceViewModel. Setters and the
 * list-change callback only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to views.
 * The toolbar's own binding receives the title view model and is invalidated, queried and executed
 * alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.account.model.CityChoiceInfo;
import com.renrebex.esmart.account.vm.CityChoiceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CityChoiceBinding2 extends AccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the slot count given to mapBindings; the layout_toolbar include sits
        // inside the view at slot 0 and its binding lands in slot 3, which the constructor casts
        // to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        // No view is located by id alone, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    private final LayoutToolbarBinding mToolbarBinding;

    private final LinearLayout mLayoutRoot;
    private final Button mRecyclerButton;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with only
     * bit 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CityChoiceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the RecyclerView, 2 the
        // button and 3 the toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CityChoiceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, id 0, which is the item
        // list registered in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        mToolbarBinding = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(mToolbarBinding);
        mLayoutRoot = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        mLayoutRoot.setTag(null);
        mRecyclerButton = (Button) bindings[2];
        mRecyclerButton.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind: bit 0x8 makes every branch of executeBindings run,
        // including the one-time grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because every mask tested in
            // executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id yields false so the caller knows it was not consumed.
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        } else if (78 == variableId) {
            setViewModel((CityChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            // Bit 0x2 only reaches the toolbar branch (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CityChoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 reaches the list, adapter and click branches (masks 0xd and 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMObservableList((ObservableList<CityChoiceInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMObservableList(ObservableList<CityChoiceInfo> viewModelMObservableList, int fieldId) {
        // Only field id 0 marks the list dirty and returns true, which lets the superclass request
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel titleViewModel = mTitleViewModel;
        CityChoiceViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        ItemBinding viewModelSingleItem = null;
        ObservableList viewModelMObservableList = null;

        // 0xd covers the list, the view model and invalidate-all. Example: a list change alone
        // gives 0x1, so this branch and the adapter branch run while the button (0xc) and toolbar
        // (0xa) are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.confirmCommand;
            }
            if (viewModel != null) {
                viewModelMObservableList = viewModel.cityItems;
                viewModelSingleItem = viewModel.itemBinding;
            }
            // Moves the listener for field 0 onto the current list; a null list, as when no view
            // model is set, leaves nothing observed.
            updateRegistration(0, viewModelMObservableList);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mToolbarBinding.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.mRecyclerButton, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on invalidate-all, so the four-column grid is set once after creation and
            // not on later changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model both the item binding and the items are null here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelSingleItem, viewModelMObservableList, null, null, null);
        }

        // Runs after setTitleViewModel above, so the toolbar binds the new title view model in
        // this same pass.
        executeBindingsOn(mToolbarBinding);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mObservableList
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
