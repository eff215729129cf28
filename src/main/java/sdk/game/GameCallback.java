/*
 * Result callbacks the SDK sends to the game for init, login, account switch, logout, exit,
 * payment, sharing and the age-appropriate icon. EventForwarder implements this interface and
 * turns each callback into a keyed string event.
 */
package sdk.game;

import sdk.game.json.PayInfo;
import sdk.game.json.UserInfo;

import android.os.Bundle;

/**
 * Failure and cancel callbacks pass a code with a message; successes pass a Bundle, a typed object
 * or plain text.
 */
public interface GameCallback {
    /**
     * EventForwarder passes this string through unchanged as the payload of
     * CallAgeAppropriateIconSuccess.
     */
    public void onAgeAppropriateIconSuccess(String jsonStr);
    public void onChangeAccountFail(int code, String msg);
    public void onChangeAccountSuccess(UserInfo info);
    public void onExitCancel(int code, String msg);
    public void onExitConfirm(Bundle bundle);
    public void onInitFail(int code, String msg);
    public void onInitSuccess(Bundle bundle);
    public void onLoginFail(int code, String msg);
    public void onLoginSuccess(UserInfo info);
    public void onLogoutFail(int code, String msg);
    public void onLogoutSuccess(Bundle bundle);
    public void onPayFail(int code, String msg);
    public void onPaySuccess(PayInfo payInfo);
    public void onShareCancel(int code, String msg);
    public void onShareFail(int code, String msg);
    public void onShareSuccess(Bundle bundle);
    public void onAgeAppropriateIconFail(int code, String msg);
}
