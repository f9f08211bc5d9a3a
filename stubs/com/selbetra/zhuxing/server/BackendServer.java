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
        endpoints.put("chat/get_chat_user_info", req -> {
            Map<String, Object> me = req.me();
            Map<String, Object> other = find(users, u -> u.get("user_name").equals(req.str("chat_user_name")));
            if (other == null) throw new ApiError(1005, "用户不存在");
            Map<String, Object> company = num(me.get("user_type")) == 0 ? me : other, mine = resume(me), theirs = resume(other);
            return obj("user_id", other.get("user_id"), "user_type", String.valueOf(other.get("user_type")),
                    "is_vip", other.get("is_vip"), "resume_id", theirs == null ? 0 : theirs.get("resume_id"),
                    "company_id", company.get("user_id"),
                    "intro_state", mine == null || String.valueOf(mine.getOrDefault("resume_introduce", "")).isEmpty() ? 0 : 1,
                    "blacklist_state", blocked(me, other) ? 1 : 0, "blacklist_state2", blocked(other, me) ? 1 : 0,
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
            if (!blocked(me, other)) blacklist.add(obj("user_id", me.get("user_id"), "black_user_id", other.get("user_id")));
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
            if (blocked(other, me)) throw new ApiError(1040, "对方已将你拉黑，不能发送信息");
            int type = req.num("content_type", 1);
            if (req.str("content").isEmpty()) throw new ApiError(1041, "请输入发送内容");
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

    /** The operator makes a user a VIP member (what a paid order or the customer service does). */
    public synchronized void grantVip(int userId, String endDate) {
        user(userId).put("is_vip", 1);
        user(userId).put("vip_end_date", endDate);
    }

    private boolean blocked(Map<String, Object> by, Map<String, Object> whom) {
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
        Map<String, Object> resume = resume(seeker);
        if (resume == null) throw new ApiError(1013, "请先填写简历", obj("user_id", seeker.get("user_id"), "access_token", seeker.get("access_token")));
        Map<String, Object> apply = obj("apply_id", id(), "job_id", job.get("job_id"), "user_id", seeker.get("user_id"),
                "comp_id", company.get("user_id"), "addtime", now(), "is_see", 0);
        applications.add(apply);
        String birth = String.valueOf(resume.getOrDefault("resume_birth", ""));
        msg.putAll(obj("apply_id", apply.get("apply_id"), "resume_id", String.valueOf(resume.get("resume_id")),
                "resume_name", resume.get("resume_name"), "resume_sex", resume.get("resume_sex"), "resume_edu", resume.get("resume_edu"),
                "resume_skill", resume.get("resume_skill"),
                "resume_age", birth.matches("\\d{4}.*") ? String.valueOf(java.time.Year.now().getValue() - Integer.parseInt(birth.substring(0, 4))) : ""));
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
