/*
 * Listener for SDK results, where each success callback takes a Bundle and each failure, including
 * the exit cancel, takes an error code and message. Three transmit callbacks carry a raw string, a
 * TransmitMessage or a TransmitResult instead.
 */
package sdk.callback;

import transmit.TransmitMessage;
import transmit.TransmitResult;

import android.os.Bundle;

/**
 * 消息回调监听对象
 *
 */
public interface MessageListener {

	public void onInitSuccess(Bundle result);

	public void onInitFail(int error, String msg);

	public void onLoginSuccess(Bundle result);

	public void onLoginFail(int error, String msg);

	public void onLogoutSuccess(Bundle result);

	public void onExitConfirm(Bundle result);

	public void onExitCancel(int error, String msg);

	public void onPaySuccess(Bundle result);

	public void onPayFail(int error, String msg);

	public void onShareSuccess(Bundle result);

	public void onShareFail(int error, String msg);

    public void onAgeAppropriateIconSuccess(Bundle result);

	public void onChangeAccountFail(int error, String msg);

	public void onReceiveTransmitMessage(String msg);
	
	public void onTransmitMessage(TransmitMessage msg);
	
	public void onTransmitResult(TransmitResult result);
}
