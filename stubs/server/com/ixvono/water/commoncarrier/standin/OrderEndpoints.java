package com.ixvono.water.commoncarrier.standin;

/** Stand-in endpoints of the app's order area (part of the backend stand-in, see StandInServer). */
class OrderEndpoints {
    static void register(StandInServer s) {
    }
}
