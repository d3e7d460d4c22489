// Stands in for the vendor's REST backend (app1.vendor.example and app1.cloudservice.example), which can't be had.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/** The app's REST backend on 127.0.0.1: state in memory, fixed data from backend/data.json. */
public class ReplacementServer {

    private static final Gson GSON = new Gson();
    private static final String EMAIL = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";
    private static final String TEMPLATE = "T_RegistrationType T_HolderNameCN T_HolderName T_Email T_Country T_ProvinceCN"
            + " T_CityCN T_PostalAddressCN T_HolderUnitNameCN T_ZipCode T_Fax T_ContactNumber T_Province T_City"
            + " T_PostalAddress T_HolderUnitName";
    private static final String COMPANY = " T_HolderCompanyNameCN T_HolderCompanyPinYin T_HolderCompanySuoXie"
            + " T_ManageContactsNameCN T_HolderCompanyName T_ManageContactsName T_ManageContactsEmail";

    /** The fixed data. */
    public static class Data {
        public List<JsonObject> servers, provinces;
        public Map<String, List<JsonObject>> cities;
        public List<String> banners;
        public JsonObject version;
        public String apk;
    }

    public static class Purse {
        public int T_AvailableBalance, T_NodeWallet;
    }

    public static class Wallet {
        public int T_TotalWallet;
    }

    /** A user as the login answers it; the two passwords are never sent. */
    public static class User {
        public int id, T_Star;
        public String T_UserID, T_Email, T_NickName, T_NickNameCN, T_Mobile, T_Avatar, T_UserLevel = "1", T_RegDateTime;
        public String T_PayeeName = "云服务平台", T_PayeeAccount = "pay@cloudservice.example";
        public String T_WithdrawalsAccount, T_WithdrawalsAccountName, T_RealName, T_IdNumber, T_FaceImage, T_BackImage;
        public String T_Company, T_ContactAddress, T_Address, T_City, T_Province, T_PostCode, T_PaperEnabled, T_PayType;
        public boolean T_IsUpdate, T_IsFreeze, T_ServerActivateStatus;
        public Purse purse = new Purse();
        public Wallet wallet = new Wallet();
        public Map<String, Object> user_bank;
        public transient String password, T_WithdrawalsPsw;
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Buy {
        int id, count;
        String T_WithdrawalsPsw;
    }

    public final Data data;
    /** Users by e-mail (which is also their T_UserID). */
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** Uploaded files by name, served under /files/. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The path and query of each request, in the order they came. */
    public final List<String> uris = new ArrayList<>();
    public final List<Map<String, Object>> recharges = new ArrayList<>(), purchases = new ArrayList<>(),
            transfers = new ArrayList<>(), activates = new ArrayList<>(), orders = new ArrayList<>(),
            weeks = new ArrayList<>(), awards = new ArrayList<>(), withdrawals = new ArrayList<>(),
            templates = new ArrayList<>();
    private final HttpServer http;
    private int next = 1;

    private ReplacementServer() throws IOException {
        try (Reader r = new InputStreamReader(getClass().getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, Data.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static ReplacementServer start() throws IOException {
        return new ReplacementServer();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized User addUser(String email, String password) {
        User u = new User();
        u.id = next++;
        u.T_UserID = u.T_Email = email;
        u.password = password;
        u.T_RegDateTime = time(0);
        users.put(email, u);
        return u;
    }

    /** A weekly income entry, unclaimed, as the back office makes it. */
    public synchronized Map<String, Object> addWeek(String email, int amount) {
        Map<String, Object> w = rec("id", next++, "T_UserID", email, "T_PurseWeek", amount,
                "T_WeekNum", Calendar.getInstance().get(Calendar.WEEK_OF_YEAR), "T_CreateTime", time(0), "T_Status", 0);
        weeks.add(w);
        return w;
    }

    /** A referral award for the sponsor {@code email}, earned through user {@code from}, unclaimed. */
    public synchronized Map<String, Object> addAward(String email, String from, int amount) {
        User f = users.get(from);
        Map<String, Object> a = rec("id", next++, "T_Sponsor", f == null ? from : f.T_NickNameCN, "T_SponsorUserID", email,
                "T_UserID", from, "T_PurseReward", amount, "T_CreateTime", time(0), "T_Status", 0);
        awards.add(a);
        return a;
    }

    /** A server of the user's in the given status (运行中, 已过期, 续费中), the wallet untouched. */
    public synchronized Map<String, Object> addServer(String email, int productId, String status) {
        Map<String, Object> s = rec("id", next++, "T_UserID", email, "T_PayType", "钱包",
                "T_ServerPrice", product(productId).get("T_ServerPrice").getAsInt(),
                "T_EndTime", time("已过期".equals(status) ? -1 : 365), "T_ActivateStatus", status, "T_ServerID", productId);
        activates.add(s);
        return s;
    }

    /** An order of the user's, recorded as a purchase (GM) or a renewal (XF) records it; the wallet ends as it was. */
    public synchronized Map<String, Object> addOrder(String email, int productId, String type) {
        User u = users.get(email);
        JsonObject p = product(productId);
        u.wallet.T_TotalWallet += p.get("T_ServerPrice").getAsInt();
        return byId(orders, spend(u, p, 1, p.get("T_ServerName").getAsString(), type));
    }

    /** Marks a recharge request paid and credits the wallet. */
    public synchronized void pay(int rechargeId) {
        Map<String, Object> r = byId(recharges, rechargeId);
        r.put("T_RechargeStatus", true);
        users.get(r.get("T_UserID")).wallet.T_TotalWallet += (Integer) r.get("T_RechargeMoney");
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        Map<String, String> q = new HashMap<>();
        byte[] body = read(x.getRequestBody());
        String raw = x.getRequestURI().getRawQuery(), form = x.getRequestHeaders().getFirst("Content-Type");
        if (form != null && form.startsWith("application/x-www-form-urlencoded")) {
            // Form fields are read as query parameters are.
            raw = (raw == null ? "" : raw + "&") + new String(body, StandardCharsets.UTF_8);
        }
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        int code = 200;
        Object reply;
        try {
            reply = answer(x, path, q, body);
        } catch (RuntimeException e) {
            code = e instanceof Fail ? ((Fail) e).code : 500;
            reply = msg(e instanceof Fail ? e.getMessage() : e.toString(), code);
        }
        if (reply instanceof byte[]) {
            type = URLConnection.guessContentTypeFromName(path);
        }
        byte[] b = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    private synchronized Object answer(HttpExchange x, String path, Map<String, String> q, byte[] body) throws IOException {
        String call = x.getRequestMethod() + " " + path;
        uris.add(x.getRequestURI().toString());
        if (path.startsWith("/files/")) {
            byte[] f = files.get(path.substring(7));
            InputStream in = f != null ? null : getClass().getResourceAsStream("/backend" + path);
            if (f == null && in == null) {
                throw new Fail(404, "文件不存在");
            }
            return f != null ? f : read(in);
        }
        switch (call) {
            case "POST /api/authorizations": {
                User u = users.get(q.get("T_Email"));
                if (u == null || !u.password.equals(q.get("password"))) {
                    throw new Fail(401, "账号或密码错误");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
                o.add("meta", GSON.toJsonTree(rec("access_token", token, "token_type", "Bearer", "expires_in", 3600)));
                return o;
            }
            case "POST /api/users": {
                String e = q.get("T_Email"), p = String.valueOf(q.get("T_UserPsw"));
                if (!String.valueOf(e).matches(EMAIL)) {
                    throw new Fail(422, "邮箱格式不正确");
                } else if (p.length() < 6 || p.length() > 20) {
                    throw new Fail(422, "密码长度应为6-20位");
                } else if (!String.valueOf(q.get("T_Mobile")).matches("1\\d{10}")) {
                    throw new Fail(422, "手机号码格式不正确");
                } else if (empty(q.get("T_NickName")) || empty(q.get("T_NickNameCN"))) {
                    throw new Fail(422, "姓名不能为空");
                } else if (users.containsKey(e)) {
                    throw new Fail(422, "该邮箱已注册");
                }
                User u = addUser(e, p);
                u.T_NickName = q.get("T_NickName");
                u.T_NickNameCN = q.get("T_NickNameCN");
                u.T_Mobile = q.get("T_Mobile");
                return u;
            }
            case "GET /api/users/recommend": {
                User u = users.get(q.get("email"));
                return u == null ? rec() : rec("T_NickNameCN", u.T_NickNameCN);
            }
            case "GET /api/banners": {
                List<String> l = new ArrayList<>();
                for (String b : data.banners) {
                    l.add(url() + "/files/" + b);
                }
                return l;
            }
            case "GET /api/area":
                return q.containsKey("id") ? data.cities.getOrDefault(q.get("id"), new ArrayList<>()) : data.provinces;
            case "GET /api/version":
                return data.version;
            case "GET /api/version/update":
                return rec("url", url() + "/files/" + data.apk);
        }
        String h = x.getRequestHeaders().getFirst("authorization");
        User u = h == null ? null : tokens.get(h.substring(h.lastIndexOf(' ') + 1));
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        if (call.startsWith("PATCH /api/users/")) {
            if (!path.equals("/api/users/" + u.id)) {
                return msg("无权修改该用户", 403);
            }
            Map<String, String> a = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, String>>() { }.getType());
            for (String k : "T_Company T_ContactAddress T_Address T_City T_Province T_PostCode".split(" ")) {
                if (empty(a.get(k))) {
                    return msg("账单地址信息不完整", 422);
                }
            }
            if (!a.get("T_PostCode").matches("\\d{6}")) {
                return msg("邮政编码应为6位数字", 422);
            }
            u.T_Company = a.get("T_Company");
            u.T_ContactAddress = a.get("T_ContactAddress");
            u.T_Address = a.get("T_Address");
            u.T_City = a.get("T_City");
            u.T_Province = a.get("T_Province");
            u.T_PostCode = a.get("T_PostCode");
            u.T_PaperEnabled = a.get("T_PaperEnabled");
            u.T_PayType = a.get("T_PayType");
            return a;
        }
        switch (call) {
            case "GET /api/wallets":
                return u.wallet;
            case "GET /api/purses":
                return u.purse;
            case "GET /api/recharge_logs":
                return page(q, mine(recharges, "T_UserID", u), 10);
            case "POST /api/recharge_logs": {
                int amount = num(q, "amount"), id = next++;
                if (amount <= 0) {
                    return msg("充值金额必须大于0", 422);
                }
                recharges.add(rec("id", id, "T_UserID", u.T_UserID, "T_Code", "CZ" + id, "T_NickName", u.T_NickName,
                        "T_NickNameCN", u.T_NickNameCN, "T_Mobile", u.T_Mobile, "T_RechargeType", "支付宝",
                        "T_RechargeMoney", amount, "T_RechargeTime", time(0), "T_RechargeStatus", false));
                return msg("充值申请已提交，请等待确认", 200);
            }
            case "GET /api/purchase_logs":
                return page(q, mine(purchases, "T_ConsumerId", u), 10);
            case "GET /api/double":
                return page(q, mine(transfers, "T_UserID", u), 10);
            case "GET /api/purse_transfer_logs":
                return page(q, mine(transfers, "T_ReceiverID", u), 10);
            case "POST /api/purse_logs": {
                int point = num(q, "point");
                if (!psw(u, q.get("T_WithdrawalsPsw"))) {
                    return msg("二级密码错误", 422);
                } else if (point <= 0 || point > u.purse.T_AvailableBalance) {
                    return msg("可用积分不足", 422);
                }
                u.purse.T_AvailableBalance -= point;
                withdrawals.add(rec("id", next++, "T_UserID", u.T_UserID, "T_WithdrawalsAccount", u.T_WithdrawalsAccount,
                        "T_WithdrawalsAccountName", u.T_WithdrawalsAccountName, "T_OperationCredit", point,
                        "T_CreateTime", time(0), "T_Status", 0));
                return msg("提取申请已提交", 200);
            }
            case "POST /api/purse_water_logs": {
                int point = num(q, "point");
                User t = users.get(q.get("T_MergeID"));
                if (!psw(u, q.get("T_WithdrawalsPsw"))) {
                    return msg("二级密码错误", 422);
                } else if (t == null || t == u) {
                    return msg("转入账户不存在", 404);
                } else if (!psw(t, q.get("T_MergeWithdrawalsPsw"))) {
                    return msg("转入账户的二级密码错误", 422);
                } else if (point <= 0 || point > u.purse.T_AvailableBalance) {
                    return msg("可用积分不足", 422);
                }
                u.purse.T_AvailableBalance -= point;
                t.purse.T_AvailableBalance += point;
                transfers.add(rec("id", next++, "T_UserID", u.T_UserID, "T_ReceiverID", t.T_UserID,
                        "T_OperationNumeric", point, "T_CreateTime", time(0), "T_Status", 1));
                return msg("转账成功", 200);
            }
            case "GET /api/purse_rewards":
                return page(q, mine(awards, "T_SponsorUserID", u), 10);
            case "POST /api/purse_rewards": {
                Map<String, Object> a = own(awards, q, "T_SponsorUserID", u);
                if (a == null || !a.get("T_Status").equals(0)) {
                    return msg("该奖励不可领取", 422);
                }
                a.put("T_Status", 1);
                u.purse.T_AvailableBalance += (Integer) a.get("T_PurseReward");
                return msg("领取成功", 200);
            }
            case "GET /api/purse_weeks":
                return page(q, mine(weeks, "T_UserID", u), 10);
            case "POST /api/purse_weeks": {
                Map<String, Object> w = own(weeks, q, "T_UserID", u);
                if (w == null || !w.get("T_Status").equals(0)) {
                    return msg("该收益不可领取", 422);
                }
                w.put("T_Status", 1);
                w.put("T_UpdateTime", time(0));
                u.purse.T_AvailableBalance += (Integer) w.get("T_PurseWeek");
                return w;
            }
            case "GET /api/server_activates":
                return page(q, mine(activates, "T_UserID", u), 10);
            case "POST /api/server_activates": {
                Map<String, Object> s = own(activates, q, "T_UserID", u);
                if (s == null || !"已过期".equals(s.get("T_ActivateStatus"))) {
                    return msg("该服务器无需续费", 422);
                } else if (u.wallet.T_TotalWallet < (Integer) s.get("T_ServerPrice")) {
                    return msg("钱包余额不足", 422);
                }
                s.put("T_ActivateStatus", "续费中");
                spend(u, product((Integer) s.get("T_ServerID")), 1, "续费", "XF");
                return msg("续费申请已提交", 200);
            }
            case "GET /api/servers":
                return page(q, data.servers, 8);
            case "POST /api/servers": {
                Buy b = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Buy.class);
                JsonObject p = product(b.id);
                if (p == null || b.count < 1) {
                    return msg("商品不存在", 404);
                } else if (!psw(u, b.T_WithdrawalsPsw)) {
                    return msg("二级密码错误", 422);
                } else if (u.wallet.T_TotalWallet < p.get("T_ServerPrice").getAsInt() * b.count) {
                    return msg("钱包余额不足", 422);
                }
                int order = spend(u, p, b.count, p.get("T_ServerName").getAsString(), "GM");
                for (int i = 0; i < b.count; i++) {
                    addServer(u.T_UserID, b.id, "运行中").put("T_OrderID", order);
                }
                return rec("message", "购买成功", "status_code", 200, "wallet", u.wallet);
            }
            case "GET /api/orders":
                return page(q, mine(orders, "T_UserID", u), 10);
            case "POST /api/orders/transfer": {
                Map<String, Object> o = own(orders, q, "T_UserID", u);
                User t = users.get(q.get("T_UserID"));
                if (o == null || !"GM".equals(o.get("T_Type"))) {
                    return msg("订单不可转出", 422);
                } else if (t == null || t == u) {
                    return msg("用户不存在", 404);
                }
                o.put("T_UserID", t.T_UserID);
                o.put("T_TransferStatus", true);
                for (Map<String, Object> s : activates) {
                    if (o.get("id").equals(s.get("T_OrderID"))) {
                        s.put("T_UserID", t.T_UserID);
                    }
                }
                return msg("转出成功", 200);
            }
            case "POST /api/users/alipay":
                if (empty(q.get("T_WithdrawalsAccount")) || empty(q.get("T_WithdrawalsAccountName"))
                        || empty(q.get("T_WithdrawalsPsw"))) {
                    return msg("支付宝信息不完整", 422);
                }
                u.T_WithdrawalsAccount = q.get("T_WithdrawalsAccount");
                u.T_WithdrawalsAccountName = q.get("T_WithdrawalsAccountName");
                u.T_WithdrawalsPsw = q.get("T_WithdrawalsPsw");
                // fall through: answer the binding
            case "GET /api/users/alipay":
                return rec("T_WithdrawalsAccount", u.T_WithdrawalsAccount,
                        "T_WithdrawalsAccountName", u.T_WithdrawalsAccountName, "T_WithdrawalsPsw", u.T_WithdrawalsPsw);
            case "POST /api/user_banks":
                if (empty(q.get("T_RealName")) || empty(q.get("T_BankName")) || empty(q.get("T_BankAccount"))
                        || empty(q.get("T_ID"))) {
                    return msg("银行卡信息不完整", 422);
                }
                u.user_bank = rec("T_BankName", q.get("T_BankName"), "T_BankAccount", q.get("T_BankAccount"),
                        "T_RealName", q.get("T_RealName"), "T_ID", q.get("T_ID"));
                return u.user_bank;
            case "POST /api/users/head": {
                byte[] f = parts(x, body).get("T_Avatar");
                if (f == null) {
                    throw new Fail(422, "请选择头像");
                }
                u.T_Avatar = store(f);
                return rec("path", u.T_Avatar);
            }
            case "POST /api/users/certification": {
                Map<String, byte[]> f = parts(x, body);
                if (empty(q.get("T_RealName"))) {
                    return msg("请填写真实姓名", 422);
                } else if (!String.valueOf(q.get("T_IdNumber")).matches("\\d{17}[\\dXx]")) {
                    return msg("身份证号码格式不正确", 422);
                } else if (f.get("T_FaceImage") == null || f.get("T_BackImage") == null) {
                    return msg("请上传身份证正反面照片", 422);
                }
                u.T_RealName = q.get("T_RealName");
                u.T_IdNumber = q.get("T_IdNumber");
                u.T_FaceImage = store(f.get("T_FaceImage"));
                u.T_BackImage = store(f.get("T_BackImage"));
                return rec("T_RealName", u.T_RealName, "T_IdNumber", u.T_IdNumber,
                        "T_FaceImage", u.T_FaceImage, "T_BackImage", u.T_BackImage);
            }
            case "POST /api/templates": {
                for (String k : ("personal".equals(q.get("T_RegistrationType")) ? TEMPLATE : TEMPLATE + COMPANY).split(" ")) {
                    if (empty(q.get(k))) {
                        throw new Fail(422, "模板信息不完整");
                    }
                }
                if (!q.get("T_Email").matches(EMAIL)) {
                    throw new Fail(422, "邮箱格式不正确");
                }
                Map<String, Object> t = new LinkedHashMap<>(q);
                t.put("id", next++);
                t.put("T_UserID", u.T_UserID);
                templates.add(t);
                return msg("创建成功", 200);
            }
        }
        throw new Fail(404, "接口不存在");
    }

    /** Takes the price from the wallet and records the expense and the order; answers the order's id. */
    private int spend(User u, JsonObject p, int count, String what, String type) {
        int price = p.get("T_ServerPrice").getAsInt(), id = next++;
        u.wallet.T_TotalWallet -= price * count;
        purchases.add(rec("id", next++, "T_ConsumerId", u.T_UserID, "T_ConsumptionType", what, "T_PaymentType", "钱包",
                "T_ConsumeMoney", price * count, "T_CreateTime", time(0)));
        orders.add(rec("id", id, "T_UserID", u.T_UserID, "T_Amount", price * count, "T_Mobile", u.T_Mobile,
                "T_PayType", "钱包", "T_ServerID", p.get("id"), "T_ServerName", p.get("T_ServerName"),
                "T_ServerModel", p.get("T_ServerModel"), "T_ServerPrice", price,
                "T_WithdrawalsAccount", u.T_WithdrawalsAccount, "T_WithdrawalsAccountName", u.T_WithdrawalsAccountName,
                "T_BuyCount", count, "T_CreateTime", time(0), "T_TransferStatus", false, "T_PayStatus", true,
                "T_ServerStatus", false, "T_Type", type));
        return id;
    }

    private JsonObject product(int id) {
        for (JsonObject p : data.servers) {
            if (p.get("id").getAsInt() == id) {
                return p;
            }
        }
        return null;
    }

    private String store(byte[] file) {
        String name = "upload" + next++ + ".png";
        files.put(name, file);
        return url() + "/files/" + name;
    }

    /** Multipart parts by name; each part is taken as a file. */
    private static Map<String, byte[]> parts(HttpExchange x, byte[] body) {
        Map<String, byte[]> m = new HashMap<>();
        String type = x.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String p : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = p.indexOf("\r\n\r\n"), name = p.indexOf("name=\"");
            if (head > 0 && name > 0) {
                m.put(p.substring(name + 6, p.indexOf('"', name + 6)),
                        p.substring(head + 4, p.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return m;
    }

    private static Map<String, Object> page(Map<String, String> q, List<?> all, int per) {
        int p = Math.max(1, num(q, "page")), n = all.size();
        return rec("data", all.subList(Math.min(n, (p - 1) * per), Math.min(n, p * per)), "meta", rec("pagination",
                rec("total", n, "per_page", per, "current_page", p, "total_pages", Math.max(1, (n + per - 1) / per))));
    }

    /** The user's records, newest first. */
    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, String key, User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (u.T_UserID.equals(all.get(i).get(key))) {
                l.add(all.get(i));
            }
        }
        return l;
    }

    private static Map<String, Object> own(List<Map<String, Object>> all, Map<String, String> q, String key, User u) {
        Map<String, Object> r = byId(all, num(q, "id"));
        return r != null && u.T_UserID.equals(r.get(key)) ? r : null;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> all, int id) {
        for (Map<String, Object> r : all) {
            if (r.get("id").equals(id)) {
                return r;
            }
        }
        return null;
    }

    private static boolean psw(User u, String given) {
        return u.T_WithdrawalsPsw != null && u.T_WithdrawalsPsw.equals(given);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int num(Map<String, String> q, String key) {
        return q.containsKey(key) ? Integer.parseInt(q.get(key)) : 0;
    }

    private static String time(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    private static Map<String, Object> msg(String message, int code) {
        return rec("message", message, "status_code", code);
    }

    private static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
