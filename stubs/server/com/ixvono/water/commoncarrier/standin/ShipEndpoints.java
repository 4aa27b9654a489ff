package com.ixvono.water.commoncarrier.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

import static com.ixvono.water.commoncarrier.standin.StandInServer.mine;
import static com.ixvono.water.commoncarrier.standin.StandInServer.page;
import static com.ixvono.water.commoncarrier.standin.StandInServer.str;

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
        s.on("pro/user/rgtShip/queryRgtShipPage", call -> shipPage(call, s.list("shipRegistrations")));
        s.on("pro/user/rgtShip/rgtShipInfo", call -> {
            JsonObject ship = new JsonObject();
            ship.addProperty("rgtShipId", Long.parseLong(s.nextId()));
            ship.addProperty("captainId", call.user().get("captainId").getAsString());
            fill(ship, call);
            s.list("shipRegistrations").add(ship);
            return null;
        });
        s.on("pro/user/rgtShip/updateRgtShip", call -> {
            fill(mine(s.list("shipRegistrations"), call, "rgtShipId", call.str("rgtShipId"), "船舶不存在"), call);
            return null;
        });
        s.on("pro/user/rgtShip/deleteRgtShip", call -> {
            s.list("shipRegistrations").remove(mine(s.list("shipRegistrations"), call, "rgtShipId", call.str("rgtShipId"), "船舶不存在"));
            return null;
        });
        s.on("pro/user/ship/deleteShip", call -> {
            s.list("ships").remove(mine(s.list("ships"), call, "shipId", call.str("shipId"), "船舶不存在"));
            return null;
        });
    }

    /** The captain's ships whose name holds the asked shipName, one page (0-based) of sizePerPage. */
    static JsonObject shipPage(StandInServer.Call call, JsonArray all) {
        String captainId = str(call.user(), "captainId");
        String name = call.str("shipName") == null ? "" : call.str("shipName");
        JsonArray matching = new JsonArray();
        for (JsonElement e : all) {
            JsonObject ship = e.getAsJsonObject();
            if (captainId.equals(str(ship, "captainId")) && str(ship, "shipName").contains(name)) {
                matching.add(ship);
            }
        }
        return page(call, matching);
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
}
