/*
 * Builds and binds the withdraw record screen, built around a SmartRefreshLayout and a text view
 * and driven by a WithdrawRecordViewModel plus a TitleViewModel. The subclass passes four views to
 * the constructor, and two of them become public fields. Each model is set through its own
 * abstract setter, so either can be set first, and an unset model reads back as null. The static
 * inflate and bind overloads forward, with the default binding component, to @Deprecated forms
 * that name the layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.wallet.vm.WithdrawRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

  /**
   * Pull-to-refresh container from the SmartRefresh library; code that refreshes or loads more
   * works through this reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dataTextView;

  /**
   * Stored by the subclass's setViewModel and kept apart from titleViewModel.
   */
  @Bindable
  protected WithdrawRecordViewModel viewModel;

  @Bindable
  protected TitleViewModel titleViewModel;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, ImageView iconImage, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // dataTextView is filled from the titleText argument, the first view parameter, so a subclass
    // must pass the intended text view first.
    this.dataTextView = titleText;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This layout id must match the other inflate overload and bind in this class.
    return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means a detached view whose root layout parameters from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View view) {
    // Binding expects the root view of the withdraw record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_withdraw_record_layout);
  }
}
