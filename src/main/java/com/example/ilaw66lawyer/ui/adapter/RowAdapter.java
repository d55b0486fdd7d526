/*
 * RecyclerView adapter over a JSONArray held in items. setItems replaces the array and redraws,
 * and each bind asks the Binder for an item's lines and builds one TextView per line in a vertical
 * row. Rows are built in code, not inflated, and each row's click listener reports the item it was
 * last bound to.
 */
package com.example.ilaw66lawyer.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A list of server items, one row each: the lines the binder gives (the first in bold); a tap reports the item. */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {
    public interface Binder {
        String[] lines(JSONObject item);
    }

    public interface OnItemClick {
        void onItemClick(JSONObject item);
    }

    private final Binder binder;
    private final OnItemClick click;
    /**
     * Never null: it starts empty, and a failed parse also leaves it empty.
     */
    private JSONArray items = new JSONArray();

    public RowAdapter(Binder binder, OnItemClick click) {
        this.binder = binder;
        this.click = click;
    }

    /** data: a server reply holding the list; anything else shows an empty list. */
    public void setItems(String data) {
        try {
            items = new JSONArray(data);
        } catch (JSONException e) {
            items = new JSONArray();
        }
        // Every row is rebound because the whole array may have changed.
        notifyDataSetChanged();
    }

    public JSONObject getItem(int position) {
        // optJSONObject gives null for a position out of range or an entry that is not an object.
        return items.optJSONObject(position);
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // The padding values are raw pixels, not dp.
        row.setPadding(24, 16, 24, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // item is null when the entry is not an object; the Binder receives it as is.
        final JSONObject item = items.optJSONObject(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        // Recycled rows still hold the old item's lines, so they are cleared before adding new
        // ones.
        row.removeAllViews();
        String[] lines = binder.lines(item);
        for (int i = 0; i < lines.length; i++) {
            TextView text = new TextView(row.getContext());
            text.setText(lines[i]);
            if (i == 0) text.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(text);
        }
        // Setting null when there is no callback also clears a listener left on a recycled row.
        // The final item means a tap reports the item bound here.
        row.setOnClickListener(click == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onItemClick(item);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
