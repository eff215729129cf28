/*
 * Single sink that receives each forwarded event as a key plus a string payload.
 */
package sdk.game;

public interface EventCallback {
    public void onEvent(String key, String json);
}
