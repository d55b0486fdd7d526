package com.example.ilaw66lawyer.moudle.casesource.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    public CharSequence getContent() {
        return content.getText();
    }
}
