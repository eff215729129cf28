/*
 * Checks how the parse classes read loose JSON: which key feeds each field, and what a
 * wrong-typed, missing or unreadable value becomes instead of an error.
 */
package sdk.game.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    @Test
    public void shareReadsDescribe() {
        // The describe key fills description and the description key is ignored; a non-numeric
        // sharePlatform becomes 0.
        ShareInfo info = ShareInfo.parse("{\"describe\":\"d\",\"description\":\"x\",\"sharePlatform\":\"no\"}");
        assertEquals("d", info.description);
        assertEquals(0, info.sharePlatform);
    }

    @Test
    public void webConfigUrlIsEmptyOnBadJson() {
        assertEquals("", WebConfig.parse("not json").url);
    }

    @Test
    public void numbersOfOrderAndRole() {
        // A money of 19.99 is read as a float and a missing money gives NaN, while a non-numeric
        // radio and a missing roleLevel give 0.
        OrderInfo order = OrderInfo.parse("{\"money\":19.99,\"radio\":\"ten\"}");
        assertEquals(19.99f, order.money, 0f);
        assertEquals(0, order.radio);
        assertEquals(0, order.roleLevel);
        assertTrue(Float.isNaN(OrderInfo.parse("{}").money));

        // roleCreateTime needs a long, the string "7" is read as 7, and userBalance keeps the
        // number's text as 1.5, not 1.50.
        RoleInfo role = RoleInfo.parse("{\"roleCreateTime\":1700000000123,\"roleLevel\":\"7\",\"userBalance\":1.50}");
        assertEquals(1700000000123L, role.roleCreateTime);
        assertEquals(7, role.roleLevel);
        assertEquals("1.5", role.userBalance);
    }

    @Test
    public void featureKeepsNestedDataAsJsonText() throws Exception {
        FeatureRequest request = FeatureRequest.parse("{\"type\":\"openRadioLive\",\"data\":{\"room\":5}}");
        assertEquals("openRadioLive", request.type);
        // A nested object is kept as JSON text that parses back to the same fields.
        assertEquals(5, new JSONObject(request.data).getInt("room"));
    }
}
