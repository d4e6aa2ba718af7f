/*
 * Binds the setmeal item layout and exposes neither views nor variables. Callers reach its
 * contents through getRoot. inflate builds a new item and bind wraps an existing one, and both end
 * in ViewDataBinding with the item_electromobile_setmeal_layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextConstraintBinding extends ViewDataBinding {
  /**
   * The constructor takes the layout and two text views but stores none of them, so they are
   * reachable only through the root view.
   */
  protected TwoTextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list use, pass the parent with attachToRoot false so the item gets layout parameters
    // without being added to the list twice.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_electromobile_setmeal_layout, root, attachToRoot, component);
}

  @Deprecated
  public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the XML layout parameters unapplied until the view is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_electromobile_setmeal_layout, null, false, component);
}

/**
 * Wraps an existing item_electromobile_setmeal_layout view instead of inflating a new one.
 */
public static TwoTextConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static TwoTextConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_electromobile_setmeal_layout);
}
}
