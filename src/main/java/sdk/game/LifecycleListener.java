/*
 * Mirrors the Activity lifecycle and event hooks: start, stop, resume, pause, destroy, back press,
 * new intents, configuration changes, permission results, focus changes and activity results.
 * attachBaseContext takes the base Context and returns a Context.
 */
package sdk.game;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public interface LifecycleListener {
    Context attachBaseContext(Context base);

    void onRestart();

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

    void onBackPressed();

    void onNewIntent(Intent intent);

    void onConfigurationChanged(Configuration config);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onWindowFocusChanged(boolean hasFocus);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
