/*
 * Parses role and server details from JSON into public fields. Names and ids use optString, levels
 * use optInt and the three times use optLong. A JSONException is caught and printed, and the
 * partly filled object is still returned.
 */
package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleInfo {
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public int roleLevel;
    public int vipLevel;
    public String partyName;

    public long roleCreateTime;
    public long roleUpgradeTime;
    public long serverTime;

    public String userBalance;
    public String roleBalance;
    
    public RoleInfo() {

    }

    public static RoleInfo parse(String jsonString) {
        RoleInfo roleInfo = new RoleInfo();
        try {
            JSONObject json = new JSONObject(jsonString);

            roleInfo.serverId = json.optString("serverId");
            roleInfo.serverName = json.optString("serverName");
            roleInfo.roleId = json.optString("roleId");
            roleInfo.roleName = json.optString("roleName");
            // Missing or non-numeric levels read as 0, so a level of 0 can't be told apart from an
            // absent one.
            roleInfo.roleLevel = json.optInt("roleLevel");
            roleInfo.vipLevel = json.optInt("vipLevel");
            roleInfo.partyName = json.optString("partyName");
            // optLong gives 0 for missing times and keeps whatever unit the sender used.
            roleInfo.roleCreateTime = json.optLong("roleCreateTime");
            roleInfo.roleUpgradeTime = json.optLong("roleUpgradeTime");
            roleInfo.serverTime = json.optLong("serverTime");
            // Balances are kept as text: a JSON number 100 comes back as "100".
            roleInfo.userBalance = json.optString("userBalance");
            roleInfo.roleBalance = json.optString("roleBalance");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return roleInfo;
    }
}
