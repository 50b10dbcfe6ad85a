/*
 * Wraps OkGo to send GET and POST requests, tagged for cancellation, with results delivered to a
 * JsonCallback. POST requests also carry device details, a fixed appid in both header and body,
 * and a unionId header plus a signature header when ListDataSave holds a saved user with both
 * openId and unionId.
 */
package com.wd.ad.http.net;

import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.wd.ad.XApplication;
import com.wd.ad.http.callbck.JsonCallback;
import com.wd.ad.models.UserBean;
import com.wd.ad.utils.ListDataSave;
import com.wd.ad.utils.SystemMsgUtil;
import com.wd.ad.utils.Utils;

import java.util.Map;

public class OkUtil {

    /**
     * Passes params through untouched and adds no headers or device fields, unlike postRequest.
     */
    public static  <T> void getRequets(String url, Object tag, Map<String,String> params, JsonCallback<T>
            callback){
        Log.d("OkGoUtil","method get");
        OkGo.<T>get(url)
                .tag(tag)
                .params(params)
                .execute(callback);
    }
    public static <T> void postRequest(String url, Object tag, Map<String,String> params, JsonCallback<T>
                                       callback){
        Log.d("OkGoUtil","method post");
        HttpHeaders headers = new HttpHeaders();
        headers.put("appid", "16");
        // Writes straight into the caller's map, so params must be non-null and mutable, and the
        // caller sees these keys afterwards.
        params.put("phone_firm", SystemMsgUtil.getDeviceBrand());
        params.put("phone_model",SystemMsgUtil.getSystemModel());
        params.put("is_accessibility", SystemMsgUtil.isAccessibilityServiceRunning(XApplication.getInstance())
                ? "1":"0");
        params.put("is_simulator", SystemMsgUtil.isEmulator() ? "1" : "0");
        // Each userinfo() call rereads and reparses the stored user. A request without a complete
        // saved user goes out with only the appid header.
        if (userinfo()!=null && !TextUtils.isEmpty(userinfo().getUnionId())) {
            headers.put("unionId",userinfo().getUnionId());
            // Request signature: MD5 of the unionId followed by the shared salt
            headers.put("sign", Utils.stringToMD5(userinfo().getUnionId() + "SIGN_SALT_PLACEHOLDER"));
        }
        OkGo.<T>post(url).tag(tag)
                .params(params)
                .params("appid", "16")
                .headers(headers)
                .execute(callback);
    }

    /**
     * Returns the saved user only when both openId and unionId are non-empty, otherwise null.
     */
    protected static UserBean userinfo() {
        ListDataSave sp = new ListDataSave(XApplication.getInstance());
        if (sp.getDataList() != null) {
            UserBean userBean = sp.getDataList();
            if (!TextUtils.isEmpty(userBean.getOpenId()) && !TextUtils.isEmpty(userBean.getUnionId())) {
                return userBean;
            }
        }
        return null;
    }
}
