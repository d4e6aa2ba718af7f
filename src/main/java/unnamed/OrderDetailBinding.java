/*
 * Builds and binds the order detail screen, fed by an OrderDetailViewModel and a TitleViewModel
 * set independently of each other. The subclass hands over the screen's views and an already
 * created LayoutToolbarBinding. The constructor keeps the toolbar binding and five views as public
 * fields. Each model has an abstract setter and a getter that returns the stored field. All
 * factories end in the @Deprecated overloads that name the order detail layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding extends ViewDataBinding {

  /**
   * Typed as LayoutToolbarBinding rather than a View, so callers go through this object to reach
   * the toolbar's own members.
   */
  @NonNull
  public final LayoutToolbarBinding actionView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Set by setOrderDetailViewModel in the subclass; it does not depend on titleViewModel being set
   * first.
   */
  @Bindable
  protected OrderDetailViewModel orderDetailViewModel;

  @Bindable
  protected TitleViewModel titleViewModel;

  /**
   * actionView is the last parameter, after all plain views, and the constructor matches arguments
   * by position.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView payTypeText, TextView payVoucherText, ImageView payVoucherImage,
      TextView statusText, ImageView iconImage, LinearLayout itemLayout, TextView priceText,
      TextView totalText, TextView orderNoText, LayoutToolbarBinding actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    // contentLayout is filled from the itemLayout argument, so the LinearLayout a subclass passes
    // as itemLayout is what callers reach as contentLayout.
    this.contentLayout = itemLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  public abstract void setOrderDetailViewModel(
      @Nullable OrderDetailViewModel orderDetailViewModel);

  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return orderDetailViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This layout id must match the other inflate overload and bind in this class.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View view) {
    // The view must come from the order detail layout for binding against that resource to work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.order_detail_activity);
  }
}
