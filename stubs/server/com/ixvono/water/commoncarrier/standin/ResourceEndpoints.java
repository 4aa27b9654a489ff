package com.ixvono.water.commoncarrier.standin;

/** Stand-in endpoints of the app's resource area (part of the backend stand-in, see StandInServer). */
class ResourceEndpoints {
    static void register(StandInServer s) {
    }
}
