/*
 * Wraps the tab bar activity layout, giving callers its bottom tab strip and a slot for a
 * BaseViewModel that the layout's expressions can read. Instances come from inflate, for new
 * views, or bind, for existing ones. Both paths reach ViewDataBinding with the activity_tab_bar
 * id, after which the caller assigns the view model through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.base_module.base.BaseViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class MainTabBinding extends ViewDataBinding {
  @NonNull
  public final PageBottomTabLayout tabLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFragment, PageBottomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and leaves the work to the overload that takes one.
   */
  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root has nothing to attach to, so the view comes back
    // detached either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
}

  @Deprecated
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
}

/**
 * The view passed in must be the root of an activity_tab_bar inflation for the layout id below to
 * match.
 */
public static MainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static MainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_tab_bar);
}
}
