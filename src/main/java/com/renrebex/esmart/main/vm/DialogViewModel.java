/*
 * Wraps a fixed-width custom dialog whose height and icon depend on whether a title was given. The
 * constructor sets the title before initDialog, so the layout choice sees it. showDialog and
 * dismissDialog post their work to the UI handler, so they can be called from any thread but take
 * effect later, and each one catches exceptions raised while showing or dismissing.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.MainItemBinding;

public class DialogViewModel extends BaseViewModel {
    /**
     * Spanned lets callers pass styled message text.
     */
    public ObservableField<Spanned> message = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");
    public CustomDialog dialog;
    public ObservableField<Drawable> icon = new ObservableField<>(ContextCompat.getDrawable(context, R.mipmap.ic_continue_buy_image2));
    public MainItemBinding binding;
    public ObservableInt iconVisibility = new ObservableInt(View.GONE);

    public BindingCommand closeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {

        }
    });

    public DialogViewModel(Context context, String title) {
        super(context);
        this.title.set(title);
        initDialog();
    }

    private void initDialog() {
        // The guard stops a second call from replacing an existing dialog.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_continue_buy_month_card_layout, null, false);
            binding.setViewModel(this);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.getAttributes().width = FormatUtils.dip2px(context, 260);
            // An empty title gives a 180 dp high dialog with the icon hidden; any title gives 300
            // dp with the other icon shown.
            if (TextUtils.isEmpty(title.get())) {
                window.getAttributes().height = FormatUtils.dip2px(context, 180);
                icon.set(ContextCompat.getDrawable(context, R.mipmap.ic_continue_buy_image2));
                iconVisibility.set(View.GONE);
            } else {
                window.getAttributes().height = FormatUtils.dip2px(context, 300);
                icon.set(ContextCompat.getDrawable(context, R.mipmap.ic_continue_buy_image1));
                iconVisibility.set(View.VISIBLE);
            }
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        }
    }

    @Override
    public void showDialog() {
        // Runs later on the UI handler and shows the dialog only for an Activity context.
        HandlerUtils.postUIHandler(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context != null && context instanceof Activity) {
                        if (dialog != null && !dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * This check runs at once, so it does not yet reflect a show or dismiss still waiting on the
     * handler.
     */
    public boolean isDialogShowing(){
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void dismissDialog() {
        HandlerUtils.postUIHandler(new Runnable() {
            @Override
            public void run() {
                try {
                    // A visible dialog is dismissed and kept. In every other case, including a
                    // non-Activity context, the reference is dropped, and then showDialog has
                    // nothing to show because initDialog runs only from the constructor.
                    if (context != null && context instanceof Activity) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            return;
                        }
                    }
                    dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception also drops the reference.
                    dialog = null;
                }
            }
        });
    }
}
