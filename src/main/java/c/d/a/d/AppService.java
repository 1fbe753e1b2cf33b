/*
 * Keeps the Context it was constructed with in a public final field, which callers read directly.
 */
package c.d.a.d;

import android.content.Context;

/**
 * The app's service, built from the Context that AppConfig.getService is first given.
 */
public class AppService {
    public final Context context;

    public AppService(Context context) {
        this.context = context;
    }
}
