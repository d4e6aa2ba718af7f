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
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.main.vm.MainMenuViewModel;
import com.renrebex.esmart.main.vm.UserInfoViewModel;
import com.renrebex.esmart.widget.CircleImageView;

public abstract class MainActivityBinding2 extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout drawerLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    protected MainMenuViewModel mNavigationViewModel;
    protected TitleViewModel mTitleViewModel;
    protected UserInfoViewModel mUserInfoViewModel;
    protected AboutAppModels mVersionModel;
    protected RenreBexMainViewModel mViewModel;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final TextView deviceCountView;
    @NonNull
    public final TextView versionView;


    protected MainActivityBinding2(@Nullable Object object, @NonNull View view, int i, @NonNull CircleImageView circleImageView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        super(object, view, i);
        this.avatarView = circleImageView;
        this.messageList = recyclerView;
        this.drawerLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.nameView = textView;
        this.phoneView = textView2;
        this.balanceView = textView3;
        this.deviceCountView = textView4;
        this.versionView = textView5;
    }

    @NonNull
    public static MainActivityBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding2 bind(@NonNull View view, @Nullable Object obj) {
        return (MainActivityBinding2) ViewDataBinding.bind(obj, view, R.layout.personal_center_layout);
    }

    @NonNull
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MainActivityBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_center_layout, null, false, obj);
    }

    @NonNull
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MainActivityBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_center_layout, viewGroup, z, obj);
    }

    @Nullable
    public MainMenuViewModel getNavigationViewModel() {
        return this.mNavigationViewModel;
    }

    @Nullable
    public TitleViewModel getTitleViewModel() {
        return this.mTitleViewModel;
    }

    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
        return this.mUserInfoViewModel;
    }

    @Nullable
    public AboutAppModels getVersionModel() {
        return this.mVersionModel;
    }

    @Nullable
    public RenreBexMainViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setNavigationViewModel(@Nullable MainMenuViewModel mainMenuViewModel);

    public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

    public abstract void setVersionModel(@Nullable AboutAppModels versionModel);

    public abstract void setViewModel(@Nullable RenreBexMainViewModel renreBexMainViewModel);
}
