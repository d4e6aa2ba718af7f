/*
 * Binds an order row layout to a MerchandiseOrderItemViewModel, copying its observable status,
 * time, tracking number, image URL, status icon and visibility values plus its two commands into
 * the child views. Each of the seven observed fields owns one dirty bit (0x1 to 0x40), the info
 * variable owns 0x80 and invalidateAll owns 0x100. Observable changes set their bit through
 * onFieldChange, setInfo sets 0x80, and requestRebind leads to executeBindings. That pass takes
 * and clears the flags under the lock, rereads and re-registers only the values whose mask
 * matches, then writes only the matching views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.esmart.event_electric_car.bean.MerchandiseOrderBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class MerchandiseOrderBinding extends InfoBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text_view23 is found by id (slot 8); slots 1 to 7 hold the views that carry binding
        // expressions and are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.text_view23, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits stay set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public MerchandiseOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the seven bound views and the one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MerchandiseOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange; the
        // slots are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags now that mapBindings has found these views.
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.logoImage.setTag(null);
        this.arrowImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 statusText, 1
        // createTime, 2 iconVisibility, 3 imageUrl, 4 trackingNumber, 5 statusIcon, 6
        // timeVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoLabelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInfoGoogImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoWayBillNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInfoMLabelIamge((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeInfoCopyVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMStatus(androidx.databinding.ObservableField<java.lang.String> InfoMStatus, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id returns false and leaves the flags unchanged.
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
    private boolean onChangeInfoDateTime(androidx.databinding.ObservableField<java.lang.String> InfoDateTime, int fieldId) {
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
    private boolean onChangeInfoLabelVisible(androidx.databinding.ObservableInt InfoLabelVisible, int fieldId) {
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
    private boolean onChangeInfoGoogImageUrl(androidx.databinding.ObservableField<java.lang.String> InfoGoogImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoWayBillNo(androidx.databinding.ObservableField<java.lang.String> InfoWayBillNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoMLabelIamge(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> InfoMLabelIamge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoCopyVisible(androidx.databinding.ObservableInt InfoCopyVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 30 is the info variable id; the cast throws ClassCastException for a value of
            // another type, and other ids return false.
            if (30 == variableId) {
                setInfo((MerchandiseOrderItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable MerchandiseOrderItemViewModel Info) {
        // Sets 0x80, which is in every read mask, so a new view model rereads all seven
        // observables and both commands; notifyPropertyChanged(30) tells listeners of this binding
        // that the variable changed.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> infoMStatus = null;
        String infoMStatusGet = null;
        ObservableField<String> infoDateTime = null;
        String infoDateTimeGet = null;
        ObservableInt infoLabelVisible = null;
        int infoLabelVisibleGet = 0;
        ObservableField<String> infoGoogImageUrl = null;
        String infoGoogImageUrlGet = null;
        BindingCommand InfoDetailCommandMKotlinxBindingKtxBindingCommand = null;
        MerchandiseOrderBean infoMOrder = null;
        String infoMOrderGetGoodsName = null;
        BindingCommand InfoCopyCommandMKotlinxBindingKtxBindingCommand = null;
        ObservableField<String> infoWayBillNo = null;
        String infoWayBillNoGet = null;
        ObservableInt infoCopyVisible = null;
        int infoCopyVisibleGet = 0;
        ObservableField<Drawable> infoMLabelIamge = null;
        Drawable infoMLabelIamgeGet = null;

        // Snapshot and clear under the lock: a change that arrives during this pass sets its bit
        // in the fresh mDirtyFlags and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works from the same view model.
        MerchandiseOrderItemViewModel info = this.mInfo;

        // 0x1ff covers every bit; when none is set there is nothing to read, although the view
        // writes below still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x180 means the info changed or a full invalidation; the commands and the order
                // are plain fields, not observables, so only these two bits refresh them.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (info != null) {
                            // read info.detailCommand
                            InfoDetailCommandMKotlinxBindingKtxBindingCommand = info.detailCommand;
                            // read info.mOrder
                            infoMOrder = info.order;
                            // read info.copyCommand
                            InfoCopyCommandMKotlinxBindingKtxBindingCommand = info.copyCommand;
                        }

                        // A null info or a null order leaves the goods name null, and that null is
                        // then written as the text.
                        if (infoMOrder != null) {
                            // read info.mOrder.goodsName
                            infoMOrderGetGoodsName = infoMOrder.getGoodsName();
                        }
                }
                // 0x181 is the statusText bit plus the two full-refresh bits. Example: after
                // statusText.set(...) the flags are 0x1, so this block and the amountText write
                // run, while 0x1 & 0x182 = 0 skips the createTime block, and likewise for the
                // others.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (info != null) {
                            // read info.mStatus
                            infoMStatus = info.statusText;
                        }
                        // Registers the current statusText observable under id 0, replacing any
                        // earlier one, so only the current info's observable reports changes;
                        // passing null removes the registration.
                        updateRegistration(0, infoMStatus);

                        if (infoMStatus != null) {
                            // read info.mStatus.get()
                            infoMStatusGet = infoMStatus.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (info != null) {
                            // read info.dateTime
                            infoDateTime = info.createTime;
                        }
                        updateRegistration(1, infoDateTime);

                        if (infoDateTime != null) {
                            // read info.dateTime.get()
                            infoDateTimeGet = infoDateTime.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (info != null) {
                            // read info.labelVisible
                            infoLabelVisible = info.iconVisibility;
                        }
                        updateRegistration(2, infoLabelVisible);

                        // With a null info or observable the value stays 0, which equals
                        // View.VISIBLE.
                        if (infoLabelVisible != null) {
                            // read info.labelVisible.get()
                            infoLabelVisibleGet = infoLabelVisible.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (info != null) {
                            // read info.googImageUrl
                            infoGoogImageUrl = info.imageUrl;
                        }
                        updateRegistration(3, infoGoogImageUrl);

                        if (infoGoogImageUrl != null) {
                            // read info.googImageUrl.get()
                            infoGoogImageUrlGet = infoGoogImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (info != null) {
                            // read info.wayBillNo
                            infoWayBillNo = info.trackingNumber;
                        }
                        updateRegistration(4, infoWayBillNo);

                        if (infoWayBillNo != null) {
                            // read info.wayBillNo.get()
                            infoWayBillNoGet = infoWayBillNo.get();
                        }
                }
                // 0x1a0 = 0x100 | 0x80 | 0x20, the statusIcon bit.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (info != null) {
                            // read info.mLabelIamge
                            infoMLabelIamge = info.statusIcon;
                        }
                        updateRegistration(5, infoMLabelIamge);

                        if (infoMLabelIamge != null) {
                            // read info.mLabelIamge.get()
                            infoMLabelIamgeGet = infoMLabelIamge.get();
                        }
                }
                // 0x1c0 = 0x100 | 0x80 | 0x40, the timeVisibility bit; its int goes straight to
                // setVisibility below, which takes View.VISIBLE, INVISIBLE or GONE.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (info != null) {
                            // read info.copyVisible
                            infoCopyVisible = info.timeVisibility;
                        }
                        updateRegistration(6, infoCopyVisible);

                        if (infoCopyVisible != null) {
                            // read info.copyVisible.get()
                            infoCopyVisibleGet = infoCopyVisible.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each write is gated by the same mask as its read, so a view is touched only when its
            // source could have changed: statusText shows createTime, amountText shows statusText
            // and timeText shows the goods name.
            TextViewBindingAdapter.setText(this.statusText, infoDateTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.nameText.setVisibility(infoCopyVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both commands are attached under the 0x180 mask because both come straight from
            // info: nameText gets copyCommand and the root layout gets detailCommand.
            ClickBindingAdapter.onClickCommand(this.nameText, InfoCopyCommandMKotlinxBindingKtxBindingCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView0, InfoDetailCommandMKotlinxBindingKtxBindingCommand, false);
            TextViewBindingAdapter.setText(this.timeText, infoMOrderGetGoodsName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.numberText, infoWayBillNoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageBindingAdapter.setImageUri(this.logoImage, infoGoogImageUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // arrowImage gets its drawable and its visibility under separate masks, so a change in
            // iconVisibility does not reset the drawable.
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, infoMLabelIamgeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.arrowImage.setVisibility(infoLabelVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, infoMStatusGet);
        }
    }
}
