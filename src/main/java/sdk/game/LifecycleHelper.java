/*
 * Both methods ignore the listener: wrapContext returns baseContext unchanged and register does
 * nothing.
 */
package sdk.game;

import android.content.Context;

public final class LifecycleHelper {

    public static Context wrapContext(LifecycleListener listener, Context baseContext) {
        return baseContext;
    }

    public static void register(LifecycleListener listener) {

    }

}
