/*
 * Form that creates a source or, when an "id" extra is given, edits that source. initData requests
 * the area list (what 2) and, when editing, the detail (what 0) to prefill the fields. Values are
 * chosen through dialogs: fixed lists for type and sex, a province then city choice from the area
 * list, and date pickers. save checks the required fields and posts all of them with a status
 * (what 1); that reply shows a toast and closes the screen.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.utils.DateUtils;
import com.example.ilaw66lawyer.utils.ToastUtils;
import com.example.ilaw66lawyer.utils.ToolsUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SourceReleaseActivity extends BaseRxActivity {
    /**
     * KEYS is in the same order as views(). NAMES covers only the first seven keys, which are
     * required, so sex, years and description may be empty.
     */
    private static final String[] KEYS = {"type", "lawyerAddress", "userAddress", "jurisdiction", "money", "cutoffDate", "carryOutDate", "sex", "years", "description"};
    private static final String[] NAMES = {"案源类型", "律师所在地", "当事人所在地", "管辖地", "金额", "抢单截止日期", "完成时间"};
    Button confirm;
    TextView titleTv;
    TextView confirmTv;
    TextView typeText;
    TextView lawyerAddressText;
    TextView lawyerSexText;
    TextView lawyerYearsText;
    TextView userAddressText;
    TextView jurisdictionText;
    TextView descriptionText;
    TextView cutoffDateText;
    TextView carryOutDateText;
    TextView moneyText;
    RelativeLayout confirmLayout;
    JSONArray areas;
    String id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_source_release;
    }

    /**
     * The order here must match KEYS, because prefill and save pair them by index.
     */
    private TextView[] views() {
        return new TextView[]{typeText, lawyerAddressText, userAddressText, jurisdictionText, moneyText, cutoffDateText, carryOutDateText, lawyerSexText, lawyerYearsText, descriptionText};
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        titleTv.setText(id == null ? "发布案源" : "修改案源");
        confirmTv.setText("存草稿");
    }

    @Override
    protected void initData() {
        analyzeJson.requestData(UrlConstant.GETAREAS, null, 2, "get");
        // Codes: 2 is the area list and 0 is the source to prefill; the save reply uses 1.
        if (id != null) analyzeJson.requestData(UrlConstant.SOURCE_DETAIL, Collections.singletonMap("id", id), 0, "get");
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            if (msg.what == 2) {
                areas = new JSONArray((String) msg.obj);
            } else if (msg.what == 0) {
                JSONObject source = new JSONObject((String) msg.obj);
                // Missing keys set the field to "".
                for (int i = 0; i < KEYS.length; i++) views()[i].setText(source.optString(KEYS[i]));
            } else {
                ToastUtils.show(this, "保存成功");
                finish();
            }
        } catch (JSONException e) {
            ToastUtils.show(this, "数据解析失败");
        }
        return true;
    }

    private void save(String status) {
        TextView[] views = views();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            String text = views[i].getText().toString().trim();
            // The check stops at the first empty required field and sends nothing. For example, an
            // empty money field (i 4) shows 请输入金额, and the other required fields use 请选择.
            if (i < NAMES.length && text.isEmpty()) {
                ToastUtils.show(this, (i == 4 ? "请输入" : "请选择") + NAMES[i]);
                return;
            }
            params.put(KEYS[i], text);
        }
        // The id is sent only in edit mode, so a new source has no id.
        if (id != null) params.put("id", id);
        params.put("status", status);
        // Both buttons use this path; only status differs: announcing from confirm, and
        // pendingRelease from the draft button.
        analyzeJson.requestData(UrlConstant.SOURCE_SAVE, params, 1, "post");
    }

    public void confirm(View view) {
        save("announcing");
    }

    public void confirmTv(View view) {
        save("pendingRelease");
    }

    private void choose(String title, String[] items, DialogInterface.OnClickListener chosen) {
        // -1 preselects nothing. The dialog closes on the first pick and then passes the chosen
        // index on.
        new AlertDialog.Builder(this).setTitle(title).setSingleChoiceItems(items, -1, (dialog, which) -> {
            dialog.dismiss();
            chosen.onClick(dialog, which);
        }).show();
    }

    public void sourceType(View view) {
        String[] types = {"民事诉讼", "刑事辩护", "劳动仲裁", "合同审查", "其他"};
        choose("案源类型", types, (dialog, which) -> typeText.setText(types[which]));
    }

    public void LawyerSex(View view) {
        String[] sexes = {"不限", "男", "女"};
        choose("律师性别", sexes, (dialog, which) -> lawyerSexText.setText(sexes[which]));
    }

    private static String[] names(JSONArray array) {
        String[] names = new String[array.length()];
        for (int i = 0; i < names.length; i++) names[i] = array.optJSONObject(i).optString("name");
        return names;
    }

    public void lawyerAddress(View view) {
        // If the areas have not arrived yet, this requests them again and does nothing else, so
        // the user must tap again after the reply.
        if (areas == null) {
            analyzeJson.requestData(UrlConstant.GETAREAS, null, 2, "get");
            return;
        }
        // The tapped view decides the field: lawyer_address_layout fills the lawyer address,
        // user_address_layout fills the user address, and any other view fills the jurisdiction.
        TextView target = view.getId() == R.id.lawyer_address_layout ? lawyerAddressText : view.getId() == R.id.user_address_layout ? userAddressText : jurisdictionText;
        // Two steps: the province index selects that entry's cities array. The result is written
        // as province name, a space, then city name.
        choose("选择省份", names(areas), (dialog, province) -> {
            String[] cities = names(areas.optJSONObject(province).optJSONArray("cities"));
            choose("选择城市", cities, (cityDialog, city) -> target.setText(names(areas)[province] + " " + cities[city]));
        });
    }

    /**
     * Returns false so the touch still goes on to normal handling after the keyboard is hidden.
     */
    public boolean onTouch(View view, MotionEvent event) {
        ToolsUtils.hideKeyBoard(this);
        return false;
    }

    public void selectDate(View view) {
        // grab_order_date_layout sets the cutoff date, and any other view sets the completion
        // date.
        DateUtils.pickDate(view.getId() == R.id.grab_order_date_layout ? cutoffDateText : carryOutDateText);
    }
}
