/*
 * Fills the form with the office, start date and field names already stored, then requests areas
 * and the lawyer's detail one after the other. handleMessage loads the province and city pickers
 * from the first reply, then marks each field from the second reply against the stored id list.
 * The field dialog edits selections in fieldList directly. save writes the pickers, texts and both
 * field encodings back to SPUtils and finishes with RESULT_OK.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.os.Message;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.entity.ilawentity.LawyerField;
import com.example.ilaw66lawyer.utils.AreaPicker;
import com.example.ilaw66lawyer.utils.DateUtils;
import com.example.ilaw66lawyer.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Edits the practice information LawyerInfoActivity keeps in SPUtils (request 5963). */
public class LawyerResumeActivity extends BaseActivity {
    private AreaPicker areaPicker;
    /**
     * fields shows the chosen names, and its text is rewritten on every toggle in the dialog.
     */
    private TextView office, since, fields;
    /**
     * Stays empty until the detail reply arrives, so the dialog opened before then has no items.
     */
    private List<LawyerField> fieldList = new ArrayList<>();

    @Override
    protected void initBaseWidget() {
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_lawyer_resume;
    }

    @Override
    protected void initWidget() {
        titleBar.setTitleText("执业信息");
        titleBar.setLeftImgDefaultBack(this);
        areaPicker = new AreaPicker((Spinner) findViewById(R.id.lawyerinfo_province), (Spinner) findViewById(R.id.lawyerinfo_city));
        office = (TextView) findViewById(R.id.lawyerinfo_office);
        since = (TextView) findViewById(R.id.lawyerinfo_since);
        fields = (TextView) findViewById(R.id.lawyerinfo_fields);
        office.setText(SPUtils.getString("lawyeroffice"));
        since.setText(SPUtils.getString("workexperience"));
        fields.setText(SPUtils.getString("lawyerfieldsname"));
        since.setOnClickListener(v -> DateUtils.pickDate(since));
        fields.setOnClickListener(v -> chooseFields());
        findViewById(R.id.lawyerinfo_save).setOnClickListener(v -> save());
        analyzeJson.setShowDialog(false);
        analyzeJson.requestData(UrlConstant.GETAREAS, null, 1, "get");
    }

    /** The areas (1), then the practice fields from the lawyer's detail (2); saving waits for both. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            areaPicker.load(msg.obj.toString());
            // Selection runs after load so the stored province and city ids can match loaded
            // entries.
            areaPicker.select(SPUtils.getString("province"), SPUtils.getString("city"));
            // Requesting the detail only after the areas have loaded makes the replies arrive as 1
            // then 2.
            analyzeJson.requestData(UrlConstant.GETDETAILV3_2, null, 2, "get");
        } else {
            // The reply is parsed twice: first as an object, then its "field" member as a list of
            // LawyerField.
            fieldList = gson.fromJson(gson.fromJson(msg.obj.toString(), JsonObject.class).get("field"), new TypeToken<List<LawyerField>>() {
            }.getType());
            for (LawyerField field : fieldList) {
                // Stored ids look like "17,3,"; with a leading comma added this becomes ",17,3,",
                // so searching ",7," matches whole ids only and never 17.
                field.setSelected(("," + SPUtils.getString("lawyerfields")).contains("," + field.getLawyerField() + ","));
            }
            findViewById(R.id.lawyerinfo_save).setEnabled(true);
        }
        return true;
    }

    private void chooseFields() {
        String[] names = new String[fieldList.size()];
        // checked mirrors each field's current selection so the dialog opens showing existing
        // choices.
        boolean[] checked = new boolean[names.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = fieldList.get(i).getFieldName();
            checked[i] = fieldList.get(i).isSelected();
        }
        new AlertDialog.Builder(this).setTitle("擅长领域").setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
            // Toggles change fieldList at once, and the positive button has no listener, so
            // closing the dialog in any way keeps them.
            fieldList.get(which).setSelected(isChecked);
            fields.setText(chosen(false));
        }).setPositiveButton("确定", null).show();
    }

    /** The chosen fields as "id,id," or "name name ". */
    private String chosen(boolean ids) {
        StringBuilder text = new StringBuilder();
        for (LawyerField field : fieldList) {
            // Every entry keeps its trailing separator: ids 3 and 7 give "3,7,", and no selection
            // gives the empty string.
            if (field.isSelected()) text.append(ids ? field.getLawyerField() + "," : field.getFieldName() + " ");
        }
        return text.toString();
    }

    private void save() {
        // Only stores locally: area ids and names, the trimmed office, the date text as shown and
        // both field encodings.
        SPUtils.put("province", areaPicker.provinceId());
        SPUtils.put("city", areaPicker.cityId());
        SPUtils.put("provincename", areaPicker.provinceName());
        SPUtils.put("cityname", areaPicker.cityName());
        SPUtils.put("lawyeroffice", office.getText().toString().trim());
        SPUtils.put("workexperience", since.getText().toString());
        SPUtils.put("lawyerfields", chosen(true));
        SPUtils.put("lawyerfieldsname", chosen(false));
        setResult(RESULT_OK);
        finish();
    }
}
