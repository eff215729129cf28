/*
 * Holds an error code and message and serializes them into JSON object text, which TypedErrorInfo
 * extends.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result{
 *   code: string
 *   msg: string
 * }
 */
public class ErrorInfo {
    public int code;
    public String msg;

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            // String.valueOf writes a code of 404 as "404"; a null msg leaves its key out, because
            // JSONObject.put removes a key given null.
            root.put("code", String.valueOf(this.code));
            root.put("msg", this.msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }
}
