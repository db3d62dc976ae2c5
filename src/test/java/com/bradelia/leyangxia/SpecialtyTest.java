/*
 * Robolectric tests that open the speciality goods screens and compare what they show with fixed
 * expected values: tag tabs and their goods pages, goods details with the spec sheet and its
 * counter, and the two order screens. Screens are built through open, or directly through an
 * ActivityController when the test must recreate the activity. Asynchronous loading is bridged
 * with waitFor before any assertion reads views. Between clicks, the main looper is idled so that
 * each later click is accepted.
 */
package com.bradelia.leyangxia;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.ui.activity.CommodityDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.ConfirmOrderActivity;
import com.bradelia.leyangxia.mvp.ui.activity.FiltrateGoodsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.GoodsOrderDetailsActivity;
import com.bradelia.leyangxia.mvp.ui.activity.SpecialtyActivity;
import com.bradelia.leyangxia.mvp.ui.fragment.FoodsFragment;
import com.bradelia.leyangxia.support.AppTestCase;

import app.ui.dialog.CommodityDetailsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 31–33: the speciality goods home, goods details with its spec sheet, and the two order shells. */
public class SpecialtyTest extends AppTestCase {

    /**
     * The intent's component is set to the requested class, so callers pass bare intents that
     * carry only extras. setup() takes the activity through create, start and resume before it is
     * returned.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Names are collected in adapter order, so the list assertions check order as well as content.
     */
    private static List<String> names(FoodsFragment page) {
        List<String> names = new ArrayList<>();
        for (HomeListBean.MallListBean goods : page.goodsAdapter.getData()) names.add(goods.getName());
        return names;
    }

    /**
     * The view must exist and be a TextView; otherwise this throws instead of returning text.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Job 31: banner, area captions and the five tag tabs; each tab's page lists its tag's goods; the city icon opens the goods filter. */
    @Test
    public void job31_specialtyHomeShowsTagsAndEachTabsGoods() {
        SpecialtyActivity a = open(SpecialtyActivity.class, new Intent());
        // The third city caption is filled only after the area data is bound, so waiting for it
        // keeps the caption assertions below from reading empty views.
        waitFor(() -> a.fragments.size() == 5 && !a.tvBottomCity3.getText().toString().isEmpty());
        assertEquals(3, a.imageUrls.size());
        assertEquals("杭州", a.tvBottomCity1.getText().toString());
        assertEquals("三亚", a.tvBottomCity3.getText().toString());
        assertEquals("人气爆款", a.tvStyle.getText().toString());
        assertEquals("大家都在买", a.tvLove1.getText().toString());
        assertEquals("产地直发", a.tvStyle51.getText().toString());

        FoodsFragment first = (FoodsFragment) a.fragments.get(0);
        // Checking the RecyclerView's child count as well as the adapter data makes sure the rows
        // are laid out, which the height assertion relies on.
        waitFor(() -> first.goodsAdapter.getData().size() == 2 && first.rvGoods.getChildCount() == 2);
        assertEquals(List.of("西湖龙井明前茶250g", "黄山毛峰礼盒"), names(first));
        assertTrue("the page is as tall as its goods", a.viewpage.getHeight() > 0);

        // The tag views map to pager indices: cl2 selects index 1, and cl51 selects index 4, the
        // fifth and last page.
        a.cl2.performClick();
        assertEquals(1, a.viewpage.getCurrentItem());
        FoodsFragment second = (FoodsFragment) a.fragments.get(1);
        waitFor(() -> second.goodsAdapter.getData().size() == 3);
        assertEquals(List.of("杭州手工藕粉", "徽州臭鳜鱼", "海南兴隆黑咖啡"), names(second));

        a.cl51.performClick();
        assertEquals(4, a.viewpage.getCurrentItem());

        shadowOf(getMainLooper()).idle(); // ButterKnife takes one click a frame
        a.ivCity.performClick();
        // This returns null if the ivCity click was dropped, so the next line would then fail with
        // a NullPointerException rather than an assertion message.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FiltrateGoodsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 32: the goods asked for by id, its spec sheet with that goods' choices, and the counter. */
    @Test
    public void job32_commodityDetailsShowsTheGoodsAskedForAndItsSpecSheet() {
        // The extra id 101 selects which goods the screen loads; every expected value below
        // belongs to that goods.
        CommodityDetailsActivity a = open(CommodityDetailsActivity.class, new Intent().putExtra("id", 101));
        waitFor(() -> !a.tvTitle.getText().toString().isEmpty());
        assertEquals("西湖龙井明前茶250g", a.tvTitle.getText().toString());
        assertEquals("298", a.tvPrice.getText().toString());
        assertEquals("¥368", a.tvOldPrice.getText().toString());
        assertEquals("2种规格可选", a.tvCount.getText().toString());
        assertEquals("520人已购买", a.tvBuyCount.getText().toString());
        // Each tag is an inflated item whose caption is tv_project; the first one reads 包邮, and
        // there are two tags in all.
        assertEquals("包邮", text(a.tagLyout.getChildAt(0), R.id.tv_project));
        assertEquals(2, a.tagLyout.getChildCount());

        a.findViewById(R.id.cl_date).performClick();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("") instanceof CommodityDetailsFragment);
        // The sheet is a dialog fragment, so its views live in the dialog's own window and are
        // looked up from that decor view, not from the activity.
        View sheet = ((CommodityDetailsFragment) a.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        RadioGroup specs = sheet.findViewById(R.id.rg_goods);
        assertEquals(2, specs.getChildCount());
        assertEquals("500g礼盒", ((RadioButton) specs.getChildAt(1)).getText().toString());
        // The counter starts at one: two adds take it 1 → 2 → 3, and one subtract brings it back
        // to 2.
        sheet.findViewById(R.id.iv_add).performClick();
        sheet.findViewById(R.id.iv_add).performClick();
        assertEquals("3", text(sheet, R.id.tv_count1));
        sheet.findViewById(R.id.iv_subtract).performClick();
        assertEquals("2", text(sheet, R.id.tv_count1));
    }

    /** Job 32: the counter stops at one, and the open spec sheet comes back when the screen is recreated. */
    @Test
    public void job32_theCountStaysAtLeastOneAndTheSheetSurvivesARecreate() {
        // The controller is kept, rather than only the activity, because recreate needs it.
        ActivityController<CommodityDetailsActivity> screen = Robolectric.buildActivity(CommodityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("id", 101)).setup();
        screen.get().findViewById(R.id.cl_date).performClick();
        waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("") instanceof CommodityDetailsFragment);
        View sheet = ((CommodityDetailsFragment) screen.get().getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        // The count is already at its floor of one, so subtracting leaves "1".
        sheet.findViewById(R.id.iv_subtract).performClick();
        assertEquals("1", text(sheet, R.id.tv_count1));

        // recreate replaces the activity instance, so screen.get() now returns the new one, and
        // the dialog fragment must have been restored by its fragment manager.
        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("") instanceof CommodityDetailsFragment);
    }

    /** Job 33: both order shells open with their layouts. */
    @Test
    public void job33_orderShellsOpenWithTheirLayouts() {
        assertTrue(shows(open(ConfirmOrderActivity.class, new Intent()).getWindow().getDecorView(), "确认订单"));
        assertTrue(shows(open(GoodsOrderDetailsActivity.class, new Intent()).getWindow().getDecorView(), "订单详情"));
    }

    /**
     * This searches the tree depth-first. A TextView whose text matches counts only if isShown is
     * true, meaning it and all its ancestors are visible. A hidden match does not end the search,
     * so any visible match elsewhere still returns true.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
