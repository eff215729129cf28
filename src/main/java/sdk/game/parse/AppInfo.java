/*
 * Reads appKey from a JSON string into a new AppInfo.
 */
package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo {
    public String appKey;

    public AppInfo() {

    }

    public static AppInfo parse(String jsonString) {
        AppInfo appInfo = new AppInfo();
        try {
            JSONObject json = new JSONObject(jsonString);

            // optString gives "" for a missing key, while a JSONException leaves appKey null, so
            // callers may see either value.
            appInfo.appKey = json.optString("appKey");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appInfo;
    }
}
