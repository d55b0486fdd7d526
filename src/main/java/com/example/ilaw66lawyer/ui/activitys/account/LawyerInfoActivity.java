/*
 * Shows and edits a lawyer's certification profile: name, sex, personal introduction, three photos
 * (formal wear, ID card, practice licence), and the résumé details edited in LawyerResumeActivity
 * and passed between the two screens through SPUtils keys. initWidget sends two requests: one for
 * the saved detail and one for an upload token. handleMessage copies the detail into the form,
 * into the *Start snapshot fields and into the SPUtils cache. A photo flows from the popup's
 * clickListener through a TakePhoto crop into takeSuccess, then to uploadImage, which sends the
 * file with the token and reports the returned key to the server. Back navigation compares the
 * form with the snapshot to decide whether to offer saving; submit re-reads the detail to check
 * the photos before saving with save flag "1".
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseActivity;
import com.example.ilaw66lawyer.base.InitApplication;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.entity.ilawentity.LawyerField;
import com.example.ilaw66lawyer.eventBus.event.LawyerStatusChangeEvent;
import com.example.ilaw66lawyer.eventBus.event.RefreshMeFmEvent;
import com.example.ilaw66lawyer.ui.dialog.LawyerInfoXXDialog;
import com.example.ilaw66lawyer.ui.dialog.LawyerResumeDialog;
import com.example.ilaw66lawyer.ui.view.PopwChange;
import com.example.ilaw66lawyer.utils.ImageUtils;
import com.example.ilaw66lawyer.utils.SPUtils;
import com.example.ilaw66lawyer.utils.ToastUtils;
import com.example.ilaw66lawyer.utils.ToolsUtils;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善资料
 */
public class LawyerInfoActivity extends BaseActivity implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {

    private LinearLayout lawyer_info_idcard_upload_img;//身份证图片
    private LinearLayout lawyer_info_practice_upload_img; //执业证照图片
    private LinearLayout lawyer_info_resume_upload_img; //职业执照
    private Button lawyer_info_submit;
    private EditText lawyer_info_name; //姓名
    private EditText lawyer_resume_introduce; //执业简介

    private ImageView lawyer_info_formal_wear_upload_imageview; //正装照片上传
    private ImageView lawyer_info_idcard_upload_imageview; // 身份证上传
    private ImageView lawyer_info_practice_upload_imageview; // 执业证上传
    private TextView lawyer_info_formal_wear_upload_imageview_text;
    private TextView lawyer_info_idcard_upload_imageview_text;
    private TextView lawyer_info_idcard_upload_imageview_text_two;
    private TextView lawyer_info_practice_upload_imageview_text;
    private TextView lawyer_info_practice_upload_imageview_text_two;
    //单选按钮
    private RadioGroup lawyer_info_sex_radioGroup; //性别选择
    private RadioButton lawyer_info_sex_radioMale;
    private RadioButton lawyer_info_sex_radioFemale;

    private TextView lawyer_info_hint; //提示
    /**
     * Current photo file: a fresh timestamped JPEG is created before each capture or gallery pick,
     * rebuilt from imageUri in takeSuccess, and then passed to the uploader.
     */
    private File file;
    /**
     * Current form values, read from the views just before use; sex is set only by the radio group
     * listener, which also fires when GETDETAIL checks a button.
     */
    private String name, sex, introduce;
    /**
     * type names the photo the pending pick is for ("formal", "identify" or "authorize"); onClick
     * sets it before showPop, and getCropOptions, takeSuccess and uploadImage read it. mark is
     * copied from the loaded detail and sent back in submitLawyerData.
     */
    private String type,mark;
    private PopwChange popwChange;
    private TextView lawyer_resume_one ,lawyer_resume_two,lawyer_resume_three;
    /**
     * Upload token stored by the GETCDNINFO reply; it stays null until that reply arrives, and
     * uploadImage uses whatever value it holds at that moment.
     */
    private String uptoken;
    private String formalPhoto, identifyPhoto, authorizePhoto,percentStart;//正装，身份证，执业证照片
    /**
     * Snapshot of the server values at load time, which isPopupWindows compares with. markStart
     * starts as "-1", so back navigation before the detail arrives simply finishes the page.
     */
    private String nameStart, sexStart, introduceStart, markStart = "-1", lawyerOfficeStart, cityStart, provinceStart, cityNameStart, provinceNameStart, authorizedTimeStart, workExperienceStart, lawyerfieldsnameStart;
    /**
     * File URI of the crop output; TakePhoto writes the cropped image here and takeSuccess reads
     * it back.
     */
    private Uri imageUri;
    public LawyerInfoXXDialog lawyerInfoXXDialog;
    public LawyerResumeDialog mLawyerResumeDialog;
    private TakePhoto takePhoto;
    /**
     * Kept while a permission request is pending, so onRequestPermissionsResult can hand it back
     * to PermissionManager and resume the photo call.
     */
    private InvokeParam invokeParam;
    private static final String TAG = LawyerInfoActivity.class.getName();
    /**
     * Request codes passed to analyzeJson.requestData and matched in handleMessage. The code 10006
     * is not listed here; uploadImage sends it straight to the handler when an upload fails.
     */
    private final int SAVEDETAIL = 1000;
    private final int GETDETAIL = 1001;
    private final int UPLOADIMAGE = 1002;
    private final int ISDETAIL = 1003;
    private final int GETDETAIL2 = 1004;
    private final int GETCDNINFO = 1005;
    /**
     * Fields whose ids appear in the detail's "lawyerFields" list; GETDETAIL fills it from
     * lawyerFields.
     */
    private ArrayList<LawyerField> selectLawyerFields = new ArrayList<LawyerField>() {};
    /**
     * All fields, parsed with Gson from the detail's "field" array.
     */
    private ArrayList<LawyerField> lawyerFields = new ArrayList<LawyerField>() {};

    /**
     * Popup click handler. It creates the parent directory of a new temp file under external
     * storage so the crop output can be written there, configures TakePhoto options and
     * compression, and starts a capture or gallery pick with crop into imageUri.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //创建File对象，用于存储图片
            file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".JPEG");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            imageUri = Uri.fromFile(file);
            //获取TakePhoto实例
            TakePhoto takePhoto = getTakePhoto();
            ImageUtils.configTakePhotoOption(takePhoto);
            //压缩
            ImageUtils.configCompress(takePhoto);
            // The ids belong to the PopwChange view. Any other id starts nothing, but the popup is
            // still dismissed below.
            switch (v.getId()) {
                case R.id.textView_pop_chang_camera:
                    //拍照
                    takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
                    break;
                case R.id.textView_pop_chang_photo:
                    //从相册选取
                    takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
                    break;
                default:
                    break;
            }
            // Dismissing also triggers dismissListener, which restores the window alpha dimmed in
            // showPop.
            popwChange.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto needs its own lifecycle calls so it can restore its pending state after the
        // activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5963 is the request code used when onClick starts LawyerResumeActivity. On return, the
        // summary lines are rebuilt from the SPUtils keys that the editor may have changed, and
        // the method returns so TakePhoto never sees this result.
        if (requestCode == 5963) {
            // Summary line format: province name, then city name with no separator, a space, then
            // the law office.
            lawyer_resume_one.setText((String) SPUtils.get("provincename","") +(String) SPUtils.get("cityname","") + " " + (String) SPUtils.get("lawyeroffice",""));
            if (!"".equals((String) SPUtils.get("workexperience",""))) {
                lawyer_resume_two.setText("执业于"+(String) SPUtils.get("workexperience",""));
            }
            if (!"".equals((String) SPUtils.get("lawyerfieldsname",""))) {
                lawyer_resume_three.setText("擅长 " + (String) SPUtils.get("lawyerfieldsname",""));
            }
            // The hint is shown while any one of the five résumé keys is empty, and hidden only
            // when all five are filled.
            if ("".equals((String) SPUtils.get("provincename","")) || "".equals((String) SPUtils.get("cityname","")) || "".equals((String) SPUtils.get("lawyeroffice","")) || "".equals((String) SPUtils.get("workexperience",""))|| "".equals((String) SPUtils.get("lawyerfieldsname",""))){
                lawyer_info_hint.setVisibility(View.VISIBLE);
            }else {
                lawyer_info_hint.setVisibility(View.GONE);
            }
            return;
        }
        // Every other result belongs to TakePhoto's capture, gallery or crop flow and ends in
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the system result into TakePhoto's permission type and passes the stored
        // invokeParam so the suspended photo call can continue or fail.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void initBaseWidget() {

    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_lawyer_info;
    }

    /**
     * Binds the views and click listeners, sends the detail and token requests without a progress
     * dialog, and prepares the two dialogs used by back navigation.
     */
    @Override
    protected void initWidget() {
        lawyer_info_name = (EditText) findViewById(R.id.lawyer_info_name);
        lawyer_resume_introduce = (EditText) findViewById(R.id.lawyer_resume_introduce);
        lawyer_info_sex_radioGroup = (RadioGroup) findViewById(R.id.lawyer_info_sex_radioGroup);
        lawyer_info_sex_radioMale = (RadioButton) findViewById(R.id.lawyer_info_sex_radioMale);
        lawyer_info_sex_radioFemale = (RadioButton) findViewById(R.id.lawyer_info_sex_radioFemale);
        lawyer_info_idcard_upload_img = (LinearLayout) findViewById(R.id.lawyer_info_idcard_upload_img);
        lawyer_info_practice_upload_img = (LinearLayout) findViewById(R.id.lawyer_info_practice_upload_img);
        lawyer_info_resume_upload_img = (LinearLayout) findViewById(R.id.lawyer_info_resume_upload_img);
        lawyer_info_formal_wear_upload_imageview = (ImageView) findViewById(R.id.lawyer_info_formal_wear_upload_imageview);
        lawyer_info_idcard_upload_imageview = (ImageView) findViewById(R.id.lawyer_info_idcard_upload_imageview);
        lawyer_info_practice_upload_imageview = (ImageView) findViewById(R.id.lawyer_info_practice_upload_imageview);

        lawyer_info_formal_wear_upload_imageview_text = (TextView) findViewById(R.id.lawyer_info_formal_wear_upload_imageview_text);
        lawyer_info_idcard_upload_imageview_text = (TextView) findViewById(R.id.lawyer_info_idcard_upload_imageview_text);
        lawyer_info_practice_upload_imageview_text = (TextView) findViewById(R.id.lawyer_info_practice_upload_imageview_text);
        lawyer_info_hint = (TextView) findViewById(R.id.lawyer_info_hint);
        lawyer_resume_one = (TextView) findViewById(R.id.lawyer_resume_one);
        lawyer_resume_two = (TextView) findViewById(R.id.lawyer_resume_two);
        lawyer_resume_three = (TextView) findViewById(R.id.lawyer_resume_three);
        lawyer_info_idcard_upload_imageview_text_two = (TextView) findViewById(R.id.lawyer_info_idcard_upload_imageview_text_two);
        lawyer_info_practice_upload_imageview_text_two = (TextView) findViewById(R.id.lawyer_info_practice_upload_imageview_text_two);
        lawyer_info_submit = (Button) findViewById(R.id.lawyer_info_submit);
        lawyer_info_formal_wear_upload_imageview.setOnClickListener(this);
        lawyer_info_idcard_upload_img.setOnClickListener(this);
        lawyer_info_practice_upload_img.setOnClickListener(this);
        lawyer_info_resume_upload_img.setOnClickListener(this);
        lawyer_info_submit.setOnClickListener(this);
        //设置性别是选择
        lawyer_info_sex_radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // The checked button is mapped by its text: "男" gives "male", and any other button
                // gives "female". Because setChecked in GETDETAIL fires this listener, the loaded
                // sex fills this field too.
                sex = "男".equals(rb.getText()) ? "male" : "female";
            }
        });
        //获取信息接口
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("lawyerId", SPUtils.getString("lawyerId"));
        analyzeJson.setShowDialog(false);
        // Loads the saved profile for this lawyerId; the reply is handled under GETDETAIL.
        analyzeJson.requestData(UrlConstant.GETDETAILV3_2, map, GETDETAIL, "get");
        //获取上传七牛云token接口
        HashMap<String, String> mapCnd = new HashMap<>();
        analyzeJson.setShowDialog(false);
        // Requests the upload token; the reply is handled under GETCDNINFO. A photo uploaded
        // before that reply has no token.
        analyzeJson.requestData(UrlConstant.GETCDNINFO,mapCnd,GETCDNINFO,"post");

        titleBar.setTitleText("认证资料");
        titleBar.setLeftImgDefaultBack(this);
        titleBar.setLeftImgListener(this);
        if (mLawyerResumeDialog == null){
            mLawyerResumeDialog = new LawyerResumeDialog(this);
        }
        // Résumé dialog shown on back when something changed. Cancel leaves without saving;
        // confirm saves with save flag "0" (submit uses "1") and then leaves.
        mLawyerResumeDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLawyerResumeDialog.dismiss();
                finishActivity();
            }
        }).setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = lawyer_info_name.getText().toString();
                introduce = lawyer_resume_introduce.getText().toString();
                submitLawyerData("0");
                mLawyerResumeDialog.dismiss();
                finishActivity();
            }
        });
        mLawyerResumeDialog.setCanceledOnTouchOutside(false);

        if (lawyerInfoXXDialog == null) {
            lawyerInfoXXDialog = new LawyerInfoXXDialog(this);
        }
        // Incomplete-info dialog: confirming only dismisses it, so the user stays on the page to
        // finish the form.
        lawyerInfoXXDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lawyerInfoXXDialog.dismiss();
            }
        });
        lawyerInfoXXDialog.setCanceledOnTouchOutside(false);
    }

    //加载已上传的图片
    private void showImagers() {
        if (!TextUtils.isEmpty(formalPhoto)) {
            ImageLoader.getInstance().displayImage(formalPhoto, lawyer_info_formal_wear_upload_imageview, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    lawyer_info_formal_wear_upload_imageview_text.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    lawyer_info_formal_wear_upload_imageview_text.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
        });
        }
        // For the ID and licence photos, success hides the primary prompt and shows the second
        // text; failure does the reverse.
        ImageLoader.getInstance().displayImage(identifyPhoto, lawyer_info_idcard_upload_imageview, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                lawyer_info_idcard_upload_imageview_text.setVisibility(View.VISIBLE);
                lawyer_info_idcard_upload_imageview_text_two.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                lawyer_info_idcard_upload_imageview_text.setVisibility(View.GONE);
                lawyer_info_idcard_upload_imageview_text_two.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });
        ImageLoader.getInstance().displayImage(authorizePhoto, lawyer_info_practice_upload_imageview, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                lawyer_info_practice_upload_imageview_text.setVisibility(View.VISIBLE);
                lawyer_info_practice_upload_imageview_text_two.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                lawyer_info_practice_upload_imageview_text.setVisibility(View.GONE);
                lawyer_info_practice_upload_imageview_text_two.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });
    }

    public void back(View v){
        onBackPressed();
    }
    /**
     * Back key handling. It repeats the title-bar back branch in onClick and returns false without
     * calling super, so the default back action never runs and only the branches below decide
     * whether the page finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            name = lawyer_info_name.getText().toString();
            // Mark "2" or "3": the first empty value among name, sex and the five cached résumé
            // keys shows the incomplete-info dialog. When all are present, the save prompt appears
            // only if isPopupWindows finds a change.
            if ("2".equals(markStart) || "3".equals(markStart)) {
                if ("".equals(name)) {
                    lawyerInfoXXDialog.show();
                } else if ("".equals(sex)) {
                    lawyerInfoXXDialog.show();
                } else if ("".equals(SPUtils.get("lawyeroffice",""))) {
                    lawyerInfoXXDialog.show();
                } else if ("".equals(SPUtils.get("province",""))) {
                    lawyerInfoXXDialog.show();
                } else if ("".equals(SPUtils.get("city",""))) {
                    lawyerInfoXXDialog.show();
                } else if ("".equals(SPUtils.get("workexperience",""))) {
                    lawyerInfoXXDialog.show();
                } else if ("".equals(SPUtils.get("lawyerfieldsname",""))) {
                    lawyerInfoXXDialog.show();
                }else {
                    if (isPopupWindows()){
                        mLawyerResumeDialog.show();
                    }else {
                        finishActivity();
                    }
                }
            } else if ("0".equals(markStart) || "1".equals(markStart) || "5".equals(markStart)) {
                Log.e("markStart",markStart);
                if (isPopupWindows()){
                    mLawyerResumeDialog.show();
                }else {
                    finishActivity();
                }
            } else if ("-1".equals(markStart)) {
                finishActivity();
            }
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    //判断是否弹窗
    private boolean isPopupWindows(){
        name = lawyer_info_name.getText().toString();
        introduce = lawyer_resume_introduce.getText().toString();
        if (!name.equals(nameStart)){
            return true;
        }
        if (!sex.equals(sexStart)){
            return true;
        }
        if (!introduce.equals(introduceStart)){
            return true;
        }
        Log.e("LAWYEROFFICE",SPUtils.get("lawyeroffice","")+"----------------"+lawyerOfficeStart);
        Log.e("PROVINCE",SPUtils.get("province","")+"----------------"+provinceStart);
        Log.e("CITY",SPUtils.get("city","")+"----------------"+cityStart);
        Log.e("PROVINCENAME",SPUtils.get("provincename","")+"----------------"+provinceNameStart);
        Log.e("CITYNAME",SPUtils.get("cityname","")+"----------------"+cityNameStart);
        Log.e("WORKEXPERIENCE",SPUtils.get("workexperience","")+"----------------"+authorizedTimeStart);
        if (!SPUtils.get("lawyeroffice","").equals(lawyerOfficeStart)){
            return true;
        }
        if (!SPUtils.get("province","").equals(provinceStart)){
            return true;
        }
        if (!SPUtils.get("city","").equals(cityStart)){
            return true;
        }
        // The "workexperience" key is compared with authorizedTimeStart because GETDETAIL stores
        // authorizedTime in that key, or workExperience when authorizedTime is null, and then
        // updates the snapshot to match.
        if (!SPUtils.get("workexperience","").equals(authorizedTimeStart)){
            return true;
        }
        // lawyerfieldsnameStart holds the same space-separated string that GETDETAIL caches, so
        // this is false until the résumé editor rewrites the key.
        if (!SPUtils.get("lawyerfieldsname","").equals(lawyerfieldsnameStart)){
            return true;
        }
        return false;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Title-bar back button; same decision tree as onKeyDown.
            case R.id.left_igame_relative:
                name = lawyer_info_name.getText().toString();
                if ("2".equals(markStart) || "3".equals(markStart)) {
                    if ("".equals(name)) {
                        lawyerInfoXXDialog.show();
                    } else if ("".equals(sex)) {
                        lawyerInfoXXDialog.show();
                    } else if ("".equals(SPUtils.get("lawyeroffice",""))) {
                        lawyerInfoXXDialog.show();
                    } else if ("".equals(SPUtils.get("province",""))) {
                        lawyerInfoXXDialog.show();
                    } else if ("".equals(SPUtils.get("city",""))) {
                        lawyerInfoXXDialog.show();
                    } else if ("".equals(SPUtils.get("workexperience",""))) {
                        lawyerInfoXXDialog.show();
                    } else if ("".equals(SPUtils.get("lawyerfieldsname",""))) {
                        lawyerInfoXXDialog.show();
                    }else {
                        if (isPopupWindows()){
                            mLawyerResumeDialog.show();
                        }else {
                            finishActivity();
                        }
                    }
                } else if ("0".equals(markStart) || "1".equals(markStart) || "5".equals(markStart)) {
                    if (isPopupWindows()){
                        mLawyerResumeDialog.show();
                    }else {
                        finishActivity();
                    }
                } else if ("-1".equals(markStart)) {
                    finishActivity();
                }
                break;
            // Each photo entry sets type before opening the popup, because the crop ratio, the
            // preview view and the upload type code all depend on it.
            case R.id.lawyer_info_formal_wear_upload_imageview://正装照片
                ToolsUtils.hideKeyBoard(this);
                type = "formal";
                showPop();
                break;
            case R.id.lawyer_info_idcard_upload_img://身份证
                ToolsUtils.hideKeyBoard(this);
                type = "identify";
                showPop();
                break;
            case R.id.lawyer_info_practice_upload_img://执业证照片
                ToolsUtils.hideKeyBoard(this);
                type = "authorize";
                showPop();
                break;
            case R.id.lawyer_info_resume_upload_img: //职业执照简介
                ToolsUtils.hideKeyBoard(this);
                // Opens the résumé editor; its result comes back to onActivityResult under 5963.
                startActivityForResult(new Intent(this, LawyerResumeActivity.class), 5963);
                break;
            case R.id.lawyer_info_protocol:
                startActivity(new Intent(this, IlawLawyerInfoProtocolActivity.class));
                break;
            // Submit checks name and sex locally, then re-fetches the detail under ISDETAIL so the
            // photo check uses the server's stored URLs; the save itself is sent from that reply.
            case R.id.lawyer_info_submit:
                name = lawyer_info_name.getText().toString();
                introduce = lawyer_resume_introduce.getText().toString();
                if (name == null || "".equals(name)) {
                    ToastUtils.show(this, "请输入您的真实姓名");
                    return;
                }
                if (sex == null || "".equals(sex)) {
                    ToastUtils.show(this, "请选择您的性别");
                    return;
                }
                //查询是否有身份证图片和执业证图片
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("lawyerId", SPUtils.getString("lawyerId"));
                analyzeJson.requestData(UrlConstant.GETDETAILV3_2, map, ISDETAIL, "get");
                break;
            default:
                break;
        }
    }

    /**
     * Creates the popup lazily with clickListener, dims the activity window to 70% alpha while it
     * is shown, and relies on dismissListener to restore full alpha.
     */
    private void showPop() {
        if (popwChange == null) {
            popwChange = new PopwChange(this, clickListener);
        }
        popwChange.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_transparent));
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.7f;
        this.getWindow().setAttributes(lp);
        popwChange.setOutsideTouchable(true);
        popwChange.showAtLocation(this.findViewById(R.id.layout_pop_change), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popwChange.setOnDismissListener(dismissListener);
    }

    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing when the activity is destroyed is dismissed so its window is not
        // leaked.
        if (popwChange != null && popwChange.isShowing()) {
            popwChange.dismiss();
        }
    }

    //提交律师信息
    private void submitLawyerData(String save) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authorizedTime", (String) SPUtils.get("workexperience",""));
        map.put("lawyerFields", (String) SPUtils.get("lawyerfields",""));
        map.put("lawyerOffice", (String) SPUtils.get("lawyeroffice",""));
        map.put("personalIntro", introduce);
        map.put("province", (String) SPUtils.get("province", ""));
        map.put("city", (String) SPUtils.get("city", ""));
        map.put("name", name);
        map.put("mark", mark);
        map.put("sex", sex);
        map.put("save", save);
        map.put("lawyerId", SPUtils.getString("lawyerId"));
        analyzeJson.requestData(UrlConstant.SAVEDETAILV3_2, map, SAVEDETAIL, "post");
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Save reply: asks listeners to refresh, posts the raw reply text as the new status,
            // sets the isModifyInfo flag and closes the page.
            case SAVEDETAIL:
                EventBus.getDefault().post(new RefreshMeFmEvent(true));
                EventBus.getDefault().post(new LawyerStatusChangeEvent(msg.obj.toString()));
                SPUtils.saveBoolean("isModifyInfo",true);
                ToastUtils.show("提交成功");
                LawyerInfoActivity.this.finish();
                break;
            case GETDETAIL:
                try {

                    // getString throws on a missing key, and the catch below then skips the rest
                    // of this case, leaving the form, cache and snapshot only partly filled.
                    JSONObject object = new JSONObject(msg.obj.toString());
                    nameStart = object.getString("name");
                    sexStart = object.getString("sex");
                    markStart = object.getString("mark");
                    percentStart = object.getString("percent");
                    introduceStart = object.getString("personalIntro");
                    lawyerOfficeStart = object.getString("lawyerOffice");
                    provinceStart = object.getString("province");
                    cityStart = object.getString("city");
                    provinceNameStart = object.getString("provinceName");
                    cityNameStart = object.getString("cityName");
                    authorizedTimeStart = object.getString("authorizedTime");
                    workExperienceStart = object.getString("workExperience");
                    formalPhoto = object.getString("formalPhoto");
                    authorizePhoto = object.getString("authorizePhoto");
                    identifyPhoto = object.getString("identifyPhoto");
                    mark = object.getString("mark");

                    // Photo loading starts before the rest of the form is filled; it reads only
                    // the three URLs set just above.
                    showImagers();

                    lawyerFields = gson.fromJson(object.getString("field"), new TypeToken<ArrayList<LawyerField>>() {
                    }.getType());
                    // Fills the "workexperience" cache key from authorizedTime, or from
                    // workExperience when authorizedTime is JSON null (then also the start value
                    // that isPopupWindows compares with). submitLawyerData sends this key back as
                    // authorizedTime.
                    if (!object.isNull("authorizedTime")) {
                        SPUtils.put("workexperience", object.getString("authorizedTime"));
                    } else {
                        SPUtils.put("workexperience", object.getString("workExperience"));
                        authorizedTimeStart = object.getString("workExperience");
                    }
                    SPUtils.put("lawyeroffice", object.getString("lawyerOffice"));
                    SPUtils.put("province", object.getString("province"));
                    SPUtils.put("city", object.getString("city"));
                    SPUtils.put("provincename", object.getString("provinceName"));
                    SPUtils.put("cityname", object.getString("cityName"));
                    // org.json returns the text "null" for a JSON null, so both that text and an
                    // empty string mean no selected fields. Example: "3,7" splits into "3" and
                    // "7", and each field whose id matches is marked selected and added to
                    // selectLawyerFields.
                    if (object.getString("lawyerFields") != null && !"null".equals(object.getString("lawyerFields")) && !"".equals(object.getString("lawyerFields"))) {
                        String[] lawyerFieldIDs = object.getString("lawyerFields").split(",");
                        for (LawyerField lawyerField1 : lawyerFields) {
                            for (String id : lawyerFieldIDs) {
                                if (id.equals(lawyerField1.getLawyerField())){
                                    lawyerField1.setSelected(true);
                                    selectLawyerFields.add(lawyerField1);
                                }
                            }
                        }

                    }
                    // The id and name strings keep a trailing separator: fields 3 "A" and 7 "B"
                    // give "3," + "7," and "A " + "B ". With no selected field, both keys and the
                    // snapshot become empty, which makes the hint appear.
                    if (selectLawyerFields.size() > 0) {
                        StringBuffer ids = new StringBuffer();
                        StringBuffer names = new StringBuffer();
                        for (LawyerField field : selectLawyerFields) {
                            ids.append(field.getLawyerField() + ",");
                            names.append(field.getFieldName() + " ");
                        }
                        SPUtils.put("lawyerfields", ids.toString());
                        lawyerfieldsnameStart = names.toString();
                        SPUtils.put("lawyerfieldsname", names.toString());
                    } else {
                        SPUtils.put("lawyerfields", "");
                        SPUtils.put("lawyerfieldsname", "");
                        lawyerfieldsnameStart = "";
                    }

                    // The first summary line is built from the response values directly, in the
                    // same format onActivityResult uses.
                    lawyer_resume_one.setText(object.getString("provinceName") + object.getString("cityName") + " " + object.getString("lawyerOffice"));
                    if (!"".equals((String) SPUtils.get("workexperience",""))) {
                        lawyer_resume_two.setText("执业于"+(String) SPUtils.get("workexperience",""));
                    }
                    if (!"".equals((String) SPUtils.get("lawyerfieldsname",""))) {
                        lawyer_resume_three.setText("擅长 "+(String) SPUtils.get("lawyerfieldsname",""));
                    }
                    lawyer_info_name.setText(object.getString("name"));
                    lawyer_resume_introduce.setText(object.getString("personalIntro"));
                    if ("".equals((String) SPUtils.get("provincename","")) || "".equals((String) SPUtils.get("cityname","")) || "".equals((String) SPUtils.get("lawyeroffice","")) || "".equals((String) SPUtils.get("workexperience","")) || "".equals((String) SPUtils.get("lawyerfieldsname",""))) {
                        lawyer_info_hint.setVisibility(View.VISIBLE);
                    }else {
                        lawyer_info_hint.setVisibility(View.GONE);
                    }
                    // Marks "2" and "3" get the save-and-resubmit label; every other mark gets the
                    // submit-for-review label.
                    if ("2".equals(markStart) || "3".equals(markStart)) {
                        lawyer_info_submit.setText("保存修改并提交");
                    } else {
                        lawyer_info_submit.setText("提交审核");
                    }
                    // Any sex other than "male" checks the female button. Each setChecked fires
                    // the group listener, so sex matches the loaded value afterwards.
                    if ("male".equals(object.getString("sex"))) {
                        lawyer_info_sex_radioMale.setChecked(true);
                        lawyer_info_sex_radioFemale.setChecked(false);
                    } else {
                        lawyer_info_sex_radioMale.setChecked(false);
                        lawyer_info_sex_radioFemale.setChecked(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case UPLOADIMAGE:
                ToastUtils.show("图片上传成功");
                break;
            // Submit check, run in order: formal photo, ID photo, licence photo, then the five
            // résumé keys. The first empty one shows its toast and ends the case; only when every
            // check passes is the save sent with "1".
            case ISDETAIL:
                try {
                    JSONObject object = new JSONObject(msg.obj.toString());
                    if ("".equals(object.getString("formalPhoto"))) {
                        ToastUtils.show(this, "请上传您的正装照");
                        break;
                    }
                    if ("".equals(object.getString("identifyPhoto"))) {
                        ToastUtils.show(this, "请上传您的身份证照片");
                        break;
                    }
                    if ("".equals(object.getString("authorizePhoto"))) {
                        ToastUtils.show(this, "请上传您的执业证照片");
                        break;
                    }
                    if ("".equals((String) SPUtils.get("provincename",""))||"".equals((String) SPUtils.get("cityname",""))||"".equals((String) SPUtils.get("lawyeroffice",""))||"".equals((String) SPUtils.get("workexperience",""))||"".equals((String) SPUtils.get("lawyerfieldsname",""))){
                        ToastUtils.show(this, "请先填写您的执业信息");
                        break;
                    }
                    submitLawyerData("1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case GETCDNINFO:
                try {
                    JSONObject object = new JSONObject(msg.obj.toString());
                    // Later uploads read this token; a failed parse leaves the previous value in
                    // place.
                    this.uptoken = object.getString("uptoken");
                    Log.i(TAG,"uptoken received");
                }catch (JSONException e){
                    e.printStackTrace();
                }
                break;
            //图片上传失败
            case 10006:
                ToastUtils.show("图片上传失败，请重新上传");
                break;
            default:
                break;
        }
        // Every case, including the ones that break early, still passes the message to the base
        // class.
        return super.handleMessage(msg);
    }

    /**
     * Maps the photo type to the server's numeric code (formal 0, licence 1, ID 2, anything else
     * -1) and uploads file with the stored token through the application's upload manager. The
     * callback always posts a refresh event. On success it reports the returned key and type code;
     * on failure it shows the retry toast.
     */
    private void uploadImage(final String photoType,int width,int height) {

        final int finalMType;
        if ("formal".equals(photoType)) {//正装照
            finalMType = 0;
        } else if ("identify".equals(photoType)) {//身份证
            finalMType = 2;
        } else if ("authorize".equals(photoType)) {//执业证
            finalMType = 1;
        } else {
            finalMType = -1;
        }
        InitApplication.getInstance().getUploadManager().put(file, null, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                EventBus.getDefault().post(new RefreshMeFmEvent(true));
                if (info.isOK()) {
                    // Both image loader caches are cleared so the next load shows the new photo
                    // rather than a cached copy of the old one.
                    ImageLoader.getInstance().clearDiscCache();
                    ImageLoader.getInstance().clearMemoryCache();
                    Log.i("qiniu", "Upload Success" + res.toString());
                    HashMap<String, String> mapImage = new HashMap<String, String>();
                    mapImage.put("lawyerId", SPUtils.getString("lawyerId"));
                    mapImage.put("type", finalMType + "");
                    try {
                        // If the upload response has no "key", the exception is logged and the
                        // request below is still sent without a key.
                        mapImage.put("key", res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    analyzeJson.setShowDialog(false);
                    analyzeJson.requestData(UrlConstant.UPDATELAWYERIMAGERSADDRESS, mapImage, UPLOADIMAGE, "post");
                } else {
                    Log.i("qiniu", "Upload Fail");
                    handler.sendEmptyMessage(10006);
                    if ("formal".equals(photoType)){
                        // The isModifyAvatar flag is set only when a formal-photo upload fails.
                        SPUtils.saveBoolean("isModifyAvatar",true);
                    }
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);

    }

    // 下面是使用三方框架TakePhoto操作
    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        if ("formal".equals(type)) {
            lawyer_info_formal_wear_upload_imageview_text.setVisibility(View.GONE);
            Bitmap bitmap = null;
            if (imageUri != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            lawyer_info_formal_wear_upload_imageview.setImageBitmap(bitmap);
        } else if ("identify".equals(type)) {
            lawyer_info_idcard_upload_imageview_text.setVisibility(View.GONE);
            lawyer_info_idcard_upload_imageview.setImageURI(imageUri);
            lawyer_info_idcard_upload_imageview_text_two.setVisibility(View.GONE);
        } else if ("authorize".equals(type)) {
            lawyer_info_practice_upload_imageview_text.setVisibility(View.GONE);
            lawyer_info_practice_upload_imageview.setImageURI(imageUri);
            lawyer_info_practice_upload_imageview_text_two.setVisibility(View.GONE);
        }

        try {
           file = new File(new URI(imageUri.toString()));
        }catch (Exception e){
            e.printStackTrace();
        }
        Bitmap originBitmap = BitmapFactory.decodeFile(file.getPath());
        //进行图片上传
        uploadImage(type,originBitmap.getWidth(),originBitmap.getHeight());
        Log.i(TAG, "takeSuccess：" + result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Log.i(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    /**
     * Crops to an 800 by 800 output. Only the formal photo is forced to a 1:1 aspect, while the ID
     * and licence crops keep a free ratio. TakePhoto's own crop screen is used.
     */
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        //进行裁剪压缩
        builder.setOutputX(800).setOutputY(800);
        if ("formal".equals(type)) {//正装照按照1比1来裁剪
            builder.setAspectX(1).setAspectY(1);
        }

        builder.setWithOwnCrop(true);
        return builder.create();
    }

}
