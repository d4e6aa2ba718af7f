/*
 * Binds a vertical layout that holds an included toolbar layout and a description text to an
 * OfflineExchangeViewModel and a TitleViewModel. The text, clickability and click command of
 * descriptionText come from the offline model, while the title model is passed to the included
 * toolbar binding, whose own pending work runs at the end of each executeBindings pass. Bits 0x1,
 * 0x2 and 0x4 belong to the loading observable, the toolbar binding and btStatusText; 0x8 and 0x10
 * belong to the two variables, and 0x20 to invalidateAll. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.renrebex.esmart.main.vm.OfflineExchangeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OfflineExchangeBinding2 extends OfflineExchangeBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes layout_toolbar, and its binding goes into slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        // There are no id-only views; descriptionText is found by its binding tag in slot 1.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // all bits stay set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public OfflineExchangeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, descriptionText and the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfflineExchangeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the loading observable (0), the toolbar binding (1) and btStatusText
        // (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        // Makes the included binding route its rebind requests through this binding.
        setContainedBinding(actionButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its next pass also refreshes everything.
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since that work runs from
        // this binding's executeBindings.
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineModelStatusEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Id 1 is the toolbar binding; its bit 0x2 is in none of the read masks, so a
                // change there alone marks this binding pending but updates no view here.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeOfflineModelOfflineBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineModelStatusEnable(androidx.databinding.ObservableField<java.lang.Boolean> OfflineModelStatusEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineModelOfflineBtnText(androidx.databinding.ObservableField<java.lang.String> OfflineModelOfflineBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 41 selects the offline model and 72 the title model; other ids return false, and a
            // value of the wrong type fails the cast.
            if (41 == variableId) {
                setOfflineModel((com.renrebex.esmart.main.vm.OfflineExchangeViewModel) variable);
            }
            else if (72 == variableId) {
                setTitleViewModel((TitleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOfflineModel(@Nullable com.renrebex.esmart.main.vm.OfflineExchangeViewModel OfflineModel) {
        this.offlineModel = OfflineModel;
        synchronized(this) {
            // 0x8 is in every mask for the offline model's values, so a new model rereads all of
            // them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
        this.titleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean offlineModelStatusEnableGet = false;
        java.lang.String offlineModelOfflineBtnTextGet = null;
        ObservableField<Boolean> offlineModelStatusEnable = null;
        BindingCommand offlineModelConnectCommandMKotlinxBindingKtxBindingCommand = null;
        ObservableField<String> offlineModelOfflineBtnText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfflineExchangeViewModel offlineModel = this.offlineModel;
        TitleViewModel titleViewModel = this.titleViewModel;

        // 0x2d = 0x20 | 0x8 | 0x4 | 0x1, every bit that the offline model's values depend on; the
        // title bit 0x10 is checked separately below.
        if ((dirtyFlags & 0x2dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (offlineModel != null) {
                            // read offlineModel.statusEnable
                            offlineModelStatusEnable = offlineModel.loading;
                        }
                        // Registers loading under id 0, and a null removes the registration;
                        // safeUnbox then turns a null model, null observable or null value into
                        // false, which leaves descriptionText not clickable.
                        updateRegistration(0, offlineModelStatusEnable);

                        // read offlineModel.statusEnable.get()
                        offlineModelStatusEnableGet = safeUnbox(offlineModelStatusEnable != null ? offlineModelStatusEnable.get() : null);
                }
                // connectCommand is a plain field, so only the variable bit and the full-refresh
                // bit (0x28) update it.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (offlineModel != null) {
                            // read offlineModel.connectCommand
                            offlineModelConnectCommandMKotlinxBindingKtxBindingCommand = offlineModel.connectCommand;
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (offlineModel != null) {
                            // read offlineModel.offlineBtnText
                            offlineModelOfflineBtnText = offlineModel.btStatusText;
                        }
                        updateRegistration(2, offlineModelOfflineBtnText);

                        if (offlineModelOfflineBtnText != null) {
                            // read offlineModel.offlineBtnText.get()
                            offlineModelOfflineBtnTextGet = offlineModelOfflineBtnText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, offlineModelOfflineBtnTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.descriptionText.setClickable(offlineModelStatusEnableGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ClickBindingAdapter.onClickCommand(this.descriptionText, offlineModelConnectCommandMKotlinxBindingKtxBindingCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 = 0x20 | 0x10: a new title model or a full invalidation hands the title model
            // to the included binding.
            this.actionButton.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's pending bindings after this binding's writes, so the title
        // model set just above is applied in the same pass.
        executeBindingsOn(actionButton);
    }
}
