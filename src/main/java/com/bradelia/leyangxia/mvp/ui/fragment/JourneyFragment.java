/*
 * Shows one paged list of trips for the category passed as the "title" argument; the presenter
 * fetches each page and posts a load state on the "journey" event-bus tag. initData reads the
 * argument, requests the current page, then sets up the list, its empty view, pull-to-refresh,
 * load-more and per-row click actions. pageNumber is the cursor shared by all of these: refresh
 * resets it to 1, load-more advances it, and visibility changes request it again. The initialized
 * flag records that initData has run, so a visibility callback that arrives earlier triggers no
 * fetch.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.bradelia.leyangxia.mvp.presenter.JourneyPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.HomeTravelDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.component.JourneyComponentImpl;
import app.mvp.contract.MyTripContract;
import app.ui.adapter.JourneyAdapter;
import app.ui.dialog.MapChooserDialogFragment;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 此类为行程fragment
 */
public class JourneyFragment extends BaseFragment<JourneyPresenter>implements MyTripContract.MyTripView {

    /**
     * Filled by JourneyFragment_ViewBinding; both view fields are null before binding runs and are
     * set back to null by unbind.
     */
    @BindView(R.id.rv_journey)
    public RecyclerView rvJourney;
    @BindView(R.id.smart)
    public SmartRefreshLayout smartJourney;

    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public JourneyAdapter adapter;
    /**
     * Category code read from the arguments and sent to the presenter as a decimal string, so 0
     * becomes "0".
     */
    public int title;
    /**
     * One-based page cursor used by the initial load, refresh, load-more and the visibility
     * reload; only refresh sets it back to 1.
     */
    public int pageNumber = 1;
    /**
     * Set right after the first fetch in initData; setUserVisibleHint checks it so that a
     * visibility change arriving before initData does not fetch.
     */
    public boolean initialized = false;

    /**
     * Stores the category under the "title" key that initData reads back; without these arguments
     * title stays 0.
     */
    public static JourneyFragment newInstance(int title) {
        JourneyFragment fragment = new JourneyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Receives each int posted on the "journey" tag and passes the matching state to the shared
     * helper, which updates the refresh layout.
     */
    @Subscriber(tag = "journey")
    private void getStatus(int status){
        // Every page receives every page's state; the one its own presenter posted is the one to apply.
        if (status != mPresenter.state) return;
        Utils.handleStatusFresh(status,smartJourney);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments are null when the fragment was not built through newInstance, which leaves
        // title at 0.
        if(getArguments() != null){
            title = getArguments().getInt("title", 0);
        }

          // Requests the current page, which is 1 on first creation.
          mPresenter.searchTrips(title+"",pageNumber+"");
          initialized = true;
          // Inflated against the refresh layout for its layout params but not attached (false);
          // the adapter displays it while its data list is empty.
          View view = LayoutInflater.from(getActivity()).inflate(R.layout.journey_empty, smartJourney, false);
          ((TextView)view.findViewById(R.id.tv_text)).setText("暂无行程");
          ((TextView)view.findViewById(R.id.tv_content)).setText("快去添加您的第一个行程吧");
          adapter.setEmptyView(view);
          rvJourney.setLayoutManager(new LinearLayoutManager(getActivity()));
          rvJourney.setItemAnimator(new DefaultItemAnimator());
          rvJourney.setAdapter(adapter);
        // Both callbacks make the same presenter call and differ only in the page they ask for:
        // after two load-mores pageNumber is 3, and a refresh sends 1 again.
        smartJourney.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after the initial load
                // asks for page "2".
                pageNumber++;
                mPresenter.searchTrips(title+"",pageNumber+"");
            }

            //从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                mPresenter.searchTrips(title+"",pageNumber+"");
            }
        });
        // The listener's adapter parameter hides the field, so each branch reads the clicked row's
        // RecordsBean through JourneyFragment.this.adapter, indexed by position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_call:
                        //拨打电话
                        Utils.callPhone(getActivity(), ((MyTripBean.RecordsBean) JourneyFragment.this.adapter.getData().get(position)).getMobile());
                        break;
                    // There is no break here, so a tap on the location view falls through and
                    // opens the same map chooser as a tap on the address.
                    case R.id.tv_location:
                        //调用地图
                    case R.id.tv_address:
                        // The chooser receives the product's longitude, latitude and address plus
                        // an empty fourth argument, and it is shown through the child fragment
                        // manager.
                        MyTripBean.RecordsBean recordsBean = (MyTripBean.RecordsBean) JourneyFragment.this.adapter.getData().get(position);
                        MapChooserDialogFragment
                                .newInstance(recordsBean.getProdLongitude(), recordsBean.getProdLatitude(), recordsBean.getProductAddress(), "")
                                .show(getChildFragmentManager(), "");
                        break;
                    case R.id.cl_parent:
                        //展开行程详情页
                        Intent intent = new Intent(getActivity(), HomeTravelDetailsActivity.class);
                        // The detail screen receives the record id under the "id" extra.
                        intent.putExtra("id",((MyTripBean.RecordsBean) JourneyFragment.this.adapter.getData().get(position)).getId());
                        ArmsUtils.startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_journey, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void killMyself() {

    }

    /**
     * Runs when the page is both shown and hidden. Once initialized and attached, it requests the
     * current page again, so a list that was paged to 3 fetches page 3 again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(getActivity() !=null && initialized){
            mPresenter.searchTrips(title+"",pageNumber+"");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this fragment as the view and fills the @Inject adapter
        // and layout manager that initData relies on.
        JourneyComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(JourneyFragment.this)
                .build()
                .inject(JourneyFragment.this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
