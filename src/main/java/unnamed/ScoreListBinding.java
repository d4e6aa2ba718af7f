/*
 * Binds a score list screen to a ScoreListViewModel and a TitleViewModel: a RecyclerView shows the
 * view model's items through its item binding, an empty-state layout and the list each take their
 * visibility from the view model, and an included toolbar takes the title view model. The three
 * observables set dirty bits when they change, setters and invalidateAll set wider bits, and
 * executeBindings takes and clears the bits and updates only the views they select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.message.bean.ScoreInfo;
import com.renrebex.esmart.message.vm.ScoreListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits: 0x1 item list, 0x2 empty-state visibility, 0x4 list visibility, 0x8 new title view
 * model, 0x10 new score view model, 0x20 full invalidate; every mask in executeBindings that
 * touches a view includes 0x20.
 */
public class ScoreListBinding extends ScoreMessageBinding {

    /**
     * Nine slots: 0 to 3 tagged views, 4 the toolbar include, 5 to 8 the untagged ids from
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout linearLayoutTop;
    private final LinearLayout linearLayoutBottom;
    private final LayoutToolbarBinding toolbarLayout;
    private final RecyclerView viewRecyclerView;
    private final ConstraintLayout noDataLayout;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_title, 5);
        sViewsWithIds.put(R.id.no_data_image, 6);
        sViewsWithIds.put(R.id.no_data_hint, 7);
        sViewsWithIds.put(R.id.arrow_image, 8);
    }

    public ScoreListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks work; for the list this is the whole-list change id, so any reported
     * change to the list sets bit 0x1 and leads to setAdapter being called again.
     */
    private boolean onChangeScoreViewModelItemList(ObservableList<ScoreInfo> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeScoreViewModelNodataVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeScoreViewModelRecycleVisible(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleViewModel titleViewModel = this.mTitleViewModel;
        ScoreListViewModel scoreViewModel = this.mScoreViewModel;
        // Bits 0x8 and 0x20: the toolbar gets the title view model when it was replaced or on a
        // full invalidate.
        long titleFlags = 0x28L & dirtyFlags;
        ObservableList itemList;
        ItemBinding itemBinding;
        int recycleVisible;
        int nodataVisible;
        // 0x37 leaves out only the title bit; if only the title view model changed, nothing is
        // read from the score view model.
        if ((0x37L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (scoreViewModel != null) {
                    itemList = scoreViewModel.items;
                    // The item binding is read together with the list but is not observed, so a
                    // new item binding takes effect only when the list changes, the view model is
                    // replaced or everything is invalidated.
                    itemBinding = scoreViewModel.itemBinding;
                } else {
                    itemList = null;
                    itemBinding = null;
                }
                updateRegistration(0, itemList);
            } else {
                itemList = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableInt observableInt;
                if (scoreViewModel != null) {
                    observableInt = scoreViewModel.emptyVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    nodataVisible = observableInt.get();
                } else {
                    // Falls back to 0, equal to View.VISIBLE, so the empty-state layout is shown
                    // when there is no view model.
                    nodataVisible = 0;
                }
            } else {
                nodataVisible = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableInt observableInt;
                if (scoreViewModel != null) {
                    observableInt = scoreViewModel.listVisibility;
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    recycleVisible = observableInt.get();
                } else {
                    recycleVisible = 0;
                }
            } else {
                recycleVisible = 0;
            }
        } else {
            nodataVisible = 0;
            recycleVisible = 0;
            itemBinding = null;
            itemList = null;
        }
        if (titleFlags != 0L) {
            this.toolbarLayout.setTitleViewModel(titleViewModel);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            this.viewRecyclerView.setVisibility(recycleVisible);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // Only on a full invalidate, which the constructor triggers, so the linear layout
            // manager is installed once.
            BindingRecyclerViewAdapters.setLayoutManager(this.viewRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Passing a null list or item binding when there is no view model is handed to the
            // adapter helper as is; the three trailing nulls leave adapter, id and view-holder
            // settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.viewRecyclerView, itemBinding, itemList, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.noDataLayout.setVisibility(nodataVisible);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on ids 0 to 2 having been registered in executeBindings with a list and
        // two ints; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeScoreViewModelItemList((ObservableList) object, fieldId);
            case 1:
                return onChangeScoreViewModelNodataVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeScoreViewModelRecycleVisible((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setScoreViewModel(ScoreListViewModel scoreListViewModel) {
        this.mScoreViewModel = scoreListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.mTitleViewModel = titleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
            return true;
        } else if (59 != variableId) {
            return false;
        } else {
            setScoreViewModel((ScoreListViewModel) variable);
            return true;
        }
    }

    private ScoreListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 is the count of observable ids that onFieldChange handles; the four trailing slots
        // are the untagged views.
        super(bindingComponent, view, 3, (TextView) objArr[7], (ImageView) objArr[6], (TextView) objArr[5], (ImageView) objArr[8]);
        this.linearLayoutTop = (LinearLayout) objArr[0];
        this.linearLayoutTop.setTag(null);
        this.linearLayoutBottom = (LinearLayout) objArr[1];
        this.linearLayoutBottom.setTag(null);
        this.toolbarLayout = (LayoutToolbarBinding) objArr[4];
        setContainedBinding(this.toolbarLayout);
        this.viewRecyclerView = (RecyclerView) objArr[2];
        this.viewRecyclerView.setTag(null);
        this.noDataLayout = (ConstraintLayout) objArr[3];
        this.noDataLayout.setTag(null);
        setRootTag(view);
        // Queues the first full bind so the layout manager, adapter and visibilities are set on
        // the first pass.
        invalidateAll();
    }
}
