/*
 * Exposes the order message screen's title, time and content text views plus a nested
 * LayoutToolbarBinding for the title bar. It carries two bindable view models: a
 * BatteryOrderViewModel under the name orderMessageViewModel, and a TitleViewModel. inflate builds
 * the view tree from the layout, and bind wraps a view built from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that name the
 * layout id. Each view model goes in through its abstract setter, which a concrete subclass
 * implements, and comes back through the getter on its protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.BatteryOrderViewModel;

public abstract class OrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * A binding of its own for the toolbar part of the screen, so the toolbar's views and variables
   * are reached through this object rather than directly on this class.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @Bindable
  protected BatteryOrderViewModel mOrderMessageViewModel;

  @Bindable
  protected TitleViewModel mTitleViewModel;

  protected OrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, TextView moneyText, TextView statusText,
      LinearLayout tradeLayout, TextView contentText, LayoutToolbarBinding titleBar,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // timeText receives the view passed as nameText.
    this.timeText = nameText;
    this.contentText = contentText;
    this.titleBar = titleBar;
  }

  public abstract void setOrderMessageViewModel(@Nullable BatteryOrderViewModel orderMessageViewModel);

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public BatteryOrderViewModel getOrderMessageViewModel() {
    return mOrderMessageViewModel;
  }

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static OrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_message_layout, null, false, component);
  }

  public static OrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderMessageBinding)bind(component, view, R.layout.activity_order_message_layout);
  }
}
