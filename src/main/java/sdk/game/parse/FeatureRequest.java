/*
 * Parses the type and data of a feature request from JSON.
 */
package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureRequest {
    public String type;
    public String data;
    public FeatureRequest() {

    }
    public static FeatureRequest parse(String jsonString) {
        FeatureRequest request = new FeatureRequest();
        try {
            JSONObject json = new JSONObject(jsonString);
            // Missing keys become ""; a nested object under data comes back as its JSON text;
            // malformed input leaves both fields null.
            request.type = json.optString("type");
            request.data = json.optString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }
}
