/*
 * Pins the exact JSON text the writer classes produce, key order included. Codes come out as
 * quoted strings, the typed error puts type after code and msg, and null fields are omitted, so an
 * empty IconUrlInfo gives {}.
 */
package sdk.game.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonWritersTest {

    @Test
    public void errorCodeIsStringAndTypedErrorAddsType() {
        TypedErrorInfo error = new TypedErrorInfo();
        error.code = 1001;
        error.msg = "m";
        error.type = "t";
        assertEquals("{\"code\":\"1001\",\"msg\":\"m\",\"type\":\"t\"}", error.toString());
    }

    @Test
    public void nullFieldsAreLeftOut() {
        FeaturePayload payload = new FeaturePayload();
        payload.type = "t";
        assertEquals("{\"type\":\"t\"}", payload.toString());
        assertEquals("{}", new IconUrlInfo().toString());
    }
}
