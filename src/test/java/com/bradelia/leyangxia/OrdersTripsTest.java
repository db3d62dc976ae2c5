/*
 * Robolectric tests for the order list, order details and the Trip tab. Each test logs in with its
 * own phone number and creates orders on the backend through book, without using the booking
 * screens. It then builds the screens, taps their views and compares what they show with answers
 * read back through call. Intents from taps are read by started, which also checks the target
 * class, and are then used to build the next screen. One test swaps the RxJava io scheduler for a
 * TestScheduler to hold answers back until the screens are gone, and restores the plugins in a
 * finally block.
 */
package com.bradelia.leyangxia;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.ui.activity.CheckstandActivity;
import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.bradelia.leyangxia.mvp.ui.activity.HomeTravelDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TripOrderDtailsActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.JourneyFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OrderStatusFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.bradelia.leyangxia.support.AppTestCase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import app.ui.dialog.CommonDialog;
import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TravelPeopleDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders, order details and the Trip tab (jobs 13 to 17), logged in against the backend
 * replacement, with orders made through its createTravelOrder endpoint from the fields
 * AddTravelPeoplePresenter.createOrder sends.
 */
public class OrdersTripsTest extends AppTestCase {

    @Test
    public void job13_ownerEntriesOpenTheirTabsWhichPageAndWhoseRowButtonsOpenWhatTheySay() {
        // A phone number unique to this test keeps its orders apart from those of other tests.
        login("13700000013");
        // Eleven unpaid orders here plus one more below make 12, one more than a 10-row page and
        // one short of two pages.
        for (int i = 0; i < 11; i++) book(1, 11, 111, 1, 0, null, people("林悦"), null);
        // Tour 2 is booked with pickup "1", then cancelled through the backend, so it appears only
        // in the all-orders tab.
        String cancelled = book(2, 21, 211, 1, 0, "1", people("林悦"), null);
        call("POST", "order/cancel", "orderId=" + cancelled);
        // Booked last, this order is the newest and is expected in the first unpaid row.
        String last = book(1, 11, 111, 1, 0, null, people("林悦"), null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_owner).performClick();
        waitFor(() -> fragment(main.getSupportFragmentManager(), OwnerFragment.class) != null);
        View owner = fragment(main.getSupportFragmentManager(), OwnerFragment.class).getView();
        // The four entries are clicked in this order, and each must open MyOrderActivity with
        // status 1 to 4 in the same order.
        int[] entries = {R.id.lin_waitPay, R.id.lin_waitTrip, R.id.lin_finsh, R.id.lin_ownerSale};
        Intent[] opened = new Intent[4];
        for (int i = 0; i < 4; i++) {
            owner.findViewById(entries[i]).performClick();
            opened[i] = started(MyOrderActivity.class);
            assertEquals(i + 1, opened[i].getIntExtra("status", 0));
        }

        // 未完成 has none of this user's orders.
        MyOrderActivity waitTrip = Robolectric.buildActivity(MyOrderActivity.class, opened[1]).setup().get();
        // Status 2 opens tab 2 and status 1 opens tab 1, so the tab index equals the status and
        // tab 0 holds every order.
        assertEquals(2, waitTrip.pagerOrder.getCurrentItem());
        assertEquals("未完成", waitTrip.tabOrder.getTabAt(2).getText().toString());
        OrderStatusFragment none = (OrderStatusFragment) waitTrip.orderFragments.get(2);
        // text returns null until the row is laid out, so the equals call is written null-safe.
        waitFor(() -> "暂无订单".equals(text(none.rvOrder, 0, R.id.tv_text)));

        // 待支付 lists ten orders, the eleventh and twelfth come with the next page.
        MyOrderActivity waitPay = Robolectric.buildActivity(MyOrderActivity.class, opened[0]).setup().get();
        assertEquals(1, waitPay.pagerOrder.getCurrentItem());
        OrderStatusFragment unpaid = (OrderStatusFragment) waitPay.orderFragments.get(1);
        // Both the data size and a laid-out row are awaited, because the assertions read views,
        // not the adapter.
        waitFor(() -> unpaid.adapter.getData().size() == 10 && unpaid.rvOrder.getChildCount() > 0);
        assertEquals("待支付", text(unpaid.rvOrder, 0, R.id.tv_status));
        assertEquals("西湖温泉三日自由行", text(unpaid.rvOrder, 0, R.id.tv_goods_name));
        assertEquals("取消订单", text(unpaid.rvOrder, 0, R.id.tv_cancel));

        click(unpaid.rvOrder, 0, R.id.tv_pay);
        Intent pay = started(CheckstandActivity.class);
        // The pay button of the newest order must carry its id, with cost "1299.00".
        assertEquals(last, pay.getStringExtra("orderId"));
        assertEquals("1299.00", pay.getStringExtra("orderCost"));
        click(unpaid.rvOrder, 0, R.id.cl_goods);
        assertEquals(last, started(TripOrderDtailsActivity.class).getStringExtra("orderId"));
        click(unpaid.rvOrder, 0, R.id.tv_share);
        // The share button opens ShareDialog in the fragment's child manager, not the activity's.
        waitFor(() -> fragment(unpaid.getChildFragmentManager(), ShareDialog.class) != null);

        // After a look at the empty 未完成 tab, pulling up 待支付 still loads its next page.
        waitPay.pagerOrder.setCurrentItem(2);
        // 352 moves to the empty tab; this waits until it shows its empty row before going back.
        OrderStatusFragment empty = (OrderStatusFragment) waitPay.orderFragments.get(2);
        waitFor(() -> "暂无订单".equals(text(empty.rvOrder, 0, R.id.tv_text)));
        waitPay.pagerOrder.setCurrentItem(1);
        // Scrolling far down reaches the list's end and asks for the next page; 12 means the other
        // 2 unpaid orders were added.
        unpaid.rvOrder.scrollBy(0, 100000);
        waitFor(() -> unpaid.adapter.getData().size() == 12);

        // 全部 also holds the cancelled order, whose row offers buying the tour again.
        waitPay.pagerOrder.setCurrentItem(0);
        // 360 selects the all-orders tab; its first page must load 10 rows, with at least two laid
        // out before row 1 is read.
        OrderStatusFragment all = (OrderStatusFragment) waitPay.orderFragments.get(0);
        waitFor(() -> all.adapter.getData().size() == 10 && all.rvOrder.getChildCount() > 1);
        // Row 0 is the newest unpaid order and row 1 the cancelled tour-2 order, booked just
        // before it.
        assertEquals("已取消", text(all.rvOrder, 1, R.id.tv_status));
        assertEquals("再次购买", text(all.rvOrder, 1, R.id.tv_pay));
        click(all.rvOrder, 1, R.id.tv_pay);
        // Buying again opens the details of tour 2.
        assertEquals(2, started(TourDetailsActivity.class).getIntExtra("id", 0));
    }

    /**
     * Leaving a screen before its answer arrives (the io scheduler is held until then): the request
     * ends with the screen, and nothing reaches its views once they are gone.
     */
    @Test
    public void job13_leavingMyOrdersOrHomeBeforeTheAnswerArrivesCrashesNothing() {
        login("13700000018");
        // The handler below returns this scheduler for every io request, so no request work runs
        // until triggerActions.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            ActivityController<MyOrderActivity> orders = Robolectric.buildActivity(MyOrderActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status", 1)).setup();
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            // Both screens are destroyed while their requests are still held.
            orders.pause().stop().destroy();
            home.pause().stop().destroy();
            // The held work now runs and the looper delivers its results; the test passes if
            // nothing throws during either step.
            io.triggerActions();
            shadowOf(getMainLooper()).idle();
        } finally {
            // Reset in finally, so later tests get the normal schedulers even when this one fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void job14_cancellingFromTheListOrTheDetailMovesTheOrderToCancelledInEveryTab() {
        login("13700000014");
        String first = book(1, 11, 111, 1, 0, null, people("林悦"), null);
        // A second order for package date 112, newer than the first, so it is listed first.
        String second = book(1, 11, 112, 1, 0, null, people("林悦"), null);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status", 1)).setup().get();
        OrderStatusFragment unpaid = (OrderStatusFragment) orders.orderFragments.get(1);
        OrderStatusFragment all = (OrderStatusFragment) orders.orderFragments.get(0);
        // Both rows must be laid out, because row 0's cancel button is clicked next.
        waitFor(() -> unpaid.adapter.getData().size() == 2 && unpaid.rvOrder.getChildCount() == 2);

        // From the list: the second (newest) order.
        click(unpaid.rvOrder, 0, R.id.tv_cancel);
        // After cancelling row 0 (the second order), the unpaid tab drops to 1 while the all tab
        // still holds 2, one of them now cancelled.
        waitFor(() -> "取消订单成功".equals(latestToast()) && unpaid.adapter.getData().size() == 1
                && all.adapter.getData().size() == 2);
        assertEquals(first, "" + unpaid.adapter.getData().get(0).getId());
        OrderListBean.RecordsBean moved = all.adapter.getData().get(0);
        // The cancelled order is at the top of the all tab, and 410 checks that the backend also
        // marks it cancelled.
        assertEquals(second, "" + moved.getId());
        assertEquals("已取消", moved.getStatusName());
        assertEquals("已取消", status(second));

        // From the detail, opened from the row: the list tabs follow.
        waitFor(() -> unpaid.rvOrder.getChildCount() == 1);
        click(unpaid.rvOrder, 0, R.id.cl_goods);
        TripOrderDtailsActivity detail = Robolectric.buildActivity(TripOrderDtailsActivity.class,
                started(TripOrderDtailsActivity.class)).setup().get();
        // The cancel button text shows the order loaded as unpaid; the looper is then drained
        // before the tap.
        waitFor(() -> "取消订单".equals(detail.tvMiddle.getText().toString()));
        shadowOf(getMainLooper()).idle();
        detail.tvMiddle.performClick();
        // After the cancel, the detail switches in place: status text, explanation, hidden cancel
        // button and a buy-again label.
        waitFor(() -> "已取消".equals(detail.tvStatus.getText().toString()));
        assertEquals("取消订单成功", latestToast());
        assertEquals("订单已取消，期待下次能继续为您服务", detail.tvDetails.getText().toString());
        assertEquals(View.GONE, detail.tvMiddle.getVisibility());
        assertEquals("重新购买", detail.tvAffirmGoods.getText().toString());
        assertEquals("已取消", status(first));
        // The list screen still open behind the detail must update as well: the unpaid tab empties
        // and the all tab's second row becomes cancelled.
        waitFor(() -> unpaid.adapter.getData().isEmpty() && all.adapter.getData().size() == 2
                && "已取消".equals(all.adapter.getData().get(1).getStatusName()));
    }

    @Test
    public void job15_detailShowsTheOrderAndAddsTravellersAndAContactAfterAsking() {
        login("13700000015");
        // Two adults and one child, no travellers and no pickup, so travellers and a contact can
        // be added on the detail screen.
        String id = book(1, 11, 111, 2, 1, null, "", null);
        // The order is read from the backend so the shown total can be compared with its payCost.
        JsonObject order = call("GET", "order/detail?orderId=" + id, null).getAsJsonObject("data").getAsJsonObject("orderData");
        TripOrderDtailsActivity detail = Robolectric.buildActivity(TripOrderDtailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripOrderDtailsActivity.class).putExtra("orderId", id)).setup().get();
        waitFor(() -> "待支付".equals(detail.tvStatus.getText().toString()));
        assertEquals("请尽快完成支付，便于为您留房", detail.tvDetails.getText().toString());
        assertEquals("西湖温泉三日自由行", detail.tvTravelName.getText().toString());
        assertEquals("湖景双人套餐", detail.tvTravelSetMeal.getText().toString());
        assertEquals("2 位成人", detail.tvTravelNum.getText().toString());
        assertEquals(" 1 位儿童", detail.tvTravelNum2.getText().toString());
        assertEquals(View.GONE, detail.cl_point.getVisibility());
        // 3297.00 is shown as a plus amount.
        assertEquals("+￥3297.00", detail.tvMoney1.getText().toString());
        assertEquals(order.get("payCost").getAsString(), detail.tvTotleMoney1.getText().toString());
        assertEquals(View.VISIBLE, detail.tvTextDetails.getVisibility());
        assertEquals(View.VISIBLE, detail.tvGuardText.getVisibility());

        // Travellers: the quota stops a third adult; nothing is sent before the confirm.
        TravelPeopleDialog travellers = pick(detail, detail.tv_choice, "", "林悦", "陈晨", "周伯年", "林小朵");
        // 450 picks four names; picking the third adult must raise the full-quota toast, so only
        // two adults and the child remain.
        assertEquals("成人数已满", latestToast());
        CommonDialog ask = confirm(detail, travellers);
        // Before the question is confirmed the backend still holds no travellers for the order.
        assertEquals(0, call("GET", "order/detail?orderId=" + id, null).getAsJsonObject("data").getAsJsonArray("peopleData").size());
        ask.getView().findViewById(R.id.mtvConfirm).performClick();
        // After confirming, three travellers show and the pick button hides; the child is third.
        waitFor(() -> detail.peopleAdapter.getData().size() == 3 && detail.rvPeople.getChildCount() == 3);
        assertEquals(View.GONE, detail.tv_choice.getVisibility());
        assertEquals("林小朵", text(detail.rvPeople, 2, R.id.tv_name));
        assertEquals("儿童", text(detail.rvPeople, 2, R.id.tv_people_type));
        assertEquals(3, call("GET", "order/detail?orderId=" + id, null).getAsJsonObject("data").getAsJsonArray("peopleData").size());

        // Emergency contact: one guardian.
        TravelPeopleDialog guardians = pick(detail, detail.tvGuardChoice, "1", "王芳");
        // 462 opens the contact picker (fragment tag "1") and picks one guardian, who must then
        // show with a phone number.
        confirm(detail, guardians).getView().findViewById(R.id.mtvConfirm).performClick();
        waitFor(() -> "王芳".equals(detail.tvName1.getText().toString()));
        assertEquals("13900000011", detail.tvPhone1.getText().toString());
        assertEquals(View.GONE, detail.tvGuardChoice.getVisibility());

        // Opened again, the detail shows both from the backend.
        TripOrderDtailsActivity again = Robolectric.buildActivity(TripOrderDtailsActivity.class, detail.getIntent()).setup().get();
        // A new screen built from the same intent loads both travellers and the contact from the
        // backend, showing they were saved.
        waitFor(() -> again.peopleAdapter.getData().size() == 3 && "王芳".equals(again.tvName1.getText().toString()));
        assertEquals(View.GONE, again.tvGuardChoice.getVisibility());
    }

    @Test
    public void job16_tripTabAsksToLogInThenListsUnfinishedAndFinishedTripsWithTheirActions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_trip).performClick();
        waitFor(() -> fragment(main.getSupportFragmentManager(), TripFragment.class) != null);
        TripFragment trip = fragment(main.getSupportFragmentManager(), TripFragment.class);
        // Before login the Trip tab shows its login prompt instead of the pager, and the prompt's
        // button opens FastLoginActivity.
        assertEquals(View.VISIBLE, trip.clNoLogin.getVisibility());
        assertEquals(View.GONE, trip.pagerTrip.getVisibility());
        trip.getView().findViewById(R.id.tv_login).performClick();
        started(FastLoginActivity.class);

        login("13700000016");
        // After login, a tour-2 order with pickup "1" gives one unfinished trip.
        String id = book(2, 21, 211, 1, 0, "1", people("林悦"), null);
        // Clicking the tab again after login makes the tab load the trips; the wait needs both
        // pages, a laid-out row and its data.
        main.findViewById(R.id.lin_trip).performClick();
        waitFor(() -> trip.fragments.size() == 2 && ((JourneyFragment) trip.fragments.get(0)).rvJourney != null
                && ((JourneyFragment) trip.fragments.get(0)).rvJourney.getChildCount() == 1
                && ((JourneyFragment) trip.fragments.get(0)).adapter.getData().size() == 1);
        assertEquals(View.GONE, trip.clNoLogin.getVisibility());
        JourneyFragment unfinished = (JourneyFragment) trip.fragments.get(0);
        RecyclerView rows = unfinished.rvJourney;
        assertEquals("千岛湖康养四日跟团游", text(rows, 0, R.id.tv_title));
        assertEquals("待支付", text(rows, 0, R.id.tv_leftTopTag));
        assertEquals("杭州东站西广场集合点", text(rows, 0, R.id.tv_address));
        assertEquals("07:30上车", text(rows, 0, R.id.tv_time));
        assertEquals("1位", text(rows, 0, R.id.tv_people_count));

        // The call permission is granted before tapping call, and the dial intent must carry the
        // row's mobile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyTripBean.RecordsBean row = (MyTripBean.RecordsBean) unfinished.adapter.getData().get(0);
        click(rows, 0, R.id.tv_call);
        // dialled() drops intents other than a dial, so the wait polls until one arrives.
        waitFor(() -> dialled() != null);
        assertEquals("tel:" + row.getMobile(), lastDial);
        click(rows, 0, R.id.tv_location);
        waitFor(() -> fragment(unfinished.getChildFragmentManager(), MapChooserDialogFragment.class) != null);
        click(rows, 0, R.id.cl_parent);
        // The row opens the itinerary with the order id as its int extra.
        assertEquals(Integer.parseInt(id), started(HomeTravelDetailsActivity.class).getIntExtra("id", 0));

        trip.pagerTrip.setCurrentItem(1);
        JourneyFragment finished = (JourneyFragment) trip.fragments.get(1);
        // The finished tab has no trips and shows its empty row.
        waitFor(() -> finished.rvJourney != null && "暂无行程".equals(text(finished.rvJourney, 0, R.id.tv_text)));
    }

    @Test
    public void job17_itineraryShowsItsDetailsAndCallsNavigatesSharesAndGoesHome() {
        login("13700000017");
        // Two adults and a child with two travellers given; the trip is fetched to compare the
        // cycle and the housekeeper's number.
        String id = book(2, 21, 211, 2, 1, "1", people("林悦") + "," + people("陈晨"), null);
        JsonObject trip = call("GET", "trip/" + id, null).getAsJsonObject("data");
        HomeTravelDetailsActivity details = Robolectric.buildActivity(HomeTravelDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTravelDetailsActivity.class).putExtra("id", Integer.parseInt(id)))
                .setup().get();
        // Both the trip data and the two-traveller list must load before the fields are read.
        waitFor(() -> details.travelBean != null && details.adapter.getData().size() == 2);
        assertEquals("千岛湖康养四日跟团游", details.tvTitle.getText().toString());
        assertEquals("跟团出行", details.tvTravelType1.getText().toString());
        assertEquals("杭州东站", details.tvPlace1.getText().toString());
        assertEquals("标准团", details.tvType1.getText().toString());
        assertEquals(trip.get("strokeCycle").getAsString(), details.tvTime1.getText().toString());
        assertEquals("2位成人 1位儿童 0间单房", details.tvPeopleCount1.getText().toString());
        assertEquals("杭州东站西广场集合点", details.tvCarLocation1.getText().toString());
        assertEquals("07:30上车", details.tvCarTime.getText().toString());
        assertEquals("3位出行人", details.tvButtomCount.getText().toString());
        assertTrue(details.imageUrls.get(0).endsWith("/img/tour-2-1.png"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Call, message and share open a dial, the map chooser and the share dialog in turn; home
        // then starts MainActivity.
        details.findViewById(R.id.lin_call).performClick();
        waitFor(() -> dialled() != null);
        assertEquals("tel:" + trip.get("housekeeperMobile").getAsString(), lastDial);
        details.findViewById(R.id.lin_message).performClick();
        waitFor(() -> fragment(details.getSupportFragmentManager(), MapChooserDialogFragment.class) != null);
        details.findViewById(R.id.lin_share).performClick();
        waitFor(() -> fragment(details.getSupportFragmentManager(), ShareDialog.class) != null);
        details.findViewById(R.id.iv_home).performClick();
        started(MainActivity.class);
    }

    // ---- helpers

    /** Opens the traveller picker from the given button and ticks the named rows. */
    private static TravelPeopleDialog pick(TripOrderDtailsActivity detail, View button, String tag, String... names) {
        // Drains the looper so the dialog opens from a settled screen.
        shadowOf(getMainLooper()).idle();
        button.performClick();
        // The dialog is looked up by the tag the caller passes, "" for travellers and "1" for the
        // contact.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag(tag) instanceof TravelPeopleDialog);
        TravelPeopleDialog dialog = (TravelPeopleDialog) detail.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = dialog.rootView.findViewById(R.id.rv_people);
        // More than one laid-out row is awaited before rows are read from the adapter.
        waitFor(() -> list.getChildCount() > 1);
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (String name : names) {
            int at = 0;
            while (!name.equals(((PeopleBean.RecordsBean) rows.get(at)).getName())) at++;
            // Scrolling to the row and draining the looper makes sure a view holder exists at that
            // position before it is clicked.
            list.scrollToPosition(at);
            shadowOf(getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(at).itemView.performClick();
            shadowOf(getMainLooper()).idle();
        }
        return dialog;
    }

    /** Confirms the picker and returns the question it raises. */
    private static CommonDialog confirm(TripOrderDtailsActivity detail, TravelPeopleDialog dialog) {
        // Confirming raises a CommonDialog tagged "warning", which must have its view and title
        // before it is returned.
        dialog.rootView.findViewById(R.id.tv_affirm).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("warning") instanceof CommonDialog
                && detail.getSupportFragmentManager().findFragmentByTag("warning").getView() != null);
        CommonDialog ask = (CommonDialog) detail.getSupportFragmentManager().findFragmentByTag("warning");
        assertEquals("温馨提示", ((TextView) ask.getView().findViewById(R.id.tv_title)).getText().toString());
        return ask;
    }

    /**
     * Set by dialled(), so a test can compare the number after its wait ends.
     */
    private String lastDial;

    /** The number of the dial intent started last, if one was. */
    private String dialled() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Any non-dial intent is consumed and yields null, so a dial started later is still found
        // on the next call.
        lastDial = i != null && Intent.ACTION_DIAL.equals(i.getAction()) ? i.getDataString() : null;
        return lastDial;
    }

    /** The next started activity, which must be of the given class. */
    private static Intent started(Class<?> type) {
        shadowOf(getMainLooper()).idle();
        // Intents are read from the application's shadow, so activities started by any screen are
        // seen.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Only fragments with a view count, so callers can read views from the result at once.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static String text(RecyclerView list, int row, int id) {
        View v = list.getChildAt(row);
        // null when the row is not laid out or lacks the view, which lets waits poll on the
        // result.
        TextView t = v == null ? null : v.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    private static void click(RecyclerView list, int row, int id) {
        // The looper is drained first so the row reflects the latest data; a missing row throws.
        shadowOf(getMainLooper()).idle();
        list.getChildAt(row).findViewById(id).performClick();
    }

    /** Books a tour on the backend the way the booking screen does; returns the order id. */
    private String book(int tour, int pkg, int date, int adults, int children, String pickup, String people, String contact) {
        // productType comes from the tour's parity: tour 1 gives 1, tour 2 gives 2. tripId and
        // contactId are added only when given. E.g. book(1, 11, 111, 1, 0, null, "5", null) sends
        // productId=1&productType=1&orderChannel=1&packageId=11&userContectsIds=5&packageDataIds=111&adultCount=1&childCount=0&roomCount=0.
        String form = "productId=" + tour + "&productType=" + (tour % 2 == 1 ? 1 : 2) + "&orderChannel=1&packageId=" + pkg
                + "&userContectsIds=" + people + "&packageDataIds=" + date + "&adultCount=" + adults
                + "&childCount=" + children + "&roomCount=0" + (pickup != null ? "&tripId=" + pickup : "")
                + (contact != null ? "&contactId=" + contact : "");
        return call("POST", "travel/order", form).getAsJsonObject("data").get("orderId").getAsString();
    }

    /** Ids of the user's travellers with these names, comma-joined. */
    private String people(String name) {
        // Only the first page of up to 10 travellers is searched, and the first match by name
        // wins.
        for (JsonElement r : call("GET", "user/travellers?page=1&size=10&userType=0&ids=", null).getAsJsonObject("data").getAsJsonArray("records")) {
            if (name.equals(r.getAsJsonObject().get("name").getAsString())) return r.getAsJsonObject().get("id").getAsString();
        }
        throw new AssertionError("no traveller " + name);
    }

    private String status(String id) {
        // The backend's status name for the order, used to check that a cancel reached the server.
        return call("GET", "order/detail?orderId=" + id, null).getAsJsonObject("data").getAsJsonObject("orderData").get("statusName").getAsString();
    }

}
