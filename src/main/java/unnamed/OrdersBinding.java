/*
 * Binds the my-orders screen, exposing its list container, recycler view and an included toolbar.
 * It carries two separate variables: an OrderListViewModel for the list and a TitleViewModel for
 * the title area. Callers create the binding with inflate or wrap an existing view with bind,
 * since both routes end in ViewDataBinding with the my_orders_activity id. Each view model is then
 * set on its own, and neither setter depends on the other having run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar comes with its own LayoutToolbarBinding, so its views are reached through
   * this nested binding rather than as direct fields.
   */
  @NonNull
  public final LayoutToolbarBinding statusView;

  /**
   * Returned by getOrdersViewModel; null until setOrdersViewModel stores a value.
   */
  @Bindable
  protected OrderListViewModel mOrdersViewModel;

  /**
   * Kept apart from the orders model so the title area can be given or replaced without touching
   * the list's model.
   */
  @Bindable
  protected TitleViewModel mTitleViewModel;

  protected OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout contentLayout, LayoutToolbarBinding statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes views in a different order from the field declarations; each is
    // matched by name, so reordering parameters must keep these assignments paired.
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
  }

  public abstract void setOrdersViewModel(@Nullable OrderListViewModel ordersViewModel);

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public OrderListViewModel getOrdersViewModel() {
    return mOrdersViewModel;
  }

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static OrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and hands off to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static OrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_orders_activity, root, attachToRoot, component);
}

  @Deprecated
  public static OrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, for callers such as setContentView that attach the root
    // themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_orders_activity, null, false, component);
}

/**
 * Wraps a view that is already inflated from my_orders_activity instead of creating a new one.
 */
public static OrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static OrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.my_orders_activity);
}
}
