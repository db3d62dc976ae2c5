// Stand-in for the app's backend server, which can't be had here: the 38 endpoints of
// app.api.v1.service.ApiService, answered from the catalogue and from what the app changed, which
// lives in memory (users, SMS codes, tokens, travellers, coupons, orders, uploads, feedback).
package backend;

import backend.Catalogue.CouponPkg;
import backend.Catalogue.Goods;
import backend.Catalogue.Pickup;
import backend.Catalogue.Pkg;
import backend.Catalogue.Row;
import backend.Catalogue.Tour;
import com.bradelia.leyangxia.mvp.model.entity.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every request enters through the synchronized call, which builds a route key from the verb and
 * path. Any "trip/<digits>" path shares one route. Login is answered as a bare TokenBean, and
 * every other route is wrapped in a { code, msg, data } map with "S00" on success. A Fail thrown
 * anywhere below becomes the answer's code and msg, and an unknown route gives null. State is kept
 * across calls in plain maps and lists: a user is created the first time a mobile logs in with the
 * code sendCode stored, and each access token maps to that user. Orders and claimed coupons point
 * back at that user object, which is how order lookups are scoped by owner. Prices come from
 * quote, which both the price route and createOrder run, so a created order is charged exactly
 * what was quoted. Outgoing records are projected into the app's bean shapes by a Gson round trip
 * in as.
 */
final class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Order status names by code 1–10, as TripOrderDtailsActivity and OrderStatusModule read them. */
    static final String[] STATUS = {"", "待支付", "待确认", "预订失败", "待出行", "行程中", "已完成", "已评价", "已退款", "已取消", "退款中"};
    /** My Orders tabs 0–4 (全部/待支付/未完成/已完成/退货售后) and trip tabs 0–1 (未完成/已完成) → order statuses. */
    static final List<Set<Integer>> ORDER_TABS = List.of(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), Set.of(1), Set.of(2, 4, 5), Set.of(6, 7), Set.of(3, 8, 10));
    static final List<Set<Integer>> TRIP_TABS = List.of(Set.of(1, 2, 4, 5), Set.of(6, 7));
    private static final Object NO_ROUTE = new Object();

    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Catalogue cat;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private long nextUserId = 10001;

    Api(Catalogue cat) { this.cat = cat; }

    record SmsCode(String code, long expires) {}

    record Upload(String filename, byte[] data) {}

    /** A success whose msg the app shows. */
    record Done(String msg, Object data) {}

    /** A refusal: the code and msg of the answer. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class User {
        long id;
        String mobile, nickname, icon;
        int beans;
        final List<PeopleBean.RecordsBean> people = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
    }

    /** A claimed coupon; status 1 unused, 2 used (3, expired, is derived from the package's due date). */
    static final class Coupon {
        int id, status = 1;
        CouponPkg pkg;

        int state() { return status == 1 && pkg.expired() ? 3 : status; }
    }

    /** An order keeps every field of the shapes it answers in; as(...) projects each shape. */
    static final class Order extends OrderTravelDetialsBean.OrderDataBean {
        transient User user;
        transient Tour tour;
        transient Coupon coupon;
        transient List<PeopleBean.RecordsBean> people = new ArrayList<>();
        transient PeopleBean.RecordsBean contact;
        String payMoney, shareDesc, setOutTime, prodLongitude, mobile, housekeeperMobile, roomCount, videoUrl;
        int orderType = 1, tripPeopleCount;
        List<String> bannerImageUrl, detailImageUrl;
    }

    /** A price worked out from the package rows, counts, pickup and coupon the app sends. */
    private static final class Quote {
        Tour tour;
        Pkg pkg;
        Pickup pickup;
        Coupon coupon;
        String placeName;
        int adults, children, rooms, adultMoney, childMoney, roomMoney;
        LocalDate start;
        BigDecimal total, transport = BigDecimal.ZERO, discount = BigDecimal.ZERO;

        BigDecimal pay() { return total.add(transport).subtract(discount); }
    }

    /** Answers one request: an envelope { code, msg, data }, a bare TokenBean for login, or null for no such route. */
    synchronized Object call(String verb, String path, Map<String, String> p, String token, Upload file, String base) {
        String route = verb + " " + (path.matches("trip/\\d+") ? "trip/{id}" : path);
        User u = token == null ? null : tokens.get(token);
        if (route.equals("POST auth/login")) return login(p);
        Object data;
        try {
            data = switch (route) {
                case "GET config/base-url" -> baseUrl(base);
                case "POST sms/send" -> sendCode(p);
                case "GET home/banners" -> cat.banners;
                case "GET home/recommend" -> recommend();
                case "GET travel/search" -> searchTravels(p);
                case "GET travel/themes" -> cat.themes;
                case "GET travel/places" -> cat.places;
                case "GET travel/detail" -> as(tour(num(p, "id")), TravelDetails.class);
                case "GET travel/coupons" -> claimable(me(u), p);
                case "POST coupon/receive" -> receiveCoupon(me(u), p);
                case "GET travel/order-coupons" -> orderCoupons(me(u), p);
                case "POST travel/price" -> price(quote(me(u), p));
                case "POST travel/order" -> createOrder(me(u), p);
                case "GET user/travellers" -> people(me(u), p);
                case "POST pay" -> pay(me(u), p);
                case "GET order/partial-pay" -> partialPay(me(u), p);
                case "GET order/list" -> orderList(me(u), p);
                case "POST order/cancel" -> cancel(me(u), p);
                case "GET order/detail" -> orderDetail(order(me(u), p.get("orderId")));
                case "POST order/travellers" -> addTravellers(me(u), p);
                case "POST order/contact" -> addContact(me(u), p);
                case "GET trip/list" -> trips(me(u), p);
                case "GET trip/{id}" -> trip(order(me(u), path.substring(5)));
                case "GET article/categories" -> cat.articleCategories;
                case "GET article/list" -> articles(p);
                case "GET article/redirect" -> article(num(p, "id")).contentUrl;
                case "GET user/detail" -> userDetail(me(u));
                case "POST user/avatar" -> avatar(me(u), p);
                case "POST upload" -> upload(file, p, base);
                case "GET user/coupons" -> myCoupons(me(u), p);
                case "POST feedback" -> feedback(u, p);
                case "GET goods/search" -> searchGoods(p);
                case "GET goods/cities" -> cat.goodsCities;
                case "GET goods/categories" -> cat.goodsCategories;
                case "GET goods/tags" -> cat.goodsTags;
                case "GET goods/banner" -> cat.goodsBanner;
                case "GET goods/detail" -> as(goods(num(p, "id")), CommodityBean.class);
                default -> NO_ROUTE;
            };
        } catch (Fail f) {
            Map<String, Object> m = answer(f.code, f.getMessage(), null);
            // OwnerFragment reads data.icon before checking the code
            if (path.equals("user/detail")) m.put("data", new UserBean());
            return m;
        }
        if (data == NO_ROUTE) return null;
        return data instanceof Done d ? answer("S00", d.msg, d.data) : answer("S00", "成功", data);
    }

    /** Test support: the code last sent to this phone and not yet used, or null. */
    synchronized String lastCode(String mobile) {
        SmsCode c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    /** Test support: the feedback received so far, as JSON. */
    synchronized String feedbackJson() {
        return GSON.toJson(feedback);
    }

    private static Map<String, Object> answer(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    // ---- login

    private BaseUrlBean baseUrl(String base) {
        BaseUrlBean b = new BaseUrlBean();
        b.baseUrl = base + "/h5";
        return b;
    }

    private Done sendCode(Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail("400", "手机号格式不正确");
        if (!"18".equals(p.get("condition"))) throw new Fail("400", "不支持的短信类型");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new SmsCode(code, System.currentTimeMillis() + 5 * 60_000));
        System.out.println("[backend] SMS code for " + mobile + ": " + code);  // no SMS gateway: the log is the message
        return new Done("验证码已发送", null);
    }

    private TokenBean login(Map<String, String> p) {
        TokenBean t = new TokenBean();
        String mobile = p.getOrDefault("mobile", "").trim();
        SmsCode c = codes.get(mobile);
        t.code = "400";
        if (!"mobile".equals(p.get("grantType"))) t.msg = "不支持的登录方式";
        else if (c == null || c.expires < System.currentTimeMillis()) t.msg = "验证码已失效，请重新获取";
        else if (!c.code.equals(p.get("code"))) t.msg = "验证码错误";
        if (t.msg != null) return t;
        codes.remove(mobile);
        User u = users.computeIfAbsent(mobile, this::newUser);
        t.access_token = hex(16);
        tokens.put(t.access_token, u);
        t.token_type = "bearer";
        t.refresh_token = hex(16);
        t.expires_in = 7 * 24 * 3600;
        t.scope = "app";
        t.jti = hex(8);
        t.userId = u.id;
        t.userMobile = mobile;
        t.code = "S00";
        t.msg = "登录成功";
        return t;
    }

    /** A new user gets the catalogue's travellers and guardians, since adding them is an H5 page. */
    private User newUser(String mobile) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.nickname = "乐养侠" + mobile.substring(7);
        u.icon = "{base}/img/avatar.png";
        u.beans = cat.welcomeBeans;
        for (PeopleBean.RecordsBean seed : cat.travellers) u.people.add(person(seed, 0));
        for (PeopleBean.RecordsBean seed : cat.guardians) u.people.add(person(seed, 1));
        return u;
    }

    private PeopleBean.RecordsBean person(PeopleBean.RecordsBean seed, int guardian) {
        PeopleBean.RecordsBean r = as(seed, PeopleBean.RecordsBean.class);
        r.id = nextId++;
        r.guardian = guardian;
        return r;
    }

    private User me(User u) {
        if (u == null) throw new Fail("000011", "登录已失效，请重新登录");
        return u;
    }

    // ---- catalogue

    private HomeListBean recommend() {
        HomeListBean h = new HomeListBean();
        h.travalList = map(filter(cat.tours, t -> t.recommend), t -> as(t, HomeListBean.TravalListBean.class));
        h.mallList = map(filter(cat.goods, g -> g.recommend), g -> as(g, HomeListBean.MallListBean.class));
        return h;
    }

    private Map<String, Object> searchTravels(Map<String, String> p) {
        String kw = p.getOrDefault("keyword", "").trim(), theme = p.get("theme");
        Integer type = opt(p, "type"), place = opt(p, "place"), priceSort = opt(p, "priceSort");
        List<Tour> l = filter(cat.tours, t -> (kw.isEmpty() || text(t).contains(kw)) && (type == null || t.type == type)
                && (blank(theme) || theme.equals(t.theme)) && (place == null || t.place == place));
        if ("price".equals(p.get("sortKey"))) {
            l.sort(Comparator.comparing(t -> new BigDecimal(t.price)));
            if (priceSort != null && priceSort == 2) Collections.reverse(l);
        }
        return page(map(l, t -> as(t, HomeListBean.TravalListBean.class)), p);
    }

    /** What a keyword is looked for in: name, type, address, tags, place and theme names. */
    private String text(Tour t) {
        String place = cat.places.stream().filter(x -> x.code.equals("" + t.place)).map(x -> x.name).findFirst().orElse("");
        String theme = cat.themes.stream().filter(x -> x.value.equals(t.theme)).map(x -> x.name).findFirst().orElse("");
        return String.join(" ", t.name, t.typeName, t.detailAddress, String.join(" ", t.tagList), place, theme);
    }

    private Map<String, Object> searchGoods(Map<String, String> p) {
        String kw = p.getOrDefault("keyword", "").trim(), field = p.getOrDefault("sortField", "");
        Integer tag = opt(p, "tag"), category = opt(p, "categoryId"), city = opt(p, "cityId"), sortType = opt(p, "sortType");
        List<Goods> l = filter(cat.goods, g -> (kw.isEmpty() || g.name.contains(kw)) && (tag == null || g.tags.contains(tag))
                && (category == null || g.category == category) && (city == null || g.city == city));
        // price: ascending unless sortType 2; sale: descending unless sortType 1; all: catalogue order
        if (field.equals("price")) {
            l.sort(Comparator.comparing(g -> new BigDecimal(g.price)));
            if (sortType != null && sortType == 2) Collections.reverse(l);
        } else if (field.equals("sale")) {
            l.sort(Comparator.comparingInt(g -> sortType != null && sortType == 1 ? g.sales : -g.sales));
        }
        return page(map(l, g -> as(g, HomeListBean.MallListBean.class)), p);
    }

    private Map<String, Object> articles(Map<String, String> p) {
        int type = num(p, "type");
        if (cat.articleCategories.stream().noneMatch(c -> c.value == type)) throw new Fail("404", "文章分类不存在");
        return page(filter(cat.articles, a -> a.articleTypeId == type), p);
    }

    private Tour tour(int id) {
        return cat.tours.stream().filter(t -> t.id == id).findFirst().orElseThrow(() -> new Fail("404", "产品不存在"));
    }

    private Goods goods(int id) {
        return cat.goods.stream().filter(g -> g.id == id).findFirst().orElseThrow(() -> new Fail("404", "商品不存在"));
    }

    private ArticleBean.RecordsBean article(int id) {
        return cat.articles.stream().filter(a -> a.id == id).findFirst().orElseThrow(() -> new Fail("404", "文章不存在"));
    }

    // ---- coupons

    private Map<String, Object> claimable(User u, Map<String, String> p) {
        Tour t = tour(num(p, "productId"));
        List<GetTicketBean.RecordsBean> l = new ArrayList<>();
        for (CouponPkg c : cat.coupons) {
            if (!c.appliesTo(t.id) || c.expired()) continue;
            GetTicketBean.RecordsBean r = as(c, GetTicketBean.RecordsBean.class);
            r.dateType = 1;
            r.dueTimeStr = "有效期至" + c.dueTime;
            r.reciverStatus = u.coupons.stream().anyMatch(x -> x.pkg == c) ? 1 : 0;
            l.add(r);
        }
        return page(l, p);
    }

    private Done receiveCoupon(User u, Map<String, String> p) {
        int id = num(p, "couponPackageId");
        CouponPkg c = cat.coupons.stream().filter(x -> x.couponPackageId == id).findFirst().orElseThrow(() -> new Fail("404", "优惠券不存在"));
        if (!c.appliesTo(tour(num(p, "productId")).id)) throw new Fail("400", "该优惠券不适用于此产品");
        if (c.expired()) throw new Fail("409", "优惠券已过期");
        if (u.coupons.stream().anyMatch(x -> x.pkg == c)) throw new Fail("409", "您已领取过该优惠券");
        Coupon mine = new Coupon();
        mine.id = nextId++;
        mine.pkg = c;
        u.coupons.add(mine);
        return new Done("领取成功", null);
    }

    /** The user's unused coupons for a product: status 1 those usable at totalPrice, status 0 the others. */
    private Map<String, Object> orderCoupons(User u, Map<String, String> p) {
        Tour t = tour(num(p, "productId"));
        int status = num(p, "status");
        if (status != 0 && status != 1) throw new Fail("400", "status参数无效");
        BigDecimal total = money(p.get("totalPrice"));
        List<Coupon> unused = filter(u.coupons, c -> c.state() == 1);
        List<Coupon> usable = filter(unused, c -> c.pkg.appliesTo(t.id) && total.compareTo(BigDecimal.valueOf(c.pkg.enableSum)) >= 0);
        List<OrderTicket.RecordsBean> l = new ArrayList<>();
        for (Coupon c : unused) {
            if (usable.contains(c) != (status == 1)) continue;
            OrderTicket.RecordsBean r = as(c.pkg, OrderTicket.RecordsBean.class);
            r.couponId = c.id;
            l.add(r);
        }
        OrderTicket.AttrBean attr = new OrderTicket.AttrBean();
        attr.canuseNum = "" + usable.size();
        attr.notuseNum = "" + (unused.size() - usable.size());
        Map<String, Object> m = page(l, 1, Math.max(l.size(), 1));
        m.put("attr", attr);
        return m;
    }

    private Map<String, Object> myCoupons(User u, Map<String, String> p) {
        int status = num(p, "status");
        if (status < 1 || status > 3) throw new Fail("400", "status参数无效");
        List<CouponBean.RecordsBean> l = new ArrayList<>();
        for (Coupon c : filter(u.coupons, c -> c.state() == status)) {
            CouponBean.RecordsBean r = as(c.pkg, CouponBean.RecordsBean.class);
            r.discountPro = c.pkg.discountRatio;
            r.discountSum = c.pkg.discountCost;
            r.status = "" + status;
            l.add(0, r);
        }
        return page(l, p);
    }

    // ---- booking

    /** Price from the package rows (packageDataIds), counts, pickup (tripId), place and the user's coupon. */
    private Quote quote(User u, Map<String, String> p) {
        Quote q = new Quote();
        q.tour = tour(num(p, "productId"));
        List<Row> rows = new ArrayList<>();
        for (String id : ids(p.get("packageDataIds"))) {
            Pkg pkg = q.tour.packages.stream().filter(k -> k.data.stream().anyMatch(r -> id.equals("" + r.id))).findFirst()
                    .orElseThrow(() -> new Fail("404", "套餐日期不存在"));
            if (q.pkg != null && q.pkg != pkg) throw new Fail("400", "所选日期不属于同一套餐");
            q.pkg = pkg;
            rows.add(pkg.data.stream().filter(r -> id.equals("" + r.id)).findFirst().get());
        }
        if (q.pkg == null) throw new Fail("400", "请选择套餐");
        if (!blank(p.get("packageId")) && !p.get("packageId").equals("" + q.pkg.id)) throw new Fail("400", "套餐与所选日期不符");
        q.adults = num(p, "adultCount");
        q.children = blank(p.get("childCount")) ? 0 : num(p, "childCount");
        q.rooms = blank(p.get("roomCount")) ? 0 : num(p, "roomCount");
        if (q.adults < 1 || q.children < 0 || q.rooms < 0) throw new Fail("400", "至少需要一位成人");
        if (q.rooms > q.adults + q.children) throw new Fail("400", "单房数不能超过出行人数");
        q.placeName = cat.places.stream().filter(x -> x.code.equals("" + q.tour.place)).findFirst().get().name;
        if (!blank(p.get("placeId"))) {
            q.placeName = cat.places.stream().filter(x -> !x.code.isEmpty() && x.code.equals(p.get("placeId"))).map(x -> x.name)
                    .findFirst().orElseThrow(() -> new Fail("400", "出发地无效"));
        }
        if (!blank(p.get("tripId"))) {
            int trip = num(p, "tripId");
            q.pickup = cat.pickups.stream().filter(x -> x.id == trip && x.place == q.tour.place).findFirst()
                    .orElseThrow(() -> new Fail("400", "接送点不在该线路范围"));
            q.transport = BigDecimal.valueOf((long) q.pickup.fare * (q.adults + q.children));
        }
        for (Row r : rows) {
            q.adultMoney += r.adult * q.adults;
            q.childMoney += r.child * q.children;
        }
        q.roomMoney = q.pkg.room * q.rooms;
        q.start = rows.stream().map(r -> LocalDate.parse(r.date)).min(Comparator.naturalOrder()).get();
        q.total = BigDecimal.valueOf(q.adultMoney + q.childMoney + q.roomMoney);
        if (!blank(p.get("couponId"))) {
            int id = num(p, "couponId");
            q.coupon = u.coupons.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Fail("404", "优惠券不存在"));
            CouponPkg c = q.coupon.pkg;
            if (q.coupon.state() != 1) throw new Fail("409", "优惠券已使用或已过期");
            if (!c.appliesTo(q.tour.id)) throw new Fail("400", "该优惠券不适用于此产品");
            if (q.total.compareTo(BigDecimal.valueOf(c.enableSum)) < 0) throw new Fail("400", "未达到优惠券使用门槛");
            q.discount = c.couponType == 1
                    ? q.total.multiply(BigDecimal.TEN.subtract(new BigDecimal(c.discountRatio))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP)
                    : new BigDecimal(c.discountCost).min(q.total);
        }
        return q;
    }

    private TravelPriceBean price(Quote q) {
        TravelPriceBean b = new TravelPriceBean();
        b.audltMoney = q.adultMoney;
        b.childMoney = q.childMoney;
        b.spellroomMoney = q.roomMoney;
        b.transportationMoney = fmt(q.transport);
        b.discountMoney = fmt(q.discount);
        b.totalMoney = fmt(q.total);
        return b;
    }

    /** The fields AddTravelPeoplePresenter.createOrder sends (PlanceDataBean). */
    private PlanceOrderSucessBean createOrder(User u, Map<String, String> p) {
        Quote q = quote(u, p);
        List<PeopleBean.RecordsBean> people = mine(u, ids(p.get("userContectsIds")), 0, "出行人不存在");
        // no travellers yet is allowed (an order the H5 makes goes straight to pay); they are added on the order detail
        checkCounts(people, q.adults, q.children);
        Order o = new Order();
        o.id = nextId++;
        o.orderNum = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        o.user = u;
        o.tour = q.tour;
        o.people.addAll(people);
        if (!blank(p.get("contactId"))) o.contact = mine(u, List.of(p.get("contactId")), 1, "守护人不存在").get(0);
        o.coupon = q.coupon;
        if (q.coupon != null) q.coupon.status = 2;
        Tour t = q.tour;
        o.productId = t.id;
        o.productName = t.name;
        o.productType = t.type;
        o.typeName = t.typeName;
        o.listImageUrl = t.listImageUrl;
        o.productAddress = t.detailAddress;
        o.prodLatitude = t.latitude;
        o.prodLongitude = t.longitude;
        o.bannerImageUrl = t.bannerList;
        o.detailImageUrl = t.detailImageList;
        o.videoUrl = t.videoUrl;
        o.mobile = o.housekeeperMobile = t.mobile;
        o.travelType = t.type == 1 ? "0" : "1";
        o.travelMethod = blank(p.get("travelMethod")) ? (t.type == 1 ? "自主出行" : "跟团出行") : p.get("travelMethod");
        o.packageName = q.pkg.name;
        o.setOutTime = q.start.toString();
        o.strokeCycle = q.start + " 至 " + q.start.plusDays(Math.max(1, Integer.parseInt(t.productDays)) - 1);
        o.place = q.pickup != null ? q.pickup.name : q.placeName;
        o.address = q.pickup != null ? q.pickup.address : t.detailAddress;
        o.startTime = q.pickup != null ? q.pickup.time : "";
        o.latitude = q.pickup != null ? q.pickup.latitude : t.latitude;
        o.longitude = q.pickup != null ? q.pickup.longitude : t.longitude;
        o.adultCount = q.adults;
        o.childCount = q.children;
        o.roomCount = "" + q.rooms;
        o.tripPeopleCount = q.adults + q.children;
        o.productCost = fmt(q.total);
        o.carCost = q.pickup != null ? fmt(q.transport) : null;
        o.discountCost = q.coupon != null ? fmt(q.discount) : null;
        o.payCost = o.payMoney = fmt(q.pay());
        o.shareDesc = "我在乐养侠预订了「" + t.name + "」";
        o.createdTime = now();
        status(o, 1);
        orders.add(o);
        PlanceOrderSucessBean b = new PlanceOrderSucessBean();
        b.orderId = "" + o.id;
        b.payMoney = o.payCost;
        return b;
    }

    /** The user's travellers (userType 0, minus those already chosen) or guardians (1, the chosen one ticked). */
    private Map<String, Object> people(User u, Map<String, String> p) {
        int type = num(p, "userType");
        if (type != 0 && type != 1) throw new Fail("400", "userType参数无效");
        List<String> chosen = ids(p.get("ids"));
        List<PeopleBean.RecordsBean> l = new ArrayList<>();
        for (PeopleBean.RecordsBean r : u.people) {
            if (r.guardian != type || (type == 0 && chosen.contains("" + r.id))) continue;
            PeopleBean.RecordsBean c = as(r, PeopleBean.RecordsBean.class);
            c.isChoice = type == 1 && chosen.contains("" + r.id);
            l.add(c);
        }
        return page(l, p);
    }

    private List<PeopleBean.RecordsBean> mine(User u, List<String> ids, int guardian, String missing) {
        return map(ids, id -> u.people.stream().filter(r -> r.guardian == guardian && id.equals("" + r.id)).findFirst()
                .orElseThrow(() -> new Fail("404", missing)));
    }

    private static void checkCounts(List<PeopleBean.RecordsBean> people, int adults, int children) {
        if (people.stream().filter(r -> "成人".equals(r.tag)).count() > adults) throw new Fail("400", "成人数超出订单人数");
        if (people.stream().filter(r -> "儿童".equals(r.tag)).count() > children) throw new Fail("400", "儿童数超出订单人数");
    }

    // ---- orders and trips

    private Order order(User u, String id) {
        return orders.stream().filter(o -> o.user == u && ("" + o.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail("404", "订单不存在"));
    }

    private void status(Order o, int s) {
        o.status = s;
        o.statusName = STATUS[s];
        o.updatedTime = now();
    }

    /**
     * Billing stand-in: a WeChat prepay request built from the order; the order stays unpaid. No
     * merchant is configured here, so the app id, partner id and signature stay empty.
     */
    private WechatResultBean pay(User u, Map<String, String> p) {
        Order o = order(u, p.get("orderId"));
        if (!"1".equals(p.get("payType")) || !"wx_app".equals(p.get("tradeType"))) throw new Fail("400", "暂不支持该支付方式");
        if (o.status != 1) throw new Fail("409", "订单当前状态无需支付");
        if (money(p.get("amount")).compareTo(new BigDecimal(o.payCost)) != 0) throw new Fail("400", "支付金额与订单不符");
        WechatResultBean w = new WechatResultBean();
        w.prepayid = "wx" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.orderNum;
        w.packageX = "Sign=WXPay";
        w.noncestr = hex(16);
        w.timestamp = "" + System.currentTimeMillis() / 1000;
        System.out.println("[backend] WeChat prepay " + w.prepayid + " for order " + o.orderNum + ", ¥" + o.payCost);
        return w;
    }

    private FindOtherPayBean partialPay(User u, Map<String, String> p) {
        Order o = order(u, p.get("orderId"));
        if (o.status != 1) throw new Fail("409", "订单无需代付");
        FindOtherPayBean b = new FindOtherPayBean();
        b.realPayCost = o.payCost;
        b.coverImageUrl = o.listImageUrl;
        b.productName = o.productName;
        return b;
    }

    private Map<String, Object> orderList(User u, Map<String, String> p) {
        Set<Integer> statuses = tab(ORDER_TABS, blank(p.get("status")) ? "0" : p.get("status"));
        return page(map(ofUser(u, statuses), o -> as(o, OrderListBean.RecordsBean.class)), p);
    }

    private Map<String, Object> trips(User u, Map<String, String> p) {
        Set<Integer> statuses = tab(TRIP_TABS, p.get("type"));
        return page(map(ofUser(u, statuses), o -> as(o, MyTripBean.RecordsBean.class)), p);
    }

    private List<Order> ofUser(User u, Set<Integer> statuses) {
        List<Order> l = filter(orders, o -> o.user == u && statuses.contains(o.status));
        Collections.reverse(l);
        return l;
    }

    private static Set<Integer> tab(List<Set<Integer>> tabs, String tab) {
        if (tab == null || !tab.matches("\\d") || Integer.parseInt(tab) >= tabs.size()) throw new Fail("400", "状态参数无效");
        return tabs.get(Integer.parseInt(tab));
    }

    private Done cancel(User u, Map<String, String> p) {
        Order o = order(u, p.get("orderId"));
        if (o.status != 1) throw new Fail("409", "当前订单状态不可取消");
        status(o, 9);
        if (o.coupon != null) o.coupon.status = 1;
        return new Done("订单已取消", o.statusName);
    }

    private OrderTravelDetialsBean orderDetail(Order o) {
        OrderTravelDetialsBean d = new OrderTravelDetialsBean();
        d.orderData = as(o, OrderTravelDetialsBean.OrderDataBean.class);
        d.peopleData = map(o.people, r -> {
            OrderTravelDetialsBean.PeopleDataBean b = as(r, OrderTravelDetialsBean.PeopleDataBean.class);
            b.adult = r.tag;
            return b;
        });
        if (o.contact != null) {
            OrderTravelDetialsBean.OrderDetailContactssBean c = new OrderTravelDetialsBean.OrderDetailContactssBean();
            c.id = o.id;
            c.contactId = "" + o.contact.id;
            c.emergencyContact = o.contact.name;
            c.emergencyMobile = o.contact.mobile;
            c.emergencyRelation = o.contact.relation;
            d.orderDetailContactss = c;
        }
        return d;
    }

    /** Travellers and contact can be set while the order is unpaid, awaiting confirmation or about to start. */
    private Order editable(User u, Map<String, String> p) {
        Order o = order(u, p.get("orderId"));
        if (!Set.of(1, 2, 4).contains(o.status)) throw new Fail("409", "当前订单状态不可修改");
        return o;
    }

    private Done addTravellers(User u, Map<String, String> p) {
        Order o = editable(u, p);
        if (num(p, "adultCount") != o.adultCount || num(p, "childCount") != o.childCount) throw new Fail("400", "出行人数与订单不符");
        List<String> ids = ids(p.get("peopleIds"));
        if (ids.isEmpty()) throw new Fail("400", "请选择出行人");
        List<PeopleBean.RecordsBean> all = new ArrayList<>(o.people);
        for (PeopleBean.RecordsBean r : mine(u, ids, 0, "出行人不存在")) if (!all.contains(r)) all.add(r);
        checkCounts(all, o.adultCount, o.childCount);
        o.people = all;
        o.updatedTime = now();
        return new Done("出行人已保存", null);
    }

    private Done addContact(User u, Map<String, String> p) {
        Order o = editable(u, p);
        if (blank(p.get("contactId"))) throw new Fail("400", "请选择守护人");
        o.contact = mine(u, List.of(p.get("contactId")), 1, "守护人不存在").get(0);
        o.updatedTime = now();
        return new Done("紧急联系人已保存", null);
    }

    private TravelBean trip(Order o) {
        return as(o, TravelBean.class);
    }

    // ---- user

    private UserBean userDetail(User u) {
        UserBean b = new UserBean();
        b.userId = (int) u.id;
        b.mobile = u.mobile;
        b.name = u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
        b.nickname = u.nickname;
        b.icon = u.icon;
        b.beanNum = u.beans;
        b.couponNum = (int) u.coupons.stream().filter(c -> c.state() == 1).count();
        b.customMobile = cat.servicePhone;
        return b;
    }

    private Done avatar(User u, Map<String, String> p) {
        String image = p.getOrDefault("image", "").trim();
        if (!image.startsWith("http")) throw new Fail("400", "头像地址无效");
        u.icon = image;
        return new Done("头像修改成功", null);
    }

    /** Stores the part "file" under files/<type>/; also open to logged-out users, as feedback is. */
    private UpFileBean upload(Upload file, Map<String, String> p, String base) {
        String type = p.getOrDefault("type", "");
        if (!type.matches("[a-z0-9_]{1,20}")) throw new Fail("400", "上传类型无效");
        if (file == null || file.data.length == 0) throw new Fail("400", "请选择要上传的文件");
        if (file.data.length > 10 << 20) throw new Fail("400", "文件不能超过10MB");
        String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.') + 1).toLowerCase() : "";
        String name = "files/" + type + "/" + nextId++ + (ext.matches("[a-z0-9]{1,5}") ? "." + ext : "");
        files.put(name, file.data);
        UpFileBean b = new UpFileBean();
        b.src = base + "/" + name;
        b.uri = "/" + name;
        return b;
    }

    /** Feedback is open to logged-out users (the app doesn't gate it); a valid token names the sender. */
    private Done feedback(User u, Map<String, String> p) {
        String content = p.getOrDefault("content", "").trim(), images = p.get("images");
        if (content.isEmpty()) throw new Fail("400", "请填写建议");
        if (content.length() > 150) throw new Fail("400", "建议不能超过150字");
        JsonArray urls = new JsonArray();
        if (!blank(images)) {
            try {
                urls = JsonParser.parseString(images).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Fail("400", "图片参数无效");
            }
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("user", u == null ? null : u.mobile);
        f.put("content", content);
        f.put("images", urls);
        f.put("time", now());
        feedback.add(f);
        System.out.println("[backend] feedback: " + GSON.toJson(f));
        return new Done("感谢您的反馈", null);
    }

    // ---- helpers

    /** One page of {size} records (page from 1), in the paging shape every page bean shares. */
    private static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int page = blank(p.get("page")) ? 1 : Math.max(1, num(p, "page"));
        int size = blank(p.get("size")) ? 10 : Math.min(50, Math.max(1, num(p, "size")));
        return page(all, page, size);
    }

    private static Map<String, Object> page(List<?> all, int page, int size) {
        int from = (int) Math.min((long) (page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", page);
        m.put("pages", (all.size() + size - 1) / size);
        m.put("searchCount", true);
        m.put("orders", List.of());
        m.put("records", new ArrayList<>(all.subList(from, to)));
        return m;
    }

    /** Copies an object into another shape through its JSON (fields of the same name). */
    static <T> T as(Object o, Class<T> type) { return GSON.fromJson(GSON.toJsonTree(o), type); }

    private static <T> List<T> filter(List<T> l, Predicate<T> keep) { return l.stream().filter(keep).collect(Collectors.toList()); }

    private static <T, R> List<R> map(List<T> l, Function<T, R> f) { return l.stream().map(f).collect(Collectors.toList()); }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static int num(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(p.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            throw new Fail("400", name + "参数无效");
        }
    }

    private static Integer opt(Map<String, String> p, String name) { return blank(p.get(name)) ? null : num(p, name); }

    private static List<String> ids(String csv) {
        return blank(csv) ? List.of() : Arrays.stream(csv.split(",")).map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
    }

    private static BigDecimal money(String s) {
        try {
            return blank(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail("400", "金额参数无效");
        }
    }

    private static String fmt(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }
}
