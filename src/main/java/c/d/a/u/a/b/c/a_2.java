package c.d.a.u.a.b.c;

import android.view.View;

/**
 * One menu item: the icon's drawable id, its click listener and its title.
 */
public class a_2 {
    public final int icon;
    public final View.OnClickListener listener;
    public final String title;

    public a_2(int icon, View.OnClickListener listener, String title) {
        this.icon = icon;
        this.listener = listener;
        this.title = title;
    }

    public int a() {
        return icon;
    }

    public View.OnClickListener b() {
        return listener;
    }

    public String c() {
        return title;
    }
}
