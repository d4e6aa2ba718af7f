/*
 * Binds a countdown dialog layout to a DoorOpeningViewModel. The view model's title observable
 * fills the title text, its int observable sets the cancel text's visibility, and its cancel
 * command becomes the cancel text's click handler. Setting the view model, or a change in an
 * observed value, flips a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views that depend on them, re-registering the observable
 * listeners so they follow the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.DoorOpeningViewModel;
import com.renrebex.esmart.widget.CircleCountDownTimeView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits of dirtyFlags: 0x1 means the title observable changed, 0x2 the visibility observable
 * changed, 0x4 a new view model was set, and 0x8 everything must be rebound. The field starts at
 * -1, all bits set, until the constructor's invalidateAll replaces it with 0x8.
 */
public class CountDownDialogBindingImpl extends CountDownBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    // views
    private final TextView titleText;
    private final TextView cancelText;

    // control flags
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The countdown view has no bound expression, so mapBindings finds it by id and stores it
        // at index 3 for the superclass constructor.
        viewIds.put(R.id.count_down_view, 3);
    }

    public CountDownDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private CountDownDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (CircleCountDownTimeView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.cancelText = (TextView) bindings[2];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelCancelVisible(ObservableInt CancelVisible, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes. Only then is the
        // bit set and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDialogTitle(ObservableField<String> DialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDialogTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCancelVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        DoorOpeningViewModel viewModel = this.mViewModel;
        int viewModelCancelVisibleGet = 0;
        String viewModelDialogTitleGet = null;
        ObservableField<String> viewModelDialogTitle = null;
        ObservableInt viewModelCancelVisible = null;
        BindingCommand viewModelDoorCancel = null;
        // Example: if only the title changed, the flags are 0x1. Since 0x1 & 0xd is nonzero, the
        // title is read and set, while 0x1 & 0xe and 0x1 & 0xc are zero, so visibility and click
        // handling are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.dialogTitle
                    viewModelDialogTitle = (viewModel != null) ? viewModel.titleText : null;
                    // Points listener slot 0 at the current title observable, dropping the one
                    // from any previous view model; with no view model the slot is left empty.
                    updateRegistration(0, viewModelDialogTitle);

                    viewModelDialogTitleGet = (viewModelDialogTitle != null) ? viewModelDialogTitle.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.cancelVisible
                    viewModelCancelVisible = (viewModel != null) ? viewModel.countdown : null;
                    updateRegistration(1, viewModelCancelVisible);

                    // With no view model or observable the value is 0, which setVisibility treats
                    // as View.VISIBLE.
                    viewModelCancelVisibleGet = (viewModelCancelVisible != null) ? viewModelCancelVisible.get() : 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.doorCancel
                    viewModelDoorCancel = viewModel.cancelCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelDialogTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.cancelText.setVisibility(viewModelCancelVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.cancelText, viewModelDoorCancel, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 78: viewModel
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((DoorOpeningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DoorOpeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}
