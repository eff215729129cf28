package sdk.callback;

/**
 * Every feature call takes one string argument except screenshotNotify, which receives raw bytes.
 */
public interface FeatureHandler {
    public void openRadioLive(String string);
    public void closeRadioLive(String string);
    public void  openVideoLive(String string);
    public void  closeVideoLive(String string);
    public void  performFeatureVPlayer(String string);
    public void  performFeatureBBS(String string);
    public void  screenshotNotify(byte[] data);
    public void showUserAgreementDialog(String string);
    public void showAuthResultCheckDialog(String string);
}
