/*
 * Binds the first guidance layout and exposes its left and right image views. It declares no
 * bindable variables and no setters, so the images are set from code. inflate builds new views and
 * bind wraps existing ones, and both reach ViewDataBinding with the layout_guidance1_layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it always points into this binding's own view tree.
   */
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  protected TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ImageView rightHeadImage, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two images are taken from the third and fourth constructor arguments.
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout has no variables, the binding shows exactly what the XML declares until
    // code changes the images.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guidance1_layout, root, attachToRoot, component);
}

  @Deprecated
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guidance1_layout, null, false, component);
}

/**
 * The view must come from layout_guidance1_layout for the layout id below to match.
 */
public static TwoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static TwoImageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.layout_guidance1_layout);
}
}
