/*
 * Dagger module for the TravelContract view. It binds HomeTravelDetailsModel as the TravelModel
 * and provides, at activity scope, a layout manager that cannot scroll vertically, an empty String
 * list, and an adapter. The adapter loads each URL string as a file and shows it in a
 * zoom-disabled subsampling image view. It keeps each row's Glide target in the view's tag, so a
 * recycled row cancels its earlier load before starting a new one.
 */
package app.di.module;

import android.graphics.PointF;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.HomeTravelDetailsModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jess.arms.di.scope.ActivityScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.TravelContract;
import app.ui.adapter.BaseListAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HomeTravelModule {


    @ActivityScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(TravelContract.TravelView view){
        // Because canScrollVertically returns false, the RecyclerView using this manager does not
        // scroll its rows vertically. The manager uses the view's activity as its context.
        return new LinearLayoutManager(view.getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    @ActivityScope
    @Provides
    public static List<String> provideStringList(){
        return new ArrayList<String>();
    }
    @ActivityScope
    @Provides
    public static BaseListAdapter<String, BaseViewHolder> provideAdapter(){
        return new BaseListAdapter<String, BaseViewHolder>(R.layout.long_icon_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                final SubsamplingScaleImageView imageView = helper.getView(R.id.iv_icon);
                RequestOptions options = new RequestOptions();
                // The tag under R.id.iv_icon holds the target from this view's previous bind.
                // Clearing it stops an old image from arriving late in a recycled row.
                Object previous = imageView.getTag(R.id.iv_icon);
                if (previous instanceof SimpleTarget) {
                    Glide.with(mContext).clear((SimpleTarget<?>) previous);
                }
                // The URL is fetched as a downloaded File, so the subsampling view can decode it
                // from a file URI.
                SimpleTarget<File> target = Glide.with(mContext)
                        .asFile()
                        .load(item)
                        .apply(options).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        imageView.setZoomEnabled(false);
                        // The image is decoded asynchronously, so the scale and centre step runs
                        // once the view reports it is ready.
                        imageView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                            @Override
                            public void onReady() {
                                // sWidth holds the view's maximum scale, not a width. The centre
                                // is given in source coordinates as (source width, 0), the
                                // top-right corner; for example, (1080, 0) for a 1080-pixel-wide
                                // image.
                                float sWidth = imageView.getMaxScale();
                                PointF pF = new PointF(imageView.getSWidth(), 0);
                                imageView.setScaleAndCenter(sWidth,pF);
                            }
                        });
                    }
                });
                // Stored after into() so that the next convert on this view can clear this
                // request.
                imageView.setTag(R.id.iv_icon, target);
            }
        };
    }
    /**
     * Binds HomeTravelDetailsModel wherever TravelContract.TravelModel is injected.
     */
    @Binds
    public abstract TravelContract.TravelModel bindPresenter(HomeTravelDetailsModel model);
}
