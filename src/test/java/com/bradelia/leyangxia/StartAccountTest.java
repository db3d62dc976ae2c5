/*
 * Robolectric tests for starting the app from its launcher intent, SMS login, the owner tab and
 * its entries, logout through About, the About screen's update check and share, and customer
 * service calls. Each test launches MainActivity through launch, drives it with tap and type, and
 * reads CommonDialog contents through dialogView. Login state comes either from the login helper
 * before or after launch, or from the full SMS flow. Because most assertions follow asynchronous
 * loading, they sit behind waitFor. launch, dialogView, text, type and tap are package-level
 * statics that other tests in the package can reuse.
 */
package com.bradelia.leyangxia;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.CommonDialog;
import app.ui.dialog.ShareDialog;

import com.bradelia.leyangxia.mvp.ui.activity.AboutActivity;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MyProfileActivity;
import com.bradelia.leyangxia.mvp.ui.activity.SuggestionsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TicketActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.bradelia.leyangxia.support.AppTestCase;
import com.jess.arms.utils.DataHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in, account summary, log out, About and customer service (jobs 1, 2, 3, 20, 24, 26). */
public class StartAccountTest extends AppTestCase {

    /** Starts the manifest's launcher activity the way the launcher does. */
    @SuppressWarnings("unchecked")
    static MainActivity launch() {
        // The activity class is resolved from the package manager's launch intent, so the test
        // follows whatever the manifest marks as launcher.
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The cast fails with ClassCastException if the launcher activity is not MainActivity.
            return (MainActivity) Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception lets callers use launch without a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The server-answer rule every job rests on (BaseJson.isSuccess): a token the backend no longer
     * knows answers "000011", which logs the user out silently by clearing the stored token.
     */
    @Test
    public void aTokenTheBackendRefusesIsClearedWithoutAMessage() {
        Context app = RuntimeEnvironment.getApplication();
        DataHelper.setStringSF(app, "token", "no-longer-valid");
        launch();  // the Trip tab loads the user's trips as soon as it sees a token
        // Success is the stored token becoming empty, and the next line checks that no toast
        // appeared.
        waitFor(() -> DataHelper.getStringSF(app, "token").isEmpty());
        assertEquals(null, latestToast());
    }

    @Test
    public void job1_startsWithFourTabsAndDoubleBackExits() {
        MainActivity main = launch();
        Context app = RuntimeEnvironment.getApplication();
        waitFor(() -> !DataHelper.getStringSF(app, "url_domain").isEmpty());
        // The stored domain is the test API base with "h5" appended.
        assertEquals(API + "h5", DataHelper.getStringSF(app, "url_domain"));
        assertEquals(4, main.fragments.size());
        for (Fragment f : main.fragments) assertTrue(f.isAdded());

        // each tab shows its page and only its icon highlighted
        int[][] tabs = {{R.id.lin_find, 1, R.mipmap.icon_find2}, {R.id.lin_trip, 2, R.mipmap.icon_trip2},
                {R.id.lin_owner, 3, R.mipmap.icon_owner2}, {R.id.lin_home, 0, R.mipmap.icon_home2}};
        // The icons are ordered by page index, so icons[i] belongs to page i. Each tabs row holds
        // the view id, the expected page and that page's highlighted icon. For lin_trip, page 2
        // must show icon_trip2, and icons 0, 1 and 3 must not show it. Ending on lin_home leaves
        // the pager on page 0.
        ImageView[] icons = {main.ivHome, main.ivFind, main.ivTrip, main.ivOwner};
        for (int[] tab : tabs) {
            tap(main, tab[0]);
            assertEquals(tab[1], main.pagerMain.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                int res = shadowOf(icons[i].getDrawable()).getCreatedFromResId();
                assertEquals(i == tab[1], res == tab[2]);
            }
        }

        // a second tap on Find reloads its article types
        FindFragment find = (FindFragment) main.fragments.get(1);
        tap(main, R.id.lin_find);
        waitFor(() -> find.tabNews.getTabCount() > 0);
        // Clearing the tabs means a nonzero count after the next tap can only come from a reload.
        find.tabNews.removeAllTabs();
        tap(main, R.id.lin_find);
        waitFor(() -> find.tabNews.getTabCount() > 0);

        // a second tap on Trip reloads its login state: logged out it prompts, after a login it lists trips
        TripFragment trip = (TripFragment) main.fragments.get(2);
        tap(main, R.id.lin_trip);
        assertEquals(View.VISIBLE, trip.clNoLogin.getVisibility());
        login("13800000001");
        tap(main, R.id.lin_trip);
        assertEquals(View.GONE, trip.clNoLogin.getVisibility());
        assertEquals(View.VISIBLE, trip.tabLayout.getVisibility());

        // back once: hint; back again within 2 s: every activity closes
        main.onBackPressed();
        waitFor(() -> "再按一次退出程序".equals(latestToast()));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void job2_logsInWithPhoneAndSmsCode() {
        MainActivity main = launch();
        tap(main, R.id.lin_owner);
        tap(main, R.id.tv_ownerLogin);
        FastLoginActivity login = startedActivity(FastLoginActivity.class);

        // A seven-digit number is refused locally with a snackbar.
        login.etName.setText("1380000");
        tap(login, R.id.tv_getcode);
        assertEquals("请输入手机号", snackbar(login));

        String phone = "13800000002";
        login.etName.setText(phone);
        tap(login, R.id.tv_getcode);
        waitFor(() -> "发送成功".equals(snackbar(login)));
        assertFalse(login.tvGetcode.isEnabled());
        // The countdown pattern allows a tick or two to pass before the check, from 60s down to
        // 58s.
        assertTrue(login.tvGetcode.getText().toString().matches("(60|59|58)s"));

        String code = lastCode(phone);
        // The wrong code always differs from the real one: 000000 unless the real code is 000000,
        // in which case 111111.
        type(login, login.etCode, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tv_login);
        waitFor(() -> "验证码错误".equals(snackbar(login)));
        assertFalse(login.isFinishing());

        type(login, login.etCode, code);
        tap(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertEquals("登录成功", latestToast());
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(DataHelper.getStringSF(app, "token").isEmpty());
        assertTrue(DataHelper.getLongSF(app, "loginUserId") > 0);
        OwnerFragment owner = (OwnerFragment) main.fragments.get(3);
        // The expected name is 乐养侠 followed by the phone's last four digits: 13800000002 gives
        // 乐养侠0002.
        waitFor(() -> "乐养侠0002".equals(owner.tvOwnerName.getText().toString()));
        assertEquals(View.GONE, ((TripFragment) main.fragments.get(2)).clNoLogin.getVisibility());
    }

    @Test
    public void job20_ownerTabShowsTheAccountAndOpensEachEntry() {
        MainActivity main = launch();
        tap(main, R.id.lin_owner);
        tap(main, R.id.lin_waitPay);
        // While logged out, an order entry leads to the login screen instead of the orders.
        assertEquals(FastLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login("13800000020");
        // Leaving and re-entering the owner tab selects it again after the login.
        tap(main, R.id.lin_home);
        tap(main, R.id.lin_owner);
        OwnerFragment owner = (OwnerFragment) main.fragments.get(3);
        waitFor(() -> "乐养侠0020".equals(owner.tvOwnerName.getText().toString()));
        assertEquals("100", owner.tvOwnerDou.getText().toString());
        assertEquals("0", owner.tvOwnerTicket.getText().toString());
        assertEquals(View.GONE, owner.groupOwner.getVisibility());

        // Each row is a view id, the activity it must open and an optional extra. An Integer is
        // checked as the "status" int extra, with a default of 0. A String is a path appended to
        // API + "h5" and checked as the "url" extra. For example, lin_finsh opens MyOrderActivity
        // with status 3, and lin_getdou opens CommonWeb at API + "h5/#/receiveBeans".
        Object[][] entries = {{R.id.lin_data, MyProfileActivity.class}, {R.id.lin_waitPay, MyOrderActivity.class, 1},
                {R.id.lin_waitTrip, MyOrderActivity.class, 2}, {R.id.lin_finsh, MyOrderActivity.class, 3},
                {R.id.lin_ownerSale, MyOrderActivity.class, 4}, {R.id.lin_guard, CommonWeb.class, "/#/pedestrians/list"},
                {R.id.lin_ticket, TicketActivity.class}, {R.id.lin_getdou, CommonWeb.class, "/#/receiveBeans"},
                {R.id.lin_suggest, SuggestionsActivity.class}, {R.id.lin_about, AboutActivity.class}};
        for (Object[] e : entries) {
            tap(main, (Integer) e[0]);
            Intent opened = nextStarted();
            assertEquals(((Class<?>) e[1]).getName(), opened.getComponent().getClassName());
            if (e.length > 2 && e[2] instanceof Integer) assertEquals(e[2], opened.getIntExtra("status", 0));
            if (e.length > 2 && e[2] instanceof String) assertEquals(API + "h5" + e[2], opened.getStringExtra("url"));
        }
    }

    @Test
    public void job3_logoutAsksThenClearsTheToken() {
        // Logging in before launch means the owner tab finds a token on its first load.
        login("13800000003");
        MainActivity main = launch();
        tap(main, R.id.lin_owner);
        OwnerFragment owner = (OwnerFragment) main.fragments.get(3);
        waitFor(() -> "乐养侠0003".equals(owner.tvOwnerName.getText().toString()));
        tap(main, R.id.lin_about);
        AboutActivity about = startedActivity(AboutActivity.class);
        assertEquals(View.VISIBLE, about.tvLoginout.getVisibility());

        tap(about, R.id.tv_loginout);
        View dialog = dialogView(about);
        assertEquals("温馨提示", text(dialog, R.id.tv_title));
        assertTrue(text(dialog, R.id.mTvContent).endsWith("是否退出登录？"));
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(DataHelper.getStringSF(app, "token").isEmpty());

        dialog.findViewById(R.id.mtvConfirm).performClick();
        // Idling runs the work the confirm click posts, so the token, finish and owner-tab
        // assertions see its result.
        shadowOf(getMainLooper()).idle();
        assertEquals("", DataHelper.getStringSF(app, "token"));
        assertTrue(about.isFinishing());
        // After logout, the group hidden while logged in is shown again, the name is hidden and
        // the bean count resets to "0".
        assertEquals(View.VISIBLE, owner.groupOwner.getVisibility());
        assertEquals(View.GONE, owner.tvOwnerName.getVisibility());
        assertEquals("0", owner.tvOwnerDou.getText().toString());
    }

    @Test
    public void job26_aboutShowsVersionChecksUpdateAndSharesTheApp() {
        MainActivity main = launch();
        // The expected share text below is built on the same domain, so the test waits until it is
        // stored.
        waitFor(() -> !DataHelper.getStringSF(main, "url_domain").isEmpty());
        tap(main, R.id.lin_owner);
        tap(main, R.id.lin_about);
        AboutActivity about = startedActivity(AboutActivity.class);
        assertEquals("当前版本V:1.0.00", about.tvVersions.getText().toString());
        assertEquals(View.GONE, about.tvLoginout.getVisibility());

        tap(about, R.id.tv_checkUp);
        assertTrue(text(dialogView(about), R.id.mTvContent).startsWith("当前版本已经是最新版"));

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package under this name lets the share dialog offer it; the dialog is
        // expected to list two platforms.
        shadowOf(main.getPackageManager()).installPackage(wechat);
        tap(about, R.id.lin_right);
        waitFor(() -> about.getSupportFragmentManager().findFragmentByTag("") instanceof ShareDialog);
        RecyclerView platforms = about.getSupportFragmentManager().findFragmentByTag("").getView().findViewById(R.id.rvShare);
        waitFor(() -> platforms.getChildCount() == 2);
        // The first platform must send plain ACTION_SEND text addressed to the installed package.
        platforms.getChildAt(0).performClick();
        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("乐养侠APP\n" + API + "h5/#/utils/download", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void job24_customerServiceDialsTheServiceNumberAndOpensWechatService() {
        login("13800000024");
        MainActivity main = launch();
        // Answering the start-up permission request first means the next request read by
        // getLastRequestedPermission is the CALL_PHONE one.
        answerPermissions(main, true);  // storage and location, asked at start
        tap(main, R.id.lin_owner);
        OwnerFragment owner = (OwnerFragment) main.fragments.get(3);
        // The tap needs the service number, so the test waits for the loaded user to carry it.
        waitFor(() -> owner.user != null && owner.user.getCustomMobile() != null);

        tap(main, R.id.lin_phone);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // The dial intent is expected only after CALL_PHONE is granted.
        answerPermissions(main, true);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        tap(main, R.id.lin_weixin);
        Intent web = nextStarted();
        assertEquals(CommonWeb.class.getName(), web.getComponent().getClassName());
        assertEquals(API + "h5/#/wechatCustomerService", web.getStringExtra("url"));
    }

    /** The view of the CommonDialog the activity shows (tag "warning"). */
    static View dialogView(AppCompatActivity a) {
        // A fragment found by tag has no view until it is created, so the test waits for the view
        // as well as the type.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("warning") instanceof CommonDialog
                && a.getSupportFragmentManager().findFragmentByTag("warning").getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag("warning").getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types into a field the way a user does: the field takes the focus, then gets the text. */
    static void type(Activity a, android.widget.EditText field, String text) {
        // Focus comes before the text, so anything reacting to the text change sees the field as
        // focused.
        field.requestFocus();
        shadowOf(a).setCurrentFocus(field);  // Robolectric's getCurrentFocus reads only this
        field.setText(text);
    }

    /** Taps a view of the activity the way a user does (one tap, the debounce released). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the looper runs the work the click posts before the next assertion or tap.
        shadowOf(getMainLooper()).idle();
    }
}
