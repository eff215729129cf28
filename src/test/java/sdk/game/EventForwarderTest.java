/*
 * Checks EventForwarder on its own, with a lambda that records each event as its key, a space and
 * its JSON. Between them the tests cover a Bundle, an error code and message, a typed JSON object,
 * null and ready-made JSON text, plus a forwarder made with a null callback.
 */
package sdk.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.game.json.PayInfo;

@RunWith(RobolectricTestRunner.class)
public class EventForwarderTest {
    private final List<String> events = new ArrayList<>();
    private final EventForwarder forwarder = new EventForwarder((key, json) -> events.add(key + " " + json));

    @Test
    public void bundleAndErrorGoThroughJsonUtil() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", "g1");
        bundle.putInt("level", 3);
        forwarder.onInitSuccess(bundle);
        forwarder.onPayFail(1001, "no money");

        // The key and one space are cut off so the rest parses. JSON key order isn't fixed, so
        // fields are checked singly, and a length of 2 shows that no extra key was added.
        JSONObject sent = new JSONObject(events.get(0).substring("CallInitSuccess ".length()));
        assertEquals("g1", sent.getString("gameId"));
        assertEquals(3, sent.getInt("level"));
        assertEquals(2, sent.length());
        // The error's code appears as a quoted string, not a number.
        assertEquals("CallPayFail {\"code\":\"1001\",\"msg\":\"no money\"}", events.get(1));
    }

    @Test
    public void typedObjectsUseTheirOwnJsonAndNullIsText() {
        PayInfo payInfo = new PayInfo();
        payInfo.moid = "o1";
        forwarder.onPaySuccess(payInfo);
        forwarder.onLoginSuccess(null);
        forwarder.onAgeAppropriateIconSuccess("{\"iconUrl\":\"u\"}");

        assertEquals("CallPaySuccess {\"moid\":\"o1\"}", events.get(0));
        assertEquals("CallLoginSuccess null", events.get(1));
        assertEquals("CallAgeAppropriateIconSuccess {\"iconUrl\":\"u\"}", events.get(2));
    }

    @Test
    public void withoutListenerEventsAreDropped() {
        new EventForwarder(null).onInitFail(1, "x");
        assertTrue(events.isEmpty());
    }
}
