/*
 * Holds the display state of one selectable list item: a title, a checked flag, an observable icon
 * and an observable badge count that starts at 0. The constructor stores its arguments and then
 * calls updateItemUI, which chooses the icon drawable from checked.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.account.vm.LoginViewModel;

public class LoginItemViewModel {
    /**
     * Declared before icon so it is set first: field initializers run in declaration order, and
     * icon's initializer calls getDrawable on it.
     */
    private Resources resources = BaseApplication.getInstance().getResources();

    public String title;
    public boolean checked = false;
    public ObservableField<Drawable> icon = new ObservableField<>(resources.getDrawable(R.mipmap.ic_cloud_image));
    public ObservableInt badgeCount = new ObservableInt(0);


    public LoginItemViewModel(String title, boolean checked, LoginViewModel loginViewModel) {
        this.title = title;
        this.checked = checked;
        this.updateItemUI();
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击事件
        }
    });

    public void updateItemUI() {
        icon.set(checked ? resources.getDrawable(R.mipmap.ic_cloud_image) : resources.getDrawable(R.mipmap.ic_cloud_image));
    }


}
