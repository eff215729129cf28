/*
 * Builds JSON text for platform answers: one object from a Bundle's entries, or an ErrorInfo's own
 * text for a code and message.
 */
package sdk;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.game.json.ErrorInfo;

public class JsonUtil {

    /**
     * One key per Bundle entry.
     */
    public static String fromBundle(Bundle bundle) {
        JSONObject root = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                // A value that wrap can't convert gives null, and put with null drops the key, so
                // that entry goes missing.
                root.put(key, JSONObject.wrap(bundle.get(key)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }

    public static String fromError(int code, String msg) {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.code = code;
        errorInfo.msg = msg;
        return errorInfo.toString();
    }
}
