/*
 * Calls the game makes into the SDK. Role, payment, sharing, logging, web, feature, ad and dialog
 * calls take a JSON string, init and the exit dialog take a game id, and login and account switch
 * take the last uid. The two config getters return strings.
 */
package sdk.game;

public interface GameApi {
    public String getAppConfig();
    public String getPreAppConfig();
    public void init(String gameId);
    public void login(String lastUid);
    public void changeAccount(String lastUid);
    public void showExitDialog(String gameId);
    public void createRole(String jsonStr);
    public void submitRole(String jsonStr);
    public void upgradeRole(String jsonStr);
    public void pay(String jsonStr);
    public void share(String jsonStr);
    public void getAgeAppropriateIcon();
    public String writeBytesToFile(String path, byte[] byteArr);
    public void nativeLog(String jsonStr);
    public void openWebUrl(String jsonStr);
    public void performFeature(String jsonStr);
    public void showRewardedAd(String jsonStr);
    public void showAgeAppropriateDialog(String jsonStr);
}
