package com.example.ilaw66lawyer.base;

import com.example.ilaw66lawyer.utils.SPUtils;

/**
 * The server's paths. The base address is the setting "baseUrl" (SPUtils), by default this machine.
 */
public class UrlConstant {
    public static final String DEFAULT_BASE_URL = "http://localhost:8088/";

    public static String getBaseUrl() {
        String url = SPUtils.getString("baseUrl");
        return "".equals(url) ? DEFAULT_BASE_URL : url;
    }

    /** The address of a page the server serves, for WebActivity. */
    public static String page(String name) {
        return getBaseUrl() + "page/" + name;
    }

    /** [{"id","name","cities":[{"id","name"}]}], for AreaPicker. */
    public static final String GETAREAS = "common/getAreas";

    // account
    public static final String LOGIN = "account/login";
    /** phone, mode "register"|"reset": the server sends (logs) a 6-digit code. */
    public static final String SENDCODE = "account/sendCode";
    /** phone, code, mode: creates or resets the account; its password becomes the code. */
    public static final String REGISTER = "account/register";
    /** {"versionName","versionCode"} */
    public static final String NEWESTVERSION = "account/newestVersion";

    // lawyer info
    public static final String GETDETAILV3_2 = "lawyer/getDetailV3_2";
    public static final String SAVEDETAILV3_2 = "lawyer/saveDetailV3_2";
    public static final String GETCDNINFO = "common/getCdnInfo";
    public static final String UPDATELAWYERIMAGERSADDRESS = "lawyer/updateLawyerImagesAddress";

    // main and tabs
    public static final String HOMESTATE = "home/state";
    public static final String CHANGEWORKSTATUS = "home/changeWorkStatus";
    public static final String CONSULTCOUNTS = "home/consultCounts";
    public static final String MYINFO = "home/myInfo";

    // orders
    /** [{"id","type","title","amount","status","time"}] by type, status, beginTime, endTime. */
    public static final String ORDERLIST = "order/list";

    // lawyer-to-lawyer sources
    public static final String SOURCE_HALL = "source/hall";
    public static final String SOURCE_MINE = "source/mine";
    public static final String SOURCE_TAKEN = "source/taken";
    public static final String SOURCE_DETAIL = "source/detail";
    public static final String SOURCE_SAVE = "source/save";
    public static final String SOURCE_TAKE = "source/take";
    public static final String SOURCE_OFFLINE = "source/offline";
    public static final String SOURCE_FINISH = "source/finish";
    public static final String SOURCE_PUBLISH = "source/publish";

    // case sources
    public static final String CASESOURCELIST = "caseSource/list";
    public static final String CASESOURCEDETAIL = "caseSource/detail";
    public static final String CASESOURCEAFTERSALE = "caseSource/afterSale";
    public static final String CASESOURCEPROGRESS = "caseSource/progress";
    public static final String CASESOURCERECEIVING = "caseSource/receiving";
    public static final String CASESOURCEPACKAGES = "caseSource/packages";
    public static final String CASESOURCEPAY = "caseSource/pay";
    public static final String CASESOURCEPAYCONFIRM = "caseSource/payConfirm";

    // case market
    public static final String MARKETLIST = "market/list";
    public static final String MARKETDETAIL = "market/detail";
    public static final String MARKETPAY = "market/pay";
    public static final String MARKETPAYCONFIRM = "market/payConfirm";
    public static final String MARKETCLUES = "market/clues";
    public static final String MARKETCLUE = "market/clue";
    public static final String MARKETSUBSCRIPTIONS = "market/subscriptions";
    public static final String MARKETSUBSCRIBE = "market/subscribe";
    public static final String MARKETUNSUBSCRIBE = "market/unsubscribe";
}
