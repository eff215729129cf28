/*
 * Carries a feature type and data, rendered as a JSON object for the CallPerformFeatureSuccess
 * event.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

public class FeaturePayload {
    public String type;
    public String data;

    @Override
    public String toString() {
        try {
            JSONObject root = new JSONObject();
            root.put("type", type);
            root.put("data", data);

            return root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when put throws; the listener then receives an empty string.
        return "";
    }
}
