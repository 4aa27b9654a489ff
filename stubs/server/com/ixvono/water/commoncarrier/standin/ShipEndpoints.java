package com.ixvono.water.commoncarrier.standin;

/** Stand-in endpoints of the app's ship area (part of the backend stand-in, see StandInServer). */
class ShipEndpoints {
    static void register(StandInServer s) {
    }
}
