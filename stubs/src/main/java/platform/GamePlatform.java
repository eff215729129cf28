/*
 * Stand-in for the game platform's SDK: its sign-in, payment, share, ad and age-rating services
 * are not rebuilt here. It answers through the GameCallback it was given, from what it was told,
 * and only logs the reports and features that the real platform would act on.
 */
package platform;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callback.FeatureHandler;
import sdk.game.GameCallback;
import sdk.game.json.GameInfo;
import sdk.game.json.IconUrlInfo;
import sdk.game.json.PayInfo;
import sdk.game.json.UserInfo;
import sdk.game.model.Region;
import sdk.game.parse.OrderInfo;
import sdk.game.parse.RoleInfo;
import sdk.game.parse.ShareInfo;

public class GamePlatform implements FeatureHandler {
    public static final int CODE_FAIL = 1001;
    public static final int CODE_CANCEL = 1002;
    private static final String TAG = "GamePlatform";
    private static boolean paid;

    private final Activity activity;
    private final GameCallback callback;
    private String gameId;
    private UserInfo user;

    public GamePlatform(Activity activity, GameCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Payments answer unpaid unless this was set; only tests set it.
     */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public void init(String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            callback.onInitFail(CODE_FAIL, "empty gameId");
            return;
        }
        this.gameId = gameId;
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        callback.onInitSuccess(bundle);
    }

    public void login(String lastUid) {
        if (gameId == null) {
            callback.onLoginFail(CODE_FAIL, "not initialized");
            return;
        }
        user = newUser(TextUtils.isEmpty(lastUid) ? UUID.randomUUID().toString() : lastUid);
        callback.onLoginSuccess(user);
    }

    public void changeAccount(String lastUid) {
        if (user == null) {
            callback.onChangeAccountFail(CODE_FAIL, "not logged in");
            return;
        }
        user = newUser(UUID.randomUUID().toString());
        callback.onChangeAccountSuccess(user);
    }

    private UserInfo newUser(String userId) {
        UserInfo info = new UserInfo();
        info.userId = userId;
        info.userName = "player-" + userId;
        info.token = UUID.randomUUID().toString();
        return info;
    }

    public void showExitDialog(String gameId) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm(new Bundle()))
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel(CODE_CANCEL, "exit cancelled"))
                .show());
    }

    public void pay(OrderInfo order) {
        if (user == null) {
            callback.onPayFail(CODE_FAIL, "not logged in");
            return;
        }
        if (!paid) {
            callback.onPayFail(CODE_FAIL, "unpaid");
            return;
        }
        PayInfo payInfo = new PayInfo();
        payInfo.moid = order.orderId;
        payInfo.dext = order.extend;
        callback.onPaySuccess(payInfo);
    }

    public void share(ShareInfo info) {
        if (TextUtils.isEmpty(info.url) && TextUtils.isEmpty(info.imageLocalPath)) {
            callback.onShareFail(CODE_FAIL, "nothing to share");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("platform", info.sharePlatform);
        bundle.putString("url", info.url);
        callback.onShareSuccess(bundle);
    }

    public void getAgeAppropriateIcon() {
        if (gameId == null) {
            callback.onAgeAppropriateIconFail(CODE_FAIL, "not initialized");
            return;
        }
        IconUrlInfo icon = new IconUrlInfo();
        icon.iconUrl = "https://localhost/age-appropriate/" + gameId + ".png";
        callback.onAgeAppropriateIconSuccess(icon.toString());
    }

    public String getAppConfig() {
        GameInfo info = new GameInfo();
        if (gameId != null) {
            info.gameId = gameId;
        }
        return info.toString();
    }

    public String getPreAppConfig() {
        String country = Locale.getDefault().getCountry();
        Region region = country.isEmpty() ? Region.UNKNOWN
                : "CN".equals(country) ? Region.CHINA : Region.OVERSEAS;
        JSONObject root = new JSONObject();
        try {
            root.put("region", region.getCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }

    public void reportRole(String kind, RoleInfo role) {
        Log.i(TAG, kind + " " + role.roleId + " " + role.roleName + " level " + role.roleLevel);
    }

    public void showRewardedAd(String jsonStr) {
        Log.i(TAG, "showRewardedAd " + jsonStr);
    }

    public void showAgeAppropriateDialog(String jsonStr) {
        Log.i(TAG, "showAgeAppropriateDialog " + jsonStr);
    }

    @Override
    public void openRadioLive(String data) {
        Log.i(TAG, "openRadioLive " + data);
    }

    @Override
    public void closeRadioLive(String data) {
        Log.i(TAG, "closeRadioLive " + data);
    }

    @Override
    public void openVideoLive(String data) {
        Log.i(TAG, "openVideoLive " + data);
    }

    @Override
    public void closeVideoLive(String data) {
        Log.i(TAG, "closeVideoLive " + data);
    }

    @Override
    public void performFeatureVPlayer(String data) {
        Log.i(TAG, "performFeatureVPlayer " + data);
    }

    @Override
    public void performFeatureBBS(String data) {
        Log.i(TAG, "performFeatureBBS " + data);
    }

    @Override
    public void screenshotNotify(byte[] data) {
        Log.i(TAG, "screenshotNotify " + data.length + " bytes");
    }

    @Override
    public void showUserAgreementDialog(String data) {
        Log.i(TAG, "showUserAgreementDialog " + data);
    }

    @Override
    public void showAuthResultCheckDialog(String data) {
        Log.i(TAG, "showAuthResultCheckDialog " + data);
    }
}
