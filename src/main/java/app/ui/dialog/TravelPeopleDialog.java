/*
 * Bottom-sheet dialog for picking travellers for one booking request. The presenter loads the
 * traveller list on every onResume and on each "freshPeople" event. Results come back on
 * "peopleList": status 2 replaces the list and resets the selection, and status 4 appends a page.
 * Row taps toggle each item's choice flag and selectedPeople, with adult and child limits in mode
 * 0 and a single pick in mode 1. Confirm passes the selection to the listener, and mode, key and
 * limits survive recreation through the saved-state bundle.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAddTravelPeopleComponent;
import app.mvp.contract.BookingContract;
import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.presenter.AddTravelPeoplePresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import com.bradelia.leyangxia.app.utils.LogUtils;

//选择出行人弹窗
public class TravelPeopleDialog extends BaseBottomDialogFragment implements View.OnClickListener, BookingContract.BookingView, FragmentLifecycleable {

    /**
     * Returned by provideLifecycleSubject to meet the FragmentLifecycleable contract.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Inject
    AddTravelPeoplePresenter presenter;

    /**
     * Every load in this class sends this value, and nothing here changes it, so each request asks
     * for page 1.
     */
    private int pageIndex = 1;
    RecyclerView rvPeople;
    ConstraintLayout clAddPeople;
    TextView tvAffirm;
    TextView tvCancel;
    BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder> peopleAdapter;

    /**
     * This holds the ticked entries and is handed as it is to the listener on confirm. In mode 1
     * each row tap clears it first, so it never holds more than the row just tapped.
     */
    List<PeopleBean.RecordsBean> selectedPeople = new ArrayList();
    private ConstraintLayout clContainer;
    private int mode;//mode 为0时按成人/儿童名额多选，为1时单选
    private String requestKey;
    private PeopleSelectListener listener;

    public interface PeopleSelectListener {
        /**
         * Receives the live selectedPeople list itself, so later changes to the dialog's selection
         * show up in the caller's reference.
         */
        void onPeopleSelected(int modePeople, List<PeopleBean.RecordsBean> selectedBeans);
    }

    /**
     * The no-arg constructor is used when the system recreates the dialog; onCreate then restores
     * mode, key and limits from the saved state.
     */
    public TravelPeopleDialog() {
    }

    /**
     * Leaves both limits at 0, so in mode 0 the first adult tap already fails: adultCount 0 >=
     * adultLimit 0 shows the "full" toast.
     */
    public TravelPeopleDialog(int mode, String requestKey) {
        this.mode = mode;
        this.requestKey = requestKey;
    }

    public TravelPeopleDialog(int mode, String requestKey, int childLimit, int adultLimit) {
        this.childLimit = childLimit;
        this.adultLimit = adultLimit;
        this.mode = mode;
        this.requestKey = requestKey;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_people_travel;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    //更新数据
    @Subscriber(tag = "peopleList")
    private void getData(PeopleBean peopleBean) {
        // A full reload clears the selection and both counters, so they cannot refer to rows that
        // are no longer shown. Status 4 appends without touching the selection, and any other
        // status is ignored.
        if (peopleBean.getStatus() == 2) {
            selectedPeople.clear();
            adultCount = 0;
            childCount = 0;
            peopleAdapter.setNewData(peopleBean.getRecords());
        } else if (peopleBean.getStatus() == 4) {
            peopleAdapter.addData((Collection) peopleBean.getRecords());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.public_bottom_dialog);
        // Full width, pinned to the bottom, with a fixed height of 400 dp.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(getActivity().getApplicationContext(), 400));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(getActivity().getApplicationContext(), 400));
    }

    @Override
    public void initView(View view) {
        // Only injects and wires the views; the first load comes from onResume, which runs after
        // the view exists.
        DaggerAddTravelPeopleComponent
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .addTravelPeopleView(this)
                .build()
                .injectPeopleList(this);

        // Registered before onResume, so the first "peopleList" result is delivered.
        EventBus.getDefault().register(this);
        initViews(view);
    }


    @Override
    public void onClick(View v) {
        int ids = v.getId();
        if (ids == R.id.tv_cancel) {
            dismiss();
        } else if (ids == R.id.tv_affirm) {
            // An empty selection or a missing listener skips the callback, but the dialog is
            // dismissed in either case.
            if (selectedPeople != null && listener != null && selectedPeople.size() > 0) {
                listener.onPeopleSelected(mode, selectedPeople);
            }
            dismiss();
        } else if (ids == R.id.cl_add_people) {
            Intent intent = new Intent(getActivity(), CommonWeb.class);
            // Builds the add-traveller URL from the domain stored in shared preferences under
            // "url_domain".
            intent.putExtra("url", DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/pedestrians/add?type=add");
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * 刷新出行人列表
     */
    @Subscriber(tag = "freshPeople")
    private void frshData(String o) {
        // The event's string payload is ignored; the same page, mode and key are requested again.
        presenter.loadPeopleList(pageIndex, mode, requestKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the dialog resumes, for example after returning from the add or edit web
        // page. Because the reply has status 2, the current selection is cleared each time.
        presenter.loadPeopleList(pageIndex, mode, requestKey);
    }

    /**
     * Set only by the four-argument constructor or from saved state.
     */
    int childLimit = 0;
    int adultLimit = 0;
    /**
     * These counts go up when a row is ticked in mode 0 and go down when it is unticked.
     */
    int childCount = 0;
    int adultCount = 0;

    /**
     * 设置请求参数
     *
     * @param requestKey 请求参数
     */
    public void setRequestKey(String requestKey) {
        // Used from the next load onward; the current list stays as it is until then.
        this.requestKey = requestKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the defaults left by the no-arg constructor during recreation. The selection
        // and counters are not restored and start again from zero.
        if (savedInstanceState != null) {
            mode = savedInstanceState.getInt("mode");
            requestKey = savedInstanceState.getString("requestKey");
            childLimit = savedInstanceState.getInt("childLimit");
            adultLimit = savedInstanceState.getInt("adultLimit");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only these four values are kept; listener and selection are lost on recreation and must
        // be supplied again.
        outState.putInt("mode", mode);
        outState.putString("requestKey", requestKey);
        outState.putInt("childLimit", childLimit);
        outState.putInt("adultLimit", adultLimit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @NonNull
    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return this.lifecycleSubject;
    }

    private void initViews(View view) {
        rvPeople = view.findViewById(R.id.rv_people);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvAffirm = view.findViewById(R.id.tv_affirm);
        clAddPeople = view.findViewById(R.id.cl_add_people);
        ArmsUtils.configRecyclerView(rvPeople, new LinearLayoutManager(getActivity()));
        peopleAdapter = new BaseListAdapter<PeopleBean.RecordsBean, BaseViewHolder>(R.layout.travel_people_item) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, PeopleBean.RecordsBean item) {
                holder
                        .setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_idNumber, String.format("身份证 %s", item.getIdcard()))
                        .setText(R.id.tv_number, String.format("手机号 %s", item.getMobile()))
                        .setText(R.id.tv_tag, String.format("(%s)", item.getTag()))

                ;

                ImageView ivCheck = holder.getView(R.id.iv_check);
                // The checkmark follows the choice flag stored on the data item, so it stays
                // correct when rows are recycled and bound again.
                ivCheck.setImageResource(item.isChoice() ? R.mipmap.icon_cb_choice : R.mipmap.icon_cb_unchoice);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single choice (mode 1) starts again from an empty list; mode 0 keeps
                        // every row ticked so far for the confirm.
                        if (mode == 1) selectedPeople.clear();
                        if (mode == 0) {
                            if (!item.isChoice()) {
                                // Example with adultLimit 2: after two adults are ticked
                                // adultCount is 2, so a third tap gives 2 >= 2, shows the toast
                                // and returns with nothing changed. Tags other than the two
                                // checked here have no limit and no counter.
                                if (item.getTag().equals("成人") && adultCount >= adultLimit) {
                                    ArmsUtils.makeText(holder.itemView.getContext(), "成人数已满");
                                    return;
                                }
                                if (item.getTag().equals("儿童") && childCount >= childLimit) {
                                    ArmsUtils.makeText(holder.itemView.getContext(), "儿童数已满");
                                    return;
                                }
                                if (item.getTag().equals("成人")) {
                                    adultCount++;
                                } else if (item.getTag().equals("儿童")) {
                                    childCount++;
                                }
                                item.setChoice(true);
                                selectedPeople.add(item);
                            } else {
                                if (item.getTag().equals("成人")) {
                                    adultCount--;
                                } else if (item.getTag().equals("儿童")) {
                                    childCount--;
                                }
                                item.setChoice(false);
                                // Removes every entry whose id matches, comparing ids with ==.
                                for (Iterator<PeopleBean.RecordsBean> it = selectedPeople.iterator(); it.hasNext(); ) {
                                    PeopleBean.RecordsBean readBookBean = it.next();
                                    if (readBookBean.getId() == item.getId()) {
                                        it.remove();
                                    }
                                }
                            }
                        } else if (mode == 1) {
                            if (!item.isChoice()) {
                                item.setChoice(true);
                                selectedPeople.add(item);
                                // Clears the flag on every other loaded row, so only the tapped
                                // row is drawn as ticked.
                                for (int i = 0; i < peopleAdapter.getData().size(); i++) {
                                    if (item.getId() != peopleAdapter.getData().get(i).getId()) {
                                        peopleAdapter.getData().get(i).setChoice(false);
                                    }
                                }
                            } else {
                                item.setChoice(false);
                                // In mode 1 the list was already emptied at the top of the
                                // handler, so after an untick it stays empty and only the flag
                                // changes.
                                for (Iterator<PeopleBean.RecordsBean> it = selectedPeople.iterator(); it.hasNext(); ) {
                                    PeopleBean.RecordsBean readBookBean = it.next();
                                    if (readBookBean.getId() == item.getId()) {
                                        it.remove();
                                    }
                                }

                            }
                        }
                        // Redraws every row, which is needed because mode 1 changes the flags of
                        // rows other than the one tapped.
                        peopleAdapter.notifyDataSetChanged();
                    }
                });
                //编辑页面
                holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CommonWeb.class);
                        // The edit URL carries the row's id, so the web page opens that traveller.
                        intent.putExtra("url", DataHelper.getStringSF(getActivity().getApplicationContext(), "url_domain") + "/#/pedestrians/edit?id=" + item.getId() + "&type=appEdit");
                        ArmsUtils.startActivity(intent);
                    }
                });

            }
        };
        View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.journey_empty, rvPeople, false);
        ((TextView) noDataView.findViewById(R.id.tv_text)).setText("暂无出行人");
        ((TextView) noDataView.findViewById(R.id.tv_content)).setText("快去添加您的出行人吧");
        // Shown whenever the adapter holds no rows, for example when the first load returns an
        // empty list.
        peopleAdapter.setEmptyView(noDataView);
        rvPeople.setAdapter(peopleAdapter);
        tvCancel.setOnClickListener(this);
        tvAffirm.setOnClickListener(this);
        clAddPeople.setOnClickListener(this);
        // Logs the request key this dialog will send.
        LogUtils.debug("加密  请求" + requestKey);

    }

    public void setListener(PeopleSelectListener listener) {
        this.listener = listener;
    }
}
