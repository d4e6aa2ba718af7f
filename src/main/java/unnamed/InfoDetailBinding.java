/*
 * Builds and binds the rent order screen, whose data comes from three independent bindable models:
 * a VehicleItemViewModel, a RentCarViewModel and a TitleViewModel. The subclass constructor passes
 * every view in the layout. Only the fifteen views kept as public fields can be reached directly
 * from callers. Each model has its own abstract setter and plain getter, so the three can be set
 * in any order, and a model left unset reads back as null. Creation follows the usual chain: short
 * inflate and bind overloads add the default binding component and forward to the @Deprecated
 * forms that name the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Stored by the subclass's setInfo; getInfo only reads it back.
   */
  @Bindable
  protected VehicleItemViewModel info;

  /**
   * Independent of info and titleViewModel; replacing one of them does not touch the other two
   * fields.
   */
  @Bindable
  protected RentCarViewModel viewModel;

  @Bindable
  protected TitleViewModel titleViewModel;

  /**
   * Arguments are matched by position, and this parameter list does not follow the field order
   * (amountTitleText comes first, nameText sits before addressText), so a subclass must follow the
   * parameters, not the field list.
   */
  protected InfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTitleText, TextView amountText, TextView dateText, TextView dateTitleText,
      TextView nameText, TextView addressText, TextView nameTitleText, TextView noteTitleText,
      ImageView iconImage, TextView remarkText, TextView remarkTitleText, TextView noteText,
      TextView priceTitleText, View divider, TextView numberText, TextView typeText,
      TextView priceText, TextView phoneText, TextView timeText, TextView titleText,
      TextView statusText, TextView typeTitleText, TextView numberTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference the subclass passed, so a field points at the same view
    // object found in the inflated tree.
    this.addressText = addressText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.noteText = noteText;
    this.numberText = numberText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  public abstract void setInfo(@Nullable VehicleItemViewModel info);

  @Nullable
  public VehicleItemViewModel getInfo() {
    return info;
  }

  public abstract void setViewModel(@Nullable RentCarViewModel viewModel);

  @Nullable
  public RentCarViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Keep this layout id identical to the one in the other inflate overload and in bind below.
    return ViewDataBinding.<InfoDetailBinding>inflateInternal(inflater, R.layout.activity_rent_create_order_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it is not attached and its root layout parameters
    // from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<InfoDetailBinding>inflateInternal(inflater, R.layout.activity_rent_create_order_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static InfoDetailBinding bind(@NonNull View view) {
    // The view should be the root of an instance of the rent order layout, since bind resolves it
    // against that resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_rent_create_order_layout);
  }
}
