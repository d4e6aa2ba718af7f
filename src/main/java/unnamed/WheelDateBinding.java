/*
 * Binds the date choice dialog, which holds a month wheel and a year wheel and is driven by a
 * DateChoiceViewModel. The subclass passes the two WheelView instances to the constructor, and
 * they are kept as public final fields. The model is set through the abstract
 * setDateChoiceViewModel and returned by the matching getter. Every factory passes through a
 * @Deprecated overload that carries an explicit binding component and names the dialog layout.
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

import com.renrebex.esmart.wallet.vm.DateChoiceViewModel;
import com.renrebex.esmart.widget.WheelView;

public abstract class WheelDateBinding extends ViewDataBinding {

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Written by the subclass's setter; getDateChoiceViewModel returns null until it has run.
   */
  @Bindable
  protected DateChoiceViewModel dateChoiceViewModel;

  /**
   * Both wheels share one type, so a swapped order still compiles; the month wheel must come
   * first, then the year wheel.
   */
  protected WheelDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView monthWheel, WheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthWheel = monthWheel;
    this.yearWheel = yearWheel;
  }

  public abstract void setDateChoiceViewModel(@Nullable DateChoiceViewModel dateChoiceViewModel);

  @Nullable
  public DateChoiceViewModel getDateChoiceViewModel() {
    return dateChoiceViewModel;
  }

  @NonNull
  public static WheelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Keep this layout id the same as in the other inflate overload and in bind.
    return ViewDataBinding.<WheelDateBinding>inflateInternal(inflater, R.layout.dialog_date_choice_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static WheelDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the dialog view is detached and its XML root layout parameters
    // are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<WheelDateBinding>inflateInternal(inflater, R.layout.dialog_date_choice_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static WheelDateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated date choice dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelDateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_date_choice_layout);
  }
}
