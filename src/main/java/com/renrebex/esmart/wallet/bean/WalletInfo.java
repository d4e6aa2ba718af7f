/*
 * Builds the bound texts for one wallet card, either the deposit card (type 0) or the month card
 * (type 1). initData reads walletType, ifDepositPayed, depositCount and packageValidTime and
 * writes the observable fields. The view model is only stored.
 */
package com.renrebex.esmart.wallet.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.wallet.vm.WalletMainViewModel;

import com.renrebex.esmart.utils.FormatUtils;

public class WalletInfo {
    public static final int WALLET_INFO_TYPE_DEPOSIT_0 = 0;
    public static final int WALLET_INFO_TYPE_MONTH_CARD_1 = 1;

    public int walletType;

    public boolean ifDepositPayed = false;  //是否已支付押金
    public double depositCount;
    public long packageValidTime = 0;

    /**
     * Set to 0 or 4, the values of View.VISIBLE and View.INVISIBLE.
     */
    public ObservableInt leftDollarSymbolVisibility = new ObservableInt(0);
    public ObservableField<Drawable> cardBackgroundDrawable = new ObservableField<>(BaseApplication.getInstance().getResources().getDrawable(R.mipmap.ic_cloud_image));
    public ObservableField<String> rightOptionDescription = new ObservableField<>("");
    public ObservableField<String> mainContentDescription = new ObservableField<>("");
    public ObservableField<String> leftTopWalletDecription = new ObservableField<>("");
    public ObservableFloat itemAlpha = new ObservableFloat(1.0f);

    /**
     * The constructor runs initData before ifDepositPayed, depositCount or packageValidTime can be
     * set, so after changing them call initData again to refresh the texts.
     */
    public WalletInfo(int walletType, WalletMainViewModel walletMainViewModel) {
        this.walletType = walletType;
        this.viewModel = walletMainViewModel;
        initData();
    }

    public WalletMainViewModel viewModel;

    public void initData() {
        // Any other walletType leaves all fields at their defaults.
        switch (walletType) {
            case WALLET_INFO_TYPE_DEPOSIT_0: {
                cardBackgroundDrawable.set(BaseApplication.getInstance().getResources().getDrawable(R.mipmap.ic_cloud_image));
                rightOptionDescription.set(BaseApplication.getInstance().getString(ifDepositPayed ? R.string.my_wallet_return_deposit : R.string.my_wallet_pay_deposit));
                leftDollarSymbolVisibility.set(0);
                // Example: 0 shows "0" rather than "0.0"; 99.5 shows "99.5" and 100 shows "100.0",
                // because the double is concatenated as is.
                mainContentDescription.set(depositCount == 0 ? "0" : depositCount + "");
                leftTopWalletDecription.set(BaseApplication.getInstance().getString(R.string.my_wallet_deposit));
                break;
            }
            case WALLET_INFO_TYPE_MONTH_CARD_1: {
                cardBackgroundDrawable.set(BaseApplication.getInstance().getResources().getDrawable(R.mipmap.ic_cloud_image));
                // In the month-card branch, ifDepositPayed also decides between the in-use texts
                // and the buy texts.
                rightOptionDescription.set(BaseApplication.getInstance().getString(ifDepositPayed ? R.string.my_wallet_recharge_again : R.string.orders_rent_battery_buy_month_card));
                leftDollarSymbolVisibility.set(4);
                mainContentDescription.set(BaseApplication.getInstance().getString(ifDepositPayed ? R.string.my_wallet_month_card_in_use : R.string.orders_rent_qshd_month_card));
                // The date is formatted in both cases but used only when ifDepositPayed is true,
                // where it fills the deadline string's format argument.
                String validTime = FormatUtils.longDateToString(packageValidTime, "yyyy年MM月dd日 ");
                leftTopWalletDecription.set(ifDepositPayed ? String.format(BaseApplication.getInstance().getString(R.string.my_wallet_month_card_deadline_use_note_666), validTime) : BaseApplication.getInstance().getString(R.string.orders_rent_battery_more_free));
                break;
            }
        }
    }
}
