/*
 * Backs the electric-car order screen: it holds the observable fields the layout shows and builds
 * a CreateOrderBean that is handed to the payment page. Construction seeds the order with the
 * current location and starts loading the supported cities; picking a different city fetches the
 * package for that city, which fills the goods fields and resets any delivery choice. Choosing a
 * pickup point or express address, from the picker or through an RxBus event, fills the delivery
 * fields and recomputes the total. The delivery selection indices are static fields of
 * AddressPickerViewModel, so they are reset on refresh and on destroy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.event_electric_car.bean.CreateOrderBean;
import com.renrebex.esmart.event_electric_car.bean.ElectricCarAddressBean;
import com.renrebex.esmart.event_electric_car.bean.ElectricCarSetMealBean;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.wallet.bean.CityInfo;
import com.renrebex.esmart.wallet.vm.CityDialogViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.gson.reflect.TypeToken;
import io.reactivex.functions.Consumer;

public class ElectricCarOrderViewModel extends BaseViewModel {
    /**
     * Last position chosen in the address picker, whichever delivery type it came from.
     */
    public int selectedPosition;
    /**
     * Filled asynchronously by supportCityList and copied into the city dialog each time it opens;
     * it is appended to here and never cleared.
     */
    public List<CityInfo> cities = new ArrayList<>();
    private CityDialogViewModel cityDialog;
    /**
     * Starts from the located city; the city callback updates it together with cityHint.
     */
    public ObservableField<String> city = new ObservableField<>(LocationInfo2.getInstance().getCity());
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> goodsOriginalPrice = new ObservableField<>("");
    public ObservableField<String> goodsFee = new ObservableField<>("");
    public ObservableField<String> goodsImage = new ObservableField<>("");
    public ObservableField<String> secondGoodsName = new ObservableField<>("");
    public ObservableField<String> secondGoodsOriginalPrice = new ObservableField<>("");
    public ObservableField<String> secondGoodsPriceText = new ObservableField<>("");
    public ObservableField<String> secondGoodsFee = new ObservableField<>("");
    /**
     * Built once from the starting city; the city callback rebuilds it with the same pattern when
     * the city changes.
     */
    public ObservableField<String> cityHint = new ObservableField<>("仅限"+city.get()+"使用");
    /**
     * Freight stays zero for self pickup; only the express path shows the package freight.
     */
    public ObservableField<String> freightText = new ObservableField<>("￥0.00");
    public ObservableField<String> secondGoodsImage = new ObservableField<>("");
    public ObservableField<String> totalPriceText = new ObservableField<>("");
    /**
     * Null until confirmCreateOrder succeeds, and the address handlers ignore selections while it
     * is null. Its goods list is read at index 0 as the main item and index 1 as the second item.
     */
    public ElectricCarSetMealBean setMeal;
    /**
     * Accumulates province, city, delivery and price as the user picks them; submitCommand passes
     * this same object to the payment page.
     */
    public CreateOrderBean order;
    public ObservableField<String> deliveryMethod = new ObservableField<>("");
    public ObservableField<String> addresseeInfo = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    public AddressPickerViewModel addressDialog;
    /**
     * Kept so onDestroy can remove the RxBus subscription from DisposableManager.
     */
    public Disposable busSubscription;

    public ElectricCarOrderViewModel(Context context) {
        super(context);
        // Province and city come from the same location singleton as the city field, so the order
        // matches the shown city before the user picks one.
        order = new CreateOrderBean();
        order.setProvince(LocationInfo2.getInstance().getProvince());
        order.setCity(LocationInfo2.getInstance().getCity());
        // Runs before cityDialog exists, which works because cities is copied into the dialog only
        // when the picker is shown.
        supportCityList();
        // cityPickerCallback is already set here because Java runs field initializers before the
        // constructor body, even for fields declared further down.
        cityDialog = new CityDialogViewModel(context, cityPickerCallback);
        addressDialog = new AddressPickerViewModel(context);
    }

    public CityDialogViewModel.OnCityChosenListener cityPickerCallback = new CityDialogViewModel.OnCityChosenListener() {
        @Override
        public void onCallBack(ResponseCityBean dataBean) {
            // The dialog is dismissed even when nothing was chosen.
            cityDialog.dismissDialog();
            if (dataBean == null) {
                return;
            }
            // Picking the city already shown does nothing, so no request is sent and the current
            // delivery choice survives.
            if (!city.get().equals(dataBean.getCity())) {
                city.set(dataBean.getCity());
                cityHint.set("仅限"+dataBean.getCity()+"使用");
                order.setProvince(dataBean.getProvince());
                order.setCity(dataBean.getCity());
                // Reloads the package for the new city; on success freshViewData clears the
                // delivery choice and total freight.
                confirmCreateOrder();
            }
        }
    };

    public BindingCommand showCityPickerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (cityDialog != null && cities != null) {
                // The list is replaced on every open so cities that arrived after construction are
                // shown.
                cityDialog.cityList.clear();
                cityDialog.cityList.addAll(cities);
                cityDialog.showCityDialog();
            }
        }
    });

    public BindingCommand chooseAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (addressDialog != null) {
                // The picker opens on the static addressType, which freshViewData and onDestroy
                // reset to 1, and is given the current city.
                addressDialog.show(AddressPickerViewModel.addressType, addressItemClickListener, city.get());
            }
        }
    });

    public AddressPickerViewModel.OnItemClickListener addressItemClickListener = new AddressPickerViewModel.OnItemClickListener() {
        @Override
        public void onItemClick(int position, int type, ElectricCarAddressBean itemInfo) {
            addressDialog.dismiss();
            // Without a loaded package there is no freight or price to compute, so the choice is
            // dropped after the dialog closes.
            if (setMeal == null) {
                return;
            }
            selectedPosition = position;
            // Type 1 is a self-pickup point with no freight, using the point's name as contact;
            // any other type is an express address, using its addressee and the joined province,
            // city and address text.
            if (type == 1) {
                // One static index holds the position and the other is set to -1, so only one
                // entry across both lists counts as selected.
                AddressPickerViewModel.defaultIndex = position;
                AddressPickerViewModel.selectedIndex = -1;
                deliveryMethod.set("自提");
                addresseeInfo.set(itemInfo.getName()+"\t"+itemInfo.getMobile());
                addressText.set(itemInfo.getAddress());
                order.setDeliverType("self");
                order.setAddress(itemInfo.getAddress());
                order.setAddresseeMobile(itemInfo.getMobile());
                order.setAddressee(itemInfo.getName());
                freightText.set("￥0.00");
            } else {
                AddressPickerViewModel.selectedIndex = position;
                AddressPickerViewModel.defaultIndex = -1;
                deliveryMethod.set("快递");
                addresseeInfo.set(itemInfo.getAddressee()+"\t"+itemInfo.getMobile());
                addressText.set(itemInfo.getProvince()+itemInfo.getCity()+itemInfo.getAddress());
                order.setDeliverType("logistics");
                order.setAddress(itemInfo.getAddress());
                order.setAddresseeMobile(itemInfo.getMobile());
                order.setAddressee(itemInfo.getAddressee());
                freightText.set("￥"+ FormatUtils.reserveTwoDecimals(Double.valueOf(setMeal.getFreight())));
            }
            // This needs at least two goods entries in setMeal. Otherwise this line fails.
            ElectricCarSetMealBean.GoodsListBean mainGoods = setMeal.getGoodsList().get(0);
            ElectricCarSetMealBean.GoodsListBean freeGoods = setMeal.getGoodsList().get(1);
            BigDecimal totalPrice;
            // The branch follows the label set just above. Example: main fee 199.00, second fee
            // 0.00 and freight 10 give 199.00 for self pickup and 209.00 for express. BigDecimal
            // built from the fee strings keeps the sum exact before it becomes a double for
            // formatting.
            if (deliveryMethod.get().equals("自提")) {
                totalPrice = new BigDecimal(mainGoods.getFee()).add(new BigDecimal(freeGoods.getFee()));
            } else {
                totalPrice = new BigDecimal(mainGoods.getFee()).add(new BigDecimal(freeGoods.getFee())).add(new BigDecimal(setMeal.getFreight()));
            }
            totalPriceText.set("￥" + FormatUtils.reserveTwoDecimals(totalPrice.doubleValue()));
            // The order gets the same formatted total that is shown on screen.
            order.setTotalPrice(FormatUtils.reserveTwoDecimals(totalPrice.doubleValue()));
        }
    };

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the address handlers set a delivery method, and only once a package is loaded,
            // so this check also stops an order with no computed price.
            if(TextUtils.isEmpty(deliveryMethod.get())) {
                ToastUtils.showShort("请选择配送方式");
                return;
            }
            // Province comes from location at construction or from the city picker; an empty one
            // blocks submission.
            if (TextUtils.isEmpty(order.getProvince())) {
                ToastUtils.showShort("请选择城市");
                return;
            }

            Bundle bundle = new Bundle();
            // The whole order travels to the payment route under the key object.
            bundle.putSerializable("object", order);
            AppUtils.startActivity("/event_electric_car/order_payment", bundle);
        }
    });

    public void confirmCreateOrder() {
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        // The request body nests the order type and the shown city under data in the base request
        // map.
        HashMap reqMap = new HashMap();
        reqMap.put("type", order.getType());
        reqMap.put("city", city.get());
        map.put("data", reqMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().confirmCreateOrder(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
                Gson gson = new Gson();
                // setMeal is replaced even when parsing gives null, which makes the address
                // handlers return early until a later success.
                setMeal = gson.fromJson(result, ElectricCarSetMealBean.class);
                if (setMeal != null) {
                    freshViewData();
                }
            }

            @Override
            public void onSuccessArray(String result) {
                // An array reply carries no package; it only closes the loading dialog.
                dismissDialog();
            }
        });
    }

    public void freshViewData() {
        // Needs at least two goods entries; index 1 is shown with a per-unit price built from fee,
        // num and unit, such as fee 5, num 2 giving ￥5.00/2 followed by the unit.
        ElectricCarSetMealBean.GoodsListBean mainGoods = setMeal.getGoodsList().get(0);
        goodsName.set(mainGoods.getName());
        goodsOriginalPrice.set("￥" + FormatUtils.reserveTwoDecimals(Double.parseDouble(mainGoods.getOriginalPrice())));
        goodsFee.set("￥" + FormatUtils.reserveTwoDecimals(Double.parseDouble(mainGoods.getFee())));
        goodsImage.set(mainGoods.getGoodsImgUrl());
        ElectricCarSetMealBean.GoodsListBean freeGoods = setMeal.getGoodsList().get(1);
        secondGoodsName.set(freeGoods.getName());
        secondGoodsOriginalPrice.set("￥" + FormatUtils.reserveTwoDecimals(Double.valueOf(freeGoods.getOriginalPrice())));
        secondGoodsPriceText.set("￥" + FormatUtils.reserveTwoDecimals(Double.valueOf(freeGoods.getFee())) + "/" + freeGoods.getNum() + freeGoods.getUnit());
        secondGoodsFee.set("￥" + FormatUtils.reserveTwoDecimals(Double.valueOf(freeGoods.getFee())));
        secondGoodsImage.set(freeGoods.getGoodsImgUrl());
        // The total excludes freight here because no delivery method is chosen yet; choosing
        // express later adds it.
        BigDecimal totalPrice = new BigDecimal(mainGoods.getFee()).add(new BigDecimal(freeGoods.getFee()));
        totalPriceText.set("￥" + FormatUtils.reserveTwoDecimals(totalPrice.doubleValue()));
        order.setTotalPrice(FormatUtils.reserveTwoDecimals(totalPrice.doubleValue()));
        // Clears the delivery choice so a selection made for another city or package must be made
        // again.
        deliveryMethod.set("");
        freightText.set("￥0.00");
        addresseeInfo.set("");
        addressText.set("");
        // Static picker state is reset along with the fields, so nothing counts as selected and
        // the picker starts on type 1.
        AddressPickerViewModel.selectedIndex = -1;
        AddressPickerViewModel.defaultIndex = -1;
        AddressPickerViewModel.addressType = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The indices and type are static and outlive this view model, so they are reset here to
        // keep the next order screen from inheriting them.
        AddressPickerViewModel.defaultIndex = -1;
        AddressPickerViewModel.selectedIndex = -1;
        AddressPickerViewModel.addressType = 1;
        DisposableManager.remove(busSubscription);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each ElectricCarAddressBean posted on RxBus is handled as a newly chosen express
        // address.
        busSubscription = RxBus.getDefault().toObservable(ElectricCarAddressBean.class)
                .subscribe(new Consumer<ElectricCarAddressBean>() {
                    @Override
                    public void accept(ElectricCarAddressBean itemInfo) throws Exception {
                        addressDialog.dismiss();
                        if (setMeal == null) {
                            return;
                        }
                        // The selection index becomes the current size of expressAddresses, one
                        // past its last existing entry.
                        AddressPickerViewModel.selectedIndex = addressDialog.expressAddresses.size();
                        AddressPickerViewModel.defaultIndex = -1;
                        deliveryMethod.set("快递");
                        addresseeInfo.set(itemInfo.getAddressee()+"\t"+itemInfo.getMobile());
                        addressText.set(itemInfo.getProvince()+itemInfo.getCity()+itemInfo.getAddress());
                        order.setDeliverType("logistics");
                        order.setAddress(itemInfo.getAddress());
                        order.setAddresseeMobile(itemInfo.getMobile());
                        order.setAddressee(itemInfo.getAddressee());
                        freightText.set("￥"+FormatUtils.reserveTwoDecimals(Double.valueOf(setMeal.getFreight())));
                        ElectricCarSetMealBean.GoodsListBean mainGoods = setMeal.getGoodsList().get(0);
                        ElectricCarSetMealBean.GoodsListBean freeGoods = setMeal.getGoodsList().get(1);
                        BigDecimal totalPrice;
                        // deliveryMethod was just set to the express label, so the total includes
                        // freight.
                        if (deliveryMethod.get().equals("自提")) {
                            totalPrice = new BigDecimal(mainGoods.getFee()).add(new BigDecimal(freeGoods.getFee()));
                        } else {
                            totalPrice = new BigDecimal(mainGoods.getFee()).add(new BigDecimal(freeGoods.getFee())).add(new BigDecimal(setMeal.getFreight()));
                        }
                        totalPriceText.set("￥" + FormatUtils.reserveTwoDecimals(totalPrice.doubleValue()));
                        order.setTotalPrice(FormatUtils.reserveTwoDecimals(totalPrice.doubleValue()));
                    }
                });
        // Registered with DisposableManager so onDestroy can remove it.
        DisposableManager.add(busSubscription);
    }

    /**
     * 查询支持电车的地区列表
     */
    public void supportCityList() {
        showDialog();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().supportCityList(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessObject(String result) {
                // An object reply carries no city list; it only closes the loading dialog.
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                Gson gson = new Gson();
                Type type = new TypeToken<List<ResponseCityBean>>() {}.getType();
                List<ResponseCityBean> list = gson.fromJson(result, type);
                // Each supported city is wrapped in a CityInfo sharing cityPickerCallback and
                // appended; a null or empty reply leaves cities as it was.
                if (list != null && list.size() > 0) {
                    for (int indx = 0; indx < list.size(); indx++) {
                        CityInfo cityInfo = new CityInfo(context, cityPickerCallback);
                        cityInfo.setDataBean(list.get(indx));
                        cities.add(cityInfo);
                    }
                }
            }
        });
    }
}
