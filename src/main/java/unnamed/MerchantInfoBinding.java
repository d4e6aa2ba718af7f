/*
 * Builds and binds the station list item, whose contents come from one CabinetViewModel kept in
 * the info field. The subclass passes the item's views to the constructor. Six of them are kept as
 * public fields: three text views, a title text view and two images. The model travels through the
 * abstract setInfo and comes back from getInfo unchanged. The static factories funnel through the
 * @Deprecated overloads that name the item layout, using DataBindingUtil's default component when
 * none is given.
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

public abstract class MerchantInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setInfo; null until it is first set.
   */
  @Bindable
  protected com.renrebex.esmart.main.model.CabinetViewModel info;

  /**
   * The parameters are positional and mix text and image views, so a subclass must keep this exact
   * order: for example, badgeImage comes last, after numberText.
   */
  protected MerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView amountTextView, TextView nameText, TextView phoneText,
      TextView priceTextView, ImageView iconImage, TextView numberText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    // titleText is filled from the numberText argument, so the view a subclass passes as
    // numberText is the one callers reach as titleText.
    this.titleText = numberText;
  }

  public abstract void setInfo(
      @Nullable com.renrebex.esmart.main.model.CabinetViewModel info);

  @Nullable
  public com.renrebex.esmart.main.model.CabinetViewModel getInfo() {
    return info;
  }

  @NonNull
  public static MerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This layout id must be the same in the other inflate overload and in bind.
    return ViewDataBinding.<MerchantInfoBinding>inflateInternal(inflater, R.layout.item_station_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item is inflated detached, and its root layout parameters from XML are
    // not applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MerchantInfoBinding>inflateInternal(inflater, R.layout.item_station_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static MerchantInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated station item, since binding checks it against that
    // resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.item_station_layout);
  }
}
