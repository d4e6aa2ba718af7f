/*
 * Exposes one text view of the station group item layout as stationNameText and carries one
 * bindable MainItemModel as info. inflate builds the view tree from that layout, and bind wraps a
 * view already built from it. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated overloads that hold the layout id. The model is set through the
 * abstract setInfo, which a concrete subclass implements, and read back through getInfo.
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

import com.renrebex.esmart.main.model.MainItemModel;

public abstract class InfoItemBinding extends ViewDataBinding {
  /**
   * Holds the view the constructor receives as titleText, not the one named nameText.
   */
  @NonNull
  public final TextView stationNameText;

  @Bindable
  protected MainItemModel mInfo;

  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationNameText = titleText;
  }

  public abstract void setInfo(@Nullable MainItemModel info);

  @Nullable
  public MainItemModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_group_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached view whose root layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_group_layout, null, false, component);
  }

  public static InfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemBinding)bind(component, view, R.layout.item_station_group_layout);
  }
}
