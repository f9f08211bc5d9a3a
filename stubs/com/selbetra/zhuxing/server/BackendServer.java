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
        return obj("user_id", u.get("user_id"), "user_type", u.get("user_type"), "user_name", u.get("user_name"),
                "user_photo", u.get("user_photo"), "access_token", u.get("access_token"), "is_vip", u.get("is_vip"));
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
            return login(u);
        });
        endpoints.put("user/send_code", req -> {
            String phone = req.str("user_mobile");
            if (phone.length() != 11) throw new ApiError(1002, "手机号码格式不正确");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("SMS to " + phone + ": 验证码 " + code);
            return new Answer("", "验证码已发送");
        });
        endpoints.put("user/person_register_step1", req -> {
            Map<String, Object> u = req.me();
            Map<String, Object> resume = obj("resume_id", id(), "resume_sleep", 0, "resume_addtime", now());
            for (String key : req.params.keySet()) if (key.startsWith("resume_")) resume.put(key, req.str(key));
            u.put("resume", resume);
            return obj("resume_id", resume.get("resume_id"));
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
            u.put("user_mobile", req.str("user_mobile"));
            u.put("user_email", req.str("user_email"));
            return userInfo(u);
        });
        endpoints.put("user/check_user_status", req -> obj("is_vip", req.me().get("is_vip")));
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
            Map<String, Object> u = req.me();
            if (u.get("resume") == null) throw new ApiError(1013, "请先填写简历", obj("user_id", u.get("user_id"), "access_token", u.get("access_token")));
            resume(u).put("resume_addtime", now());
            return new Answer("", "简历刷新成功");
        });
        // app
        endpoints.put("app/app_version_info", req -> version);
        endpoints.put("api/app_youmeng.asp", req -> "1");
        // home
        endpoints.put("job/get_main_pic_list", req -> banners);
        endpoints.put("job/get_main_comp_list", req -> {
            List<Map<String, Object>> companies = filter(users, u -> num(u.get("user_type")) == 0 && u.get("comp") != null);
            companies.sort(Comparator.comparing(u -> -num(u.get("is_vip"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : companies) out.add(companySearch(u));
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
            rows.sort(Comparator.comparing(p -> -num(p.get("top"))));
            return page(postViews(rows, req.user()), req);
        });
        endpoints.put("jiayuan/get_follow_list", req -> {
            Map<String, Object> u = req.me();
            List<?> follows = (List<?>) u.get("follows");
            return page(postViews(filter(posts, p -> num(p.get("post_level")) == 1 && follows.contains(p.get("user_id"))), u), req);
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
                if (!c.get("user1").equals(u.get("user_id")) && !c.get("user2").equals(u.get("user_id"))) continue;
                Map<String, Object> other = user(c.get("user1").equals(u.get("user_id")) ? c.get("user2") : c.get("user1"));
                rows.add(obj("chat_id", c.get("chat_id"), "user1", c.get("user1"), "user2", c.get("user2"),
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

    /** Logs a user in; an unfinished profile answers its code with the session in data, as the app expects. */
    private Map<String, Object> login(Map<String, Object> u) {
        u.put("access_token", UUID.randomUUID().toString());
        Map<String, Object> session = obj("user_id", u.get("user_id"), "access_token", u.get("access_token"));
        int type = num(u.get("user_type"));
        if (type == 1 && u.get("resume") == null) throw new ApiError(1013, "个人简历未填写", session);
        if (type == 0 && u.get("comp") == null) throw new ApiError(1014, "企业资料未填写", session);
        if (type == 2 && u.get("jiayuan") == null) throw new ApiError(1034, "家园基本信息未完善", session);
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
                "post_resume_count", 0, "jy_message_count", 0, "kefu_apply_not_see_count", 0,
                "user_point", u.get("user_point"), "user_coin", u.get("user_coin"), "weixin_qun", "", "ad_comp", "",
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
            if (!req.str("position").isEmpty() && !req.str("position").equals(j.get("position"))) continue;
            if (!req.str("province_id").isEmpty() && !req.str("province_id").equals(j.get("province_id"))) continue;
            if (!req.str("city_id").isEmpty() && !req.str("city_id").equals(j.get("city_id"))) continue;
            Map<String, Object> owner = user(j.get("user_id"));
            Map<String, Object> row = new LinkedHashMap<>(j);
            row.put("compname", comp(owner).get("comp_name"));
            row.put("user_photo", owner.get("user_photo"));
            out.add(row);
        }
        out.sort(Comparator.comparing(j -> String.valueOf(j.get("addtime")), Comparator.reverseOrder()));
        return out;
    }

    private Map<String, Object> resumeList(Req req, Predicate<Map<String, Object>> test) {
        Map<String, Object> viewer = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : users) {
            Map<String, Object> r = resume(u);
            if (r == null || num(r.get("resume_sleep")) != 0 || !test.test(r) || !matches(r, req)) continue;
            rows.add(resumeRow(u));
        }
        rows.sort(Comparator.comparing(r -> String.valueOf(r.get("resume_addtime")), Comparator.reverseOrder()));
        return obj("is_vip", viewer == null ? 0 : viewer.get("is_vip"), "data", page(rows, req));
    }

    /** Posts as a user sees them (like_state is the viewer's). */
    private List<Map<String, Object>> postViews(List<Map<String, Object>> rows, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : rows) {
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.remove("likes");
            row.put("like_state", viewer != null && ((List<?>) p.get("likes")).contains(viewer.get("user_id")) ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    private List<Map<String, Object>> rank(java.util.function.ToIntFunction<Map<String, Object>> score) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> p : posts) counts.merge(p.get("user_id"), score.applyAsInt(p), Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Object, Integer> e : counts.entrySet()) {
            Map<String, Object> u = user(e.getKey());
            if (e.getValue() > 0 && u != null) {
                out.add(obj("user_id", u.get("user_id"), "nickname", displayName(u), "user_photo", u.get("user_photo"), "count", e.getValue()));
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
    }

    // ---- end of accountRoutes

    // ---- the job seeker's resume

    private void resumeRoutes() {
        endpoints.put("user/person_register_step2", req -> resumeStep(req));
        endpoints.put("user/person_register_step3", req -> resumeStep(req));
    }

    /** A step of the resume: the resume_* fields it sends are stored on the user's resume. */
    private Object resumeStep(Req req) {
        Map<String, Object> resume = resume(req.me());
        if (resume == null) throw new ApiError(1013, "个人简历未填写");
        for (String key : req.params.keySet()) if (key.startsWith("resume_") && !key.equals("resume_id")) resume.put(key, req.str(key));
        return obj("resume_id", resume.get("resume_id"));
    }

    // ---- end of resumeRoutes

    // ---- companies: profile, positions, talent, applicants and invitations

    private void companyRoutes() {
        endpoints.put("user/commit_comp_info", req -> {
            Map<String, Object> u = req.me(), comp = obj("comp_id", u.get("user_id"));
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
            if (seeker == null || num(resume(seeker).get("resume_sleep")) != 0) throw new ApiError(1048, "该简历已下架");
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
        row.put("resume_position", String.valueOf(row.getOrDefault("resume_positions", "")));
        row.put("resume_workadd", String.valueOf(row.getOrDefault("resume_workadd_m", "")));
        row.put("resume_addtime_show", row.get("resume_addtime"));
        java.util.regex.Matcher year = java.util.regex.Pattern.compile("\\d{4}").matcher(String.valueOf(row.get("resume_birth")));
        row.put("resume_age", year.find() ? java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - Integer.parseInt(year.group()) : 0);
        for (String key : List.of("user_id", "user_photo", "user_name")) row.put(key, seeker.get(key));
        return row;
    }

    /** Whether a resume matches the talent filters: position (its name), province and city (their ids in Dictionary). */
    static boolean matches(Map<String, Object> resume, Req req) {
        String provinceId = req.str("province_id"), cityId = req.str("city_id");
        return String.valueOf(resume.get("resume_positions")).contains(req.str("resume_position"))
                && (provinceId.isEmpty() || placeName(Dictionary.provinces(), provinceId).equals(resume.get("resume_province")))
                && (cityId.isEmpty() || placeName(Dictionary.cities(cityId.split("-")[0]), cityId).equals(resume.get("resume_city")));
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
            Map<String, Object> job = find(jobs, j -> String.valueOf(j.get("job_id")).equals(req.str("job_id")));
            if (job == null) throw new ApiError(1005, "职位不存在");
            if (u.get("resume") == null) throw new ApiError(1013, "请先填写简历", obj("user_id", u.get("user_id"), "access_token", u.get("access_token")));
            applications.add(obj("apply_id", id(), "job_id", job.get("job_id"), "user_id", u.get("user_id"),
                    "comp_id", job.get("user_id"), "addtime", now(), "is_see", 0));
            return new Answer("", "投递成功");
        });
    }

    // ---- end of seekerRoutes

    // ---- one-to-one chat between a company and a job seeker

    private void chatRoutes() {
    }

    // ---- end of chatRoutes

    // ---- the community (jiayuan): posts, questions, replies, likes, follows, messages

    private void communityRoutes() {
    }

    // ---- end of communityRoutes

    // ---- VIP, points and orders

    private void payRoutes() {
    }

    // ---- end of payRoutes
}
