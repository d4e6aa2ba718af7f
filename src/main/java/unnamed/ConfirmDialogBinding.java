/*
 * Binds a PaymentConfirmDialog view model onto a confirm-dialog layout. Each of the four
 * observable fields, the view-model reference and invalidateAll owns one bit of dirtyFlags.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock, rereads just the fields those bits cover,
 * re-registers their listeners in slots 0 to 3 and pushes the values to the views. titleText
 * receives the cancel command; subtitleText receives the confirm command, clickability, text and
 * colour; valueText receives the message.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.udesk.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmDialogBinding
  extends TextItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table for views that carry no binding expression, so mapBindings can place them at
   * slots 4 to 7 of the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 0x1 confirm colour, 0x2 confirm text, 0x4 confirm clickable, 0x8 message, 0x10 view
   * model, 0x20 full invalidation; zero means nothing is pending.
   */
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.text32, 5);
    sViewsWithIds.put(R.id.text34, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }
  
  public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // 8 is the number of view slots mapBindings fills, matching indexes 0 to 7 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 4 is the number of observable slots used by updateRegistration (0 to 3); the casts
    // decide which bindings slot feeds each superclass view field, so reordering them would bind
    // the wrong views.
    super(bindingComponent, root, 4, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[4], (View)bindings[7]);
    this.dirtyFlags = -1L;
    // Clearing the tags drops the layout's binding markers once mapBindings has resolved the
    // views.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    ConstraintLayout rootView = (ConstraintLayout)bindings[0];
    this.rootLayout = rootView;
    rootView.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0x20, which every mask in executeBindings includes, so the first pass
    // fills all views.
    invalidateAll();
  }
  
  /**
   * Reached through onFieldChange for slot 2; only fieldId 0 marks bit 0x4 and returns true, which
   * makes the base class schedule a rebind, while any other id is ignored.
   */
  private boolean onChangeViewModelComfirmClickable(ObservableBoolean comfirmClickable, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0 callback; marks the colour bit 0x1 under the same fieldId 0 rule.
   */
  private boolean onChangeViewModelComfirmColor(ObservableInt comfirmColor, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 callback; marks the text bit 0x2 under the same fieldId 0 rule.
   */
  private boolean onChangeViewModelComfirmText(ObservableField<String> comfirmText, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 3 callback; marks the message bit 0x8 under the same fieldId 0 rule.
   */
  private boolean onChangeViewModelMDialogMessage(ObservableField<Spanned> dialogMessage, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including the -1 assigned before invalidateAll, counts as pending.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits for
      // the next pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PaymentConfirmDialog viewModel = this.viewModel;
    int comfirmColor;
    String comfirmText;
    boolean comfirmClickable;
    Spanned dialogMessage;
    BindingCommand confirmCommand;
    BindingCommand cancelCommand;
    // 0x3f covers all six bits; with none set, every value keeps its default and no view is
    // touched below.
    if ((0x3fL & flags) != 0L)
    {
      // 0x31 is colour, view model or invalidation. Example: a colour change alone gives flags
      // 0x1, so only this branch rereads; the others keep defaults, and their setters at the end
      // are skipped by the same masks.
      if ((flags & 0x31L) != 0L)
      {
        ObservableInt comfirmColorField;
        if (viewModel != null) {
          comfirmColorField = viewModel.confirmTextColor;
        } else {
          comfirmColorField = null;
        }
        // Re-registering slot 0 moves the listener to the current model's field, or drops it when
        // the model is null, so a replaced model's changes no longer mark bits.
        updateRegistration(0, comfirmColorField);
        if (comfirmColorField != null) {
          comfirmColor = comfirmColorField.get();
        } else {
          comfirmColor = 0;
        }
      }
      else
      {
        comfirmColor = 0;
      }
      if ((flags & 0x32L) != 0L)
      {
        ObservableField<String> comfirmTextField;
        if (viewModel != null) {
          comfirmTextField = viewModel.confirmText;
        } else {
          comfirmTextField = null;
        }
        updateRegistration(1, comfirmTextField);
        if (comfirmTextField != null) {
          comfirmText = comfirmTextField.get();
        } else {
          comfirmText = null;
        }
      }
      else
      {
        comfirmText = null;
      }
      // Commands are plain fields with no slot, so they are reread only when the model is replaced
      // (0x10) or everything is invalidated (0x20).
      if ((flags & 0x30L) != 0L && viewModel != null)
      {
        confirmCommand = viewModel.confirmCommand;
        cancelCommand = viewModel.cancelCommand;
      }
      else
      {
        confirmCommand = null;
        cancelCommand = null;
      }
      if ((flags & 0x34L) != 0L)
      {
        ObservableBoolean comfirmClickableField;
        if (viewModel != null) {
          comfirmClickableField = viewModel.confirmEnabled;
        } else {
          comfirmClickableField = null;
        }
        updateRegistration(2, comfirmClickableField);
        if (comfirmClickableField != null) {
          comfirmClickable = comfirmClickableField.get();
        } else {
          comfirmClickable = false;
        }
      }
      else
      {
        comfirmClickable = false;
      }
      if ((flags & 0x38L) != 0L)
      {
        ObservableField<Spanned> dialogMessageField;
        if (viewModel != null) {
          dialogMessageField = viewModel.message;
        } else {
          dialogMessageField = null;
        }
        updateRegistration(3, dialogMessageField);
        if (dialogMessageField != null) {
          dialogMessage = dialogMessageField.get();
        } else {
          dialogMessage = null;
        }
      }
      else
      {
        dialogMessage = null;
      }
    }
    else
    {
      confirmCommand = null;
      comfirmColor = 0;
      comfirmText = null;
      cancelCommand = null;
      dialogMessage = null;
      comfirmClickable = false;
    }
    // Each setter below uses the same mask as its read above, so a default value is pushed only
    // when its group was actually dirty.
    if ((flags & 0x30L) != 0L)
    {
      ClickBindingAdapter.onClickCommand(this.titleText, cancelCommand, false);
      ClickBindingAdapter.onClickCommand(this.subtitleText, confirmCommand, false);
    }
    if ((flags & 0x34L) != 0L) {
      this.subtitleText.setClickable(comfirmClickable);
    }
    if ((0x32L & flags) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, comfirmText);
    }
    if ((0x31L & flags) != 0L) {
      this.subtitleText.setTextColor(comfirmColor);
    }
    if ((flags & 0x38L) != 0L) {
      TextViewBindingAdapter.setText(this.valueText, dialogMessage);
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Dispatches by registration slot: 0 colour, 1 text, 2 clickable, 3 message; unknown slots
    // return false and request nothing.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2)
        {
          if (localFieldId != 3) {
            return false;
          }
          return onChangeViewModelMDialogMessage((ObservableField)object, fieldId);
        }
        return onChangeViewModelComfirmClickable((ObservableBoolean)object, fieldId);
      }
      return onChangeViewModelComfirmText((ObservableField)object, fieldId);
    }
    return onChangeViewModelComfirmColor((ObservableInt)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // 78 is the variable id used for the view model here; other ids return false so the caller
    // knows the variable is not handled.
    if (78 == variableId)
    {
      setViewModel((PaymentConfirmDialog)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(PaymentConfirmDialog viewModel)
  {
    // The model is stored before bit 0x10 is marked, so the scheduled rebind reads the new model;
    // notifyPropertyChanged informs observers of id 78.
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
}
