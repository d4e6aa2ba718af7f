/*
 * Binds a withdrawal screen to a WithDrawViewModel and passes a TitleViewModel on to an included
 * toolbar binding. Ten observables drive texts, visibilities, the submit button's background and
 * clickability, and the amount field. Five commands become click handlers on the two
 * payment-method rows, their link texts and the submit button. The amount field is two-way:
 * amountWatcher writes edits into the view model, and changes to that observable are written back
 * into the field. executeBindings takes the dirty bits, re-reads only the affected observables,
 * updates their views and then runs the toolbar binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrebex.esmart.wallet.vm.WithDrawViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * In dirtyFlags, bit 1 << n marks observable slot n (0 to 9) as changed; for example slot 4, the
 * amount, is 0x10. 0x400 means a new title view model, 0x800 a new view model, and 0x1000 a full
 * rebind. The field starts at -1, all bits set, until the constructor's invalidateAll assigns
 * 0x1000.
 */
public class WithDrawBindingImpl extends WithdrawBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    // views
    private final TextView hintText;
    private final TextView wechatText;
    // included
    private final LayoutToolbarBinding toolbarBinding;
    // writes the edited amount back into viewModel.mInputMoney
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each change to the amount field's text; with no view model, or no amount
            // observable, the typed text stays only in the field.
            String textString = TextViewBindingAdapter.getTextString(amountEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.mInputMoney != null
                boolean viewModelMInputMoneyJavaLangObjectNull = (mViewModel.withDrawAmount) != (null);
                if (viewModelMInputMoneyJavaLangObjectNull) {

                    // Setting the observable fires slot 4, so 0x10 is set and the same string is
                    // later written back into the field. TextViewBindingAdapter.setText leaves the
                    // view alone when the text has not changed, so the round trip ends there.
                    mViewModel.withDrawAmount.set(((String) (textString)));
                }
            }
        }
    };
    private final TextView alipayText;

    // control flags
    private long dirtyFlags = -1L;

    static {
        // 18 slots in all; the toolbar layout, included inside the root at index 0, is stored at
        // index 11.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{11},
                new int[]{R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        // Views with no bound expression, found by id at indices 12 to 17.
        viewIds.put(R.id.label1, 12);
        viewIds.put(cn.udesk.R.id.line1, 13);
        viewIds.put(R.id.arrow_icon, 14);
        viewIds.put(R.id.method_name, 15);
        viewIds.put(R.id.icon_view, 16);
        viewIds.put(R.id.radio_button, 17);
    }

    public WithDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total view count, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private WithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots, local field ids 0 to 9, one per view-model observable read in
        // executeBindings.
        super(bindingComponent, root, 10
                , (TextView) bindings[17]
                , (ImageView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (EditText) bindings[2]
                , (View) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (Button) bindings[10]
        );
        this.couldWithDrawText.setTag(null);
        this.ruleRemarkText.setTag(null);
        this.amountEdit.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[11];
        // Links the toolbar binding to this one so its rebind requests are routed here.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.wxLayout = (ConstraintLayout) bindings[5];
        this.wxLayout.setTag(null);
        this.wechatText = (TextView) bindings[6];
        this.wechatText.setTag(null);
        this.aliLayout = (ConstraintLayout) bindings[7];
        this.aliLayout.setTag(null);
        this.alipayText = (TextView) bindings[8];
        this.alipayText.setTag(null);
        this.feeText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, since it schedules the first pass and also
        // invalidates the toolbar binding, which must already be assigned.
        invalidateAll();
    }

    private boolean onChangeViewModelMCouldWithDrawMoney(ObservableField<Spanned> MCouldWithDrawMoney, int fieldId) {
        // Each handler marks its observable stale only for field id 0, a change of the whole
        // value; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMInputMoney(ObservableField<String> MInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMMinWithDrawMoney(ObservableField<String> MMinWithDrawMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMMinWithDrawMoneyVisible(ObservableInt MMinWithDrawMoneyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRelevanceAlipayVisible(ObservableInt MRelevanceAlipayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRelevanceWechatVisible(ObservableInt MRelevanceWechatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMWithDrawButtonBack(ObservableField<Drawable> MWithDrawButtonBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMWithDrawButtonClickable(ObservableBoolean MWithDrawButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMWithDrawHint(ObservableField<String> MWithDrawHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMWithDrawRemark(ObservableField<String> MWithDrawRemark, int fieldId) {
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
        // Pending work in the included toolbar also counts, since this binding's pass is what runs
        // it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x1000 is in every mask executeBindings tests, so it
            // alone refreshes all views. It is also the only bit that installs the text watcher.
            dirtyFlags = 0x1000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is the slot that updateRegistration(n, ...) filled in executeBindings, and each
        // handler sets bit 1 << n; for example case 7, the button background, sets 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMWithDrawRemark((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMWithDrawButtonClickable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMRelevanceWechatVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelMRelevanceAlipayVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelMInputMoney((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMCouldWithDrawMoney((ObservableField<Spanned>) object, fieldId);
            case 6:
                return onChangeViewModelMMinWithDrawMoney((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelMWithDrawButtonBack((ObservableField<Drawable>) object, fieldId);
            case 8:
                return onChangeViewModelMMinWithDrawMoneyVisible((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelMWithDrawHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock so changes that arrive during this pass set fresh bits and
            // cause another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        // field declarations
        Spanned viewModelMCouldWithDrawMoneyGet = null;
        int viewModelMRelevanceAlipayVisibleGet = 0;
        int viewModelMMinWithDrawMoneyVisibleGet = 0;
        String viewModelMWithDrawRemarkGet = null;
        String viewModelMWithDrawHintGet = null;
        String viewModelMInputMoneyGet = null;
        Drawable viewModelMWithDrawButtonBackGet = null;
        WithDrawViewModel viewModel = this.mViewModel;
        int viewModelMRelevanceWechatVisibleGet = 0;
        boolean viewModelMWithDrawButtonClickableGet = false;
        String viewModelMMinWithDrawMoneyGet = null;
        ObservableField<String> viewModelMWithDrawRemark = null;
        ObservableBoolean viewModelMWithDrawButtonClickable = null;
        ObservableInt viewModelMRelevanceWechatVisible = null;
        ObservableInt viewModelMRelevanceAlipayVisible = null;
        ObservableField<String> viewModelMInputMoney = null;
        ObservableField<Spanned> viewModelMCouldWithDrawMoney = null;
        ObservableField<String> viewModelMMinWithDrawMoney = null;
        ObservableField<Drawable> viewModelMWithDrawButtonBack = null;
        ObservableInt viewModelMMinWithDrawMoneyVisible = null;
        ObservableField<String> viewModelMWithDrawHint = null;
        BindingCommand viewModelChooseWX = null;
        BindingCommand viewModelRelevanceWX = null;
        BindingCommand viewModelChooseZfb = null;
        BindingCommand viewModelRelevanceZfb = null;
        BindingCommand viewModelStartWithDraw = null;
        // 0x1bff is every bit except 0x400, so a new title view model alone reads nothing from the
        // view model and only reaches the toolbar.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // The commands are re-read only when the view model itself changed or on a full
            // rebind; observable changes leave the click handlers in place.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read the click commands of viewModel
                    viewModelChooseZfb = viewModel.selectAliCommand;
                    viewModelChooseWX = viewModel.selectWxCommand;
                    viewModelRelevanceZfb = viewModel.bindAliCommand;
                    viewModelRelevanceWX = viewModel.loginWxCommand;
                    viewModelStartWithDraw = viewModel.submitCommand;
                }
            }
            // Each block below fires on its own bit or on 0x1800. Example: a change to the WeChat
            // visibility sets 0x4, so only the 0x1804 block re-reads its value, and later only
            // wechatText's visibility is updated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.mWithDrawRemark
                    viewModelMWithDrawRemark = (viewModel != null) ? viewModel.ruleRemark : null;
                    // Re-points slot 0 at the current view model's observable, dropping a listener
                    // left from an earlier view model; with no view model the slot is emptied.
                    updateRegistration(0, viewModelMWithDrawRemark);

                    viewModelMWithDrawRemarkGet = (viewModelMWithDrawRemark != null) ? viewModelMWithDrawRemark.get() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.mInputMoney
                    viewModelMInputMoney = (viewModel != null) ? viewModel.withDrawAmount : null;
                    updateRegistration(4, viewModelMInputMoney);

                    viewModelMInputMoneyGet = (viewModelMInputMoney != null) ? viewModelMInputMoney.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.mCouldWithDrawMoney
                    viewModelMCouldWithDrawMoney = (viewModel != null) ? viewModel.couldWithDrawMoneyText : null;
                    updateRegistration(5, viewModelMCouldWithDrawMoney);

                    viewModelMCouldWithDrawMoneyGet = (viewModelMCouldWithDrawMoney != null) ? viewModelMCouldWithDrawMoney.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.mMinWithDrawMoney
                    viewModelMMinWithDrawMoney = (viewModel != null) ? viewModel.ruleText : null;
                    updateRegistration(6, viewModelMMinWithDrawMoney);

                    viewModelMMinWithDrawMoneyGet = (viewModelMMinWithDrawMoney != null) ? viewModelMMinWithDrawMoney.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.mWithDrawButtonBack
                    viewModelMWithDrawButtonBack = (viewModel != null) ? viewModel.checkIcon : null;
                    updateRegistration(7, viewModelMWithDrawButtonBack);

                    viewModelMWithDrawButtonBackGet = (viewModelMWithDrawButtonBack != null) ? viewModelMWithDrawButtonBack.get() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.mWithDrawButtonClickable
                    viewModelMWithDrawButtonClickable = (viewModel != null) ? viewModel.selected : null;
                    updateRegistration(1, viewModelMWithDrawButtonClickable);

                    // With no view model or observable the button is made not clickable.
                    viewModelMWithDrawButtonClickableGet = (viewModelMWithDrawButtonClickable != null) ? viewModelMWithDrawButtonClickable.get() : false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.mRelevanceWechatVisible
                    viewModelMRelevanceWechatVisible = (viewModel != null) ? viewModel.wxVisibility : null;
                    updateRegistration(2, viewModelMRelevanceWechatVisible);

                    // A missing observable gives 0, which setVisibility treats as View.VISIBLE.
                    viewModelMRelevanceWechatVisibleGet = (viewModelMRelevanceWechatVisible != null) ? viewModelMRelevanceWechatVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.mRelevanceAlipayVisible
                    viewModelMRelevanceAlipayVisible = (viewModel != null) ? viewModel.aliVisibility : null;
                    updateRegistration(3, viewModelMRelevanceAlipayVisible);

                    viewModelMRelevanceAlipayVisibleGet = (viewModelMRelevanceAlipayVisible != null) ? viewModelMRelevanceAlipayVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.mMinWithDrawMoneyVisible
                    viewModelMMinWithDrawMoneyVisible = (viewModel != null) ? viewModel.remarkVisibility : null;
                    updateRegistration(8, viewModelMMinWithDrawMoneyVisible);

                    viewModelMMinWithDrawMoneyVisibleGet = (viewModelMMinWithDrawMoneyVisible != null) ? viewModelMMinWithDrawMoneyVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.mWithDrawHint
                    viewModelMWithDrawHint = (viewModel != null) ? viewModel.remarkText : null;
                    updateRegistration(9, viewModelMWithDrawHint);

                    viewModelMWithDrawHintGet = (viewModelMWithDrawHint != null) ? viewModelMWithDrawHint.get() : null;
            }
        }
        // Example: after setViewModel the flags are 0x800. Every mask below except 0x1000 and
        // 0x1400 contains it, so each view tied to the view model is refreshed, while the watcher
        // and the toolbar title stay as they are.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.ruleRemarkText, viewModelMWithDrawRemarkGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelMInputMoneyGet);
        }
        // 0x1000 comes only from invalidateAll, so the watcher is installed on the first pass and
        // kept when the view model changes. Because it reads mViewModel each time it runs, it
        // writes to whichever view model is current.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountWatcher);
        }
        // The title view model is passed down only when it was set or on a full rebind.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.toolbarBinding.setTitleViewModel(this.mTitleViewModel);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelMWithDrawHintGet);
        }
        // With no view model all five commands are null and are passed as such to the click
        // adapter.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.wxLayout, viewModelChooseWX, false);
            ClickBindingAdapter.onClickCommand(this.wechatText, viewModelRelevanceWX, false);
            ClickBindingAdapter.onClickCommand(this.aliLayout, viewModelChooseZfb, false);
            ClickBindingAdapter.onClickCommand(this.alipayText, viewModelRelevanceZfb, false);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelStartWithDraw, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.wechatText.setVisibility(viewModelMRelevanceWechatVisibleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.alipayText.setVisibility(viewModelMRelevanceAlipayVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.couldWithDrawText, viewModelMCouldWithDrawMoneyGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.feeText, viewModelMMinWithDrawMoneyGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // A null drawable, from a missing view model or observable, clears the button's
            // background.
            ViewBindingAdapter.setBackground(this.submitButton, viewModelMWithDrawButtonBackGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.submitButton.setClickable(viewModelMWithDrawButtonClickableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // feeText takes its text from slot 6 and its visibility from slot 8, so each can
            // change without touching the other.
            this.feeText.setVisibility(viewModelMMinWithDrawMoneyVisibleGet);
        }
        // Runs the toolbar's pending bindings after this pass, so a title view model handed over
        // above is applied in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 72: titleViewModel, 78: viewModel
        boolean variableSet = true;
        // Any id other than these two returns false and changes nothing.
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        } else if (78 == variableId) {
            setViewModel((WithDrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized (this) {
            // 0x400 reaches only the toolbar block (mask 0x1400); 72 is the id
            // notifyPropertyChanged reports for titleViewModel.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets 0x800, which every view-model mask includes, so the next pass re-reads all ten
            // observables and five commands from the new view model.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}
