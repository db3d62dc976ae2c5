/*
 * Each test opens TourDetailsActivity with an "id" extra, the way a home card does, and waits for
 * its details to load. It then taps views and checks texts, toasts, snackbars, dialogs and started
 * intents. The fragment helper reports a dialog only while its Dialog exists, so polling it for
 * null also detects dismissal. The install helper registers a package in Robolectric's package
 * manager, so the app's checks for WeChat or map apps see it as installed.
 */
package com.bradelia.leyangxia;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.bradelia.leyangxia.support.AppTestCase;
import com.bradelia.leyangxia.widget.dialog.StartPriceDialog;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TicketDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tour details (job 8) and what it opens: claiming coupons (9), sharing to WeChat (27) and choosing
 * a map app (29), against the backend replacement's catalogue (stubs/backend/catalogue.json).
 */
public class TourTest extends AppTestCase {

    @Test
    public void job8_detailsShowTheTourAndTheTabsScrollToTheirSections() {
        TourDetailsActivity tour = open(1);
        assertEquals("西湖温泉三日自由行", tour.tvTitle.getText().toString());
        assertEquals("999", tour.tvPrice.getText().toString());
        assertEquals("3天起订", tour.tvTag.getText().toString());
        assertEquals("杭州市西湖区龙井路1号", tour.tvLocation.getText().toString());
        // The texts helper flattens the visible TextViews in tree order, so each list checks both
        // the content and the order of the chips or rows.
        assertEquals(List.of("温泉", "康养"), texts(tour.tagLyout));
        assertEquals(List.of("¥100", "温泉季立减券"), texts(tour.tagTicket));
        assertEquals(List.of("无购物", "无自费", "专业管家", "随时退"), texts(tour.tagSafe));
        assertEquals(List.of("湖景温泉房", "每日养生早餐"), texts(tour.rvLightspot));
        assertEquals("可选：1种出行方式 2个套餐", tour.tvCount.getText().toString());
        assertEquals(List.of("费用包含", "行程内住宿、景点首道门票、康养课程及管家服务。", "费用不含", "往返大交通、个人消费、单房差。",
                "自费项目", "无强制自费项目。"), texts(tour.rvPrice));
        assertEquals(List.of("预定须知", "请至少提前3天预订，出行人需填写真实身份信息。", "退改须知",
                "出发前7天以上免费退改，7天内收取30%损失费。", "保险说明", "已含旅行意外险，保额50万元。"), texts(tour.rvBuy));

        // Each tab highlights itself and scrolls its section under the title bar; the sections
        // move while the detail images load, so the tabs are tried once the images have their
        // sizes and the layout is still.
        float[] buyY = {-1};
        // The lambda compares the current Y of the buy section with the Y seen on the previous
        // poll. The start value of -1 means the first poll never counts as still. For example,
        // readings of 500, 820 and 820 succeed on the third poll, provided every image already
        // reports its size by then.
        waitFor(() -> {
            boolean still = allSized(tour.rvLongIcon) && tour.rvBuy.getY() == buyY[0];
            buyY[0] = tour.rvBuy.getY();
            return still;
        });
        tour.findViewById(R.id.rlBuy).performClick();
        // Scrolling happens on the main looper, so the check keeps idling until the scroll
        // position has moved.
        waitFor(() -> tour.scroll.getScrollY() > 0);
        assertEquals(View.VISIBLE, tour.vBuy.getVisibility());
        assertEquals(View.GONE, tour.vPrice.getVisibility());
        assertEquals(tour.getResources().getColor(R.color.cl_00D8A0), tour.tvBuy1.getCurrentTextColor());
        // The buy offset is recorded so the next step can check that the price section, which lies
        // above it, scrolls back up.
        int buyAt = tour.scroll.getScrollY();
        tour.findViewById(R.id.rlPrice1).performClick();
        waitFor(() -> tour.scroll.getScrollY() < buyAt);
        assertEquals(View.VISIBLE, tour.vPrice1.getVisibility());
        assertEquals(View.GONE, tour.vBuy1.getVisibility());

        // The start price is explained.
        tour.findViewById(R.id.tv_count).performClick();
        // The dialog counts as shown only once its Dialog has been created.
        waitFor(() -> fragment(tour, StartPriceDialog.class) != null);

        // A tour without a phone number says so; the tour screen below keeps its own tour.
        TourDetailsActivity noPhone = open(7);
        noPhone.findViewById(R.id.lin_phone).performClick();
        // The second tour is opened on top of the first; after its toast, the first screen's title
        // is checked again.
        waitFor(() -> "电话号码不可用".equals(latestToast()));
        assertEquals("西湖温泉三日自由行", tour.tvTitle.getText().toString());
    }

    @Test
    public void job9_couponsAreClaimedOnceAndNeedALogin() {
        TourDetailsActivity tour = open(2);
        assertEquals(View.VISIBLE, tour.cl_tikect.getVisibility());
        // While no user is logged in, the coupon tap starts FastLoginActivity instead of opening
        // the coupon dialog.
        tour.findViewById(R.id.tv_text1).performClick();
        assertEquals(FastLoginActivity.class.getName(),
                shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertNull(fragment(tour, TicketDialog.class));

        // Login stores the token in preferences, where the app reads it, so the next tap goes
        // through as a logged-in user.
        login("13700000709");
        tour.tagTicket.getChildAt(1).performClick();
        TicketDialog dialog = waitForFragment(tour, TicketDialog.class);
        RecyclerView list = dialog.getView().findViewById(R.id.rv_ticket);
        // Both coupon rows must be bound before their children can be read.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(List.of("¥", "100", "温泉季立减券", "满1000元减100元，限指定温泉线路", "有效期至2099-12-31", "立即领取"),
                texts(list.getChildAt(0)));
        assertEquals("康养季9折券", text(list, 1, R.id.tv_ticket_name));

        // The first tap claims coupon 0: its button turns to the claimed text and a success toast
        // appears, while row 1 stays claimable. A second tap on the same row only shows the
        // claimed toast.
        list.getChildAt(0).performClick();
        waitFor(() -> "已领取".equals(text(list, 0, R.id.tv_right)));
        assertEquals("领取成功", latestToast());
        assertEquals("立即领取", text(list, 1, R.id.tv_right));
        list.getChildAt(0).performClick();
        waitFor(() -> "已领取".equals(latestToast()));
    }

    @Test
    public void job27_shareNeedsWeChatAndSendsTheTourCard() {
        // The main screen is started first so that the domain setting is stored before login and
        // sharing.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "url_domain").isEmpty());
        login("13700000727");
        // The user id stored by login appears as suid in the shared link.
        long userId = DataHelper.getLongSF(RuntimeEnvironment.getApplication(), "loginUserId");
        TourDetailsActivity tour = open(1);
        tour.findViewById(R.id.cl_share).performClick();
        ShareDialog share = waitForFragment(tour, ShareDialog.class);
        RecyclerView platforms = share.getView().findViewById(R.id.rvShare);
        waitFor(() -> platforms.getChildCount() == 2);
        assertEquals("微信", text(platforms, 0, R.id.tvShareItem));
        assertEquals("朋友圈", text(platforms, 1, R.id.tvShareItem));

        while (shadowOf(tour).getNextStartedActivity() != null) ;  // forget what the start screen started
        // With no WeChat package installed, the tap shows a snackbar and starts nothing.
        platforms.getChildAt(0).performClick();
        waitFor(() -> "暂未安装微信".equals(snackbar(tour)));
        assertNull(shadowOf(tour).getNextStartedActivity());

        install("com.tencent.mm");
        platforms.getChildAt(1).performClick();
        // Once the package exists, the second platform sends ACTION_SEND aimed at WeChat's
        // package, carrying the title, a newline and the product share link.
        Intent sent = shadowOf(tour).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("西湖温泉三日自由行\n" + API + "h5/#/share/productdetail?product_id=1&suid=" + userId,
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // Sending also dismisses the share dialog.
        waitFor(() -> fragment(tour, ShareDialog.class) == null);
    }

    @Test
    public void job29_theMapChooserListsInstalledMapsAndOpensTheTourPlace() {
        TourDetailsActivity tour = open(1);
        tour.tvLocation.performClick();
        MapChooserDialogFragment none = waitForFragment(tour, MapChooserDialogFragment.class);
        // With no map app installed, the chooser shows its empty view instead of the list.
        assertEquals(View.VISIBLE, none.emptyView.getVisibility());
        assertEquals(View.GONE, none.mapList.getVisibility());
        none.cancelButton.performClick();
        waitFor(() -> fragment(tour, MapChooserDialogFragment.class) == null);

        install("com.autonavi.minimap");
        install("com.baidu.BaiduMap");
        tour.tvLocation.performClick();
        MapChooserDialogFragment maps = waitForFragment(tour, MapChooserDialogFragment.class);
        waitFor(() -> maps.mapList.getChildCount() == 2);
        assertEquals(View.GONE, maps.emptyView.getVisibility());
        // The order of the two map rows is not fixed, so their names are collected and the row to
        // tap is found by index.
        List<String> names = List.of(text(maps.mapList, 0, R.id.tv_mapName), text(maps.mapList, 1, R.id.tv_mapName));
        assertTrue(names.containsAll(List.of("高德地图", "百度地图")));
        maps.mapList.getChildAt(names.indexOf("高德地图")).performClick();
        Intent view = shadowOf(tour).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The expected URI carries the encoded location and the tour's coordinates.
        assertEquals("androidamap://viewMap?sourceApplication=demoapp&poiname=" + Uri.encode("杭州市西湖区龙井路1号") + "&lat=30.2420&lon=120.1300&dev=0&pkg=com.autonavi.minimap",
                view.getData().toString());
        waitFor(() -> fragment(tour, MapChooserDialogFragment.class) == null);
    }

    /** Opens the tour the way a Home travel card does (TravelAdapter) and waits for its details. */
    private static TourDetailsActivity open(int id) {
        Intent card = new Intent(RuntimeEnvironment.getApplication(), TourDetailsActivity.class).putExtra("id", id);
        TourDetailsActivity tour = Robolectric.buildActivity(TourDetailsActivity.class, card).setup().get();
        // A non-null travelDetails is the sign that the details have loaded.
        waitFor(() -> tour.travelDetails != null);
        return tour;
    }

    /** Whether every image the list shows has been read far enough to know its size. */
    private static boolean allSized(ViewGroup images) {
        for (int i = 0; i < images.getChildCount(); i++) {
            // Every child is cast to SubsamplingScaleImageView; a source width of zero or less
            // means its size is not known yet. An empty group counts as all sized.
            if (((SubsamplingScaleImageView) images.getChildAt(i)).getSWidth() <= 0) return false;
        }
        return true;
    }

    private static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        // Registering the package with the shadow package manager makes PackageManager lookups for
        // it succeed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    private static <T extends Fragment> T fragment(TourDetailsActivity tour, Class<T> type) {
        for (Fragment f : tour.getSupportFragmentManager().getFragments()) {
            // A DialogFragment without a Dialog, one not created yet or already torn down, is
            // ignored, so a null result doubles as "dismissed".
            if (type.isInstance(f) && !(f instanceof DialogFragment && ((DialogFragment) f).getDialog() == null)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static <T extends Fragment> T waitForFragment(TourDetailsActivity tour, Class<T> type) {
        waitFor(() -> fragment(tour, type) != null);
        // The helper looks the fragment up again to return it, since waitFor yields no value.
        return fragment(tour, type);
    }

    private static String text(RecyclerView list, int row, int id) {
        // Row is an index among the RecyclerView's attached children, not an adapter position.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The texts shown by the visible TextViews under the view, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An INVISIBLE or GONE view contributes nothing, nor does its subtree. Unlike the
        // visibility check in StartScreen, only this flag is tested.
        if (view.getVisibility() != View.VISIBLE) return out;
        // A TextView is treated as a leaf, and its text is added even when empty.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
