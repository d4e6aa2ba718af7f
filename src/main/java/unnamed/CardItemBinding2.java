/*
 * Binds the card item layout by finding the 22 views listed in sViewsWithIds plus the root,
 * casting each to its widget type and handing them to the CardItemBinding constructor as fields.
 * The layout has no binding expressions, so the dirty-flag cycle is minimal: invalidateAll sets
 * one bit, hasPendingBindings reports it, and executeBindings only clears it. setVariable accepts
 * only variable id 9, which stores a CardItemInfo.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardItemBinding2 extends CardItemBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 22 and the array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repayment_layout, 1);
        sViewsWithIds.put(R.id.default_image, 2);
        sViewsWithIds.put(R.id.bill_date_text, 3);
        sViewsWithIds.put(R.id.country_text, 4);
        sViewsWithIds.put(R.id.debt_text, 5);
        sViewsWithIds.put(R.id.pay_type_text, 6);
        sViewsWithIds.put(R.id.balance_text, 7);
        sViewsWithIds.put(R.id.payment_day_text, 8);
        sViewsWithIds.put(R.id.amount_text, 9);
        sViewsWithIds.put(R.id.reward_text, 10);
        sViewsWithIds.put(R.id.balance_sub_text, 11);
        sViewsWithIds.put(R.id.group_name_text, 12);
        sViewsWithIds.put(R.id.bill_cycle_text, 13);
        sViewsWithIds.put(R.id.root_view, 14);
        sViewsWithIds.put(R.id.account_text, 15);
        sViewsWithIds.put(R.id.bill_time_text, 16);
        sViewsWithIds.put(R.id.bill_layout, 17);
        sViewsWithIds.put(R.id.count_text, 18);
        sViewsWithIds.put(R.id.repayment_due_date_text, 19);
        sViewsWithIds.put(R.id.date_text, 20);
        sViewsWithIds.put(R.id.bank_text, 21);
        sViewsWithIds.put(R.id.card_no_text, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits stay set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public CardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots; mapBindings walks the view tree from root and
        // fills each slot with the view it finds for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered here, which matches
        // onFieldChange always returning false. Arguments follow the base constructor's parameter
        // order, not slot order: slot 22 (card_no_text) comes first and slot 2 (default_image)
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets after construction.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (9 == variableId) {
                // Variable id 9 is the CardItemInfo slot; the cast throws ClassCastException for a
                // value of another type, and any other id returns false to tell the caller it was
                // not consumed.
                setCardItemInfo((com.renrebex.esmart.wallet.bean.CardItemInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCardItemInfo(@Nullable com.renrebex.esmart.wallet.bean.CardItemInfo CardItemInfo) {
        // Only stores the value; no binding reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mCardItemInfo = CardItemInfo;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
