/*
 * Binds the detail fragment layout to one DemoItemViewModel and offers the usual inflate and bind
 * factories. The subclass constructor passes only the binding component, the root and the
 * observed-field count. The model goes in through the abstract setViewModel and comes back from
 * getViewModel. Each short factory forwards to a @Deprecated overload that names the fragment
 * layout, supplying DataBindingUtil's default component.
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

/**
 * Exposes no view fields; only the DemoItemViewModel is bindable, so views are reached through
 * getRoot().
 */
public abstract class SingleViewModelBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected DemoItemViewModel viewModel;

  protected SingleViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view parameters, _localFieldCount is the only per-layout detail the superclass
    // receives beyond the root and component.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DemoItemViewModel viewModel);

  @Nullable
  public DemoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SingleViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Keep this layout id equal in both inflate overloads and in bind.
    return ViewDataBinding.<SingleViewModelBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SingleViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the fragment view detached, with its XML root layout parameters
    // unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SingleViewModelBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static SingleViewModelBinding bind(@NonNull View view) {
    // The view must be the root inflated from the detail fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewModelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_detail);
  }
}
