/*
 * Dagger module for an order list. It binds OrderStatusModel as OrderListContract.Model and
 * provides, at fragment scope, a LinearLayoutManager and an adapter that fills each order row.
 * Each row shows the order number, status name, product name and amount, a tag icon chosen by
 * product type, and a product image from the app's image loader. The order status then decides
 * which of the cancel, pay and share buttons appear and what they say. Clicks on those buttons and
 * on the goods area are only registered here; nothing in this class handles them.
 */
package app.di.module;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.OrderStatusModel;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import app.mvp.contract.OrderListContract;
import app.ui.adapter.BaseListAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderStatusModule {
    /**
     * Binds OrderStatusModel wherever OrderListContract.Model is injected.
     */
    @Binds
    public abstract OrderListContract.Model bindPresenter(OrderStatusModel model);
    @FragmentScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(OrderListContract.View2 view){
        // Built on the application context reached through the view's activity, so getActivity()
        // must return a non-null activity when Dagger calls this.
        return new LinearLayoutManager(view.getActivity().getApplicationContext());
    }
    @FragmentScope
    @Provides
    public static BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder> provideAdapter(){
        // Rows are recycled, so the texts, the tag icon and the image are set again on every bind
        // and overwrite what the previous record left.
        return new BaseListAdapter<OrderListBean.RecordsBean, BaseViewHolder>(R.layout.order_status_item) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, OrderListBean.RecordsBean bean) {
                 // The four child views are registered as child clicks; what a click does is
                 // decided by whatever listens on the adapter.
                 holder.setText(R.id.tv_number,bean.getOrderNum())
                         .setText(R.id.tv_status,bean.getStatusName())
                         .setText(R.id.tv_goods_name,bean.getProductName())
                         .setText(R.id.tv_price,bean.getPayMoney())
                         .addOnClickListener(R.id.tv_cancel,R.id.tv_pay, R.id.cl_goods, R.id.tv_share);
                 // Product type 3 is marked as goods and every other type gets the trip tag.
                 // Because both branches set the icon, a recycled row never keeps the old one.
                 if(bean.getProductType() == 3){
                     //商品
                     ((ImageView)holder.getView(R.id.iv_type)).setImageResource(R.mipmap.icon_goods_tag);
                 }else {
                     ((ImageView)holder.getView(R.id.iv_type)).setImageResource(R.mipmap.icon_trip_tag);
                 }
                 // Loads the list image through the image loader of the app component, reached via
                 // the item view's context. A failed load shows R.mipmap.icon.
                 ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader()
                         .loadImage(holder.itemView.getContext(), ImageConfigImpl
                                 .builder()
                                 .url(bean.getListImageUrl())
                                 .errorPic(R.mipmap.icon)
                                 .imageView((ImageView) holder.getView(R.id.iv_goods))
                                 .build());
                 // setGone(id, true) makes the view visible, and false sets it to GONE. A status
                 // outside 1 to 10 matches no case, so the buttons keep whatever text and
                 // visibility this recycled holder had before.
                 switch (bean.getStatus()){
                     // All three buttons are shown with the cancel-order, pay-now and share
                     // labels, and goods then hide share again. For example, status 1 with type 3
                     // leaves cancel and pay, while type 1 leaves all three.
                     case 1:
                         //待支付
                         holder.setText(R.id.tv_cancel,"取消订单")
                                 .setText(R.id.tv_pay,"立即支付")
                                 .setText(R.id.tv_share,"分享商品")
                                 .setGone(R.id.tv_cancel,true)
                                 .setGone(R.id.tv_share,true)
                                 .setGone(R.id.tv_pay,true);
                         if(bean.getProductType() == 3){
                             //商品
                             holder.setGone(R.id.tv_share,false);
                         }
                         break;
                     // For goods only the share button stays visible; cancel and pay are hidden
                     // without being given new text.
                     case 2:
                         if(bean.getProductType() == 3){
                             //商品
                             holder.setText(R.id.tv_share,"分享商品")
                                     .setGone(R.id.tv_share,true)
                                     .setGone(R.id.tv_pay,false)
                                     .setGone(R.id.tv_cancel,false);
                             break;
                         }
                         // other product types continue with the buttons of case 3 and 4
                     case 3:
                     case 4:
                         // Reached directly for status 3 or 4, or by falling through from status 2
                         // for non-goods, which always lands in the else branch. For example,
                         // status 2 with type 1 shows the after-sales label on cancel, the
                         // view-itinerary label on pay, and share.
                         if(bean.getProductType() == 3){
                             // Goods reuse the cancel button for the view-logistics label and hide
                             // pay.
                             holder.setText(R.id.tv_cancel,"查看物流")
                                     .setText(R.id.tv_share,"分享商品")
                                     .setGone(R.id.tv_cancel,true)
                                     .setGone(R.id.tv_share,true)
                                     .setGone(R.id.tv_pay,false);
                         }else {
                             holder.setText(R.id.tv_cancel,"申请售后")
                                     .setText(R.id.tv_pay,"查看行程")
                                     .setText(R.id.tv_share,"分享商品")
                                     .setGone(R.id.tv_cancel,true)
                                     .setGone(R.id.tv_share,true)
                                     .setGone(R.id.tv_pay,true);
                         }
                         break;
                     case 5:
                     case 6:
                     case 7:
                         // Statuses 5 to 7 hide cancel. Goods show only share, while other types
                         // also show pay with the view-itinerary label.
                         if(bean.getProductType() == 3) {
                             holder.setText(R.id.tv_share, "分享商品")
                                     .setGone(R.id.tv_cancel, false)
                                     .setGone(R.id.tv_share, true)
                                     .setGone(R.id.tv_pay, false);
                         }else {
                             holder.setText(R.id.tv_pay, "查看行程")
                                     .setText(R.id.tv_share, "分享商品")
                                     .setGone(R.id.tv_cancel, false)
                                     .setGone(R.id.tv_share, true)
                                     .setGone(R.id.tv_pay, true);
                         }
                         break;
                     case 8:
                     case 9:

                                 // Statuses 8 and 9 show share and a buy-again pay button, with
                                 // cancel hidden, for every product type.
                                 holder.setText(R.id.tv_share,"分享商品")
                                 .setText(R.id.tv_pay,"再次购买")
                                 .setGone(R.id.tv_cancel,false)
                                 .setGone(R.id.tv_share,true)
                                 .setGone(R.id.tv_pay,true);
                         break;
                     case 10:
                                 // Status 10 gives pay the buy-again label but hides it, so only
                                 // share stays visible.
                                 holder.setText(R.id.tv_share,"分享商品")
                                 .setText(R.id.tv_pay,"再次购买")
                                 .setGone(R.id.tv_cancel,false)
                                 .setGone(R.id.tv_share,true)
                                 .setGone(R.id.tv_pay,false);
                         break;
                 }
            }
        };
    }
}
