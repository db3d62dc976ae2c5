/*
 * Declares the backend calls as Retrofit methods for configuration, login, home content, travel
 * search and booking, payment, orders, trips, articles, the user, coupons, feedback and goods.
 * Each returns an RxJava Observable, so a request is made when a caller subscribes. Every call
 * except login wraps its payload in BaseJson. Reads put arguments in the query string, changes in
 * a form body, and the upload in a multipart body. A null boxed Integer or String argument is left
 * out by Retrofit, while a primitive int is always sent.
 */
package app.api.v1.service;

import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.BaseUrlBean;
import com.bradelia.leyangxia.mvp.model.entity.CommodityBean;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.bradelia.leyangxia.mvp.model.entity.FindOtherPayBean;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.bradelia.leyangxia.mvp.model.entity.GetTicketBean;
import com.bradelia.leyangxia.mvp.model.entity.GoodsBnnerDataBean;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTags;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTypeBean;
import com.bradelia.leyangxia.mvp.model.entity.HomeBnnerBean;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceOrderSucessBean;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelDetails;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPriceBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelThemeBean;
import com.bradelia.leyangxia.mvp.model.entity.UpFileBean;
import com.bradelia.leyangxia.mvp.model.entity.UserBean;
import com.bradelia.leyangxia.mvp.model.entity.WechatResultBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's endpoints, relative to the base URL. Reads are GET with query parameters, changes
 * are form POSTs; the user's endpoints know the user by the token header every request carries.
 */
public interface ApiService {

    /** H5 base address of the web front end. */
    @GET("config/base-url")
    Observable<BaseJson<BaseUrlBean>> getBaseUrlConfig();

    /**
     * The response is typed as raw BaseJson, so only the envelope is read; condition is a
     * primitive and is always in the form.
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<BaseJson> sendSmsCode(@Field("mobile") String mobile, @Field("condition") int condition);

    /** Answers a bare token, not wrapped in BaseJson. */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<TokenBean> login(@Field("mobile") String mobile, @Field("code") String code, @Field("grantType") String grantType);

    @GET("home/banners")
    Observable<BaseJson<List<HomeBnnerBean>>> getBanners();

    @GET("home/recommend")
    Observable<BaseJson<HomeListBean>> getHomeRecommend();

    /**
     * Only size is primitive, so it is the one query parameter always sent, and each other filter
     * left null is dropped. For example, keyword "sea" and size 10 with all else null produce
     * keyword=sea&size=10.
     */
    @GET("travel/search")
    Observable<BaseJson<SearchTravelBean>> searchTravels(@Query("keyword") String keyword, @Query("type") Integer type,
                                                         @Query("theme") String theme, @Query("place") Integer place,
                                                         @Query("sortKey") String sortKey, @Query("priceSort") Integer priceSort,
                                                         @Query("page") Integer page, @Query("size") int size);

    @GET("travel/themes")
    Observable<BaseJson<List<TravelThemeBean>>> getTravelThemes();

    /**
     * Same TravelPlaceBean list type as getTravelPlaces, but read from the travel path, not the
     * goods path.
     */
    @GET("travel/places")
    Observable<BaseJson<List<TravelPlaceBean>>> getTravelPlaceList();

    /**
     * id is a primitive int, so a missing product cannot be expressed, and zero goes out as id=0.
     */
    @GET("travel/detail")
    Observable<BaseJson<TravelDetails>> getTravelDetails(@Query("id") int id);

    /** Coupons that can be claimed for a product. */
    @GET("travel/coupons")
    Observable<BaseJson<GetTicketBean>> getTravelTicket(@Query("productId") String productId);

    /**
     * All three are form fields; a null one is left out of the body, not sent as empty text.
     */
    @FormUrlEncoded
    @POST("coupon/receive")
    Observable<BaseJson> receiveCoupon(@Field("couponPackageId") String couponPackageId, @Field("productId") String productId,
                                       @Field("source") String source);

    /** The user's coupons usable (status 1) or not (status 0) on a product at a total price. */
    @GET("travel/order-coupons")
    Observable<BaseJson<OrderTicket>> getTravelCoupons(@Query("productId") String productId, @Query("status") int status,
                                                       @Query("totalPrice") String totalPrice);

    /**
     * Counts and ids all travel as strings, so callers format numbers themselves; a null couponId
     * drops that field from the form.
     */
    @FormUrlEncoded
    @POST("travel/price")
    Observable<BaseJson<TravelPriceBean>> calculatePrice(@Field("placeId") String placeId, @Field("tripId") String tripId,
                                                         @Field("packageDataIds") String packageDataIds, @Field("adultCount") String adultCount,
                                                         @Field("childCount") String childCount, @Field("couponId") String couponId,
                                                         @Field("roomCount") String roomCount, @Field("productId") String productId);

    @FormUrlEncoded
    @POST("travel/order")
    Observable<BaseJson<PlanceOrderSucessBean>> createTravelOrder(@FieldMap Map<String, Object> params);

    /** The user's travellers (userType 0) or guardians (userType 1); ids are the ones already chosen. */
    @GET("user/travellers")
    Observable<BaseJson<PeopleBean>> getPeopleList(@Query("page") int page, @Query("size") int size,
                                                   @Query("userType") int userType, @Query("ids") String ids);

    /**
     * payType is a primitive and always sent; the payload is typed WechatResultBean whatever
     * payType is chosen.
     */
    @FormUrlEncoded
    @POST("pay")
    Observable<BaseJson<WechatResultBean>> payOrder(@Field("payType") int payType, @Field("tradeType") String tradeType,
                                                    @Field("orderId") String orderId, @Field("amount") String amount);

    @GET("order/partial-pay")
    Observable<BaseJson<FindOtherPayBean>> getPartialPayInfo(@Query("orderId") String orderId);

    /**
     * status is a string, so a null status omits that filter, while page and size are always sent.
     */
    @GET("order/list")
    Observable<BaseJson<OrderListBean>> getOrderList(@Query("status") String status, @Query("page") int page, @Query("size") int size);

    /**
     * The payload is a bare String inside BaseJson, not an entity.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<BaseJson<String>> cancelOrder(@Field("orderId") String orderId);

    @GET("order/detail")
    Observable<BaseJson<OrderTravelDetialsBean>> getOrderTravelDetail(@Query("orderId") String orderId);

    /**
     * peopleIds is a single field, so several traveller ids must be joined into one string by the
     * caller; the counts are strings too.
     */
    @FormUrlEncoded
    @POST("order/travellers")
    Observable<BaseJson> addTravelPeople(@Field("orderId") String orderId, @Field("childCount") String childCount,
                                         @Field("adultCount") String adultCount, @Field("peopleIds") String peopleIds);

    /**
     * Links one contact id to the order and answers only the envelope.
     */
    @FormUrlEncoded
    @POST("order/contact")
    Observable<BaseJson> addEmergencyContact(@Field("orderId") String orderId, @Field("contactId") String contactId);

    /** type 0 unfinished, 1 finished. */
    @GET("trip/list")
    Observable<BaseJson<MyTripBean>> getMyTrips(@Query("type") String type, @Query("page") String page, @Query("size") String size);

    @GET("trip/{id}")
    Observable<BaseJson<TravelBean>> getTravelDetail(@Path("id") String id);

    @GET("article/categories")
    Observable<BaseJson<List<FindType>>> getArticleCategories();

    /**
     * All three ints are always sent, so type cannot be left unset.
     */
    @GET("article/list")
    Observable<BaseJson<ArticleBean>> getArticles(@Query("type") int type, @Query("page") int page, @Query("size") int size);

    /** The page address of an article. */
    @GET("article/redirect")
    Observable<BaseJson<String>> getArticleRedirect(@Query("id") String id);

    @GET("user/detail")
    Observable<BaseJson<UserBean>> getUserDetail();

    /**
     * The avatar goes as a string form field, not as file bytes; only uploadFile sends a multipart
     * body.
     */
    @FormUrlEncoded
    @POST("user/avatar")
    Observable<BaseJson> updateIcon(@Field("image") String image);

    @Multipart
    @POST("upload")
    Observable<BaseJson<UpFileBean>> uploadFile(@Part MultipartBody.Part file, @Query("type") String type);

    /** status 1 unused, 2 used, 3 expired. */
    @GET("user/coupons")
    Observable<BaseJson<CouponBean>> getCoupons(@Query("status") int status, @Query("page") int page, @Query("size") int size);

    /**
     * A null images value drops that field, so text-only feedback sends just content.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<BaseJson> submitAdvice(@Field("content") String content, @Field("images") String images);

    /**
     * As in searchTravels, only size is always sent. For example, tag 2 and size 20 with the rest
     * null yield tag=2&size=20.
     */
    @GET("goods/search")
    Observable<BaseJson<SearchGoodsBean>> searchGoods(@Query("tag") Integer tag, @Query("keyword") String keyword,
                                                      @Query("categoryId") Integer categoryId, @Query("cityId") Integer cityId,
                                                      @Query("sortField") String sortField, @Query("sortType") Integer sortType,
                                                      @Query("page") Integer page, @Query("size") int size);

    /**
     * City list on the goods path, with the same element type as getTravelPlaceList.
     */
    @GET("goods/cities")
    Observable<BaseJson<List<TravelPlaceBean>>> getTravelPlaces();

    @GET("goods/categories")
    Observable<BaseJson<List<GoodsTypeBean>>> getGoodsCategories();

    @GET("goods/tags")
    Observable<BaseJson<List<GoodsTags>>> getGoodsTags();

    @GET("goods/banner")
    Observable<BaseJson<GoodsBnnerDataBean>> getGoodsBannerInfo();

    /**
     * id is a primitive, so it is always present in the query.
     */
    @GET("goods/detail")
    Observable<BaseJson<CommodityBean>> getGoodsDetail(@Query("id") int id);
}
