/*
 * Binds a TicketGuideViewModel onto a header: its observable messageText becomes titleText's text,
 * and its loginCommand becomes the click handler of rootLayout. The field callback, the view-model
 * setter and invalidateAll each own one dirty bit. executeBindings snapshots and clears the bits,
 * rereads only what they cover and re-registers the messageText listener in slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.TicketGuideViewModel;

import cn.udesk.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TotalValueBinding
  extends MainHeaderBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 0x1 messageText, 0x2 view model, 0x4 full invalidation; zero means nothing is pending.
   */
  private long dirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.start_text, 2);
    sViewsWithIds.put(R.id.text2, 3);
  }
  
  public TotalValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private TotalValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // One observable slot, used by messageText.
    super(bindingComponent, root, 1, (TextView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
    this.dirtyFlags = -1L;
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Slot 0 callback; only fieldId 0 marks 0x1 and returns true, so the base class schedules a
   * rebind.
   */
  private boolean onChangeViewModelTotalValue(ObservableField<String> totalValue, int fieldId)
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
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TicketGuideViewModel viewModel = this.viewModel;
    // 7 covers all three bits, so the text is reread on a messageText change, a new model or
    // invalidation.
    long textFlags = 7L & flags;
    String text = null;
    BindingCommand clickCommand;
    if (textFlags != 0L)
    {
      // The command is read only for 0x2 or 0x4. On a messageText-only change (flags 0x1) it stays
      // null, but it is not applied, because the click setter below is guarded by the same mask 6.
      clickCommand = (flags & 6L) != 0L && viewModel != null ? viewModel.loginCommand : null;
      ObservableField<String> messageText;
      if (viewModel != null) {
        messageText = viewModel.messageText;
      } else {
        messageText = null;
      }
      // Moves the slot-0 listener to the current model's messageText, or drops it when the model
      // is null, in which case the text stays null.
      updateRegistration(0, messageText);
      if (messageText != null) {
        text = messageText.get();
      }
    }
    else
    {
      clickCommand = null;
    }
    if (textFlags != 0L) {
      TextViewBindingAdapter.setText(this.titleText, text);
    }
    if ((flags & 6L) != 0L) {
      ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false);
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelTotalValue((ObservableField)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (78 == variableId)
    {
      setViewModel((TicketGuideViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(TicketGuideViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      // After bit 0x2 is marked, observers of id 78 are notified and a rebind is scheduled.
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
}
