// Stand-in for the app's backend server, which can't be had here: the catalogue (tours with packages,
// places, themes, goods, coupons, articles, banners...) read once from catalogue.json, plus the
// fields the server derives from it (prices, image addresses, coupon tags).
package backend;

import com.bradelia.leyangxia.mvp.model.entity.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.*;

final class Catalogue {
    String servicePhone, housekeeperMobile;
    int welcomeBeans;
    Map<String, String> tourTypes;
    List<TravelPlaceBean> places, goodsCities;
    List<TravelThemeBean> themes;
    List<Pickup> pickups;
    List<String> guarantees, goodsGuarantees;
    TravelDetails.PackageInfoBean packageInfo;
    List<Tour> tours;
    List<CouponPkg> coupons;
    List<GoodsTypeBean> goodsCategories;
    List<GoodsTags> goodsTags;
    List<Goods> goods;
    List<HomeBnnerBean> banners;
    GoodsBnnerDataBean goodsBanner;
    List<FindType> articleCategories;
    List<ArticleBean.RecordsBean> articles;
    List<PeopleBean.RecordsBean> travellers, guardians;

    /** A tour answers as TravelDetails; the extra fields drive search and pricing. */
    static final class Tour extends TravelDetails {
        int place;
        String theme;
        boolean recommend;
        List<String> tagList;
        List<Pkg> packages;
    }

    /** A package; each data row is a departure date with its prices per adult and child. */
    static final class Pkg {
        int id, room;
        String name;
        List<Row> data;
    }

    static final class Row {
        int id, adult, child;
        String date;
    }

    /** A pickup point of group tours (the order's tripId), with its fare per person. */
    static final class Pickup {
        int id, place, fare;
        String name, address, time, latitude, longitude;
    }

    static final class Goods extends CommodityBean {
        int category, city, sales;
        boolean recommend;
        List<Integer> tags;
        String coverImageUrl;
    }

    /** A coupon package, in the coupon beans' field names. couponType 1: discountRatio (折), 2: discountCost off. */
    static final class CouponPkg {
        int couponPackageId, couponType, enableSum;
        String couponName, couponDesc, discountCost, discountRatio, dueTime;
        List<Integer> products;

        boolean expired() { return LocalDate.parse(dueTime).isBefore(LocalDate.now()); }
        boolean appliesTo(int tourId) { return products.contains(tourId); }
        String label() { return couponType == 1 ? discountRatio + "折" : "¥" + discountCost; }
    }

    /** Reads catalogue.json from the class path, else from stubs/backend under the working directory. */
    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(System.getProperty("backend.catalogue", "stubs/backend/catalogue.json")));
            Catalogue c = Api.GSON.fromJson(text, Catalogue.class);
            c.derive();
            return c;
        } catch (IOException e) {
            throw new UncheckedIOException("catalogue.json not found", e);
        }
    }

    private void derive() {
        for (Tour t : tours) {
            t.typeName = tourTypes.get("" + t.type);
            t.price = "" + t.packages.stream().flatMap(p -> p.data.stream()).mapToInt(r -> r.adult).min().orElse(0);
            t.coverImageUrl = t.listImageUrl = img("tour-" + t.id);
            t.bannerList = List.of(img("tour-" + t.id + "-1"), img("tour-" + t.id + "-2"));
            t.detailImageList = List.of(img("tour-" + t.id + "-d1"), img("tour-" + t.id + "-d2"));
            t.teseList = t.tagList;
            t.guaranteeList = guarantees;
            t.customMobile = servicePhone;
            if (t.mobile == null) t.mobile = housekeeperMobile;
            t.status = 1;
            t.tripNum = t.type == 1 ? 1 : (int) pickups.stream().filter(p -> p.place == t.place).count();
            t.packageNum = t.packages.size();
            t.packageInfo = Api.as(packageInfo, TravelDetails.PackageInfoBean.class);
            t.packageInfo.id = t.packageInfo.productId = t.id;
            t.couponList = new ArrayList<>();
            for (CouponPkg c : coupons) {
                if (!c.appliesTo(t.id)) continue;
                TravelDetails.CouponListBean b = new TravelDetails.CouponListBean();
                b.couponPackageId = c.couponPackageId;
                b.name = c.couponName;
                b.value = c.label();
                t.couponList.add(b);
            }
        }
        for (Goods g : goods) {
            g.coverImageUrl = img("goods-" + g.id);
            g.slideImageList = List.of(img("goods-" + g.id + "-1"), img("goods-" + g.id + "-2"));
            g.buyNum = g.sales;
            g.supplierId = 1;
            g.specNum = "" + (g.specRule == null ? 0 : g.specRule.stream().mapToInt(r -> r.val.size()).sum());
            if (g.guaranteeList == null) g.guaranteeList = goodsGuarantees;
        }
        goodsBanner.tagList = new ArrayList<>();
        for (GoodsTags t : goodsTags) goodsBanner.tagList.add(Api.as(t, GoodsBnnerDataBean.TagListBean.class));
        for (ArticleBean.RecordsBean a : articles) {
            a.articleImgUrl = img("article-" + a.id);
            a.contentUrl = "{base}/h5/#/article/detail?id=" + a.id;
        }
    }

    private static String img(String name) { return "{base}/img/" + name + ".png"; }
}
