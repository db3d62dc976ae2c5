/*
 * Drives the web screen and the booking and payment flow through real activities under
 * Robolectric, checking what they start, show and send. Tests log in, open screens with open(),
 * press views with click() and read started activities in order with next(); each of these runs
 * the main looper so posted work is done before the next check. waitFor covers results that depend
 * on a backend reply. book() chains the traveller and guardian pickers to reach the checkout
 * intent the payment tests begin from.
 */
package com.bradelia.leyangxia;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.ui.activity.AddTravelPeopleActivity;
import com.bradelia.leyangxia.mvp.ui.activity.CheckstandActivity;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.bradelia.leyangxia.mvp.ui.activity.FindOtherPayActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketDialogFragment;
import com.bradelia.leyangxia.support.AppTestCase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.api.v1.service.ApiService;
import app.ui.dialog.BaseBottomDialogFragment;
import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TicketSelectDialog;
import app.ui.dialog.TravelPeopleDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages and booking (jobs 28, 18, 23, 10, 11, 12) against the backend replacement. The H5
 * pages are not rebuilt: under Robolectric the X5 WebView finds no X5 core and wraps a system
 * WebView, whose shadow records what was loaded and the registered "lyxapp" bridge; the tests make
 * the page's calls on that bridge object.
 */
public class BookingTest extends AppTestCase {
    /**
     * What the choose-package page hands to lyxapp.getTravelOrderData for tour 1 of the catalogue
     * (西湖温泉三日自由行): package 11 on 2027-03-06 (row 111: adult 1299, child 699), 2 adults, no
     * child, pickup 2 from place 310 (30 a head); 2 × 1299 = 2598.
     */
    private static final String ORDER = "{\"productId\":\"1\",\"productType\":\"1\",\"packageId\":\"11\",\"packageDataIds\":\"111\","
            + "\"placeId\":\"310\",\"tripId\":\"2\",\"adultCount\":\"2\",\"childCount\":\"0\",\"roomCount\":\"0\",\"totalPrice\":\"2598\"}";

    @Test
    public void job28_webPageGetsTokenCookieAndHistoryAndBridgeCallsDoWhatTheyName() {
        // The returned token is matched against the cookie below.
        String token = login("13800002801");
        // domain() stays empty until startMain has seen the address stored, so it is read only
        // afterwards.
        startMain();
        String domain = domain();
        // as NewsPresenter opens an article: url and title
        CommonWeb web = open(CommonWeb.class, new Intent(app(), CommonWeb.class)
                .putExtra("url", domain + "/#/policy").putExtra("title", "隐私政策"));
        assertEquals(domain + "/#/policy", loaded(web));
        assertEquals(View.VISIBLE, web.clTilte.getVisibility());
        assertEquals("隐私政策", web.toolbarTitle.getText().toString());
        String cookie = android.webkit.CookieManager.getInstance().getCookie(domain);
        // Checked by prefix: the cookie must begin with a JSON object whose first field is the
        // login token; what follows is not checked.
        assertTrue(cookie, cookie.startsWith("token={\"token\":\"" + token + "\""));

        // back goes through the page history first (the page's own navigation, pushed as it would make it)
        android.webkit.WebView history = (android.webkit.WebView) web.mwebView.getView();
        // Two history entries put the page one step past policy, so one back press should return
        // to policy instead of closing the screen.
        shadowOf(history).pushEntryToHistory(domain + "/#/policy");
        shadowOf(history).pushEntryToHistory(domain + "/#/serviceAgreement");
        back(web);
        assertEquals(domain + "/#/policy", web.mwebView.getUrl());
        assertFalse(web.isFinishing());

        CommonWeb.JsBridge page = bridge(web);
        page.getTravelOrderData(ORDER);
        // Each bridge call is checked right after it is made, because next() returns started
        // intents in order and one left unread would shift the rest.
        Intent booking = next();
        assertEquals(AddTravelPeopleActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(ORDER, booking.getStringExtra("orderData"));
        page.goPayPage("1001", "2598.00");
        Intent pay = next();
        assertEquals(CheckstandActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1001", pay.getStringExtra("orderId"));
        assertEquals("2598.00", pay.getStringExtra("orderCost"));
        page.goLogin();
        assertEquals(FastLoginActivity.class.getName(), next().getComponent().getClassName());
        page.goHome();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // useMap's first two arguments reach the map chooser as the place's coordinates
        page.useMap("120.1300", "30.2420", "杭州市西湖区龙井路1号", "西湖温泉");
        MapChooserDialogFragment map = dialog(web, MapChooserDialogFragment.class);
        assertEquals("120.1300", map.longitude);
        assertEquals("30.2420", map.latitude);
        // Called last because it finishes the screen the earlier calls run on.
        page.webFinish();
        assertTrue(web.isFinishing());
    }

    @Test
    public void job18_travellerPagesOpenFromMyPageAndFromThePickerAndAddPeopleRefreshesIt() {
        login("13800001801");
        MainActivity main = startMain();
        String domain = domain();
        click(main.findViewById(R.id.lin_owner));
        // The guard row belongs to the Mine tab's fragment, which exists only once the tab has
        // been pressed.
        click(main.ownerFragment.getView().findViewById(R.id.lin_guard));
        CommonWeb list = open(CommonWeb.class, next());
        assertEquals(domain + "/#/pedestrians/list", loaded(list));
        // Unlike the policy page, opened with a title, this page hides the title bar.
        assertEquals(View.GONE, list.clTilte.getVisibility());

        AddTravelPeopleActivity booking = open(AddTravelPeopleActivity.class, bookingIntent());
        TravelPeopleDialog picker = picker(booking, R.id.tv_choice);
        click(picker.rootView.findViewById(R.id.cl_add_people));
        CommonWeb add = open(CommonWeb.class, next());
        assertEquals(domain + "/#/pedestrians/add?type=add", loaded(add));
        PeopleBean.RecordsBean first = people(picker).get(0);
        click(row(picker, 0).findViewById(R.id.iv_icon));
        // The edit address carries the id of the person in the first row.
        assertEquals(domain + "/#/pedestrians/edit?id=" + first.getId() + "&type=appEdit", loaded(open(CommonWeb.class, next())));

        // the add page is done: the picker reloads its list and the page closes
        List<PeopleBean.RecordsBean> before = people(picker);
        bridge(add).addPeople();
        assertTrue(add.isFinishing());
        // The picker must hold a different list object with four people, which shows it reloaded;
        // the size alone would not.
        waitFor(() -> people(picker) != before && people(picker).size() == 4);
    }

    @Test
    public void job23_beansPageOpensFromMyPageWithoutTitleBar() {
        MainActivity main = startMain();  // no login needed
        String domain = domain();
        click(main.findViewById(R.id.lin_owner));
        click(main.ownerFragment.getView().findViewById(R.id.lin_getdou));
        Intent intent = next();
        // The Mine tab asks for the immersive layout, and the page then shows no title bar.
        assertTrue(intent.getBooleanExtra("immersionbar", false));
        CommonWeb web = open(CommonWeb.class, intent);
        assertEquals(domain + "/#/receiveBeans", loaded(web));
        assertEquals(View.GONE, web.clTilte.getVisibility());
    }

    @Test
    public void job10_bookTravellersGuardianAndCouponThenCreateTheOrder() {
        login("13800001001");
        // the user holds the 满1000减100 coupon of tour 1 (claimed as TicketDialog does)
        assertTrue(api().receiveCoupon("1", "1", "1").blockingFirst().isSuccess());
        AddTravelPeopleActivity a = open(AddTravelPeopleActivity.class, bookingIntent());
        assertEquals("添加 2 位成人", text(a, R.id.tv_travel_num));
        assertEquals(" 0 位儿童", text(a, R.id.tv_travel_num2));
        assertEquals("¥2598.00", text(a, R.id.tv_money));

        click(a.findViewById(R.id.tv_pay));
        // Paying is refused until travellers are chosen.
        assertEquals("请选择出行人", latestToast());

        // travellers: the child and the third adult are refused by the counts
        TravelPeopleDialog picker = picker(a, R.id.tv_choice);
        // ORDER books no child, so the child is refused; with two adults booked, the third adult
        // tapped is refused.
        tap(picker, "林小朵");
        assertEquals("儿童数已满", latestToast());
        tap(picker, "林悦");
        tap(picker, "陈晨");
        tap(picker, "周伯年");
        assertEquals("成人数已满", latestToast());
        click(picker.rootView.findViewById(R.id.tv_affirm));
        // Only the two accepted adults reach the booking screen.
        assertEquals(2, a.peopleAdapter.getData().size());
        assertEquals(View.GONE, a.findViewById(R.id.tv_text_details).getVisibility());

        click(a.findViewById(R.id.tv_pay));
        // With travellers chosen, the guardian is the next requirement.
        assertEquals("请选择守护人", latestToast());
        TravelPeopleDialog guard = picker(a, R.id.tv_guard_choice);
        tap(guard, "林建国");
        click(guard.rootView.findViewById(R.id.tv_affirm));
        // Name and phone are joined by four spaces.
        assertEquals("林建国    13900000010", a.tvName.getText().toString());

        // coupon: the usable page lists the coupon; the price comes back from calculatePrice
        click(a.findViewById(R.id.tv_ticket_choice));
        TicketSelectDialog coupons = dialog(a, TicketSelectDialog.class);
        // Page 0 of the coupon dialog holds the usable coupons.
        TicketDialogFragment usable = (TicketDialogFragment) coupons.fragments.get(0);
        // Waits until the row is bound as well as listed, because the click below goes to the row
        // view.
        waitFor(() -> usable.adapter.getData().size() == 1 && usable.rvTicket.getChildAt(0) != null
                && usable.rvTicket.getChildAt(0).findViewById(R.id.tv_ticket_name) != null);
        assertEquals("温泉季立减券", usable.adapter.getData().get(0).getCouponName());
        click(usable.rvTicket.getChildAt(0));
        click(coupons.confirmButton);
        // The discount label is set once the new price is back, so it is awaited before the total
        // is read.
        waitFor(() -> text(a, R.id.tv_ticket_choice).equals("优惠 ¥100.00"));
        assertEquals("¥2558.00", text(a, R.id.tv_money));  // 2598 + 60 pickup − 100 coupon

        click(a.findViewById(R.id.tv_pay));
        Intent pay = waitForStarted(CheckstandActivity.class);
        assertEquals("2558.00", pay.getStringExtra("orderCost"));
        // The order handed to the pay screen exists on the backend with status 1.
        assertEquals(1, api().getOrderTravelDetail(pay.getStringExtra("orderId")).blockingFirst().getData().getOrderData().getStatus());
    }

    /** Job 10: unticking an adult frees that place for another adult. */
    @Test
    public void job10_untickingATravellerFreesTheirPlace() {
        login("13800001002");
        AddTravelPeopleActivity a = open(AddTravelPeopleActivity.class, bookingIntent());
        TravelPeopleDialog picker = picker(a, R.id.tv_choice);
        tap(picker, "林悦");
        tap(picker, "陈晨");
        // A second tap on the same person unticks them.
        tap(picker, "陈晨");
        tap(picker, "周伯年");
        click(picker.rootView.findViewById(R.id.tv_affirm));
        assertEquals(2, a.peopleAdapter.getData().size());
        // The freed place went to the next adult tapped, second in the list.
        assertEquals("周伯年", a.peopleAdapter.getData().get(1).getName());
    }

    @Test
    public void job11_wechatPayHandsThePrepayFromTheBackendToWeChat() {
        Intent pay = book("13800001101");
        CheckstandActivity c = open(CheckstandActivity.class, pay);
        assertEquals(pay.getStringExtra("orderCost"), c.tvMoney.getText().toString());
        // Installed before paying, since the pay call goes through the screen's wxApi field.
        List<BaseReq> sent = recordWeChat(c);
        click(c.findViewById(R.id.lin_weixin));
        click(c.findViewById(R.id.tv_pay));
        waitFor(() -> sent.size() == 1);
        PayReq req = (PayReq) sent.get(0);
        // The request is filled from the backend's prepay reply: an id starting with "wx", a
        // 32-character nonce and a ten-digit timestamp.
        assertTrue(req.prepayId, req.prepayId.startsWith("wx"));
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals(32, req.nonceStr.length());
        assertTrue(req.timeStamp.matches("\\d{10}"));
    }

    @Test
    public void checkstandIgnoresAnIncompleteOrderAndShowsTheBackendsRefusal() {
        login("13800001102");
        // Without order id or cost, pressing pay must do nothing, not even show a toast.
        CheckstandActivity empty = open(CheckstandActivity.class, new Intent(app(), CheckstandActivity.class));
        List<BaseReq> none = recordWeChat(empty);
        click(empty.findViewById(R.id.tv_pay));
        // idle rather than waitFor, since the check is that nothing happens.
        idle();
        assertTrue(none.isEmpty());
        assertNull(latestToast());

        // A cost that differs from the booked order: the backend refuses, the refusal shows as a
        // toast and no request goes out.
        Intent pay = book("13800001102").putExtra("orderCost", "1.00");
        CheckstandActivity c = open(CheckstandActivity.class, pay);
        List<BaseReq> sent = recordWeChat(c);
        click(c.findViewById(R.id.tv_pay));
        waitFor(() -> "支付金额与订单不符".equals(latestToast()));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void job12_friendPaysSharesTheOrdersMiniProgramCard() {
        Intent pay = book("13800001201");
        String orderId = pay.getStringExtra("orderId");
        CheckstandActivity c = open(CheckstandActivity.class, pay);
        click(c.findViewById(R.id.lin_weixin_friend));
        click(c.findViewById(R.id.tv_pay));
        Intent friend = next();
        assertEquals(FindOtherPayActivity.class.getName(), friend.getComponent().getClassName());
        FindOtherPayActivity f = open(FindOtherPayActivity.class, friend);
        // The screen has loaded the order and its picture before its text is checked.
        waitFor(() -> f.bean != null && f.ivIcon.getDrawable() != null);
        assertEquals(pay.getStringExtra("orderCost"), f.tvMoney.getText().toString());
        assertEquals("西湖温泉三日自由行", f.tvTitle.getText().toString());

        // With this package installed the share dialog offers WeChat, and two share entries are
        // expected.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(wechat);
        click(f.findViewById(R.id.tv_send_pay));
        ShareDialog share = dialog(f, ShareDialog.class);
        RecyclerView grid = share.rootView.findViewById(R.id.rvShare);
        waitFor(() -> grid.getChildCount() == 2);
        click(grid.getChildAt(0));  // 微信
        Intent sent = next();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The shared text is a fixed line, a newline, then a path carrying the order id.
        assertEquals("我想去这儿玩，你能实现我的愿望么-悦途\nproduct/appPayByOther?order_id=" + orderId,
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- helpers

    /** Books tour 1 through AddTravelPeople (one adult, a guardian, no coupon); the Checkstand intent. */
    private Intent book(String phone) {
        // Only one adult is chosen though ORDER books two; booking still reaches the pay screen,
        // so one traveller and a guardian are enough here.
        login(phone);
        AddTravelPeopleActivity a = open(AddTravelPeopleActivity.class, bookingIntent());
        TravelPeopleDialog picker = picker(a, R.id.tv_choice);
        tap(picker, "林悦");
        click(picker.rootView.findViewById(R.id.tv_affirm));
        TravelPeopleDialog guard = picker(a, R.id.tv_guard_choice);
        tap(guard, "王芳");
        click(guard.rootView.findViewById(R.id.tv_affirm));
        click(a.findViewById(R.id.tv_pay));
        return waitForStarted(CheckstandActivity.class);
    }

    /** The intent CommonWeb's getTravelOrderData builds. */
    private static Intent bookingIntent() {
        return new Intent(app(), AddTravelPeopleActivity.class).putExtra("orderData", ORDER);
    }

    /** Starts the app's main screen, which stores the H5 address the backend gives under "url_domain". */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen fetches the H5 address; the test waits until it is stored.
        waitFor(() -> !TextUtils.isEmpty(domain()));
        while (next() != null) ;  // forget what the start screen started
        return main;
    }

    private static String domain() {
        return DataHelper.getStringSF(app(), "url_domain");
    }

    private static <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup takes the screen to resumed; idling then lets its posted work run.
        idle();
        return activity;
    }

    private static void back(CommonWeb web) {
        // A down and up pair, as a real key press sends.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static String loaded(CommonWeb web) {
        // Idle first so a posted load has happened before the last URL is read.
        idle();
        return shadowOf((android.webkit.WebView) web.mwebView.getView()).getLastLoadedUrl();
    }

    private static CommonWeb.JsBridge bridge(CommonWeb web) {
        // The object registered under "lyxapp", cast so the test can call the bridge methods
        // itself.
        return (CommonWeb.JsBridge) shadowOf((android.webkit.WebView) web.mwebView.getView()).getJavascriptInterface("lyxapp");
    }

    /** Opens the traveller picker behind the view and waits for its list. */
    private static TravelPeopleDialog picker(AddTravelPeopleActivity a, int viewId) {
        click(a.findViewById(viewId));
        TravelPeopleDialog d = dialog(a, TravelPeopleDialog.class);
        RecyclerView list = d.rootView.findViewById(R.id.rv_people);
        // Waits for people and a bound first row, so tap and row can use the list at once.
        waitFor(() -> !people(d).isEmpty() && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_idNumber) != null);
        return d;
    }

    @SuppressWarnings("unchecked")
    private static List<PeopleBean.RecordsBean> people(TravelPeopleDialog d) {
        // The adapter's own list, so its identity shows whether the picker reloaded.
        return ((BaseQuickAdapter<PeopleBean.RecordsBean, ?>) ((RecyclerView) d.rootView.findViewById(R.id.rv_people)).getAdapter()).getData();
    }

    private static View row(TravelPeopleDialog d, int position) {
        RecyclerView list = d.rootView.findViewById(R.id.rv_people);
        // Scrolling and idling give the row a view holder; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(TravelPeopleDialog d, String name) {
        List<PeopleBean.RecordsBean> l = people(d);
        for (int i = 0; i < l.size(); i++) {
            // The first person with the name is clicked; no match fails the test.
            if (l.get(i).getName().equals(name)) {
                click(row(d, i));
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** The newest dialog of this type the activity shows. */
    private static <T extends BaseBottomDialogFragment> T dialog(FragmentActivity a, Class<T> type) {
        idle();
        T found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Keeps the last match in the fragment list, taken as the newest.
            if (type.isInstance(f)) found = type.cast(f);
        }
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found;
    }

    /** Stands in for the WeChat app, which is not on this host: records what the pay screen hands to its API. */
    private static List<BaseReq> recordWeChat(CheckstandActivity c) {
        List<BaseReq> sent = new ArrayList<>();
        // A dynamic proxy for IWXAPI adds each sendReq argument to the list.
        c.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            // Other calls answer true for boolean, 0 for int and null otherwise, so the screen
            // carries on as if the call succeeded.
            return m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 0 : null;
        });
        return sent;
    }

    private static ApiService api() {
        // The app's own Retrofit service, taken from its component.
        return ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager().obtainRetrofitService(ApiService.class);
    }

    private static Intent waitForStarted(Class<?> type) {
        Intent[] found = new Intent[1];
        // Intents that do not match are popped and lost; the array carries the match out of the
        // lambda.
        waitFor(() -> (found[0] = next()) != null && found[0].getComponent().getClassName().equals(type.getName()));
        return found[0];
    }

    private static Intent next() {
        // Null once no started intent is left.
        return shadowOf(app()).getNextStartedActivity();
    }

    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View v) {
        // performClick returns false when no listener handled the click, which fails the test.
        assertTrue(v.performClick());
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(getMainLooper()).idle();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
