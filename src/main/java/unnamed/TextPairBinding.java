/*
 * Binds the address picker dialog layout: two text views whose contents come from an
 * AddressPickerViewModel. The subclass passes the two views, subtitle first and title second, and
 * the constructor stores both. The model is assigned through the abstract setViewModel and read
 * with getViewModel. Inflate and bind overloads add DataBindingUtil's default component and
 * forward to the @Deprecated forms that name the dialog layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with two text views driven by an AddressPickerViewModel.
 */
public abstract class TextPairBinding extends ViewDataBinding {

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Set only by the subclass's setViewModel; null before that call.
   */
  @Bindable
  protected AddressPickerViewModel viewModel;

  /**
   * Both parameters are TextViews, so a swap compiles without error; keep subtitle first and title
   * second.
   */
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AddressPickerViewModel viewModel);

  @Nullable
  public AddressPickerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This layout id must match the other inflate overload and bind below.
    return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.dialog_pick_electromobile_address_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the dialog content is inflated detached, and its root layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.dialog_pick_electromobile_address_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View view) {
    // Binding expects the root view of the address picker dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPairBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_pick_electromobile_address_layout);
  }
}
