/*
 * Binds HomeListBean.TravalListBean tours to rows: name, price, type name in the corner tag, a
 * fixed per-person suffix and the cover image, with setGone(false) passed for both ticket views. A
 * row tap opens TourDetailsActivity with the item's id, and a one-line tag strip shows the item's
 * tags. Exceptions during binding are printed and swallowed, leaving the row partly filled.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradelia.leyangxia.widget.flowlayout.TagAdapter;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.bradelia.leyangxia.widget.flowlayout.FlowLayout;
import com.bradelia.leyangxia.widget.flowlayout.TagFlowLayout;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import com.chad.library.adapter.base.BaseViewHolder;

public class TravelAdapter extends BaseListAdapter<HomeListBean.TravalListBean, BaseViewHolder> {
    public TravelAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeListBean.TravalListBean item) {
        try {
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_money, item.getPrice())
                    .setText(R.id.tv_leftTopTag, item.getTypeName())
                    .setGone(R.id.tv_leftTopTag, item.getType() == 2)
                    .setText(R.id.tv_person, "/人起")
                    .setGone(R.id.iv_ticket1_left, false)
                    .setGone(R.id.iv_ticket1_right, false);
            ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader().loadImage(helper.itemView.getContext(), ImageConfigImpl.builder()
                    .url(item.getCoverImageUrl())
                    .imageView((ImageView) helper.getView(R.id.iv_icon))
                    .build());
            // The listener is set on every bind so that the captured item matches the record the
            // recycled row now shows; the id travels in the extra named id.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(helper.itemView.getContext(), TourDetailsActivity.class);
                    intent.putExtra("id", item.getId());
                    ArmsUtils.startActivity(intent);
                }
            });
            TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.flow);
            flowLayout.setMaxLines(1);
            // A new TagAdapter is built on each bind from getTagList, so the strip reflects this
            // row's tags rather than those of a previous item.
            flowLayout.setAdapter(new TagAdapter<String>(item.getTagList()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.travel_tag_item, flowLayout, false);
                    TextView textView = view.findViewById(R.id.tv_tag);
                    textView.setText(s);
                    return view;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
