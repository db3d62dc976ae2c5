/*
 * Shows the traveller-entry screen for an order, parsed from the "orderData" intent extra, and
 * keeps a PlanceDataBean in step with the user's choices before it is sent to the presenter. Picks
 * from the traveller dialog fill the RecyclerView adapter and the adult and child counters, and
 * clicking a listed person removes them. After every add or remove, buildSelectedIds rewrites the
 * comma-joined contact ids on the bean. Choosing a coupon asks the presenter for a new price, and
 * tagged EventBus subscribers update the totals or open the checkout screen.
 */
package com.bradelia.leyangxia.mvp.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceDataBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceOrderSucessBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPriceBean;
import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import app.di.component.DaggerAddTravelPeopleComponent;
import app.mvp.contract.BookingContract;
import app.ui.adapter.BaseListAdapter;
import app.ui.dialog.TicketSelectDialog;
import app.ui.dialog.TravelPeopleDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import com.bradelia.leyangxia.app.utils.LogUtils;

/**
 * 填写出行人信息
 */
public class AddTravelPeopleActivity extends BaseActivity<AddTravelPeoplePresenter> implements BookingContract.BookingView {
    @BindView(R.id.rv_people)
    public RecyclerView rvPeople;
    @BindView(R.id.tv_guard_text)
    public TextView tvGuardText;
    @BindView(R.id.group)
    public Group group;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_travel_num)
    public TextView tvTravelnum;
    @BindView(R.id.tv_travel_num2)
    public TextView tvTravelnum2;
    @BindView(R.id.tv_ticket_choice)
    public TextView tvMoney;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_text_details)
    public TextView tv_text_details;

    @BindView(R.id.scroll)
    public NestedScrollView scrollView;
    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder> peopleAdapter;

    public String extraTag;


    /**
     * Comma-joined ids of every person now in the adapter, rebuilt by buildSelectedIds; it starts
     * empty, which the pay check treats as "no traveller chosen".
     */
    public String selectedIds = "";

    /**
     * 已选商品联系人数量
     */
    public int selectedChildCount = 0;
    /**
     * Each counter tracks how many picked people carry that tag, so the next dialog only offers
     * the remaining places; each is clamped at zero on removal.
     */
    public int selectedAdultCount = 0;

    /**
     * Kept apart from the bean so the tavelPrice subscriber can set it again on the bean when the
     * new price arrives.
     */
    public String couponId;

    public String orderJson;

    /**
     * Order state shared by every handler here and passed whole to createOrder; it is never null
     * after initData.
     */
    public PlanceDataBean orderBean;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_travel_people;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddTravelPeopleComponent
                .builder()
                .appComponent(appComponent)
                .addTravelPeopleView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no extra, a blank bean is used, so the empty adult and child counts make the
        // traveller button do nothing and the pay check stops at the first empty field.
        orderJson=getIntent().getStringExtra("orderData");
        if (!TextUtils.isEmpty(orderJson)){
            orderBean=new Gson().fromJson(orderJson,PlanceDataBean.class);
            LogUtils.debug("参数  解析："+orderBean.toString());
            tvTravelnum.setText(String.format("添加 %s 位成人",orderBean.getAdultCount()));
            tvTravelnum2.setText(String.format(" %s 位儿童",orderBean.getChildCount()));
            if (!TextUtils.isEmpty(orderBean.getCouponCost())){
                tvMoney.setText(String.format("优惠 ¥%s",orderBean.getCouponCost()));
            }
            if (!TextUtils.isEmpty(orderBean.getTotalPrice())){
                tv_money.setText(String.format("¥%s",Utils.pointTwo(orderBean.getTotalPrice())));

            }


        }else {
            orderBean=new PlanceDataBean();
        }
        ArmsUtils.configRecyclerView(rvPeople, layoutManager);
        rvPeople.setAdapter(peopleAdapter);

        // Clicking a listed person removes them from the selection.
        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PeopleBean.RecordsBean data = peopleAdapter.getData().get(position);
                int num = data.getId();
                List<PeopleBean.RecordsBean> listDatas = peopleAdapter.getData();
                // Removes through the iterator so the list can change during the loop; every entry
                // with the clicked id goes, and each removal lowers the counter for its tag.
                for (Iterator<PeopleBean.RecordsBean> it = listDatas.iterator(); it.hasNext(); ) {
                    PeopleBean.RecordsBean bean = it.next();
                    if (bean.getId() == num) {
                        if (bean.getTag().equals("成人")) {
                            selectedAdultCount--;
                            if (selectedAdultCount<0){
                                selectedAdultCount=0;
                            }
                        } else if (bean.getTag().equals("儿童")) {
                            selectedChildCount--;
                            if (selectedChildCount<0){
                                selectedChildCount=0;
                            }
                        }
                        it.remove();
                    }
                }
                // The adapter is handed its own changed list so it redraws; then the empty-state
                // text shows only when no one is left.
                peopleAdapter.setNewData(listDatas);
                tv_text_details.setVisibility(peopleAdapter.getData().size()>0?View.GONE:View.VISIBLE);
                rvPeople.setVisibility(peopleAdapter.getData().size()>0?View.VISIBLE:View.GONE);
                buildSelectedIds();
            }
        });
    }

    @OnClick({R.id.tv_ticket_choice, R.id.tv_choice, R.id.tv_guard_choice,R.id.tv_pay,R.id.cl_share})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_choice://打开列表
                // TextUtils.isEmpty is true for null as well, so a bean without counts never opens
                // the dialog.
                if (TextUtils.isEmpty(orderBean.getChildCount()) || TextUtils.isEmpty(orderBean.getAdultCount())) {
                    break;
                }
                // The dialog gets the ids already chosen plus the places still free, the ordered
                // count minus those selected; with 2 children ordered and 1 chosen, it offers 1
                // child place. Integer.parseInt throws NumberFormatException if a count is not a
                // whole number.
                TravelPeopleDialog dialog = new TravelPeopleDialog(0, selectedIds, Integer.parseInt(orderBean.getChildCount()) - selectedChildCount,
                        Integer.parseInt(orderBean.getAdultCount()) - selectedAdultCount);
                dialog.show(getSupportFragmentManager(), "");
                dialog.setListener(new TravelPeopleDialog.PeopleSelectListener() {

                    @Override
                    public void onPeopleSelected(int type, List<PeopleBean.RecordsBean> people) {
                        // An empty adapter takes the new list as its data; otherwise the people
                        // are appended after those already chosen.
                        if (peopleAdapter.getData().size()<=0){
                            peopleAdapter.setNewData(people);
                        }else {
                            peopleAdapter.addData(people);
                        }

                        for (int i=0;i<people.size();i++){
                            if (people.get(i).getTag().equals("成人")) {
                                selectedAdultCount++;
                            } else if (people.get(i).getTag().equals("儿童")) {
                                selectedChildCount++;
                            }
                        }
                        // This sets the ids from before the new people were added;
                        // buildSelectedIds at the end rebuilds them from the whole list and
                        // replaces this value.
                        orderBean.setUserContectsIds(selectedIds);
                        rvPeople.requestLayout();
                        tv_text_details.setVisibility(peopleAdapter.getData().size()>0?View.GONE:View.VISIBLE);
                        rvPeople.setVisibility(peopleAdapter.getData().size()>0?View.VISIBLE:View.GONE);
                        buildSelectedIds();

                    }
                });
                break;
            case R.id.tv_guard_choice://打开守护人
                // Type 1 opens the dialog to pick a single guardian, with the current contact id
                // preselected.
                TravelPeopleDialog dialog2 = new TravelPeopleDialog(1, orderBean.getContectId());
                dialog2.show(getSupportFragmentManager(), "1");
                dialog2.setListener(new TravelPeopleDialog.PeopleSelectListener() {
                    @Override
                    public void onPeopleSelected(int type, List<PeopleBean.RecordsBean> people) {
                        try {
                            // Only the first returned person is used; an empty list leaves the
                            // earlier guardian and its labels unchanged.
                            if (people.size()>0){
                                LogUtils.debug("守护人："+people.get(0).getId());
                                orderBean.setContectId(people.get(0).getId()+"");
                                tvGuardText.setVisibility(View.GONE);
                                group.setVisibility(View.VISIBLE);
                                tvType.setText("联系人");
                                tvName.setText(String.format("%s    %s", people.get(0).getName(), people.get(0).getMobile()));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                    }
                });
                break;
                case R.id.tv_pay:
                    // Pay needs both a traveller id list and a guardian id; each missing one shows
                    // a toast and stops before any request is made.
                    if (TextUtils.isEmpty(orderBean.getUserContectsIds())){
                        ArmsUtils.makeText(getApplicationContext(),"请选择出行人");
                        return;
                    }
                    if (TextUtils.isEmpty(orderBean.getContectId())){
                        ArmsUtils.makeText(getApplicationContext(),"请选择守护人");
                        return;
                    }
                mPresenter.createOrder(orderBean);

               break;

                case R.id.cl_share:

                    break;

            case R.id.tv_ticket_choice://打开优惠券弹框
                // The coupon dialog is given the current total and product so it can list coupons
                // for them.
                TicketSelectDialog ticketSelectDialog=new TicketSelectDialog(orderBean.getTotalPrice(),orderBean.getProductId());
                ticketSelectDialog.show(getSupportFragmentManager(), "");
                ticketSelectDialog.setOnTicketSelectedListener(new TicketSelectDialog.TicketSelectListener() {
                    @Override
                    public void onTicketConfirmed(OrderTicket.RecordsBean ticket) {
                        LogUtils.debug("优惠券："+ticket.toString());
                        // The coupon is stored on the bean first, so the price request below sends
                        // it together with the rest of the order.
                        couponId=ticket.getCouponId()+"";
                        orderBean.setCouponId(couponId);
                        LogUtils.debug("优惠券planceDataBean："+orderBean.toString());
                        // The recomputed price comes back through the tavelPrice subscriber at the
                        // end of this class, not as a return value.
                        mPresenter.getTravelPrice(
                                orderBean.getPlaceId(),
                                orderBean.getTripId(),
                                orderBean.getPackageDataIds(),
                                orderBean.getAdultCount(),
                                orderBean.getChildCount(),
                                orderBean.getCouponId(),
                                orderBean.getRoomCount(),
                                orderBean.getProductId()
                                );
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 选择成员后重新构建选择好的联系人id
     */
    private void buildSelectedIds() {
        // Joins ids with commas and no trailing comma, so ids 3 and 7 give "3,7" and an empty
        // adapter gives "", which pay then rejects.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < peopleAdapter.getData().size(); i++) {
            if (i == peopleAdapter.getData().size() - 1) {
                builder.append("") .append(peopleAdapter.getData().get(i).getId());
            } else {
                builder.append(peopleAdapter.getData().get(i).getId()).append(",");
            }
        }
        selectedIds = builder.toString();
        orderBean.setUserContectsIds(selectedIds);
        LogUtils.debug("加密前： "+selectedIds);

    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return null;
    }


    /**
     * Runs when an event tagged toPay carrying the created order is posted, and opens
     * CheckstandActivity with its id and amount to pay.
     */
    @Subscriber(tag = "toPay")
    private void getData(PlanceOrderSucessBean planceOrderSucessBean) {
        Intent intent=new Intent(AddTravelPeopleActivity.this, CheckstandActivity.class);
        intent.putExtra("orderId",planceOrderSucessBean.getOrderId());
        intent.putExtra("orderCost",planceOrderSucessBean.getPayMoney());
        ArmsUtils.startActivity(intent);
    }
    /**
     * Runs for an event tagged tavelPrice after a coupon is chosen.
     */
    @Subscriber(tag = "tavelPrice")
    private void getData(TravelPriceBean bean) {
        orderBean.setCouponId(couponId);
        // The bean keeps only the returned total money, while the label shows that total plus the
        // transport money, less the discount, formatted with Utils.pointTwo.
        orderBean.setTotalPrice(bean.getTotalMoney());
        tvMoney.setText(String.format("优惠 ¥%s",bean.getDiscountMoney()));
        String sumMoney=Utils.add(bean.getTotalMoney(),bean.getTransportationMoney());
        String longSums=Utils.sub(sumMoney,bean.getDiscountMoney());//相减
        String money=Utils.pointTwo(longSums);
        tv_money.setText(String.format("¥%s",Utils.pointTwo(money)));

    }
}
