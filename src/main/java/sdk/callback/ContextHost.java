/*
 * Host hooks for launching activities and for supplying assets, resources and a class loader, each
 * method receiving the original instance.
 */
package sdk.callback;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;

public interface ContextHost {
    void startActivity(Intent intent);
    void startActivityForResult(Intent intent,int code);
    AssetManager getAssets(AssetManager origin);
    Resources getResources(Resources origin);
    ClassLoader getClassLoader(ClassLoader origin);
}
