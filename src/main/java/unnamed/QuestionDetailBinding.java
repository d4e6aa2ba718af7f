/*
 * Binds the question detail screen, exposing four text views for title, content, price and count.
 * Like the orders screen it holds two independent variables, a QuestionDetailViewModel for the
 * body and a TitleViewModel for the title area. inflate builds new views and bind wraps existing
 * ones, and both go through ViewDataBinding with the activity_question_detail_layout id. Callers
 * set each model through its own setter, and the getters return null for any model not yet set.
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

import com.renrebex.esmart.main.vm.QuestionDetailViewModel;

public abstract class QuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  /**
   * Typed only as TextView, so price formatting is left to the layout expressions or to the
   * caller.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Stored only by setQuestionDetailViewModel; the layout's expressions read whatever value it
   * holds last.
   */
  @Bindable
  protected QuestionDetailViewModel mQuestionDetailViewModel;

  @Bindable
  protected TitleViewModel mTitleViewModel;

  protected QuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView countText, TextView priceText, TextView titleText) {
    // The four text views arrive in the same order as the fields are assigned, so adding one to
    // the layout means adding both a parameter and an assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.countText = countText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * Passing null detaches the body model; the getter then reports null again.
   */
  public abstract void setQuestionDetailViewModel(
      @Nullable QuestionDetailViewModel questionDetailViewModel);

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public QuestionDetailViewModel getQuestionDetailViewModel() {
    return mQuestionDetailViewModel;
  }

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't have to, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root, and root must then be non-null for
    // the attach to take place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail_layout, root, attachToRoot, component);
}

  @Deprecated
  public static QuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail_layout, null, false, component);
}

/**
 * Reuses an existing view tree from activity_question_detail_layout, so no inflation happens on
 * this path.
 */
public static QuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static QuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_question_detail_layout);
}
}
