/*
 * Binds a station row layout to a MainItemModel and shows its mStationName, mBrrowCount and
 * mReturnCount observables in three text views. Each observable owns a dirty bit (0x1, 0x2, 0x4),
 * the info variable owns 0x8 and invalidateAll owns 0x10. Observable changes reach the flags
 * through onFieldChange, and setInfo sets 0x8. executeBindings takes and clears the flags, rereads
 * and re-registers only the observables whose masks match, then writes only the matching views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.renrebex.esmart.main.model.MainItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StationStatsBinding extends InfoItemBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_view (slot 4) and text_view8 (slot 5) are found by id; slots 1 to 3 are the bound
        // text views, which are found by their binding tags.
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.text_view8, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mBorrowCountView;
    @NonNull
    private final android.widget.TextView mReturnCountView;
    // all bits stay set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public StationStatsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StationStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, ids 0 to 2 in onFieldChange; slot 1 goes to the base class,
        // while slots 2 and 3 are kept here as mBorrowCountView and mReturnCountView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBorrowCountView = (android.widget.TextView) bindings[2];
        this.mBorrowCountView.setTag(null);
        this.mReturnCountView = (android.widget.TextView) bindings[3];
        this.mReturnCountView.setTag(null);
        // Clears the binding tags on the bound views after mapBindings has used them.
        this.stationNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so invalidation refreshes all
                // three texts.
                mDirtyFlags = 0x10L;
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
        // localFieldId matches the ids given to updateRegistration: 0 mStationName, 1 mBrrowCount,
        // 2 mReturnCount.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoMBrrowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoMReturnCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoMStationName(androidx.databinding.ObservableField<java.lang.String> InfoMStationName, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports on set, marks the
        // view dirty; other ids return false.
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
    private boolean onChangeInfoMBrrowCount(androidx.databinding.ObservableField<java.lang.String> InfoMBrrowCount, int fieldId) {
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
    private boolean onChangeInfoMReturnCount(androidx.databinding.ObservableField<java.lang.String> InfoMReturnCount, int fieldId) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 30 is the info variable id; the cast throws ClassCastException for a value of
            // another type, and other ids return false.
            if (30 == variableId) {
                setInfo((com.renrebex.esmart.main.model.MainItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.renrebex.esmart.main.model.MainItemModel Info) {
        // Sets 0x8, which is in all three read masks, so a new model rereads and re-registers
        // every observable; notifyPropertyChanged(30) tells listeners of this binding that the
        // variable changed.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String infoMStationNameGet = null;
        ObservableField<String> infoMBrrowCount = null;
        java.lang.String infoMBrrowCountGet = null;
        java.lang.String infoMReturnCountGet = null;
        ObservableField<String> infoMStationName = null;
        ObservableField<String> infoMReturnCount = null;

        // Taking and clearing the flags under the lock means a change raised during this pass sets
        // a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainItemModel info = this.mInfo;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10 | 0x8 | 0x1. Example: mBrrowCount.set(...) gives flags 0x2; 0x2 &
                // 0x19 = 0 skips this block, 0x2 & 0x1a = 0x2 runs the borrow-count block, and
                // only mBorrowCountView is written.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (info != null) {
                            // read info.mStationName
                            infoMStationName = info.mStationName;
                        }
                        // Moves the id-0 registration to the current model's observable; with a
                        // null model this passes null, which drops the listener, and the name
                        // stays null.
                        updateRegistration(0, infoMStationName);

                        if (infoMStationName != null) {
                            // read info.mStationName.get()
                            infoMStationNameGet = infoMStationName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (info != null) {
                            // read info.mBrrowCount
                            infoMBrrowCount = info.mBrrowCount;
                        }
                        updateRegistration(1, infoMBrrowCount);

                        if (infoMBrrowCount != null) {
                            // read info.mBrrowCount.get()
                            infoMBrrowCountGet = infoMBrrowCount.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (info != null) {
                            // read info.mReturnCount
                            infoMReturnCount = info.mReturnCount;
                        }
                        updateRegistration(2, infoMReturnCount);

                        if (infoMReturnCount != null) {
                            // read info.mReturnCount.get()
                            infoMReturnCountGet = infoMReturnCount.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view is written only under the same mask as its read, so texts whose source did
            // not change are left alone.
            TextViewBindingAdapter.setText(this.mBorrowCountView, infoMBrrowCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mReturnCountView, infoMReturnCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.stationNameText, infoMStationNameGet);
        }
    }
}
