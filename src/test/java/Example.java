/*
 * Builds a live Activity under Robolectric and shows a MenuPopup of three country items under a
 * bare view. It then prints each row's text and clicks the second row. Rows are found in the popup
 * window's content view by the recycler_view id once the main looper has been drained.
 */
import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import c.d.a.u.a.b.c.MenuItem;
import c.d.a.u.a.b.c.c.MenuPopup;
import c.f.a.a.Flags;

import com.mobile.whitakerperks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library's example: a screen opens a popup menu of countries under a view and taps a row.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);

        MenuPopup menu = new MenuPopup(activity);
        menu.items.add(new MenuItem(Flags.flag_canada, v -> System.out.println("tapped: Canada"), "Canada"));
        menu.items.add(new MenuItem(Flags.flag_germany, v -> System.out.println("tapped: Germany"), "Germany"));
        menu.items.add(new MenuItem(Flags.flag_kenya, v -> System.out.println("tapped: Kenya"), "Kenya"));
        menu.show(anchor);
        // Runs the work queued on the main looper, so the rows can be read and counted afterwards.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = menu.popupWindow.getContentView().findViewById(R.id.recycler_view);
        // Each row is cast to TextView, so a row built from any other view type would throw
        // ClassCastException here.
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("row " + i + ": " + ((TextView) rows.getChildAt(i)).getText());
        }
        // Index 1 is the second item added, so this runs Germany's listener and prints "tapped:
        // Germany".
        rows.getChildAt(1).performClick();
    }
}
