/*
 * Binds HomeListBean.MallListBean products to rows: name, price, a fixed per-unit suffix and the
 * cover image, with setGone(false) passed for the corner tag and both ticket views. Tapping a row
 * opens CommonWeb on a product-detail page under a stored domain. A one-line tag strip lists the
 * item's tags. Any exception during binding is printed and swallowed, so a bad item leaves its row
 * partly filled.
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
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.bradelia.leyangxia.widget.flowlayout.FlowLayout;
import com.bradelia.leyangxia.widget.flowlayout.TagFlowLayout;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import com.chad.library.adapter.base.BaseViewHolder;

public class MallAdapter extends BaseListAdapter<HomeListBean.MallListBean, BaseViewHolder> {
    public MallAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeListBean.MallListBean item) {
        try {
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_money, item.getPrice())
                    .setGone(R.id.tv_leftTopTag, false)
                    .setText(R.id.tv_person, "/份")
                    .setGone(R.id.iv_ticket1_left, false)
                    .setGone(R.id.iv_ticket1_right, false);
            ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader().loadImage(helper.itemView.getContext(), ImageConfigImpl.builder()
                    .url(item.getCoverImageUrl())
                    .imageView((ImageView) helper.getView(R.id.iv_icon))
                    .build());
            // The listener is set again on each bind and captures this row's helper and item, so a
            // recycled view opens the product it currently shows.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The base is read from stored preferences under the key url_domain at click
                    // time, so a domain saved later still applies. For example, a stored base B
                    // and id 12 give B/#/retailMall/productDetail?product_id=12.
                    String url = (String) DataHelper.getStringSF(helper.itemView.getContext(), "url_domain");
                    url += "/#/retailMall/productDetail?product_id=" + item.getId();
                    Intent intent = new Intent(helper.itemView.getContext(), CommonWeb.class);
                    intent.putExtra("url", url);
                    ArmsUtils.startActivity(intent);
                }
            });
            TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.flow);
            flowLayout.setMaxLines(1);
            flowLayout.setAdapter(new TagAdapter<String>(item.getTagList()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The tag view is inflated with flowLayout as parent but not attached, so its
                    // layout parameters resolve against the flow layout while attaching it is left
                    // to that layout.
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
