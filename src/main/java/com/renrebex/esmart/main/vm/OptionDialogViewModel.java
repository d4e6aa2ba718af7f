/*
 * Presents a list of string options in a full-width dialog anchored at the bottom, with a slide
 * animation. setDatas wraps each string in an OptionInfo that carries its index and the listener
 * set at that moment. setOnItemClickListener must therefore be called first, because later
 * listener changes do not reach items already added.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.model.OptionInfo;
import com.renrebex.esmart.widget.CustomDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.CommonListDialogBinding;

public class OptionDialogViewModel extends BaseViewModel {
    private CustomDialog dialog;
    public ItemBinding itemBinding = ItemBinding.of(42, R.layout.item_dialog_list_layout);
    public ObservableList<OptionInfo> items = new ObservableArrayList<>();
    public OptionInfo.OnItemClickListener itemClickListener;

    public OptionDialogViewModel(Context context) {
        super(context);
        initDialog();
    }

    public void initDialog() {
        // The guard keeps a second call from replacing the dialog.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            CommonListDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_list_layout, null, false);
            dialogBinding.setCommonListDialogViewModel(this);
            dialog.setContentView(dialogBinding.getRoot());
            // Edits the window's own attribute object in place, so gravity and the match-parent
            // width apply without setting them again.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
            dialog.getWindow().setWindowAnimations(R.style.DialogBottomAnimation);
        }
    }

    /**
     * Appends without clearing: ["A","B"] adds OptionInfo(0,"A") and OptionInfo(1,"B"), and a
     * second call adds indices 0 and 1 again.
     */
    public void setDatas(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            OptionInfo option = new OptionInfo(i, list.get(i));
            option.setOnItemClickListener(itemClickListener);
            items.add(option);
        }
    }

    public void setOnItemClickListener(OptionInfo.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public BindingCommand closeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Dismisses without a null check; the constructor always creates the dialog through
            // initDialog.
            dialog.dismiss();
        }
    });

    @Override
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
