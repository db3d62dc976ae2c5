/*
 * Loads one page of tickets for an order into the injected list adapter and publishes a value from
 * the response to subscribers tagged "ticketCount". loadTickets passes the order number, page and
 * status straight to the model. A successful response refreshes the adapter and is then posted.
 * Failures and stream errors leave the adapter unchanged and post nothing.
 */
package com.bradelia.leyangxia.mvp.presenter;

import android.app.Application;

import com.bradelia.leyangxia.app.utils.RxUtils;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.OrderTicketContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 在对话框中显示门票信息的presenter
 */
@FragmentScope
public class TicketDialogPresenter extends BasePresenter<OrderTicketContract.OrderTicketModel, OrderTicketContract.OrderTicketView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    /**
     * loadTickets is the only method in this class that writes to this adapter.
     */
    @Inject
    public BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> adapter;

    @Inject
    public TicketDialogPresenter(OrderTicketContract.OrderTicketModel model, OrderTicketContract.OrderTicketView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown and then nulls the injected helpers. The adapter is not cleared and
     * keeps its last rows.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Replaces the adapter contents with this page's records through setNewData for every page, then posts
     * getAttr() on "ticketCount".
     */
    public void loadTickets(String orderno, int page, String status) {
        mModel.loadOrderTicket(orderno, page, status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<OrderTicket>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<OrderTicket> data) {
                        if (data.isSuccess(application)) {
                            // Because setNewData is used rather than addData, a later page replaces rather than
                            // extends the list shown.
                            adapter.setNewData(data.getData().getRecords());
                            // This is posted after setNewData, so a subscriber reacting to
                            // "ticketCount" can read the refreshed adapter.
                            EventBus.getDefault().post(data.getData().getAttr(), "ticketCount");
                        }
                    }
                });
    }
}
