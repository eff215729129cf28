/*
 * Drives GameSdk against GamePlatform on a Robolectric activity and checks the event key and JSON
 * that reach the callback after each call. JUnit builds a new instance per test, so the lists,
 * activity and sdk start fresh. The static paid flag does not, which is why unpay clears it after
 * each test. Logged lines are read back through ShadowLog.
 */
package sdk.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import platform.GamePlatform;

@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> keys = new ArrayList<>();
    private final List<String> jsons = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Both lists grow together, so the same index in keys and jsons is one event; last and
     * lastJson read the newest.
     */
    private final GameSdk sdk = new GameSdk(activity, (key, json) -> {
        keys.add(key);
        jsons.add(json);
    });

    @After
    public void unpay() {
        GamePlatform.setPaid(false);
    }

    private String last() {
        return keys.get(keys.size() - 1);
    }

    private JSONObject lastJson() throws Exception {
        return new JSONObject(jsons.get(jsons.size() - 1));
    }

    @Test
    public void init() throws Exception {
        sdk.init("");
        assertEquals("CallInitFail", last());
        sdk.init("g1");
        assertEquals("CallInitSuccess", last());
        assertEquals("g1", lastJson().getString("gameId"));
    }

    @Test
    public void loginAndChangeAccount() throws Exception {
        sdk.init("g1");
        sdk.login("u1");
        assertEquals("CallLoginSuccess", last());
        assertEquals("u1", lastJson().getString("userId"));
        // An empty lastUid makes the platform pick a random id instead of keeping "".
        sdk.login("");
        assertNotEquals("", lastJson().getString("userId"));
        // changeAccount ignores the uid it gets and issues a fresh random one, so the new id
        // differs from u1.
        sdk.changeAccount("u1");
        assertEquals("CallChangeAccountSuccess", last());
        assertNotEquals("u1", lastJson().getString("userId"));
    }

    @Test
    public void exitConfirmedAndCancelled() {
        sdk.showExitDialog("g1");
        // The click is delivered by a message on the main looper; without idle the exit event
        // would not have arrived yet.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CallExitConfirm", last());
        sdk.showExitDialog("g1");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CallExitCancel", last());
    }

    @Test
    public void payUnpaidThenPaid() throws Exception {
        String order = "{\"orderId\":\"o1\",\"extend\":\"e1\",\"money\":6}";
        sdk.init("g1");
        sdk.login("u1");
        // The user is logged in but paid is still false, so the first payment fails. Once it
        // succeeds, orderId and extend come back as moid and dext.
        sdk.pay(order);
        assertEquals("CallPayFail", last());
        GamePlatform.setPaid(true);
        sdk.pay(order);
        assertEquals("CallPaySuccess", last());
        assertEquals("o1", lastJson().getString("moid"));
        assertEquals("e1", lastJson().getString("dext"));
    }

    @Test
    public void share() throws Exception {
        // A url alone is enough to share, and sharePlatform is echoed as platform in the event.
        sdk.share("{\"url\":\"https://localhost/s\",\"sharePlatform\":2}");
        assertEquals("CallShareSuccess", last());
        assertEquals(2, lastJson().getInt("platform"));
    }

    @Test
    public void ageAppropriateIcon() throws Exception {
        sdk.init("g1");
        sdk.getAgeAppropriateIcon();
        assertEquals("CallAgeAppropriateIconSuccess", last());
        // The icon URL is built from the stored game id, so init must come first.
        assertTrue(lastJson().getString("iconUrl").contains("g1"));
    }

    @Test
    public void configs() throws Exception {
        sdk.init("g1");
        String config = sdk.getAppConfig();
        assertEquals("CallConfigSuccess", last());
        assertEquals(config, jsons.get(jsons.size() - 1));
        assertEquals("g1", lastJson().getString("gameId"));
        sdk.getPreAppConfig();
        assertEquals("CallPreConfigSuccess", last());
        // The region depends on the default locale, so only the key's presence is checked.
        assertTrue(lastJson().has("region"));
    }

    @Test
    public void roleReportAndNativeLogAreLogged() {
        sdk.createRole("{\"roleId\":\"r1\",\"roleLevel\":3}");
        sdk.nativeLog("{\"m\":1}");
        // Role reports produce no event, only a log line under the platform's tag, so the log is
        // where they are checked.
        assertTrue(ShadowLog.getLogsForTag("GamePlatform").get(0).msg.contains("r1"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("GameSdk").get(0);
        assertEquals(Log.INFO, item.type);
        assertEquals("{\"m\":1}", item.msg);
    }

    @Test
    public void knownAndUnknownFeature() throws Exception {
        // AQID reaches the platform as three decoded bytes, while the success event keeps the
        // Base64 text.
        sdk.performFeature("{\"type\":\"screenshotNotify\",\"data\":\"AQID\"}");
        assertEquals("CallPerformFeatureSuccess", last());
        assertEquals("AQID", lastJson().getString("data"));
        assertTrue(ShadowLog.getLogsForTag("GamePlatform").get(0).msg.contains("3 bytes"));
        sdk.performFeature("{\"type\":\"fly\"}");
        assertEquals("CallPerformFeatureFail", last());
        assertEquals("fly", lastJson().getString("type"));
        assertEquals(String.valueOf(GameSdk.UNKNOWN_FEATURE), lastJson().getString("code"));
    }

    @Test
    public void openWebUrl() {
        sdk.openWebUrl("{\"url\":\"https://localhost/page\"}");
        // Robolectric records the started intent instead of launching anything, so it can be read
        // back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://localhost/page", intent.getDataString());
    }

    @Test
    public void writeBytesToFile() throws Exception {
        String path = new File(folder.getRoot(), "a.bin").getPath();
        assertEquals(path, sdk.writeBytesToFile(path, new byte[] {1, 2, 3}));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(path).toPath()));
        // no/such/dir does not exist, so opening the stream fails and the result is "".
        assertEquals("", sdk.writeBytesToFile(folder.getRoot().getPath() + "/no/such/dir/b.bin", new byte[] {1}));
    }
}
