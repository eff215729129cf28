/*
 * Runs each GameSdk call in turn on a Robolectric activity and prints what comes back. Nothing is
 * asserted, so the output is for reading.
 */
package sdk.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the engine: creates a GameSdk, makes each call once and prints the events that come back.
 * Run with: mvn -B test -Dtest=GameSdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkExample {

    @Test
    public void run() {
        // Sending ShadowLog to System.out prints the Log lines from GameSdk and the platform
        // between the events.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameApi sdk = new GameSdk(activity, (key, json) -> System.out.println("event " + key + " " + json));

        sdk.init("demo-game");
        // An empty lastUid makes the platform pick a random user id.
        sdk.login("");
        sdk.changeAccount("");
        sdk.getAppConfig();
        sdk.getPreAppConfig();
        sdk.createRole("{\"serverId\":\"s1\",\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":1}");
        sdk.submitRole("{\"serverId\":\"s1\",\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":1}");
        sdk.upgradeRole("{\"serverId\":\"s1\",\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":2}");
        // setPaid is never called here, so this order prints the unpaid failure event.
        sdk.pay("{\"orderId\":\"order-1\",\"productName\":\"Gems\",\"money\":6,\"extend\":\"x\"}");
        sdk.share("{\"title\":\"Play\",\"describe\":\"Come play\",\"url\":\"https://localhost/play\"}");
        sdk.getAgeAppropriateIcon();
        sdk.showAgeAppropriateDialog("{\"age\":12}");
        sdk.showRewardedAd("{\"placement\":\"bonus\"}");
        sdk.performFeature("{\"type\":\"openRadioLive\",\"data\":{\"room\":7}}");
        // "fly" matches no feature type, so this call prints the failure event with code 2001.
        sdk.performFeature("{\"type\":\"fly\"}");
        sdk.nativeLog("{\"msg\":\"hello from the engine\"}");
        sdk.openWebUrl("{\"url\":\"https://localhost/news\"}");
        System.out.println("writeBytesToFile " + sdk.writeBytesToFile(
                activity.getCacheDir() + "/shot.png", new byte[] {1, 2, 3}));
        sdk.showExitDialog("demo-game");
        // The button listener runs from a message posted to the main looper; idle delivers it so
        // that the exit event prints before the test ends.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
