// Part of the stand-in for the app's backend server, which can't be had (see BackendServer): the
// endpoints module_msg calls (IMsgServices), over their own seed data, msg.json beside it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * GET /app/comment: the comments, mentions and likes addressed to the logged-in user (token
 * required), newest first, one page at a time ({@code page} from 1, {@code pageSize} default
 * {@value #DEFAULT_PAGE_SIZE}, at most {@value #MAX_PAGE_SIZE}); data is CommentBean
 * {page {page, pageSize, total, pages}, list [{name, action, desc, time}]}.
 */
final class MsgApi {

    static final int DEFAULT_PAGE_SIZE = 10;
    static final int MAX_PAGE_SIZE = 50;

    private final BackendData data;
    private final List<JsonObject> comments = new ArrayList<>();

    private MsgApi(BackendData data, JsonObject seed) {
        this.data = data;
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject());
        }
        comments.sort(Comparator.comparing((JsonObject c) -> c.get("time").getAsString())
                .thenComparing(c -> c.get("id").getAsInt()).reversed());
    }

    /** Adds module_msg's endpoints to the server's routes. */
    static void register(Map<String, BackendServer.Route> routes, BackendData data) {
        MsgApi api = new MsgApi(data, BackendData.readSeed("msg.json"));
        routes.put("GET /app/comment", api::comments);
    }

    private BackendData.Reply comments(BackendServer.Request r) {
        String userId = data.userIdForToken(r.token);
        if (userId == null) {
            return BackendData.sessionExpired();
        }
        Integer page = number(r.query.get("page"), 1);
        Integer pageSize = number(r.query.get("pageSize"), DEFAULT_PAGE_SIZE);
        if (page == null || pageSize == null || page < 1 || pageSize < 1 || pageSize > MAX_PAGE_SIZE) {
            return BackendData.Reply.fail(BackendData.ERR_PARAM, "分页参数错误");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : comments) {
            if (userId.equals(c.get("toUserId").getAsString())) {
                mine.add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(mine.size(), page * pageSize); i++) {
            JsonObject c = mine.get(i);
            JsonObject row = new JsonObject();
            for (String field : new String[]{"name", "action", "desc", "time"}) {
                row.add(field, c.get(field));
            }
            list.add(row);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("pageSize", pageSize);
        paging.addProperty("total", mine.size());
        paging.addProperty("pages", (mine.size() + pageSize - 1) / pageSize);
        JsonObject out = new JsonObject();
        out.add("page", paging);
        out.add("list", list);
        return BackendData.Reply.ok("", out);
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
