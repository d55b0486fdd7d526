package com.example.ilaw66lawyer.moudle.casesource.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.ilaw66lawyer.R;

/** One row of a detail screen: the label from the layout's app:label, and a value. */
public class CaseSourceDetailItemView extends LinearLayout {
    private final TextView content;

    public CaseSourceDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_case_source_detail_item, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CaseSourceDetailItemView);
        ((TextView) findViewById(R.id.item_label)).setText(array.getString(R.styleable.CaseSourceDetailItemView_label));
        array.recycle();
        content = (TextView) findViewById(R.id.item_content);
    }

    public void setContent(CharSequence text) {
        content.setText(text);
    }

    /**
     * Fills each row with the item's field named as the row's id, and description (when given) with
     * its "description"; returns the item.
     */
    public static JSONObject fill(String data, TextView description, CaseSourceDetailItemView... rows) {
        JSONObject item;
        try {
            item = new JSONObject(data);
        } catch (JSONException e) {
            item = new JSONObject();
        }
        for (CaseSourceDetailItemView row : rows) row.setContent(item.optString(row.getResources().getResourceEntryName(row.getId())));
        if (description != null) description.setText(item.optString("description"));
        return item;
    }

    public CharSequence getContent() {
        return content.getText();
    }
}
