// Part of the stand-in for the app's backend server, which can't be had (see BackendServer): the
// endpoints module_discovery calls (IDiscoveryServices), over their own seed data, discovery.json
// beside it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The discovery feeds, details, likes, follows, collects, comments, topics, searches and house
 * rankings. Items are typed 3 news, 4 square posts, 5 documents, 6 videos, 7 questions, 8
 * encyclopedia entries; lists are paged by {@code pageCurrent} (from 1) and {@code pageSize}
 * (default {@value #DEFAULT_PAGE_SIZE}, at most {@value #MAX_PAGE_SIZE}) and filtered by
 * {@code cityCode} (items without a city, like new posts, show in every city). The reader's state
 * (giveLikesType 1 liked / 3 not, comments "1" liked / "2" disliked / "3" neither; followType 1 / 2
 * followed / 3 own; isUserCollect 1 / 2 collected) comes from the token, when one is sent. Likes,
 * collects, follows, posts, comments, new topics and uploads need the token. The follow relation starts as
 * module_my's does (MyApi, my.json), and follows are passed on to its endpoint, so both agree.
 * The houses ranked and searched are module_home's (home.json).
 */
final class DiscoveryApi {

    static final int DEFAULT_PAGE_SIZE = 10;
    static final int MAX_PAGE_SIZE = 50;
    static final int ERR_NOT_FOUND = 1404;
    /** What the seeded picture paths are served as: a plain grey 1x1 PNG. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGN4BwAA8ADv8GkuoQAAAABJRU5ErkJggg==");

    private final BackendData data;
    private final String baseUrl;
    private final Map<String, JsonObject> authors = new HashMap<>();
    private final List<JsonObject> items = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> topics = new ArrayList<>();
    private final JsonObject childTypes;
    private final List<JsonObject> houses = new ArrayList<>();
    private final List<JsonObject> coupons = new ArrayList<>();
    private final Set<String> follows = new HashSet<>();        // fan|target
    private final Map<String, String> likes = new HashMap<>();  // user|type|relationId -> status 1 like, 2 dislike
    private final Set<String> collects = new HashSet<>();       // user|relationId
    private int nextId = 1;

    private DiscoveryApi(BackendData data, String baseUrl, JsonObject seed) {
        this.data = data;
        this.baseUrl = baseUrl;
        for (JsonElement e : seed.getAsJsonArray("authors")) {
            authors.put(str(e.getAsJsonObject(), "userId"), e.getAsJsonObject());
        }
        addAll(items, seed, "items");
        addAll(comments, seed, "comments");
        addAll(topics, seed, "topics");
        addAll(houses, BackendData.readSeed("home.json"), "houses");
        addAll(coupons, seed, "coupons");
        childTypes = seed.getAsJsonObject("baikeChildTypes");
        for (JsonObject a : authors.values()) {
            data.addFile(str(a, "avatar"), PLACEHOLDER);
        }
        for (JsonObject i : items) {
            if (i.has("imgs")) {
                i.getAsJsonArray("imgs").forEach(path -> data.addFile(path.getAsString(), PLACEHOLDER));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            follows.add(e.getAsJsonArray().get(0).getAsString() + "|" + e.getAsJsonArray().get(1).getAsString());
        }
    }

    /** Adds module_discovery's endpoints to the server's routes. */
    static void register(Map<String, BackendServer.Route> routes, BackendData data, String baseUrl) {
        DiscoveryApi api = new DiscoveryApi(data, baseUrl, BackendData.readSeed("discovery.json"));
        routes.put("GET /app/discover/getDiscoverList", api::list);
        routes.put("GET /app/discover/getDiscoverListRecommend", api::recommend);
        routes.put("GET /app/discover/getHotList", api::hot);
        routes.put("GET /app/discover/getDiscoverListFollowUser", api::followed);
        routes.put("GET /app/discover/getDiscoverListNearby", api::nearby);
        routes.put("GET /app/discover/getChildTypeDiscoverNum", api::childTypeCounts);
        routes.put("GET /app/discover/getDetail", api::detail);
        routes.put("POST /app/discover/releaseDiscover", api::release);
        routes.put("POST /app/giveLikes/addGiveLikes", api::like);
        routes.put("POST /app/collect/addCollect", api::collect);
        // module_my's endpoints keep the same follow relation: a follow is passed on to them too.
        BackendServer.Route other = routes.get("POST /app/fans/addFollowUser");
        routes.put("POST /app/fans/addFollowUser", r -> {
            BackendData.Reply reply = api.follow(r);
            if (reply.errCode == 0 && other != null) {
                other.handle(r);
            }
            return reply;
        });
        routes.put("GET /app/comment/getList", api::commentList);
        routes.put("GET /app/comment/getListSort", api::commentListSorted);
        routes.put("GET /app/comment/getQuestionsAndAnswersList", api::answers);
        routes.put("POST /app/comment/addComment", api::addComment);
        routes.put("GET /app/topic/getListLog", api::topicLog);
        routes.put("GET /app/topic/getSearchList", api::topicSearch);
        routes.put("POST /app/topic/addTopic", api::addTopic);
        routes.put("GET /app/search/all", api::searchAll);
        routes.put("GET /app/search/house", api::searchHouse);
        routes.put("GET /app/search/discover", api::searchDiscover);
        routes.put("GET /app/properties/ranking", api::ranking);
        routes.put("POST /app/oss/multiUpload", api::upload);
    }

    // ---------------------------------------------------------------- feeds and details

    /** Items of a type (and child type, author), newest first. */
    private synchronized BackendData.Reply list(BackendServer.Request r) {
        String type = r.query.get("type");
        String childType = r.query.get("childType");
        String userId = r.query.get("userId");
        return itemPage(r, inCity(r).and(i -> empty(type) || type.equals(str(i, "type")))
                .and(i -> empty(childType) || childType.equals(str(i, "childType")))
                .and(i -> empty(userId) || userId.equals(str(i, "userId"))), newest());
    }

    /** Everything but encyclopedia entries, the most talked-about first. */
    private synchronized BackendData.Reply recommend(BackendServer.Request r) {
        Comparator<JsonObject> heat = Comparator.comparingInt(this::heat);
        return itemPage(r, inCity(r).and(i -> num(i, "type") != 8), heat.reversed().thenComparing(newest()));
    }

    /** The most read items of a type (questions by default). */
    private synchronized BackendData.Reply hot(BackendServer.Request r) {
        String type = empty(r.query.get("type")) ? "7" : r.query.get("type");
        Comparator<JsonObject> reads = Comparator.comparingInt(i -> num(i, "browseNum"));
        return itemPage(r, inCity(r).and(i -> type.equals(str(i, "type"))), reads.reversed().thenComparing(newest()));
    }

    /** Posts of the users that userId (else the reader) follows, newest first. */
    private synchronized BackendData.Reply followed(BackendServer.Request r) {
        String fan = empty(r.query.get("userId")) ? data.userIdForToken(r.token) : r.query.get("userId");
        if (fan == null) {
            return BackendData.sessionExpired();
        }
        return itemPage(r, i -> follows.contains(fan + "|" + str(i, "userId")), newest());
    }

    /** Items with a place, nearest to (locationX latitude, locationY longitude) first. */
    private synchronized BackendData.Reply nearby(BackendServer.Request r) {
        Double x = decimal(r.query.get("locationX"));
        Double y = decimal(r.query.get("locationY"));
        if (x == null || y == null) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "无法获取您的位置");
        }
        Comparator<JsonObject> distance = Comparator.comparingDouble(i ->
                Math.hypot(decimal(str(i, "lat")) - x, decimal(str(i, "lon")) - y));
        return itemPage(r, inCity(r).and(i -> decimal(str(i, "lon")) != null && decimal(str(i, "lat")) != null), distance);
    }

    /** The child types of an encyclopedia category (subType 1-6) with the number of entries of each. */
    private synchronized BackendData.Reply childTypeCounts(BackendServer.Request r) {
        String type = empty(r.query.get("type")) ? "8" : r.query.get("type");
        JsonArray kinds = childTypes.getAsJsonArray(String.valueOf(r.query.get("subType")));
        if (kinds == null) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "分类不存在");
        }
        Predicate<JsonObject> city = inCity(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : kinds) {
            String childType = e.getAsJsonArray().get(0).getAsString();
            long count = items.stream().filter(city).filter(i -> type.equals(str(i, "type"))
                    && childType.equals(str(i, "childType"))).count();
            JsonObject row = new JsonObject();
            row.addProperty("childType", childType);
            row.addProperty("childTypeNum", String.valueOf(count));
            row.addProperty("childTypeStr", e.getAsJsonArray().get(1).getAsString());
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return BackendData.Reply.ok("", out);
    }

    /** One item; each look counts as a read. */
    private synchronized BackendData.Reply detail(BackendServer.Request r) {
        JsonObject item = item(r.query.get("id"));
        if (item == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "内容不存在或已删除");
        }
        item.addProperty("browseNum", num(item, "browseNum") + 1);
        return BackendData.Reply.ok("", bean(item, data.userIdForToken(r.token)));
    }

    /** A new item by the reader (a post, a document, a question or a repost). */
    private synchronized BackendData.Reply release(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        JsonObject p = r.body == null ? new JsonObject() : r.body;
        String type = str(p, "type");
        if (type == null || !type.matches("[345678]")) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "发布类型错误");
        }
        String content = str(p, "content");
        if (empty(content)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "发布内容不能为空");
        }
        String reprintId = str(p, "reprintId");
        if (!empty(reprintId) && item(reprintId) == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "转发的内容不存在");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", "n" + nextId++);
        item.addProperty("userId", userId);
        item.addProperty("type", Integer.parseInt(type));
        item.addProperty("title", empty(str(p, "title")) ? "" : str(p, "title"));
        item.addProperty("content", content);
        item.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        item.add("imgs", split(str(p, "imgs")));
        item.add("labelStr", split(str(p, "labelStr")));
        item.addProperty("coverImg", str(p, "coverImg"));
        item.addProperty("reprintId", reprintId);
        item.addProperty("showAddress", str(p, "showAddress"));
        item.addProperty("isTop", 0);
        if (p.has("topicIds") && p.get("topicIds").isJsonArray()) {
            item.add("topicIds", p.get("topicIds"));
            for (JsonElement id : p.getAsJsonArray("topicIds")) {
                topics.stream().filter(t -> id.getAsString().equals(str(t, "id")))
                        .forEach(t -> t.addProperty("usedTime", str(item, "createTime")));
            }
        }
        items.add(item);
        return BackendData.Reply.ok("发布成功", new JsonObject());
    }

    // ---------------------------------------------------------------- likes, collects, follows

    /**
     * Likes (status 1) or dislikes (status 2) an item (type 1) or a comment (type 3); isValid "1"
     * sets it (replacing the other one), "0" takes it back. Answers the new counts.
     */
    private synchronized BackendData.Reply like(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        JsonObject p = r.body == null ? new JsonObject() : r.body;
        String type = str(p, "type");
        String relationId = str(p, "relationId");
        String status = str(p, "status");
        String isValid = str(p, "isValid");
        JsonObject target = "1".equals(type) ? item(relationId) : "3".equals(type) ? comment(relationId) : null;
        if (target == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "点赞的内容不存在");
        }
        if (!"1".equals(status) && !"2".equals(status) || !"1".equals(isValid) && !"0".equals(isValid)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "参数错误");
        }
        String key = userId + "|" + type + "|" + relationId;
        if ("1".equals(isValid)) {
            likes.put(key, status);
        } else if (status.equals(likes.get(key))) {
            likes.remove(key);
        }
        JsonObject out = new JsonObject();
        out.addProperty("likesNum", String.valueOf(count(target, type, "1")));
        out.addProperty("dislikeNum", String.valueOf(count(target, type, "2")));
        return BackendData.Reply.ok("", out);
    }

    /** Collects (isValid "1") or drops (isValid "0") an item for the reader. */
    private synchronized BackendData.Reply collect(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        JsonObject p = r.body == null ? new JsonObject() : r.body;
        if (item(str(p, "relationId")) == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "收藏的内容不存在");
        }
        if ("1".equals(str(p, "isValid"))) {
            collects.add(userId + "|" + str(p, "relationId"));
        } else if ("0".equals(str(p, "isValid"))) {
            collects.remove(userId + "|" + str(p, "relationId"));
        } else {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "参数错误");
        }
        return BackendData.Reply.ok("", new JsonObject());
    }

    /** Follows (isValid "1") or unfollows (isValid "0") targetUserId. */
    private synchronized BackendData.Reply follow(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        JsonObject p = r.body == null ? new JsonObject() : r.body;
        String target = str(p, "targetUserId");
        if (target == null || !authors.containsKey(target) && data.user(target) == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "用户不存在");
        }
        if (target.equals(userId)) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "不能关注自己");
        }
        if ("1".equals(str(p, "isValid"))) {
            follows.add(userId + "|" + target);
        } else if ("0".equals(str(p, "isValid"))) {
            follows.remove(userId + "|" + target);
        } else {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "参数错误");
        }
        return BackendData.Reply.ok("", new JsonObject());
    }

    // ---------------------------------------------------------------- comments

    /** Comments on relationId under pid: the top ones (pid "0") newest first, a thread's replies oldest first. */
    private synchronized BackendData.Reply commentList(BackendServer.Request r) {
        String relationId = r.query.get("relationId");
        String pid = empty(r.query.get("pid")) ? "0" : r.query.get("pid");
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject c) -> str(c, "createTime"));
        return commentPage(r, c -> str(c, "relationId").equals(relationId) && pid.equals(str(c, "pid")),
                "0".equals(pid) ? byTime.reversed() : byTime, false);
    }

    /** Top comments on relationId in the order of pageSort ("create_time desc" or "create_time asc"). */
    private synchronized BackendData.Reply commentListSorted(BackendServer.Request r) {
        String relationId = r.query.get("relationId");
        String sort = empty(r.query.get("pageSort")) ? "create_time desc" : r.query.get("pageSort").trim();
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject c) -> str(c, "createTime"));
        if (!sort.matches("create_time (desc|asc)")) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "排序参数错误");
        }
        return commentPage(r, c -> str(c, "relationId").equals(relationId) && "0".equals(str(c, "pid")),
                sort.endsWith("desc") ? byTime.reversed() : byTime, true);
    }

    /** The answers of question relationId, oldest first, each with its replies. */
    private synchronized BackendData.Reply answers(BackendServer.Request r) {
        String relationId = r.query.get("relationId");
        return commentPage(r, c -> str(c, "relationId").equals(relationId) && "0".equals(str(c, "pid")),
                Comparator.comparing((JsonObject c) -> str(c, "createTime")), true);
    }

    /** A comment by the reader on relationId: a top one (pid "0") or a reply in the thread of pid. */
    private synchronized BackendData.Reply addComment(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        JsonObject p = r.body == null ? new JsonObject() : r.body;
        String relationId = str(p, "relationId");
        String pid = empty(str(p, "pid")) ? "0" : str(p, "pid");
        String content = str(p, "content");
        if (item(relationId) == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "评论的内容不存在");
        }
        JsonObject master = comment(pid);
        if (!"0".equals(pid) && (master == null || !relationId.equals(str(master, "relationId")) || !"0".equals(str(master, "pid")))) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "回复的评论不存在");
        }
        if (empty(content) || content.trim().length() > 500) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "评论内容需在1-500字之间");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "m" + nextId++);
        c.addProperty("relationId", relationId);
        c.addProperty("pid", pid);
        c.addProperty("userId", userId);
        c.addProperty("content", content.trim());
        c.addProperty("targetUserId", str(p, "targetUserId"));
        c.addProperty("targetCommentId", str(p, "targetCommentId"));
        c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        comments.add(c);
        return BackendData.Reply.ok("评论成功", new JsonObject());
    }

    // ---------------------------------------------------------------- topics

    /** Topics, the most recently used (or made) first. */
    private synchronized BackendData.Reply topicLog(BackendServer.Request r) {
        List<JsonObject> sorted = new ArrayList<>(topics);
        sorted.sort(Comparator.comparing((JsonObject t) -> empty(str(t, "usedTime")) ? str(t, "createTime") : str(t, "usedTime")).reversed());
        JsonArray page = page(r, sorted, this::topic);
        if (page == null) {
            return pagingError();
        }
        JsonObject out = new JsonObject();
        out.add("list", page);
        return BackendData.Reply.ok("", out);
    }

    /** Topics whose title holds the text, as a plain list. */
    private synchronized BackendData.Reply topicSearch(BackendServer.Request r) {
        String title = r.query.get("title") == null ? "" : r.query.get("title").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : topics) {
            if (str(t, "title").contains(title)) {
                found.add(t);
            }
        }
        JsonArray page = page(r, found, this::topic);
        return page == null ? pagingError() : BackendData.Reply.ok("", page);
    }

    /** A new topic (by the reader, else by the userId sent); answers its id. */
    private synchronized BackendData.Reply addTopic(BackendServer.Request r) {
        JsonObject p = r.body == null ? new JsonObject() : r.body;
        String title = str(p, "title") == null ? "" : str(p, "title").trim();
        if (title.isEmpty() || "null".equals(title) || title.length() > 20) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "话题需在1-20字之间");
        }
        if (topics.stream().anyMatch(t -> title.equals(str(t, "title")))) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "话题已存在");
        }
        String userId = data.userIdForToken(r.token);
        JsonObject t = new JsonObject();
        t.addProperty("id", "t" + (100 + nextId++));
        t.addProperty("title", title);
        t.addProperty("userId", userId != null ? userId : str(p, "userId"));
        t.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        topics.add(t);
        return BackendData.Reply.ok("创建成功", new com.google.gson.JsonPrimitive(str(t, "id")));
    }

    // ---------------------------------------------------------------- searches

    /** Houses, then items (newest first), then coupons whose names or texts hold the keyword. */
    private synchronized BackendData.Reply searchAll(BackendServer.Request r) {
        String keyword = keyword(r);
        Predicate<JsonObject> city = inCity(r);
        List<JsonObject> found = new ArrayList<>();
        houses.stream().filter(city).filter(h -> hit(keyword, str(h, "housesName"))).forEach(h -> found.add(houseBean(h)));
        String reader = data.userIdForToken(r.token);
        items.stream().filter(city).filter(i -> hit(keyword, str(i, "title"), str(i, "content"))).sorted(newest())
                .forEach(i -> found.add(bean(i, reader)));
        coupons.stream().filter(city).filter(c -> hit(keyword, str(c, "couponName"))).forEach(c -> found.add(couponBean(c)));
        return listPage(r, found);
    }

    private synchronized BackendData.Reply searchHouse(BackendServer.Request r) {
        String keyword = keyword(r);
        List<JsonObject> found = new ArrayList<>();
        houses.stream().filter(inCity(r)).filter(h -> hit(keyword, str(h, "housesName"))).forEach(h -> found.add(houseBean(h)));
        return listPage(r, found);
    }

    /** Items of one type (100002: coupons) whose title or text holds the keyword, newest first. */
    private synchronized BackendData.Reply searchDiscover(BackendServer.Request r) {
        String keyword = keyword(r);
        String type = r.query.get("type");
        List<JsonObject> found = new ArrayList<>();
        if ("100002".equals(type)) {
            coupons.stream().filter(inCity(r)).filter(c -> hit(keyword, str(c, "couponName"))).forEach(c -> found.add(couponBean(c)));
        } else {
            String reader = data.userIdForToken(r.token);
            items.stream().filter(inCity(r)).filter(i -> empty(type) || type.equals(str(i, "type")))
                    .filter(i -> hit(keyword, str(i, "title"), str(i, "content"))).sorted(newest())
                    .forEach(i -> found.add(bean(i, reader)));
        }
        return listPage(r, found);
    }

    /** The houses of the city by type 0 searches, 1 sales, 2 followers, 3 comments, most first. */
    private synchronized BackendData.Reply ranking(BackendServer.Request r) {
        String[] metrics = {"searchNum", "salesVolume", "attentionNum", "commentNum"};
        String type = r.query.get("type");
        if (type == null || !type.matches("[0-3]")) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "榜单类型错误");
        }
        String metric = metrics[Integer.parseInt(type)];
        JsonArray list = new JsonArray();
        houses.stream().filter(inCity(r)).sorted(Comparator.comparingInt((JsonObject h) -> num(h, metric)).reversed())
                .forEach(h -> {
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"housesId", "housesName", "wayName", "searchNum", "salesVolume", "attentionNum", "commentNum"}) {
                        row.addProperty(f, str(h, f));
                    }
                    row.addProperty("housesArea", str(h, "areaMin") + "-" + str(h, "areaMax"));
                    list.add(row);
                });
        JsonObject out = new JsonObject();
        out.add("list", list);
        return BackendData.Reply.ok("", out);
    }

    // ---------------------------------------------------------------- uploads

    /**
     * Takes the files of a multipart form (parts named "file", after a "fileType" part) and answers
     * an address for each, in the order sent; each file is served at its address from then on.
     */
    private synchronized BackendData.Reply upload(BackendServer.Request r) {
        if (data.userIdForToken(r.token) == null) {
            return BackendData.sessionExpired();
        }
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "请选择要上传的文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String form = new String(r.raw, StandardCharsets.ISO_8859_1);
        JsonArray list = new JsonArray();
        for (String part : form.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(part);
            if (headEnd < 0 || !file.find() || file.start() > headEnd) {
                continue;
            }
            String name = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String path = "disc/upload/u" + nextId++ + "-" + name;
            data.addFile(path, part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            JsonObject url = new JsonObject();
            url.addProperty("url", baseUrl + path);
            list.add(url);
        }
        if (list.size() == 0) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "请选择要上传的文件");
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return BackendData.Reply.ok("上传成功", out);
    }

    // ---------------------------------------------------------------- answers' shapes

    /** An item as DiscoveryBean reads it, with the reader's state. */
    private JsonObject bean(JsonObject i, String reader) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"id", "userId", "title", "content", "createTime"}) {
            info.addProperty(f, str(i, f));
        }
        info.addProperty("type", num(i, "type"));
        info.addProperty("isTop", num(i, "isTop"));
        info.add("imgs", urls(i.get("imgs")));
        info.add("labelStr", i.has("labelStr") && i.get("labelStr").isJsonArray() ? i.get("labelStr") : new JsonArray());
        info.addProperty("contentUrl", url(str(i, "contentUrl")));
        info.addProperty("coverImg", url(str(i, "coverImg")));
        author(info, str(i, "userId"));
        JsonObject counts = new JsonObject();
        counts.addProperty("browseNum", String.valueOf(num(i, "browseNum")));
        counts.addProperty("collectNum", String.valueOf(num(i, "collectNum") + collects.stream().filter(k -> k.endsWith("|" + str(i, "id"))).count()));
        counts.addProperty("commentNum", String.valueOf(comments.stream().filter(c -> str(i, "id").equals(str(c, "relationId"))).count()));
        counts.addProperty("likesNum", String.valueOf(count(i, "1", "1")));
        JsonObject b = new JsonObject();
        b.addProperty("giveLikesType", reader != null && "1".equals(likes.get(reader + "|1|" + str(i, "id"))) ? 1 : 3);
        b.addProperty("followType", str(i, "userId").equals(reader) ? 3 : reader != null && follows.contains(reader + "|" + str(i, "userId")) ? 2 : 1);
        b.addProperty("isUserCollect", reader != null && collects.contains(reader + "|" + str(i, "id")) ? 2 : 1);
        b.add("discoverInfo", info);
        b.add("relationCountInfo", counts);
        return b;
    }

    /** A comment as CommentBean reads it; with its replies' texts when asked. */
    private JsonObject commentBean(JsonObject c, String reader, boolean withReplies) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"id", "pid", "userId", "content", "createTime"}) {
            info.addProperty(f, str(c, f));
        }
        author(info, str(c, "userId"));
        JsonObject counts = new JsonObject();
        counts.addProperty("likesNum", String.valueOf(count(c, "3", "1")));
        counts.addProperty("dislikeNum", String.valueOf(count(c, "3", "2")));
        String mine = reader == null ? null : likes.get(reader + "|3|" + str(c, "id"));
        JsonObject b = new JsonObject();
        b.addProperty("giveLikesType", mine == null ? "3" : mine);
        b.add("commentInfo", info);
        b.add("relationCountInfo", counts);
        if (withReplies) {
            JsonArray replies = new JsonArray();
            comments.stream().filter(x -> str(c, "id").equals(str(x, "pid"))).sorted(Comparator.comparing((JsonObject x) -> str(x, "createTime")))
                    .forEach(x -> {
                        JsonObject reply = new JsonObject();
                        reply.addProperty("content", str(x, "content"));
                        replies.add(reply);
                    });
            b.add("childList", replies);
        }
        return b;
    }

    private JsonObject houseBean(JsonObject h) {
        JsonObject house = new JsonObject();
        house.addProperty("housesName", str(h, "housesName"));
        house.addProperty("mainImgUrl", url(str(h, "mainImgUrl")));
        house.addProperty("avgprice", num(h, "avgprice") > 0 ? num(h, "avgprice") + "元/㎡" : "价格待定");
        JsonObject b = new JsonObject();
        b.add("discoverInfo", kind(str(h, "housesId"), 100000));
        b.add("houseInfo", house);
        return b;
    }

    private JsonObject couponBean(JsonObject c) {
        JsonObject coupon = new JsonObject();
        for (String f : new String[]{"couponName", "couponStartTime", "couponEndTime", "couponRule"}) {
            coupon.addProperty(f, str(c, f));
        }
        JsonObject b = new JsonObject();
        b.add("discoverInfo", kind(str(c, "id"), 100002));
        b.add("couponInfo", coupon);
        return b;
    }

    private static JsonObject kind(String id, int type) {
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("type", type);
        return info;
    }

    private JsonObject topic(JsonObject t) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(t, "id"));
        out.addProperty("title", str(t, "title"));
        return out;
    }

    /** Puts the nick name and avatar of userId (an app user or a seeded author) into {@code info}. */
    private void author(JsonObject info, String userId) {
        BackendData.User user = data.user(userId);
        JsonObject seeded = authors.get(userId);
        String name = user != null ? user.petName : seeded != null ? str(seeded, "nickName") : null;
        String avatar = user != null && !empty(user.avatar) ? user.avatar : seeded != null ? str(seeded, "avatar") : null;
        info.addProperty("nickName", name == null ? "用户" + userId : name);
        info.addProperty("avatar", url(avatar));
    }

    // ---------------------------------------------------------------- helpers

    private BackendData.Reply itemPage(BackendServer.Request r, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject i : items) {
            if (filter.test(i)) {
                found.add(i);
            }
        }
        found.sort(order);
        String reader = data.userIdForToken(r.token);
        JsonArray page = page(r, found, i -> bean(i, reader));
        if (page == null) {
            return pagingError();
        }
        JsonObject out = new JsonObject();
        out.add("list", page);
        return BackendData.Reply.ok("", out);
    }

    private BackendData.Reply commentPage(BackendServer.Request r, Predicate<JsonObject> filter, Comparator<JsonObject> order, boolean withReplies) {
        if (item(r.query.get("relationId")) == null) {
            return BackendData.Reply.fail(ERR_NOT_FOUND, "内容不存在或已删除");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : comments) {
            if (filter.test(c)) {
                found.add(c);
            }
        }
        found.sort(order);
        String reader = data.userIdForToken(r.token);
        JsonArray page = page(r, found, c -> commentBean(c, reader, withReplies));
        if (page == null) {
            return pagingError();
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", found.size());
        out.add("list", page);
        return BackendData.Reply.ok("", out);
    }

    private BackendData.Reply listPage(BackendServer.Request r, List<JsonObject> beans) {
        JsonArray page = page(r, beans, b -> b);
        if (page == null) {
            return pagingError();
        }
        JsonObject out = new JsonObject();
        out.add("list", page);
        return BackendData.Reply.ok("", out);
    }

    /** The asked page of {@code all}, each made by {@code shape}; null for a bad page or size. */
    private static JsonArray page(BackendServer.Request r, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> shape) {
        Integer page = number(r.query.get("pageCurrent"), 1);
        Integer size = number(r.query.get("pageSize"), DEFAULT_PAGE_SIZE);
        if (page == null || size == null || page < 1 || size < 1 || size > MAX_PAGE_SIZE) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(shape.apply(all.get(i)));
        }
        return out;
    }

    private static BackendData.Reply pagingError() {
        return BackendData.Reply.fail(BackendData.ERR_PARAM, "分页参数错误");
    }

    private static Predicate<JsonObject> inCity(BackendServer.Request r) {
        String city = r.query.get("cityCode");
        return x -> empty(city) || "null".equals(city) || empty(str(x, "cityCode")) || city.equals(str(x, "cityCode"));
    }

    private static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed();
    }

    private int heat(JsonObject i) {
        long talk = comments.stream().filter(c -> str(i, "id").equals(str(c, "relationId"))).count();
        return (int) (num(i, "browseNum") + 10 * count(i, "1", "1") + 20 * talk);
    }

    /** Seeded plus readers' likes (status "1") or dislikes ("2") of an item (type "1") or comment ("3"). */
    private long count(JsonObject target, String type, String status) {
        String suffix = "|" + type + "|" + str(target, "id");
        long readers = likes.entrySet().stream().filter(e -> e.getKey().endsWith(suffix) && status.equals(e.getValue())).count();
        return num(target, "1".equals(status) ? "likesNum" : "dislikeNum") + readers;
    }

    private JsonObject item(String id) {
        return items.stream().filter(i -> str(i, "id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject comment(String id) {
        return comments.stream().filter(c -> str(c, "id").equals(id)).findFirst().orElse(null);
    }

    private static String keyword(BackendServer.Request r) {
        String k = r.query.get("keyword");
        return k == null || "null".equals(k) ? "" : k.trim();
    }

    /** Whether one of the texts holds the keyword (an empty keyword finds nothing). */
    private static boolean hit(String keyword, String... texts) {
        if (keyword.isEmpty()) {
            return false;
        }
        for (String t : texts) {
            if (t != null && t.toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private JsonArray urls(JsonElement paths) {
        JsonArray out = new JsonArray();
        if (paths != null && paths.isJsonArray()) {
            for (JsonElement p : paths.getAsJsonArray()) {
                out.add(url(p.getAsString()));
            }
        }
        return out;
    }

    /** A picture or video path as an address on this server; absolute addresses stay. */
    private String url(String path) {
        if (empty(path)) {
            return null;
        }
        return path.startsWith("http://") || path.startsWith("https://") ? path : baseUrl + path;
    }

    private static JsonArray split(String commaList) {
        JsonArray out = new JsonArray();
        if (!empty(commaList)) {
            for (String s : commaList.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private static void addAll(List<JsonObject> to, JsonObject seed, String name) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            to.add(e.getAsJsonObject());
        }
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Double decimal(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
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
}
