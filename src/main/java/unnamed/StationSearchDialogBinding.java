/*
 * Binds the station search dialog, giving callers a search box, a label strip, a result list and
 * cancel and confirm texts. A single DialogStationSearchViewModel is the only bindable variable.
 * Callers create the binding with inflate, or with bind over an existing dialog view, and both
 * paths end in ViewDataBinding with the dialog_station_search_layout id. The view model is then
 * set through setViewModel, before the layout expressions can show its data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.renrebex.esmart.main.vm.DialogStationSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StationSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * A LabelsView from a third-party library, exposed directly so callers can fill and listen to it
   * in code.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed as an EditText so callers can read the typed query or attach watchers to it directly.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DialogStationSearchViewModel mViewModel;

  protected StationSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsView, RecyclerView recyclerView, SmartRefreshLayout stationFrame, EditText searchEdit,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by name, so the order of these lines has no effect.
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * With a null model the layout expressions see no data, but the exposed views stay usable from
   * code.
   */
  public abstract void setViewModel(@Nullable DialogStationSearchViewModel viewModel);

  @Nullable
  public DialogStationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the component-taking overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static StationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a dialog, root is commonly null with attachToRoot false, leaving the dialog itself to
    // host the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_station_search_layout, root, attachToRoot, component);
}

  @Deprecated
  public static StationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_station_search_layout, null, false, component);
}

/**
 * Wraps views already inflated from dialog_station_search_layout, for example when a dialog has
 * set its content view.
 */
public static StationSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static StationSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.dialog_station_search_layout);
}
}
