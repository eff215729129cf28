/*
 * Receives feature calls as strings: opening and closing radio and video live sessions, the
 * VPlayer and BBS features, a screenshot notice as raw bytes, and two dialogs.
 */
package sdk.callback;

public interface FeatureHandler {
    public void openRadioLive(String data);
    public void closeRadioLive(String data);
    public void  openVideoLive(String data);
    public void  closeVideoLive(String data);
    public void  performFeatureVPlayer(String data);
    public void  performFeatureBBS(String data);
    public void  screenshotNotify(byte[] data);
    public void showUserAgreementDialog(String data);
    public void showAuthResultCheckDialog(String data);
}
