/*
 * Pairs one promotion entry with a selection flag for a list; isSelected is a plain boolean, so
 * changing it does not notify bound views.
 */
package com.renrebex.esmart.wallet.bean;

import com.renrebex.esmart.wallet.api.bean.GetFeedStandardMonthCardsResponseBean;

import java.io.Serializable;

/**
 * 购买套餐卡
 */
public class PurchaseSetMealInfo implements Serializable {
    public GetFeedStandardMonthCardsResponseBean.PromotionListBean mBean;

    public boolean isSelected = false;

    public PurchaseSetMealInfo(GetFeedStandardMonthCardsResponseBean.PromotionListBean bean){
        this.mBean = bean;
    }
}
