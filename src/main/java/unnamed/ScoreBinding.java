/*
 * Binds one score list item to a ScoreInfo bean, showing its name, score and time in text views.
 * Adapters usually create it with inflate, passing root and false; bind wraps a recycled item
 * view. Both routes end in ViewDataBinding with the item_score_layout id, and setScoreInfo
 * supplies the row's data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.message.bean.ScoreInfo;

public abstract class ScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  /**
   * The bean shown by this row; replacing it through setScoreInfo is how a recycled row switches
   * to new data.
   */
  @Bindable
  protected ScoreInfo mScoreInfo;

  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreText, TextView nameText, TextView rideScoreText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is matched to its field by name rather than by parameter position.
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Takes null, which leaves the text views with whatever the layout expressions produce for a
   * missing bean.
   */
  public abstract void setScoreInfo(@Nullable ScoreInfo scoreInfo);

  @Nullable
  public ScoreInfo getScoreInfo() {
    return mScoreInfo;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list items, a root with attachToRoot false gives correct item layout parameters without
    // adding the view to the list twice.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_score_layout, root, attachToRoot, component);
}

  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root the item's layout parameters from the XML are not applied until the view is
    // attached elsewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_score_layout, null, false, component);
}

/**
 * The view has to be an item_score_layout root, which is what a recycled row from this layout
 * provides.
 */
public static ScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static ScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_score_layout);
}
}
