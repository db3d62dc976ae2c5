/*
 * Hosts an in-app web page. The launching Intent supplies the URL, an optional title and an
 * immersionbar flag, and initData sets up the status bar, title bar and WebView before posting the
 * load. Pages call back into the app through the JsBridge registered as "lyxapp", which can close
 * the screen, open the travel-people, checkout, login, home or map screens, or show a share
 * dialog. The login token reaches the page in two ways: setTokenCookie rewrites a cookie on each
 * onResume and on every "logintoken" EventBus post, and that post also calls window.setGlobalToken
 * inside the page. A WebViewClient shows the shared loadingDialog from page start to page finish,
 * and the WebChromeClient copies each page title into the toolbar.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.H5CookieBean;
import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.ProgresDialog;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.ContextUtil;

import app.api.v1.ApiConstants;
import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import com.google.gson.Gson;
import com.bradelia.leyangxia.app.utils.LogUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CommonWeb extends BaseActivity {


    /**
     * Starts with the Intent title, then is overwritten by each title the page reports through
     * onReceivedTitle.
     */
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    /**
     * All of its settings, the JavaScript bridge and both clients are set in initWebView, and the
     * back key walks its history before the screen is left.
     */
    @BindView(R.id.wb_common)
    public WebView mwebView;


    /**
     * Title bar container; it is hidden when no "title" extra is passed.
     */
    @BindView(R.id.cl_tilte)
    public ConstraintLayout clTilte;
    /**
     * Address taken from the "url" extra, with null turned into an empty string; the Runnable
     * posted at the end of initWebView loads it.
     */
    public String url;
    /**
     * Created on the first onPageStarted and reused for later pages. It is null until then, which
     * is why onPageFinished and onDestroy check it first.
     */
    public ProgresDialog loadingDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through CommonWeb_ViewBinding, which finds each view by id in
        // the window's decor view.
        ButterKnife.bind(this);


    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen, returned to BaseActivity.
        return R.layout.activity_common_web;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Title from the "title" extra, empty when absent; an empty value hides clTilte.
     */
    public String pageTitle;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra becomes an empty string, so later code gets a non-null url and title.
        url = getIntent().getStringExtra("url") == null ? "" : getIntent().getStringExtra("url");
        pageTitle = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        boolean immersionbar = getIntent().getBooleanExtra("immersionbar", false);
        // Example: no "title" extra gives pageTitle "" and View.GONE, which hides the whole bar.
        // Any non-empty text gives View.VISIBLE.
        clTilte.setVisibility(TextUtils.isEmpty(pageTitle)? View.GONE: View.VISIBLE);

        // When the flag is true, ImmersionBar is initialised with R.id.view as its status-bar
        // view. Otherwise only the static setStatusBarView is applied to R.id.status_bar_view, and
        // init is not called.
        if (immersionbar){
            ImmersionBar.with(this)
                    .statusBarView(findViewById(R.id.view))
                    .init();
        }else {
            ImmersionBar.setStatusBarView(this,findViewById(R.id.status_bar_view));
        }
        // Sets the activity title and the toolbar text. The page's own title replaces the toolbar
        // text later.
        setTitle(pageTitle);
        toolbarTitle.setText(pageTitle);
        // Runs after url is stored, because the load that initWebView posts reads that field.
        initWebView();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the page has history, back steps through it. With no history left, the key falls
        // through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mwebView.canGoBack()) {
            // Switches caching off again before going back, so the previous page is fetched fresh
            // instead of restored from cache.
            mwebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  //禁用缓存
            mwebView.goBack();

            // Returning true consumes the key so the activity stays open.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }






    /**
     * Receives the same "logintoken" TokenBean posts that FastLoginActivity subscribes to. It
     * rewrites the cookie first, then pushes the token into the page already loaded, without
     * reloading it.
     */
    @Subscriber(tag = "logintoken")
    private void getTokenWithTag(TokenBean tokenBean) {


        setTokenCookie(tokenBean.getAccess_token());


        LogUtils.log("重置WebView的Token:   " + tokenBean.toString());
        // With an empty access token the cookie is still rewritten, but the page function is not
        // called.
        if (!TextUtils.isEmpty(tokenBean.getAccess_token())) {

            // Wraps the token in single quotes as a JavaScript string argument. Example: token abc
            // becomes javascript:window.setGlobalToken('abc').
            mwebView.loadUrl("javascript:window.setGlobalToken('" + tokenBean.getAccess_token() + "')");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored "token" preference each time the screen comes back to the
        // foreground, for example after FastLoginActivity has saved a new token.
        setTokenCookie(DataHelper.getStringSF(ContextUtil.getContext(),"token"));
    }

    @Override
    protected void onDestroy() {
        // The dialog is null if no page ever started.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }



    /**
     * Builds a cookie named token whose value is the Gson JSON of an H5CookieBean. The bean holds
     * the token, a fixed URL string and ApiConstants.H5_COOKIE_PARAM. The cookie is set for the
     * host stored in the "url_domain" preference.
     */
    private void setTokenCookie(String token) {

        H5CookieBean h5CookieBean = new H5CookieBean(
                token,
                "https://api.example",
                ApiConstants.H5_COOKIE_PARAM
        );





        // The JSON object text follows "token=" as it is, with no further encoding.
        String cookieString = "token=" + new Gson().toJson(h5CookieBean);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Clears every stored cookie before adding this one.
        cookieManager.removeAllCookie();

        // The target comes from the "url_domain" preference, not from the page address in url.
        cookieManager.setCookie(DataHelper.getStringSF(getApplicationContext(),"url_domain"), cookieString);


        // Flushes the cookie store through CookieSyncManager, whose createInstance call is in
        // initWebView.
        CookieSyncManager.getInstance().sync();

        LogUtils.log("Set-Cookie：%s", DataHelper.getStringSF(getApplicationContext(),"url_domain"));
    }

    /**
     * Methods exposed to page scripts as window.lyxapp. Each annotated method is callable from
     * JavaScript and acts on the outer activity through CommonWeb.this.
     */
    public class JsBridge {

        public Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        // 添加出行人
        @android.webkit.JavascriptInterface
        public void addPeople() {
            // Posts "freshPeople" under the tag "freshPeople" for other screens' subscribers, then
            // closes this page.
            EventBus.getDefault().post("freshPeople", "freshPeople");
            LogUtils.log("添加出行人");
            finish();
        }

        // 添加新出行人
        @android.webkit.JavascriptInterface
        public void getTravelOrderData(String orderJsonStr) {

            LogUtils.log("出行参数：  " + orderJsonStr);
            // Forwards the page's order JSON unchanged as the "orderData" extra of
            // AddTravelPeopleActivity.
            Intent intent = new Intent(CommonWeb.this, AddTravelPeopleActivity.class);
            intent.putExtra("orderData", orderJsonStr);
            ArmsUtils.startActivity(intent);
        }

        // 支付
        @android.webkit.JavascriptInterface
        public void goPayPage(String orderId, String orderPrice) {
            LogUtils.log("支付参数：  orderId" + orderId + "    orderCost:" + orderPrice);

            // Both values pass through as strings; the page's orderPrice arrives in
            // CheckstandActivity under the key "orderCost".
            Intent intent = new Intent(CommonWeb.this, CheckstandActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("orderCost", orderPrice);
            ArmsUtils.startActivity(intent);

        }


        //调用地图
        @android.webkit.JavascriptInterface
        public void useMap(String location, String address, String name, String uuid) {
            LogUtils.log("地图");
            // newInstance takes location, address, uuid, name in that order, so the last two page
            // arguments are passed swapped. The fragment is shown with an empty tag.
            MapChooserDialogFragment.newInstance(location, address, uuid, name).show(getSupportFragmentManager(), "");

        }

        // 分享
        @android.webkit.JavascriptInterface
        public void shareWeChatIv(String imageUrl) {

            LogUtils.log("分享" + imageUrl);

            // Runs once a platform is picked in ShareDialog. It wraps the page's image URL in a
            // UMImage, shares it to that platform, and always returns true.
            ShareDialog.PlatformListener platformListener = new ShareDialog.PlatformListener() {
                @Override
                public boolean onShareMediaSelected(SHARE_MEDIA shareMedia) {
                    UMImage image = new UMImage(CommonWeb.this, imageUrl);
                    // The start, result, error and cancel callbacks are all empty, so no outcome
                    // of the share is passed back to the page.
                    new ShareAction(CommonWeb.this)
                            .setPlatform(shareMedia)
                            .withMedia(image).setCallback(new UMShareListener() {
                        /**
                         * @param share_media 平台名称
                         * @descrip 开始分享。
                         */
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {


                        }

                        /**
                         * @param share_media 平台名称
                         * @descrip 分享成功的回调
                         */
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        /**
                         * @param share_media 平台名称
                         * @param throwable  错误原因
                         * @descrip 分享失败的回调
                         */
                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {


                        }

                        /**
                         * 分享取消的回调
                         *
                         * @param share_media 平台名称
                         */
                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    }).share();
                    return true;
                }
            };

            // Offers only the WEIXIN and WEIXIN_CIRCLE targets.
            ShareDialog
                    .show(CommonWeb.this.getSupportFragmentManager(),
                            platformListener,
                            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        // 关闭当前页面
        @android.webkit.JavascriptInterface
        public void webFinish() {

            finish();
        }

        // 登录
        @android.webkit.JavascriptInterface
        public void goLogin() {

            LogUtils.log("登录");
            // When the login screen later posts "logintoken", this page's subscriber refreshes the
            // cookie and calls setGlobalToken without reloading.
            ArmsUtils.startActivity(FastLoginActivity.class);
        }

        // 跳转主页
        @android.webkit.JavascriptInterface
        public void goHome() {

            LogUtils.log("跳转主页");
            ArmsUtils.startActivity(MainActivity.class);
        }

    }

    /**
     * Configures the window, the bridge, the settings and both clients, then posts the load of url
     * to the view's message queue so it runs after initData returns.
     */
    private void initWebView() {
        // The translucent format and the hidden-keyboard, resize input mode apply to the whole
        // activity window, not only to the WebView.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // Registered before any page loads, so the first page can already call window.lyxapp.
        mwebView.addJavascriptInterface(new JsBridge(this), "lyxapp");





        mwebView.getSettings().setJavaScriptEnabled(true);//启用js
        mwebView.getSettings().setLoadWithOverviewMode(true);

        mwebView.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式

        mwebView.getSettings().setLoadsImagesAutomatically(true);
        mwebView.getSettings().setBuiltInZoomControls(false);
        mwebView.getSettings().setSupportZoom(false);
        mwebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mwebView.getSettings().setPluginsEnabled(true);
        mwebView.requestFocusFromTouch();
        mwebView.getSettings().setUseWideViewPort(true);//设置加载进来的页面自适应手机屏幕
        mwebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mwebView.removeJavascriptInterface("accessibility");
        mwebView.removeJavascriptInterface("accessibilityTraversal");
        mwebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Network-only loading; the app cache is also switched off two lines below.
        mwebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存模式 禁用缓存
        mwebView.getSettings().setAllowFileAccess(true);//允许访问文件
        mwebView.getSettings().setAppCacheEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            mwebView.getSettings().setMixedContentMode(0);
        }


        mwebView.getSettings().setDomStorageEnabled(true);
        mwebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.log("完成url1,%s", url);
                // After every finished page, calls the page's global isFromOtherM with 1.
                view.loadUrl("javascript:isFromOtherM(1)");


                // Closes the dialog that onPageStarted showed.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }


            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // 8.0以下在本WebView中加载
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }


            @Override
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {


                // A single dialog is kept and shown again at every page start.
                if (loadingDialog == null) {
                    loadingDialog = new ProgresDialog(CommonWeb.this);

                }
                loadingDialog.show();


            }

            /**
             * @param view
             * @param errorCode 错误码
             * @param s         错误描述信息
             * @param s1        请求错误的url地址
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String s, String s1) {
                // Both error overloads only log the details and then defer to the default
                // handling.
                LogUtils.log("int：%s", errorCode);
                LogUtils.log("String,s：%s", s);
                LogUtils.log("String,s1：%s", s1);
                super.onReceivedError(view, errorCode, s, s1);
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String s, String s1) {


                LogUtils.log("请求返回：%s + %s", s, s1);
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
            }


            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

                // Any SSL error cancels the load; no certificate error is let through.
                sslErrorHandler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                // Both intercept overloads only log the request and return the default response,
                // so no request is replaced.
                LogUtils.log("请求12：%s", s);


                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                LogUtils.log("请求21：%s", request.getUrl());
                LogUtils.log("请求21：%s", request.getRequestHeaders().toString());
                LogUtils.log("请求21：%s", request.getUrl().getPort());
                LogUtils.log("请求21：%s", request.getMethod().toString());
                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                LogUtils.log("error1url:,%s", webResourceRequest.getUrl());
                LogUtils.log("error1method:,%s", webResourceRequest.getMethod());
                LogUtils.log("error1Set-Cookie:,%s", webResourceRequest.getRequestHeaders().toString());
                LogUtils.log("error2:,%s", webResourceError);


                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }


        });


        mwebView.setWebChromeClient(new WebChromeClient() {
            //获取网页返回的标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are skipped, and toolbarTitle is checked for null as well.
                if (title != null) {
                    if (toolbarTitle != null) {
                        toolbarTitle.setText(title);
                        LogUtils.log("标题：   " + title);

                    }
                }
            }

        });


        // Lets scripts open windows without a user gesture, and enables geolocation.
        mwebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mwebView.getSettings().setGeolocationEnabled(true);


        // Creates the CookieSyncManager instance that the sync call in setTokenCookie uses.
        CookieSyncManager.createInstance(getApplicationContext());


        mwebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mwebView.getSettings().setGeolocationEnabled(true);
        mwebView.post(new Runnable() {
            @Override
            public void run() {
                // Loads the address from the Intent, which may be an empty string.
                mwebView.loadUrl(url);
                LogUtils.log("完成  加载前： " + url);


            }
        });

    }


}
