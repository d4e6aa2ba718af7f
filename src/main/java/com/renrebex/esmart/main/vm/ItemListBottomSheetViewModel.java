/*
 * Shows a list of MainItemModel rows in a dialog that is pinned to the bottom of the screen, spans
 * its full width and is 60% of the window's height tall. The constructor first fills items with
 * five blank models and then builds the dialog once. The layout gets this model through
 * setViewModel and renders items with itemBinding. showDialog and dismissDialog act only when the
 * context is an Activity. The dialog can be closed by the back key or by a touch outside it.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.model.MainItemModel;
import com.renrebex.esmart.widget.CustomDialog;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemListBottomSheetBinding;
import unnamed.ScreenUtil;

public class ItemListBottomSheetViewModel extends BaseViewModel {
    /**
     * Each row is inflated from item_station_group_layout, and its MainItemModel is bound to the
     * binding variable id passed as the first argument.
     */
    public ItemBinding<MainItemModel> itemBinding = ItemBinding.of(30, R.layout.item_station_group_layout);
    public ObservableList<MainItemModel> items = new ObservableArrayList<>();
    private CustomDialog dialog;
    public ItemListBottomSheetBinding binding;

    public ItemListBottomSheetViewModel(Context context) {
        super(context);
        // The five empty models fill the list before initDialog binds it, so the sheet opens with
        // five placeholder rows.
        for(int i=0;i<5;i++){
            items.add(new MainItemModel());
        }
        initDialog();
    }

    private void initDialog(){
        // This guard keeps a repeated call from replacing the dialog and binding that the layout
        // is already using.
        if(dialog==null){
            dialog = new CustomDialog(context);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_station_group_layout, null, false);
            binding.setViewModel(this);
            dialog.setContentView(binding.getRoot());

            Window window = dialog.getWindow();
            window.getAttributes().gravity = Gravity.BOTTOM;
            window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            // The cast needs the context to be an Activity, or construction fails with a
            // ClassCastException. The height is truncated: a window 1000 px high gives (int) 600.0
            // = 600 px.
            window.getAttributes().height = (int) (ScreenUtil.getWindowHeight((Activity) context) * 0.6);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        }
    }

    @Override
    public void showDialog() {
        // instanceof is false for null, so a context that is not an Activity makes both show and
        // dismiss do nothing.
        if(context!=null && context instanceof Activity){
            if(dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        }
    }

    @Override
    public void dismissDialog() {
        if(context!=null && context instanceof Activity){
            if(dialog!=null){
                dialog.dismiss();
            }
        }
    }
}
