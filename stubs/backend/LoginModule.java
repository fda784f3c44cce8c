/*
 * STAND-IN for the company back-end: the login requests (see BackendStandIn for the whole stand-in).
 * 9 login, 6 token check, 7 logout, 10 forced login, 21 substitute (org) change, 22 version,
 * 24 phone info, 11 change password, and the update check (path .../vercheck). Replies are shaped
 * as LoginService's parsers and UpdateInfo read them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LoginModule implements BackendStandIn.Module {

    /** The version the stand-in offers (the manifest's versionCode and versionName). */
    static final int LATEST_VERSION_CODE = 70;
    static final String LATEST_VERSION_NAME = "1.1.5";

    static final String TOKEN_INVALID = "B00406";
    static final String FAILED = "B00001";

    @Override
    public void register(final BackendStandIn s) {
        s.handle("9", call -> login(s, call));
        s.handle("6", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            return BackendStandIn.Reply.ok(loginObj(u, call.token, false));
        });
        s.handle("7", call -> {
            if (!s.endSession(call.param("person_no"), call.param("token"))) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        s.handle("10", call -> {
            if (!s.activate(call.token)) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        s.handle("21", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            // the app sends the org id (SubOrgInfo.orgid)
            String orgId = call.param("substitutionorg");
            String orgNo = u.orgId.equals(orgId) ? u.orgNo : null;
            for (String[] sub : u.subOrgs) {
                if (sub[0].equals(orgId)) {
                    orgNo = sub[2];
                }
            }
            if (orgNo == null) {
                return BackendStandIn.Reply.fail(FAILED, "该机构不在您的代投机构中");
            }
            u.currentOrgNo = orgNo;
            return BackendStandIn.Reply.ok(new JsonObject());
        });
        s.handle("22", call -> {
            String code = call.param("versionCode");
            if (code == null || !code.matches("\\d+")) {
                return BackendStandIn.Reply.fail(FAILED, "版本信息不完整");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("versionId", LATEST_VERSION_NAME);
            obj.addProperty("versionDesc", "修复已知问题");
            obj.addProperty("downloadUrl", "http://127.0.0.1:" + BackendStandIn.PORT + "/apk/pickup-" + LATEST_VERSION_NAME + ".apk");
            obj.addProperty("isForce", Integer.parseInt(code) < LATEST_VERSION_CODE ? "FORCE" : "NONE");
            return BackendStandIn.Reply.ok(obj);
        });
        // the update check (UpdateManager), POST <pda.updateCheckHost>/pickup-app/p/pdacheckversion/vercheck
        s.handle("vercheck", call -> {
            String code = call.param("versionCode");
            if (code == null || !code.matches("\\d+")) {
                return BackendStandIn.Reply.fail(FAILED, "版本信息不完整");
            }
            JsonObject obj = new JsonObject();
            obj.addProperty("versionCode", LATEST_VERSION_CODE);
            obj.addProperty("versionDesc", "修复已知问题");
            obj.addProperty("downloadUrl", "http://127.0.0.1:" + BackendStandIn.PORT + "/apk/pickup-" + LATEST_VERSION_NAME + ".apk");
            obj.addProperty("isForce", Integer.parseInt(code) < LATEST_VERSION_CODE ? "Y" : "NONE");
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("24", call -> {
            if (call.param("pdaId") == null || call.param("pdaId").isEmpty()) {
                return BackendStandIn.Reply.fail(FAILED, "设备信息不完整");
            }
            JsonObject obj = new JsonObject();
            JsonArray white = new JsonArray();
            white.add("cn.tordarel.jdpt.pda.pickup");
            obj.add("whiteList", white);
            JsonObject rdsy = new JsonObject();
            rdsy.add("signTyep", types("10", "本人签收", "11", "他人代收"));
            rdsy.add("returnSignType", types("20", "拒收"));
            rdsy.add("otherSignTyep", types("30", "单位收发章"));
            obj.add("rdsy", rdsy);
            obj.addProperty("date", System.currentTimeMillis());
            obj.add("urlList", new JsonArray());
            return BackendStandIn.Reply.ok(obj);
        });
        s.handle("11", call -> {
            BackendStandIn.User u = call.user();
            if (u == null) {
                return BackendStandIn.Reply.fail(TOKEN_INVALID, "用户失效，请重新登录");
            }
            String newPwd = call.param("newpwd");
            if (!u.password.equals(call.param("oldpwd"))) {
                return BackendStandIn.Reply.fail(FAILED, "原密码错误");
            }
            if (newPwd == null || !newPwd.equals(call.param("newpwdrepeat"))) {
                return BackendStandIn.Reply.fail(FAILED, "两次输入的新密码不一致");
            }
            u.password = newPwd;
            return BackendStandIn.Reply.ok(new JsonObject());
        });
    }

    private static BackendStandIn.Reply login(BackendStandIn s, BackendStandIn.Call call) throws Exception {
        String personNo = call.param("person_no");
        String sent = call.param("password");
        if (personNo == null || personNo.isEmpty() || sent == null || sent.isEmpty()) {
            return BackendStandIn.Reply.fail(FAILED, "用户名或密码不能为空");
        }
        BackendStandIn.User u = s.user(personNo);
        if (u == null || !u.password.equals(decryptPassword(sent))) {
            return BackendStandIn.Reply.fail(FAILED, "用户名或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        boolean online = s.issueToken(u, token);
        return BackendStandIn.Reply.ok(loginObj(u, token, online));
    }

    /**
     * The app sends the password AES-encrypted (ECB, PKCS5) under the first 16 bytes of
     * Base64("tordarel-system"), as Base64; null if it can't be read.
     */
    static String decryptPassword(String sent) {
        try {
            String keyText = Base64.getEncoder().encodeToString("tordarel-system".getBytes(StandardCharsets.UTF_8));
            byte[] key = java.util.Arrays.copyOf(keyText.getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** {user, resourceList, substitutionOrgList}, as LoginService.LoginInDataParser reads it. */
    static JsonObject loginObj(BackendStandIn.User u, String token, boolean online) throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("person_no", u.personNo);
        user.addProperty("person_name", u.name);
        user.addProperty("person_id", "P" + u.personNo);
        user.addProperty("erp_person_no", "E" + u.personNo);
        user.addProperty("token", token);
        user.addProperty("online", online ? "true" : "false");
        user.addProperty("org_no", u.orgNo);
        user.addProperty("org_name", u.orgName);
        user.addProperty("org_id", u.orgId);
        user.addProperty("simple_name_product", u.orgName);
        user.addProperty("simple_name_cn", u.orgName);
        user.addProperty("administrative_Division", u.orgNo.substring(0, 6));
        // the pickup screens and the label printer tell the postal (A) from the EMS (B) business
        user.addProperty("business_unit", "A");
        user.addProperty("telephone", "138000" + u.personNo);

        JsonArray subs = new JsonArray();
        for (String[] sub : u.subOrgs) {
            JsonObject o = new JsonObject();
            o.addProperty("orgid", sub[0]);
            o.addProperty("orgname", sub[1]);
            o.addProperty("orgCode", sub[2]);
            subs.add(o);
        }

        JsonObject obj = new JsonObject();
        obj.add("user", user);
        obj.add("resourceList", menu());
        obj.add("substitutionOrgList", subs);
        return obj;
    }

    /**
     * menu.json: [{"id","name","sort","items":[{"id","name","url","identitier","sort"}]}] flattened
     * into resourceList: each group (parentId "0") followed by its items (parentId = group id).
     */
    static JsonArray menu() throws Exception {
        File file = new File(System.getProperty("backend.menu", "stubs/backend/menu.json"));
        JsonArray groups = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            list.add(resource(group, "0"));
            for (JsonElement item : group.getAsJsonArray("items")) {
                list.add(resource(item.getAsJsonObject(), group.get("id").getAsString()));
            }
        }
        return list;
    }

    private static JsonObject resource(JsonObject src, String parentId) {
        JsonObject r = new JsonObject();
        r.addProperty("id", src.get("id").getAsString());
        r.addProperty("name", src.get("name").getAsString());
        r.addProperty("parentId", parentId);
        r.addProperty("url", src.has("url") ? src.get("url").getAsString() : "");
        r.addProperty("identitier", src.has("identitier") ? src.get("identitier").getAsString() : "");
        r.addProperty("icon", src.has("identitier") ? src.get("identitier").getAsString() : "");
        r.addProperty("sort", src.get("sort").getAsString());
        return r;
    }

    private static JsonArray types(String... valueName) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < valueName.length; i += 2) {
            JsonObject t = new JsonObject();
            t.addProperty("configureValue", valueName[i]);
            t.addProperty("configureValueName", valueName[i + 1]);
            a.add(t);
        }
        return a;
    }
}
