// Part of the stand-in for the app's backend server, which can't be had (see BackendServer): the
// endpoints module_my calls (IMyServices), over their own seed data, my.json beside it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * module_my's endpoints: the user's profile (getUser, info, getPersonalHomepage, update/pet,
 * update/signature, save/phone, update/Pwd), fans and following users (getFans, addFollowUser),
 * followed houses (getHouseFocus, focusOn, cancelFocusOn), purchase requirements
 * (getHouseDemands, addHouseDemand, deleteHouseDemand), the lottery query (getUserLotteries) and
 * the viewing history (newHouse/history). Everything about the logged-in user needs the "token"
 * header; the homepage and the lottery query are open to anyone.
 */
final class MyApi {

    static final int SIGNATURE_MAX = 80;
    static final int PET_NAME_MAX = 16;

    private final BackendData data;
    private final Map<String, JsonObject> profiles = new HashMap<>();   // userId -> signature, points, isAuthentic, account
    private final Map<String, JsonObject> people = new HashMap<>();     // other app users, by userId
    private final Set<String> follows = new LinkedHashSet<>();          // "from>to"
    private final Map<String, JsonObject> houses = new HashMap<>();     // by houseId
    private final List<String[]> houseFocus = new ArrayList<>();        // {userId, houseId}, oldest first
    private final List<JsonObject> demands = new ArrayList<>();
    private final List<JsonObject> lotteries = new ArrayList<>();
    private final List<JsonObject> history = new ArrayList<>();
    private int nextDemandId = 1;

    private MyApi(BackendData data, JsonObject seed) {
        this.data = data;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("profiles").entrySet()) {
            profiles.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("people")) {
            people.put(e.getAsJsonObject().get("userId").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            follows.add(str(e.getAsJsonObject(), "from") + ">" + str(e.getAsJsonObject(), "to"));
        }
        for (JsonElement e : seed.getAsJsonArray("houses")) {
            houses.put(str(e.getAsJsonObject(), "houseId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("houseFocus")) {
            houseFocus.add(new String[]{str(e.getAsJsonObject(), "userId"), str(e.getAsJsonObject(), "houseId")});
        }
        for (JsonElement e : seed.getAsJsonArray("demands")) {
            demands.add(e.getAsJsonObject());
            nextDemandId = Math.max(nextDemandId, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        seed.getAsJsonArray("lotteries").forEach(e -> lotteries.add(e.getAsJsonObject()));
        seed.getAsJsonArray("history").forEach(e -> history.add(e.getAsJsonObject()));
    }

    /** Adds module_my's endpoints to the server's routes. */
    static void register(Map<String, BackendServer.Route> routes, BackendData data) {
        MyApi api = new MyApi(data, BackendData.readSeed("my.json"));
        routes.put("GET /app/myzfUser/getUser", r -> api.mine(r, api::information));
        routes.put("GET /app/myzfUser/info", r -> api.mine(r, api::center));
        routes.put("GET /app/myzfUser/getPersonalHomepage", api::homepage);
        routes.put("POST /app/myzfUser/update/pet", r -> api.mine(r, api::setPetName));
        routes.put("POST /app/myzfUser/update/signature", r -> api.mine(r, api::setSignature));
        routes.put("POST /app/myzfUser/save/phone", r -> api.mine(r, api::setPhone));
        routes.put("POST /app/myzfUser/update/Pwd", r -> api.mine(r, api::setPassword));
        routes.put("GET /app/myzfUser/getFans", r -> api.mine(r, api::fans));
        routes.put("POST /app/fans/addFollowUser", r -> api.mine(r, api::followUser));
        routes.put("GET /app/myzfProperties/getHouseFocus", r -> api.mine(r, api::followedHouses));
        routes.put("GET /app/myzfProperties/focusOn", r -> api.mine(r, (u, q) -> api.followHouse(u, q, true)));
        routes.put("GET /app/myzfProperties/cancelFocusOn", r -> api.mine(r, (u, q) -> api.followHouse(u, q, false)));
        routes.put("GET /app/myzfHouseDemand/getHouseDemands", r -> api.mine(r, api::demands));
        routes.put("POST /app/myzfHouseDemand/addHouseDemand", r -> api.mine(r, api::addDemand));
        routes.put("POST /app/myzfHouseDemand/deleteHouseDemand", r -> api.mine(r, api::deleteDemand));
        routes.put("GET /app/myzfUser/getUserLotteries", api::lotteries);
        routes.put("GET /app/newHouse/history", r -> api.mine(r, api::history));
    }

    private interface UserRoute {
        BackendData.Reply handle(BackendData.User user, BackendServer.Request r);
    }

    /** Runs an endpoint for the user of the request's token; 401 without a live session. */
    private BackendData.Reply mine(BackendServer.Request r, UserRoute route) {
        String userId = data.userIdForToken(r.token);
        BackendData.User user = userId == null ? null : data.user(userId);
        if (user == null) {
            return BackendData.sessionExpired();
        }
        synchronized (this) {
            synchronized (data) {
                return route.handle(user, r);
            }
        }
    }

    // ---- profile ----

    /** getUser: MyInformationBean {userId, nickName, avatar, points, isAuthentic, userType}. */
    private BackendData.Reply information(BackendData.User u, BackendServer.Request r) {
        JsonObject p = profile(u.userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("nickName", u.petName);
        addAvatar(o, u.avatar);
        o.add("points", p.get("points"));
        o.add("isAuthentic", p.get("isAuthentic"));
        o.addProperty("userType", u.userType);
        return BackendData.Reply.ok("", o);
    }

    /** info: MyUserCenterBean {id, phone, nickName, signature, avatar, isAuthentic}. */
    private BackendData.Reply center(BackendData.User u, BackendServer.Request r) {
        JsonObject p = profile(u.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.userId);
        o.addProperty("phone", u.phone);
        o.addProperty("nickName", u.petName);
        o.add("signature", p.get("signature"));
        addAvatar(o, u.avatar);
        o.add("isAuthentic", p.get("isAuthentic"));
        return BackendData.Reply.ok("", o);
    }

    /** getPersonalHomepage?otherUserId: MyHomePageBean {avatar, nickName, account, signature}. */
    private synchronized BackendData.Reply homepage(BackendServer.Request r) {
        String id = r.query.getOrDefault("otherUserId", "").trim();
        BackendData.User u = data.user(id);
        JsonObject person = people.get(id);
        if (u == null && person == null) {
            return BackendData.Reply.fail(BackendData.ERR_NO_USER, "用户不存在");
        }
        JsonObject p = u != null ? profile(id) : person;
        JsonObject o = new JsonObject();
        addAvatar(o, u != null ? u.avatar : null);
        o.addProperty("nickName", u != null ? u.petName : str(person, "nickName"));
        o.addProperty("account", str(p, "account"));
        o.addProperty("signature", str(p, "signature"));
        return BackendData.Reply.ok("", o);
    }

    /** update/pet {petName}: 1 to 16 characters. */
    private BackendData.Reply setPetName(BackendData.User u, BackendServer.Request r) {
        String name = str(r.body, "petName");
        if (name.isEmpty() || name.codePointCount(0, name.length()) > PET_NAME_MAX) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "昵称为1-" + PET_NAME_MAX + "个字");
        }
        u.petName = name;
        return BackendData.Reply.ok("昵称修改成功", null);
    }

    /** update/signature {signature}: at most 80 characters, may be empty. */
    private BackendData.Reply setSignature(BackendData.User u, BackendServer.Request r) {
        String text = str(r.body, "signature");
        if (text.codePointCount(0, text.length()) > SIGNATURE_MAX) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "个人简介最多" + SIGNATURE_MAX + "个字");
        }
        profile(u.userId).addProperty("signature", text);
        return BackendData.Reply.ok("修改成功", null);
    }

    /** save/phone {phone, validateCode, type=10003}: binds a free number, with the code sent to it. */
    private BackendData.Reply setPhone(BackendData.User u, BackendServer.Request r) {
        String phone = str(r.body, "phone");
        if (!String.valueOf(BackendData.SMS_BIND).equals(str(r.body, "type"))) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "短信类型错误");
        }
        if (!BackendData.PHONE.matcher(phone).matches()) {
            return BackendData.Reply.fail(BackendData.ERR_PHONE, "请输入11位手机号码");
        }
        if (phone.equals(u.phone)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "新手机号与当前手机号相同");
        }
        BackendData.Reply bad = data.useSmsCode(phone, BackendData.SMS_BIND, str(r.body, "validateCode"));
        if (bad != null) {
            return bad;
        }
        data.changePhone(u, phone);
        return BackendData.Reply.ok("手机号绑定成功", new JsonObject());
    }

    /** update/Pwd {password, validateCode, type=10002}: the code is the one sent to the account's phone. */
    private BackendData.Reply setPassword(BackendData.User u, BackendServer.Request r) {
        String password = str(r.body, "password");
        if (!String.valueOf(BackendData.SMS_FORGET).equals(str(r.body, "type"))) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "短信类型错误");
        }
        if (!BackendData.PWD.matcher(password).matches()) {
            return BackendData.Reply.fail(BackendData.ERR_PWD_RULE, "请输入密码(6-16位，数字+字母)");
        }
        BackendData.Reply bad = data.useSmsCode(u.phone, BackendData.SMS_FORGET, str(r.body, "validateCode"));
        if (bad != null) {
            return bad;
        }
        u.password = password;
        return BackendData.Reply.ok("密码修改成功", null);
    }

    // ---- fans ----

    /** getFans: MyFansBean {list [{id, isFocus (1 followed back, 2 not), avatar, nickName, enterpriseName, focusCount, workUnits}]}. */
    private BackendData.Reply fans(BackendData.User u, BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (String f : follows) {
            String[] fromTo = f.split(">");
            if (!fromTo[1].equals(u.userId)) {
                continue;
            }
            String id = fromTo[0];
            BackendData.User fan = data.user(id);
            JsonObject person = people.get(id);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("isFocus", follows.contains(u.userId + ">" + id) ? 1 : 2);
            addAvatar(o, fan != null ? fan.avatar : null);
            o.addProperty("nickName", fan != null ? fan.petName : str(person, "nickName"));
            int type = fan != null ? fan.userType : person.get("userType").getAsInt();
            o.addProperty("enterpriseName", type >= 1 && type <= 3 ? String.valueOf(type) : "0");
            o.addProperty("focusCount", followers(id));
            if (person != null && person.has("workUnits") && !person.get("workUnits").isJsonNull()) {
                o.add("workUnits", person.get("workUnits"));
            }
            list.add(o);
        }
        return BackendData.Reply.ok("", listOf(list));
    }

    /** addFollowUser {targetUserId, isValid}: "1" follows the user, "0" stops following. */
    private BackendData.Reply followUser(BackendData.User u, BackendServer.Request r) {
        String target = str(r.body, "targetUserId");
        String valid = str(r.body, "isValid");
        if (data.user(target) == null && !people.containsKey(target)) {
            return BackendData.Reply.fail(BackendData.ERR_NO_USER, "用户不存在");
        }
        if (target.equals(u.userId) || !("0".equals(valid) || "1".equals(valid))) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "参数错误");
        }
        if ("1".equals(valid)) {
            follows.add(u.userId + ">" + target);
            return BackendData.Reply.ok("关注成功", null);
        }
        follows.remove(u.userId + ">" + target);
        return BackendData.Reply.ok("已取消关注", null);
    }

    private int followers(String userId) {
        int n = 0;
        for (String f : follows) {
            if (f.endsWith(">" + userId)) {
                n++;
            }
        }
        JsonObject person = people.get(userId);
        return n + (person == null ? 0 : person.get("followersBase").getAsInt());
    }

    // ---- followed houses ----

    /** getHouseFocus: MyFollowHousBean {list [house + br 1 + focusCount]}, last followed first. */
    private BackendData.Reply followedHouses(BackendData.User u, BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (int i = houseFocus.size() - 1; i >= 0; i--) {
            if (houseFocus.get(i)[0].equals(u.userId)) {
                JsonObject o = house(houseFocus.get(i)[1]);
                o.addProperty("br", 1);
                list.add(o);
            }
        }
        return BackendData.Reply.ok("", listOf(list));
    }

    /** focusOn / cancelFocusOn ?houseId. */
    private BackendData.Reply followHouse(BackendData.User u, BackendServer.Request r, boolean follow) {
        String houseId = r.query.getOrDefault("houseId", "");
        if (!houses.containsKey(houseId)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "房源不存在");
        }
        boolean followed = houseFocus.stream().anyMatch(f -> f[0].equals(u.userId) && f[1].equals(houseId));
        if (follow == followed) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, follow ? "已关注该房源" : "尚未关注该房源");
        }
        if (follow) {
            houseFocus.add(new String[]{u.userId, houseId});
        } else {
            houseFocus.removeIf(f -> f[0].equals(u.userId) && f[1].equals(houseId));
        }
        return BackendData.Reply.ok(follow ? "关注成功" : "已取消关注", null);
    }

    /** A house as the lists show it, with its follower count. */
    private JsonObject house(String houseId) {
        JsonObject o = houses.get(houseId).deepCopy();
        int n = o.remove("focusBase").getAsInt();
        for (String[] f : houseFocus) {
            if (f[1].equals(houseId)) {
                n++;
            }
        }
        o.addProperty("focusCount", n);
        return o;
    }

    // ---- purchase requirements ----

    /** getHouseDemands: MyBuyNeedRlBean {list [{id, whichHouse, phone, houseType, houseAttribute, houseModel, totalBudget, areaResponses [area]}]}, newest first. */
    private BackendData.Reply demands(BackendData.User u, BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (int i = demands.size() - 1; i >= 0; i--) {
            JsonObject d = demands.get(i);
            if (str(d, "userId").equals(u.userId)) {
                JsonObject o = d.deepCopy();
                o.remove("userId");
                JsonArray areas = new JsonArray();
                areas.add(o.remove("area"));
                o.add("areaResponses", areas);
                list.add(o);
            }
        }
        return BackendData.Reply.ok("", listOf(list));
    }

    /**
     * addHouseDemand with SeatCityBean {whichHouse (1, 2, 9), houseType (codes 1-3), houseAttribute
     * (1-5), houseModel (1-5), totalBudget (yuan), phone (empty: the account's), provinceName,
     * cityName, wayName, details}.
     */
    private BackendData.Reply addDemand(BackendData.User u, BackendServer.Request r) {
        JsonObject b = r.body == null ? new JsonObject() : r.body;
        int which = number(str(b, "whichHouse"));
        long budget;
        try {
            budget = Long.parseLong(str(b, "totalBudget"));
        } catch (NumberFormatException e) {
            budget = 0;
        }
        String phone = str(b, "phone").isEmpty() ? u.phone : str(b, "phone");
        JsonObject area = new JsonObject();
        for (String k : new String[]{"provinceName", "cityName", "wayName", "details"}) {
            if (!str(b, k).isEmpty()) {
                area.addProperty(k, str(b, k));
            }
        }
        if (!Arrays.asList(1, 2, 9).contains(which) || budget <= 0 || area.size() == 0
                || !codes(str(b, "houseType"), 3) || !codes(str(b, "houseAttribute"), 5) || !codes(str(b, "houseModel"), 5)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "请完整填写购房需求");
        }
        if (!BackendData.PHONE.matcher(phone).matches()) {
            return BackendData.Reply.fail(BackendData.ERR_PHONE, "请输入11位手机号码");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", nextDemandId++);
        d.addProperty("userId", u.userId);
        d.addProperty("whichHouse", which);
        d.addProperty("houseType", str(b, "houseType"));
        d.addProperty("houseAttribute", str(b, "houseAttribute"));
        d.addProperty("houseModel", str(b, "houseModel"));
        d.addProperty("totalBudget", budget);
        d.addProperty("phone", phone);
        d.add("area", area);
        demands.add(d);
        return BackendData.Reply.ok("添加成功", null);
    }

    /** deleteHouseDemand?id: only the user's own. */
    private BackendData.Reply deleteDemand(BackendData.User u, BackendServer.Request r) {
        String id = r.query.getOrDefault("id", "");
        boolean gone = demands.removeIf(d -> str(d, "id").equals(id) && str(d, "userId").equals(u.userId));
        return gone ? BackendData.Reply.ok("删除成功", null) : BackendData.Reply.fail(BackendData.ERR_PARAM, "需求不存在");
    }

    /** Distinct codes from 1 to max, comma separated, at least one. */
    private static boolean codes(String text, int max) {
        Set<Integer> seen = new LinkedHashSet<>();
        for (String c : text.split(",")) {
            int n = number(c);
            if (n < 1 || n > max || !seen.add(n)) {
                return false;
            }
        }
        return true;
    }

    // ---- lottery query and history ----

    /**
     * getUserLotteries: type 1 {housesName, userName, housesRegisterNo} or type 2 {userName, idCard,
     * phone}, every field required and matched exactly; MyLotteryRlBean {list [{id, housesName,
     * userName, lotteryNo, status (0 pending, 1 won, 2 not), ballotNumber}]}.
     */
    private synchronized BackendData.Reply lotteries(BackendServer.Request r) {
        String type = r.query.getOrDefault("type", "");
        List<String> keys = "1".equals(type) ? Arrays.asList("housesName", "userName", "housesRegisterNo")
                : "2".equals(type) ? Arrays.asList("userName", "idCard", "phone") : Collections.emptyList();
        if (keys.isEmpty()) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "查询类型错误");
        }
        for (String k : keys) {
            if (r.query.getOrDefault(k, "").trim().isEmpty()) {
                return BackendData.Reply.fail(BackendData.ERR_PARAM, "请填写完整的查询信息");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject l : lotteries) {
            if (keys.stream().allMatch(k -> str(l, k).equals(r.query.get(k).trim()))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "housesName", "userName", "lotteryNo", "status", "ballotNumber"}) {
                    o.add(k, l.get(k));
                }
                list.add(o);
            }
        }
        if (list.size() == 0) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "未查询到摇号记录");
        }
        return BackendData.Reply.ok("", listOf(list));
    }

    /** newHouse/history?userId: the user's own viewed houses, last viewed first, each with its time. */
    private BackendData.Reply history(BackendData.User u, BackendServer.Request r) {
        if (!u.userId.equals(r.query.getOrDefault("userId", ""))) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "只能查看自己的浏览记录");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject h : history) {
            if (str(h, "userId").equals(u.userId)) {
                mine.add(h);
            }
        }
        mine.sort((a, b) -> str(b, "time").compareTo(str(a, "time")));
        JsonArray list = new JsonArray();
        for (JsonObject h : mine) {
            JsonObject o = house(str(h, "houseId"));
            o.add("time", h.get("time"));
            list.add(o);
        }
        return BackendData.Reply.ok("", listOf(list));
    }

    // ---- helpers ----

    private JsonObject profile(String userId) {
        return profiles.computeIfAbsent(userId, id -> {
            JsonObject p = new JsonObject();
            p.addProperty("signature", "");
            p.addProperty("points", 0);
            p.addProperty("isAuthentic", 0);
            p.addProperty("account", "");
            return p;
        });
    }

    /** An avatar only when there is one: the app loads whatever it gets, and an empty path fails. */
    private static void addAvatar(JsonObject o, String avatar) {
        if (avatar != null && !avatar.isEmpty()) {
            o.addProperty("avatar", avatar);
        }
    }

    private static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
