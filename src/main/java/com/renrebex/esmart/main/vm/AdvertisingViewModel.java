/*
 * Builds and controls a centered dialog with a transparent background that pages through
 * advertisements in a rolling pager. initDialog inflates the layout and attaches a pager adapter
 * to the advertisements list, so setList only has to refill that list and notify the adapter. Size
 * messages on the "image_size" channel resize the dialog window. The close command, showDialog and
 * dismissDialog each check whether the dialog is showing before acting.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponseAdvertisingBean;
import com.renrebex.esmart.main.view.AdvertisingPagerAdapter;
import com.renrebex.esmart.widget.CustomDialog;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.AdvertisingBindingBase;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.ValueCallback;

public class AdvertisingViewModel extends BaseViewModel {
    public CustomDialog dialog;
    AdvertisingBindingBase binding;
    private AdvertisingPagerAdapter.OnItemClickListener itemClickListener;
    /**
     * The adapter is built over this exact list instance, so the list must be changed in place and
     * never reassigned, or the pager would keep showing the old list.
     */
    private List<ResponseAdvertisingBean> advertisements = new ArrayList<>();
    private AdvertisingPagerAdapter adapter;
    private Window window;

    /**
     * Bound close action; it dismisses only when the dialog exists and is visible, so repeated
     * taps do nothing extra.
     */
    public BindingCommand closeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    });

    public AdvertisingViewModel(Context context) {
        super(context);
        initDialog();
    }

    public void initDialog() {
        dialog = new CustomDialog(context);
        // Inflated without a parent because the dialog becomes the owner of the root view in the
        // next step.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_advertising_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setAdvertisingViewModel(this);
        adapter = new AdvertisingPagerAdapter(context, advertisements);
        // Page indicator dots drawn in red and white.
        binding.rollPagerView.setHintView(new ColorPointHintView(context, Color.RED, Color.WHITE));
        binding.rollPagerView.setAdapter(adapter);

        window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        // The back key closes the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void registerRxBus() {
        // Each integer array posted on "image_size" sets the window width from element 0 and the
        // height from element 1. The background is set again after the attributes change.
        Messenger.getDefault().register(context, "image_size", Integer[].class, new ValueCallback<Integer[]>() {
            @Override
            public void call(Integer[] imageSize) {
                if (imageSize != null && imageSize.length > 0) {
                    window.getAttributes().width = imageSize[0];
                    window.getAttributes().height = imageSize[1];
                    window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
                }
            }
        });
    }

    public void setList(List<ResponseAdvertisingBean> list) {
        // Clearing and refilling keeps the reference held by the adapter, and the notify call
        // redraws the pages.
        this.advertisements.clear();
        this.advertisements.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Kept and forwarded to the adapter, which the constructor has already created through
     * initDialog.
     */
    public void setOnItemClickListener(AdvertisingPagerAdapter.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void showDialog() {
        if (context != null && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (context != null && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
