package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class WebConfig {
    public String url;
    public boolean toolBar;

    public WebConfig() {

    }

    /**
     * Unlike the other parsers, a parse failure resets url to empty, so url is never null.
     */
    public static WebConfig parse(String jsonString) {
        WebConfig player = new WebConfig();
        try {
            JSONObject json = new JSONObject(jsonString);
            player.url = json.optString("url");
            player.toolBar = json.optBoolean("toolBar");
        } catch (JSONException e) {
            e.printStackTrace();
            player.url = "";
            player.toolBar = false;
        }
        return player;
    }
}
