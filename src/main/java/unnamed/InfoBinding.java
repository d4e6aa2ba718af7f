/*
 * Exposes a merchandise list item's name, status, number, time and amount text views and its logo
 * and arrow images, and carries one bindable MerchandiseOrderItemViewModel as info. Callers create
 * it with inflate, which builds the view tree from the layout, or with bind for a view already
 * built from it. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms naming the layout id. The item model goes in through the abstract setInfo,
 * which a concrete subclass implements, and getInfo returns the field that setter writes.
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

public abstract class InfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected MerchandiseOrderItemViewModel mInfo;

  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView statusText, TextView subText, TextView numberText,
      ImageView logoImage, ImageView arrowImage, TextView timeText, TextView amountText) {
    // Each kept view is assigned once here and cannot change afterwards, since the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
    this.numberText = numberText;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.amountText = amountText;
  }

  public abstract void setInfo(@Nullable MerchandiseOrderItemViewModel info);

  @Nullable
  public MerchandiseOrderItemViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchandise_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchandise_layout, null, false, component);
  }

  public static InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoBinding)bind(component, view, R.layout.item_merchandise_layout);
  }
}
