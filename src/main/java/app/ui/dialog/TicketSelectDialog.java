/*
 * Bottom sheet for picking a coupon for an order in a shop, split into two tabbed pages. initView
 * creates two TicketDialogFragment pages under the child fragment manager and links them to the
 * TabLayout. The pages report back over EventBus: tag "ticketCount" rewrites the tab titles with
 * counts, and tag "choice" stores the chosen coupon. The confirm button hands that coupon to the
 * TicketSelectListener. Registration happens in initView and onStart, and unregistration in onStop
 * and onDestroy.
 */
package app.ui.dialog;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.TabPagerAdapter;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.ui.fragment.TicketDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import androidx.fragment.app.FragmentManager;

public class TicketSelectDialog extends BaseBottomDialogFragment
        implements View.OnClickListener {

    /**
     * shopId and orderId are passed unchanged to both coupon pages.
     */
    public String shopId;
    public String orderId;
    /**
     * The last coupon received under the "choice" tag; it stays null until a page posts one.
     */
    public OrderTicket.RecordsBean selectedTicket;
    public TextView confirmButton;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public List<Fragment> fragments;
    public List<String> titles;
    public FragmentManager childFragmentManager;
    public TabPagerAdapter pagerAdapter;

    public TicketSelectListener listener;


    public void setOnTicketSelectedListener(TicketSelectListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ticket_dialog;
    }

    public TicketSelectDialog() {
    }

    public TicketSelectDialog(String shopId, String orderId) {
        this.shopId = shopId;
        this.orderId = orderId;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    public void initView(View rootView) {
        childFragmentManager = getChildFragmentManager();
        viewPager = rootView.findViewById(R.id.pager);
        confirmButton = rootView.findViewById(R.id.tv_affirm);
        tabLayout = rootView.findViewById(R.id.tab);

        EventBus.getDefault().register(this);

        confirmButton.setOnClickListener(this);
        loadTabData();
        setupTabs();
    }

    private void setupTabs() {
        pagerAdapter = new TabPagerAdapter(childFragmentManager, fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side alive, so with two tabs both pages stay created.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The TabLayout's first child holds one view per tab; the view at index tab.getPosition() is
                // taken, and its second child is treated as the title. onTabSelected sets that title to 15sp,
                // and onTabUnselected below sets 14sp.
                View view = tabLayout.getChildAt(0);
                LinearLayout layout = (LinearLayout) ((LinearLayout) view).getChildAt(tab.getPosition());
                TextView textView = (TextView) layout.getChildAt(1);
                textView.setTextSize(15);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tabLayout.getChildAt(0);
                LinearLayout layout = (LinearLayout) ((LinearLayout) view).getChildAt(tab.getPosition());
                TextView textView = (TextView) layout.getChildAt(1);
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT);
            }
        });
    }

    private void loadTabData() {
        if (titles == null){
            titles = new ArrayList<>();
        }
        titles.clear();
        // Titles start with an empty count and are replaced once a "ticketCount" event arrives.
        titles.add(String.format("可用优惠券(%s)", ""));
        titles.add(String.format("不可用优惠券(%s)", ""));
        if (fragments == null){
            fragments = new ArrayList<>();
        }
        fragments.clear();
        // The loop counts down, so the first page is created with index 1 and the second with
        // index 0, paired with the first and second titles.
        for (int i = titles.size()-1 ; i >= 0 ; i--){
            fragments.add(TicketDialogFragment.newInstance(i, orderId, shopId));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        //设置位置
        window.setGravity(Gravity.BOTTOM);
        //设置进入退出动画
        window.setWindowAnimations(R.style.public_bottom_dialog);
        //设置宽高
        window.setLayout(-1, ArmsUtils.dip2px(getActivity().getApplicationContext(),500));
    }

    /**
     * Rebuilds the titles with counts, e.g. 3 usable and 2 unusable give 可用优惠券(3) and 不可用优惠券(2).
     * pagerAdapter must already exist, which holds once initView has run.
     */
    @Subscriber(tag = "ticketCount")
    private void getData(OrderTicket.AttrBean attrBean){
        titles.clear();
        titles.add(String.format("可用优惠券(%s)", attrBean.getCanuseNum()));
        titles.add(String.format("不可用优惠券(%s)", attrBean.getNotuseNum()));
        pagerAdapter.setTitles(titles);
    }

    @Subscriber(tag = "choice")
    private void getData(OrderTicket.RecordsBean records){
        // Overwrites any earlier choice; only the latest one is confirmed.
        selectedTicket = records;
    }

    @Override
    public void onClick(View view) {
        // With no listener the click does nothing, not even dismiss(). With one, dismiss() runs every time,
        // but the callback fires only when a coupon has been chosen.
        if (listener != null ){
            if (selectedTicket != null)listener.onTicketConfirmed(selectedTicket);
            dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the fixed height from ArmsUtils.dip2px with 500, matching onStart.
        window.setLayout(-1, ArmsUtils.dip2px(getActivity().getApplicationContext(),500));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public interface TicketSelectListener {

        /**
         * Receives the coupon stored from the last "choice" event; it is never called with null.
         */
        void onTicketConfirmed(OrderTicket.RecordsBean recordsBean);
    }
}
