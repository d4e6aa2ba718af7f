/*
 * Binds a permission dialog layout to a PermissionDialogViewModel. A Spanned observable from the
 * view model fills a hint text, and the view model's close and settings commands become click
 * handlers on a check box and an action text. Observable changes and view-model swaps set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes the bits and updates the affected
 * views.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.PermissionDialogViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageBindingImpl extends AgreementBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views are found by id and stored at indices 4 to 6 of the bindings array.
        viewIds.put(cn.udesk.R.id.title, 4);
        viewIds.put(R.id.check_box_2, 5);
        viewIds.put(cn.udesk.R.id.line1, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the message observable changed, 0x2 a new view model was set, and 0x4
     * everything must be rebound. The value -1 at start keeps the binding pending until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public MessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                AgreementBinding3.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private MessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, local field id 0, for the message text.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (CheckBox) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 78: viewModel
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((PermissionDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PermissionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageText((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageText(ObservableField<Spanned> MessageText, int fieldId) {
        // Only field id 0, a change of the whole value, marks the message stale and asks for a
        // rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a change during this pass sets fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        // field declarations
        PermissionDialogViewModel viewModel = mViewModel;
        BindingCommand viewModelSettingsCommand = null;
        ObservableField<Spanned> viewModelMessageText = null;
        Spanned viewModelMessageTextGet = null;
        BindingCommand viewModelCloseCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only for 0x2 or 0x4; a message-only change (0x1) leaves both
            // click handlers as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingsCommand
                    viewModelSettingsCommand = viewModel.settingsCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }

                    // read viewModel.messageText
                    viewModelMessageText = (viewModel != null) ? viewModel.permissionText : null;
                    // Unlike the commands, this read runs for any of the three bits. Slot 0 is
                    // therefore re-pointed at the current view model's observable on every pass,
                    // and left empty when there is none.
                    updateRegistration(0, viewModelMessageText);


                    // read viewModel.messageText.get()
                    viewModelMessageTextGet = (viewModelMessageText != null) ? viewModelMessageText.get() : null;
        }
        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero, both click
        // handlers are rebound, and 0x2 & 0x7 resets the hint text from the new view model.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.checkBox, viewModelCloseCommand, false);
            ClickBindingAdapter.onClickCommand(this.actionText, viewModelSettingsCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or observable sets null text.
            TextViewBindingAdapter.setText(this.hintText, viewModelMessageTextGet);
        }
    }
}
