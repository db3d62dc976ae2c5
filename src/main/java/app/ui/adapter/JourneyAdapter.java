/*
 * Binds MyTripBean.RecordsBean trip records to list rows. It loads the list image, fills the trip
 * text fields and registers child clicks. The status string then picks the background of the
 * status tag. Only Resources.NotFoundException is caught and printed, so a missing resource leaves
 * the row without its tag background instead of crashing.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import android.content.res.Resources;
import android.widget.ImageView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import com.chad.library.adapter.base.BaseViewHolder;

public class JourneyAdapter extends BaseListAdapter<MyTripBean.RecordsBean, BaseViewHolder> {
    public JourneyAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyTripBean.RecordsBean item) {
        try {
            ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader().loadImage(helper.itemView.getContext(), ImageConfigImpl.builder()
                    .url(item.getListImageUrl())
                    .imageView((ImageView) helper.getView(R.id.iv_icon))
                    .build());

            //自主出行
            helper.setText(R.id.tv_title, item.getProductName())
                    .setGone(R.id.lin_address, !item.getTravelMethod().equals("自主出行"))
                    .setGone(R.id.group_city,!item.getTravelMethod().equals("自主出行"))
                    .setText(R.id.tv_city, item.getPlace())
                    .setText(R.id.tv_address, item.getAddress())
                    .setText(R.id.tv_time, String.format("%s上车", item.getStartTime()))
                    .setText(R.id.tv_data, String.format(item.getSetOutTime() + "   %s", item.getTravelMethod()))
                    .setText(R.id.tv_people_count, item.getTripPeopleCount() + "位")
                    .setText(R.id.tv_leftTopTag, item.getStatusName())
                    .addOnClickListener(R.id.tv_call, R.id.tv_location, R.id.cl_parent,R.id.tv_address);


            // Status "4", "5", and "6" or "7" each pick their own background; any other status
            // has its background cleared.
            if (item.getStatus().equals("4")) {
                helper.getView(R.id.tv_leftTopTag).setBackground(helper.itemView.getResources().getDrawable(R.drawable.shape_journey_waite));
            } else if (item.getStatus().equals("5")) {
                helper.getView(R.id.tv_leftTopTag).setBackground(helper.itemView.getResources().getDrawable(R.drawable.shape_journey_triping));
            } else if (item.getStatus().equals("6") || item.getStatus().equals("7")) {
                helper.getView(R.id.tv_leftTopTag).setBackground(helper.itemView.getResources().getDrawable(R.drawable.shape_journey_finsh));
            } else {
                // Clearing the background matters because rows are recycled; without it, a row
                // with an unmatched status would keep the drawable from its previous item.
                helper.getView(R.id.tv_leftTopTag).setBackground(null);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
