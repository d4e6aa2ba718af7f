/*
 * Binds a RechargeViewModel and a TitleViewModel onto a recharge screen that includes a toolbar
 * layout with its own nested binding. The observable agreementChecked and the two setters each own
 * a dirty bit, and invalidateAll owns a fourth. executeBindings rereads the checked state and
 * commands, wires the checkbox and three clickable views, forwards the title model to the toolbar
 * and then runs the toolbar's pending bindings. Pending state, invalidation and the lifecycle
 * owner are all propagated to the nested toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.wallet.vm.RechargeViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RechargeBinding2
  extends RechargeBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bits: 0x1 agreementChecked, 0x2 recharge model, 0x4 title model, 0x8 full invalidation; starts
   * at -1, so it is non-zero before invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  private final TextView titleText2;
  private final LinearLayout contentLayout;
  private final LayoutToolbarBinding toolbarBinding;
  
  static
  {
    // 12 view slots; the toolbar include sits at slot 6 inside the root at slot 0 and is inflated
    // from R.layout.layout_toolbar.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes = includes;
    includes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 6 }, new int[] { R.layout.layout_toolbar });
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.icon_view, 7);
    sViewsWithIds.put(R.id.radio_button, 8);
    sViewsWithIds.put(R.id.arrow_icon, 9);
    sViewsWithIds.put(R.id.tip_text, 10);
    sViewsWithIds.put(R.id.title_text_2, 11);
  }
  
  public RechargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private RechargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // One observable slot, used for agreementChecked; the casts decide which bindings slot feeds
    // each superclass field.
    super(bindingComponent, root, 1, (CheckBox)bindings[5], (TextView)bindings[8], (ImageView)bindings[7], (TextView)bindings[11], (RecyclerView)bindings[1], (ImageView)bindings[9], (TextView)bindings[10]);
    this.checkBox.setTag(null);
    LayoutToolbarBinding toolbar = (LayoutToolbarBinding)bindings[6];
    this.toolbarBinding = toolbar;
    // Registering the toolbar as contained routes its rebind requests through this binding.
    setContainedBinding(toolbar);
    LinearLayout contentView = (LinearLayout)bindings[0];
    this.contentLayout = contentView;
    contentView.setTag(null);
    ConstraintLayout agreeView = (ConstraintLayout)bindings[2];
    this.alipayLayout = agreeView;
    agreeView.setTag(null);
    ConstraintLayout policyView = (ConstraintLayout)bindings[3];
    this.wechatLayout = policyView;
    policyView.setTag(null);
    TextView titleView = (TextView)bindings[4];
    this.titleText2 = titleView;
    titleView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Slot 0 callback; only fieldId 0 marks 0x1 and returns true, so the base class schedules a
   * rebind.
   */
  private boolean onChangeRechargeViewModelAgreePolicyChecked(ObservableBoolean agreePolicyChecked, int fieldId)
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
    }
    // Own bits are clear, but the toolbar may still have pending work, so it is checked too.
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    // The toolbar is invalidated as well, since its dirty bits are kept apart from these.
    this.toolbarBinding.invalidateAll();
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
    RechargeViewModel rechargeViewModel = this.rechargeViewModel;
    TitleViewModel titleViewModel = this.titleViewModel;
    // 0xb is 0x1, 0x2 and 0x8 combined, so the checked state is reread when the field fires, the
    // model changes or everything is invalidated.
    long checkedFlags = 0xbL & flags;
    BindingCommand<Boolean> checkedChangedCommand = null;
    BindingCommand policyClickCommand;
    BindingCommand titleTextClickCommand;
    BindingCommand agreeClickCommand;
    boolean agreePolicyChecked;
    if (checkedFlags != 0L)
    {
      ObservableBoolean agreePolicyCheckedField;
      if (rechargeViewModel != null) {
        agreePolicyCheckedField = rechargeViewModel.agreementChecked;
      } else {
        agreePolicyCheckedField = null;
      }
      // Moves the slot-0 listener to the current model's field, or drops it when the model is
      // null, leaving checked false.
      updateRegistration(0, agreePolicyCheckedField);
      if (agreePolicyCheckedField != null) {
        agreePolicyChecked = agreePolicyCheckedField.get();
      } else {
        agreePolicyChecked = false;
      }
      // 0xa means model change or invalidation. On a checked-only change (flags 0x1) the commands
      // stay null here, and the 0xa guard below keeps those nulls from being applied.
      if ((flags & 0xaL) != 0L && rechargeViewModel != null)
      {
        agreeClickCommand = rechargeViewModel.selectAlipayCommand;
        policyClickCommand = rechargeViewModel.selectWechatCommand;
        checkedChangedCommand = rechargeViewModel.agreementCommand;
        titleTextClickCommand = rechargeViewModel.rechargeCommand;
      }
      else
      {
        agreeClickCommand = null;
        policyClickCommand = null;
        titleTextClickCommand = null;
      }
    }
    else
    {
      agreeClickCommand = null;
      titleTextClickCommand = null;
      policyClickCommand = null;
      agreePolicyChecked = false;
    }
    // 0xc means title model change or invalidation.
    long titleFlags = flags & 0xcL;
    if (checkedFlags != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, agreePolicyChecked);
    }
    if ((flags & 0xaL) != 0L)
    {
      CheckedChangeBindingAdapter.setCheckedChanged(this.checkBox, checkedChangedCommand);
      ClickBindingAdapter.onClickCommand(this.alipayLayout, agreeClickCommand, false);
      ClickBindingAdapter.onClickCommand(this.wechatLayout, policyClickCommand, false);
      ClickBindingAdapter.onClickCommand(this.titleText2, titleTextClickCommand, false);
    }
    if (titleFlags != 0L) {
      this.toolbarBinding.setTitleViewModel(titleViewModel);
    }
    // Only a full invalidation installs the layout manager, a 2-column grid from the binding
    // collection adapter library; swapping view models does not reset it.
    if ((flags & 8L) != 0L) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
    }
    // Flushes the toolbar in the same pass, right after handing it the title model, so it shows
    // the new value at once.
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeRechargeViewModelAgreePolicyChecked((ObservableBoolean)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setRechargeViewModel(RechargeViewModel rechargeViewModel)
  {
    this.rechargeViewModel = rechargeViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    // 56 is the recharge model's variable id here; after bit 0x2 is marked, observers are notified
    // and a rebind is scheduled.
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  
  @Override
  public void setTitleViewModel(TitleViewModel titleViewModel)
  {
    this.titleViewModel = titleViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts ids 56 and 72; any other id returns false.
    if (56 == variableId) {
      setRechargeViewModel((RechargeViewModel)variable);
    } else if (72 == variableId) {
      setTitleViewModel((TitleViewModel)variable);
    } else {
      return false;
    }
    return true;
  }
}
