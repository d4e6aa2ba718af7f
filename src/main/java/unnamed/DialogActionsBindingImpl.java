/*
 * Binds a layout that has no variables and no observables. The constructor only hands the five
 * mapped views, the root and four found by id, to the superclass, and a single dirty bit tracks
 * whether the first binding pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.g.gysdk.R;

public class DialogActionsBindingImpl extends IconItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sent_icon, 1);
        viewIds.put(R.id.sent_title_text, 2);
        viewIds.put(R.id.cancel_action, 3);
        viewIds.put(R.id.content_hint_text, 4);
    }

    /**
     * Starting at -1 keeps the binding pending even before invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                IconItemBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private DialogActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases and returns false for any
        // input.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here; set from the constructor, it keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables; every id is reported as set
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
