package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static com.ixvono.water.commoncarrier.standin.StandInServer.mine;
import static com.ixvono.water.commoncarrier.standin.StandInServer.page;
import static com.ixvono.water.commoncarrier.standin.StandInServer.str;

/**
 * Stand-in endpoints of the app's resource area (part of the backend stand-in, see StandInServer):
 * shippers' goods sources come from s.list("sources") (publishType "0" 竞价, "1" 抢单; weight is what
 * is left). A quote becomes a bid of the captain in s.list("bids") (valStatus "10" 竞价中, served by
 * the order area's quoteQuery); a grab takes weight off the source and becomes an order in progress in
 * s.list("orders") (valStatus "10" 新增). Ship pickers list the captain's approved ships of s.list("ships");
 * a ship change request of a waybill goes to s.list("changeRequests") (status "1" 申请中).
 */
class ResourceEndpoints {
    private static final String[] SOURCE_FIELDS = {"publishId", "publishNum", "catalogName", "goodsName", "fromPort",
            "toPort", "ownerName", "moreOrLess", "poundsWorse", "lossMargin", "indemnityClause", "isInsuranced",
            "insurancedType", "isDeposit", "isPreSettle", "bsModel", "settleMark", "earliestPickupTime", "latestPickupTime"};

    static void register(StandInServer s) {
        s.on("pro/ship/spPublish/queryCanUsePublish", call -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.list("sources")) {
                if (str(e.getAsJsonObject(), "publishType").equals(call.str("publishType"))) {
                    rows.add(e);
                }
            }
            return page(call, rows);
        });
        s.on("pro/ship/spPublish/findDetail", call -> source(s, call.pathArg));
        s.on("pro/ship/spBid/quote", call -> {
            JsonObject source = source(s, call.str("publishId"));
            checkWeight(call, source);
            JsonObject bid = copy(source);
            bid.addProperty("captainId", str(call.user(), "captainId"));
            bid.addProperty("quoteId", s.nextId());
            bid.addProperty("valStatus", "10");
            bid.addProperty("sysCompanyName", str(source, "ownerName"));
            quote(bid, call);
            s.list("bids").add(bid);
            return null;
        });
        s.on("pro/ship/spBid/updateQuote", call -> {
            JsonObject bid = mine(s.list("bids"), call, "quoteId", call.str("quoteId"), "报价不存在");
            checkWeight(call, source(s, str(bid, "publishId")));
            quote(bid, call);
            return null;
        });
        s.on("pro/ship/spBid/grab", call -> {
            JsonObject source = source(s, call.str("publishId"));
            BigDecimal left = checkWeight(call, source);
            source.addProperty("weight", left.subtract(new BigDecimal(call.str("weight"))).toPlainString());
            JsonObject order = copy(source);
            order.addProperty("captainId", str(call.user(), "captainId"));
            order.addProperty("bidId", s.nextId());
            order.addProperty("bidNum", "QD" + str(order, "bidId"));
            order.addProperty("valStatus", "10");
            order.addProperty("weight", call.str("weight"));
            order.addProperty("price", "承兑".equals(call.str("settleType")) ? str(source, "acceptancePrice") : str(source, "price"));
            for (String key : new String[]{"settleType", "isTax", "delayRemark"}) {
                order.addProperty(key, call.str(key));
            }
            OrderEndpoints.addShips(order, sails(call));
            s.list("orders").add(order);
            return null;
        });
        s.on("pro/ship/spTran/changeApply", call -> {
            JsonObject waybill = mine(s.list("waybills"), call, "tranId", call.str("tranId"), "运单不存在");
            for (JsonElement e : s.list("changeRequests")) {
                if (str(waybill, "tranId").equals(str(e.getAsJsonObject(), "tranId")) && "1".equals(str(e.getAsJsonObject(), "status"))) {
                    throw new StandInServer.Fail("该运单已有换船申请");
                }
            }
            JsonObject ship = mine(s.list("ships"), call, "shipId", call.str("shipId"), "船舶不存在");
            JsonObject change = new JsonObject();
            change.addProperty("changeId", s.nextId());
            change.addProperty("tranId", str(waybill, "tranId"));
            change.addProperty("status", "1");
            change.addProperty("applyTime", System.currentTimeMillis());
            JsonObject pre = waybill.has("shipInfo") ? waybill.getAsJsonObject("shipInfo").deepCopy() : new JsonObject();
            pre.addProperty("shipName", str(waybill, "shipName"));
            pre.addProperty("sailNo", str(waybill, "sailNo"));
            change.add("preShipInfo", pre);
            JsonObject next = call.body.deepCopy();
            next.addProperty("shipName", str(ship, "shipName"));
            next.addProperty("loadQty", str(ship, "loadQty"));
            change.add("changeShipInfo", next);
            s.list("changeRequests").add(change);
            return null;
        });
        s.on("pro/user/ship/queryShipPage", call -> ShipEndpoints.shipPage(call, s.list("ships")));
    }

    /** The quote's form: prices, ships, 运力, dates, 结算方式, 含税, 定金. */
    private static void quote(JsonObject bid, StandInServer.Call call) {
        for (String key : new String[]{"weight", "delayRemark", "depositTotal", "estimateStartTime", "estimateEndTime",
                "settleType", "isTax"}) {
            if (call.body.has(key)) {
                bid.add(key, call.body.get(key));
            }
        }
        bid.add("priceList", call.body.has("priceList") ? call.body.get("priceList") : new JsonArray());
        bid.add("sailList", sails(call));
    }

    /** The asked weight, refused when empty or above what the source has left; returns what is left. */
    private static BigDecimal checkWeight(StandInServer.Call call, JsonObject source) {
        if (call.str("weight") == null || call.str("weight").trim().isEmpty()) {
            throw new StandInServer.Fail("运力不能为空");
        }
        BigDecimal left = new BigDecimal(str(source, "weight"));
        if (new BigDecimal(call.str("weight").trim()).compareTo(left) > 0) {
            throw new StandInServer.Fail("运力不能大于货源剩余量");
        }
        return left;
    }

    private static JsonArray sails(StandInServer.Call call) {
        return call.body.has("sailList") ? call.body.getAsJsonArray("sailList").deepCopy() : new JsonArray();
    }

    private static JsonObject copy(JsonObject source) {
        JsonObject row = new JsonObject();
        for (String key : SOURCE_FIELDS) {
            if (source.has(key)) {
                row.add(key, source.get(key));
            }
        }
        return row;
    }

    private static JsonObject source(StandInServer s, String publishId) {
        for (JsonElement e : s.list("sources")) {
            if (str(e.getAsJsonObject(), "publishId").equals(publishId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail("货源不存在");
    }
}
