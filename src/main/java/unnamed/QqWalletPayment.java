/*
 * Turns a payment result bundle into a PayCallback outcome. onResult parses the JSON under
 * pay_info and reads tenpay_token_id. payWithTokenId then reports success with that token, or
 * failure with code 1 when the token is null or empty.
 */
package unnamed;

import android.os.Bundle;

import core.main.PayCallback;

import org.json.JSONException;
import org.json.JSONObject;

class QqWalletPayment implements ResultCallback {

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(PayCallback callback, Bundle data) {
        try {
            final JSONObject payParams = new JSONObject(data.getString("pay_info"));
            final String tenpayTokenId = payParams.optString("tenpay_token_id");
            payWithTokenId(callback, tenpayTokenId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure((short) 1, "缺少打开渠道: QQ钱包 必须的信息");
        }
    }

    private void payWithTokenId(PayCallback callback, String token) {
        if (token != null && !token.isEmpty()) {
            callback.onSuccess(token, null);
        } else {
            callback.onFailure((short) 1, "缺少打开渠道: QQ钱包 必须的信息");
        }
    }

}
