/*
 * Builds and binds the cash pledge list item, which holds seven text views and one CashPledgeInfo.
 * A concrete subclass supplies the views through the constructor and implements setCashPledgeInfo.
 * This class stores the view references and offers static factories. Each short inflate or bind
 * overload fills in the default binding component and forwards to its @Deprecated counterpart, so
 * every path reaches ViewDataBinding with the same layout resource. Callers inflate new views or
 * bind a view already inflated from that layout, then hand the data to the setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.wallet.bean.CashPledgeInfo;

public abstract class CashPledgeBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView currentPriceText;

  /**
   * Written by the subclass's setCashPledgeInfo and returned as is by getCashPledgeInfo; it stays
   * null until something assigns it.
   */
  @Bindable
  protected CashPledgeInfo cashPledgeInfo;

  protected CashPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView dateText, TextView nameText,
      TextView priceText, TextView remarkText, TextView statusText, TextView currentPriceText) {
    // The superclass keeps the root view and the binding component, and _localFieldCount tells it
    // how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.currentPriceText = currentPriceText;
  }

  public abstract void setCashPledgeInfo(@Nullable CashPledgeInfo cashPledgeInfo);

  @Nullable
  public CashPledgeInfo getCashPledgeInfo() {
    return cashPledgeInfo;
  }

  @NonNull
  public static CashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // This layout id must match the other inflate overload and bind in this class.
    return ViewDataBinding.<CashPledgeBinding>inflateInternal(inflater, R.layout.item_cash_pledge_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CashPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against a container and
    // the view is left detached, so prefer the three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CashPledgeBinding>inflateInternal(inflater, R.layout.item_cash_pledge_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static CashPledgeBinding bind(@NonNull View view) {
    // The view must come from the cash pledge item layout, because the forwarded call binds it
    // against that resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashPledgeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.item_cash_pledge_layout);
  }
}
