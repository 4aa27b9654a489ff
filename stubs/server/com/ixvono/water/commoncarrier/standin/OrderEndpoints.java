package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.ixvono.water.commoncarrier.standin.StandInServer.mine;
import static com.ixvono.water.commoncarrier.standin.StandInServer.page;
import static com.ixvono.water.commoncarrier.standin.StandInServer.str;

/**
 * Stand-in endpoints of the app's order area (part of the backend stand-in, see StandInServer):
 * the captain's quotes live in "bids" (竞价中), accepted orders in "orders" (valStatus "10" 新增 and
 * "20" 运输中, which a query for "15" 执行中 matches, "30" 已结束) with their ship schedules under
 * "ships" (a confirmed one, sailStatus "2", names its waybill of "waybills" by tranId), settlement
 * bills in "bills" and ship change requests in "changeRequests". Rows belong to the captain whose captainId they carry.
 */
class OrderEndpoints {
    static void register(StandInServer s) {
        s.on("pro/ship/spBid/quoteQuery", call -> page(call, matching(s.list("bids"), call)));
        s.on("pro/ship/spBid/findQuoteDetail", call -> mine(s.list("bids"), call, "quoteId", call.pathArg, "报价不存在"));
        s.on("pro/ship/spBid/cancelQuote", call -> {
            s.list("bids").remove(mine(s.list("bids"), call, "quoteId", call.str("quoteId"), "报价不存在"));
            return null;
        });
        s.on("pro/ship/spBid/query", call -> page(call, matching(s.list("orders"), call)));
        s.on("pro/ship/spBid/findBidDetail", call -> {
            JsonObject order = mine(s.list("orders"), call, "bidId", call.pathArg, "订单不存在").deepCopy();
            if (!order.has("priceList")) {
                order.add("priceList", new JsonArray());
            }
            return order;
        });
        s.on("pro/ship/spBid/bidShipQuery", call -> {
            JsonObject order = mine(s.list("orders"), call, "bidId", call.str("bidId"), "订单不存在");
            JsonArray ships = new JsonArray();
            for (JsonElement e : ships(order)) {
                JsonObject ship = e.getAsJsonObject().deepCopy();
                for (JsonElement w : s.list("waybills")) {
                    if (str(ship, "tranId").equals(str(w.getAsJsonObject(), "tranId"))) {
                        ship.addProperty("tranNum", str(w.getAsJsonObject(), "tranNum"));
                        ship.addProperty("tranValStatus", str(w.getAsJsonObject(), "valStatus"));
                    }
                }
                JsonObject change = change(s, str(ship, "tranId"));
                if (change != null) {
                    ship.addProperty("ifChangeShip", str(change, "status"));
                }
                ships.add(ship);
            }
            return page(call, ships);
        });
        s.on("pro/ship/spBid/addBidShip", call -> {
            JsonObject order = mine(s.list("orders"), call, "bidId", call.str("bidId"), "订单不存在");
            JsonArray sailList = call.body.getAsJsonArray("sailList");
            if (sailList == null || sailList.size() == 0) {
                throw new StandInServer.Fail("请添加船期");
            }
            addShips(order, sailList);
            return null;
        });
        s.on("pro/ship/spBill/queryCarrierSpBillList", call -> {
            JsonArray bills = new JsonArray();
            for (JsonElement e : s.list("bills")) {
                if (call.str("tranId").equals(str(e.getAsJsonObject(), "tranId"))) {
                    bills.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", bills);
            return data;
        });
        s.on("pro/ship/spTran/getChangeInfo", call -> {
            JsonObject change = change(s, call.str("tranId"));
            if (change == null) {
                throw new StandInServer.Fail("暂无换船申请");
            }
            return change;
        });
        s.on("pro/ship/spTran/cancelApply", call -> {
            for (JsonElement e : s.list("changeRequests")) {
                if (call.str("changeId").equals(str(e.getAsJsonObject(), "changeId"))) {
                    s.list("changeRequests").remove(e);
                    return null;
                }
            }
            throw new StandInServer.Fail("换船申请不存在");
        });
    }

    /** The rows of the calling captain that match the query's status, 品名 and ship name. */
    private static JsonArray matching(JsonArray rows, StandInServer.Call call) {
        String captainId = str(call.user(), "captainId");
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (captainId.equals(str(row, "captainId"))
                    && statusMatches(call.str("valStatus"), str(row, "valStatus"))
                    && (empty(call.str("catalogName")) || str(row, "catalogName").contains(call.str("catalogName")))
                    && (empty(call.str("shipName")) || hasShip(row, call.str("shipName")))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A query for "15" 执行中 takes orders in "10" 新增 and "20" 运输中; any other status matches exactly. */
    private static boolean statusMatches(String asked, String status) {
        return empty(asked) || asked.equals(status) || "15".equals(asked) && ("10".equals(status) || "20".equals(status));
    }

    private static boolean hasShip(JsonObject row, String shipName) {
        for (String key : new String[]{"sailList", "ships"}) {
            if (row.has(key)) {
                for (JsonElement ship : row.getAsJsonArray(key)) {
                    if (str(ship.getAsJsonObject(), "shipName").contains(shipName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Adds the sailings to the order's ship schedules, on its route and waiting for confirmation (sailStatus "1"). */
    static void addShips(JsonObject order, JsonArray sailList) {
        JsonArray ships = ships(order);
        for (JsonElement e : sailList) {
            JsonObject ship = e.getAsJsonObject().deepCopy();
            ship.addProperty("sailStatus", "1");
            ship.addProperty("fromPort", str(order, "fromPort"));
            ship.addProperty("toPort", str(order, "toPort"));
            ships.add(ship);
        }
    }

    private static JsonArray ships(JsonObject order) {
        if (!order.has("ships")) {
            order.add("ships", new JsonArray());
        }
        return order.getAsJsonArray("ships");
    }

    /** The change request of a waybill: the open one ("1" 申请中) if any, else the latest ("3" 失败), else null. */
    private static JsonObject change(StandInServer s, String tranId) {
        JsonObject latest = null;
        for (JsonElement e : s.list("changeRequests")) {
            if (tranId != null && tranId.equals(str(e.getAsJsonObject(), "tranId"))) {
                if ("1".equals(str(e.getAsJsonObject(), "status"))) {
                    return e.getAsJsonObject();
                }
                latest = e.getAsJsonObject();
            }
        }
        return latest;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
