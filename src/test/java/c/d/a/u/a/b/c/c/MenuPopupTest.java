/*
 * Checks MenuPopup under Robolectric. The show helper sets a fixed-size anchor as the activity's
 * content, shows the menu, drains the main looper and returns the popup's RecyclerView. One test
 * checks the row count, the row text, the left icon, and that a click runs only the tapped row's
 * listener. The other checks that an empty menu still opens and logs an error.
 */
package c.d.a.u.a.b.c.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.a.u.a.b.c.MenuItem;
import c.d.a.u.a.b.c.b_2;
import c.f.a.a.Flags;

import com.mobile.whitakerperks.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuPopupTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and
     * anchor.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View anchor = new View(activity);

    private RecyclerView show(MenuPopup menu) {
        // Fixed 100 by 40 layout params give the anchor a known, nonzero size before the menu is
        // shown.
        activity.setContentView(anchor, new FrameLayout.LayoutParams(100, 40));
        menu.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        // Fails here, before any row lookup, if showing did not open the window.
        assertTrue(menu.popupWindow.isShowing());
        return menu.popupWindow.getContentView().findViewById(R.id.recycler_view);
    }

    @Test
    public void showsOneRowPerItemAndATapRunsThatItemsListener() {
        List<String> ran = new ArrayList<>();
        MenuPopup menu = new MenuPopup(activity);
        menu.items.add(new MenuItem(Flags.flag_france, v -> ran.add("France"), "France"));
        menu.items.add(new MenuItem(Flags.flag_japan, v -> ran.add("Japan"), "Japan"));

        RecyclerView list = show(menu);

        assertEquals(2, list.getChildCount());
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("Japan", second.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable, so the item's icon must sit beside
        // its text.
        assertNotNull(second.getCompoundDrawables()[0]);
        second.performClick();
        // Comparing whole lists proves exactly one listener ran, and that it was Japan's rather
        // than France's.
        assertEquals(List.of("Japan"), ran);
    }

    @Test
    public void anEmptyMenuStillOpensAndLogsAnError() {
        RecyclerView list = show(new MenuPopup(activity));

        assertEquals(0, list.getChildCount());
        // Searches everything ShadowLog captured for an ERROR entry whose tag is b_2's fully
        // qualified class name.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR
                && log.tag.equals(b_2.class.getName()) && log.msg.equals("The menu is empty")));
    }
}
