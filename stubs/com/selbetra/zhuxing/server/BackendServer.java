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
            return resumeList(req, r -> String.valueOf(r.get("resume_position")).contains(place));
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
                "post_resume_count", 0, "jy_message_count", jyMessageCount(u), "kefu_apply_not_see_count", 0,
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
            if (r == null || num(r.get("resume_sleep")) != 0 || !test.test(r)) continue;
            if (!req.str("resume_position").isEmpty() && !String.valueOf(r.get("resume_position")).contains(req.str("resume_position"))) continue;
            if (!req.str("province_id").isEmpty() && !req.str("province_id").equals(r.get("province_id"))) continue;
            if (!req.str("city_id").isEmpty() && !req.str("city_id").equals(r.get("city_id"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(r);
            row.put("user_id", u.get("user_id"));
            row.put("user_photo", u.get("user_photo"));
            rows.add(row);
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
            for (String key : req.params.keySet()) if (!SESSION.contains(key)) comp.put(key, req.str(key));
            u.put("comp", comp);
            return "";
        });
        endpoints.put("job/publish_hire_job", req -> {
            Map<String, Object> u = req.me(), comp = comp(u);
            if (comp == null) throw new ApiError(1014, "企业资料未填写", obj("user_id", u.get("user_id"), "access_token", u.get("access_token")));
            Map<String, Object> job = obj("job_id", id(), "user_id", u.get("user_id"), "sleep", 0, "addtime", now(),
                    "province", comp.get("province"), "city", comp.get("city"));
            for (String key : req.params.keySet()) if (!SESSION.contains(key)) job.put(key, req.str(key));
            jobs.add(job);
            return obj("job_id", job.get("job_id"));
        });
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
    }

    // ---- end of payRoutes
}
