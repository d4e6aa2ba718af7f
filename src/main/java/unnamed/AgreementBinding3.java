/*
 * Gives typed access to the views of the permission-hint dialog layout and carries one bindable
 * PermissionDialogViewModel. inflate builds the view tree from that layout, and bind wraps an
 * existing view built from it. In both cases the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated versions that do the work. The view
 * model reaches the binding through the abstract setViewModel, which a concrete subclass
 * implements, and getViewModel returns the field that setter writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.PermissionDialogViewModel;

public abstract class AgreementBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected PermissionDialogViewModel mViewModel;

  /**
   * Stores the dialog's check box, text views and divider as public final fields, so callers reach
   * them without a lookup by id.
   */
  protected AgreementBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, CheckBox checkBox, TextView contentText, View lineView,
      TextView hintText, TextView agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.lineView = lineView;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable PermissionDialogViewModel viewModel);

  @Nullable
  public PermissionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgreementBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgreementBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgreementBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_hint_layout, null, false, component);
  }

  public static AgreementBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementBinding3 bind(@NonNull View view, @Nullable Object component) {
    // bind is passed the permission-hint layout id, so the view given here should come from that
    // layout for the cast to match.
    return (AgreementBinding3)bind(component, view, R.layout.dialog_permission_hint_layout);
  }
}
