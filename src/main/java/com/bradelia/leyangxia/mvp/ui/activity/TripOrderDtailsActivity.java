/*
 * Shows one trip order and lets the user act on it, such as cancelling, paying, viewing or sharing
 * it, and naming its travellers and emergency contact. initData reads the order id from the intent
 * and asks the presenter to load the order. Results come back as EventBus events: the
 * "TravelDetails" handler stores the order in orderDetails and redraws the whole screen for its
 * status, and the other handlers patch parts of it. Click handlers read orderDetails, so they
 * depend on that first load. Traveller picks add up in childCount, adultCount, selectedPeople,
 * selectedRecords and peopleIds, which are never reset while the screen is open.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.presenter.TripDtailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.di.component.DaggerTripOrderDetailsComponent;
import app.mvp.contract.OrderDetailContract;
import app.ui.adapter.BaseListAdapter;
import app.ui.dialog.CommonDialog;
import app.ui.dialog.MapChooserDialogFragment;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TravelPeopleDialog;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradelia.leyangxia.app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the view of OrderDetailContract, and Dagger supplies the presenter, the people list
 * adapter and its layout manager.
 */
public class TripOrderDtailsActivity extends BaseActivity<TripDtailsPresenter> implements OrderDetailContract.OrderDetailView {


    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_details)
    public TextView tvDetails;
    @BindView(R.id.tv_after_sale)
    public TextView tvAfterSale;
    @BindView(R.id.tv_middle)
    public TextView tvMiddle;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.tv_affirm_goods)
    public TextView tvAffirmGoods;
    @BindView(R.id.iv_travel)
    public RoundedImageView ivTravel;
    @BindView(R.id.tv_travel_address1)
    public TextView tvTravelAddress1;
    @BindView(R.id.tv_travel_name)
    public TextView tvTravelName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_travel_type)
    public TextView tvTravelType;
    @BindView(R.id.tv_travel_address)
    public TextView tvTravelAddress;
    @BindView(R.id.tv_travel_setMeal)
    public TextView tvTravelSetMeal;
    @BindView(R.id.tv_travel_time)
    public TextView tvTravelTime;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_travel_num)
    public TextView tvTravelNum;
    @BindView(R.id.tv_travel_num2)
    public TextView tvTravelNum2;
    @BindView(R.id.rv_people)
    public RecyclerView rvPeople;
    @BindView(R.id.tv_guard_choice)
    public TextView tvGuardChoice;
    @BindView(R.id.tv_guard_text)
    public TextView tvGuardText;
    @BindView(R.id.tv_name1)
    public TextView tvName1;
    @BindView(R.id.tv_phone1)
    public TextView tvPhone1;
    @BindView(R.id.tv_number1)
    public TextView tvNumber1;
    @BindView(R.id.tv_time1)
    public TextView tvTime1;
    @BindView(R.id.tv_pay_time1)
    public TextView tvPayTime1;
    @BindView(R.id.tv_finish_time1)
    public TextView tvFinishTime1;
    @BindView(R.id.tv_money1)
    public TextView tvMoney1;
    @BindView(R.id.tv_tailoredCar_money1)
    public TextView tvTailoredCarMoney1;
    @BindView(R.id.tv_activity_money1)
    public TextView tvActivityMoney1;
    @BindView(R.id.tv_discounts1)
    public TextView tvDiscounts1;
    @BindView(R.id.tv_totle_money1)
    public TextView tvTotleMoney1;
    @BindView(R.id.tv_tailoredCar_money)
    public TextView tvTailoredCarMoney;
    @BindView(R.id.tv_activity_money)
    public TextView tvActivityMoney;
    @BindView(R.id.tv_discounts)
    public TextView tvDiscounts;
    @BindView(R.id.tv_choice)
    public TextView tv_choice;
    @BindView(R.id.group_time)
    public Group groupTime;
    @BindView(R.id.group_gurad)
    public Group groupGurad;
    @BindView(R.id.cl_people_trip)
    public ConstraintLayout clPeopleTrip;
    @BindView(R.id.cl_people)
    public ConstraintLayout clPeople;
    @BindView(R.id.cl_point)
    public ConstraintLayout cl_point;
    /**
     * Read from the "orderId" intent extra in initData, and reused for reloads, checkout and the
     * traveller and contact saves.
     */
    public String orderId;
    @BindView(R.id.tv_text_details)
    public TextView tvTextDetails;


    /**
     * Holds the travellers shown in rvPeople, and both the detail handler and the "addpeople"
     * handler replace its whole list with setNewData.
     */
    @Inject
    public BaseListAdapter<OrderTravelDetialsBean.PeopleDataBean, BaseViewHolder> peopleAdapter;
    @Inject
    public LinearLayoutManager layoutManager;

    /**
     * Null until the first "TravelDetails" event arrives, and almost every click branch and the
     * "addpeople" handler read it without a null check.
     */
    public OrderTravelDetialsBean orderDetails;
    /**
     * Copied from the order on each detail load.
     */
    public String payCost;
    /**
     * Comma-joined ids of all travellers picked so far, rebuilt by updatePeopleIds and passed to
     * both the traveller dialog and the presenter.
     */
    public String peopleIds;
    /**
     * Id of the chosen emergency contact as a string, empty until the "addurgent" event sets it;
     * the contact dialog receives it as the current choice.
     */
    public String urgentContactId = "";
    /**
     * Travellers built from dialog picks, kept across picks and sent whole to the presenter on
     * each save.
     */
    public List<OrderTravelDetialsBean.PeopleDataBean> selectedPeople = new ArrayList<>();
    /**
     * Running counts of children and adults picked in this screen, raised in the tv_choice confirm
     * step and compared with the order's totals.
     */
    public int childCount = 0;
    public int adultCount = 0;
    /**
     * Every picked record in pick order, the source that updatePeopleIds joins into peopleIds.
     */
    public List<PeopleBean.RecordsBean> selectedRecords = new ArrayList<>();

    /**
     * Handles the "addpeople" event with the new traveller list: it shows the list in place of the
     * placeholder text and keeps the pick button only while the picks fall short of the order.
     */
    @Subscriber(tag = "addpeople")
    private void getData(List<OrderTravelDetialsBean.PeopleDataBean> option) {

        peopleAdapter.setNewData(option);
        rvPeople.requestLayout();

        tvTextDetails.setVisibility(View.GONE);
        rvPeople.setVisibility(View.VISIBLE);

        // Keeps the pick button visible while either count differs from the order's totals, e.g.
        // an order for 2 adults and 1 child with 2 adults picked so far leaves it visible; needs
        // orderDetails to be set already.
        tv_choice.setVisibility(childCount != orderDetails.getOrderData().getChildCount() ||
                adultCount != orderDetails.getOrderData().getAdultCount() ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles the "addurgent" event with the chosen contact: it shows the contact's name and phone
     * and hides the picker prompt.
     */
    @Subscriber(tag = "addurgent")
    private void getData(PeopleBean.RecordsBean option) {
        // Stored as text so the next contact dialog can mark this id as the current choice.
        urgentContactId = option.getId() + "";

        tvGuardChoice.setVisibility(View.GONE);
        tvGuardText.setVisibility(View.GONE);
        groupGurad.setVisibility(View.VISIBLE);
        tvName1.setText(option.getName());
        tvPhone1.setText(option.getMobile());
    }

    /**
     * Handles the "cancelOrderTrip" event: shows a toast, reloads the order so status and buttons
     * redraw, then posts "1" under the "cancelOrder" tag for any other subscriber.
     */
    @Subscriber(tag = "cancelOrderTrip")
    private void cancel(String id) {
        ArmsUtils.makeText(getActivity().getApplicationContext(), "取消订单成功");
        mPresenter.loadOrderDetails(orderId);
        EventBus.getDefault().post("1", "cancelOrder");
    }

    /**
     * Handles the "TravelDetails" event and redraws the whole screen from the order, so it must
     * run before any click branch that reads orderDetails.
     */
    @Subscriber(tag = "TravelDetails")
    private void getdata(OrderTravelDetialsBean entity) {
        orderDetails = entity;
        payCost = entity.getOrderData().getPayCost();
        tvStatus.setText(entity.getOrderData().getStatusName());
        // Each branch of the chain below assigns its own message, and a status outside 1 to 10
        // ends with an empty text.
        String detailStatus = "本次行程结束，如果有任何意见或建议请联系我们";

        if (entity.getOrderData().getStatus() == 1) {
            detailStatus = "请尽快完成支付，便于为您留房";
        } else if (entity.getOrderData().getStatus() == 2) {
            detailStatus = "正在确认房源情况，请做好出行准备";
        } else if (entity.getOrderData().getStatus() == 3) {
            detailStatus = "很遗憾本次行程无法为你服务";
        } else if (entity.getOrderData().getStatus() == 4) {
            detailStatus = "请提前做好出行准备，注意查看短信提醒";
        } else if (entity.getOrderData().getStatus() == 5) {
            detailStatus = "行程中如需帮助或提建议，请联系我们";
        } else if (entity.getOrderData().getStatus() == 6 || entity.getOrderData().getStatus() == 7) {
            detailStatus = "本次行程结束，如果有任何意见或建议请联系我们";
        } else if (entity.getOrderData().getStatus() == 8) {
            detailStatus = "已为您办理退款，期待下次能继续为您服务";
        } else if (entity.getOrderData().getStatus() == 9) {
            detailStatus = "订单已取消，期待下次能继续为您服务";
        } else if (entity.getOrderData().getStatus() == 10) {
            detailStatus = "正在为您办理退款手续，请耐心等候";
        } else {
            detailStatus = "";
        }

        // Picks which action buttons show for the status. A status outside 1 to 10 matches no
        // case, so the buttons keep the look they had before.
        switch (entity.getOrderData().getStatus()) {
            // Unpaid orders show cancel in the middle button and pay in the right one, and the
            // middle click handler dispatches on the text set here.
            case 1:
                tvAfterSale.setVisibility(View.GONE);
                tvMiddle.setVisibility(View.VISIBLE);
                tvMiddle.setText("取消订单");
                tv_share.setVisibility(View.VISIBLE);
                tvAffirmGoods.setVisibility(View.VISIBLE);
                break;
            case 2:
            // Statuses 2, 3 and 4 are the only ones that show the after-sale button.
            case 3:
            case 4:
                tvAfterSale.setVisibility(View.VISIBLE);
                tvMiddle.setVisibility(View.VISIBLE);
                tvMiddle.setText("查看行程");
                tv_share.setVisibility(View.VISIBLE);
                tvAffirmGoods.setVisibility(View.GONE);
                break;
            case 5:
            case 6:
            case 7:
                tvAfterSale.setVisibility(View.GONE);
                tvMiddle.setVisibility(View.VISIBLE);
                tvMiddle.setText("查看行程");
                tv_share.setVisibility(View.VISIBLE);
                tvAffirmGoods.setVisibility(View.GONE);
                break;
            // Statuses 8 and 9 hide the middle button and relabel the right button; that button's
            // click always opens checkout, whatever its text.
            case 8:
            case 9:
                tvAfterSale.setVisibility(View.GONE);
                tvMiddle.setVisibility(View.GONE);
                tvMiddle.setText("删除订单");
                tv_share.setVisibility(View.VISIBLE);
                tvAffirmGoods.setVisibility(View.VISIBLE);
                tvAffirmGoods.setText("重新购买");
                break;
            // Only the share button stays visible for status 10.
            case 10:
                tvAfterSale.setVisibility(View.GONE);
                tvMiddle.setVisibility(View.GONE);
                tv_share.setVisibility(View.VISIBLE);
                tvAffirmGoods.setVisibility(View.GONE);
                break;
        }

        tvDetails.setText(detailStatus);

        // Loads the list image through the app component's image loader into the rounded cover
        // view.
        ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader()
                .loadImage(getApplicationContext(),
                        ImageConfigImpl.builder().imageView(ivTravel).url(entity.getOrderData().getListImageUrl()).build());

        tvTravelName.setText(entity.getOrderData().getProductName());
        tvAddress.setText(entity.getOrderData().getProductAddress());
        tvTravelType.setText(entity.getOrderData().getTravelMethod());

        // Travel type "0" hides both pickup address rows and the pickup point block, and any other
        // value shows them.
        tvTravelAddress.setVisibility(entity.getOrderData().getTravelType().equals("0") ? View.GONE : View.VISIBLE);
        tvTravelAddress1.setVisibility(entity.getOrderData().getTravelType().equals("0") ? View.GONE : View.VISIBLE);
        tvTravelAddress.setText(entity.getOrderData().getPlace());
        tvTravelSetMeal.setText(entity.getOrderData().getPackageName());
        tvTravelTime.setText(entity.getOrderData().getStrokeCycle());
        cl_point.setVisibility(entity.getOrderData().getTravelType().equals("0") ? View.GONE : View.VISIBLE);
        // Joins pickup address and start time into one line, e.g. address A and time 08:00 give "A
        // 08:00 上车".
        tvPoint.setText(String.format("%s %s 上车", entity.getOrderData().getAddress(), entity.getOrderData().getStartTime()));
        tvTravelNum.setText(String.format("%s 位成人", entity.getOrderData().getAdultCount()));
        tvTravelNum2.setText(String.format(" %s 位儿童", entity.getOrderData().getChildCount()));
        // Statuses 1, 2 and 4 let the user still fill in travellers and the contact, so empty data
        // shows the pick prompts instead of empty lists.
        if (entity.getOrderData().getStatus() == 1 || entity.getOrderData().getStatus() == 2 || entity.getOrderData().getStatus() == 4) {
            if (entity.getPeopleData().size() > 0) {
                peopleAdapter.setNewData(entity.getPeopleData());
                rvPeople.setVisibility(View.VISIBLE);
                tvTextDetails.setVisibility(View.GONE);
                tv_choice.setVisibility(View.GONE);
            } else {
                rvPeople.setVisibility(View.GONE);
                tvTextDetails.setVisibility(View.VISIBLE);
                tv_choice.setVisibility(View.VISIBLE);
            }

            // A non-null contact object shows its name and phone and hides the picker, and a null
            // one shows the picker.
            if (entity.getOrderDetailContactss() != null) {
                tvGuardChoice.setVisibility(View.GONE);
                tvGuardText.setVisibility(View.GONE);
                groupGurad.setVisibility(View.VISIBLE);
                tvName1.setText(entity.getOrderDetailContactss().getEmergencyContact());
                tvPhone1.setText(entity.getOrderDetailContactss().getEmergencyMobile());
            } else {
                tvGuardChoice.setVisibility(View.VISIBLE);
                tvGuardText.setVisibility(View.VISIBLE);
                groupGurad.setVisibility(View.GONE);
            }
        } else {
            // Every other status is read-only: sections with no data are hidden, and no pick
            // prompt is shown.
            clPeople.setVisibility(entity.getOrderDetailContactss() == null ? View.GONE : View.VISIBLE);
            clPeopleTrip.setVisibility(entity.getPeopleData().size() <= 0 ? View.GONE : View.VISIBLE);
            peopleAdapter.setNewData(entity.getPeopleData());
            rvPeople.setVisibility(View.VISIBLE);
            tvTextDetails.setVisibility(View.GONE);
            tv_choice.setVisibility(View.GONE);
            tvGuardChoice.setVisibility(View.GONE);
            tvGuardText.setVisibility(View.GONE);
            groupGurad.setVisibility(View.VISIBLE);
            if (entity.getOrderDetailContactss() != null) {
                tvName1.setText(entity.getOrderDetailContactss().getEmergencyContact());
                tvPhone1.setText(entity.getOrderDetailContactss().getEmergencyMobile());
            }
        }

        tvNumber1.setText(entity.getOrderData().getOrderNum());
        tvTime1.setText(entity.getOrderData().getCreatedTime());
        // Statuses 6 through 10 show the group holding pay and finish times, and earlier statuses
        // hide it.
        boolean isFinish = entity.getOrderData().getStatus() == 6 || entity.getOrderData().getStatus() == 7
                || entity.getOrderData().getStatus() == 8 || entity.getOrderData().getStatus() == 9 ||
                entity.getOrderData().getStatus() == 10;
        groupTime.setVisibility(isFinish ? View.VISIBLE : View.GONE);
        tvPayTime1.setText(entity.getOrderData().getPayTime());
        tvFinishTime1.setText(entity.getOrderData().getUpdatedTime());
        tvMoney1.setText(String.format("+￥%s", entity.getOrderData().getProductCost()));
        // TextUtils.isEmpty treats null and "" alike, so an absent extra cost hides both its label
        // and value. A car cost of "120" shows as "+￥120".
        tvTailoredCarMoney1.setVisibility(TextUtils.isEmpty(entity.getOrderData().getCarCost()) ? View.GONE : View.VISIBLE);
        tvTailoredCarMoney.setVisibility(TextUtils.isEmpty(entity.getOrderData().getCarCost()) ? View.GONE : View.VISIBLE);
        tvTailoredCarMoney1.setText(String.format("+￥%s", entity.getOrderData().getCarCost()));
        tvActivityMoney.setVisibility(TextUtils.isEmpty(entity.getOrderData().getActivityCost()) ? View.GONE : View.VISIBLE);
        tvActivityMoney1.setVisibility(TextUtils.isEmpty(entity.getOrderData().getActivityCost()) ? View.GONE : View.VISIBLE);
        tvActivityMoney1.setText(String.format("+￥%s", entity.getOrderData().getActivityCost()));
        // The discount shows with a minus sign, e.g. "30" gives "-￥30". The total shows the pay
        // cost string as given, with no currency sign.
        tvDiscounts.setVisibility(TextUtils.isEmpty(entity.getOrderData().getDiscountCost()) ? View.GONE : View.VISIBLE);
        tvDiscounts1.setVisibility(!TextUtils.isEmpty(entity.getOrderData().getDiscountCost()) ? View.VISIBLE : View.GONE);
        tvDiscounts1.setText(String.format("-￥%s", entity.getOrderData().getDiscountCost()));
        tvTotleMoney1.setText(String.format("%s", entity.getOrderData().getPayCost()));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trip_order_dtails;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The adapter is attached before the load request so the detail handler can fill it as
        // soon as the data arrives.
        orderId = getIntent().getStringExtra("orderId");
        ArmsUtils.configRecyclerView(rvPeople, layoutManager);
        rvPeople.setAdapter(peopleAdapter);
        mPresenter.loadOrderDetails(orderId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component and injects this activity,
        // which fills the @Inject fields and the presenter.
        DaggerTripOrderDetailsComponent
                .builder()
                .initialize(appComponent)
                .inject(this)
                .build().inject(this);
    }


    @Override
    public Activity getActivity() {
        return this;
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

    /**
     * Uses the progress dialog held by the base class.
     */
    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Routes taps on the listed views. Every branch except after-sale reads orderDetails, so taps
     * must come after the first detail load.
     */
    @OnClick({R.id.tv_address, R.id.tv_share, R.id.tv_affirm_goods, R.id.tv_travel_name, R.id.tv_after_sale, R.id.tv_middle, R.id.tv_choice, R.id.tv_guard_choice, R.id.iv_travel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // Opens the map chooser with the order's longitude, latitude and pickup address.
                MapChooserDialogFragment.newInstance(orderDetails.getOrderData().getLongitude(),
                        orderDetails.getOrderData().getLatitude(), orderDetails.getOrderData().getAddress(), "")
                        .show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_share:

                // Builds the share link from the stored domain, the product id and the logged-in
                // user id, e.g. product 12 and user 5 end in "productdetail?product_id=12&suid=5".
                Long userId = DataHelper.getLongSF(getApplicationContext(), "loginUserId");
                String domain = DataHelper.getStringSF(getApplicationContext(), "url_domain");
                String shareUrl = domain + "/#/share/productdetail?product_id=" +
                        orderDetails.getOrderData().getProductId() + "&suid=" + userId;
                String content = "我在示例旅行发现了一个不错的旅行产品，赶紧来看看吧";

                shareProduct(content, orderDetails.getOrderData().getListImageUrl(), shareUrl, this);
                break;
            // The cover image and the product name both open the product detail screen with the
            // product id.
            case R.id.iv_travel:
            case R.id.tv_travel_name:
                Intent intent1 = new Intent(getActivity(), TourDetailsActivity.class);
                intent1.putExtra("id", orderDetails.getOrderData().getProductId());
                ArmsUtils.startActivity(intent1);
                break;
            // Chooses the action by the button's current text, which the detail handler sets from
            // the status. The third label does nothing here.
            case R.id.tv_middle:
                if (tvMiddle.getText().toString().equals("取消订单")) {
                    mPresenter.cancelOrder(orderDetails.getOrderData().getId() + "");
                } else if (tvMiddle.getText().toString().equals("查看行程")) {
                    Intent intent = new Intent(this, HomeTravelDetailsActivity.class);
                    intent.putExtra("id", orderDetails.getOrderData().getId());
                    ArmsUtils.startActivity(intent);
                } else if (tvMiddle.getText().toString().equals("删除订单")) {
                    // 删除订单暂无操作
                }

                break;
            case R.id.tv_affirm_goods:
                {
                    // Opens checkout with the order id and the pay cost from the loaded order.
                    Intent intent = new Intent(getActivity(), CheckstandActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("orderCost", orderDetails.getOrderData().getPayCost());
                    ArmsUtils.startActivity(intent);
                }
                break;

            case R.id.tv_after_sale:
                // Shows a notice with one confirm button and an empty cancel label. Both callbacks
                // do nothing, so the dialog only informs.
                CommonDialog dialog = new CommonDialog();
                dialog.setTitleAndContent("申请售后",
                        "尊敬的用户，您好，申请售后功能暂未开放，如需退款，请电话联系客服热线，将按照退改协议为您办理退款。"
                );
                dialog.setButtons("", "确定", new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.showInActivity(this);
                break;

            // Opens the traveller picker in mode 0 with the ids picked so far and the seats still
            // open. For an order of 2 adults and 1 child with 1 adult picked, it passes 1 child
            // and 1 adult.
            case R.id.tv_choice:
                LogUtils.debug("数据前：" + peopleIds);
                TravelPeopleDialog dialog1 = new TravelPeopleDialog(0, peopleIds,
                        orderDetails.getOrderData().getChildCount() - childCount,
                        orderDetails.getOrderData().getAdultCount() - adultCount);
                dialog1.show(getSupportFragmentManager(), "");
                // The picker's result opens a confirm dialog, and only "确定保存" saves the picks.
                dialog1.setListener((request, records) -> {
                    CommonDialog dialog2 = new CommonDialog();
                    dialog2.setTitleAndContent("温馨提示",
                            "请确认选中的出行人信息是否正确，确认后如需修改只能联系客服平台处理，" +
                                    "是否继续操作？");
                    dialog2.showInActivity(TripOrderDtailsActivity.this);
                    dialog2.setButtons("我再看看", "确定保存", new CommonDialog.ButtonClickListener() {
                        @Override
                        public void onConfirm() {
                            // Turns each record into a traveller, counts it by its tag, and adds
                            // it to selectedPeople. A tag that is neither the adult nor the child
                            // label is added but not counted.
                            for (int i = 0; i < records.size(); i++) {
                                OrderTravelDetialsBean.PeopleDataBean people = new OrderTravelDetialsBean.PeopleDataBean();
                                people.setId(records.get(i).getId());
                                people.setName(records.get(i).getName());
                                people.setMobile(records.get(i).getMobile());
                                people.setAdult(records.get(i).getTag());

                                if (people.getAdult().equals("成人")) {
                                    adultCount++;
                                } else if (people.getAdult().equals("儿童")) {
                                    childCount++;
                                }
                                selectedPeople.add(people);
                            }
                            // peopleIds must be rebuilt before addPeople so the presenter gets all
                            // picks so far, not just this batch. The order's full counts are sent
                            // along with it.
                            updatePeopleIds(records);
                            mPresenter.addPeople(orderId, orderDetails.getOrderData().getChildCount() + "",
                                    orderDetails.getOrderData().getAdultCount() + "", peopleIds, selectedPeople);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                });
                break;

            case R.id.tv_guard_choice:
                // Opens the picker in mode 1 with the current contact id, and saving uses only the
                // first record returned.
                TravelPeopleDialog dialog2 = new TravelPeopleDialog(1, urgentContactId);
                dialog2.show(getSupportFragmentManager(), "1");
                dialog2.setListener((requestCode, records) -> {
                    CommonDialog dialog3 = new CommonDialog();
                    dialog3.setTitleAndContent("温馨提示",
                            "请确认选中的出行人信息是否正确，确认后如需修改只能联系客服平台处理，" +
                                    "是否继续操作？");
                    dialog3.showInActivity(TripOrderDtailsActivity.this);
                    dialog3.setButtons("我再看看", "确定保存", new CommonDialog.ButtonClickListener() {
                        @Override
                        public void onConfirm() {
                            // An empty result saves nothing.
                            if(records.size() > 0) {
                                mPresenter.addUrgent(orderId, records.get(0).getId() + "", records.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                });
                break;
        }
    }

    /**
     * Appends the new records to every earlier pick and joins all their ids with commas and no
     * trailing comma. Picks 3 and 7, then 9, give "3,7,9".
     */
    private void updatePeopleIds(List<PeopleBean.RecordsBean> records){
        selectedRecords.addAll(records);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectedRecords.size(); i++) {
            if (i == selectedRecords.size() - 1) {
                stringBuilder.append(selectedRecords.get(i).getId() + "");
            } else {
                stringBuilder.append(selectedRecords.get(i).getId() + ",");
            }

        }
        peopleIds = stringBuilder.toString();
        LogUtils.debug("数据：" + peopleIds);
    }


    /**
     * Builds a web share card from the link, the product name as title, the image as thumbnail and
     * the given text. It then opens the share dialog with the two WeChat platforms as choices.
     */
    private void shareProduct(String content, String imgUrl, String shareUrl, Activity ac) {
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };

        ShareAction shareAction = new ShareAction(getActivity());

        //分享的缩略图
        UMImage image = new UMImage(ac, imgUrl);
        // The thumbnail is scaled when compressed and carries the plain image as its own thumb.
        UMImage thumb222 = new UMImage(ac, imgUrl);
        thumb222.compressStyle = UMImage.CompressStyle.SCALE;
        thumb222.setThumb(image);
        //分享内容
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(orderDetails.getOrderData().getProductName());//标题
        web.setThumb(thumb222);  //缩略图
        web.setDescription(content);//描述

        ShareDialog.show(getSupportFragmentManager(), new ShareDialog.PlatformListener() {
            @Override
            public boolean onShareMediaSelected(SHARE_MEDIA shareMedia) {
                //以下为分享
                ShareAction shareAction = new ShareAction(getActivity()).setPlatform(shareMedia).withMedia(web).setCallback(umShareListener);
                shareAction.share();
                // Returning true reports the pick as handled to ShareDialog.
                return true;

            }
        },SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);

    }
}
