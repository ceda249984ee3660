// Part of the stand-in for the app's backend server, which can't be had (see BackendServer): the
// endpoints module_home calls (IHomeServices), over their own seed data, home.json beside it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The home module's endpoints: the decorated pages (icons, banners), the house lists with the
 * filter menus' lookups (districts, sub-areas, metro lines and stations), the house detail (record,
 * room types, news, coupons, lottery), collecting houses, claiming coupons, and the adviser list.
 *
 * <p>House lists share the filters the list screens send (all optional, "" = any): cityCode;
 * regionType 1 (distance: regionValue metres), 2 (regionValue: sub-area codes) or 3 (regionValue:
 * station codes), codes comma-separated; priceType 1 (unit price) or 2 (total), priceVal
 * "min,max" in 万 (either side may be empty); houseType rooms 1-4, 9 = five and more; propType
 * 0 住宅 1 别墅 2 公寓 3 商铺 4 车位; area "min,max" ㎡; salesStatus 0 在售 1 待售 2 售罄;
 * openTimeTag 0 this month, 1/2/3 the coming 1/3/6 months, 4/5 the past 1/3 months, 6 opened;
 * renovation 0 毛坯 1 精装 2 简装; houseName, part of the name. They are paged by page (from 1)
 * and pageSize (default {@value #DEFAULT_PAGE_SIZE}, at most {@value #MAX_PAGE_SIZE}); data is
 * {page {page, pageSize, total, pages}, list [rows]}. Dates count from the seed's "today".
 */
final class HomeApi {

    static final int DEFAULT_PAGE_SIZE = 20;
    static final int MAX_PAGE_SIZE = 50;
    static final int ERR_NOT_FOUND = 1101;
    static final int ERR_DONE = 1102;

    private static final String[] ROW_FIELDS = {"housesId", "mainImgUrl", "houseAttributer", "housesName",
            "avgprice", "houseStatus", "opentime", "wayName", "builtUpAreaDesc", "houseTypeDesc",
            "recommendReasonDesc", "labelsArr", "salesVolume", "searchNum", "commentNum", "attentionNum"};
    private static final String[] ADVISER_FIELDS = {"realName", "nickName", "weChatId", "phone", "economicManType",
            "enterpriseName", "abbreviationName", "areaName", "workUnits", "evaluateLabel", "serviceNumber",
            "customerScore", "antPoints", "avatar", "brand"};
    /** Sort keys of the hot lists, by type 1-4 (热销, 热搜, 热议, 关注). */
    private static final String[] HOT_KEYS = {"salesVolume", "searchNum", "commentNum", "attentionNum"};
    /** Sort keys of the adviser list, by scoreSort 1-4 (蚂蚁分, 服务年限, 好评度, 服务人数). */
    private static final String[] ADVISER_SORT = {"antPoints", "serviceYears", "customerScore", "serviceNumber"};

    private final BackendData data;
    private final LocalDate today;
    private final List<JsonObject> areas;
    private final List<JsonObject> regions;
    private final List<JsonObject> lines;
    private final List<JsonObject> stations;
    private final List<JsonObject> pageModules;
    private final List<JsonObject> banners;
    private final List<JsonObject> houses;
    private final List<JsonObject> advisers;
    private final Map<String, Set<String>> collects = new HashMap<>(); // userId -> "type:relationId"
    private final Map<String, Set<String>> claims = new HashMap<>();   // housesId -> userIds

    private HomeApi(BackendData data, JsonObject seed) {
        this.data = data;
        this.today = LocalDate.parse(seed.get("today").getAsString());
        this.areas = objects(seed, "areas");
        this.regions = objects(seed, "regions");
        this.lines = objects(seed, "subwayLines");
        this.stations = objects(seed, "stations");
        this.pageModules = objects(seed, "pageModules");
        this.banners = objects(seed, "banners");
        this.houses = objects(seed, "houses");
        this.advisers = objects(seed, "advisers");
    }

    /** Adds module_home's endpoints to the server's routes. */
    static void register(Map<String, BackendServer.Route> routes, BackendData data) {
        HomeApi api = new HomeApi(data, BackendData.readSeed("home.json"));
        routes.put("GET /app/page_module/get_module_and_source", api::pageModules);
        routes.put("GET /app/source_material/get_banner_by_scene", api::bannersOfScene);
        routes.put("GET /app/position/getAreaListByCityCode", r -> api.codes(api.areas, "cityCode", r.query.get("cityCode")));
        routes.put("GET /app/region/getByAreaCode", r -> api.codes(api.regions, "areaCode", r.query.get("areaCode")));
        routes.put("GET /app/subway/getByCityCode", r -> api.codes(api.lines, "cityCode", r.query.get("cityCode")));
        routes.put("GET /app/subway/getSiteList", api::stationsOfLine);
        routes.put("GET /app/properties/get_list", api::homeTab);
        routes.put("GET /app/properties/getListForHomePage", api::newHouseTab);
        routes.put("GET /app/properties/complex_query", r -> api.houseList(r, api.filter(r), null));
        routes.put("GET /app/myzfProperties/getBuildingOpeningList", api::recentlyOpened);
        routes.put("GET /app/myzfProperties/getHotProperties", api::hot);
        routes.put("GET /app/properties/getLotteryProperties", api::lottery);
        routes.put("GET /app/myzfProperties/getPropertiesLotteryCount", api::lotteryCounts);
        routes.put("GET /app/newHouse/qureDetails", api::detail);
        routes.put("GET /app/houseDetails/type", api::roomTypes);
        routes.put("GET /app/houseDetails/action", api::news);
        routes.put("GET /app/houseDetails/lotteryInfo", api::lotteryInfo);
        routes.put("GET /app/coupon/findAll", api::coupons);
        routes.put("PUT /app/coupon/getAll", api::claimCoupons);
        // Shared with module_discovery (type 1, its items): houses are type 2, other types go on
        // to the handler registered before.
        BackendServer.Route other = routes.get("POST /app/collect/addCollect");
        routes.put("POST /app/collect/addCollect", r -> other == null || "2".equals(body(r, "type")) ? api.collect(r) : other.handle(r));
        routes.put("GET /app/myzfUser/getOptConsultant", api::advisers);
    }

    // ---- pages and lookups ----

    /** GET page_module/get_module_and_source?cityCode&pageType: UserHomeDataBean {list [{moduleType, sourceList}]}. */
    private synchronized BackendData.Reply pageModules(BackendServer.Request r) {
        String pageType = q(r, "pageType");
        if (!"HomePage".equals(pageType) && !"NewHouse".equals(pageType)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "页面类型错误");
        }
        JsonArray list = new JsonArray();
        for (JsonObject page : pageModules) {
            if (pageType.equals(page.get("pageType").getAsString()) && q(r, "cityCode").equals(page.get("cityCode").getAsString())) {
                list = page.getAsJsonArray("modules");
            }
        }
        return ok(listOf(list));
    }

    /** GET source_material/get_banner_by_scene?scene: BannerDetailBean {list}. */
    private synchronized BackendData.Reply bannersOfScene(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        banners.stream().filter(b -> q(r, "scene").equals(b.get("usableScene").getAsString())).forEach(list::add);
        return ok(listOf(list));
    }

    /** The {code, name} rows whose {@code key} is {@code value}: AreaItemBean {list}. */
    private BackendData.Reply codes(List<JsonObject> rows, String key, String value) {
        if (value == null || value.isEmpty()) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "缺少查询条件");
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            if (value.equals(row.get(key).getAsString())) {
                list.add(pick(row, "code", "name"));
            }
        }
        return ok(listOf(list));
    }

    /** GET subway/getSiteList?cityCode&lineNum: the stations of a line of the city. */
    private BackendData.Reply stationsOfLine(BackendServer.Request r) {
        List<JsonObject> ofCity = stations.stream()
                .filter(s -> q(r, "cityCode").equals(s.get("cityCode").getAsString())).collect(Collectors.toList());
        return codes(ofCity, "lineNum", q(r, "lineNum"));
    }

    // ---- house lists ----

    /** GET properties/get_list: type Recommend (recommended houses) or NewHouse (opened in the last half year or not yet, newest first). */
    private synchronized BackendData.Reply homeTab(BackendServer.Request r) {
        String type = q(r, "type");
        Predicate<JsonObject> city = filter(r);
        if ("Recommend".equals(type)) {
            return houseList(r, city.and(h -> h.get("recommend").getAsBoolean()), null);
        }
        if ("NewHouse".equals(type)) {
            return houseList(r, city.and(h -> !openDate(h).isBefore(today.minusMonths(6))),
                    Comparator.comparing(this::openDate).reversed());
        }
        return BackendData.Reply.fail(BackendData.ERR_PARAM, "列表类型错误");
    }

    /** GET properties/getListForHomePage: the new-house tabs, type 1 优质推荐, 2 关注, 3 低首付, 4 本月热盘. */
    private synchronized BackendData.Reply newHouseTab(BackendServer.Request r) {
        Predicate<JsonObject> filter = filter(r);
        switch (q(r, "type")) {
            case "1":
                return houseList(r, filter.and(h -> h.get("recommend").getAsBoolean()), null);
            case "2":
                return houseList(r, filter, byDesc("attentionNum"));
            case "3":
                return houseList(r, filter, Comparator.comparingInt(h -> h.get("totalMin").getAsInt()));
            case "4":
                return houseList(r, filter.and(h -> openDate(h).getYear() == today.getYear()
                        && openDate(h).getMonth() == today.getMonth()), byDesc("salesVolume"));
            default:
                return BackendData.Reply.fail(BackendData.ERR_PARAM, "列表类型错误");
        }
    }

    /** GET myzfProperties/getBuildingOpeningList: opening within three months either side of today, latest first. */
    private synchronized BackendData.Reply recentlyOpened(BackendServer.Request r) {
        return houseList(r, filter(r).and(h -> !openDate(h).isBefore(today.minusMonths(3))
                && !openDate(h).isAfter(today.plusMonths(3))), Comparator.comparing(this::openDate).reversed());
    }

    /** GET myzfProperties/getHotProperties (page, pageSize, cityCode, searchValue, type 1-4): a ranking. */
    private synchronized BackendData.Reply hot(BackendServer.Request r) {
        Integer type = number(q(r, "type"), 0);
        if (type == null || type < 1 || type > HOT_KEYS.length) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "榜单类型错误");
        }
        String key = q(r, "searchValue");
        Predicate<JsonObject> city = h -> q(r, "cityCode").isEmpty() || q(r, "cityCode").equals(str(h, "cityCode"));
        Predicate<JsonObject> words = h -> key.isEmpty() || str(h, "housesName").contains(key)
                || str(h, "address").contains(key) || str(h, "wayName").contains(key);
        return houseList(r, city.and(words), byDesc(HOT_KEYS[type - 1]));
    }

    /** GET properties/getLotteryProperties: houses with a lottery; houseStatus picks a stage (1-5), rows show the stage. */
    private synchronized BackendData.Reply lottery(BackendServer.Request r) {
        String stage = q(r, "houseStatus");
        List<JsonObject> rows = houses.stream().filter(filter(r)).filter(h -> h.has("lottery"))
                .filter(h -> stage.isEmpty() || stage.equals(str(h.getAsJsonObject("lottery"), "status")))
                .collect(Collectors.toList());
        return page(r, rows, h -> {
            JsonObject row = row(h);
            row.add("houseStatus", h.getAsJsonObject("lottery").get("status"));
            return row;
        });
    }

    /** GET myzfProperties/getPropertiesLotteryCount: StatusNumBean, the lottery houses per stage under the filters. */
    private synchronized BackendData.Reply lotteryCounts(BackendServer.Request r) {
        int[] count = new int[6];
        houses.stream().filter(filter(r)).filter(h -> h.has("lottery"))
                .forEach(h -> count[h.getAsJsonObject("lottery").get("status").getAsInt()]++);
        JsonObject o = new JsonObject();
        o.addProperty("resultPublicityCount", String.valueOf(count[5]));
        o.addProperty("isLotteryCount", String.valueOf(count[4]));
        o.addProperty("isRegisteredCount", String.valueOf(count[2]));
        o.addProperty("intentionPublicityCount", String.valueOf(count[3]));
        o.addProperty("forensicsPublicityCount", String.valueOf(count[1]));
        return ok(o);
    }

    /** One page of the houses passing {@code keep}, in seed order or {@code order}, as list rows. */
    private BackendData.Reply houseList(BackendServer.Request r, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> rows = houses.stream().filter(keep).collect(Collectors.toList());
        if (order != null) {
            rows.sort(order);
        }
        return page(r, rows, this::row);
    }

    /** The shared filters of the house lists (see the class comment); a bad value matches nothing. */
    private Predicate<JsonObject> filter(BackendServer.Request r) {
        List<Predicate<JsonObject>> all = new ArrayList<>();
        String city = q(r, "cityCode");
        all.add(h -> city.isEmpty() || city.equals(str(h, "cityCode")));
        String name = q(r, "houseName");
        all.add(h -> name.isEmpty() || str(h, "housesName").contains(name));
        String region = q(r, "regionValue");
        if (!region.isEmpty()) {
            switch (q(r, "regionType")) {
                case "1":
                    all.add(h -> h.get("distance").getAsInt() <= intOr(region, -1));
                    break;
                case "2":
                    all.add(h -> list(region).contains(str(h, "regionCode")));
                    break;
                case "3":
                    all.add(h -> strings(h.getAsJsonArray("stations")).stream().anyMatch(list(region)::contains));
                    break;
                default:
                    break;
            }
        }
        double[] price = range(q(r, "priceVal"));
        if (price != null) {
            all.add("2".equals(q(r, "priceType"))
                    ? h -> overlaps(h.get("totalMin").getAsDouble(), h.get("totalMax").getAsDouble(), price)
                    : h -> inRange(h.get("avgprice").getAsDouble() / 10000, price));
        }
        String rooms = q(r, "houseType");
        if (!rooms.isEmpty()) {
            all.add(h -> strings(h.getAsJsonArray("rooms")).stream().anyMatch(n -> "9".equals(rooms)
                    ? Integer.parseInt(n) >= 5 : n.equals(rooms)));
        }
        addEquals(all, q(r, "propType"), "propType");
        addEquals(all, q(r, "renovation"), "renovation");
        double[] area = range(q(r, "area"));
        if (area != null) {
            all.add(h -> overlaps(h.get("areaMin").getAsDouble(), h.get("areaMax").getAsDouble(), area));
        }
        String sales = q(r, "salesStatus");
        if (!sales.isEmpty()) {
            List<Integer> statuses = "0".equals(sales) ? Arrays.asList(1, 2, 3, 6)
                    : "1".equals(sales) ? Arrays.asList(0) : "2".equals(sales) ? Arrays.asList(4, 5, 7) : Arrays.asList();
            all.add(h -> statuses.contains(h.get("houseStatus").getAsInt()));
        }
        String open = q(r, "openTimeTag");
        if (!open.isEmpty()) {
            all.add(h -> opensIn(openDate(h), open));
        }
        return h -> all.stream().allMatch(p -> p.test(h));
    }

    private boolean opensIn(LocalDate d, String tag) {
        switch (tag) {
            case "0":
                return d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
            case "1":
            case "2":
            case "3":
                int ahead = "1".equals(tag) ? 1 : "2".equals(tag) ? 3 : 6;
                return d.isAfter(today) && !d.isAfter(today.plusMonths(ahead));
            case "4":
            case "5":
                return !d.isAfter(today) && !d.isBefore(today.minusMonths("4".equals(tag) ? 1 : 3));
            case "6":
                return !d.isAfter(today);
            default:
                return false;
        }
    }

    private static void addEquals(List<Predicate<JsonObject>> all, String value, String field) {
        if (!value.isEmpty()) {
            all.add(h -> value.equals(str(h, field)));
        }
    }

    /** A house as a list row (UserTabItemData). */
    private JsonObject row(JsonObject h) {
        return pick(h, ROW_FIELDS);
    }

    // ---- house detail ----

    /** GET newHouse/qureDetails?id: DetailBean; isUserCollect "2" when the caller (token) collected the house, else "1". */
    private synchronized BackendData.Reply detail(BackendServer.Request r) {
        JsonObject h = house(q(r, "id"));
        if (h == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "楼盘不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("housesName", str(h, "housesName"));
        o.addProperty("title", str(h, "title"));
        o.add("labelss", h.get("labelsArr"));
        int avg = h.get("avgprice").getAsInt();
        o.addProperty("avgprice", avg > 0 ? avg + "元/㎡" : "价格待定");
        o.addProperty("priceDesc", "约" + h.get("totalMin").getAsInt() + "-" + h.get("totalMax").getAsInt() + "万/套");
        o.addProperty("houseStatus", h.get("houseStatus").getAsInt());
        o.addProperty("opentime", str(h, "opentime"));
        o.addProperty("realName", str(h, "houseTypeDesc"));
        o.addProperty("builtUpAreaDesc", str(h, "builtUpAreaDesc"));
        o.addProperty("details", str(h, "address"));
        long better = houses.stream().filter(x -> str(x, "cityCode").equals(str(h, "cityCode"))
                && x.get("salesVolume").getAsInt() > h.get("salesVolume").getAsInt()).count();
        o.addProperty("numberNo", "热销榜第" + (better + 1) + "名");
        o.addProperty("peoNum", String.format("%.1f", h.get("searchNum").getAsInt() / 10000.0));
        o.add("img", h.get("img"));
        o.addProperty("awardCount", String.valueOf(claims.getOrDefault(str(h, "housesId"), new HashSet<>()).size()));
        String userId = data.userIdForToken(r.token);
        boolean collected = userId != null && collects.getOrDefault(userId, new HashSet<>()).contains("2:" + str(h, "housesId"));
        o.addProperty("isUserCollect", collected ? "2" : "1");
        return ok(o);
    }

    /** GET houseDetails/type?houseId: Tab2Bean, the room types grouped by rooms (fewest first). */
    private synchronized BackendData.Reply roomTypes(BackendServer.Request r) {
        JsonObject h = house(q(r, "houseId"));
        if (h == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "楼盘不存在");
        }
        Map<Integer, JsonArray> byRooms = new TreeMap<>();
        for (JsonObject t : objects(h, "huxing")) {
            byRooms.computeIfAbsent(t.get("rooms").getAsInt(), k -> new JsonArray())
                    .add(pick(t, "id", "realName", "labelList", "areas", "totalPrice", "orientations", "urls"));
        }
        JsonArray groups = new JsonArray();
        int total = 0;
        for (Map.Entry<Integer, JsonArray> e : byRooms.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("realType", String.valueOf(e.getKey()));
            g.addProperty("num", String.valueOf(e.getValue().size()));
            g.add("realList", e.getValue());
            groups.add(g);
            total += e.getValue().size();
        }
        JsonObject o = new JsonObject();
        o.addProperty("realSum", String.valueOf(total));
        o.add("realResponseList", groups);
        return ok(o);
    }

    /** GET houseDetails/action?houseId: Tab3Bean, the news, newest first. */
    private synchronized BackendData.Reply news(BackendServer.Request r) {
        JsonObject h = house(q(r, "houseId"));
        if (h == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "楼盘不存在");
        }
        List<JsonObject> list = objects(h, "news");
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "publishTime")).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        JsonObject o = listOf(out);
        o.addProperty("num", String.valueOf(list.size()));
        return ok(o);
    }

    /** GET houseDetails/lotteryInfo?houseId: YaoHaoMsgBean of a lottery house. */
    private synchronized BackendData.Reply lotteryInfo(BackendServer.Request r) {
        JsonObject h = house(q(r, "houseId"));
        if (h == null || !h.has("lottery")) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "该楼盘暂无摇号信息");
        }
        JsonObject o = pick(h.getAsJsonObject("lottery"), "payHouseTypeValue", "salesScope", "areaScope");
        o.addProperty("houseName", str(h, "housesName"));
        o.addProperty("houseStatus", str(h.getAsJsonObject("lottery"), "status"));
        return ok(o);
    }

    /** GET coupon/findAll?houseId: CouponBean {list [{couponName, couponTag}]}. */
    private synchronized BackendData.Reply coupons(BackendServer.Request r) {
        JsonObject h = house(q(r, "houseId"));
        if (h == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "楼盘不存在");
        }
        return ok(listOf(h.getAsJsonArray("coupons")));
    }

    /** PUT coupon/getAll {houseId, userId} (token): the caller claims all coupons of the house, once. */
    private synchronized BackendData.Reply claimCoupons(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        if (!userId.equals(body(r, "userId"))) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "用户信息不一致");
        }
        JsonObject h = house(body(r, "houseId"));
        if (h == null || h.getAsJsonArray("coupons").size() == 0) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "暂无优惠券可领");
        }
        if (!claims.computeIfAbsent(str(h, "housesId"), k -> new LinkedHashSet<>()).add(userId)) {
            return BackendData.Reply.fail(ERR_DONE, "您已领取过该楼盘的优惠券");
        }
        JsonObject o = new JsonObject();
        o.addProperty("backStr", String.valueOf(h.getAsJsonArray("coupons").size()));
        return BackendData.Reply.ok("领取成功", o);
    }

    /** POST collect/addCollect {relationId, type, isValid} (token): isValid "1" collects, "0" cancels. */
    private synchronized BackendData.Reply collect(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        String type = body(r, "type");
        String id = body(r, "relationId");
        if (!"2".equals(type) || house(id) == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "收藏的内容不存在");
        }
        Set<String> mine = collects.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        switch (body(r, "isValid")) {
            case "1":
                mine.add(type + ":" + id);
                return BackendData.Reply.ok("收藏成功", new JsonObject());
            case "0":
                mine.remove(type + ":" + id);
                return BackendData.Reply.ok("已取消收藏", new JsonObject());
            default:
                return BackendData.Reply.fail(BackendData.ERR_PARAM, "收藏状态错误");
        }
    }

    // ---- advisers ----

    /**
     * GET myzfUser/getOptConsultant: brokers (type 1) or advisers (type 2) of the city; name, part of
     * the real name or nickname; areaSortType 1 with distanceType 1/2/3 (within 1000/2000/3000 m) or
     * 2 with areaCode (sub-area codes, comma-separated); scoreSort 1-4, highest first; paged.
     */
    private synchronized BackendData.Reply advisers(BackendServer.Request r) {
        String name = q(r, "name");
        String near = q(r, "distanceType");
        String in = q(r, "areaCode");
        List<JsonObject> rows = advisers.stream()
                .filter(a -> q(r, "type").isEmpty() || q(r, "type").equals(str(a, "type")))
                .filter(a -> q(r, "cityCode").isEmpty() || q(r, "cityCode").equals(str(a, "cityCode")))
                .filter(a -> name.isEmpty() || str(a, "realName").contains(name) || str(a, "nickName").contains(name))
                .filter(a -> !"1".equals(q(r, "areaSortType")) || near.isEmpty() || "0".equals(near)
                        || a.get("distance").getAsInt() <= intOr(near, 0) * 1000)
                .filter(a -> !"2".equals(q(r, "areaSortType")) || in.isEmpty() || list(in).contains(str(a, "regionCode")))
                .collect(Collectors.toList());
        Integer sort = number(q(r, "scoreSort"), 0);
        if (sort != null && sort >= 1 && sort <= ADVISER_SORT.length) {
            String key = ADVISER_SORT[sort - 1];
            rows.sort(Comparator.comparingDouble((JsonObject a) -> a.get(key).getAsDouble()).reversed());
        }
        return page(r, rows, a -> pick(a, ADVISER_FIELDS));
    }

    // ---- helpers ----

    /** One page of {@code rows}: {page {page, pageSize, total, pages}, list}. */
    private BackendData.Reply page(BackendServer.Request r, List<JsonObject> rows, Function<JsonObject, JsonObject> map) {
        Integer page = number(q(r, "page"), 1);
        Integer size = number(q(r, "pageSize"), DEFAULT_PAGE_SIZE);
        if (page == null || size == null || page < 1 || size < 1 || size > MAX_PAGE_SIZE) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "分页参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(map.apply(rows.get(i)));
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("pageSize", size);
        paging.addProperty("total", rows.size());
        paging.addProperty("pages", (rows.size() + size - 1) / size);
        JsonObject out = listOf(list);
        out.add("page", paging);
        return ok(out);
    }

    private JsonObject house(String id) {
        return houses.stream().filter(h -> str(h, "housesId").equals(id)).findFirst().orElse(null);
    }

    private LocalDate openDate(JsonObject h) {
        return LocalDate.parse(str(h, "opentime"));
    }

    private static Comparator<JsonObject> byDesc(String key) {
        return Comparator.comparingInt((JsonObject h) -> h.get(key).getAsInt()).reversed();
    }

    /** "min,max" (either side may be empty); null for "" and for text that isn't such a range. */
    private static double[] range(String text) {
        if (text.isEmpty()) {
            return null;
        }
        String[] parts = (text + " ").split(",", -1);
        if (parts.length != 2) {
            return new double[]{1, 0}; // matches nothing
        }
        try {
            double min = parts[0].trim().isEmpty() ? 0 : Double.parseDouble(parts[0].trim());
            double max = parts[1].trim().isEmpty() ? Double.MAX_VALUE : Double.parseDouble(parts[1].trim());
            return new double[]{min, max};
        } catch (NumberFormatException e) {
            return new double[]{1, 0};
        }
    }

    private static boolean inRange(double v, double[] range) {
        return v >= range[0] && v < range[1];
    }

    private static boolean overlaps(double min, double max, double[] range) {
        return min < range[1] && max >= range[0];
    }

    private static List<String> list(String commaSeparated) {
        return Arrays.stream(commaSeparated.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) {
                o.add(f, from.get(f).deepCopy());
            }
        }
        return o;
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list.deepCopy());
        return o;
    }

    private static BackendData.Reply ok(JsonObject data) {
        return BackendData.Reply.ok("", data);
    }

    private static String q(BackendServer.Request r, String name) {
        String v = r.query.get(name);
        return v == null ? "" : v.trim();
    }

    private static String body(BackendServer.Request r, String name) {
        JsonElement e = r.body == null ? null : r.body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOr(String text, int other) {
        Integer n = number(text, other);
        return n == null ? other : n;
    }

    /** The number in {@code text}; {@code absent} when there is none; null when it isn't one. */
    private static Integer number(String text, int absent) {
        if (text == null || text.trim().isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = o.getAsJsonArray(name);
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }
}
