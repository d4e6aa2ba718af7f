/*
 * Exposes the funds-detail screen's SmartRefreshLayout and carries two bindable view models, one
 * for the funds detail content and one for the title. inflate builds the view tree from the
 * layout, and bind wraps an existing view built from it. Component-free overloads forward
 * DataBindingUtil's default component to the deprecated overloads that hold the layout id. Each
 * view model is set through its own abstract setter, which a concrete subclass implements, and
 * read through a getter on the matching protected field.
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

import com.renrebex.esmart.wallet.vm.FundsDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FundsDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FundsDetailViewModel mFundsDetailViewModel;

  @Bindable
  protected TitleViewModel mTitleViewModel;

  protected FundsDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView backImage, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFundsDetailViewModel(@Nullable FundsDetailViewModel fundsDetailViewModel);

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public FundsDetailViewModel getFundsDetailViewModel() {
    return mFundsDetailViewModel;
  }

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static FundsDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view root's layout parameters
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundsDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundsDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_funds_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundsDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_funds_detail_layout, null, false, component);
  }

  public static FundsDetailBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundsDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (FundsDetailBinding3)bind(component, view, R.layout.activity_funds_detail_layout);
  }
}
