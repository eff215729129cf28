/*
 * Payment result with two strings, serialized to the JSON that EventForwarder sends as
 * CallPaySuccess; each key is omitted when its field is null.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

public class PayInfo {
    public String moid;
    public String dext;

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            root.put("moid", moid);
            root.put("dext", dext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }
}
