/*
 * Single-method contract for menus; callers pass the view to open against.
 */
package c.d.a.u.a.b.c;

import android.view.View;

/**
 * A menu that opens under an anchor view.
 */
public interface b_2 {
    void show(View view);
}
