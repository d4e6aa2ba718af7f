/*
 * Shows a centered hint dialog of fixed size with a bound title and content; its action button
 * closes the dialog and opens the system ticket screen by route. showDialog and dismissDialog act
 * only when the context is an Activity, and a touch outside the dialog also closes it.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.ViewModelBinding;

public class TicketDialogViewModel extends BaseViewModel {
    public ViewModelBinding binding;
    public CustomDialog dialog;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public TicketDialogViewModel(Context context) {
        super(context);
        initDialog();
    }

    public void initDialog() {
        dialog = new CustomDialog(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_award_hint_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setViewModel(this);

        Window window = dialog.getWindow();
        window.getAttributes().gravity = Gravity.CENTER;
        window.getAttributes().width = FormatUtils.dip2px(context, 256);
        // 256 by 298 dp, converted to pixels.
        window.getAttributes().height = FormatUtils.dip2px(context, 298);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        dialog.setCanceledOnTouchOutside(true);
    }

    public BindingCommand ticketCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Closes the hint before navigating to the ticket route.
            dismissDialog();
            AppUtils.startActivity("/main/sys_ticket");
        }
    });

    @Override
    public void showDialog() {
        // The inner if has no braces, so it is the whole body of the outer one.
        if (context != null && context instanceof Activity)
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
    }

    @Override
    public void dismissDialog() {
        if (context != null && context instanceof Activity) 
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
    }
}
