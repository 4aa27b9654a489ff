package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

import static com.ixvono.water.commoncarrier.standin.StandInServer.page;

/**
 * Stand-in endpoints of the app's my area (part of the backend stand-in, see StandInServer):
 * password, bank cards with their SMS codes, defaults and entrustments, the bank list, and the
 * brokers' agreements. Banks ("banks": [{bank_name}]) and agreements ("agreements":
 * [{brokerCaptainId, brokerId, brokerName, captainPhone, valStatus, createdTime}]) come from the
 * data; cards ("cards"), entrustments ("consignations") and codes ("bankSms") are made here.
 */
class MyEndpoints {
    private static final Random RANDOM = new Random();

    static void register(StandInServer s) {
        s.on("pro/user/captain/updateCaptainPwd", call -> {
            JsonObject user = call.user();
            if (!user.get("password").getAsString().equals(call.str("oldPwd"))) {
                throw new StandInServer.Fail("旧密码错误");
            }
            if (call.str("newPwd") == null || !call.str("newPwd").equals(call.str("confirmPwd"))) {
                throw new StandInServer.Fail("两次新密码不一致");
            }
            user.addProperty("password", call.str("newPwd"));
            return null;
        });
        s.on("sendMessage/pro/bindBankCode", call -> sendCode(s, call.user(), "bind"));
        s.on("sendMessage/pro/delBankCode", call -> sendCode(s, call.user(), "del"));
        s.on("pro/captain/bankcard/queryPage", call -> {
            JsonArray mine = new JsonArray();
            for (JsonElement card : s.list("cards")) {
                if (isMine(card, call.user())) {
                    mine.add(card);
                }
            }
            return page(call, mine);
        });
        s.on("pro/captain/bankcard/add", call -> {
            checkCode(s, call.user(), "bind", call.str("verifyCode"));
            JsonObject card = new JsonObject();
            card.addProperty("tblId", s.nextId());
            card.addProperty("phone", call.user().get("phone").getAsString());
            for (String key : new String[]{"bankName", "bankNum", "cardHolderName", "cardHolderNum",
                    "receBankType", "receLinkNum", "receSubbranchName"}) {
                card.addProperty(key, call.str(key));
            }
            card.addProperty("defaultFlag", "0");
            s.list("cards").add(card);
            return card;
        });
        s.on("pro/captain/bankcard/deleteCard", call -> {
            JsonObject card = card(s, call);
            checkCode(s, call.user(), "del", call.str("verifyCode"));
            s.list("cards").remove(card);
            return null;
        });
        s.on("pro/captain/bankcard/setDefault", call -> {
            JsonObject card = card(s, call);
            // The list screen sends the code it asked for; the add screen's flow sends none.
            if (call.str("verifyCode") != null) {
                checkCode(s, call.user(), "bind", call.str("verifyCode"));
            }
            for (JsonElement other : s.list("cards")) {
                if (isMine(other, call.user())) {
                    other.getAsJsonObject().addProperty("defaultFlag", other == card ? "1" : "0");
                }
            }
            return null;
        });
        s.on("pro/user/bankConsignation/r", call -> {
            JsonObject user = call.user();
            JsonObject data = new JsonObject();
            data.addProperty("whetherIAm", user.has("idNum") && !user.get("idNum").isJsonNull()
                    && user.get("idNum").getAsString().equals(call.str("cardHolderNum")));
            data.addProperty("consignationStatus", usersRow(s.list("consignations"), user, "bankNum", call.str("bankNum"), null) != null);
            String path = "consignation/" + call.str("bankNum") + ".jpg";
            s.files.put(path, statement(call.str("bankNum"), call.str("cardHolderNum")));
            data.addProperty("consignationPath", path);
            return data;
        });
        s.on("pro/user/bankConsignation/c", call -> {
            JsonObject card = card(s, call);
            JsonObject consignation = new JsonObject();
            consignation.addProperty("phone", call.user().get("phone").getAsString());
            consignation.addProperty("bankNum", card.get("bankNum").getAsString());
            consignation.addProperty("consignationPath", call.str("consignationPath"));
            s.list("consignations").add(consignation);
            return consignation;
        });
        s.on("pro/base/bank/l", call -> s.list("banks"));
        s.on("captainAgreement/query", call -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.list("agreements")) {
                if (isMine(e, call.user()) && e.getAsJsonObject().get("valStatus").getAsString().equals(call.str("valStatus"))) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("captainName", name(call.user()));
                    mine.add(row);
                }
            }
            return page(call, mine);
        });
        s.on("captainAgreement/sign", call -> {
            sign(agreement(s, call.user(), call.str("brokerCaptainId")), call.str("valStatus"), call.user());
            return null;
        });
        s.on("captainAgreement/batchSign", call -> {
            for (JsonElement id : call.body.getAsJsonArray("brokerCaptainIds")) {
                sign(agreement(s, call.user(), id.getAsString()), "1", call.user());
            }
            return null;
        });
        s.on("captainAgreement/getCapPic", call -> {
            JsonObject found = null;
            for (JsonElement e : s.list("agreements")) {
                if (isMine(e, call.user()) && e.getAsJsonObject().get("brokerId").getAsString().equals(call.str("brokerId"))) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null) {
                throw new StandInServer.Fail("协议不存在");
            }
            return new StandInServer.Html("<html><body><h3>诚信船主协议</h3><p>经纪人：" + found.get("brokerName").getAsString()
                    + "</p><p>船主：" + name(call.user()) + "</p></body></html>");
        });
        s.on("pro/user/agreement/getAgreementCount", call -> {
            int[] counts = new int[4];
            for (JsonElement e : s.list("agreements")) {
                if (isMine(e, call.user())) {
                    counts[e.getAsJsonObject().get("valStatus").getAsInt()]++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("removeCount", String.valueOf(counts[0]));
            data.addProperty("signedCount", String.valueOf(counts[1]));
            data.addProperty("unsignCount", String.valueOf(counts[2]));
            data.addProperty("waitConfirmCount", String.valueOf(counts[3]));
            return data;
        });
    }

    private static Object sendCode(StandInServer s, JsonObject user, String kind) {
        String phone = user.get("phone").getAsString();
        String code = String.format("%04d", RANDOM.nextInt(10000));
        if (!s.data.has("bankSms")) {
            s.data.add("bankSms", new JsonObject());
        }
        s.data.getAsJsonObject("bankSms").addProperty(phone + ":" + kind, code);
        s.sms(phone, code);
        return null;
    }

    /** A code is good once: the one last sent to the user for this kind of step. */
    private static void checkCode(StandInServer s, JsonObject user, String kind, String code) {
        JsonObject codes = s.data.getAsJsonObject("bankSms");
        String key = user.get("phone").getAsString() + ":" + kind;
        if (codes == null || !codes.has(key) || !codes.get(key).getAsString().equals(code)) {
            throw new StandInServer.Fail("验证码错误");
        }
        codes.remove(key);
    }

    private static String name(JsonObject user) {
        return user.has("captainName") ? user.get("captainName").getAsString() : "";
    }

    private static boolean isMine(JsonElement e, JsonObject user) {
        JsonElement owner = e.getAsJsonObject().has("phone") ? e.getAsJsonObject().get("phone")
                : e.getAsJsonObject().get("captainPhone");
        return owner != null && owner.getAsString().equals(user.get("phone").getAsString());
    }

    /** The user's row of rows whose key is value; without it, fails with missing, or gives null when missing is null. */
    private static JsonObject usersRow(JsonArray rows, JsonObject user, String key, String value, String missing) {
        for (JsonElement e : rows) {
            if (isMine(e, user) && e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        if (missing == null) {
            return null;
        }
        throw new StandInServer.Fail(missing);
    }

    /** A plain entrustment statement picture: light paper with the card and the holder's ID number on it. */
    private static byte[] statement(String bankNum, String holderNum) throws IOException {
        BufferedImage image = new BufferedImage(600, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFAF6E8));
        g.fillRect(0, 0, 600, 360);
        g.setColor(new Color(0x333333));
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 26));
        g.drawString("Card  " + bankNum, 40, 150);
        g.drawString("Holder ID  " + holderNum, 40, 210);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static JsonObject card(StandInServer s, StandInServer.Call call) {
        return usersRow(s.list("cards"), call.user(), "tblId", call.str("tblId"), "银行卡不存在");
    }

    private static JsonObject agreement(StandInServer s, JsonObject user, String brokerCaptainId) {
        return usersRow(s.list("agreements"), user, "brokerCaptainId", brokerCaptainId, "协议不存在");
    }

    /** "1" signs a pending agreement; "0" refuses a pending one or ends a signed one. */
    private static void sign(JsonObject agreement, String valStatus, JsonObject user) {
        String now = agreement.get("valStatus").getAsString();
        if (!"2".equals(now) && !("0".equals(valStatus) && "1".equals(now))) {
            throw new StandInServer.Fail("协议状态已变更");
        }
        agreement.addProperty("valStatus", valStatus);
        agreement.addProperty("updatedTime", System.currentTimeMillis());
        if ("0".equals(valStatus)) {
            agreement.addProperty("rejectName", name(user));
        }
    }
}
