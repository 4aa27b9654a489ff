package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;

import static com.ixvono.water.commoncarrier.standin.StandInServer.mine;
import static com.ixvono.water.commoncarrier.standin.StandInServer.page;
import static com.ixvono.water.commoncarrier.standin.StandInServer.str;

/**
 * Stand-in endpoints of the app's yundan area (part of the backend stand-in, see StandInServer):
 * the waybills of s.list("waybills") move 10 待配送 → 20 配送中 → 30 待货主确认 as the captain loads
 * and unloads; 35 待扣款 (the shipper's step) comes from the data and 确认扣款 moves it to 40 已完成.
 * Photos are kept per waybill in "pics" [{picType, picUrl}]. Waybills belong to the captain whose
 * captainId they carry; a pre-settlement adds its bill to "bills".
 */
class YunDanEndpoints {
    static void register(StandInServer s) {
        s.on("pro/ship/spTran/query", call -> {
            JsonArray matching = new JsonArray();
            String captainId = str(call.user(), "captainId");
            for (JsonElement e : s.list("waybills")) {
                JsonObject w = e.getAsJsonObject();
                if (captainId.equals(str(w, "captainId")) && str(w, "valStatus").equals(call.str("valStatus"))) {
                    matching.add(row(s, w));
                }
            }
            return page(call, matching);
        });
        s.on("pro/ship/spTran/findDetail", call -> waybill(s, call, call.pathArg));
        s.on("pro/ship/spTran/pickUp", call -> {
            JsonObject w = step(s, call, "10", "20");
            w.addProperty("truckLoadingWeight", call.str("weight"));
            w.addProperty("truckLoadingTime", System.currentTimeMillis());
            return null;
        });
        s.on("pro/ship/spTran/delivery", call -> {
            JsonObject w = step(s, call, "20", "30");
            w.addProperty("takeDeliveryWeight", call.str("weight"));
            w.addProperty("takeDeliveryTime", new SimpleDateFormat("yyyy-MM-dd").parse(call.str("takeDeliveryTime")).getTime());
            w.addProperty("spDelayAmount", amount(call.str("spDelayAmount")).toPlainString());
            return null;
        });
        s.on("pro/ship/spTran/confirmDamage", call -> {
            step(s, call, "35", "40");
            return null;
        });
        s.on("pro/ship/spTran/uploadBill", call -> {
            JsonObject w = waybill(s, call, call.str("tranId"));
            if (!w.has("pics")) {
                w.add("pics", new JsonArray());
            }
            w.getAsJsonArray("pics").addAll(call.body.getAsJsonArray("picList"));
            return null;
        });
        s.on("pro/ship/spTran/findPicByType", call -> {
            JsonArray pics = new JsonArray();
            JsonObject w = waybill(s, call, call.str("tranId"));
            for (JsonElement e : w.has("pics") ? w.getAsJsonArray("pics") : new JsonArray()) {
                if (e.getAsJsonObject().get("picType").getAsInt() == call.integer("picType", 0)) {
                    pics.add(e);
                }
            }
            return pics;
        });
        s.on("pro/ship/spBill/getPreBill", call -> preBill(waybill(s, call, call.str("tranId")), call.str("spPreDelayAmount")));
        s.on("pro/ship/spBill/applyPreBill", call -> {
            JsonObject w = waybill(s, call, call.str("tranId"));
            if (!str(w, "valStatus").equals("20") || str(w, "applyPreBill").equals("1")) {
                throw new StandInServer.Fail("该运单不能申请预结算");
            }
            JsonObject bill = preBill(w, call.str("spPreDelayAmount"));
            w.addProperty("applyPreBill", "1");
            w.addProperty("showSettleFlag", "1");
            w.addProperty("spPreDelayAmount", bill.get("spPreDelayAmount").getAsString());
            w.addProperty("preBillAmountAct", bill.get("preBillAmountAct").getAsString());
            JsonObject record = new JsonObject();
            record.addProperty("tranId", str(w, "tranId"));
            record.addProperty("billType", "2");
            record.addProperty("billNum", "YJS" + s.nextId());
            record.addProperty("payAmountAct", bill.get("captainAmount").getAsString());
            record.addProperty("receBankOwner", str(call.user(), "captainName"));
            record.addProperty("valStatus", "10");
            s.list("bills").add(record);
            return null;
        });
        s.on("pro/ship/spTran/getTransAgreementInfo", call -> {
            JsonObject w = waybill(s, call, call.str("tranId"));
            return new StandInServer.Html("<html><body><h3>水路货物运输合同</h3><p>运单号：" + str(w, "tranNum") + "</p><p>船名：" + str(w, "shipName")
                    + "</p><p>货物：" + str(w, "catalogName") + " " + str(w, "weight") + "吨</p><p>航线：" + str(w, "fromPort")
                    + " 至 " + str(w, "toPort") + "</p><p>运费单价：" + str(w, "price") + "元/吨</p></body></html>");
        });
    }

    /** The calling captain's waybill. */
    private static JsonObject waybill(StandInServer s, StandInServer.Call call, String tranId) {
        return mine(s.list("waybills"), call, "tranId", tranId, "运单不存在");
    }

    /** Moves the call's waybill from one status to the next; any other status is refused. */
    private static JsonObject step(StandInServer s, StandInServer.Call call, String from, String to) {
        JsonObject w = waybill(s, call, call.str("tranId"));
        if (!from.equals(w.get("valStatus").getAsString())) {
            throw new StandInServer.Fail("运单状态已变更，请刷新");
        }
        w.addProperty("valStatus", to);
        return w;
    }

    /** A list row: the waybill's own fields, with the sailing dates of its ship and its change request's status. */
    private static JsonObject row(StandInServer s, JsonObject w) {
        JsonObject row = w.deepCopy();
        row.remove("pics");
        for (JsonElement e : s.list("changeRequests")) {
            if (str(w, "tranId").equals(str(e.getAsJsonObject(), "tranId"))) {
                row.addProperty("ifChangeShip", str(e.getAsJsonObject(), "status"));
            }
        }
        if (w.has("shipInfo")) {
            row.add("startDate", w.getAsJsonObject("shipInfo").get("startDate"));
            row.add("endDate", w.getAsJsonObject("shipInfo").get("endDate"));
        }
        return row;
    }

    /**
     * Pre-settlement preview: freight of the loaded weight at the waybill's price, less the deposit
     * paid, plus the delay fee; the broker takes brokerRatio (from the data, default 0) of it.
     */
    private static JsonObject preBill(JsonObject w, String delay) {
        BigDecimal weight = amount(str(w, "truckLoadingWeight"));
        BigDecimal price = amount(str(w, "price").isEmpty() ? str(w, "taxPrice") : str(w, "price"));
        BigDecimal deposit = amount(str(w, "deposit"));
        BigDecimal delayFee = amount(delay);
        BigDecimal preBill = weight.multiply(price).setScale(2, RoundingMode.HALF_UP);
        BigDecimal act = preBill.subtract(deposit).add(delayFee);
        BigDecimal broker = act.multiply(amount(str(w, "brokerRatio"))).setScale(2, RoundingMode.HALF_UP);
        JsonObject data = new JsonObject();
        data.addProperty("tranId", str(w, "tranId"));
        data.addProperty("settleWeight", weight.toPlainString());
        data.addProperty("price", price.toPlainString());
        data.addProperty("preBillAmount", preBill.toPlainString());
        data.addProperty("deposit", deposit.toPlainString());
        data.addProperty("applyDeposit", deposit.toPlainString());
        data.addProperty("spPreDelayAmount", delayFee.toPlainString());
        data.addProperty("preBillAmountAct", act.toPlainString());
        data.addProperty("brokerAmount", broker.toPlainString());
        data.addProperty("captainAmount", act.subtract(broker).toPlainString());
        return data;
    }

    private static BigDecimal amount(String s) {
        return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
    }
}
