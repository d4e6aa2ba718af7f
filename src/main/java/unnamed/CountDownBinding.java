/*
 * Exposes the count-down dialog layout's CircleCountDownTimeView and carries one bindable
 * DoorOpeningViewModel. inflate creates the view tree from that layout, and bind wraps a view
 * built from it. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which hold the layout id. The view model enters through the abstract
 * setViewModel, which a concrete subclass implements, and getViewModel returns the protected field
 * it writes.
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

import com.renrebex.esmart.main.vm.DoorOpeningViewModel;
import com.renrebex.esmart.widget.CircleCountDownTimeView;

public abstract class CountDownBinding extends ViewDataBinding {
  @NonNull
  public final CircleCountDownTimeView countDownView;

  @Bindable
  protected DoorOpeningViewModel mViewModel;

  protected CountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleCountDownTimeView countDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
  }

  public abstract void setViewModel(@Nullable DoorOpeningViewModel viewModel);

  @Nullable
  public DoorOpeningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_down_time_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view comes back detached, and the layout_ attributes on the layout's
    // root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_down_time_layout, null, false, component);
  }

  public static CountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountDownBinding)bind(component, view, R.layout.dialog_count_down_time_layout);
  }
}
