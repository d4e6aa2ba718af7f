/*
 * Builds and binds the order payment layout, driven by an OrderPaymentViewModel and a
 * TitleViewModel. The subclass passes nine views in a fixed order. Five of them are kept as public
 * fields: a checkbox, a confirm button, a radio group and two text views. The two models are set
 * independently through abstract setters and read back with plain getters. Every factory ends in
 * the @Deprecated overloads that name the payment layout with an explicit binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Represents form layouts with radio options or checkbox plus confirm button.
 */
public abstract class SettingsFormBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView hintText;

  /**
   * The individual radio buttons are not exposed, so the chosen option is read from this group,
   * for example with getCheckedRadioButtonId, which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup optionGroup;

  /**
   * Written by the subclass's setViewModel; either model may be set before the other.
   */
  @Bindable
  protected OrderPaymentViewModel viewModel;

  @Bindable
  protected TitleViewModel titleViewModel;

  /**
   * Arguments are positional and mix types: two RadioButton parameters sit second and last, and
   * the RadioGroup sits seventh, so a subclass must keep this order.
   */
  protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RadioButton radioButton, TextView subtitleText, Button confirmButton,
      TextView hintText, TextView radioDescription, RadioGroup optionGroup,
      TextView titleText, RadioButton secondaryRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.optionGroup = optionGroup;
  }

  public abstract void setViewModel(@Nullable OrderPaymentViewModel viewModel);

  @Nullable
  public OrderPaymentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This id must be the same in both inflate overloads and in bind; if only one changes, the
    // three stop agreeing on what they inflate or bind.
    return ViewDataBinding.<SettingsFormBinding>inflateInternal(inflater, R.layout.activity_order_payment_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so root layout parameters from XML are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SettingsFormBinding>inflateInternal(inflater, R.layout.activity_order_payment_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated payment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFormBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_order_payment_layout);
  }
}
