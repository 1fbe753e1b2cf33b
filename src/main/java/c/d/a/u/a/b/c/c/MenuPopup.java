/*
 * Shows a focusable drop-down list of MenuItem rows under an anchor view. show builds a new
 * PopupWindow through createPopupWindow, which hands the inflated RecyclerView to
 * setupRecyclerView. The adapter there shares the items list, so callers fill items before calling
 * show.
 */
package c.d.a.u.a.b.c.c;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import c.d.a.u.a.b.c.MenuItem;
import c.d.a.u.a.b.c.b_2;

import com.mobile.whitakerperks.R;

import java.util.ArrayList;
import java.util.List;

public class MenuPopup implements b_2 {
    public final Context context;
    /**
     * The adapter shares this list, so entries added here are the rows the popup shows.
     */
    public final List<MenuItem> items;
    /**
     * Stays null until the first show; each later call replaces it with a new window.
     */
    @Nullable
    public PopupWindow popupWindow;

    public MenuPopup(@NonNull Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public void show(View view) {
        popupWindow = createPopupWindow();
        // The y offset is minus four times the _8dp dimension, which lifts the popup over the
        // anchor; if that dimension is 20px, the offset is -80px.
        popupWindow.showAsDropDown(view, 0, -4 * context.getResources().getDimensionPixelSize(R.dimen._8dp));
        // An empty list still opens an empty popup and is only logged.
        if (items.size() == 0) {
            Log.e(b_2.class.getName(), "The menu is empty");
        }
    }

    @NonNull
    public final PopupWindow createPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            throw new RuntimeException("can't access LAYOUT_INFLATER_SERVICE");
        }
        View container = inflater.inflate(R.layout.player_menu, null);
        setupRecyclerView(container.findViewById(R.id.recycler_view));
        PopupWindow window = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key focus, so the back key dismisses it.
        window.setFocusable(true);
        window.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setContentView(container);
        return window;
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MenuAdapter(context, items));
    }
}
