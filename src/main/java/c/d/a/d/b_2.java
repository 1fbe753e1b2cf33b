package c.d.a.d;

import android.content.Context;

/**
 * The app's service, built from the Context that AppConfig.getService is first given.
 */
public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
