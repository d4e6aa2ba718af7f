/*
 * Holds one list entry and its icon for an item row, and exposes two click commands: one either
 * shows the entry's name or opens a detail screen with the entry, and the other posts this view
 * model with a delete token string.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.demo.entity.DemoEntity;

/**
 * Item项的ViewModel
 */
public class DemoItemViewModel2 extends BaseViewModel {
    public DemoEntity.ItemsEntity item;
    public Drawable icon;

    public DemoItemViewModel2(@NonNull Context context, DemoEntity.ItemsEntity item) {
        super(context);
        this.item = item;
        // Loads the launcher icon drawable once per item, at construction.
        icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//点击item的监听
            // An id of -1 only shows the name in a short toast; any other id opens
            // ItemDetailFragment in a container activity with the item under the key "entity".
            if (item.getId() == -1)
            {
                ToastUtils.showShort(item.getName());
            }else {//带数据跳转
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", item);
                startContainerActivity(ItemDetailFragment.class.getCanonicalName(),bundle);

            }

        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(DemoItemViewModel2.this, "token_networkviewmodel_delte_item");

        }
    });
}
