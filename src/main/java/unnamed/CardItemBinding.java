/*
 * Serves a card list item: it inflates or wraps the item layout, exposes a rootView reference, and
 * holds a bindable CardItemInfo for the card shown. inflate with a parent and attachToRoot false
 * gives the row the parent's layout parameters without adding it. bind suits a view already
 * inflated from the same layout. The component-free overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. The item data is set through the abstract
 * setCardItemInfo and read back through getCardItemInfo, and both work on mCardItemInfo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.wallet.bean.CardItemInfo;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  /**
   * Written by the concrete subclass's setCardItemInfo; getCardItemInfo returns it as is, with no
   * copy or default.
   */
  @Bindable
  protected CardItemInfo mCardItemInfo;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNoText, ImageView defaultImage, TextView balanceText, TextView balanceSubText,
      TextView rewardText, TextView accountText, TextView bankText, TextView countryText,
      TextView debtText, TextView groupNameText, TextView payTypeText,
      ConstraintLayout repaymentLayout, ConstraintLayout billLayout, TextView paymentDayText,
      TextView amountText, TextView repaymentDueDateText, View rootView, TextView dateText,
      TextView countText, TextView billDateText, TextView billCycleText, TextView billTimeText) {
    // The superclass takes the binding's root view and the number of local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setCardItemInfo(@Nullable CardItemInfo cardItemInfo);

  @Nullable
  public CardItemInfo getCardItemInfo() {
    return mCardItemInfo;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_list_layout, null, false, component);
  }

  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardItemBinding)bind(component, view, R.layout.item_card_list_layout);
  }
}
