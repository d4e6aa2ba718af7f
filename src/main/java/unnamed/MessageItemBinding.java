/*
 * Binds one message entry to a MessageInfo and keeps typed references to its content and title
 * text views. The subclass receives three views in its constructor and stores two of them. The
 * message data goes in through the abstract setMessageInfo, and getMessageInfo reads it back. Both
 * inflate chains and the bind chain pass through the @Deprecated overloads that carry an explicit
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.message.bean.MessageInfo;

/**
 * A message item layout.
 */
public abstract class MessageItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned by the subclass's setMessageInfo; getMessageInfo returns null until then.
   */
  @Bindable
  protected MessageInfo messageInfo;

  /**
   * The LinearLayout argument sits between the two text views, so the order is content view,
   * layout, then title view.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, LinearLayout detailLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setMessageInfo(@Nullable MessageInfo messageInfo);

  @Nullable
  public MessageInfo getMessageInfo() {
    return messageInfo;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Keep this layout id identical across both inflate overloads and bind.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view whose XML root layout
    // parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View view) {
    // The given view has to be the root of an inflated message item, because binding resolves it
    // against that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.item_message_layout);
  }
}
