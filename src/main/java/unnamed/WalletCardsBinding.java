/*
 * Exposes the card list screen's title text view, a RecyclerView and a nested LayoutToolbarBinding
 * for the title bar. It carries a CardListViewModel under the name cardViewModel plus a
 * TitleViewModel. inflate builds the view tree from that layout, and bind wraps a view already
 * built from it. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads that name the layout id. Each view model is set through its abstract
 * setter, which a concrete subclass implements, and read through the getter on its protected
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.wallet.vm.CardListViewModel;

public abstract class WalletCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar's own binding; its views are reached through it, not as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding titleBar;

  @Bindable
  protected CardListViewModel mCardViewModel;

  @Bindable
  protected TitleViewModel mTitleViewModel;

  protected WalletCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, TextView addText, ImageView detailImage,
      RecyclerView recyclerView, TextView emptyText, LayoutToolbarBinding titleBar) {
    // The superclass keeps the root view and the count of local fields it observes; the three
    // references stored here are final once assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setCardViewModel(@Nullable CardListViewModel cardViewModel);

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public CardListViewModel getCardViewModel() {
    return mCardViewModel;
  }

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static WalletCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_list_layout, null, false, component);
  }

  public static WalletCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletCardsBinding)bind(component, view, R.layout.activity_card_list_layout);
  }
}
