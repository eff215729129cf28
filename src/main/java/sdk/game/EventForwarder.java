/*
 * Adapts GameCallback results into string events for one EventCallback: each callback picks a
 * fixed "Call..." key, turns its argument into text and passes both to dispatchEvent. Bundles go
 * through JsonUtil.fromBundle, code-and-message results through JsonUtil.fromError, and typed
 * objects through their toString, which builds JSON. The four notify methods add config and
 * feature events that GameCallback does not declare.
 */
package sdk.game;

import sdk.JsonUtil;

import android.os.Bundle;

import sdk.game.json.FeaturePayload;
import sdk.game.json.PayInfo;
import sdk.game.json.TypedErrorInfo;
import sdk.game.json.UserInfo;

public class EventForwarder implements GameCallback {

    /**
     * Set by the constructor and may be null, in which case dispatchEvent drops every event.
     */
    protected EventCallback listener;

    public EventForwarder(EventCallback listener) {
        this.listener = listener;
    }

    /**
     * Every outgoing event passes through here, so a null listener turns each callback into a
     * no-op instead of an exception.
     */
    public void dispatchEvent(String key, String json) {
        if (listener == null) {
            return;
        }
        this.listener.onEvent(key, json);
    }

    public void notifyConfigSuccess(String json) {
        this.dispatchEvent("CallConfigSuccess", json);
    }

    public void notifyPreConfigSuccess(String json) {
        this.dispatchEvent("CallPreConfigSuccess", json);
    }

    public void notifyPerformFeatureFail(TypedErrorInfo typedErrorInfo) {
        // String.valueOf uses the JSON from TypedErrorInfo.toString, or gives the text "null" for
        // a null argument, so the listener still receives a string.
        this.dispatchEvent("CallPerformFeatureFail", String.valueOf(typedErrorInfo));
    }

    public void notifyPerformFeatureSuccess(FeaturePayload featurePayload) {
        this.dispatchEvent("CallPerformFeatureSuccess", String.valueOf(featurePayload));
    }

    @Override
    public void onInitSuccess(Bundle result) {
        dispatchEvent("CallInitSuccess", JsonUtil.fromBundle(result));
    }

    @Override
    public void onInitFail(int error, String msg) {
        dispatchEvent("CallInitFail", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onLoginSuccess(UserInfo info) {
        // UserInfo.toString emits userId, userName and token as one JSON object, so the token
        // travels inside the event payload.
        dispatchEvent("CallLoginSuccess",String.valueOf(info));
    }

    @Override
    public void onLoginFail(int error, String msg) {
        dispatchEvent("CallLoginFail", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onChangeAccountSuccess(UserInfo info) {
        dispatchEvent("CallChangeAccountSuccess",String.valueOf(info));
    }

    @Override
    public void onChangeAccountFail(int error, String msg) {
        dispatchEvent("CallChangeAccountFail", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onLogoutSuccess(Bundle result) {
        dispatchEvent("CallLogoutSuccess", JsonUtil.fromBundle(result));
    }

    @Override
    public void onLogoutFail(int error, String msg) {
        dispatchEvent("CallLogoutFail", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onExitConfirm(Bundle result) {
        dispatchEvent("CallExitConfirm", JsonUtil.fromBundle(result));
    }

    @Override
    public void onExitCancel(int error, String msg) {
        dispatchEvent("CallExitCancel", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onPaySuccess(PayInfo payInfo) {
        dispatchEvent("CallPaySuccess",String.valueOf(payInfo));
    }

    @Override
    public void onPayFail(int error, String msg) {
        dispatchEvent("CallPayFail", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onShareSuccess(Bundle result) {
        dispatchEvent("CallShareSuccess", JsonUtil.fromBundle(result));
    }

    @Override
    public void onShareFail(int error, String msg) {
        dispatchEvent("CallShareFail", JsonUtil.fromError(error, msg));
    }

    @Override
    public void onShareCancel(int code, String msg) {
        // Cancel reuses the error encoding, so a listener can tell a cancel from a failure only by
        // its key.
        dispatchEvent("CallShareCancel",JsonUtil.fromError(code, msg));
    }

    @Override
    public void onAgeAppropriateIconSuccess(String iconUrl) {
        // The icon URL is forwarded unchanged rather than wrapped in JSON.
        dispatchEvent("CallAgeAppropriateIconSuccess",iconUrl);
    }

    @Override
    public void onAgeAppropriateIconFail(int code, String msg) {
        dispatchEvent("CallAgeAppropriateIconFail",JsonUtil.fromError(code, msg));
    }
}
