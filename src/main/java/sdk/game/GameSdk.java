/*
 * Connects the engine's calls to GamePlatform. Most calls that take JSON text parse it into a
 * request object first, and platform answers come back through the EventForwarder built in the
 * constructor. The config getters both return the platform's JSON and send it as an event.
 * performFeature picks a platform method by its type string and sends the outcome event itself.
 * File writing, logging and opening URLs happen here without the platform.
 */
package sdk.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import platform.GamePlatform;
import sdk.game.json.FeaturePayload;
import sdk.game.json.TypedErrorInfo;
import sdk.game.parse.FeatureRequest;
import sdk.game.parse.OrderInfo;
import sdk.game.parse.RoleInfo;
import sdk.game.parse.ShareInfo;
import sdk.game.parse.WebConfig;

/**
 * What the engine creates: each call goes to the platform, and its answers come back to the
 * engine's EventCallback through an EventForwarder.
 */
public class GameSdk implements GameApi {
    /**
     * Failure code sent when performFeature meets a type outside its switch, including a missing
     * type.
     */
    public static final int UNKNOWN_FEATURE = 2001;
    private static final String TAG = "GameSdk";

    protected Activity activity;
    protected EventForwarder forwarder;
    protected GamePlatform platform;

    public GameSdk(Activity activity, EventCallback callback) {
        this.activity = activity;
        // The forwarder is built first because the platform is handed it as its GameCallback, so
        // platform answers pass through it to the engine.
        this.forwarder = new EventForwarder(callback);
        this.platform = new GamePlatform(activity, forwarder);
    }

    @Override
    public String getAppConfig() {
        String json = platform.getAppConfig();
        // The event goes out before the return and carries the same text the caller receives.
        forwarder.notifyConfigSuccess(json);
        return json;
    }

    @Override
    public String getPreAppConfig() {
        String json = platform.getPreAppConfig();
        forwarder.notifyPreConfigSuccess(json);
        return json;
    }

    @Override
    public void init(String gameId) {
        platform.init(gameId);
    }

    @Override
    public void login(String lastUid) {
        platform.login(lastUid);
    }

    @Override
    public void changeAccount(String lastUid) {
        platform.changeAccount(lastUid);
    }

    @Override
    public void showExitDialog(String gameId) {
        platform.showExitDialog(gameId);
    }

    @Override
    public void createRole(String jsonStr) {
        platform.reportRole("createRole", RoleInfo.parse(jsonStr));
    }

    @Override
    public void submitRole(String jsonStr) {
        platform.reportRole("submitRole", RoleInfo.parse(jsonStr));
    }

    @Override
    public void upgradeRole(String jsonStr) {
        platform.reportRole("upgradeRole", RoleInfo.parse(jsonStr));
    }

    @Override
    public void pay(String jsonStr) {
        platform.pay(OrderInfo.parse(jsonStr));
    }

    @Override
    public void share(String jsonStr) {
        platform.share(ShareInfo.parse(jsonStr));
    }

    @Override
    public void getAgeAppropriateIcon() {
        platform.getAgeAppropriateIcon();
    }

    /**
     * Returns the path, or "" when the file can't be written.
     */
    @Override
    public String writeBytesToFile(String path, byte[] byteArr) {
        // The stream closes on both paths. An existing file is overwritten, and a missing parent
        // directory throws FileNotFoundException, an IOException, which gives "".
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(byteArr);
            return path;
        } catch (IOException e) {
            Log.e(TAG, "writeBytesToFile " + path, e);
            return "";
        }
    }

    @Override
    public void nativeLog(String jsonStr) {
        Log.i(TAG, jsonStr);
    }

    @Override
    public void openWebUrl(String jsonStr) {
        WebConfig config = WebConfig.parse(jsonStr);
        // startActivity throws ActivityNotFoundException when nothing on the device handles the
        // view intent, and that exception reaches the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.url)));
    }

    /**
     * The type names a FeatureHandler method; screenshotNotify's data is the Base64 text of the
     * bytes.
     */
    @Override
    public void performFeature(String jsonStr) {
        FeatureRequest request = FeatureRequest.parse(jsonStr);
        // A switch on a null String throws NullPointerException, so a missing type becomes "".
        // That matches no case and lands in default, where the error still records request.type,
        // which is null in that case.
        String type = request.type == null ? "" : request.type;
        switch (type) {
            case "openRadioLive": platform.openRadioLive(request.data); break;
            case "closeRadioLive": platform.closeRadioLive(request.data); break;
            case "openVideoLive": platform.openVideoLive(request.data); break;
            case "closeVideoLive": platform.closeVideoLive(request.data); break;
            case "performFeatureVPlayer": platform.performFeatureVPlayer(request.data); break;
            case "performFeatureBBS": platform.performFeatureBBS(request.data); break;
            // Base64.decode throws IllegalArgumentException on malformed text; "AQID" reaches the
            // platform as three bytes.
            case "screenshotNotify": platform.screenshotNotify(Base64.decode(request.data, Base64.DEFAULT)); break;
            case "showUserAgreementDialog": platform.showUserAgreementDialog(request.data); break;
            case "showAuthResultCheckDialog": platform.showAuthResultCheckDialog(request.data); break;
            default:
                TypedErrorInfo error = new TypedErrorInfo();
                error.type = request.type;
                error.code = UNKNOWN_FEATURE;
                error.msg = "unknown feature";
                forwarder.notifyPerformFeatureFail(error);
                // Returning here skips the success event, so each call sends one event: this
                // failure or the success below.
                return;
        }
        // Success is sent once the platform call returns and echoes the request's type and data
        // unchanged, so screenshotNotify reports its Base64 text, not the decoded bytes.
        FeaturePayload payload = new FeaturePayload();
        payload.type = request.type;
        payload.data = request.data;
        forwarder.notifyPerformFeatureSuccess(payload);
    }

    @Override
    public void showRewardedAd(String jsonStr) {
        platform.showRewardedAd(jsonStr);
    }

    @Override
    public void showAgeAppropriateDialog(String jsonStr) {
        platform.showAgeAppropriateDialog(jsonStr);
    }
}
