/*
 * Adds a type key to the JSON that ErrorInfo produces.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedErrorInfo extends ErrorInfo {
    public String type;

    @Override
    public String toString() {
        // The parent's JSON is parsed again so the type can be added; if parsing or put fails, the
        // parent JSON is returned without the type.
        String json = super.toString();
        try {
            JSONObject root = new JSONObject(json);
            root.put("type", type);
            return root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
