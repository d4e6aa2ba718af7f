/*
 * Gives typed access to four containers and views of the main screen's top and bottom part, which
 * is driven by a single RenreBexMainViewModel. The subclass hands the views to the constructor,
 * and the constructor copies four of them into public final fields. The model is set through the
 * abstract setMainViewModel and read back with getMainViewModel. The static inflate and bind
 * overloads chain to the @Deprecated forms that take an explicit binding component, which is where
 * the layout resource is named.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.RenreBexMainViewModel;

/**
 * Binding driven by one RenreBexMainViewModel, exposing the top bar, logo, menu and footer
 * containers.
 */
public abstract class MainBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView borrowView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Holds whatever the subclass's setMainViewModel last stored; null before the first call.
   */
  @Bindable
  protected RenreBexMainViewModel mainViewModel;

  protected MainBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout, RelativeLayout topBar, ImageView borrowView,
      LinearLayout menuLayout, LinearLayout bottomMenuLayout) {
    // _localFieldCount sizes the superclass's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // footerLayout is filled from the bottomMenuLayout argument, the last parameter, not from
    // bottomLinearLayout, so a subclass must pass the footer container in that last position.
    this.footerLayout = bottomMenuLayout;
    this.topBar = topBar;
    this.borrowView = borrowView;
    this.menuLayout = menuLayout;
  }

  public abstract void setMainViewModel(@Nullable RenreBexMainViewModel mainViewModel);

  @Nullable
  public RenreBexMainViewModel getMainViewModel() {
    return mainViewModel;
  }

  @NonNull
  public static MainBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Keep this layout id the same as in the other inflate overload and in bind.
    return ViewDataBinding.<MainBinding2>inflateInternal(inflater, R.layout.main_bottom__top_part_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MainBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the XML root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MainBinding2>inflateInternal(inflater, R.layout.main_bottom__top_part_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static MainBinding2 bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.main_bottom__top_part_layout);
  }
}
