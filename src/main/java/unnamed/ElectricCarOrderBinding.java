/*
 * Binds the electric-car order screen's layout: it maps the inflated view tree into fixed slots,
 * hands most slots to the TitleBarBinding2 superclass, and keeps the content layout, avatar image
 * and included divider binding for itself. Changes are recorded as bits in dirtyFlags under the
 * object's lock, and executeBindings drains them to push the title view model into the included
 * toolbar binding and, on a full invalidation, load the avatar. Invalidation, pending-work checks
 * and the lifecycle owner are forwarded to both included bindings so the toolbar and divider stay
 * in step with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrebex.esmart.utils.AppPreferences;

public class ElectricCarOrderBinding extends TitleBarBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // The slot array has 11 entries: 0 to 2 are views whose tags the constructor clears, 3 and 4
    // hold included layout bindings, and 5 to 10 are views found by id.
    INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    // The toolbar layout is included inside slot 0's view and its binding lands in slot 3; the
    // divider is included inside slot 1's view and lands in slot 4.
    INCLUDES.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] { 3 },
        new int[] { R.layout.layout_toolbar});
    INCLUDES.setIncludes(1,
        new String[] {"normal_divider"},
        new int[] { 4 },
        new int[] { R.layout.normal_divider});
    // Views located by resource id rather than by tag, each with its slot; these become the scroll
    // view, total price text, the three back layouts and the next-step button passed to the
    // superclass.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.scroll_view, 5);
    VIEW_IDS.put(R.id.total_price_text, 6);
    VIEW_IDS.put(R.id.back_layout_two, 7);
    VIEW_IDS.put(R.id.back_layout_one, 8);
    VIEW_IDS.put(R.id.back_layout_three, 9);
    VIEW_IDS.put(R.id.next_step_btn, 10);
  }

  @NonNull
  private final ImageView avatarImage;
  @NonNull
  private final LinearLayout contentLayout;
    @NonNull
    private final NormalDividerBinding normalDivider;
    private long dirtyFlags = -1L;

  public ElectricCarOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }

  private ElectricCarOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of locally observed fields, matching the single case handled in
    // onFieldChange; each cast must agree with the slot numbers set up above, or construction
    // fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[7]
        , (EditText) bindings[8]
        , (Button) bindings[9]
        , (ScrollView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (Button) bindings[10]
        , (LayoutToolbarBinding) bindings[3]
        , (EditText) bindings[6]
        );
    this.contentLayout = (LinearLayout) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.contentLayout.setTag(null);
    this.normalDivider = (NormalDividerBinding) bindings[4];
    // Registering the included divider lets this binding drive its executeBindings and lifecycle
    // owner.
    setContainedBinding(normalDivider);
    this.avatarImage = (ImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.titleBarLayout.setTag(null);
    setContainedBinding(includedBinding);
    setRootTag(root);
    // Schedules the first binding pass so the avatar and title are filled in.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 4 marks everything dirty and covers the other bits for the
        // next pass.
        dirtyFlags = 4;
    }
    includedBinding.invalidateAll();
    normalDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending for this screen too.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    if (normalDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only the title view model id is accepted; any other id returns false to report that it
        // was not handled.
        if (72 == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
    this.mTitleViewModel = TitleViewModel;
    synchronized(this) {
        // Bit 2 marks the title view model as changed so executeBindings forwards it to the
        // toolbar.
        dirtyFlags |= 2;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding includedBinding, int fieldId) {
    // Field id 0 is the all-properties change notification of the toolbar binding; it sets bit 1
    // and reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so changes made during this pass set fresh bits for
      // another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }    TitleViewModel titleViewModel = this.mTitleViewModel;
    java.lang.String avatarUrl = null;
    // Masking with 6 tests bits 2 and 4, so the title view model is pushed after setTitleViewModel
    // or after a full invalidation.
    long dirtyTitleViewModel = dirtyFlags & 6;

    // The avatar URL is read from preferences only on a full invalidation, so a later change to
    // the stored avatar shows up only after invalidateAll runs again.
    if ((dirtyFlags & 4) != 0) {
      avatarUrl = AppPreferences.getUserAvatarUtl();
    }
    if ((dirtyFlags & 4) != 0) {
      ImageBindingAdapter.setImageUri(this.avatarImage, avatarUrl, R.mipmap.info_icon_head_sculpture, false);
    }

    if (dirtyTitleViewModel !=
            0) {
      this.includedBinding.setTitleViewModel(titleViewModel);
    }
    // Included bindings run after the title view model is set, so the toolbar renders the new
    // value in the same pass.
    ViewDataBinding.executeBindingsOn(this.includedBinding);
    ViewDataBinding.executeBindingsOn(this.normalDivider);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same owner as this binding.
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
    this.normalDivider.setLifecycleOwner(lifecycleOwner);
  }
}
