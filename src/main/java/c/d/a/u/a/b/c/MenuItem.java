/*
 * Immutable value holding what one menu row needs. The fields are public and final, and each
 * getter returns the same field, so callers may use either.
 */
package c.d.a.u.a.b.c;

import android.view.View;

/**
 * One menu item: the icon's drawable id, its click listener and its title.
 */
public class MenuItem {
    public final int icon;
    public final View.OnClickListener listener;
    public final String title;

    /**
     * No argument is checked, so a null listener or title is stored as given.
     */
    public MenuItem(int icon, View.OnClickListener listener, String title) {
        this.icon = icon;
        this.listener = listener;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }
}
