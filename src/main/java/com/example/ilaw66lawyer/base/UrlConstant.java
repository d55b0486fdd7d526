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

    // lawyer info
    public static final String GETDETAILV3_2 = "lawyer/getDetailV3_2";
    public static final String SAVEDETAILV3_2 = "lawyer/saveDetailV3_2";
    public static final String GETCDNINFO = "common/getCdnInfo";
    public static final String UPDATELAWYERIMAGERSADDRESS = "lawyer/updateLawyerImagesAddress";

    // main and tabs

    // orders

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

    // case market
}
