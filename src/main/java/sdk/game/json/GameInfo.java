/*
 * Game, partner and refer identifiers, serialized as a JSON object.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInfo {
    /**
     * Empty-string defaults make toString write all three keys; setting a field to null drops that
     * key from the output.
     */
    public String gameId = "";
    public String partnerId = "";
    public String refer = "";

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            root.put("gameId", this.gameId);
            root.put("partnerId", this.partnerId);
            root.put("refer", this.refer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }
}
