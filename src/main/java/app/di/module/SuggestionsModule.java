/*
 * Dagger module for a photo grid screen. It binds SuggestionsModel as the AccountModel and
 * supplies an activity-scoped string adapter, empty string and UrlBean lists, and a three-column
 * GridLayoutManager. The adapter treats each string as an image URL, draws the final item as an
 * add button and collapses rows past the sixth. The grid manager takes its context from the
 * injected AccountView's activity.
 */
package app.di.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.AccountContract;
import app.ui.adapter.BaseListAdapter;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.SuggestionsModel;
import com.bradelia.leyangxia.mvp.model.entity.UrlBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import com.bradelia.leyangxia.app.utils.LogUtils;

@Module
public abstract class SuggestionsModule {

	@Binds
	public abstract AccountContract.AccountModel bindSuggestionsContract(SuggestionsModel suggestionsModel);

	@ActivityScope
	@Provides
	public static BaseListAdapter<String, BaseViewHolder> provideSuggestionsAdapter() {
		// Items are bound with the photo_item layout. Every row reuses its holder's existing
		// layout params, so size and visibility must be set explicitly on each bind.
		return new BaseListAdapter<String, BaseViewHolder>(R.layout.photo_item) {
			@Override
			public void convert(@NonNull BaseViewHolder helper, String item) {
				ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
				// Logs the adapter position, layout position and item count to help trace which
				// rows get collapsed.
				LogUtils.debug("position:  " + helper.getAdapterPosition() + "   " + helper.getLayoutPosition() + "    " + getItemCount());
				// 只显示前六项，其余项隐藏
				if (helper.getLayoutPosition() > 5) {
					// Positions 6 and above are shrunk to zero width and height and marked GONE.
					// For example, with 8 items, positions 6 and 7 take no space.
					layoutParams.width = 0;
					layoutParams.height = 0;
					helper.itemView.setVisibility(View.GONE);
				} else {
					// Size and visibility are restored here because holders are recycled. A holder
					// collapsed at position 7 may later be bound at position 2 and would otherwise
					// stay zero-sized and hidden.
					layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
					layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
					helper.itemView.setVisibility(View.VISIBLE);
				}
				// Setting the params again makes the view request a layout with the changed size.
				helper.itemView.setLayoutParams(layoutParams);

				RoundedImageView imageView = helper.getView(R.id.ivImage);
				// Clicks on both the cancel icon and the whole photo cell go to the adapter's
				// child-click listener.
				helper.addOnClickListener(R.id.ivCancel,R.id.cl_photo);
				// 最后一项为添加按钮
				if (helper.getAdapterPosition() == getItemCount() - 1) {
					// The last adapter item shows the add icon whatever its string is, with the
					// cancel icon hidden. For example, with 4 items, position 3 shows the add icon
					// and positions 0 to 2 show photos.
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					helper.setVisible(R.id.ivCancel,false);
					imageView.setImageResource(R.mipmap.icon_add);
				} else {
					// Other items get the cancel icon back, since a recycled holder may have
					// hidden it as the last item.
					helper.setVisible(R.id.ivCancel,true);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// The string is loaded as an image URL through the app component's image
					// loader, with icon_logo shown if loading fails.
					ArmsUtils.obtainAppComponentFromContext(helper.itemView.getContext()).imageLoader().loadImage(helper.itemView.getContext(), ImageConfigImpl
							.builder()
							.url(item)
							.errorPic(R.mipmap.icon_logo)
							.imageView(imageView)
							.build());
				}
			}
		};
	}

	@ActivityScope
	@Provides
	public static List<String> provideSuggestionsStringList() {
		// Returned empty; whoever injects it adds the entries.
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	public static List<UrlBean> provideUrlList() {
		// Starts as an empty list shared within the activity component.
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	public static GridLayoutManager provideGridLayoutManager(AccountContract.AccountView view) {
		// Three columns, built on the application context taken from the view's activity.
		return new GridLayoutManager(view.getActivity().getApplicationContext(), 3);
	}
}
