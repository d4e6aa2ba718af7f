/*
 * Connects the hint dialog layout to a HintDialogViewModel through the androidx data binding
 * runtime. Callers get an instance either from an inflate overload, which creates new views, or
 * from bind, which wraps views that already exist. Every overload funnels into ViewDataBinding
 * with the dialog_libattery_hint_layout id, and the caller then supplies the view model through
 * setHintViewModel.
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

import com.renrebex.esmart.main.vm.HintDialogViewModel;

public abstract class HintBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  /**
   * Holds whatever the concrete setter last stored, so getHintViewModel returns null until
   * setHintViewModel has run.
   */
  @Bindable
  protected HintDialogViewModel mHintViewModel;

  protected HintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }

  /**
   * The concrete binding for this layout implements this; passing null clears the model that the
   * layout expressions read.
   */
  public abstract void setHintViewModel(@Nullable HintDialogViewModel hintViewModel);

  @Nullable
  public HintDialogViewModel getHintViewModel() {
    return mHintViewModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload, which does
   * the inflation.
   */
  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it; with true it is appended to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_libattery_hint_layout, root, attachToRoot, component);
}

  @Deprecated
  public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters until a caller
    // attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_libattery_hint_layout, null, false, component);
}

/**
 * The view must already come from dialog_libattery_hint_layout, because that layout id chooses
 * which binding is built over it.
 */
public static HintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static HintBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.dialog_libattery_hint_layout);
}
}
