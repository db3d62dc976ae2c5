/*
 * Binds ArticleBean.RecordsBean rows to a list item. It sets the title text, registers a child
 * click on the parent view and loads the article image URL through the app component's image
 * loader. Any exception thrown during binding is printed and swallowed, so a row that fails stays
 * partly bound instead of crashing the list.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import android.widget.ImageView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import com.chad.library.adapter.base.BaseViewHolder;

public class ArticleAdapter extends BaseListAdapter<ArticleBean.RecordsBean, BaseViewHolder> {

    public ArticleAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ArticleBean.RecordsBean item) {
        try {
            helper.setText(R.id.tv_title_article, item.getArticleTitle())
                    .addOnClickListener(new int[]{R.id.parent});
            ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader().loadImage(helper.itemView.getContext(), ImageConfigImpl.builder()
                    .url(item.getArticleImgUrl())
                    .imageView((ImageView) helper.getView(R.id.iv_article))
                    .build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
