package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

/**
 * Stand-in endpoints of the app's ship area (part of the backend stand-in, see StandInServer):
 * a captain registers a ship into s.list("shipRegistrations") (auditStatus "0" 待审核; the platform's
 * review, "2" passed or "9" rejected with auditReason, comes from the data), edits or deletes a
 * registration, and deletes an approved ship of s.list("ships"). Both belong to the captain whose
 * captainId they carry.
 */
class ShipEndpoints {
    private static final String[] FIELDS = {"shipName", "shipIdNum", "ismiCode", "eptDraught", "fullDraught",
            "loadQty", "regPort", "shipType"};

    static void register(StandInServer s) {
        s.on("pro/user/rgtShip/queryRgtShipPage", call -> page(call, s.list("shipRegistrations")));
        s.on("pro/user/rgtShip/rgtShipInfo", call -> {
            JsonObject ship = new JsonObject();
            ship.addProperty("rgtShipId", Long.parseLong(s.nextId()));
            ship.addProperty("captainId", call.user().get("captainId").getAsString());
            fill(ship, call);
            s.list("shipRegistrations").add(ship);
            return null;
        });
        s.on("pro/user/rgtShip/updateRgtShip", call -> {
            fill(find(call, s.list("shipRegistrations"), "rgtShipId"), call);
            return null;
        });
        s.on("pro/user/rgtShip/deleteRgtShip", call -> {
            s.list("shipRegistrations").remove(find(call, s.list("shipRegistrations"), "rgtShipId"));
            return null;
        });
        s.on("pro/user/ship/deleteShip", call -> {
            s.list("ships").remove(find(call, s.list("ships"), "shipId"));
            return null;
        });
    }

    /** The captain's ships whose name holds the asked shipName, one page (0-based) of sizePerPage. */
    static JsonObject page(StandInServer.Call call, JsonArray all) {
        String captainId = call.user().get("captainId").getAsString();
        String name = call.str("shipName") == null ? "" : call.str("shipName");
        JsonArray matching = new JsonArray();
        for (JsonElement e : all) {
            JsonObject ship = e.getAsJsonObject();
            if (captainId.equals(ship.get("captainId").getAsString()) && ship.get("shipName").getAsString().contains(name)) {
                matching.add(ship);
            }
        }
        int page = call.integer("page", 0);
        int size = call.integer("sizePerPage", 10);
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) {
            content.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("totalElements", matching.size());
        return data;
    }

    /** Takes the form's values; a (re)submitted registration waits for review again. */
    private static void fill(JsonObject ship, StandInServer.Call call) throws Exception {
        if (call.str("shipName") == null || call.str("shipName").isEmpty()) {
            throw new StandInServer.Fail("请输入船名");
        }
        for (String key : FIELDS) {
            if (call.str(key) != null) {
                ship.addProperty(key, call.str(key));
            }
        }
        ship.addProperty("shipOwner", call.integer("shipOwner", 0));
        ship.addProperty("shipOperator", call.integer("shipOperator", 0));
        ship.addProperty("prodDate", new SimpleDateFormat("yyyy-MM-dd").parse(call.str("prodDate")).getTime());
        ship.add("inspectionShipPicList", pics(call.body.getAsJsonArray("inspectionPicUrls")));
        ship.add("businessLicensesShipPicList", pics(call.body.getAsJsonArray("businessLicensesPicUrls")));
        ship.addProperty("auditStatus", "0");
        ship.remove("auditReason");
    }

    private static JsonArray pics(JsonArray urls) {
        JsonArray pics = new JsonArray();
        for (JsonElement url : urls == null ? new JsonArray() : urls) {
            JsonObject pic = new JsonObject();
            pic.add("picUrl", url);
            pics.add(pic);
        }
        return pics;
    }

    private static JsonObject find(StandInServer.Call call, JsonArray all, String idKey) {
        String captainId = call.user().get("captainId").getAsString();
        for (JsonElement e : all) {
            JsonObject ship = e.getAsJsonObject();
            if (captainId.equals(ship.get("captainId").getAsString()) && ship.get(idKey).getAsString().equals(call.str(idKey))) {
                return ship;
            }
        }
        throw new StandInServer.Fail("船舶不存在");
    }
}
