/*
 * Static helpers for activities. They cover screen size, SmartRefreshLayout state by status code,
 * MD5 signing and checking of parameter maps, and query-string parsing. They also dial with a
 * permission request, gate screens on a saved login token, and do exact decimal arithmetic on
 * strings. isLogin is the single login test, and both isLoginStartActivity overloads build on it.
 */
package com.bradelia.leyangxia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.bradelia.leyangxia.app.Tags;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import com.bradelia.leyangxia.app.utils.LogUtils;

public final class Utils {
    /**
     * Returns {width, height} in pixels, or null when there is no window.
     */
    public static Integer[] getWidthAndHeight(Window window){
        if (window == null)
            return null;
        Integer[] integers = new Integer[2];
        //屏幕宽度（像素）
        DisplayMetrics outMetrics = new DisplayMetrics();
        // From KITKAT on, getRealMetrics measures the full display including system bars, while
        // getMetrics excludes them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        integers[0]= width;
        integers[1]= height;
        return integers;

    }

    /**
     * Status 1 ends a refresh and disables load-more. 2 ends a refresh and re-enables paging. 3
     * marks the end of data. 4 ends a page load. 5 ends both. Any other value does nothing.
     */
    public static void handleStatusFresh(int status, SmartRefreshLayout refreshLayout){
        switch (status){
            case 1:
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
                break;
            case 2:
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.setNoMoreData(false);
                refreshLayout.finishRefresh();
                break;
            case 3:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
            case 4:
                refreshLayout.finishLoadMore();
                break;
            case 5:
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                break;
        }
    }

    /**
     * Keys are sorted by the TreeMap, and "sign", empty keys and (when isBein) "sign_type" are
     * dropped. The remaining pairs are joined as key=value with &, the whole string is
     * URL-encoded, and its MD5 is returned. For {b:"2", a:"x y"} the joined string is "a=x y&b=2",
     * which is encoded as "a%3Dx%20y%26b%3D2".
     */
    public static String createSign(Map<String, String> paramMap, String apiVersion, String charset, boolean isBein) {
        SortedMap<String, String> resultMap = new TreeMap<>(paramMap);
        List<String> element = new ArrayList<>();
        Set<String> keys = resultMap.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = paramMap.get(key);
            if ((isBein && "sign_type".equals(key)) || TextUtils.isEmpty(key) || "sign".equals(key)) {
                continue;
            }
            try {
                // Values are URL-decoded first, so "a%20b" and "a b" sign the same. A '+' in a
                // value becomes a space.
                element.add(key + "=" + URLDecoder.decode( value,"Utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        StringBuilder toDecodeSign = new StringBuilder();
        for (int i = 0; i < element.size(); i++) {
            if (element.size() - 1 != i) {
                toDecodeSign.append(element.get(i) + "&");
            } else {
                toDecodeSign.append(element.get(i));
            }
        }
        String toSign = toDecodeSign.toString();
        LogUtils.debug("md5   toSign:"+toSign);

        String encodeToSign = "";
        try {
            encodeToSign = URLEncoder.encode(toSign, "utf-8");
            encodeToSign = encodeToSign.replaceAll("\\+","%20");
            encodeToSign = encodeToSign.replaceAll("@","%40");
            encodeToSign = encodeToSign.replaceAll("#","%23");
            encodeToSign = encodeToSign.replaceAll("&","%26");
            encodeToSign = encodeToSign.replaceAll("\\?","%3F");
            encodeToSign = encodeToSign.replaceAll("%21","!");
        } catch (UnsupportedEncodingException e) {
        }

        LogUtils.debug("md5   :"+encodeToSign);


        return ArmsUtils.encodeToMD5(encodeToSign);
    }
    public static boolean checkSign(Map<String, String> paramMap, String apiVersion, String charset) {
        // Because isBein is false, "sign_type" takes part in the check. A map without "sign"
        // returns false.
        return createSign(paramMap, apiVersion, charset,false).equals(paramMap.get("sign"));
    }
    /**
     * Every '?' becomes ';', and only the text after the first separator is parsed. For
     * "h/p?a=1&b=x=y&c" the result is {a:"1", b:"x=y"}: each pair is split at its first '=', and
     * pairs with no value are dropped. Values stay encoded, and a repeated key keeps its last
     * value.
     */
    public static Map getUrlParams(String s) {
        Map<String,String> map=new HashMap();
        if (TextUtils.isEmpty(s)){
            return map;
        }
        s=s.replace("?",";");
        if (!s.contains(";")) {
            return map;
        }
        if (s.split(";").length>1){
            String[] arr=s.split(";")[1].split("&");
            for (int i=0;i<arr.length;i++){
                if (arr[i].split("=").length>1){
                    map.put(arr[i].split("=", 2)[0],arr[i].split("=", 2)[1]);
                }
            }
        }
        return map;

    }



    /**
     * An empty number only shows a toast. Otherwise the call permission is requested and, if
     * granted, the dialer opens with the number filled in. mActivity has to be a FragmentActivity
     * because of the cast to RxPermissions.
     */
    public static void callPhone(Activity mActivity,String phone){
        if (TextUtils.isEmpty(phone)){
            ArmsUtils.makeText(mActivity.getApplicationContext(),"电话号码不可用");
            return;
        }
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mActivity.startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mActivity.getApplicationContext(), "允许拨打电话权限才能够打电话哦");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, new RxPermissions((FragmentActivity) mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity.getApplicationContext()).rxErrorHandler());

    }

    public static boolean isLogin(Context context){
        // The log prints isEmpty, which is the opposite of the value returned.
        LogUtils.debug("登录情况："+"      boolean: "+TextUtils.isEmpty(DataHelper.getStringSF(context.getApplicationContext(),Tags.TOKEN)));
        return !TextUtils.isEmpty(DataHelper.getStringSF(context.getApplicationContext(),Tags.TOKEN));
    }


    /**
     * Users who are not logged in are sent to FastLoginActivity, and the requested screen is not
     * passed along.
     */
    public static void isLoginStartActivity(Class clazz, Context context){
        if (isLogin(context.getApplicationContext())){
            ArmsUtils.startActivity(clazz);
        }else{
            ArmsUtils.startActivity(FastLoginActivity.class);
        }
    }

    public static void isLoginStartActivity(Intent intent, Context context){
        if (isLogin(context.getApplicationContext())){
            ArmsUtils.startActivity(intent);
        }else{
            ArmsUtils.startActivity(FastLoginActivity.class);
        }
    }

    /**
     * Truncates toward zero to two places: "3.149" gives "3.14", "-1.005" gives "-1.00", "5" gives
     * "5.00". Text that is not a number throws NumberFormatException.
     */
    public static String pointTwo(String str){
        return new BigDecimal(str).setScale(2,BigDecimal.ROUND_DOWN).toString();
    }
    /**
     * Exact decimal sum without exponent notation: "0.1" and "0.2" give "0.3".
     */
    public  static String add(String d1, String d2) {

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.add(b2).toPlainString();
    }

    /**
     * The scale is the larger of the inputs' scales: "1.00" minus "0.25" gives "0.75".
     */
    public  static String sub(String d1, String d2) {

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.subtract(b2).toPlainString();
    }


}
