/*
 * User id, name and token, serialized as JSON for the login and account-switch events.
 */
package sdk.game.json;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    /**
     * Empty-string defaults keep all three keys in the toString output unless a field is set to
     * null.
     */
    public String userId = "";
    public String userName = "";
    public String token = "";

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            root.put("userId", this.userId);
            root.put("userName", this.userName);
            root.put("token", this.token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }
}
