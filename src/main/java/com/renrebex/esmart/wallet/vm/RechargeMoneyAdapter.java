/*
 * Shows recharge amounts in a RecyclerView whose rows display each bean's charge money. Tapping an
 * unselected row marks it selected and sends its position on the "token_choice_recharge_price"
 * channel. RechargeViewModel owns the same list, so it then clears the other selections and
 * refreshes the list. The adapter never deselects a row itself.
 */
package com.renrebex.esmart.wallet.vm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.esmart.R;
import com.renrebex.esmart.wallet.api.bean.ResponseRechargeMoneyBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.Messenger;
import unnamed.RechargeInfoBinding2;

public class RechargeMoneyAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The constructor replaces this list with the caller's, so later changes to that list show up
     * after notifyDataSetChanged.
     */
    private List<ResponseRechargeMoneyBean> rechargeMoneys = new ArrayList<>();

    public RechargeMoneyAdapter(Context context, List<ResponseRechargeMoneyBean> rechargeMoneys) {
        this.context = context;
        this.rechargeMoneys = rechargeMoneys;
    }

    class MoneyViewHolder extends RecyclerView.ViewHolder {
        TextView priceText;

        public MoneyViewHolder(View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.price_text);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return rechargeMoneys == null ? 0 : rechargeMoneys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoneyViewHolder viewHolder = (MoneyViewHolder) holder;
        ResponseRechargeMoneyBean money = rechargeMoneys.get(position);
        viewHolder.priceText.setText(money.getChargeMoney());
        // A new listener is attached on every bind, capturing the bean and position bound at that
        // time.
        viewHolder.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on an already selected row send nothing, so the same position is not sent
                // twice.
                if (!money.isSelected()) {
                    money.setSelected(true);

                    Messenger.getDefault().send(position, "token_choice_recharge_price");
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the binding's root view is kept, and the holder looks up price_text on it.
        RechargeInfoBinding2 rechargeInfoBinding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recharge_layout, parent, false);
        return new MoneyViewHolder(rechargeInfoBinding2.getRoot());
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when the list order changes.
        return position;
    }
}
