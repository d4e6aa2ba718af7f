/*
 * Holds the view references of a profile screen and forwards a TitleViewModel to an included
 * toolbar binding; none of the other mapped views receive data here. The title setter marks a
 * dirty bit. When that bit or the invalidation bit is set, executeBindings hands the model to the
 * toolbar and then runs the toolbar's pending bindings. The plain view model accepted through
 * setVariable is only stored and triggers no binding work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.message.vm.PlainViewModel;
import com.renrebex.esmart.widget.CircleImageView;
import com.renrebex.esmart.widget.CircluarDialView;

public class RoomProfileBinding
  extends MessageTitleBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bits: 0x1 title model, 0x4 full invalidation; starts at -1, so it is non-zero before
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final LinearLayout contentLayout;
  private final LayoutToolbarBinding toolbarBinding;
  
  static
  {
    // 22 view slots; the toolbar include occupies slot 2 inside the LinearLayout at slot 1.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes = includes;
    includes.setIncludes(1, new String[] { "layout_toolbar" }, new int[] { 2 }, new int[] { R.layout.layout_toolbar });
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.circle_image_view, 3);
    sViewsWithIds.put(R.id.text_view7, 4);
    sViewsWithIds.put(R.id.text_view6, 5);
    sViewsWithIds.put(R.id.text_view3_2, 6);
    sViewsWithIds.put(R.id.dial_view, 7);
    sViewsWithIds.put(R.id.constraint_layout, 8);
    sViewsWithIds.put(R.id.text_view1_2, 9);
    sViewsWithIds.put(R.id.text_view2_2, 10);
    sViewsWithIds.put(R.id.progress_bar_2, 11);
    sViewsWithIds.put(R.id.text_view4, 12);
    sViewsWithIds.put(R.id.linear_layout1, 13);
    sViewsWithIds.put(R.id.linear_layout5, 14);
    sViewsWithIds.put(R.id.linear_layout7, 15);
    sViewsWithIds.put(R.id.linear_layout3, 16);
    sViewsWithIds.put(R.id.text_view5_2, 17);
    sViewsWithIds.put(R.id.linear_layout2, 18);
    sViewsWithIds.put(R.id.linear_layout6, 19);
    sViewsWithIds.put(R.id.linear_layout8, 20);
    sViewsWithIds.put(R.id.linear_layout4, 21);
  }
  
  public RoomProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  
  private RoomProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 0 means no observable registrations, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (LinearLayout)bindings[13], (LinearLayout)bindings[18], (LinearLayout)bindings[16], (LinearLayout)bindings[21], (TextView)bindings[9], (LinearLayout)bindings[14], (LinearLayout)bindings[19], (LinearLayout)bindings[15], (LinearLayout)bindings[20], (ConstraintLayout)bindings[8], (TextView)bindings[10], (CircluarDialView)bindings[7], (TextView)bindings[6], (CircleImageView)bindings[3], (TextView)bindings[12], (TextView)bindings[17], (ProgressBar)bindings[11], (TextView)bindings[5], (TextView)bindings[4]);
    LinearLayout rootView = (LinearLayout)bindings[0];
    this.rootLayout = rootView;
    rootView.setTag(null);
    LinearLayout contentView = (LinearLayout)bindings[1];
    this.contentLayout = contentView;
    contentView.setTag(null);
    LayoutToolbarBinding toolbar = (LayoutToolbarBinding)bindings[2];
    this.toolbarBinding = toolbar;
    // Contained, so the toolbar's rebind requests go through this binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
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
    // With its own bits clear, this binding is still pending while the toolbar has work.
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
      // Marks bit 0x4 here and invalidates the toolbar, whose dirty state is separate.
      this.dirtyFlags = 4L;
    }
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
    TitleViewModel titleViewModel = this.titleViewModel;
    // 5 is 0x1 and 0x4 combined. Example: setTitleViewModel alone gives flags 0x1, so the toolbar
    // receives the new model, while an empty snapshot leaves it untouched.
    if ((flags & 5L) != 0L) {
      this.toolbarBinding.setTitleViewModel(titleViewModel);
    }
    // Flushes the toolbar in the same pass, so the model just passed appears immediately.
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setTitleViewModel(TitleViewModel titleViewModel)
  {
    this.titleViewModel = titleViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Id 72 takes the title model and 78 the plain view model; other ids return false.
    if (72 == variableId) {
      setTitleViewModel((TitleViewModel)variable);
    } else {
      if (78 != variableId) {
        return false;
      }
      setViewModel((PlainViewModel)variable);
    }
    return true;
  }
  
  @Override
  public void setViewModel(PlainViewModel viewModel)
  {
    // Only stores the model: no dirty bit, notification or rebind, so setting it changes nothing
    // on screen.
    this.viewModel = viewModel;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable slots are registered, so no field change ever needs handling.
    return false;
  }
}
