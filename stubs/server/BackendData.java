// Part of the stand-in for the app's backend server, which can't be had (see BackendServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The stand-in server's data and rules: users (from seed.json, plus those who register), the SMS
 * and picture codes it issues, the sessions (tokens) it hands out, and the app version it offers.
 * Every answer is a {@link Reply}: errCode 0 = done, anything else = refused with a message.
 * All state is in memory; methods are synchronized, as the HTTP handlers run on a thread pool.
 */
final class BackendData {

    /** smsType values the app sends (CheckCodeViewModel, RegisterViewModel). */
    static final int SMS_OTHER = 0;        // any other purpose, e.g. binding a phone
    static final int SMS_LOGIN = 10000;    // log in (or sign up) with the code
    static final int SMS_REGISTER = 10001; // register with code and password
    static final int SMS_FORGET = 10002;   // reset the password
    static final int SMS_BIND = 10003;     // bind another phone to the account (module_my)

    static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;
    static final int SMS_MAX_TRIES = 5;

    /** errCodes of refusals; never 401/500/10000/999999, which BaseObserver treats specially. */
    static final int ERR_PARAM = 1001;
    static final int ERR_PHONE = 1002;
    static final int ERR_CODE = 1003;
    static final int ERR_LOGIN = 1004;
    static final int ERR_REGISTERED = 1005;
    static final int ERR_NO_USER = 1006;
    static final int ERR_PWD_RULE = 1007;
    static final int ERR_SESSION = 401;

    static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** Same rule as the app's RegexUtils.isPwd: 6-16 letters and digits, at least one of each. */
    static final Pattern PWD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");

    /** The outcome of one call: becomes the envelope {success, errCode, resultMsg, data}. */
    static final class Reply {
        final int errCode;
        final String msg;
        final JsonElement data;

        Reply(int errCode, String msg, JsonElement data) {
            this.errCode = errCode;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(String msg, JsonElement data) {
            return new Reply(0, msg, data);
        }

        static Reply fail(int errCode, String msg) {
            return new Reply(errCode, msg, null);
        }
    }

    static final class User {
        String userId;
        String phone;
        String password; // null for users who signed up by SMS code and never set one
        int userType;
        String petName;
        String avatar;
    }

    private static final class SmsCode {
        String code;
        long expiresAt;
        int tries;
    }

    private static final class Session {
        String userId;
        String equipmentId;
    }

    private final Random random = new SecureRandom();
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();       // phone|smsType -> code
    private final Map<String, String> lastSmsCode = new HashMap<>();     // phone -> last code sent
    private final Map<String, Session> sessions = new HashMap<>();       // token -> session
    private int nextUserId = 10001;

    private String version;
    private String versionDesc;
    private boolean versionForce;
    private String fileName;
    private byte[] fileBytes;
    private final Map<String, byte[]> files = new HashMap<>(); // path under the base URL -> bytes
    private String homeName;

    /**
     * Reads the seed: the file named by the system property "server.seed", else seed.json (see
     * {@link #readSeed}).
     */
    static BackendData fromSeed() {
        String prop = System.getProperty("server.seed");
        if (prop == null || prop.isEmpty()) {
            return new BackendData(readSeed("seed.json"));
        }
        try (Reader r = Files.newBufferedReader(Paths.get(prop), StandardCharsets.UTF_8)) {
            return new BackendData(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server's seed data: " + e, e);
        }
    }

    /**
     * The seed data file {@code name}: the class path resource server/NAME, else stubs/server/NAME
     * under the working directory.
     */
    static JsonObject readSeed(String name) {
        try (InputStream in = BackendData.class.getResourceAsStream("/server/" + name)) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            try (Reader r = Files.newBufferedReader(Paths.get("stubs", "server", name), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server's seed data " + name + ": " + e, e);
        }
    }

    BackendData(JsonObject seed) {
        JsonArray users = seed.getAsJsonArray("users");
        for (JsonElement e : users) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.userId = o.get("userId").getAsString();
            u.phone = o.get("phone").getAsString();
            u.password = o.get("password").getAsString();
            u.userType = o.get("userType").getAsInt();
            u.petName = o.get("petName").getAsString();
            u.avatar = o.has("avatar") ? o.get("avatar").getAsString() : "";
            usersByPhone.put(u.phone, u);
            try {
                nextUserId = Math.max(nextUserId, Integer.parseInt(u.userId) + 1);
            } catch (NumberFormatException ignored) {
                // non-numeric ids are kept as they are
            }
        }
        JsonObject v = seed.getAsJsonObject("appVersion");
        version = v.get("version").getAsString();
        versionDesc = v.get("desc").getAsString();
        versionForce = v.get("force").getAsBoolean();
        fileName = v.get("file").getAsString();
        fileBytes = new byte[v.get("fileSize").getAsInt()];
        new Random(fileName.hashCode()).nextBytes(fileBytes); // same bytes on every start
        homeName = seed.getAsJsonObject("homeUpdate").get("name").getAsString();
    }

    // ---- SMS and picture codes ----

    /** GET app/clsms/sendCode: issues a 6-digit code for the phone and purpose; data {key}. */
    synchronized Reply sendSmsCode(String phone, String smsTypeText) {
        if (!isPhone(phone)) {
            return Reply.fail(ERR_PHONE, "请输入11位手机号码");
        }
        int type;
        try {
            type = Integer.parseInt(smsTypeText == null ? "" : smsTypeText.trim());
        } catch (NumberFormatException e) {
            return Reply.fail(ERR_PARAM, "短信类型错误");
        }
        if (type != SMS_OTHER && type != SMS_LOGIN && type != SMS_REGISTER && type != SMS_FORGET && type != SMS_BIND) {
            return Reply.fail(ERR_PARAM, "短信类型错误");
        }
        if (type == SMS_REGISTER && usersByPhone.containsKey(phone)) {
            return Reply.fail(ERR_REGISTERED, "该手机号已注册，请直接登录");
        }
        if (type == SMS_FORGET && !usersByPhone.containsKey(phone)) {
            return Reply.fail(ERR_NO_USER, "该手机号未注册");
        }
        if (type == SMS_BIND && usersByPhone.containsKey(phone)) {
            return Reply.fail(ERR_REGISTERED, "该手机号已被其他账号绑定");
        }
        SmsCode c = new SmsCode();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.expiresAt = System.currentTimeMillis() + SMS_CODE_TTL_MS;
        smsCodes.put(phone + "|" + type, c);
        lastSmsCode.put(phone, c.code);
        JsonObject data = new JsonObject();
        data.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        return Reply.ok("验证码已发送", data);
    }

    /** Checks and uses up the code sent to the phone for the purpose; null when it is right. */
    synchronized Reply useSmsCode(String phone, int type, String code) {
        String k = phone + "|" + type;
        SmsCode c = smsCodes.get(k);
        if (c == null) {
            return Reply.fail(ERR_CODE, "请先获取验证码");
        }
        if (System.currentTimeMillis() > c.expiresAt) {
            smsCodes.remove(k);
            return Reply.fail(ERR_CODE, "验证码已过期，请重新获取");
        }
        if (!c.code.equals(code)) {
            if (++c.tries >= SMS_MAX_TRIES) {
                smsCodes.remove(k);
            }
            return Reply.fail(ERR_CODE, "验证码错误");
        }
        smsCodes.remove(k);
        return null;
    }

    synchronized String lastSmsCode(String phone) {
        return lastSmsCode.get(phone);
    }

    /**
     * GET api/v1/captcha: a new 4-digit picture code; data {key, image (PNG data URI)}. The app
     * sends no answer back to any endpoint (PicCodeViewModel only keeps the key), so the code
     * isn't stored.
     */
    synchronized Reply captcha(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        String key = UUID.randomUUID().toString().replace("-", "");
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("image", CaptchaImage.dataUri(code, random));
        return Reply.ok("", data);
    }

    // ---- logging in ----

    /**
     * POST /app/myzfUser/login with LoginPwdParam {phone, password, validateCode, equipmentId,
     * token}. password only: password login; validateCode only: SMS-code login (a phone not yet
     * known is signed up); both: registration with the code from smsType 10001.
     */
    synchronized Reply login(JsonObject p) {
        String phone = str(p, "phone");
        String password = str(p, "password");
        String code = str(p, "validateCode");
        if (!isPhone(phone)) {
            return Reply.fail(ERR_PHONE, "请输入11位手机号码");
        }
        User user = usersByPhone.get(phone);
        if (!code.isEmpty() && !password.isEmpty()) {
            if (user != null) {
                return Reply.fail(ERR_REGISTERED, "该手机号已注册，请直接登录");
            }
            if (!PWD.matcher(password).matches()) {
                return Reply.fail(ERR_PWD_RULE, "请输入密码(6-16位，数字+字母)");
            }
            Reply bad = useSmsCode(phone, SMS_REGISTER, code);
            if (bad != null) {
                return bad;
            }
            user = newUser(phone, password);
            return session(user, str(p, "equipmentId"), "注册成功");
        }
        if (!code.isEmpty()) {
            Reply bad = useSmsCode(phone, SMS_LOGIN, code);
            if (bad != null) {
                return bad;
            }
            if (user == null) {
                user = newUser(phone, null);
            }
            return session(user, str(p, "equipmentId"), "登录成功");
        }
        if (!password.isEmpty()) {
            if (user == null || user.password == null || !user.password.equals(password)) {
                return Reply.fail(ERR_LOGIN, "手机号或密码错误");
            }
            return session(user, str(p, "equipmentId"), "登录成功");
        }
        return Reply.fail(ERR_PARAM, "请输入验证码或密码");
    }

    /**
     * POST /app/myzfUser/loginPro {token, equipmentType}: one-key login. The one-key stand-in's
     * token names the device's number ("shanyan-" + phone); that user is logged in.
     */
    synchronized Reply loginPro(JsonObject p) {
        String token = str(p, "token");
        if (token.isEmpty()) {
            return Reply.fail(ERR_PARAM, "缺少一键登录凭证");
        }
        if (!token.startsWith("shanyan-")) {
            return Reply.fail(ERR_LOGIN, "一键登录凭证无效，请使用验证码或密码登录");
        }
        User user = usersByPhone.get(token.substring("shanyan-".length()));
        if (user == null) {
            return Reply.fail(ERR_NO_USER, "该手机号未注册，请使用验证码登录");
        }
        return session(user, "", "登录成功");
    }

    /** POST /app/myzfUser/forget/Pwd with FindPwdParam {phone, validateCode, password}. */
    synchronized Reply forgetPwd(JsonObject p) {
        String phone = str(p, "phone");
        String password = str(p, "password");
        String code = str(p, "validateCode");
        if (!isPhone(phone)) {
            return Reply.fail(ERR_PHONE, "请输入11位手机号码");
        }
        User user = usersByPhone.get(phone);
        if (user == null) {
            return Reply.fail(ERR_NO_USER, "该手机号未注册");
        }
        if (!PWD.matcher(password).matches()) {
            return Reply.fail(ERR_PWD_RULE, "请输入密码(6-16位，数字+字母)");
        }
        Reply bad = useSmsCode(phone, SMS_FORGET, code);
        if (bad != null) {
            return bad;
        }
        user.password = password;
        sessions.values().removeIf(s -> s.userId.equals(user.userId)); // old sessions end
        return Reply.ok("密码修改成功，请重新登录", null);
    }

    /** PUT api/v1/access_tokens/login_out: ends the session of the token. */
    synchronized Reply logout(String token) {
        if (token == null || sessions.remove(token) == null) {
            return sessionExpired();
        }
        return Reply.ok("已退出登录", null);
    }

    /** The userId of a live session, or null (the caller answers {@link #sessionExpired()}). */
    synchronized String userIdForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null ? null : s.userId;
    }

    /** The user with this id, or null; callers that change it hold this object's lock. */
    synchronized User user(String userId) {
        for (User u : usersByPhone.values()) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    /** Moves the user to another phone number (the caller checked it is free). */
    synchronized void changePhone(User user, String phone) {
        usersByPhone.remove(user.phone);
        user.phone = phone;
        usersByPhone.put(phone, user);
    }

    static Reply sessionExpired() {
        return Reply.fail(ERR_SESSION, "登录状态失效，请重新登录");
    }

    private User newUser(String phone, String password) {
        User u = new User();
        u.userId = Integer.toString(nextUserId++);
        u.phone = phone;
        u.password = password;
        u.userType = 0;
        u.petName = "用户" + phone.substring(phone.length() - 4);
        u.avatar = "";
        usersByPhone.put(phone, u);
        return u;
    }

    /** Opens a session; data is LoginBackBean {token, rongCloudToken, userType, userResponse}. */
    private Reply session(User user, String equipmentId, String msg) {
        Session s = new Session();
        s.userId = user.userId;
        s.equipmentId = equipmentId;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        JsonObject userResponse = new JsonObject();
        userResponse.addProperty("userId", user.userId);
        userResponse.addProperty("petName", user.petName);
        userResponse.addProperty("avatar", user.avatar);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("rongCloudToken", "rc" + UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("userType", user.userType);
        data.add("userResponse", userResponse);
        return Reply.ok(msg, data);
    }

    // ---- version and shell ----

    /**
     * POST api/v1/admin/app/get_version {now_version}: the offered version as AppVersionBean
     * {version, desc, downUrl, force}; comparing it with the installed one is the app's job.
     */
    synchronized Reply version(JsonObject p, String baseUrl) {
        JsonObject data = new JsonObject();
        data.addProperty("version", version);
        data.addProperty("desc", versionDesc);
        data.addProperty("downUrl", baseUrl + "download/" + fileName);
        data.addProperty("force", versionForce);
        return Reply.ok("", data);
    }

    synchronized void offerVersion(String version, boolean force) {
        this.version = version;
        this.versionForce = force;
    }

    /** Serves {@code bytes} at {@code path} (under the base URL) from now on. */
    synchronized void addFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** The bytes served at {@code path} (under the base URL): the offered file or one added; else null. */
    synchronized byte[] file(String path) {
        return ("download/" + fileName).equals(path) ? fileBytes.clone() : files.get(path);
    }

    synchronized byte[] offeredFileBytes() {
        return fileBytes.clone();
    }

    /** GET /app/home/update: TestBean {name}. */
    synchronized Reply homeUpdate() {
        JsonObject data = new JsonObject();
        data.addProperty("name", homeName);
        return Reply.ok("", data);
    }

    private static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
