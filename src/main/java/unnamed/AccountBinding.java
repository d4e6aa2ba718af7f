/*
 * Connects the city-choice registration layout to a RecyclerView reference and two bindable view
 * models. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The one- and two-argument forms fill in
 * DataBindingUtil's default component and forward to the deprecated forms. View models go in
 * through the abstract setters, which a concrete subclass implements, and the getters read back
 * the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.account.vm.CityChoiceViewModel;

public abstract class AccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TitleViewModel mTitleViewModel;

  @Bindable
  protected CityChoiceViewModel mViewModel;

  /**
   * The superclass keeps the root view and the count of observed local fields; the RecyclerView is
   * stored so callers can reach it directly.
   */
  protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  public abstract void setViewModel(@Nullable CityChoiceViewModel viewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public CityChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_city_choie_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_city_choie_layout, null, false, component);
  }

  public static AccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountBinding)bind(component, view, R.layout.activity_register_city_choie_layout);
  }
}
