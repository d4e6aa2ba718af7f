/*
 * Holds the views of a web page screen and forwards a TitleViewModel to an included toolbar
 * binding; the progress bar, web view, back icon and button are only passed to the superclass and
 * not bound to data. setTitleViewModel marks bit 0x1 and invalidateAll marks bit 0x2. When either
 * is set, executeBindings hands the title model to the toolbar, then flushes the toolbar's own
 * pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public class WebViewBinding2
  extends WebViewBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bits: 0x1 title model, 0x2 full invalidation; starts at -1, so it is non-zero before
   * invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final LayoutToolbarBinding toolbarBinding;
  
  static
  {
    // 6 view slots; the toolbar include sits at slot 1 under the root at slot 0.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes = includes;
    includes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { R.layout.layout_toolbar });
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.back_icon, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
  }
  
  public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 0 means nothing observable is registered, so onFieldChange returns false.
    super(bindingComponent, root, 0, (Button)bindings[5], (ImageView)bindings[4], (ProgressBar)bindings[2], (WebView)bindings[3]);
    LayoutToolbarBinding toolbar = (LayoutToolbarBinding)bindings[1];
    this.toolbarBinding = toolbar;
    // Contained, so the toolbar's rebind requests are routed through this binding.
    setContainedBinding(toolbar);
    LinearLayout rootView = (LinearLayout)bindings[0];
    this.rootLayout = rootView;
    rootView.setTag(null);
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
    // Pending if either this binding or the toolbar has unapplied changes.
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
      this.dirtyFlags = 2L;
    }
    // The toolbar is invalidated too, since its dirty bits are kept separately.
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
    // 3 means title change or invalidation; with neither, the toolbar keeps its current model.
    if ((flags & 3L) != 0L) {
      this.toolbarBinding.setTitleViewModel(titleViewModel);
    }
    // Flushes the toolbar in the same pass, so it shows the model passed above.
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested toolbar observes with the same lifecycle owner.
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
    if (72 == variableId)
    {
      setTitleViewModel((TitleViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
