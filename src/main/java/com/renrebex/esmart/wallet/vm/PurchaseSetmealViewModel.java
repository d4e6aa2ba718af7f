/*
 * Loads the month-card packages for a chosen city and fee type, shows them, and starts order
 * creation for the selected one. getSetmealList posts the city and province and keeps only
 * promotions whose fee type matches the request. It also records whether any fee type 2 exists,
 * and every outcome then chains into carSetmeal. carSetmeal may append one price-range entry, then
 * sets list and empty visibility and refreshes the adapter. The tab and fee-type commands re-run
 * this load with another fee type and swap colors, and choosing a city reloads fee type 1. The
 * adapter shares the setmeals list, so changes reach it after notifyDataSetChanged.
 */
package com.renrebex.esmart.wallet.vm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.main.model.OptionInfo;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.wallet.api.bean.GetFeedStandardMonthCardsResponseBean;
import com.renrebex.esmart.wallet.bean.PurchaseSetMealInfo;
import com.renrebex.esmart.wallet.view.PurchaseSetMealAdapter;
import com.renrebex.esmart.wallet.view.PurchaseSetmealActivity;
import com.google.gson.Gson;
import com.lljjcoder.style.citypickerview.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class PurchaseSetmealViewModel extends BaseViewModel {

    /**
     * Shared by reference with setmealAdapter. getSetmealList and carSetmeal fill it, and
     * purchaseCommand reads from it using the adapter's last clicked position.
     */
    public List<PurchaseSetMealInfo> setmeals = new ArrayList<>();

    /**
     * Field initializers run after super(context), so the inherited context is already set here.
     * typeOneCommand and the city callback give the main tab the main color, and tabSwitchCommand
     * swaps the two.
     */
    public ObservableInt mainTabColor = new ObservableInt(context.getResources().getColor(R.color.tab_main_text));
    public ObservableInt sideTabColor = new ObservableInt(context.getResources().getColor(R.color.tab_side_text));

    /**
     * The fee type 2 and fee type 0 buttons always get opposite colors, white and gray6, switched
     * by the type commands.
     */
    public ObservableInt typeTwoTextColor = new ObservableInt(context.getResources().getColor(R.color.white));
    public ObservableInt typeZeroTextColor = new ObservableInt(context.getResources().getColor(cn.udesk.R.color.gray6));

    /**
     * The empty view starts visible and the content hidden until a carSetmeal callback applies the
     * first result.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    public ObservableInt costRuleVisibility = new ObservableInt(View.GONE);
    public ObservableInt typeTwoHintVisibility = new ObservableInt(View.GONE);

    /**
     * 是否有二次计费
     */
    public static boolean hasSecondFeeType = false;

    /**
     * 月卡相关信息
     */
    public GetFeedStandardMonthCardsResponseBean monthCardResponse;

    public PurchaseSetMealAdapter setmealAdapter;

    /**
     * Set by purchaseCommand from the clicked entry, enriched with fields from monthCardResponse,
     * then sent to order creation.
     */
    public PurchaseSetMealInfo selectedSetmeal;

    /**
     * Builds the adapter first, then a city dialog. Choosing a city sets it, resets the tab colors
     * to the fee type 1 state, and reloads fee type 1.
     */
    public PurchaseSetmealViewModel(Context context) {
        super(context);

        // initRecycleview casts context to PurchaseSetmealActivity and uses its binding, so this
        // view model must be created by that activity once its binding exists.
        initRecycleview();

        cityDialogHelper = new CityDialogViewModel(context, new CityDialogViewModel.OnCityChosenListener() {
            @Override
            public void onCallBack(ResponseCityBean responseCityBean) {
                cityDialogHelper.dismissDialog();

                // The reload below reads the city back from this field, so the field must be set
                // first.
                city.set(responseCityBean.getCity());

                mainTabColor.set(context.getResources().getColor(R.color.tab_main_text));
                sideTabColor.set(context.getResources().getColor(R.color.tab_side_text));

                getSetmealList(city.get(), 1);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecycleview() {
        setmealAdapter = new PurchaseSetMealAdapter(context, setmeals);
        // Item clicks open the electromobile chooser. purchaseCommand reads the adapter's last
        // clicked position on its own.
        setmealAdapter.setOnItemClickListener(electromobileChoiceListener);
        ((PurchaseSetmealActivity) context).getBinding().setmealRecyclerView.setAdapter(setmealAdapter);
    }

    /**
     * 汽车月卡
     */
    public void carSetmeal(String cityStr) {
        // Province and city for the request come from parsing cityStr with
        // FormatUtils.getCityBean.
        ResponseCityBean responseCityBean = FormatUtils.getCityBean(cityStr);
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        params.put("province", responseCityBean.getProvince());
        params.put("city", responseCityBean.getCity());
        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().carSetMeal(map), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
                // An empty body or the literal text "null" adds nothing. Otherwise the
                // comma-separated body becomes one promotion, e.g. "99,199" sets low 99 and high
                // 199, and "99" sets only low 99.
                if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                    String[] array = response.split(",");
                    GetFeedStandardMonthCardsResponseBean.PromotionListBean promotionBean = new GetFeedStandardMonthCardsResponseBean.PromotionListBean();
                    if (array != null) {
                        // With three or more parts neither branch runs, but an entry without
                        // prices is still added below.
                        if (array.length == 2) {
                            promotionBean.setLowPrice(array[0]);
                            promotionBean.setHightPrice(array[1]);
                        } else if (array.length == 1) {
                            promotionBean.setLowPrice(array[0]);
                        }
                        PurchaseSetMealInfo setmealInfo = new PurchaseSetMealInfo(promotionBean);
                        setmeals.add(setmealInfo);
                    }
                }
                // Visibility follows the list size, which counts the fee-type entries from
                // getSetmealList plus any entry added here.
                if (setmeals.size() > 0) {
                    listVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                    contentVisibility.set(View.VISIBLE);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    contentVisibility.set(View.GONE);
                    listVisibility.set(View.GONE);
                }
                setmealAdapter.notifyDataSetChanged();
                // Passes the latest monthCardResponse. If this round's list request did not return
                // an object, that is the value from an earlier load.
                setmealAdapter.setSetmealBean(monthCardResponse);
            }

            @Override
            public void onSuccessObject(String response) {
                // An object reply adds no entry, so the list keeps what getSetmealList put in it.
                if (setmeals.size() > 0) {
                    listVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                    contentVisibility.set(View.VISIBLE);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    contentVisibility.set(View.GONE);
                    listVisibility.set(View.GONE);
                }
                setmealAdapter.notifyDataSetChanged();
                setmealAdapter.setSetmealBean(monthCardResponse);
            }

            @Override
            public void onFailed(int i, String message) {
                // A failure still updates visibility and the adapter, so the screen shows the
                // entries already gathered.
                if (setmeals.size() > 0) {
                    listVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                    contentVisibility.set(View.VISIBLE);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    contentVisibility.set(View.GONE);
                    listVisibility.set(View.GONE);
                }
                setmealAdapter.setSetmealBean(monthCardResponse);
                setmealAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取套餐
     */
    public void getSetmealList(String city, int feeType) {
        // Static, so every instance shares it. It is reset before each load and set again only
        // when an object reply holds a fee type 2 promotion.
        hasSecondFeeType = false;
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();

        // getReplaceEndCity supplies the city and province sent with the request.
        ResponseCityBean theBean = FormatUtils.getReplaceEndCity(city);
        params.put("city", theBean.getCity());
        params.put("province", theBean.getProvince());
        map.put("data", params);

        // Only the object reply clears setmeals. Array and failure replies go straight to
        // carSetmeal, adding to whatever the list already holds.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().setmealList(map), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
                // Uses the city field rather than the city parameter. Every caller here passes
                // city.get(), so the two match.
                carSetmeal(PurchaseSetmealViewModel.this.city.get());
            }

            @Override
            public void onSuccessObject(String response) {
                // Cleared before parsing, so switching fee type replaces the entries instead of
                // appending to them.
                setmeals.clear();
                Gson gson = new Gson();
                // Kept for the adapter and for purchaseCommand, which copies its gift, remark and
                // popup-type fields into the chosen entry.
                monthCardResponse = gson.fromJson(response, GetFeedStandardMonthCardsResponseBean.class);
                List<GetFeedStandardMonthCardsResponseBean.PromotionListBean> promotionList = monthCardResponse.getPromotionList();

                // Effects beyond this screen: the popup type is stored in preferences, and the
                // advertising URL goes into a static field of the main view model.
                AppPreferences.setKeyJoinBuyOneFreeOne(monthCardResponse.getPopupType());
                RenreBexMainViewModel.advertisingUrl = monthCardResponse.getUrl();

                if (promotionList != null) {
                    for (int i = 0; i < promotionList.size(); i++) {
                        GetFeedStandardMonthCardsResponseBean.PromotionListBean bean = promotionList.get(i);
                        PurchaseSetMealInfo setmealInfo = new PurchaseSetMealInfo(bean);

                        // The fee type 2 check scans every promotion, not just the requested type,
                        // so the fee type 2 tab can be offered while another type is shown.
                        if (bean.getFeeType() == 2) {
                            hasSecondFeeType = true;
                        }

                        // Example: with promotions of fee types 1, 2, 1 and feeType 1, two entries
                        // are kept and hasSecondFeeType becomes true.
                        if (bean.getFeeType() == feeType) {
                            setmeals.add(setmealInfo);
                        }
                    }
                    // 费用规则
                    ((PurchaseSetmealActivity) context).getBinding().costRuleText.setText(Html.fromHtml(monthCardResponse.getCostRule()));
                }

                // The cost rule block is shown only when a second fee type exists. The rule text
                // itself is set whenever the promotion list is present.
                if (hasSecondFeeType) {
                    costRuleVisibility.set(View.VISIBLE);
                } else {
                    costRuleVisibility.set(View.GONE);
                }
                carSetmeal(PurchaseSetmealViewModel.this.city.get());
            }

            @Override
            public void onFailed(int i, String message) {
                carSetmeal(PurchaseSetmealViewModel.this.city.get());
            }
        });
    }

    /**
     * 一次计费
     */
    public BindingCommand typeOneCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            mainTabColor.set(context.getResources().getColor(R.color.tab_main_text));
            sideTabColor.set(context.getResources().getColor(R.color.tab_side_text));

            // Reloading fee type 1 also recomputes hasSecondFeeType.
            getSetmealList(city.get(), 1);

            typeTwoHintVisibility.set(View.GONE);
        }
    });

    /**
     * 两种类型切换
     */
    public BindingCommand tabSwitchCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Uses the flag from the last load. If a fee type 2 exists it shows the hint and loads
            // type 2; otherwise it loads fee type 0.
            if (hasSecondFeeType) {
                typeTwoHintVisibility.set(View.VISIBLE);

                getSetmealList(city.get(), 2);

                typeTwoTextColor.set(context.getResources().getColor(R.color.white));
                typeZeroTextColor.set(context.getResources().getColor(cn.udesk.R.color.gray6));
            } else {
                getSetmealList(city.get(), 0);
                typeTwoTextColor.set(context.getResources().getColor(cn.udesk.R.color.gray6));
                typeZeroTextColor.set(context.getResources().getColor(R.color.white));
            }

            // The main and side colors are the reverse of typeOneCommand, marking the side tab as
            // active.
            sideTabColor.set(context.getResources().getColor(R.color.tab_main_text));
            mainTabColor.set(context.getResources().getColor(R.color.tab_side_text));
        }
    });

    /**
     * 二次计费
     */
    public BindingCommand typeTwoCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Unlike tabSwitchCommand, this does not check hasSecondFeeType and does not touch the
            // hint or the tab colors.
            getSetmealList(city.get(), 2);

            typeTwoTextColor.set(context.getResources().getColor(R.color.white));
            typeZeroTextColor.set(context.getResources().getColor(cn.udesk.R.color.gray6));
        }
    });

    /**
     * 费用类型 0
     */
    public BindingCommand typeZeroCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Like typeTwoCommand, it changes only the list and the two button colors.
            getSetmealList(city.get(), 0);

            typeTwoTextColor.set(context.getResources().getColor(cn.udesk.R.color.gray6));
            typeZeroTextColor.set(context.getResources().getColor(R.color.white));
        }
    });

    /**
     * Declared after the commands, but only callbacks read it, and all field initializers finish
     * before the constructor body runs.
     */
    public ObservableInt listVisibility = new ObservableInt(View.GONE);

    /**
     * 购买套餐命令
     */
    public BindingCommand purchaseCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // A position of -1 means nothing was clicked. The entry at the position must also have
            // its selected flag set.
            int position = setmealAdapter.getLastClickItemPosition();
            if (setmeals != null && setmeals.size() > 0 && position > -1 && setmeals.get(position).isSelected) {
                selectedSetmeal = setmeals.get(position);
                // These copies need monthCardResponse to be non-null, which only an object reply
                // from getSetmealList sets.
                selectedSetmeal.mBean.setBuyOneGivOne(monthCardResponse.getBuyOneGivOne());
                selectedSetmeal.mBean.setRemark(monthCardResponse.getRemark());
                selectedSetmeal.mBean.setPopupType(monthCardResponse.getPopupType());

                // Sends the product type, city and serializable package to the order-creation
                // route, started for a result with request code 1007.
                Bundle bundle = new Bundle();
                bundle.putString("product_type", "month_card");
                bundle.putString("city", city.get());
                bundle.putSerializable("card_setmeal", selectedSetmeal);
                AppUtils.startActivity((Activity) context, "/main/order_create", bundle, 1007);
            } else {
                ToastUtils.showShort(context.getString(R.string.choice_setmeal_hint));
            }
        }
    });

    /**
     * 去选择城市
     */
    public BindingCommand cityCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The chosen city comes back through the listener set up in the constructor.
            cityDialogHelper.showCityDialog();
        }
    });

    /**
     * Set before the constructor body runs, so initRecycleview receives a non-null listener.
     */
    private OptionInfo.OnItemClickListener electromobileChoiceListener = new OptionInfo.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Opens the electromobile chooser for the current city. The clicked position is not
            // used.
            Bundle bundle = new Bundle();
            bundle.putString("city", city.get());
            AppUtils.startActivity("/electromobile/choice_electromobile", bundle);
        }
    };

    /**
     * Starts empty; only the city dialog callback sets it.
     */
    public ObservableField<String> city = new ObservableField<>("");
    public CityDialogViewModel cityDialogHelper;
}
