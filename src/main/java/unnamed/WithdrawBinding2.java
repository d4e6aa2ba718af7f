/*
 * Exposes the withdraw screen's close icon, available-amount and rule text views, amount EditText,
 * divider, fee text, method icon and submit button. It carries a TitleViewModel and a
 * WithDrawViewModel as bindable variables. inflate builds the view tree from that layout, and bind
 * wraps a view already built from it. The component-free overloads pass DataBindingUtil's default
 * component on to the deprecated overloads that hold the layout id. Each view model is set through
 * its abstract setter, which a concrete subclass implements, and read through the getter on its
 * protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.wallet.vm.WithDrawViewModel;

public abstract class WithdrawBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView couldWithDrawText;

  @NonNull
  public final TextView ruleRemarkText;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button submitButton;

  // Payment-method rows the view model marks selected; the subclass constructor sets them.
  public ConstraintLayout wxLayout;

  /**
   * Unlike the fields above, this and wxLayout are neither final nor passed to this constructor,
   * so they stay null until something assigns them.
   */
  public ConstraintLayout aliLayout;

  @Bindable
  protected TitleViewModel mTitleViewModel;

  @Bindable
  protected WithDrawViewModel mViewModel;

  protected WithdrawBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView closeIcon, TextView couldWithDrawText, TextView ruleRemarkText,
      EditText amountEdit, View lineView, TextView feeText, TextView detailText, ImageView methodImage,
      TextView methodName, Button submitButton) {
    // The superclass keeps the root view and local field count; each final field below is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.couldWithDrawText = couldWithDrawText;
    this.ruleRemarkText = ruleRemarkText;
    this.amountEdit = amountEdit;
    this.lineView = lineView;
    this.feeText = feeText;
    // iconImage holds the view passed as methodImage.
    this.iconImage = methodImage;
    this.submitButton = submitButton;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithdrawBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_layout, null, false, component);
  }

  public static WithdrawBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawBinding2)bind(component, view, R.layout.activity_withdraw_layout);
  }
}
