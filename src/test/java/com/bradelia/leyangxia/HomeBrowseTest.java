/*
 * Robolectric tests drive the Home tab of MainActivity and the screens its tiles open, and compare
 * what those screens show with fixed tour and goods data. The setup method builds MainActivity and
 * holds each test until HomeFragment has a view and non-empty travel, goods and banner data, so
 * every test starts from a loaded Home. Tiles are tapped through tap, which returns the intent
 * MainActivity started. Follow-up screens are then built from that intent, so they get the same
 * extras a real tap gives. Filter popups are worked through choose, and list contents are compared
 * as names.
 */
package com.bradelia.leyangxia;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.mvp.ui.activity.FiltrateGoodsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.HappyTripActivity;
import com.bradelia.leyangxia.mvp.ui.activity.HealthyLivingActivity;
import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.bradelia.leyangxia.mvp.ui.activity.SerchTourActivity;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.bradelia.leyangxia.support.AppTestCase;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.image.ItemPopupWindow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home tab and browsing (jobs 4, 5, 6, 7, 30), started from the Home tab of MainActivity against
 * the backend replacement's catalogue (stubs/backend/catalogue.json).
 */
public class HomeBrowseTest extends AppTestCase {
    /**
     * Kept as a field so a test can move the activity through pause, stop and destroy itself and
     * then check what the fragment released.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void startHome() {
        // setup() runs create, start and resume, so the fragments are attached before the wait
        // below starts polling.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // home is reassigned on every poll, because the fragment may only get its view after a few
        // passes; the wait ends when that view exists and all three data sets are loaded.
        waitFor(() -> (home = homeFragment()) != null && home.travelAdapter.getItemCount() > 0
                && home.foodsAdapter.getItemCount() > 0 && home.imageUrls.size() > 0);
    }

    @Test
    public void job4_homeShowsBannerAndRecommendationsAndOpensEachScreen() {
        // The banner shows the backend's three images.
        assertEquals(3, home.imageUrls.size());
        // Only the path suffix is compared, so the check does not depend on the host part of the
        // URL.
        assertTrue(home.imageUrls.get(0).endsWith("/img/banner-1.png"));
        // The banner's first child is taken to be its ViewPager; waiting for a drawable on the
        // first page shows an image was actually loaded, not only listed.
        ViewPager pager = (ViewPager) home.banner.getChildAt(0);
        waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        // Recommended tours and goods, both groups shown.
        assertEquals(List.of("西湖温泉三日自由行", "千岛湖康养四日跟团游", "黄山云海徒步三日游", "三亚海岛疗愈五日自由行"),
                names(home.travelAdapter));
        assertEquals(List.of("西湖龙井明前茶250g", "杭州手工藕粉", "徽州臭鳜鱼"), names(home.foodsAdapter));
        assertEquals(View.VISIBLE, home.groupTravel.getVisibility());
        assertEquals(View.VISIBLE, home.groupGoods.getVisibility());
        // getChildAt(0) is the first card laid out, which is adapter position 0 only while the
        // list has not been scrolled.
        View card = home.rvTravel.getChildAt(0);
        assertEquals("西湖温泉三日自由行", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("999", ((TextView) card.findViewById(R.id.tv_money)).getText().toString());
        // The tag flow layout holds one TextView per tag, in order, so child 0 is the card's first
        // tag.
        ViewGroup tags = card.findViewById(R.id.flow);
        assertEquals("温泉", ((TextView) tags.getChildAt(0)).getText().toString());

        // The location observer was started with the fragment (no fix arrives here) and the app keeps running.
        assertTrue(home.locationObserver.mAMapLocationClient.isStarted());

        // Pull to refresh loads both lists again.
        home.travelAdapter.setNewData(new ArrayList<>());
        // Emptying the adapter first means the count of 4 below can only come from a reload, not
        // from data left over. The drag runs from y 200 down to 470, 270 pixels.
        pull(home.refreshHome, 200, 470);
        waitFor(() -> home.travelAdapter.getItemCount() == 4);

        // Each tile opens its screen.
        assertEquals(HealthyLivingActivity.class.getName(), tap(R.id.lin1).getComponent().getClassName());
        assertEquals(HealthyLivingActivity.class.getName(), tap(R.id.tv_heathTravel).getComponent().getClassName());
        assertEquals(FiltrateGoodsActivity.class.getName(), tap(R.id.lin2).getComponent().getClassName());
        assertEquals(FiltrateGoodsActivity.class.getName(), tap(R.id.tv_foods).getComponent().getClassName());
        assertEquals(HappyTripActivity.class.getName(), tap(R.id.lin3).getComponent().getClassName());
        assertEquals(SerchTourActivity.class.getName(), tap(R.id.cl_home_serch).getComponent().getClassName());
        // The fourth tile is checked apart from the others because its intent carries a url and an
        // immersionbar flag, not only a target class.
        Intent beans = tap(R.id.lin4);
        assertEquals(CommonWeb.class.getName(), beans.getComponent().getClassName());
        assertTrue(beans.getStringExtra("url").endsWith("/#/receiveBeans"));
        assertTrue(beans.getBooleanExtra("immersionbar", false));

        // A travel card opens its tour details; a goods card its product page.
        home.rvTravel.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next read sees only
        // activities started after this one.
        Intent tour = shadowOf(main).getNextStartedActivity();
        assertEquals(TourDetailsActivity.class.getName(), tour.getComponent().getClassName());
        // The card at position 1 carries tour id 2, so the extra shows the id comes from the
        // tapped row.
        assertEquals(2, tour.getIntExtra("id", 0));
        home.rvFoods.getChildAt(0).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url")
                .endsWith("/#/retailMall/productDetail?product_id=101"));

        // Leaving the app releases the location client with the fragment.
        AMapLocationClient client = home.locationObserver.mAMapLocationClient;
        mainController.pause().stop().destroy();
        waitFor(() -> !client.isStarted());
    }

    @Test
    public void job5_searchListsMatchingToursPagesAndStartsAnewKeywordFromPageOne() {
        // The search screen is built from the intent the Home search bar started.
        SerchTourActivity search = Robolectric.buildActivity(SerchTourActivity.class, tap(R.id.cl_home_serch)).setup().get();
        search.etSerch.setText("悦途");
        // Setting the text is enough to start a search, and the first page holds 10 results.
        waitFor(() -> search.adapter.getItemCount() == 10);
        // Scrolling to the end of the list loads the next page.
        search.rvSerch.scrollBy(0, 100000);
        // 12 is the 10 already shown plus 2 from the second page.
        waitFor(() -> search.adapter.getItemCount() == 12);
        // A new keyword lists its matches from the first page.
        search.etSerch.setText("温泉");
        // The count falls from 12 to 5, so the new keyword's results replace the old list instead
        // of being added to it.
        waitFor(() -> search.adapter.getItemCount() == 5);
        assertTrue(names(search.adapter).contains("黄山温泉静养三日自由行"));
        // A keyword with no match must empty the list, not keep the previous 5.
        search.etSerch.setText("火星");
        waitFor(() -> search.adapter.getItemCount() == 0);
        search.tvSerchCancel.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void job6_typeDestinationThemeAndPriceNarrowOrReorderTours() {
        HealthyLivingActivity living = Robolectric.buildActivity(HealthyLivingActivity.class, tap(R.id.lin1)).setup().get();
        // Both filter name lists must be loaded before a popup is opened, or the popup would have
        // no rows to choose from.
        waitFor(() -> living.adapter.getItemCount() == 10 && living.themeNames.size() == 4 && living.placeNames.size() == 4);
        // Each choice narrows the one before it: 10 tours, then 6 of this type, then 2 of those in
        // this place, then 1 with this theme.
        choose(living.linType, living.filterPopup, "悦途跟团游");
        waitFor(() -> living.adapter.getItemCount() == 6);
        assertEquals("悦途跟团游", living.tvType.getText().toString());
        choose(living.linPlace, living.filterPopup, "黄山");
        waitFor(() -> living.adapter.getItemCount() == 2);
        choose(living.linTheme, living.filterPopup, "温泉康养");
        waitFor(() -> names(living.adapter).equals(List.of("齐云山康养四日跟团游")));
        // "全部" clears only the theme, so the count goes back to the 2 allowed by type and place.
        choose(living.linTheme, living.filterPopup, "全部");
        waitFor(() -> living.adapter.getItemCount() == 2);
        // Price: first tap dearest first, second tap cheapest first.
        living.findViewById(R.id.lin_price).performClick();
        waitFor(() -> names(living.adapter).equals(List.of("齐云山康养四日跟团游", "黄山云海徒步三日游")));
        // Running the main looper's pending work lets the first reorder settle before the second
        // tap, which must flip the order.
        shadowOf(getMainLooper()).idle();
        living.findViewById(R.id.lin_price).performClick();
        waitFor(() -> names(living.adapter).equals(List.of("黄山云海徒步三日游", "齐云山康养四日跟团游")));
    }

    @Test
    public void job6_aNewPriceOrderAfterLoadMoreStartsFromPageOne() {
        HealthyLivingActivity living = Robolectric.buildActivity(HealthyLivingActivity.class, tap(R.id.lin1)).setup().get();
        // 157 builds the screen from the tile's intent; this waits for the first page of 10 before
        // scrolling.
        waitFor(() -> living.adapter.getItemCount() == 10);
        living.rvHealthy.scrollBy(0, 100000);
        // 12 shows the second page was appended before the price sort is asked for.
        waitFor(() -> living.adapter.getItemCount() == 12);
        living.findViewById(R.id.lin_price).performClick();
        // After sorting, the count is back to 10 with the dearest tour first, so a new order
        // reloads from the first page instead of sorting the 12 rows already shown.
        waitFor(() -> living.adapter.getItemCount() == 10 && names(living.adapter).get(0).equals("三亚海岛疗愈五日自由行"));
    }

    @Test
    public void job7_cityCategoryAndSortNarrowOrReorderGoodsAndATapOpensTheProduct() {
        FiltrateGoodsActivity goods = Robolectric.buildActivity(FiltrateGoodsActivity.class, tap(R.id.lin2)).setup().get();
        // 6 goods, 4 city names and 3 type names must all be present before the filters can be
        // used.
        waitFor(() -> goods.goodsAdapter.getItemCount() == 6 && goods.cityNames.size() == 4 && goods.typeNames.size() == 3);
        assertEquals("三亚椰子糖", names(goods.goodsAdapter).get(0));
        // One tap on the price header puts 西湖龙井明前茶250g first, ahead of the default first item
        // 三亚椰子糖.
        goods.linPrice.performClick();
        waitFor(() -> names(goods.goodsAdapter).get(0).equals("西湖龙井明前茶250g"));
        choose(goods.linCity, goods.popupWindow, "杭州");
        waitFor(() -> names(goods.goodsAdapter).equals(List.of("西湖龙井明前茶250g", "杭州手工藕粉")));
        choose(goods.linType, goods.popupWindow, "特产零食");
        waitFor(() -> names(goods.goodsAdapter).equals(List.of("杭州手工藕粉")));
        // "全部" drops the category filter but keeps the city, so the two Hangzhou goods come back.
        choose(goods.linType, goods.popupWindow, "全部");
        waitFor(() -> goods.goodsAdapter.getItemCount() == 2);
        choose(goods.linSynthesize, goods.popupWindow, "销量");
        waitFor(() -> names(goods.goodsAdapter).equals(List.of("杭州手工藕粉", "西湖龙井明前茶250g")));
        // After the sales sort the first row is product 102, which the url extra must name.
        goods.rvGoods.getChildAt(0).performClick();
        Intent web = shadowOf(goods).getNextStartedActivity();
        assertEquals(CommonWeb.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/#/retailMall/productDetail?product_id=102"));
    }

    @Test
    public void job30_happyTripPageOpens() {
        HappyTripActivity trip = Robolectric.buildActivity(HappyTripActivity.class, tap(R.id.lin3)).setup().get();
        assertFalse(trip.isFinishing());
        // The content frame's first child is the screen's layout root, and that root's first child
        // is its title text.
        ViewGroup page = (ViewGroup) ((ViewGroup) trip.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("快乐旅游", ((TextView) page.getChildAt(0)).getText().toString());
    }

    // ---- helpers

    private HomeFragment homeFragment() {
        // The first HomeFragment that already has a view is returned; null otherwise, so the
        // caller's wait keeps polling.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && f.getView() != null) return (HomeFragment) f;
        }
        return null;
    }

    /** Taps a Home view and returns the intent it started. */
    private Intent tap(int id) {
        // Pending main-thread work runs first, so the click reaches views in their settled state;
        // the intent is then read from MainActivity's shadow.
        shadowOf(getMainLooper()).idle();
        home.getView().findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Opens a filter popup from its header and taps the row with the given label. */
    private static void choose(View header, ItemPopupWindow popup, String label) {
        // The looper is drained before opening, so no earlier popup work overlaps this one.
        shadowOf(getMainLooper()).idle();
        header.performClick();
        // The popup must be showing and have laid-out rows, since rows are looked up through
        // RecyclerView children.
        waitFor(() -> popup.isShowing() && popup.recyclerView.getChildCount() > 0);
        // Only rows that are laid out are searched, so the label must be among the visible rows or
        // the test fails.
        for (int i = 0; i < popup.recyclerView.getChildCount(); i++) {
            TextView row = popup.recyclerView.getChildAt(i).findViewById(R.id.tv_text);
            // contentEquals compares with getText()'s CharSequence without converting it to a
            // String first.
            if (label.contentEquals(row.getText())) {
                row.performClick();
                // Tapping a row must also close the popup.
                assertFalse(popup.isShowing());
                return;
            }
        }
        fail("no row " + label);
    }

    private static List<String> names(BaseQuickAdapter<?, ?> adapter) {
        List<String> names = new ArrayList<>();
        // Each item is read as a TravalListBean, otherwise as a MallListBean; any other item type
        // would throw ClassCastException.
        for (Object o : adapter.getData()) {
            names.add(o instanceof HomeListBean.TravalListBean ? ((HomeListBean.TravalListBean) o).getName()
                    : ((HomeListBean.MallListBean) o).getName());
        }
        return names;
    }

    /** A finger drag on the view from one height to another. */
    private static void pull(View view, float fromY, float toY) {
        // Every event shares the down time t. Ten moves follow at 10 ms steps, then the up at t +
        // 110; for 200 to 470, move 1 is at 227 and move 10 at 470.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, toY, 0));
    }
}
