/*
 * Binds the battery lock dialog layout to a BatteryLockViewModel and exposes no individual views.
 * All work with the layout goes through the view model and its binding expressions. Instances come
 * from inflate or bind, both ending in ViewDataBinding with the dialog_battery_lock_layout id, and
 * setViewModel then supplies the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.BatteryLockViewModel;

public abstract class TabContentBinding extends ViewDataBinding {
  /**
   * The only state this binding holds; null until setViewModel stores a model.
   */
  @Bindable
  protected BatteryLockViewModel mViewModel;

  /**
   * Takes no view arguments, which matches the absence of view fields on this type.
   */
  protected TabContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null removes the model that the layout's expressions read.
   */
  public abstract void setViewModel(@Nullable BatteryLockViewModel viewModel);

  @Nullable
  public BatteryLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns this abstract type, while the object actually built is the concrete binding for
    // dialog_battery_lock_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_lock_layout, root, attachToRoot, component);
}

  @Deprecated
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog that shows the view decides its final size.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_lock_layout, null, false, component);
}

/**
 * The view must come from dialog_battery_lock_layout so that the layout id below matches.
 */
public static TabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static TabContentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.dialog_battery_lock_layout);
}
}
