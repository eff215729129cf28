/*
 * Parses a web page URL and a toolbar flag from JSON.
 */
package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class WebConfig {
    public String url;
    public boolean toolBar;

    public WebConfig() {

    }

    public static WebConfig parse(String jsonString) {
        WebConfig config = new WebConfig();
        try {
            JSONObject json = new JSONObject(jsonString);
            config.url = json.optString("url");
            // optBoolean gives false when the key is missing and also accepts the strings "true"
            // and "false".
            config.toolBar = json.optBoolean("toolBar");
        } catch (JSONException e) {
            e.printStackTrace();
            // After a parse failure both fields match the missing-key values, so url is non-null
            // on either path.
            config.url = "";
            config.toolBar = false;
        }
        return config;
    }
}
