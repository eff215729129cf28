/*
 * Parses a payment order from JSON into public fields, with one opt lookup per key. Strings use
 * optString, level and ratio use optInt, and money uses optDouble. If the input does not parse,
 * the caught JSONException leaves every field at its default (null, 0 or 0f), and the object is
 * still returned.
 */
package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfo {
    public String orderId;
    public String productName;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public int roleLevel;
    public float money;
    public int radio;
    public String extend;
    public String gameCurrencyName;

    public String productDesc;
    public String productId;
    public String moneyCurrencyName;

    public String orderTime;//下单的时间信息
    public String orderSignature;//订单的签名信息

    public OrderInfo() {

    }

    public static OrderInfo parse(String jsonString) {
        OrderInfo orderInfo = new OrderInfo();
        try {
            JSONObject json = new JSONObject(jsonString);

            // A missing string key gives "", but a parse failure leaves the field null, so callers
            // must handle both.
            orderInfo.orderId = json.optString("orderId");
            orderInfo.productName = json.optString("productName");
            orderInfo.serverId = json.optString("serverId");
            orderInfo.serverName = json.optString("serverName");
            orderInfo.roleId = json.optString("roleId");
            orderInfo.roleName = json.optString("roleName");
            // optInt gives 0 for a missing key and truncates decimals, so 12.9 becomes 12; numeric
            // strings such as "12" are also accepted.
            orderInfo.roleLevel = json.optInt("roleLevel");
            // optDouble gives NaN for a missing or non-numeric money, and the float cast keeps
            // NaN; 6.5 stays exactly 6.5f, but 0.1 takes on float rounding.
            orderInfo.money = (float) json.optDouble("money");
            orderInfo.radio = json.optInt("radio");
            orderInfo.extend = json.optString("extend");
            orderInfo.gameCurrencyName = json.optString("gameCurrencyName");
            orderInfo.productDesc = json.optString("productDesc");
            orderInfo.productId = json.optString("productId");
            orderInfo.moneyCurrencyName = json.optString("moneyCurrencyName");
            orderInfo.orderSignature = json.optString("orderSignature");
            orderInfo.orderTime = json.optString("orderTime");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderInfo;
    }
}
