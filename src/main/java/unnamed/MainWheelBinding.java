package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.widget.WheelView;

public abstract class MainWheelBinding extends ViewDataBinding {
    protected RenreBexMainViewModel mMainViewModel;
    @NonNull
    public final TextView wheelHintView;
    @NonNull
    public final LinearLayout wheelContainer;
    @NonNull
    public final TextView wheelTitleView;
    @NonNull
    public final WheelView wheelView;

    protected MainWheelBinding(@Nullable Object object, @NonNull View view, int i, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull WheelView wheelView) {
        super(object, view, i);
        this.wheelHintView = textView;
        this.wheelContainer = linearLayout;
        this.wheelTitleView = textView2;
        this.wheelView = wheelView;
    }

    public static MainWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainWheelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MainWheelBinding) ViewDataBinding.bind(obj, view, R.layout.main_choose_battery_dialog_layout);
    }

    @NonNull
    public static MainWheelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainWheelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MainWheelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_choose_battery_dialog_layout, null, false, obj);
    }

    @NonNull
    public static MainWheelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainWheelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MainWheelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_choose_battery_dialog_layout, viewGroup, z, obj);
    }

    @Nullable
    public RenreBexMainViewModel getMainViewModel() {
        return this.mMainViewModel;
    }

    public abstract void setMainViewModel(@Nullable RenreBexMainViewModel renreBexMainViewModel);
}
