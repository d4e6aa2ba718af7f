package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.wallet.vm.OrderCreateViewModel;

/**
 * Binds the order-creation layout to an OrderCreateViewModel and a TitleViewModel. All view fields
 * are final and set once in the constructor. The concrete subclass implements the abstract
 * setters.
 */
public abstract class OrderCreateBinding3 extends ViewDataBinding {
  protected OrderCreateViewModel mOrderCreateViewModel;

  public final RelativeLayout relativeLayout;

  public final CheckBox checkBox;

  public final ImageView imageView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout firstContainer;

  public final TextView firstTitle;

  public final TextView firstPrice;

  public final TextView firstLocation;

  public final Button actionButton;

  public final TextView secondTitle;

  public final TextView secondPrice;

  public final ConstraintLayout secondContainer;

  public final TextView thirdTitle;

  public final TextView thirdPrice;

  public final TextView thirdLocation;

  public final TextView thirdDesc;

  public final TextView fourthTitle;

  public final TextView fourthPrice;

  public final ConstraintLayout thirdContainer;

  public final ConstraintLayout fourthContainer;

  public final TextView fourthLocation;

  public final TextView fourthDesc;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final ConstraintLayout footerContainer;

  public final ToolbarBinding toolbar;

  public final ImageView closeIcon;

  protected TitleViewModel mTitleViewModel;

  /**
   * The parameter names do not describe the fields they fill, so the assignments below are the
   * only record of which view each field holds. For example, messageIcon becomes leftIcon,
   * actionIcon becomes rightIcon, header becomes firstContainer, footerItem1 becomes
   * thirdContainer and appbar becomes closeIcon. Reordering the parameters without updating these
   * lines would quietly swap views.
   */
  protected OrderCreateBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, CheckBox checkBox, ImageView imageView,
      TextView input, TextView messageText, ImageView messageIcon, ImageView leftIcon,
      ImageView actionText, ImageView action, ImageView state, TextView hour, ImageView actionIcon,
      ConstraintLayout header, TextView input2, TextView type, TextView messageText2, Button action2,
      TextView messageText3, TextView hour2, ConstraintLayout mainActions, TextView input3,
      TextView type2, TextView hour3, TextView messageText4, TextView messageText5,
      TextView actionText2, ConstraintLayout footerItem1,
      ConstraintLayout footerItem2, TextView hour4, TextView actionText3, TextView messageText6,
      TextView input4, TextView input5, TextView input6, ConstraintLayout footer,
      ToolbarBinding tabMessageText, ImageView appbar, TextView input7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.leftIcon = messageIcon;
    this.rightIcon = actionIcon;
    this.firstContainer = header;
    this.firstTitle = input2;
    this.firstPrice = type;
    this.firstLocation = messageText2;
    this.actionButton = action2;
    this.secondTitle = messageText3;
    this.secondPrice = hour2;
    this.secondContainer = mainActions;
    this.thirdTitle = input3;
    this.thirdPrice = type2;
    this.thirdLocation = hour3;
    this.thirdDesc = messageText4;
    this.fourthTitle = messageText5;
    this.fourthPrice = actionText2;
    this.thirdContainer = footerItem1;
    this.fourthContainer = footerItem2;
    this.fourthLocation = hour4;
    this.fourthDesc = actionText3;
    this.fifthText = input4;
    this.sixthText = input5;
    this.seventhText = input6;
    this.footerContainer = footer;
    // toolbar holds a ToolbarBinding rather than a plain View, so its views are reached through
    // that binding.
    this.toolbar = tabMessageText;
    this.closeIcon = appbar;
  }

  public abstract void setOrderCreateViewModel(OrderCreateViewModel orderCreateViewModel);

  public OrderCreateViewModel getOrderCreateViewModel() {
    return mOrderCreateViewModel;
  }

  public abstract void setTitleViewModel(TitleViewModel titleViewModel);

  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Deprecated
  public static OrderCreateBinding3 bind(View view, Object component) {
    // Every bind and inflate call in this class passes the same id. Changing one without the
    // others can make the cast to this type fail at runtime.
    return (OrderCreateBinding3) ViewDataBinding.bind(component, view, 2131492930);
  }

  @Deprecated
  public static OrderCreateBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (OrderCreateBinding3) ViewDataBinding.inflate(inflater, 2131492930, parent,
      attachToParent, component);
  }

  /**
   * The overloads without a component supply DataBindingUtil's default component and forward to
   * the deprecated versions.
   */
  public static OrderCreateBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderCreateBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderCreateBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCreateBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent false. The caller is responsible for adding
    // the root view to a hierarchy.
    return (OrderCreateBinding3) ViewDataBinding.inflate(inflater, 2131492930,
      null, false, component);
  }
}
