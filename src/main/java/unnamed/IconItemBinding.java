/*
 * Maps the feedback-sent dialog layout to five typed view references and declares no bindable
 * variables, so callers fill the views directly. inflate creates the view tree from that layout,
 * and bind wraps a view already built from it. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated overloads that name the layout id. The
 * constructor maps parameters to fields by position, so the view passed as tipText is exposed as
 * valueText and itemLayout as rootLayout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView operateHintText;

  @NonNull
  public final ImageView operateIcon;

  protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView tipText, LinearLayout itemLayout, TextView operateHintText,
      ImageView operateIcon) {
    // The superclass keeps the binding's root view and the number of observed local fields; each
    // public field below is set once here and is final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = tipText;
    this.rootLayout = itemLayout;
    this.operateHintText = operateHintText;
    this.operateIcon = operateIcon;
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_sent_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_sent_dialog_layout, null, false, component);
  }

  public static IconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconItemBinding)bind(component, view, R.layout.feedback_sent_dialog_layout);
  }
}
