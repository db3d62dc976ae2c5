/*
 * Wires the coupon screen: a fragment-scoped row adapter and a LinearLayoutManager, both built
 * from the coupon view, plus a binding that answers CouponContract.CouponModel with
 * TicketFragModel. Each row bind reads view.getStatus afresh, so the view's status at bind time
 * sets every row's colours and icon.
 */
package app.di.module;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.CouponContract;
import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.TicketFragModel;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.jess.arms.di.scope.FragmentScope;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.bradelia.leyangxia.app.utils.LogUtils;

@Module
public abstract class CouponModule {
    @FragmentScope
    @Provides
    public static BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder> provideCouponAdapter(CouponContract.CouponView view) {
        return new BaseListAdapter<CouponBean.RecordsBean, BaseViewHolder>(R.layout.ticket_item) {
            @Override
            public void convert(@NonNull final BaseViewHolder helper, final CouponBean.RecordsBean bean) {
                LogUtils.debug("优惠券状态" + view.getStatus());
                // Status 1 gives the cl_000000 name and cl_E83A09 amounts; any other status uses
                // cl_44000000 for all of them.
                int status = view.getStatus();
                // couponType "1" shows cl_money and hides cl_discount, and any other type does the
                // reverse. Only type "2" formats enableSum into the spend text, so type "1" gets
                // the fixed no-threshold text. The status icon shows only when the status is 1 and
                // the bean status is not "0". couponType and bean status must be non-null, or
                // equals throws.
                helper.setText(R.id.tv_ticket_name, bean.getCouponName())
                        .setText(R.id.tv_ticket_time, String.format("有效期截止：%s", bean.getDueTime()))
                        .setTextColor(R.id.tv_ticket_name, status == 1 ? helper.itemView.getResources().getColor(R.color.cl_000000) : helper.itemView.getResources().getColor(R.color.cl_44000000))
                        .setGone(R.id.cl_money, !bean.getCouponType().equals("1"))
                        .setGone(R.id.cl_discount, bean.getCouponType().equals("1"))
                        .setText(R.id.tv_discount, bean.getDiscountPro())
                        .setText(R.id.tv_money, bean.getDiscountSum())
                        .setText(R.id.tv_details, bean.getCouponType().equals("2") ? String.format("满%s可使用", bean.getEnableSum()) : "无门槛使用")
                        .setGone(R.id.iv_ticket_status, status != 1 || bean.getStatus().equals("0"))
                        .setTextColor(R.id.tv_text, helper.itemView.getResources().getColor(status == 1 ? R.color.cl_E83A09 : R.color.cl_44000000))
                        .setTextColor(R.id.tv_money, helper.itemView.getResources().getColor(status == 1 ? R.color.cl_E83A09 : R.color.cl_44000000))
                        .setTextColor(R.id.tv_discount, helper.itemView.getResources().getColor(status == 1 ? R.color.cl_E83A09 : R.color.cl_44000000));
                ImageView imgLogo = (ImageView) helper.getView(R.id.iv_ticket_status);
                // Status 2 picks icon_ticket_used, 3 picks icon_ticket_past, and anything else
                // picks icon_ticket_noactivity.
                imgLogo.setImageResource(status == 2 ? R.mipmap.icon_ticket_used : status == 3 ? R.mipmap.icon_ticket_past : R.mipmap.icon_ticket_noactivity);
            }

        };
    }

    @FragmentScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(CouponContract.CouponView view) {
        // Uses the default vertical orientation, with the view's activity as context.
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    public abstract CouponContract.CouponModel bindPresenter(TicketFragModel model);
}
