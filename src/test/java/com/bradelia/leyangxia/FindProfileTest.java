/*
 * Exercises the Find tab, the profile, the coupon list and feedback through real screens under
 * Robolectric, checking what the views show and what the backend stored. Lists fill from backend
 * replies, so checks wait with waitFor. Picking images takes two steps in order: answerPermissions
 * taps the view and answers the runtime permission request, then pick answers the GET_CONTENT
 * request that follows with generated PNG files. call sends raw requests to set up data and to
 * read back what the app saved.
 */
package com.bradelia.leyangxia;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MyProfileActivity;
import com.bradelia.leyangxia.mvp.ui.activity.SuggestionsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TicketActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.NewsFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketFragFragment;
import com.bradelia.leyangxia.support.AppTestCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import app.ui.dialog.ImagePagerDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Find tab's articles (job 19), profile and avatar (job 21), my coupons (job 22) and feedback
 * with photos (job 25), through the app against the backend replacement.
 */
public class FindProfileTest extends AppTestCase {

    @Test
    public void job19_findTabShowsCategoriesPagesArticlesAndOpensOne() {
        // No login is needed for the Find tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_find).performClick();
        FindFragment find = fragment(main.getSupportFragmentManager(), FindFragment.class);
        // The tabs come from the backend, so their count is awaited.
        waitFor(() -> find.tabNews.getTabCount() == 3);
        assertEquals("养生知识", find.tabNews.getTabAt(0).getText().toString());
        assertEquals("旅行攻略", find.tabNews.getTabAt(1).getText().toString());
        assertEquals("活动资讯", find.tabNews.getTabAt(2).getText().toString());

        // 养生知识: the first ten articles two to a row, the rest on load-more, then no more.
        NewsFragment health = (NewsFragment) find.fragments.get(0);
        // The first page brings ten articles.
        waitFor(() -> health.adapter.getData().size() == 10 && health.rvNews.getChildCount() > 0);
        assertEquals(2, health.layoutManager.getSpanCount());
        assertEquals("冬季泡温泉的五个讲究", text(health.rvNews, 0, R.id.tv_title_article));
        // A long scroll reaches the bottom and triggers load-more: the second page adds one
        // article, the third adds none and shows the end footer.
        scrollToEnd(health.rvNews);
        waitFor(() -> health.adapter.getData().size() == 11);
        scrollToEnd(health.rvNews);
        waitFor(() -> find(health.smartNews, "没有更多数据了") != null);
        // The empty third page left the list at 11.
        assertEquals(11, health.adapter.getData().size());

        // 活动资讯 has no articles.
        find.tabNews.getTabAt(2).select();
        NewsFragment events = (NewsFragment) find.fragments.get(2);
        waitFor(() -> shows(events.rvNews, "暂无相关数据"));

        // Tapping an article opens its page with its title.
        find.tabNews.getTabAt(0).select();
        // Idle between steps so the tab change and the scroll settle before the first row is
        // clicked.
        shadowOf(getMainLooper()).idle();
        health.rvNews.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        health.rvNews.getChildAt(0).findViewById(R.id.parent).performClick();
        Intent web = waitForStarted(CommonWeb.class);
        // The article URL is the API base, the H5 article path and the article id.
        assertEquals(API + "h5/#/article/detail?id=1", web.getStringExtra("url"));
        assertEquals("冬季泡温泉的五个讲究", web.getStringExtra("title"));

        // A second tap on the tab fetches the categories again and rebuilds the pages, which load again.
        PagerAdapter before = find.pagerAdapter;
        main.findViewById(R.id.lin_find).performClick();
        waitFor(() -> find.pagerAdapter != before && find.tabNews.getTabCount() == 3);
        NewsFragment reloaded = (NewsFragment) find.fragments.get(0);
        assertTrue(reloaded != health);
        waitFor(() -> reloaded.adapter.getData().size() == 10 && reloaded.rvNews.getChildCount() > 0);
    }

    @Test
    public void job21_profileShowsTheUserAndAPickedAvatarIsCompressedUploadedAndShown() throws IOException {
        login("13800000021");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_owner).performClick();
        OwnerFragment owner = fragment(main.getSupportFragmentManager(), OwnerFragment.class);
        // Waits for the user detail so the profile opens with data.
        waitFor(() -> owner.user != null && owner.user.getMobile() != null);
        owner.getView().findViewById(R.id.lin_data).performClick();
        MyProfileActivity profile = open(MyProfileActivity.class, waitForStarted(MyProfileActivity.class));
        assertEquals("乐养侠0021", profile.tvName.getText().toString());
        assertEquals("13800000021", profile.tvPhone.getText().toString());

        // The address row opens its web page.
        profile.findViewById(R.id.lin_address).performClick();
        assertEquals(API + "h5/#/deliveryAddress/list", waitForStarted(CommonWeb.class).getStringExtra("url"));

        // The picker needs the camera and storage permissions: refused, it says so and stays shut.
        shadowOf(profile.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        answerPermissions(profile, profile.findViewById(R.id.lin_icon), PackageManager.PERMISSION_DENIED);
        waitFor(() -> "相关权限没有得到允许,无法进行下一步~".equals(latestToast()));
        // The denied request starts no image picker, so picker finds no GET_CONTENT request.
        assertNull(picker(profile));

        // A photo over 100 KB is compressed before it goes up, then becomes the avatar.
        File photo = picture("avatar.png", 600);
        answerPermissions(profile, profile.findViewById(R.id.lin_icon), PackageManager.PERMISSION_GRANTED);
        pick(profile, photo);
        waitFor(() -> "头像修改成功".equals(latestToast()));
        String icon = user().get("icon").getAsString();
        assertTrue(icon, icon.startsWith(API + "files/headimg/"));
        // The uploaded file read back is smaller than the picked one, so it was compressed.
        assertTrue(download(icon) < photo.length());
        // The Mine tab also picks up the new icon.
        waitFor(() -> icon.equals(owner.user.getIcon()));
    }

    @Test
    public void job22_couponEntryListsEachStatusFromTheBackend() {
        login("13800000022");
        call("POST", "coupon/receive", "couponPackageId=1&productId=1");
        call("POST", "coupon/receive", "couponPackageId=2&productId=2");
        call("POST", "coupon/receive", "couponPackageId=4&productId=9");
        // The 温泉季 coupon goes on an order, which uses it.
        String coupon = call("GET", "travel/order-coupons?productId=1&status=1&totalPrice=1299", null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("couponId").getAsString();
        // With this coupon on an order, two claimed coupons stay unused and one is used.
        call("POST", "travel/order", "productId=1&productType=1&orderChannel=1&packageId=11&packageDataIds=111"
                + "&adultCount=1&childCount=0&roomCount=0&couponId=" + coupon);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_owner).performClick();
        OwnerFragment owner = fragment(main.getSupportFragmentManager(), OwnerFragment.class);
        waitFor(() -> owner.user != null && owner.user.getMobile() != null);
        owner.getView().findViewById(R.id.lin_ticket).performClick();
        TicketActivity tickets = open(TicketActivity.class, waitForStarted(TicketActivity.class));
        assertEquals(3, tickets.tabTicket.getTabCount());
        assertEquals("未使用", tickets.tabTicket.getTabAt(0).getText().toString());

        // Unused: the two coupons still held, newest first, unmarked; load-more finds no more.
        TicketFragFragment unused = (TicketFragFragment) tickets.mFragments.get(0);
        // Two rows: the coupon used on the order is gone from this tab.
        waitFor(() -> unused.rvTicket.getChildCount() == 2);
        assertEquals("海岛度假95折券", text(unused.rvTicket, 0, R.id.tv_ticket_name));
        assertEquals("康养季9折券", text(unused.rvTicket, 1, R.id.tv_ticket_name));
        assertEquals(View.GONE, unused.rvTicket.getChildAt(0).findViewById(R.id.iv_ticket_status).getVisibility());
        // An upward drag from y 300 to 50 asks for more; there is none, so the end footer appears.
        pull(unused.smartTicket, 300, 50);
        waitFor(() -> find(unused.smartTicket, "没有更多数据了") != null);
        assertEquals(2, unused.couponAdapter.getData().size());

        // Used: the coupon on the order, marked used.
        tickets.tabTicket.getTabAt(1).select();
        TicketFragFragment used = (TicketFragFragment) tickets.mFragments.get(1);
        waitFor(() -> "温泉季立减券".equals(text(used.rvTicket, 0, R.id.tv_ticket_name)));
        ImageView mark = used.rvTicket.getChildAt(0).findViewById(R.id.iv_ticket_status);
        assertTrue(mark.isShown());
        // The mark's drawable was made from the used icon.
        assertEquals(R.mipmap.icon_ticket_used, shadowOf(mark.getDrawable()).getCreatedFromResId());

        // None has expired.
        tickets.tabTicket.getTabAt(2).select();
        TicketFragFragment expired = (TicketFragFragment) tickets.mFragments.get(2);
        // The empty text shows on the expired tab.
        waitFor(() -> shows(expired.rvTicket, "您暂无可用的优惠券"));
    }

    @Test
    public void job25_feedbackUploadsPhotosWhichCanBePreviewedAndRemovedAndIsSaved() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_owner).performClick();
        fragment(main.getSupportFragmentManager(), OwnerFragment.class).getView().findViewById(R.id.lin_suggest).performClick();
        SuggestionsActivity s = open(SuggestionsActivity.class, waitForStarted(SuggestionsActivity.class));

        s.findViewById(R.id.tv_submit).performClick();
        // An empty suggestion is refused.
        waitFor(() -> "请填写建议".equals(latestToast()));

        // Three photos picked at once are compressed, go up and take their places before the add tile.
        waitFor(() -> s.rvPhoto.getChildCount() == 1);
        answerPermissions(s, s.rvPhoto.getChildAt(0).findViewById(R.id.cl_photo), PackageManager.PERMISSION_GRANTED);
        pick(s, picture("a.png", 300), picture("b.png", 450), picture("c.png", 600));
        // Four entries: the three uploaded URLs, then the add tile.
        waitFor(() -> s.adapter.getData().size() == 4 && s.rvPhoto.getChildCount() == 4);
        List<String> urls = new ArrayList<>(s.adapter.getData().subList(0, 3));
        for (String url : urls) assertTrue(url, url.startsWith(API + "files/headimg/"));
        // Three uploaded and three slots left, so six places in all.
        assertEquals(3, s.remainingPhotoSlots);

        // A photo previews in the pager dialog; its cancel mark removes just that photo.
        s.rvPhoto.getChildAt(1).findViewById(R.id.cl_photo).performClick();
        ImagePagerDialog preview = (ImagePagerDialog) ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The second of three photos was tapped.
        assertEquals("2/3", preview.indexText.getText().toString());
        preview.dismiss();
        s.rvPhoto.getChildAt(0).findViewById(R.id.ivCancel).performClick();
        waitFor(() -> s.rvPhoto.getChildCount() == 3);
        // Removing the first leaves the other two URLs, then an empty string for the add tile.
        assertEquals(List.of(urls.get(1), urls.get(2), ""), s.adapter.getData());

        // Four more, picked at once from the add tile, go before them and fill the six places.
        s.rvPhoto.getChildAt(2).findViewById(R.id.cl_photo).performClick();
        pick(s, picture("a.png", 300), picture("b.png", 450), picture("c.png", 600), picture("d.png", 750));
        waitFor(() -> s.adapter.getData().size() == 7);
        List<String> photos = new ArrayList<>(s.adapter.getData().subList(0, 6));
        // The four new URLs take places 0 to 3, and the two kept ones move to 4 and 5.
        assertEquals(urls.subList(1, 3), photos.subList(4, 6));
        // All six slots are full, yet the data still ends with the tile entry, making 7.
        assertEquals(0, s.remainingPhotoSlots);

        s.etSuggestions.setText("泉".repeat(200));
        // 200 characters are cut to the 150-character limit.
        assertEquals("150/150", s.tvSize.getText().toString());
        s.etSuggestions.setText("  希望增加更多温泉线路  ");
        // The counter counts the four spaces, 10 characters plus 4 giving 14, while the saved text
        // below is trimmed.
        assertEquals("14/150", s.tvSize.getText().toString());
        s.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "感谢您的反馈".equals(latestToast()) && s.isFinishing());
        JsonArray all = JsonParser.parseString(backendFeedback()).getAsJsonArray();
        // The last stored entry is this submission.
        JsonObject saved = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("希望增加更多温泉线路", saved.get("content").getAsString());
        List<String> sent = new ArrayList<>();
        for (JsonElement image : saved.get("images").getAsJsonArray()) sent.add(image.getAsJsonObject().get("url").getAsString());
        // The image URLs are saved in the order the screen showed them.
        assertEquals(photos, sent);
    }

    // ---- helpers

    /** Taps the view and answers the permission request that follows, as the user would in the system dialog. */
    private static void answerPermissions(Activity screen, View tapped, int answer) {
        tapped.performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // Under Robolectric a permission request appears as an activity started for result, so the
        // tap's request is awaited there.
        waitFor(() -> (asked[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        String[] names = asked[0].intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, answer);
        // Granting in the shadow application makes later permission checks pass; a denial leaves
        // them failing.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(screen.getApplication()).grantPermissions(names);
        // The result carries the names and one answer per name, the form a permission request
        // returns.
        shadowOf(screen).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** Answers the image picker the screen started with these files. */
    private static void pick(Activity screen, File... files) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (found[0] = picker(screen)) != null);
        ShadowActivity.IntentForResult asked = found[0];
        // The request code must be the one the screen started the picker with.
        assertEquals(101, asked.requestCode);
        // One file goes back as the data URI alone; several also go as ClipData, with the first
        // file in both.
        Intent result = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            result.setClipData(android.content.ClipData.newRawUri("", Uri.fromFile(files[0])));
            for (int i = 1; i < files.length; i++) result.getClipData().addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
        }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    /** The image picker the screen started, passing over the permission requests; null if none. */
    private static ShadowActivity.IntentForResult picker(Activity screen) {
        // Drains the queue, dropping permission requests, until a GET_CONTENT request or the end.
        for (ShadowActivity.IntentForResult i; (i = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_GET_CONTENT.equals(i.intent.getAction())) return i;
        }
        return null;
    }

    /** A noisy square picture of the given side, as a PNG file. */
    private static File picture(String name, int side) throws IOException {
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        // Seeding with the side gives each size the same pixels on every run.
        Random r = new Random(side);
        for (int y = 0; y < side; y++) for (int x = 0; x < side; x++) img.setRGB(x, y, r.nextInt());
        // All files share the cache directory, so a reused name overwrites the earlier file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent waitForStarted(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Non-matching intents are popped and dropped; once one matches, the wait ends.
            if (i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Idle first so fragments added by a tab press exist.
        shadowOf(getMainLooper()).idle();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(RecyclerView list, int row, int id) {
        View v = list.getChildAt(row);
        TextView t = v == null ? null : v.findViewById(id);
        // Null instead of an exception when the row or view is missing, so it can sit inside
        // waitFor.
        return t == null ? null : t.getText().toString();
    }

    /** The TextView under the view with this text, or null. */
    private static TextView find(View view, String text) {
        // Depth-first search; a TextView matches only on exact text, and the first match wins.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView t = find(((ViewGroup) view).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        TextView t = find(view, text);
        // isShown also needs every ancestor visible, so text in a hidden empty view does not
        // count.
        return t != null && t.isShown();
    }

    private static void scrollToEnd(RecyclerView list) {
        shadowOf(getMainLooper()).idle();
        // 100000 px overshoots any of these lists, so the scroll ends at the bottom.
        list.scrollBy(0, 100_000);
    }

    /** A finger drag on the view from one height to another. */
    private static void pull(View view, float fromY, float toY) {
        shadowOf(getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // Ten moves 10 ms apart cover fromY to toY in equal steps; from 300 to 50 each step is 25
        // px up, and the up event follows at 110 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** The logged-in user as the backend holds it. */
    private static JsonObject user() {
        return call("GET", "user/detail", null).getAsJsonObject("data");
    }

    /** What the backend replacement holds as feedback (a JSON array). */
    private static String backendFeedback() {
        Object server = System.getProperties().get("leyangxia.backend");
        try {
            // The object stored under the system property is asked for its feedback() by
            // reflection.
            return (String) server.getClass().getMethod("feedback").invoke(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Size of the file at this address. */
    private static int download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body to count its bytes.
            return in.readAllBytes().length;
        }
    }
}
