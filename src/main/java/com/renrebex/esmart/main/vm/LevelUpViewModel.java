/*
 * Holds a centered dialog that shows a level label and cannot be closed by the back key or an
 * outside touch. The layout gets this model through setLevelUpViewModel. closeCommand dismisses
 * the dialog directly, and notOpenCommand only shows a toast. setLv updates levelText, and the
 * bound layout refreshes through the observable field.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.LevelUpBinding2;
import unnamed.ToastUtils;

public class LevelUpViewModel extends BaseViewModel {
    public CustomDialog dialog;
    public ObservableField<String> levelText = new ObservableField<>("");

    public LevelUpViewModel(Context context) {
        super(context);
        // The dialog is built here, so every command and show call finds it already in place.
        initDialog();
    }
    public BindingCommand notOpenCommand=new BindingCommand(new Action() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    /**
     * This command calls dialog.dismiss() itself rather than dismissDialog, so it skips the
     * context check.
     */
    public BindingCommand closeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if(dialog!=null)
                dialog.dismiss();
        }
    });

    @Override
    public void showDialog() {
        if(context!=null && dialog!=null) {
            dialog.show();
        }

    }

    @Override
    public void dismissDialog() {
        if(context!=null && dialog!=null){
            dialog.dismiss();
        }
    }

    public void initDialog(){
        dialog = new CustomDialog(context);
        // The binding is kept only in a local variable, so after this method the view can be
        // updated only through levelText and the commands.
        LevelUpBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_level_up_layout, null,false);
        dialog.setContentView(binding.getRoot());
        binding.setLevelUpViewModel(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context,R.color.window_transparent));
        // With both flags off, the dialog closes only through closeCommand or dismissDialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setLv(String lv){
        // A "LV " prefix is added to the argument, so setLv("5") shows "LV 5". By string
        // concatenation, a null argument shows "LV null".
        levelText.set("LV "+lv);
    }
}
