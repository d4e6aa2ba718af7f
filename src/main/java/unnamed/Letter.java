/*
 * Immutable pair of an envelope string and a body string, where the body can be parsed into a JSON
 * object on request.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Letter {

    private final String body;
    private final String envelope;

    public Letter(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    public String getEnvelope() {
        return envelope;
    }

    public String getBody() {
        return body;
    }

    public JSONObject parseBody() {
        // A null or empty body returns null without attempting to parse.
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        JSONObject result = null;
        try {
            // The body must be a JSON object. A JSON array or malformed text throws, the exception
            // is handed to the handler, and null is returned.
            result = new JSONObject(body);
        } catch (Exception e) {
            com.alipay.sdk.util.e.a(e);
        }
        return result;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelope, body);
    }
}
