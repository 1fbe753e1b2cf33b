package c.d.a.u.a.b.c.c;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.d.a.u.a.b.c.MenuItem;

import com.mobile.whitakerperks.R;

import java.util.List;

/**
 * Binds each MenuItem to one row. It holds the caller's list directly, so the rows reflect whatever
 * that list contains at bind time.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {
    @NonNull
    public final Context context;
    @NonNull
    public final List<MenuItem> items;

    public MenuAdapter(@NonNull Context context, @NonNull List<MenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {

        // The listener is set on every bind because holders are recycled. Without this, a reused
        // row would keep the previous item's click handler.
        holder.itemView.setOnClickListener(items.get(position).getListener());
        holder.title.setText(items.get(position).getTitle());
        // getIcon() must return a valid drawable resource id, or the lookup fails. The icon goes at
        // the start of the text.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                items.get(position).getIcon()), null, null, null);
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView title;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // menu_item must give its TextView this id, or title is null and binding throws.
            this.title = itemView.findViewById(R.id.text);
        }
    }
}
