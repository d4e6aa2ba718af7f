/*
 * Binds a search-bar layout whose only variable is a TitleViewModel, which it hands down to an
 * included toolbar binding. Setting the model sets bit 0x2 and requests a rebind. executeBindings
 * snapshots and clears the bits, applies the status-bar top margin on a full refresh (0x4),
 * forwards the model to the toolbar, and then runs the toolbar's own bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrebex.base_module.base.BaseApplication;

public class TitleBarBinding extends SearchBarBinding {

    /**
     * Slot 0, the root, includes layout_toolbar into slot 1 of 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

    /**
     * Views without binding expressions go in slots 2 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrebex.esmart.R.id.back_image, 2);
        sViewsWithIds.put(com.renrebex.esmart.R.id.image, 3);
        sViewsWithIds.put(com.renrebex.esmart.R.id.search_view, 4);
    }

    /**
     * -1 sets every bit until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full refresh applies the margin
                // and passes the title model.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; any other id returns false.
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the toolbar receives the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step so no concurrent change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel titleViewModel = this.titleViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            // keep the content below the status bar
            ClickBindingAdapter.setTopMargin(this.rootLayout, StatusBarUtils.getStatusBarHeight(BaseApplication.getInstance()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setTitleViewModel(titleViewModel);
        }
        // Runs the toolbar's pending bindings after it received the title model.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
