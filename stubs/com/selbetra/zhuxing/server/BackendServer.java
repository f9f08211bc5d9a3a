/*
 * Stand-in for the app's backend server, which is not part of this repository: a small HTTP server on 127.0.0.1
 * that answers the endpoints of NetInterface / ApiService with the app's envelope {"code":0,"msg":"","data":...}
 * (an error is a non-zero code with its message), keeping its state in memory. Data returned is what earlier
 * requests stored. What the real backend's operators and gateways do (SMS texts, banners, the released app
 * version) is done through the public methods below.
 */
package com.selbetra.zhuxing.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public class BackendServer {

    public static final int PAGE_SIZE = 10;

    /** An answer with a non-zero code; data carries the details some codes have (1013/1014/1015/1034). */
    public static class ApiError extends RuntimeException {
        final int code;
        final Object data;

        ApiError(int code, String msg) {
            this(code, msg, "");
        }

        ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** The answer of an endpoint: data, and the message the app shows for some of them. */
    static class Answer {
        final Object data;
        final String msg;

        Answer(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    interface Endpoint {
        Object handle(Req req);
    }

    /** A request: its parameters and the user that user_id + access_token name. */
    class Req {
        final Map<String, String> params;

        Req(Map<String, String> params) {
            this.params = params;
        }

        String str(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user, or null for a guest. */
        Map<String, Object> user() {
            Map<String, Object> user = find(users, u -> String.valueOf(u.get("user_id")).equals(str("user_id")));
            if (user == null || !user.get("access_token").equals(str("access_token"))) return null;
            return user;
        }

        Map<String, Object> me() {
            Map<String, Object> user = user();
            if (user == null) throw new ApiError(1011, "登录已失效，请重新登录");
            return user;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private int nextId = 1;

    final List<Map<String, Object>> users = new ArrayList<>();
    final List<Map<String, Object>> jobs = new ArrayList<>();
    final List<Map<String, Object>> posts = new ArrayList<>();
    final List<Map<String, Object>> chats = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<String[]> signs = new ArrayList<>();
    final List<Map<String, Object>> applications = new ArrayList<>();
    final List<Map<String, Object>> invitations = new ArrayList<>();
    final List<Map<String, Object>> collections = new ArrayList<>();
    final List<Map<String, Object>> resumeViews = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<String> requests = new ArrayList<>();
    private Map<String, Object> version = obj("app_code", 1, "memo", "", "download_url", "", "force", 0);

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        routes();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.http.start();
        return server;
    }

    /** The address the app is pointed at (system property mcmq.server). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- what the backend's operators and gateways do

    /** Releases a new version of the app. */
    public synchronized void releaseVersion(int appCode, String memo, String downloadUrl, int force) {
        version = obj("app_code", appCode, "memo", memo, "download_url", downloadUrl, "force", force);
    }

    /** Puts a company's picture on the home page banner. */
    public synchronized void addBanner(int companyId, String pic) {
        banners.add(obj("user_id", companyId, "pic", pic));
    }

    /** The paths of the requests received, in order (the server's access log). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The last SMS code the gateway sent to a phone. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, Object> envelope;
        synchronized (this) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
            }
            byte[] file = uploads.get(path);
            if (file != null) {
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            requests.add(path);
            envelope = call(path, new Req(params));
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> call(String path, Req req) {
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) return obj("code", 404, "msg", "接口不存在: " + path, "data", "");
        try {
            Object result = endpoint.handle(req);
            if (result instanceof Answer) {
                Answer answer = (Answer) result;
                return obj("code", 0, "msg", answer.msg, "data", answer.data);
            }
            return obj("code", 0, "msg", "", "data", result);
        } catch (ApiError e) {
            return obj("code", e.code, "msg", e.getMessage(), "data", e.data);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * A multipart body: text parts become parameters; a file part is stored under uploads/ and its parameter holds
     * the file's address (several files of one name are joined with commas).
     */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) continue;
            String head = part.substring(0, split);
            byte[] data = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                String file = "uploads/" + id() + ".jpg";
                uploads.put(file, data);
                into.merge(name.group(1), url() + file, (a, b) -> a + "," + b);
            } else {
                into.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    // ---- helpers

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static Map<String, Object> find(List<Map<String, Object>> table, Predicate<Map<String, Object>> test) {
        for (Map<String, Object> row : table) if (test.test(row)) return row;
        return null;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> table, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table) if (test.test(row)) out.add(row);
        return out;
    }

    static <T> List<T> page(List<T> rows, Req req) {
        int from = (req.num("page", 1) - 1) * PAGE_SIZE;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size())));
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static int num(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    int id() {
        return nextId++;
    }

    /** The user answer of a login or registration (McUserInfo). */
    static Map<String, Object> userInfo(Map<String, Object> u) {
        Map<String, Object> info = obj("user_id", u.get("user_id"), "user_type", u.get("user_type"), "user_name", u.get("user_name"),
                "user_photo", u.get("user_photo"), "access_token", u.get("access_token"), "is_vip", u.get("is_vip"));
        if (u.get("resume") != null) info.putAll(obj("resume_name", resume(u).get("resume_name"), "resume_sex", resume(u).get("resume_sex")));
        if (u.get("comp") != null) info.putAll(obj("con_person", comp(u).get("con_person"), "comp_name", comp(u).get("comp_name")));
        if (u.get("jiayuan") != null) info.put("nickname", jiayuan(u).get("nickname"));
        return info;
    }

    // ---- endpoints

    private void routes() {
        // accounts
        endpoints.put("user/comp_register_mobile", req -> userInfo(register(req, 0)));
        endpoints.put("user/person_register_mobile", req -> userInfo(register(req, 1)));
        endpoints.put("user/jiayuan_register_mobile", req -> userInfo(register(req, 2)));
        endpoints.put("user/app_login", req -> {
            Map<String, Object> u = find(users, x -> x.get("user_name").equals(req.str("user_name")));
            if (u == null || !u.get("pwd").equals(req.str("pwd"))) throw new ApiError(1001, "用户名或密码错误");
            return login(u, false);
        });
        endpoints.put("user/send_code", req -> {
            String phone = req.str("user_mobile");
            if (phone.length() != 11) throw new ApiError(1002, "手机号码格式不正确");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("SMS to " + phone + ": 验证码 " + code);
            codeSentAt.put(phone, System.currentTimeMillis());
            return new Answer("", "验证码已发送");
        });
        endpoints.put("user/person_register_step1", req -> {
            req.me().put("resume", obj("resume_id", id(), "resume_sleep", 0, "resume_addtime", now()));
            return resumeStep(req);
        });
        endpoints.put("user/person_upload_photo", req -> {
            Map<String, Object> u = user(req.num("user_id", 0));
            if (u == null || req.str("user_photo").isEmpty()) throw new ApiError(1006, "照片上传失败");
            u.put("user_photo", req.str("user_photo"));
            return obj("user_photo", u.get("user_photo"));
        });
        endpoints.put("user/update_user_contact", req -> {
            Map<String, Object> u = req.me();
            if (req.str("user_mobile").length() != 11) throw new ApiError(1002, "手机号码格式不正确");
            if (!req.str("user_mobile").equals(u.get("user_mobile"))) u.remove("mobile_verified"); // a new number is unverified
            u.put("user_mobile", req.str("user_mobile"));
            u.put("user_email", req.str("user_email"));
            return userInfo(u);
        });
        endpoints.put("user/check_user_status", req -> obj("is_vip", session(req).get("is_vip")));
        endpoints.put("user/get_my_info", req -> myInfo(req.me()));
        endpoints.put("user/app_sign", req -> {
            Map<String, Object> u = req.me();
            for (String[] sign : signs) {
                if (sign[0].equals(String.valueOf(u.get("user_id"))) && sign[1].equals(today())) {
                    return new Answer("", "今天已经签到过了");
                }
            }
            signs.add(new String[]{String.valueOf(u.get("user_id")), today()});
            u.put("user_point", num(u.get("user_point")) + 1);
            return new Answer("", "签到成功，积分+1");
        });
        endpoints.put("user/resume_refresh", req -> {
            Map<String, Object> resume = ownResume(req.me());
            resume.put("resume_addtime", now());
            resumeIndex(resume);
            return new Answer("", "简历刷新成功");
        });
        // app
        endpoints.put("app/app_version_info", req -> version);
        endpoints.put("api/app_youmeng.asp", req -> "1");
        // home
        endpoints.put("job/get_main_pic_list", req -> banners);
        endpoints.put("job/get_main_comp_list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : companies()) out.add(companySearch(u));
            return page(out, req);
        });
        // jobs and talent
        endpoints.put("job/get_position_list", req -> Dictionary.positions());
        endpoints.put("job/get_province_list", req -> Dictionary.provinces());
        endpoints.put("job/get_city_list", req -> Dictionary.cities(req.str("province_id")));
        endpoints.put("job/get_hire_job_list", req -> page(hireJobs(req, j -> true), req));
        endpoints.put("job/get_recommend_hire_job_list", req -> {
            Map<String, Object> resume = resume(req.me());
            String position = resume == null ? "" : String.valueOf(resume.get("resume_position"));
            return page(hireJobs(req, j -> position.contains(String.valueOf(j.get("place")))), req);
        });
        endpoints.put("job/get_resume_list", req -> resumeList(req, r -> true));
        endpoints.put("job/get_recommend_resume_list", req -> {
            Map<String, Object> job = find(jobs, j -> String.valueOf(j.get("job_id")).equals(req.str("job_id")));
            String place = job == null ? "" : String.valueOf(job.get("place"));
            if (num(req.me().get("is_vip")) == 0) throw new ApiError(1022, "只有高级企业会员才能使用此功能");
            return resumeList(req, r -> String.valueOf(r.get("resume_positions")).contains(place)).get("data");
        });
        endpoints.put("job/get_comp_publish_position", req -> {
            Map<String, Object> u = req.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> j : jobs) {
                if (j.get("user_id").equals(u.get("user_id"))) out.add(obj("job_id", j.get("job_id"), "place", j.get("place")));
            }
            return out;
        });
        // community
        endpoints.put("jiayuan/get_jiayuan_post_list", req -> {
            int type = req.num("post_type", 0);
            String keyword = req.str("keyword"), area = req.str("area");
            List<Map<String, Object>> rows = filter(posts, p -> num(p.get("post_level")) == 1
                    && (type == 0 || num(p.get("post_type")) == type)
                    && (keyword.isEmpty() || String.valueOf(p.get("post")).contains(keyword))
                    && (area.isEmpty() || area.equals(p.get("province")))
                    && (!"1".equals(req.str("no_answer")) || num(p.get("num_reply")) == 0));
            rows = postViews(rows, req.user());
            rows.sort(Comparator.comparing((Map<String, Object> p) -> -num(p.get("top"))).thenComparing(p -> -num(p.get("sort"))));
            return page(rows, req);
        });
        endpoints.put("jiayuan/get_follow_list", req -> {
            Map<String, Object> u = req.me();
            List<?> follows = (List<?>) u.get("follows");
            List<Map<String, Object>> rows = filter(posts, p -> num(p.get("post_level")) == 1 && follows.contains(p.get("user_id")));
            rows.sort(Comparator.comparing(p -> -num(p.get("sort"))));
            return page(postViews(rows, u), req);
        });
        endpoints.put("jiayuan/get_paihang", req -> obj(
                "month_likes_list", rank(p -> num(p.get("num_likes"))),
                "month_answer_list", rank(p -> num(p.get("post_type")) == 2 && num(p.get("post_level")) == 2 ? 1 : 0),
                "month_comment_list", rank(p -> num(p.get("post_level")) == 3 ? 1 : 0),
                "month_post_list", rank(p -> num(p.get("post_level")) == 1 ? 1 : 0)));
        // messages
        endpoints.put("chat/get_chat_list", req -> {
            Map<String, Object> u = req.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : chats) {
                if (!c.get("user1").equals(u.get("user_id")) && !c.get("user2").equals(u.get("user_id")) || c.containsKey("hidden_" + u.get("user_id"))) continue;
                Map<String, Object> other = user(c.get("user1").equals(u.get("user_id")) ? c.get("user2") : c.get("user1"));
                rows.add(obj("chat_id", c.get("chat_id"), "user1", other.get("user_id"), "user2", u.get("user_id"),
                        "last_time", c.get("last_time"), "last_chat", c.get("last_chat"), "new_num", newNum(c, u),
                        "user1_name", displayName(other), "user1_photo", other.get("user_photo"),
                        "user_photo", other.get("user_photo"), "user1_username", other.get("user_name")));
            }
            return obj("total_new_num", totalNewNum(u), "chat_list", page(rows, req));
        });
        endpoints.put("chat/get_chat_total_new_num", req -> obj("total_new_num", totalNewNum(req.me())));
        accountRoutes();
        resumeRoutes();
        companyRoutes();
        seekerRoutes();
        chatRoutes();
        communityRoutes();
        payRoutes();
    }

    private Map<String, Object> register(Req req, int type) {
        String name = req.str("user_name");
        if (name.isEmpty() || req.str("pwd").isEmpty()) throw new ApiError(1003, "请输入用户名和密码");
        if (find(users, u -> u.get("user_name").equals(name)) != null) throw new ApiError(1004, "该用户名已被注册");
        Map<String, Object> u = obj("user_id", id(), "user_type", type, "user_name", name, "pwd", req.str("pwd"),
                "access_token", UUID.randomUUID().toString(), "user_photo", "", "is_vip", 0, "vip_end_date", "",
                "user_mobile", req.str("user_mobile").isEmpty() ? name : req.str("user_mobile"),
                "user_email", req.str("user_email"), "user_point", 0, "user_coin", 0, "follows", new ArrayList<>());
        users.add(u);
        return u;
    }

    /**
     * Logs a user in; an unfinished profile answers its code with the session in data, as the app expects (a member
     * without community profile who logs in by SMS code is logged in: the community asks for the profile).
     */
    private Map<String, Object> login(Map<String, Object> u, boolean byCode) {
        u.put("access_token", UUID.randomUUID().toString());
        Map<String, Object> session = obj("user_id", u.get("user_id"), "access_token", u.get("access_token"));
        int type = num(u.get("user_type"));
        if (type == 1 && u.get("resume") == null) throw new ApiError(1013, "个人简历未填写", session);
        if (type == 0 && u.get("comp") == null) throw new ApiError(1014, "企业资料未填写", session);
        if (type == 2 && u.get("jiayuan") == null && !byCode) throw new ApiError(1034, "家园基本信息未完善", session);
        return userInfo(u);
    }

    Map<String, Object> user(Object userId) {
        return find(users, u -> u.get("user_id").equals(userId));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> resume(Map<String, Object> u) {
        return (Map<String, Object>) u.get("resume");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> comp(Map<String, Object> u) {
        return (Map<String, Object>) u.get("comp");
    }

    static String displayName(Map<String, Object> u) {
        if (u.get("comp") != null) return String.valueOf(comp(u).get("comp_name"));
        if (u.get("resume") != null) return String.valueOf(resume(u).get("resume_name"));
        return String.valueOf(u.get("user_name"));
    }

    private Map<String, Object> myInfo(Map<String, Object> u) {
        Map<String, Object> resume = resume(u);
        return obj("user_type", String.valueOf(u.get("user_type")), "is_vip", u.get("is_vip"),
                "vip_end_date", u.get("vip_end_date"), "resume_sleep", resume == null ? 0 : resume.get("resume_sleep"),
                "invite_count", 0, "see_me_count", 0, "apply_not_see_count", 0, "invite_not_see_count", 0,
                "post_resume_count", 0, "jy_message_count", jyMessageCount(u), "kefu_apply_not_see_count", 0,
                "user_point", u.get("user_point"), "user_coin", u.get("user_coin"), "weixin_qun", weixinQun,
                "ad_comp", num(u.get("user_type")) == 0 && num(u.get("is_vip")) == 0 ? adComp : "",
                "total_new_num", totalNewNum(u));
    }

    private Map<String, Object> companySearch(Map<String, Object> u) {
        Map<String, Object> comp = comp(u);
        List<String> places = new ArrayList<>();
        for (Map<String, Object> j : jobs) if (j.get("user_id").equals(u.get("user_id"))) places.add(String.valueOf(j.get("place")));
        return obj("company_id", u.get("user_id"), "comp_name", comp.get("comp_name"), "province", comp.get("province"),
                "city", comp.get("city"), "is_vip", u.get("is_vip"), "workers", comp.get("workers"),
                "place_list", places, "place_count", places.size());
    }

    private List<Map<String, Object>> hireJobs(Req req, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : jobs) {
            if (num(j.get("sleep")) != 0 || !test.test(j)) continue;
            if (!req.str("position").isEmpty() && !req.str("position").equals(j.get("place"))) continue;
            if (!inPlace(req, j.get("province"), j.get("city"))) continue;
            out.add(hireJob(j));
        }
        out.sort(Comparator.comparing((Map<String, Object> j) -> String.valueOf(j.get("addtime"))).thenComparing(j -> num(j.get("job_id"))).reversed());
        return out;
    }

    private Map<String, Object> resumeList(Req req, Predicate<Map<String, Object>> test) {
        Map<String, Object> viewer = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : users) {
            Map<String, Object> r = resume(u);
            if (r == null || num(r.get("resume_sleep")) != 0 || !test.test(r) || !matches(r, req)) continue;
            if (viewer != null && blocked(u, viewer) != null) continue; // the seeker blocked the company that asks
            rows.add(resumeRow(u));
        }
        rows.sort(Comparator.comparing(r -> String.valueOf(r.get("resume_addtime")), Comparator.reverseOrder()));
        return obj("is_vip", viewer == null ? 0 : viewer.get("is_vip"), "data", page(rows, req));
    }

    /** Posts as a user sees them (like_state is the viewer's). */
    private List<Map<String, Object>> postViews(List<Map<String, Object>> rows, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : rows) out.add(postView(p, viewer));
        return out;
    }

    private List<Map<String, Object>> rank(java.util.function.ToIntFunction<Map<String, Object>> score) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> p : posts) {
            if (String.valueOf(p.get("add_time")).startsWith(today().substring(0, 7))) counts.merge(p.get("user_id"), score.applyAsInt(p), Integer::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Object, Integer> e : counts.entrySet()) {
            Map<String, Object> u = user(e.getKey());
            if (e.getValue() > 0 && u != null) {
                out.add(obj("user_id", u.get("user_id"), "nickname", nickname(u), "user_photo", u.get("user_photo"), "count", e.getValue()));
            }
        }
        out.sort(Comparator.comparing(r -> -num(r.get("count"))));
        return out;
    }

    private static int newNum(Map<String, Object> chat, Map<String, Object> u) {
        return num(chat.get("new_" + u.get("user_id")));
    }

    private int totalNewNum(Map<String, Object> u) {
        int total = 0;
        for (Map<String, Object> c : chats) if (c.containsKey("new_" + u.get("user_id"))) total += newNum(c, u);
        return total;
    }

    // ---- the areas of the app: each keeps its endpoints, tables and helpers in its own section below

    /** Request parameters that name the session, not the data. */
    static final List<String> SESSION = List.of("user_id", "access_token", "sign");

    // ---- accounts: login by password or SMS code, registration, the account page and settings

    private void accountRoutes() {
        endpoints.put("user/app_logout", req -> {
            req.me().put("access_token", UUID.randomUUID().toString());
            return "";
        });
        endpoints.put("user/app_code_verify", req -> {
            String phone = req.str("user_mobile");
            if (req.str("code").isEmpty() || !req.str("code").equals(smsCodes.get(phone))) throw new ApiError(1007, "验证码错误");
            Long sent = codeSentAt.remove(phone);
            if (sent == null || System.currentTimeMillis() - sent > CODE_VALID_MS) throw new ApiError(1008, "验证码已过期，请重新获取");
            List<Map<String, Object>> accounts = new ArrayList<>();
            for (Map<String, Object> u : filter(users, x -> phone.equals(x.get("user_mobile")))) {
                codeLogins.add(u.get("user_id"));
                u.put("mobile_verified", 1);
                accounts.add(obj("user_id", u.get("user_id"), "user_name", u.get("user_name"),
                        "user_type", ACCOUNT_TYPES.get(num(u.get("user_type"))), "name", displayName(u)));
            }
            if (accounts.isEmpty() && req.user() == null) throw new ApiError(1009, "该手机号还没有注册账号");
            return accounts;
        });
        endpoints.put("user/app_code_login", req -> {
            Map<String, Object> u = user(req.num("user_id", 0));
            if (u == null || !codeLogins.remove(u.get("user_id"))) throw new ApiError(1008, "验证码已过期，请重新获取");
            return login(u, true);
        });
        endpoints.put("user/change_password", req -> {
            Map<String, Object> u = req.me();
            if (!u.get("pwd").equals(req.str("ori_pwd"))) throw new ApiError(1016, "原密码错误");
            if (req.str("new_pwd1").isEmpty() || !req.str("new_pwd1").equals(req.str("new_pwd2"))) throw new ApiError(1017, "两次输入的密码不一致");
            u.put("pwd", req.str("new_pwd1"));
            return new Answer("", "密码修改成功");
        });
        // a community member becomes a job seeker (user_type 0) or a company (user_type 1)
        endpoints.put("user/jiayuan_user_change", req -> {
            Map<String, Object> u = req.me();
            if (num(u.get("user_type")) != 2) throw new ApiError(1018, "只有家园账号可以切换身份");
            u.put("user_type", "0".equals(req.str("user_type")) ? 1 : 0);
            return "";
        });
        // the web page that cancels the account (LogoffActivity): the account goes with its positions and chats
        endpoints.put("api/user_cancel.asp", req -> {
            Object id = req.me().get("user_id");
            users.remove(req.me());
            jobs.removeIf(j -> id.equals(j.get("user_id")));
            chats.removeIf(c -> id.equals(c.get("user1")) || id.equals(c.get("user2")));
            return new Answer("", "账号已注销");
        });
    }

    /** Account types as the SMS login's account list names them (by user_type 0, 1, 2). */
    static final List<String> ACCOUNT_TYPES = List.of("comp", "pers", "jiayuan");
    static final long CODE_VALID_MS = 10 * 60 * 1000;

    /** When each phone's SMS code was sent; a code is good once, within CODE_VALID_MS. */
    final Map<String, Long> codeSentAt = new HashMap<>();
    /** Accounts whose phone passed the SMS code check and that may now log in by code. */
    final java.util.Set<Object> codeLogins = new java.util.HashSet<>();
    private String adComp = "", weixinQun = "";

    /** The operator's promotion on the account page: a text for companies that are not VIP, and the WeChat group's QR code. */
    public synchronized void promote(String adComp, String weixinQun) {
        this.adComp = adComp;
        this.weixinQun = weixinQun;
    }

    /** The session's user; a session that a later login replaced was logged in on another device. */
    private Map<String, Object> session(Req req) {
        Map<String, Object> u = user(req.num("user_id", 0));
        if (u != null && !u.get("access_token").equals(req.str("access_token"))) throw new ApiError(1020, "您已在其他设备上登录");
        return req.me();
    }

    // ---- end of accountRoutes

    // ---- the job seeker's resume

    private void resumeRoutes() {
        endpoints.put("user/person_register_step2", req -> resumeStep(req));
        endpoints.put("user/person_register_step3", req -> resumeStep(req));
        endpoints.put("user/update_pers_resume", req -> resumeStep(req));
        endpoints.put("user/get_pers_resume", req -> {
            Map<String, Object> u = req.me(), resume = ownResume(u);
            Map<String, Object> view = new LinkedHashMap<>(resume);
            view.put("user_id", u.get("user_id"));
            view.put("user_photo", u.get("user_photo"));
            view.put("user_mobile", u.get("user_mobile"));
            view.put("user_email", u.get("user_email"));
            view.put("resume_new", 0);
            return view;
        });
        endpoints.put("user/update_user_resume_sleep", req -> {
            ownResume(req.me()).put("resume_sleep", req.num("resume_sleep", 0));
            return "";
        });
    }

    /** A step of the resume: the resume_* fields it sends are stored on the user's resume. */
    private Object resumeStep(Req req) {
        Map<String, Object> resume = ownResume(req.me());
        for (String key : req.params.keySet()) if (key.startsWith("resume_") && !key.equals("resume_id")) resume.put(key, req.str(key));
        resumeIndex(resume);
        return obj("resume_id", resume.get("resume_id"));
    }

    private static Map<String, Object> ownResume(Map<String, Object> u) {
        Map<String, Object> resume = resume(u);
        if (resume == null) throw new ApiError(1013, "个人简历未填写", obj("user_id", u.get("user_id"), "access_token", u.get("access_token")));
        return resume;
    }

    /** What the lists and cards of resumes read besides the fields the app sends: the position and work area, the age and the time shown. */
    private static void resumeIndex(Map<String, Object> resume) {
        resume.put("resume_position", String.valueOf(resume.getOrDefault("resume_positions", "")));
        resume.put("resume_workadd", String.valueOf(resume.getOrDefault("resume_workadd_m", "")));
        resume.put("resume_addtime_show", resume.get("resume_addtime"));
        java.util.regex.Matcher year = java.util.regex.Pattern.compile("\\d{4}").matcher(String.valueOf(resume.get("resume_birth")));
        if (year.find()) resume.put("resume_age", Integer.parseInt(today().substring(0, 4)) - Integer.parseInt(year.group()));
    }

    // ---- end of resumeRoutes

    // ---- companies: profile, positions, talent, applicants and invitations

    private void companyRoutes() {
        endpoints.put("user/commit_comp_info", req -> {
            Map<String, Object> u = req.me(), comp = obj("comp_id", u.get("user_id"));
            for (String key : COMP) comp.put(key, "");
            store(req, comp);
            u.put("comp", comp);
            return "";
        });
        endpoints.put("user/get_comp_info", req -> {
            Map<String, Object> u = req.me(), info = new LinkedHashMap<>(myComp(u));
            for (String key : List.of("user_mobile", "user_email", "user_photo")) info.put(key, u.get(key));
            return info;
        });
        endpoints.put("user/update_comp_info", req -> {
            store(req, myComp(req.me()));
            return new Answer("", "企业资料已保存");
        });
        // positions
        endpoints.put("job/publish_hire_job", req -> {
            Map<String, Object> u = req.me(), comp = myComp(u);
            Map<String, Object> job = obj("job_id", id(), "user_id", u.get("user_id"), "sleep", 0, "is_new", 2, "addtime", now(),
                    "province", comp.get("province"), "city", comp.get("city"));
            store(req, job);
            jobs.add(job);
            return new Answer(obj("job_id", job.get("job_id")), "职位发布成功");
        });
        endpoints.put("job/get_hire_job_manage_list", req -> {
            Map<String, Object> u = req.me();
            List<Map<String, Object>> rows = filter(jobs, j -> j.get("user_id").equals(u.get("user_id")));
            rows.sort(Comparator.comparing(j -> String.valueOf(j.get("addtime")), Comparator.reverseOrder()));
            return page(rows, req);
        });
        endpoints.put("job/get_hire_job_manage_info", req -> myJob(req));
        endpoints.put("job/update_hire_job_manage_info", req -> {
            store(req, myJob(req));
            return new Answer("", "职位已更新");
        });
        endpoints.put("job/refresh_all_hire_job", req -> {
            for (Map<String, Object> j : filter(jobs, j -> j.get("user_id").equals(req.me().get("user_id")))) j.put("addtime", now());
            return new Answer("", "职位刷新成功");
        });
        endpoints.put("job/set_job_sleep", req -> {
            int sleep = req.num("sleep", 0);
            myJob(req).put("sleep", sleep);
            return new Answer("", sleep == 1 ? "职位已暂停" : "职位已恢复");
        });
        endpoints.put("job/delete_job", req -> {
            jobs.remove(myJob(req));
            return new Answer("", "职位已删除");
        });
        endpoints.put("chat/get_comp_job_list", req -> filter(jobs, j -> String.valueOf(j.get("user_id")).equals(req.str("company_id"))
                && num(j.get("sleep")) == 0));
        // a resume and its phone
        endpoints.put("job/get_resume_info", req -> {
            Map<String, Object> viewer = req.user();
            Map<String, Object> seeker = find(users, u -> resume(u) != null && String.valueOf(resume(u).get("resume_id")).equals(req.str("resume_id")));
            if (seeker == null || num(resume(seeker).get("resume_sleep")) != 0
                    || viewer != null && blocked(seeker, viewer) != null) throw new ApiError(1048, "该简历已下架");
            if (viewer != null && num(viewer.get("user_type")) == 0) {
                resumeViews.add(obj("user_id", seeker.get("user_id"), "comp_id", viewer.get("user_id"), "addtime", now()));
                Map<String, Object> apply = find(applications, a -> String.valueOf(a.get("apply_id")).equals(req.str("apply_id")));
                if (apply != null && apply.get("comp_id").equals(viewer.get("user_id"))) apply.put("is_see", 1);
            }
            Map<String, Object> info = resumeRow(seeker);
            info.put("is_vip", viewer == null ? 0 : viewer.get("is_vip"));
            info.put("resume_collect", viewer != null && find(collections, c -> c.get("user_id").equals(viewer.get("user_id"))
                    && String.valueOf(c.get("collect_id")).equals(req.str("resume_id"))) != null ? 1 : 0);
            info.put("answer_count", filter(posts, p -> p.get("user_id").equals(seeker.get("user_id"))
                    && num(p.get("post_type")) == 2 && num(p.get("post_level")) == 2).size());
            return info;
        });
        endpoints.put("job/get_pers_phone", req -> {
            Map<String, Object> u = req.me(), seeker = user(req.num("resume_user_id", 0));
            if (seeker == null) throw new ApiError(1048, "该简历已下架");
            @SuppressWarnings("unchecked")
            List<Object> seen = (List<Object>) u.computeIfAbsent("tel_seen", k -> new ArrayList<>());
            if (!seen.contains(seeker.get("user_id"))) {
                if (num(u.get("is_vip")) == 0 || num(u.getOrDefault("see_tel_nums", 0)) <= 0) {
                    throw new ApiError(1027, "您的电话查看次数已用完，请去免费申请");
                }
                u.put("see_tel_nums", num(u.get("see_tel_nums")) - 1);
                seen.add(seeker.get("user_id"));
            }
            return obj("user_mobile", seeker.get("user_mobile"), "tel", seeker.get("user_mobile"), "see_tel_nums", u.get("see_tel_nums"));
        });
        endpoints.put("job/apply_free_tel_nums", req -> {
            Map<String, Object> u = req.me();
            if (today().equals(u.get("tel_apply_date"))) throw new ApiError(1029, "今天已经申请过了，请明天再来");
            u.put("tel_apply_date", today());
            u.put("see_tel_nums", num(u.getOrDefault("see_tel_nums", 0)) + FREE_TEL_NUMS);
            return new Answer("", "申请成功，获得" + FREE_TEL_NUMS + "次免费查看电话的机会");
        });
        // applicants, recommended talent and invitations
        endpoints.put("user/get_comp_apply_list", req -> applicants(req, applications, "apply_id"));
        endpoints.put("user/get_recommend_apply_list", req -> applicants(req, recommends, "apply_id2"));
        endpoints.put("user/get_comp_invite_list", req -> applicants(req, invitations, "invite_id"));
        endpoints.put("user/delete_comp_apply", req -> hideApplicant(req, applications, "apply_id"));
        endpoints.put("user/delete_recommend_apply", req -> hideApplicant(req, recommends, "apply_id2"));
        endpoints.put("user/delete_comp_invite", req -> hideApplicant(req, invitations, "invite_id"));
        endpoints.put("user/set_apply_see", req -> seeAll(req, applications));
        endpoints.put("user/set_apply2_see", req -> seeAll(req, recommends));
    }

    /** The fields of a company profile (CompanyResumeActivity); those it leaves out are stored empty. */
    static final List<String> COMP = List.of("comp_name", "province", "city", "xingzhi", "setup_date", "money", "workers",
            "introduce", "con_person", "post", "tel", "address");

    /** Free phone views a company gets per application (once a day). */
    static final int FREE_TEL_NUMS = 3;

    /** Resumes that the backend's customer service recommends to a company for one of its positions (apply_id2). */
    final List<Map<String, Object>> recommends = new ArrayList<>();

    /** The operator makes a company a VIP member with a number of phone views. */
    public synchronized void grantVip(int companyId, int telNums) {
        Map<String, Object> u = user(companyId);
        u.put("is_vip", 1);
        u.put("vip_end_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000)));
        u.put("see_tel_nums", telNums);
    }

    /** Customer service recommends a job seeker's resume to a company for one of its positions. */
    public synchronized void recommendResume(int companyId, int seekerId, int jobId) {
        recommends.add(obj("apply_id2", id(), "job_id", jobId, "user_id", seekerId, "comp_id", companyId, "addtime", now(), "is_see", 0));
    }

    /** Stores the request's data parameters on a row. */
    private static void store(Req req, Map<String, Object> row) {
        for (String key : req.params.keySet()) if (!SESSION.contains(key) && !key.equals("job_id") && !key.equals("user_type")) row.put(key, req.str(key));
    }

    private static Map<String, Object> myComp(Map<String, Object> u) {
        if (comp(u) == null) throw new ApiError(1014, "企业资料未填写", obj("user_id", u.get("user_id"), "access_token", u.get("access_token")));
        return comp(u);
    }

    private Map<String, Object> myJob(Req req) {
        Map<String, Object> u = req.me();
        Map<String, Object> job = find(jobs, j -> String.valueOf(j.get("job_id")).equals(req.str("job_id")) && j.get("user_id").equals(u.get("user_id")));
        if (job == null) throw new ApiError(1005, "职位不存在");
        return job;
    }

    /** A job seeker's resume as the talent lists show it (Resume1.DataBean, Resume2). */
    static Map<String, Object> resumeRow(Map<String, Object> seeker) {
        Map<String, Object> row = new LinkedHashMap<>(resume(seeker));
        for (String key : List.of("user_id", "user_photo", "user_name")) row.put(key, seeker.get(key));
        return row;
    }

    /** Whether a resume matches the talent filters: position (its name), province and city. */
    static boolean matches(Map<String, Object> resume, Req req) {
        return String.valueOf(resume.get("resume_positions")).contains(req.str("resume_position"))
                && inPlace(req, resume.get("resume_province"), resume.get("resume_city"));
    }

    /** Whether a province and a city (their names) pass the filters province_id and city_id (ids in Dictionary). */
    static boolean inPlace(Req req, Object province, Object city) {
        String provinceId = req.str("province_id"), cityId = req.str("city_id");
        return (provinceId.isEmpty() || placeName(Dictionary.provinces(), provinceId).equals(province))
                && (cityId.isEmpty() || placeName(Dictionary.cities(cityId.split("-")[0]), cityId).equals(city));
    }

    private static String placeName(List<Map<String, Object>> places, String id) {
        Map<String, Object> place = find(places, p -> p.get("province_id").equals(id));
        return place == null ? "" : String.valueOf(place.get("province_city"));
    }

    /** A company's applicants, recommended or invited job seekers (CompApply); type 2 the seen ones, 3 the new ones. */
    private List<Map<String, Object>> applicants(Req req, List<Map<String, Object>> table, String idKey) {
        Map<String, Object> u = req.me();
        int type = req.num("type", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : table) {
            Map<String, Object> seeker = user(a.get("user_id")), job = find(jobs, j -> j.get("job_id").equals(a.get("job_id")));
            if (!a.get("comp_id").equals(u.get("user_id")) || a.containsKey("comp_del") || seeker == null || resume(seeker) == null) continue;
            if (!req.str("job_id").isEmpty() && !req.str("job_id").equals(String.valueOf(a.get("job_id")))) continue;
            if (type == 2 && num(a.getOrDefault("is_see", 0)) == 0 || type == 3 && num(a.getOrDefault("is_see", 0)) != 0) continue;
            Map<String, Object> row = resumeRow(seeker);
            row.put(idKey, a.get(idKey));
            row.put("weituo", 0);
            row.put("position_id", a.get("job_id"));
            row.put("position_name", job == null ? "" : job.get("place"));
            row.put("pers_userid", seeker.get("user_id"));
            row.put("resume_addtime", a.get("addtime"));
            row.put("is_new", a.getOrDefault("is_see", 0));
            row.put("collect", find(collections, c -> c.get("user_id").equals(u.get("user_id"))
                    && String.valueOf(c.get("collect_id")).equals(String.valueOf(row.get("resume_id")))) != null ? 1 : 0);
            rows.add(0, row);
        }
        return page(rows, req);
    }

    private Answer hideApplicant(Req req, List<Map<String, Object>> table, String idKey) {
        Map<String, Object> u = req.me();
        Map<String, Object> row = find(table, a -> String.valueOf(a.get(idKey)).equals(req.str(idKey)) && a.get("comp_id").equals(u.get("user_id")));
        if (row == null) throw new ApiError(1005, "记录不存在");
        row.put("comp_del", 1);
        return new Answer("", "删除成功");
    }

    private Answer seeAll(Req req, List<Map<String, Object>> table) {
        Map<String, Object> u = req.me();
        for (Map<String, Object> a : table) if (a.get("comp_id").equals(u.get("user_id"))) a.put("is_see", 1);
        return new Answer("", "已全部标为已读");
    }

    // ---- end of companyRoutes

    // ---- the job seeker's jobs: home, companies, job detail, applications, collections, blocked companies

    private void seekerRoutes() {
        endpoints.put("user/post_resume", req -> {
            Map<String, Object> u = req.me();
            Map<String, Object> job = job(req.str("job_id"));
            ownResume(u);
            applications.add(obj("apply_id", id(), "job_id", job.get("job_id"), "user_id", u.get("user_id"),
                    "comp_id", job.get("user_id"), "addtime", now(), "is_see", 0));
            return new Answer("", "投递成功");
        });
        endpoints.put("job/get_comp_list", req -> {
            String province = req.str("province"), city = req.str("city"), keyword = req.str("keyword");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : companies()) {
                Map<String, Object> comp = comp(u);
                if ((province.isEmpty() || province.equals(comp.get("province"))) && (city.isEmpty() || city.equals(comp.get("city")))
                        && String.valueOf(comp.get("comp_name")).contains(keyword)) out.add(companySearch(u));
            }
            return page(out, req);
        });
        endpoints.put("job/get_comp_detail", req -> {
            Map<String, Object> u = user(req.num("company_id", 0));
            if (u == null || comp(u) == null) throw new ApiError(1014, "该企业暂无介绍");
            Map<String, Object> detail = new LinkedHashMap<>(comp(u));
            List<Map<String, Object>> jobList = new ArrayList<>();
            for (Map<String, Object> j : jobs) {
                if (j.get("user_id").equals(u.get("user_id")) && num(j.get("sleep")) == 0) {
                    jobList.add(obj("job_id", j.get("job_id"), "place", j.get("place"), "addtime", j.get("addtime"),
                            "numbers", j.get("numbers"), "workadd", j.get("workadd"), "pay1", j.get("pay1"), "pay2", j.get("pay2")));
                }
            }
            detail.remove("tel"); // the phone is given out by job/get_comp_phone, for a job coin
            detail.put("user_photo", u.get("user_photo"));
            detail.put("app_online_time", "");
            detail.put("job_list", jobList);
            return detail;
        });
        endpoints.put("job/get_hire_job_info", req -> {
            Map<String, Object> j = job(req.str("job_id")), me = req.user();
            Map<String, Object> detail = hireJob(j), owner = user(j.get("user_id"));
            detail.put("company_id", j.get("user_id"));
            detail.put("user_name", owner.get("user_name"));
            detail.put("comp_name", comp(owner).get("comp_name"));
            detail.put("age", "0".equals(j.get("age1")) ? "不限" : j.get("age1") + "-" + j.get("age2"));
            detail.put("professions", profession(String.valueOf(j.get("place"))));
            detail.put("job_collect", me != null && collected(me, "job", j.get("job_id")) != null ? 1 : 0);
            return detail;
        });
        endpoints.put("job/collect_resume_and_job", req -> {
            Map<String, Object> me = req.me();
            String kind = num(me.get("user_type")) == 1 ? "job" : "resume";
            Map<String, Object> row = collected(me, kind, req.str("collect_id"));
            if (!"1".equals(req.str("collect_type"))) {
                collections.remove(row);
                return new Answer("", "取消收藏成功");
            }
            if (row == null) collections.add(obj("user_id", me.get("user_id"), "type", kind, "collect_id", req.str("collect_id"), "addtime", now()));
            return new Answer("", "收藏成功");
        });
        endpoints.put("job/get_collect_list", req -> {
            Map<String, Object> me = req.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : newestOf(collections, me)) {
                if (c.get("type").equals("job")) {
                    Map<String, Object> j = find(jobs, x -> String.valueOf(x.get("job_id")).equals(c.get("collect_id")));
                    if (j != null) out.add(hireJob(j));
                } else {
                    Map<String, Object> u = find(users, x -> resume(x) != null && String.valueOf(resume(x).get("resume_id")).equals(c.get("collect_id")));
                    if (u != null) out.add(resumeRow(u));
                }
            }
            return page(out, req);
        });
        endpoints.put("job/get_comp_phone", req -> {
            Map<String, Object> me = req.me(), owner = user(req.num("company_id", 0));
            if (owner == null || comp(owner) == null) throw new ApiError(1005, "企业不存在");
            // the mobile counts as verified once a code sent to it was checked (user/app_code_verify)
            if (!me.containsKey("mobile_verified")) throw new ApiError(1028, gson.toJson(obj("tel", me.get("user_mobile"))));
            if (num(me.get("user_coin")) < 1) throw new ApiError(1065, "您的求职币不足，分享或邀请好友可免费获得求职币");
            me.put("user_coin", num(me.get("user_coin")) - 1);
            return obj("tel", comp(owner).get("tel"), "see_tel_nums", me.get("user_coin"), "user_mobile", owner.get("user_mobile"));
        });
        endpoints.put("share/get_share_data", req -> obj("weixinshare_title", "本地招聘信息天天更新，快来看看",
                "weixinshare_desc", "好工作都在这里，打开即可查看", "weixinshare_link", url() + "share.asp?user_id=",
                "weixinshare_title2", "邀请你一起来找工作", "weixinshare_link2", url() + "invite.asp?user_id="));
        endpoints.put("user/get_pers_apply_list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : newestOf(applications, req.me())) {
                Map<String, Object> row = persInvite(user(a.get("comp_id")), find(jobs, x -> x.get("job_id").equals(a.get("job_id"))));
                row.put("apply_addtime", a.get("addtime"));
                out.add(row);
            }
            return page(out, req);
        });
        endpoints.put("user/get_pers_invite_list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : newestOf(invitations, req.me())) {
                if (i.containsKey("pers_deleted")) continue;
                Map<String, Object> row = persInvite(user(num(i.get("comp_id"))), find(jobs, x -> x.get("job_id").equals(num(i.get("job_id")))));
                row.put("invite_id", i.get("invite_id"));
                row.put("invite_content", i.get("invite_content"));
                row.put("invite_addtime", i.get("addtime"));
                row.put("is_new", "1".equals(String.valueOf(i.get("is_see"))) ? 1 : 0);
                out.add(row);
            }
            return page(out, req);
        });
        endpoints.put("user/delete_pers_invite_list", req -> {
            for (Map<String, Object> i : newestOf(invitations, req.me())) {
                if (String.valueOf(i.get("invite_id")).equals(req.str("invite_id"))) i.put("pers_deleted", 1);
            }
            return new Answer("", "删除成功");
        });
        endpoints.put("user/set_invite_see", req -> {
            for (Map<String, Object> i : newestOf(invitations, req.me())) i.put("is_see", 1);
            return "";
        });
        endpoints.put("user/get_pers_see_me_list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            java.util.Set<Object> viewers = new java.util.HashSet<>();
            for (Map<String, Object> v : newestOf(resumeViews, req.me())) {
                if (!viewers.add(v.get("comp_id"))) continue; // a company once, at its latest view
                Map<String, Object> row = persInvite(user(num(v.get("comp_id"))), null);
                row.put("seetime", v.get("addtime"));
                out.add(row);
            }
            return page(out, req);
        });
        endpoints.put("user/get_pers_pingbi_list", req -> {
            Map<String, Object> me = req.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : newestOf(blocks, me)) out.add(shieldCompany(me, user(b.get("company_id"))));
            return out;
        });
        endpoints.put("user/search_pers_pingbi_list", req -> {
            Map<String, Object> me = req.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : companies()) {
                if (String.valueOf(comp(u).get("comp_name")).contains(req.str("keyword"))) out.add(shieldCompany(me, u));
            }
            return page(out, req);
        });
        endpoints.put("user/commit_pers_pingbi", req -> {
            Map<String, Object> me = req.me(), company = user(req.num("company_id", 0));
            if (company == null || comp(company) == null) throw new ApiError(1005, "企业不存在");
            Map<String, Object> block = blocked(me, company);
            if (!"1".equals(req.str("pingbi"))) {
                blocks.remove(block);
                return new Answer("", "已解除屏蔽");
            }
            if (block == null) blocks.add(obj("user_id", me.get("user_id"), "company_id", company.get("user_id"), "addtime", now()));
            return new Answer("", "屏蔽成功");
        });
    }

    /** Companies the seekers have blocked: rows {user_id (seeker), company_id, addtime}. */
    final List<Map<String, Object>> blocks = new ArrayList<>();

    /** What the share and invite pages do when a friend opens a user's link: they credit the user job coins. */
    public synchronized void creditCoins(int userId, int coins) {
        Map<String, Object> u = user(userId);
        u.put("user_coin", num(u.get("user_coin")) + coins);
    }

    /** Users with a company profile, VIPs first. */
    private List<Map<String, Object>> companies() {
        List<Map<String, Object>> out = filter(users, u -> num(u.get("user_type")) == 0 && u.get("comp") != null);
        out.sort(Comparator.comparing(u -> -num(u.get("is_vip"))));
        return out;
    }

    private Map<String, Object> job(String jobId) {
        Map<String, Object> j = find(jobs, x -> String.valueOf(x.get("job_id")).equals(jobId));
        if (j == null) throw new ApiError(1005, "职位不存在");
        return j;
    }

    /** A position as the job lists show it (HireJob), with its company's name, photo and contact. */
    private Map<String, Object> hireJob(Map<String, Object> j) {
        Map<String, Object> owner = user(j.get("user_id")), row = new LinkedHashMap<>(j);
        row.put("position", j.get("place"));
        row.put("compname", comp(owner).get("comp_name"));
        row.put("con_person", comp(owner).get("con_person"));
        row.put("post", comp(owner).get("post"));
        row.put("user_photo", owner.get("user_photo"));
        row.put("jipin", "0");
        row.put("tuijian", "0");
        row.put("app_online_time", "");
        return row;
    }

    /** The job category a position belongs to. */
    private static String profession(String place) {
        for (Map<String, Object> group : Dictionary.positions()) {
            for (Object sub : (List<?>) group.get("sub_position")) {
                if (((Map<?, ?>) sub).get("position_name").equals(place)) return String.valueOf(group.get("position_name"));
            }
        }
        return "";
    }

    /** The rows of a table that concern a seeker (user_id), newest first. */
    private static List<Map<String, Object>> newestOf(List<Map<String, Object>> table, Map<String, Object> me) {
        List<Map<String, Object>> rows = filter(table, r -> num(r.get("user_id")) == num(me.get("user_id")));
        java.util.Collections.reverse(rows);
        return rows;
    }

    private Map<String, Object> collected(Map<String, Object> me, String kind, Object collectId) {
        return find(collections, c -> c.get("user_id").equals(me.get("user_id")) && c.get("type").equals(kind)
                && c.get("collect_id").equals(String.valueOf(collectId)));
    }

    /** A row of the seeker's applications, invitations and viewers (PersInvite): the company and the position. */
    private static Map<String, Object> persInvite(Map<String, Object> company, Map<String, Object> j) {
        Map<String, Object> comp = comp(company);
        return obj("company_id", company.get("user_id"), "comp_userid", company.get("user_id"), "comp_name", comp.get("comp_name"),
                "user_name", company.get("user_name"), "user_photo", company.get("user_photo"), "conperson", comp.get("con_person"),
                "post", comp.get("post"), "app_online_time", "", "position_id", j == null ? 0 : j.get("job_id"),
                "position_name", j == null ? "" : j.get("place"), "is_new", 1);
    }

    private Map<String, Object> blocked(Map<String, Object> me, Map<String, Object> company) {
        return find(blocks, b -> b.get("user_id").equals(me.get("user_id")) && b.get("company_id").equals(company.get("user_id")));
    }

    /** A company on the block screens (ShieldCompany); pingbi as the app's switch reads it: 0 once blocked, 1 to block. */
    private Map<String, Object> shieldCompany(Map<String, Object> me, Map<String, Object> company) {
        return obj("id", company.get("user_id"), "pers_userid", me.get("user_id"), "company_id", company.get("user_id"),
                "comp_name", comp(company).get("comp_name"), "pingbi", blocked(me, company) == null ? 1 : 0);
    }

    // ---- end of seekerRoutes

    // ---- one-to-one chat between a company and a job seeker

    private void chatRoutes() {
        endpoints.put("chat/get_chat_user_info", req -> {
            Map<String, Object> me = req.me();
            Map<String, Object> other = find(users, u -> u.get("user_name").equals(req.str("chat_user_name")));
            if (other == null) throw new ApiError(1005, "用户不存在");
            Map<String, Object> company = num(me.get("user_type")) == 0 ? me : other, mine = resume(me), theirs = resume(other);
            return obj("user_id", other.get("user_id"), "user_type", String.valueOf(other.get("user_type")),
                    "is_vip", other.get("is_vip"), "resume_id", theirs == null ? 0 : theirs.get("resume_id"),
                    "company_id", company.get("user_id"),
                    "intro_state", mine == null || String.valueOf(mine.getOrDefault("resume_introduce", "")).isEmpty() ? 0 : 1,
                    "blacklist_state", blacklisted(me, other) ? 1 : 0, "blacklist_state2", blacklisted(other, me) ? 1 : 0,
                    "word_list", words(me));
        });
        endpoints.put("chat/insert_custom_word", req -> {
            Map<String, Object> me = req.me();
            if (req.str("word").isBlank()) throw new ApiError(1041, "请输入常用语");
            if (filter(customWords, w -> w.get("user_id").equals(me.get("user_id"))).size() >= 12) throw new ApiError(1042, "已达到添加上限");
            customWords.add(obj("chat_id", id(), "user_id", me.get("user_id"), "word", req.str("word"), "word_state", 1));
            return new Answer("", "添加成功");
        });
        endpoints.put("chat/delete_custom_word", req -> {
            Map<String, Object> me = req.me();
            customWords.removeIf(w -> w.get("user_id").equals(me.get("user_id")) && String.valueOf(w.get("chat_id")).equals(req.str("chat_id")));
            return new Answer("", "删除成功");
        });
        endpoints.put("chat/add_chat_black_list", req -> {
            Map<String, Object> me = req.me(), other = user(req.num("chat_user_id", 0));
            if (other == null) throw new ApiError(1005, "用户不存在");
            if (!blacklisted(me, other)) blacklist.add(obj("user_id", me.get("user_id"), "black_user_id", other.get("user_id")));
            return new Answer("", "已加入黑名单");
        });
        endpoints.put("chat/delete_chat_black_list", req -> {
            Map<String, Object> me = req.me();
            blacklist.removeIf(b -> b.get("user_id").equals(me.get("user_id")) && String.valueOf(b.get("black_user_id")).equals(req.str("chat_user_id")));
            return new Answer("", "已移出黑名单");
        });
        endpoints.put("chat/save_chat_content", req -> {
            // the photo form carries no session, only the sender's id
            Map<String, Object> me = req.str("access_token").isEmpty() ? user(req.num("my_user_id", 0)) : req.me();
            Map<String, Object> other = user(req.num("chat_user_id", 0));
            if (me == null || other == null) throw new ApiError(1005, "用户不存在");
            if (blacklisted(other, me)) throw new ApiError(1040, "对方已将你拉黑，不能发送信息");
            int type = req.num("content_type", 1);
            if (type != 3 && req.str("content").isEmpty()) throw new ApiError(1041, "请输入发送内容");
            Map<String, Object> chat = conversation(me, other);
            Map<String, Object> msg = obj("chat_id", chat.get("chat_id"), "send_userid", me.get("user_id"),
                    "receive_userid", String.valueOf(other.get("user_id")), "type", type, "msg_body", req.str("content"),
                    "send_time", now(), "is_new", 1, "apply_id", 0, "invite_id", 0, "job_id", req.str("job_id"),
                    "send_user_photo", me.get("user_photo"), "receive_user_photo", other.get("user_photo"));
            if (type == 2 || type == 3) jobCard(msg, type == 2 ? me : other, type == 2 ? other : me, req);
            chatContents.add(msg);
            chat.put("last_time", now());
            chat.put("last_chat", type == 1 ? req.str("content") : type == 2 ? "[简历]" : type == 3 ? "[面试邀请]" : "[图片]");
            chat.put("new_" + other.get("user_id"), newNum(chat, other) + 1);
            chat.remove("hidden_" + me.get("user_id"));
            chat.remove("hidden_" + other.get("user_id"));
            chats.remove(chat);
            chats.add(0, chat);
            if (type == 4) return req.str("content");
            return obj("apply_id", msg.get("apply_id"), "invite_id", msg.get("invite_id"));
        });
        endpoints.put("chat/get_chat_content_list", req -> {
            Map<String, Object> me = req.me(), other = user(req.num("chat_user_id", 0));
            if (other == null) throw new ApiError(1005, "用户不存在");
            Map<String, Object> chat = chatOf(me, other);
            if (chat == null) return List.of();
            List<Map<String, Object>> rows = filter(chatContents, m -> m.get("chat_id").equals(chat.get("chat_id")));
            for (Map<String, Object> m : rows) if (m.get("receive_userid").equals(String.valueOf(me.get("user_id")))) m.put("is_new", 0);
            chat.put("new_" + me.get("user_id"), 0);
            java.util.Collections.reverse(rows);
            return page(rows, req);
        });
        endpoints.put("chat/set_is_read", req -> {
            Map<String, Object> me = req.me();
            for (Map<String, Object> c : chats) if (c.containsKey("new_" + me.get("user_id"))) c.put("new_" + me.get("user_id"), 0);
            for (Map<String, Object> m : chatContents) if (m.get("receive_userid").equals(String.valueOf(me.get("user_id")))) m.put("is_new", 0);
            return "";
        });
        endpoints.put("chat/delete_chat", req -> {
            Map<String, Object> me = req.me();
            Map<String, Object> chat = find(chats, c -> String.valueOf(c.get("chat_id")).equals(req.str("chat_id")));
            if (chat == null) throw new ApiError(1043, "会话不存在");
            chat.put("hidden_" + me.get("user_id"), 1);
            chat.put("new_" + me.get("user_id"), 0);
            return "";
        });
        endpoints.put("chat/get_comp_invite_content", req -> obj("invite_content", req.me().getOrDefault("invite_content", "")));
        endpoints.put("chat/set_comp_invite_content", req -> {
            req.me().put("invite_content", req.str("invite_content"));
            return "";
        });
    }

    /** Phrases every user of a type may send; a company adds its own (word_state 1). */
    static final Map<Integer, List<String>> DEFAULT_WORDS = Map.of(
            0, List.of("您好，我们正在招聘，欢迎投递简历", "方便留一下您的联系方式吗？", "您好，请问什么时候方便来面试？"),
            1, List.of("您好，请问这个职位还在招聘吗？", "我对贵公司的职位很感兴趣，期待您的回复", "请问工作时间和待遇是怎样的？"));

    final List<Map<String, Object>> chatContents = new ArrayList<>();
    final List<Map<String, Object>> customWords = new ArrayList<>();
    final List<Map<String, Object>> blacklist = new ArrayList<>();

    private boolean blacklisted(Map<String, Object> by, Map<String, Object> whom) {
        return find(blacklist, b -> b.get("user_id").equals(by.get("user_id")) && b.get("black_user_id").equals(whom.get("user_id"))) != null;
    }

    private List<Map<String, Object>> words(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String word : DEFAULT_WORDS.getOrDefault(num(u.get("user_type")), List.of())) out.add(obj("chat_id", 0, "word", word, "word_state", 0));
        out.addAll(filter(customWords, w -> w.get("user_id").equals(u.get("user_id"))));
        return out;
    }

    /** The conversation of two users in the chats table, begun by their first message. */
    private Map<String, Object> conversation(Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> chat = chatOf(a, b);
        if (chat == null) {
            chat = obj("chat_id", id(), "user1", a.get("user_id"), "user2", b.get("user_id"), "last_time", now(), "last_chat", "",
                    "new_" + a.get("user_id"), 0, "new_" + b.get("user_id"), 0);
            chats.add(chat);
        }
        return chat;
    }

    private Map<String, Object> chatOf(Map<String, Object> a, Map<String, Object> b) {
        return find(chats, c -> c.get("user1").equals(a.get("user_id")) && c.get("user2").equals(b.get("user_id"))
                || c.get("user1").equals(b.get("user_id")) && c.get("user2").equals(a.get("user_id")));
    }

    /**
     * A card for a position: a seeker's resume sent for it (type 2, stored as an application) or a company's
     * interview invitation to it (type 3, stored as an invitation).
     */
    private void jobCard(Map<String, Object> msg, Map<String, Object> seeker, Map<String, Object> company, Req req) {
        Map<String, Object> job = find(jobs, j -> String.valueOf(j.get("job_id")).equals(req.str("job_id")) && j.get("user_id").equals(company.get("user_id")));
        if (job == null) throw new ApiError(1005, "职位不存在");
        msg.put("position_name", job.get("place"));
        if (num(msg.get("type")) == 3) {
            Map<String, Object> invite = obj("invite_id", id(), "comp_id", company.get("user_id"), "user_id", seeker.get("user_id"),
                    "job_id", job.get("job_id"), "invite_content", req.str("content"), "addtime", now(), "is_see", 0);
            invitations.add(invite);
            msg.putAll(obj("invite_id", invite.get("invite_id"), "invite_content", req.str("content"),
                    "pay1", job.get("pay1"), "pay2", job.get("pay2"), "workadd", job.get("workadd")));
            return;
        }
        Map<String, Object> resume = ownResume(seeker);
        Map<String, Object> apply = obj("apply_id", id(), "job_id", job.get("job_id"), "user_id", seeker.get("user_id"),
                "comp_id", company.get("user_id"), "addtime", now(), "is_see", 0);
        applications.add(apply);
        msg.putAll(obj("apply_id", apply.get("apply_id"), "resume_id", String.valueOf(resume.get("resume_id")),
                "resume_name", resume.get("resume_name"), "resume_sex", resume.get("resume_sex"), "resume_edu", resume.get("resume_edu"),
                "resume_skill", resume.get("resume_skill"),
                "resume_age", String.valueOf(resume.getOrDefault("resume_age", ""))));
    }

    // ---- end of chatRoutes

    // ---- the community (jiayuan): posts, questions, replies, likes, follows, messages

    private void communityRoutes() {
        endpoints.put("user/commit_jiayuan_info", req -> {
            Map<String, Object> u = req.me();
            u.put("jiayuan", obj("nickname", req.str("nickname"), "profile", req.str("profile"), "user_mobile", req.str("user_mobile")));
            return "";
        });
        endpoints.put("user/get_jiayuan_info", req -> {
            Map<String, Object> jiayuan = jiayuan(req.me());
            return obj("nickname", jiayuan.get("nickname"), "user_mobile", jiayuan.get("user_mobile"));
        });
        endpoints.put("jiayuan/commit_jiayuan_post", req -> {
            Map<String, Object> u = author(req);
            Map<String, Object> p = item(u, 1, req.num("post_type", 1), req.str("post_content"), req.str("post_img"));
            p.put("province", req.str("province"));
            p.put("city", req.str("city"));
            p.put("root_id", p.get("post_id"));
            posts.add(p);
            return String.valueOf(p.get("post_id"));
        });
        endpoints.put("jiayuan/commit_jiayuan_reply", req -> {
            Map<String, Object> u = author(req), father = post(req.str("father_id")), root = post(req.str("post_id"));
            int level = Math.min(num(father.get("post_level")) + 1, 3);
            Map<String, Object> r = item(u, level, num(root.get("post_type")), req.str("reply_content"), req.str("post_img"));
            r.put("root_id", root.get("post_id"));
            r.put("father_id", father.get("post_id"));
            r.put("thread_id", level == 2 ? r.get("post_id") : father.get("thread_id"));
            posts.add(r);
            Map<String, Object> counted = level == 2 ? root : post(String.valueOf(r.get("thread_id")));
            counted.put("num_reply", num(counted.get("num_reply")) + 1);
            boolean answer = level == 2 && num(root.get("post_type")) == 2;
            message(father.get("user_id"), u, answer ? "huida" : "pinglun", r, answer ? nickname(u) + "回答了您的提问:" + r.get("post") : String.valueOf(r.get("post")));
            return String.valueOf(r.get("post_id"));
        });
        endpoints.put("jiayuan/update_post", req -> {
            Map<String, Object> u = author(req), p = post(req.str("post_id"));
            if (!p.get("user_id").equals(u.get("user_id"))) throw new ApiError(1036, "只能修改自己的帖子");
            p.put("post", req.str("post_content"));
            p.put("province", req.str("province"));
            p.put("city", req.str("city"));
            List<String> photos = photos(p);
            photos.removeAll(List.of(req.str("del_img").split(",")));
            photos.addAll(split(req.str("post_img")));
            return "";
        });
        endpoints.put("jiayuan/get_jiayuan_post_info", req -> {
            Map<String, Object> p = post(req.str("post_id")), viewer = req.user(), root = post(String.valueOf(p.get("root_id")));
            p.put("views", num(p.get("views")) + 1);
            Map<String, Object> info = postView(p, viewer);
            Map<String, Object> u = user(p.get("user_id"));
            boolean top = num(info.get("top")) == 1;
            info.put("tel", top && u != null ? jiayuan(u).get("user_mobile") : "");
            info.put("follow_state", viewer != null && ((List<?>) viewer.get("follows")).contains(p.get("user_id")) ? 1 : 0);
            info.put("answer_count", root.get("num_reply"));
            info.put("question_user_id", root.get("user_id"));
            info.put("user_id", p.get("user_id"));
            return info;
        });
        endpoints.put("jiayuan/get_jiayuan_reply_list", req -> {
            Map<String, Object> p = post(req.str("post_id"));
            boolean thread = num(p.get("post_level")) == 2;
            return page(replyViews(filter(posts, r -> thread ? num(r.get("post_level")) == 3 && p.get("post_id").equals(r.get("thread_id"))
                    : num(r.get("post_level")) == 2 && p.get("post_id").equals(r.get("father_id"))), req.user()), req);
        });
        endpoints.put("jiayuan/get_jiayuan_reply_info", req -> replyView(post(req.str("reply_id")), req.user()));
        endpoints.put("jiayuan/get_jiayuan_comment_list", req -> {
            Object thread = post(req.str("reply_id")).get("thread_id");
            return page(replyViews(filter(posts, r -> num(r.get("post_level")) == 3 && thread.equals(r.get("thread_id"))), req.user()), req);
        });
        endpoints.put("jiayuan/commit_like", req -> {
            Map<String, Object> u = req.me(), p = post(req.str("post_reply_id"));
            jiayuan(u);
            @SuppressWarnings("unchecked") List<Object> likes = (List<Object>) p.get("likes");
            if (likes.contains(u.get("user_id"))) throw new ApiError(1008, "您已经点过赞了");
            likes.add(u.get("user_id"));
            p.put("num_likes", likes.size());
            zans.add(obj("like_id", p.get("post_id"), "user_id", u.get("user_id"), "add_time", now()));
            Map<String, Object> m = message(p.get("user_id"), u, "dianzan", p, "");
            if (m != null) m.put("zan_count", likes.size());
            return String.valueOf(likes.size());
        });
        endpoints.put("jiayuan/get_zan_list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> z : filter(zans, z -> String.valueOf(z.get("like_id")).equals(req.str("like_id")))) {
                Map<String, Object> u = user(z.get("user_id"));
                rows.add(0, obj("user_id", u.get("user_id"), "nickname", nickname(u), "user_photo", u.get("user_photo"), "title", "", "add_time", z.get("add_time")));
            }
            return page(rows, req);
        });
        endpoints.put("jiayuan/commit_follow", req -> {
            Map<String, Object> u = req.me(), other = user(req.num("follow_user_id", 0));
            if (other == null) throw new ApiError(1005, "用户不存在");
            @SuppressWarnings("unchecked") List<Object> follows = (List<Object>) u.get("follows");
            follows.remove(other.get("user_id"));
            if ("1".equals(req.str("follow_type"))) {
                follows.add(other.get("user_id"));
                message(other.get("user_id"), u, "guanzhu", null, "");
            }
            return "";
        });
        endpoints.put("jiayuan/get_person_info", req -> {
            Map<String, Object> person = user(req.num("person_id", 0)), viewer = req.user();
            if (person == null || person.get("jiayuan") == null) throw new ApiError(1034, "请先完善家园基本信息");
            int likes = 0;
            for (Map<String, Object> p : posts) if (p.get("user_id").equals(person.get("user_id"))) likes += num(p.get("num_likes"));
            return obj("num_follow", ((List<?>) person.get("follows")).size(), "num_fans", fans(person).size(),
                    "num_post", filter(posts, p -> num(p.get("post_level")) == 1 && p.get("user_id").equals(person.get("user_id"))).size(),
                    "num_likes", likes, "user_photo", person.get("user_photo"), "nickname", nickname(person), "title", "",
                    "profile", jiayuan(person).get("profile"), "can_edit", person == viewer ? 1 : 0, "can_auth", 0,
                    "follow_state", viewer != null && ((List<?>) viewer.get("follows")).contains(person.get("user_id")) ? 1 : 0);
        });
        endpoints.put("jiayuan/get_person_post_list", req -> {
            Object person = req.num("person_id", 0);
            boolean answers = "2".equals(req.str("post_type"));
            List<Map<String, Object>> rows = filter(posts, p -> p.get("user_id").equals(person)
                    && (answers ? num(p.get("post_level")) == 2 && num(p.get("post_type")) == 2 : num(p.get("post_level")) == 1));
            rows.sort(Comparator.comparing(p -> -num(p.get("sort"))));
            return page(postViews(rows, req.user()), req);
        });
        endpoints.put("jiayuan/get_person_follow_list", req -> {
            Map<String, Object> person = user(req.num("person_id", 0));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object id : (List<?>) person.get("follows")) rows.add(fan(person, user(id)));
            return page(rows, req);
        });
        endpoints.put("jiayuan/get_person_fans_list", req -> {
            Map<String, Object> person = user(req.num("person_id", 0));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : fans(person)) rows.add(fan(person, u));
            return page(rows, req);
        });
        endpoints.put("jiayuan/get_message_list", req -> {
            Map<String, Object> u = req.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : filter(jiayuanMessages, m -> m.get("to").equals(u.get("user_id")))) {
                rows.add(0, new LinkedHashMap<>(m));
                m.put("is_new", 0);
            }
            return page(rows, req);
        });
        endpoints.put("jiayuan/get_my_post", req -> {
            Map<String, Object> u = req.me();
            int type = req.num("post_type", 0);
            List<Map<String, Object>> rows = filter(posts, p -> num(p.get("post_level")) == 1 && p.get("user_id").equals(u.get("user_id"))
                    && (type == 0 || num(p.get("post_type")) == type));
            rows.sort(Comparator.comparing(p -> -num(p.get("sort"))));
            return page(postViews(rows, u), req);
        });
        endpoints.put("jiayuan/delete_post", req -> {
            Map<String, Object> u = req.me(), p = post(req.str("post_id"));
            if (!p.get("user_id").equals(u.get("user_id"))) throw new ApiError(1036, "只能删除自己的帖子");
            if (num(p.get("post_level")) == 2) post(String.valueOf(p.get("root_id"))).merge("num_reply", -1, (a, b) -> num(a) + num(b));
            posts.removeIf(r -> r == p || p.get("post_id").equals(r.get(num(p.get("post_level")) == 1 ? "root_id" : "thread_id")));
            return "";
        });
        endpoints.put("jiayuan/refresh_post", req -> {
            Map<String, Object> u = req.me(), p = post(req.str("post_id"));
            if (!p.get("user_id").equals(u.get("user_id"))) throw new ApiError(1036, "只能刷新自己的帖子");
            p.put("sort", id());
            return "";
        });
        endpoints.put("jiayuan/get_post_top", req -> String.valueOf(TOP_POINTS_PER_DAY));
        endpoints.put("jiayuan/set_my_post_top", req -> {
            Map<String, Object> u = req.me(), p = post(req.str("post_id"));
            int days = req.num("top_day", 0), cost = days * TOP_POINTS_PER_DAY;
            if (days <= 0) throw new ApiError(1036, "置顶天数必须大于0天");
            if (num(u.get("user_point")) < cost) throw new ApiError(1037, "剩余积分不足，置顶" + days + "天需要" + cost + "积分");
            u.put("user_point", num(u.get("user_point")) - cost);
            java.util.Calendar until = java.util.Calendar.getInstance();
            until.setTime(new Date());
            if (num(postView(p, null).get("top")) == 1) until.setTime(parseDay(String.valueOf(p.get("top_time"))));
            until.add(java.util.Calendar.DAY_OF_MONTH, days);
            p.put("top_time", new SimpleDateFormat("yyyy-MM-dd").format(until.getTime()));
            return p.get("top_time");
        });
        endpoints.put("jiayuan/get_phone", req -> {
            Map<String, Object> u = req.me(), owner = user(post(req.str("post_id")).get("user_id"));
            if (num(u.get("user_point")) < 1) throw new ApiError(1039, "剩余积分不足，查看电话需要1积分");
            u.put("user_point", num(u.get("user_point")) - 1);
            return owner == null ? "" : jiayuan(owner).get("user_mobile");
        });
        endpoints.put("jiayuan/reward_score", req -> {
            Map<String, Object> u = req.me(), answer = post(req.str("post_id"));
            Map<String, Object> question = post(String.valueOf(answer.get("root_id"))), owner = user(answer.get("user_id"));
            int score = req.num("score", 0);
            if (!question.get("user_id").equals(u.get("user_id"))) throw new ApiError(1036, "只有题主可以打赏");
            if (score <= 0) throw new ApiError(1036, "请输入打赏积分");
            if (num(u.get("user_point")) < score) throw new ApiError(1038, "剩余积分不足，请先获取积分");
            u.put("user_point", num(u.get("user_point")) - score);
            owner.put("user_point", num(owner.get("user_point")) + score);
            answer.put("dashang_score", num(answer.get("dashang_score")) + score);
            Map<String, Object> m = message(owner.get("user_id"), u, "dashang", answer, "");
            if (m != null) m.put("msg", "题主给予了" + score + "积分表示感谢");
            return String.valueOf(score);
        });
        endpoints.put("jiayuan/claim_post", req -> {
            Map<String, Object> u = req.me(), p = post(req.str("post_id"));
            jiayuan(u);
            if (num(p.get("user_id")) != -1 || !req.str("pwd").equals(p.get("claim_pwd"))) throw new ApiError(1036, "认领密码错误");
            p.put("user_id", u.get("user_id"));
            p.put("sort", id());
            return "";
        });
    }

    static final int TOP_POINTS_PER_DAY = 3;

    /** Likes, in order: who liked which post or reply, and when. */
    final List<Map<String, Object>> zans = new ArrayList<>();
    /** Community messages (replies, answers, likes, follows, rewards), each to one member. */
    final List<Map<String, Object>> jiayuanMessages = new ArrayList<>();

    /**
     * What the backend's operators do: publishes a team's or a project's information (post type 3 or 4) on its behalf;
     * the owner claims it in the app with the password the operator gives them. Answers the post's id.
     */
    public synchronized int publishForClaim(int postType, String nickname, String content, String province, String city, String pwd) {
        Map<String, Object> p = item(null, 1, postType, content, "");
        p.putAll(obj("user_id", -1, "nickname", nickname, "province", province, "city", city, "claim_pwd", pwd, "root_id", p.get("post_id")));
        posts.add(p);
        return num(p.get("post_id"));
    }

    /** The community profile of a member; without one the community answers 1034. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> jiayuan(Map<String, Object> u) {
        if (u.get("jiayuan") == null) throw new ApiError(1034, "请先完善家园基本信息");
        return (Map<String, Object>) u.get("jiayuan");
    }

    static String nickname(Map<String, Object> u) {
        return u.get("jiayuan") == null ? displayName(u) : String.valueOf(jiayuan(u).get("nickname"));
    }

    /** The member who sends a multipart request (these carry user_id and sign, no access_token). */
    private Map<String, Object> author(Req req) {
        Map<String, Object> u = user(req.num("user_id", 0));
        if (u == null) throw new ApiError(1011, "登录已失效，请重新登录");
        jiayuan(u);
        return u;
    }

    private Map<String, Object> post(String postId) {
        Map<String, Object> p = find(posts, x -> String.valueOf(x.get("post_id")).equals(postId));
        if (p == null) throw new ApiError(1005, "帖子不存在或已被删除");
        return p;
    }

    private Map<String, Object> item(Map<String, Object> u, int level, int type, String content, String photos) {
        int id = id();
        return obj("post_id", id, "post_type", type, "post_level", level, "user_id", u == null ? -1 : u.get("user_id"),
                "post", content, "photo_list", split(photos), "add_time", now(), "province", "", "city", "",
                "likes", new ArrayList<>(), "num_likes", 0, "num_reply", 0, "views", 0, "top_time", "", "dashang_score", 0, "sort", id);
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> photos(Map<String, Object> p) {
        return (List<String>) p.get("photo_list");
    }

    private static Date parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day);
        } catch (java.text.ParseException e) {
            return new Date();
        }
    }

    /** A post, question or reply as a member sees it (JiayuanPost / JiayuanPostInfo). */
    private Map<String, Object> postView(Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> row = new LinkedHashMap<>(p);
        row.remove("likes");
        row.remove("claim_pwd");
        Map<String, Object> u = user(p.get("user_id"));
        row.put("user_id", String.valueOf(p.get("user_id")));
        row.put("nickname", u == null ? p.get("nickname") : nickname(u));
        row.put("user_photo", u == null ? "" : u.get("user_photo"));
        row.put("title", "");
        row.put("like_state", viewer != null && ((List<?>) p.get("likes")).contains(viewer.get("user_id")) ? 1 : 0);
        row.put("top", String.valueOf(p.get("top_time")).compareTo(today()) >= 0 ? 1 : 0);
        row.put("photo_ori_list", p.get("photo_list"));
        row.put("new", 0);
        Map<String, Object> root = find(posts, x -> x.get("post_id").equals(p.get("root_id")));
        row.put("question_id", p.get("root_id"));
        row.put("question", root == null ? "" : root.get("post"));
        return row;
    }

    /** A reply or comment as a member sees it (JiayuanReply). */
    private Map<String, Object> replyView(Map<String, Object> r, Map<String, Object> viewer) {
        Map<String, Object> row = postView(r, viewer);
        row.put("reply_id", r.get("post_id"));
        row.put("user_id", r.get("user_id"));
        row.put("comment", r.get("post"));
        row.put("reward_state", num(r.get("dashang_score")) > 0 ? 1 : 0);
        return row;
    }

    private List<Map<String, Object>> replyViews(List<Map<String, Object>> rows, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(replyView(r, viewer));
        return out;
    }

    private List<Map<String, Object>> fans(Map<String, Object> person) {
        return filter(users, u -> ((List<?>) u.get("follows")).contains(person.get("user_id")));
    }

    /** A row of a follow or fans list; follow_userid is the other member. */
    private static Map<String, Object> fan(Map<String, Object> person, Map<String, Object> other) {
        return obj("user_id", person.get("user_id"), "follow_userid", other.get("user_id"), "nickname", nickname(other), "user_photo", other.get("user_photo"));
    }

    /**
     * Tells a member that another replied to, answered, liked or rewarded their post (about: the new reply, or the post
     * liked) or followed them. A like of the same post updates its one message. Nothing is sent to oneself.
     */
    private Map<String, Object> message(Object to, Map<String, Object> from, String type, Map<String, Object> about, String content1) {
        if (to.equals(from.get("user_id"))) return null;
        Map<String, Object> m = "dianzan".equals(type) ? find(jiayuanMessages, x -> x.get("to").equals(to)
                && "dianzan".equals(x.get("type")) && x.get("info_id").equals(about.get("post_id"))) : null;
        if (m == null) {
            m = obj("to", to, "type", type, "msg", "", "content1", content1, "content2", "", "info_id", 0, "post_id", 0,
                    "post_level", 0, "post_type", 0, "question_id", 0, "post_content", "", "father_id", 0, "father_level", 0,
                    "father_content", "", "father_photo_list", List.of(), "father_photo_ori_list", List.of(), "reply_content", "",
                    "reply_photo_list", List.of(), "reply_photo_ori_list", List.of(), "reply_count", 0, "zan_count", 0);
            jiayuanMessages.add(m);
        }
        m.putAll(obj("is_new", 1, "user_id", from.get("user_id"), "nickname", nickname(from), "user_photo", from.get("user_photo"), "send_time", now()));
        if (about == null) return m;
        Map<String, Object> root = post(String.valueOf(about.get("root_id")));
        Map<String, Object> father = "dianzan".equals(type) || about.get("father_id") == null ? about : post(String.valueOf(about.get("father_id")));
        boolean reply = !"dianzan".equals(type);
        m.putAll(obj("info_id", about.get("post_id"), "post_type", root.get("post_type"), "question_id", root.get("post_id"),
                "post_content", root.get("post"), "content2", father.get("post"),
                "post_id", reply && num(father.get("post_level")) == 1 ? root.get("post_id") : about.get("post_id"),
                "post_level", reply && num(father.get("post_level")) == 1 ? 1 : about.get("post_level"),
                "father_id", father.get("post_id"), "father_level", "huida".equals(type) ? 2 : father.get("post_level"),
                "father_content", father == root ? "" : father.get("post"), "father_photo_list", photos(father), "father_photo_ori_list", photos(father),
                "reply_content", reply ? about.get("post") : "", "reply_photo_list", reply ? photos(about) : List.of(),
                "reply_photo_ori_list", reply ? photos(about) : List.of(), "reply_count", about.get("num_reply"), "zan_count", about.get("num_likes")));
        return m;
    }

    int jyMessageCount(Map<String, Object> u) {
        return filter(jiayuanMessages, m -> m.get("to").equals(u.get("user_id")) && num(m.get("is_new")) == 1).size();
    }

    // ---- end of communityRoutes

    // ---- VIP, points and orders

    private void payRoutes() {
        endpoints.put("pay/get_product_list", req -> obj("fapiao", fapiao(req.me()), "product", products));
        endpoints.put("pay/create_order", req -> {
            Map<String, Object> u = req.me();
            int fapiao = req.num("fapiao", 0);
            Map<String, Object> product = find(products, p -> p.get("leixing").equals(req.str("leixing"))
                    && p.get("shichang").equals(req.str("shichang")) && num(p.get("fapiao")) == fapiao);
            if (product == null) throw new ApiError(1040, "请选择会员类型和开通时长");
            Map<String, Object> order = obj("order_id", id(), "user_id", u.get("user_id"), "leixing", product.get("leixing"),
                    "shichang", product.get("shichang"), "add_days", product.get("add_days"), "money", product.get("money"),
                    "addtime", now(), "fukuan", 0, "is_kaifapiao", fapiao, "fapiao_url", "", "attach", "vip");
            order.putAll(noInvoice());
            invoice(u, order, req);
            orders.add(order);
            return order;
        });
        endpoints.put("pay/get_order_list", req -> {
            Map<String, Object> u = req.me();
            List<Map<String, Object>> rows = filter(orders, o -> o.get("user_id").equals(u.get("user_id"))
                    && "vip".equals(o.get("attach")) && !o.containsKey("cancel_time"));
            java.util.Collections.reverse(rows);
            return rows;
        });
        endpoints.put("pay/cancel_order", req -> {
            unpaid(req).put("cancel_time", now());
            return new Answer("", "订单已取消");
        });
        endpoints.put("pay/update_fapiao", req -> {
            Map<String, Object> order = order(req);
            if (!String.valueOf(order.get("fapiao_url")).isEmpty()) throw new ApiError(1044, "发票已开具，不能修改");
            invoice(req.me(), order, req);
            return new Answer("", "发票信息已修改");
        });
        endpoints.put("pay/get_wechat_prepay", req -> wechatPrepay(unpaid(req)));
        endpoints.put("pay/get_ali_prepay", req -> aliOrder(unpaid(req)));
        endpoints.put("pay/buy_score", req -> {
            Map<String, Object> u = req.me();
            int score = req.num("score_num", 0);
            if (score <= 0) throw new ApiError(1045, "请选择积分数量");
            Map<String, Object> order = obj("order_id", id(), "user_id", u.get("user_id"), "score_num", score,
                    "money", String.valueOf(score / SCORE_PER_YUAN), "addtime", now(), "fukuan", 0, "attach", "score");
            orders.add(order);
            return "1".equals(req.str("pay_type")) ? aliOrder(order) : wechatPrepay(order);
        });
    }

    /** Points bought for one yuan. */
    static final int SCORE_PER_YUAN = 10;
    /** The merchant account of the app at WeChat Pay and Alipay. */
    static final String WX_APP_ID = "YOUR_WECHAT_APP_ID", WX_MCH_ID = "1900000109", ALI_APP_ID = "2021000000000000";
    /** Request fields of the invoice details and the order fields they are kept in. */
    static final String[][] INVOICE = {{"contact", "contact"}, {"tel", "tel"}, {"taitou", "taitou"},
            {"shibiehao", "shibiehao"}, {"fapiao_tel", "addresstel"}, {"bank_no", "kaihuhangzhanghao"}};

    final List<Map<String, Object>> products = new ArrayList<>();
    final List<Map<String, Object>> orders = new ArrayList<>();

    /** Puts a VIP product on the price list: type, duration, the days it adds, with invoice (1) or not (0), price in yuan. */
    public synchronized void addProduct(String leixing, String shichang, int addDays, int fapiao, String money) {
        products.add(obj("product_id", id(), "leixing", leixing, "fapiao", fapiao, "shichang", shichang,
                "add_days", addDays, "money", money));
    }

    /** The payment gateway's notice that an order was paid: a VIP order makes its user VIP for its days, points are added. */
    public synchronized void markPaid(int orderId) {
        Map<String, Object> order = find(orders, o -> num(o.get("order_id")) == orderId);
        Map<String, Object> u = user(order.get("user_id"));
        order.put("fukuan", 1);
        if (order.containsKey("score_num")) {
            u.put("user_point", num(u.get("user_point")) + num(order.get("score_num")));
            return;
        }
        String end = String.valueOf(u.get("vip_end_date"));
        java.time.LocalDate from = num(u.get("is_vip")) == 1 && !end.isEmpty() ? java.time.LocalDate.parse(end) : java.time.LocalDate.now();
        u.put("is_vip", 1);
        u.put("vip_end_date", from.plusDays(num(order.get("add_days"))).toString());
    }

    /** The orders the backend holds, as its operators see them. */
    public synchronized List<Map<String, Object>> orders() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) out.add(new LinkedHashMap<>(o));
        return out;
    }

    /** The user's invoice details, offered again with the next order. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fapiao(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("fapiao", k -> noInvoice());
    }

    private static Map<String, Object> noInvoice() {
        Map<String, Object> none = new LinkedHashMap<>();
        for (String[] field : INVOICE) none.put(field[1], "");
        return none;
    }

    /** Keeps the contact and invoice details a request sends on the order and as the user's details. */
    private static void invoice(Map<String, Object> u, Map<String, Object> order, Req req) {
        for (String[] field : INVOICE) {
            if (!req.params.containsKey(field[0])) continue;
            order.put(field[1], req.str(field[0]));
            fapiao(u).put(field[1], req.str(field[0]));
        }
    }

    /** The user's own order that order_id names. */
    private Map<String, Object> order(Req req) {
        Map<String, Object> u = req.me();
        Map<String, Object> order = find(orders, o -> String.valueOf(o.get("order_id")).equals(req.str("order_id"))
                && o.get("user_id").equals(u.get("user_id")));
        if (order == null) throw new ApiError(1041, "订单不存在");
        return order;
    }

    /** The user's order, as long as it can still be paid or cancelled. */
    private Map<String, Object> unpaid(Req req) {
        Map<String, Object> order = order(req);
        if (order.containsKey("cancel_time")) throw new ApiError(1042, "订单已取消");
        if (num(order.get("fukuan")) != 0) throw new ApiError(1043, "订单已支付");
        return order;
    }

    /** WeChat Pay's prepay for an order: what the app hands to the WeChat SDK (PayReq). */
    private Map<String, Object> wechatPrepay(Map<String, Object> order) {
        // WeChat Pay issues prepay_id from its unified-order call; this stub makes one up from a
        // random UUID and keeps it on the order.
        order.put("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
        Map<String, Object> item = obj("appid", WX_APP_ID, "noncestr", UUID.randomUUID().toString().substring(0, 16),
                "package", "Sign=WXPay", "partnerid", WX_MCH_ID, "prepayid", order.get("prepay_id"),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        item.put("sign", sign(item));
        return item;
    }

    /** Alipay's order string for an order: what the app hands to the Alipay SDK (PayTask.payV2). */
    private String aliOrder(Map<String, Object> order) {
        // Alipay's alipay.trade.app.pay order string also carries charset, sign_type and version,
        // and its timestamp has the form yyyy-MM-dd HH:mm:ss. This stub sends only app_id,
        // biz_content, method and a timestamp to the minute.
        Map<String, Object> params = obj("app_id", ALI_APP_ID, "biz_content", gson.toJson(obj("out_trade_no",
                String.valueOf(order.get("order_id")), "total_amount", order.get("money"), "subject", order.get("attach"))),
                "method", "alipay.trade.app.pay", "timestamp", now());
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) out.append(e.getKey()).append('=').append(java.net.URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8)).append('&');
        // Alipay signs app-pay order strings with the merchant's RSA or RSA2 private key; this
        // stub appends the MD5 value from sign instead.
        return out.append("sign=").append(sign(params)).toString();
    }

    /** The merchant's signature of a payment request (MD5 of its sorted fields). */
    private static String sign(Map<String, Object> fields) {
        try {
            // WeChat Pay's MD5 signature hashes the fields sorted by name as key=value pairs
            // joined with &, followed by &key= and the merchant's API key. This stub hashes the
            // sorted map's toString form ({a=b, c=d}) with no key appended.
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(new java.util.TreeMap<>(fields).toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new java.math.BigInteger(1, md5));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- end of payRoutes
}
