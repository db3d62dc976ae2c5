/*
 * Dagger module for the coupon picker fragment. It binds OrderTicketContract.OrderTicketModel to
 * TicketDialogModel and supplies a fragment-scoped LinearLayoutManager and coupon adapter. When
 * the view's status is 1, tapping a row toggles its choice and clears every record with a
 * different couponId. It then posts the outcome to the default EventBus under the "choice" tag and
 * redraws all rows.
 */
package app.di.module;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.TicketDialogModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.jess.arms.di.scope.FragmentScope;

import org.simple.eventbus.EventBus;

import app.mvp.contract.OrderTicketContract;
import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import androidx.annotation.NonNull;

@Module
public abstract class TicketModule {
    @Binds
    public abstract OrderTicketContract.OrderTicketModel bindTicketPresenter(TicketDialogModel model);

    @FragmentScope
    @Provides
    public static LinearLayoutManager provideTicketLayoutManager(OrderTicketContract.OrderTicketView view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    public static BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder> provideTicketAdapter(OrderTicketContract.OrderTicketView view) {
        // Each call builds a new anonymous adapter on ticket_item that captures the view, so every
        // row reads the current status when it is bound.
        return new BaseListAdapter<OrderTicket.RecordsBean, BaseViewHolder>(R.layout.ticket_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, OrderTicket.RecordsBean record) {
                // Read on every bind. Status 1 gives the cl_000000 and cl_E83A09 colors and
                // attaches a click handler; any other value gives cl_44000000 and attaches no
                // handler.
                int status = view.getStatus();
                // Order matters here: the later setGone on iv_choice, keyed on status == 1,
                // overrides the first one. cl_money and cl_discount take opposite flags keyed on
                // couponType 1, so the two are always set opposite ways.
                helper.setGone(R.id.iv_choice, true)
                        .setGone(R.id.iv_ticket_status, false)
                        .setText(R.id.tv_ticket_name, record.getCouponName())
                        .setText(R.id.tv_ticket_time, String.format("有效期截止：%s", record.getDueTime()))
                        .setTextColor(R.id.tv_ticket_name, status == 1 ? helper.itemView.getResources().getColor(R.color.cl_000000) :
                                helper.itemView.getResources().getColor(R.color.cl_44000000))
                        .setGone(R.id.cl_money, record.getCouponType() != 1)
                        .setGone(R.id.cl_discount, record.getCouponType() == 1)
                        .setGone(R.id.iv_choice, status == 1)
                        .setText(R.id.tv_discount, record.getDiscountRatio())
                        .setText(R.id.tv_money, record.getDiscountCost())
                        .setText(R.id.tv_details, record.getCouponDesc())
                        .setTextColor(R.id.tv_text, helper.itemView.getResources().getColor(status == 1 ? R.color.cl_E83A09 : R.color.cl_44000000))
                        .setTextColor(R.id.tv_money, helper.itemView.getResources().getColor(status == 1 ? R.color.cl_E83A09 : R.color.cl_44000000))
                        .setTextColor(R.id.tv_discount, helper.itemView.getResources().getColor(status == 1 ? R.color.cl_E83A09 : R.color.cl_44000000));
                ((ImageView) helper.getView(R.id.iv_choice)).setImageResource(record.isChoice() ? R.mipmap.icon_cb_choice : R.mipmap.icon_cb_unchoice);
                if (status == 1) {
                    // Only attached when status is 1. The handler reads getData() at click time,
                    // not at bind time.
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!record.isChoice()) {
                                record.setChoice(true);
                                for (int i = 0; i < getData().size(); i++) {
                                    // Example: record A has id 1 and record B has id 2 and is
                                    // chosen. Tapping A marks A, unmarks B and posts A. Records
                                    // that share A's couponId keep their flag.
                                    if (record.getCouponId() != getData().get(i).getCouponId()) {
                                        getData().get(i).setChoice(false);
                                    }
                                }
                                // Subscribers to "choice" receive the chosen record itself.
                                EventBus.getDefault().post(record, "choice");
                            } else {
                                record.setChoice(false);
                                // Deselecting posts a new empty RecordsBean under the same tag
                                // instead of the record. Tapping A again in the example leaves
                                // nothing chosen.
                                EventBus.getDefault().post(new OrderTicket.RecordsBean(), "choice");
                            }
                            // Redraws every row so each check icon matches the new choice flags.
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        };
    }
}
