/*
 * Dagger module for the TravelDetailContract view. It binds TourDetailsModel as the model and
 * provides activity-scoped layout managers, lists and adapters. The unqualified layout manager
 * scrolls normally, while the buy, price and web managers all refuse vertical scrolling. The buy
 * and price qualifiers each supply a TourItemBean list and a title-and-content adapter; there is
 * also an unqualified String list, a lightspot adapter, and a longIcon adapter that loads image
 * URLs into subsampling views. Several bindings share a type and differ only by @Named, so
 * injection sites must give the matching qualifier.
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
import com.bradelia.leyangxia.mvp.model.TourDetailsModel;
import com.bradelia.leyangxia.mvp.model.entity.TourItemBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jess.arms.di.scope.ActivityScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import app.mvp.contract.TravelDetailContract;
import app.ui.adapter.BaseListAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TourModule {
    /**
     * Binds TourDetailsModel wherever TravelDetailContract.TravelDetailModel is injected.
     */
    @Binds
    public abstract TravelDetailContract.TravelDetailModel bindPresenter(TourDetailsModel model);
    @ActivityScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(TravelDetailContract.TravelDetailView detailView){
        // The unqualified manager keeps the default vertical scrolling, unlike the three @Named
        // ones below.
        return new LinearLayoutManager(detailView.getActivity());
    }
    @ActivityScope
    @Provides
    @Named("buy")
    public static LinearLayoutManager provideBuyLayoutManager(TravelDetailContract.TravelDetailView detailView){
        // canScrollVertically returns false, so the RecyclerView using the buy manager does not
        // scroll its own rows vertically.
        return new LinearLayoutManager(detailView.getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    @ActivityScope
    @Provides
    @Named("price")
    public static LinearLayoutManager providePriceLayoutManager(TravelDetailContract.TravelDetailView detailView){
        // The same non-scrolling manager as buy, under the price qualifier; this method builds its
        // own instance.
        return new LinearLayoutManager(detailView.getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    @ActivityScope
    @Provides
    @Named("web")
    public static LinearLayoutManager provideWebLayoutManager(TravelDetailContract.TravelDetailView detailView){
        // The same non-scrolling manager again, for injection sites that ask for @Named("web").
        return new LinearLayoutManager(detailView.getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
    @ActivityScope
    @Provides
    @Named("price")
    public static BaseListAdapter<TourItemBean, BaseViewHolder> providePriceAdapter(){
        // Sets tv_content from getContent and tv_title from getTitel on every bind, so no text
        // survives from a recycled row.
        return new BaseListAdapter<TourItemBean, BaseViewHolder>(R.layout.tour_text_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, TourItemBean item) {
                helper.setText(R.id.tv_content,item.getContent())
                        .setText(R.id.tv_title,item.getTitel());
            }
        };
    }
    @ActivityScope
    @Provides
    @Named("price")
    public static List<TourItemBean> providePriceList(){
        // Starts empty, and nothing in this module links it to the price adapter.
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    public static List<String> provideStringList(){
        // An unqualified empty list; injection sites take it by type alone.
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    public static BaseListAdapter<String,BaseViewHolder> provideLightspotAdapter(){
        // Puts each string into tv_light of a lightspot_item row.
        return new BaseListAdapter<String,BaseViewHolder>(R.layout.lightspot_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_light,item);
            }
        };
    }
    @ActivityScope
    @Provides
    @Named("buy")
    public static BaseListAdapter<TourItemBean, BaseViewHolder> provideBuyAdapter(){
        // Binds rows exactly as the price adapter does; the two differ only by qualifier and are
        // separate objects.
        return new BaseListAdapter<TourItemBean, BaseViewHolder>(R.layout.tour_text_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, TourItemBean item) {
                helper.setText(R.id.tv_content,item.getContent())
                        .setText(R.id.tv_title,item.getTitel());
            }
        };
    }
    @ActivityScope
    @Provides
    @Named("buy")
    public static List<TourItemBean> provideBuyList(){
        // An empty starting list for the buy qualifier, separate from the price list.
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    @Named("longIcon")
    public static BaseListAdapter<String,BaseViewHolder> provideLongIconAdapter(){
        // The same long_icon_item binding as HomeTravelModule.provideAdapter, but here it is only
        // reachable through @Named("longIcon").
        return new BaseListAdapter<String, BaseViewHolder>(R.layout.long_icon_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                final SubsamplingScaleImageView imageView = helper.getView(R.id.iv_icon);
                RequestOptions options = new RequestOptions();
                // The previous Glide target stored in the view tag is cleared first, so a recycled
                // row does not receive the image of its earlier item.
                Object previous = imageView.getTag(R.id.iv_icon);
                if (previous instanceof SimpleTarget) {
                    Glide.with(mContext).clear((SimpleTarget<?>) previous);
                }
                // Loads the URL as a downloaded File, which the subsampling view then opens from a
                // file URI.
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
                                // sWidth holds the maximum scale, not a width. The centre is given
                                // in source coordinates as (source width, 0), the top-right
                                // corner; for example, (1080, 0) for a 1080-pixel-wide image.
                                float sWidth = imageView.getMaxScale();
                                PointF pF = new PointF(imageView.getSWidth(), 0);
                                imageView.setScaleAndCenter(sWidth,pF);
                            }
                        });
                    }
                });
                // Saved under R.id.iv_icon so the next convert on this view can clear this request
                // first.
                imageView.setTag(R.id.iv_icon, target);
            }
        };
    }
}
