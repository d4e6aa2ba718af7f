/*
 * Presents one merchandise order. setBean copies a MerchandiseOrderBean into observable text
 * fields, chooses the status, delivery and confirm-button state, sums the fees and builds a
 * confirmation dialog view model. showDialogCommand opens that dialog, and the dialog's
 * cancelCommand calls confirmReceved, which sends the receipt confirmation request and reports the
 * result with a toast. choiceQuestionCommand only starts the /main/choice_question route.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.event_electric_car.bean.MerchandiseOrderBean;
import com.renrebex.esmart.event_electric_car.view.MerchandiseOrderDetailActivity;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;

import java.math.BigDecimal;
import java.util.HashMap;

public class MerchandiseOrderViewModel extends BaseViewModel {
    /**
     * 商品图片链接
     */
    public ObservableField<String> goodsImageUrl = new ObservableField<>("");
    /**
     * 商品名称
     */
    public ObservableField<String> goodsName = new ObservableField<>("");
    /**
     * 订单状态文案
     */
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * 快递或订单号提示语
     */
    public ObservableField<String> trackingText = new ObservableField<>("");
    /**
     * 下单时间
     */
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * 城市
     */
    public ObservableField<String> city = new ObservableField<>("");
    /**
     * 配送方式
     */
    public ObservableField<String> deliverTypeText = new ObservableField<>("");
    /**
     * 收货人提示语
     */
    public ObservableField<String> addresseeText = new ObservableField<>("");
    /**
     * 地址
     */
    public ObservableField<String> addressText = new ObservableField<>("");
    /**
     * 电车费用
     */
    public ObservableField<String> bikeFeeText = new ObservableField<>("");
    /**
     * 包装费文案
     */
    public ObservableField<String> packageFeeText = new ObservableField<>("");
    /**
     * 运费文案
     */
    public ObservableField<String> freightText = new ObservableField<>("");
    /**
     * 总计费用文案
     */
    public ObservableField<String> totalFeeText = new ObservableField<>("");

    /**
     * Set by setBean and read by confirmReceved and the dialog's cancelCommand; until setBean runs
     * it is null, and those paths then throw NullPointerException.
     */
    public MerchandiseOrderBean order;

    /**
     * The confirm fields are declared further down without initializers, so these assignments give
     * their start state: button visible with the disabled background. setBean changes them only
     * for status "2".
     */
    public MerchandiseOrderViewModel(Context context) {
        super(context);
        confirmButtonText = new ObservableField<String>("确认签收");
        confirmVisible = new ObservableBoolean(true);
        confirmBackground = new ObservableField<>(ContextCompat.getDrawable(this.context, R.drawable.bg_confirm_disabled));
    }

    /**
     * Shows the loading dialog, puts the order id under "data" in the base request map and sends
     * it; every callback dismisses the dialog. A receipt counts as confirmed only when
     * onSuccessArray gets "true": a toast is shown, the detail activity is finished and an empty
     * string is posted on RxBus for its subscribers. onSuccessObject dismisses without any toast.
     */
    public void confirmReceved() {
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", order.getId());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().confirmRecevied(map),
                false,
                new HttpCallback() {

                    @Override
                    public void onSuccessObject(String result) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessArray(String result) {
                        dismissDialog();
                        // The comparison is exact and case-sensitive, so a reply such as "false"
                        // or "TRUE" shows the failure toast.
                        if (result.equals("true")){
                            ToastUtils.showShort("签收成功！");
                            AppManagerHolder.getAppManager().finishActivity(MerchandiseOrderDetailActivity.class);
                            RxBus.getDefault().post("");
                        }else {
                            ToastUtils.showShort("签收失败！");
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String error) {
                        dismissDialog();
                        ToastUtils.showShort(error);
                    }
                });
    }

    public BindingCommand choiceQuestionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppUtils.startActivity("/main/choice_question");
        }
    });

    public ObservableField<String> confirmButtonText;
    public ObservableBoolean confirmVisible;
    public ObservableField<Drawable> confirmBackground;

    /**
     * Null until setBean builds it, so showDialogCommand needs setBean to have run first.
     */
    public CommoDialogViewModel dialogViewModel;

    public BindingCommand showDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dialogViewModel.showDialog();
        }
    });

    /**
     * Status codes "0", "1", "2" and "3" each set a status text; any other value leaves statusText
     * as it was, and a null status throws on equals. Only "2" changes the confirm state: button
     * hidden, receiving time plus a suffix as its text, enabled background. No other code restores
     * these, so reusing this object after a "2" order keeps the button hidden.
     */
    public void setBean(MerchandiseOrderBean bean) {
        order = bean;
        goodsImageUrl.set(order.getGoodsImgUrl());
        goodsName.set(order.getGoodsName());
        if (order.getWaybillStatus().equals("0")) {
            statusText.set("未发货");
        } else if (order.getWaybillStatus().equals("1")) {
            statusText.set("已发货");
        } else if (order.getWaybillStatus().equals("2")) {
            statusText.set("已签收");
            confirmVisible.set(false);
            confirmButtonText.set(order.getReceivingTime() + "已确认签收");
            confirmBackground.set(ContextCompat.getDrawable(context, R.drawable.bg_confirm_enabled));
        } else if (order.getWaybillStatus().equals("3")) {
            statusText.set("待取件");
        }

        createTime.set(order.getCtime());
        city.set(order.getCity());

        // TextUtils.equals accepts null, so a null deliver type falls to the express branch and
        // shows the waybill number.
        if (TextUtils.equals(order.getDeliverType(),"self")) {
            deliverTypeText.set("自提");
            trackingText.set("订单号：" + order.getOrderNo());
        } else {
            deliverTypeText.set("快递");
            trackingText.set("快递单号：" + order.getWaybillNum());
        }
        addresseeText.set(order.getAddressee() + "\t" + order.getAddresseeMobile());
        // String concatenation turns any null part into the text "null".
        addressText.set(order.getProvince() + order.getCity() + order.getAddress());
        // Each fee string is parsed with Double.valueOf; a non-numeric value throws
        // NumberFormatException and a null one throws NullPointerException.
        bikeFeeText.set("￥"+FormatUtils.reserveTwoDecimals(Double.valueOf(order.getBikeFee())));
        packageFeeText.set("￥"+FormatUtils.reserveTwoDecimals(Double.valueOf(order.getPackageFee())));
        freightText.set("￥"+FormatUtils.reserveTwoDecimals(Double.valueOf(order.getFreight())));
        // The total is summed in BigDecimal from the fee strings before converting, so "0.1" +
        // "0.2" + "0" gives exactly 0.3 rather than the double sum 0.30000000000000004.
        BigDecimal totalFeeBigDecimal = new BigDecimal(order.getBikeFee())
                .add(new BigDecimal(order.getPackageFee()))
                .add(new BigDecimal(order.getFreight()));
        totalFeeText.set("￥"+FormatUtils.reserveTwoDecimals(totalFeeBigDecimal.doubleValue()));

        // A new dialog view model is built on each call, replacing the previous one together with
        // its commands.
        dialogViewModel = new CommoDialogViewModel(context);
        dialogViewModel.setTitle(context.getString(R.string.common_dialog_title));
        dialogViewModel.setMessage("请确认是否已收到货物？");
        dialogViewModel.buttonText.set("否");
        dialogViewModel.rightButtonText.set("是");
        dialogViewModel.rightButtonVisibility.set(View.VISIBLE);
        // The receipt confirmation is wired to the dialog's cancelCommand; it rereads order when
        // invoked and skips the request when the status is already "2", so a signed order is not
        // confirmed twice.
        dialogViewModel.cancelCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (!order.getWaybillStatus().equals("2")){
                    confirmReceved();
                }
            }
        });
    }

}
