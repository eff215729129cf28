/*
 * Parses a share request from JSON: two int selectors, title, description, URL and two local file
 * paths.
 */
package sdk.game.parse;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareInfo {
    public int shareType;
    public int sharePlatform;
    public String title;
    public String description;
    public String url;
    public String thumbLocalPath;
    public String imageLocalPath;

    public ShareInfo() {

    }

    public static ShareInfo parse(String jsonString) {
        ShareInfo shareInfo = new ShareInfo();
        try {
            JSONObject json = new JSONObject(jsonString);

            // Missing or non-numeric type and platform read as 0.
            shareInfo.shareType = json.optInt("shareType");
            shareInfo.sharePlatform = json.optInt("sharePlatform");
            shareInfo.title = json.optString("title");
            // The JSON key is "describe", so input that uses "description" leaves this field "".
            shareInfo.description = json.optString("describe");
            shareInfo.url = json.optString("url");
            shareInfo.thumbLocalPath = json.optString("thumbLocalPath");
            shareInfo.imageLocalPath = json.optString("imageLocalPath");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shareInfo;
    }
}
