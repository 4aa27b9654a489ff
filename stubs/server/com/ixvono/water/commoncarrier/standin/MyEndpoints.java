package com.ixvono.water.commoncarrier.standin;

/** Stand-in endpoints of the app's my area (part of the backend stand-in, see StandInServer). */
class MyEndpoints {
    static void register(StandInServer s) {
    }
}
