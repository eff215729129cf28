/*
 * Wraps an icon URL and renders it as an iconUrl JSON object; a null URL gives {} because
 * JSONObject.put removes null values.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

public class IconUrlInfo {
    public String iconUrl;

    public IconUrlInfo() {
    }

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            root.put("iconUrl", iconUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }
}
