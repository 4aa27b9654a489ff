package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Stand-in endpoints of the app's account area (part of the backend stand-in, see StandInServer):
 * accounts live in the data's "accounts" array (a captain's profile plus its password); SMS codes
 * are issued per phone, kept under "smsCodes" and logged as the phone would receive them.
 */
class AccountEndpoints {
    private static final String[] PROFILE = {"captainName", "idNum", "national", "sex", "signaturePic", "idFontPic", "idBackPic"};

    static void register(StandInServer s) {
        if (!s.data.has("smsCodes")) {
            s.data.add("smsCodes", new JsonObject());
        }
        JsonObject codes = s.data.getAsJsonObject("smsCodes");
        Random random = new Random();
        StandInServer.Endpoint sendCode = call -> {
            String phone = call.str("mobile") != null ? call.str("mobile") : call.str("loginName");
            if (call.str("loginName") != null && account(s, phone) == null) {
                throw new StandInServer.Fail("该手机号未注册");
            }
            String code = String.valueOf(100000 + random.nextInt(900000));
            codes.addProperty(phone, code);
            s.sms(phone, code);
            return null;
        };
        s.on("sendMessage/register", sendCode);
        s.on("sendMessage/findPwdCode", sendCode);
        s.on("sendMessage/checkFindPwdCode", call -> checkCode(codes, call.str("loginName"), call.str("verifyCode")));
        s.on("sendMessage/updateNewPwd", call -> {
            checkCode(codes, call.str("loginName"), call.str("verifyCode"));
            account(s, call.str("loginName")).addProperty("password", call.str("password"));
            codes.remove(call.str("loginName"));
            return null;
        });
        s.on("register/checkRgtCaptainPhone", call -> {
            JsonObject found = account(s, call.pathArg);
            return check(found == null ? 0 : 1, "该手机号已注册，请直接登录", call.pathArg);
        });
        s.on("register/registerCaptain", call -> {
            String phone = call.str("mobile");
            checkCode(codes, phone, call.str("verifyCode"));
            if (account(s, phone) != null) {
                throw new StandInServer.Fail("该手机号已注册");
            }
            JsonObject account = new JsonObject();
            account.addProperty("phone", phone);
            account.addProperty("password", call.str("password"));
            account.addProperty("captainId", s.nextId());
            account.addProperty("rgtCaptainId", s.nextId());
            account.addProperty("ifPass", 0);
            account.addProperty("auditStatus", 0);
            s.list("accounts").add(account);
            codes.remove(phone);
            return null;
        });
        s.on("login", call -> {
            JsonObject account = account(s, call.str("username"));
            if (account == null || !account.get("password").getAsString().equals(call.str("password"))) {
                throw new StandInServer.Fail("用户名或密码错误");
            }
            s.logIn(account);
            return null;
        });
        s.on("pro/user/captain/queryCaptainInfo", call -> {
            JsonObject info = call.user().deepCopy();
            info.remove("password");
            return info;
        });
        StandInServer.Endpoint checkIdNum = call -> {
            for (JsonElement e : s.list("accounts")) {
                JsonObject other = e.getAsJsonObject();
                if (other.has("idNum") && other.get("idNum").getAsString().equals(call.str("idNum"))
                        && !other.get("phone").getAsString().equals(call.str("phone"))) {
                    String phone = other.get("phone").getAsString();
                    return check(1, "该身份证号已被手机号" + phone + "注册，请直接登录", phone);
                }
            }
            return check(0, "", call.str("phone"));
        };
        s.on("register/checkRgtCaptainIdNum", checkIdNum);
        s.on("register/checkUptRgtCaptainIdNum", checkIdNum);
        StandInServer.Endpoint complete = call -> {
            JsonObject account = call.user();
            for (String key : PROFILE) {
                if (call.str(key) != null) {
                    account.addProperty(key, call.str(key));
                }
            }
            // Sent for audit: the platform approves it (ifPass 1) later.
            account.addProperty("auditStatus", 0);
            return null;
        };
        s.on("pro/user/rgtCaptain/completionCaptainInfo", complete);
        s.on("pro/user/rgtCaptain/updateRgtCaptain", complete);
        s.on("oss/uploadFile", call -> {
            // One multipart part: "--boundary\r\n" headers "\r\n\r\n" content "\r\n--boundary--".
            String raw = new String(call.raw, StandardCharsets.ISO_8859_1);
            String boundary = raw.substring(0, raw.indexOf("\r\n"));
            int start = raw.indexOf("\r\n\r\n") + 4;
            int nameAt = raw.indexOf("filename=\"") + 10;
            String name = raw.substring(nameAt, raw.indexOf('"', nameAt));
            byte[] file = raw.substring(start, raw.indexOf("\r\n" + boundary, start)).getBytes(StandardCharsets.ISO_8859_1);
            return s.store(file, name);
        });
        s.on("appVersion", call -> s.data.get("appVersion"));
    }

    static JsonObject account(StandInServer s, String phone) {
        for (JsonElement e : s.list("accounts")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object checkCode(JsonObject codes, String phone, String code) {
        if (code == null || !codes.has(phone) || !code.equals(codes.get(phone).getAsString())) {
            throw new StandInServer.Fail("验证码错误");
        }
        return null;
    }

    private static JsonObject check(int code, String message, String phone) {
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("message", code == 0 ? "" : message);
        data.addProperty("phone", phone);
        return data;
    }
}
