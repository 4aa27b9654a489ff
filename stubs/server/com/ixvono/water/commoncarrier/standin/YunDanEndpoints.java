package com.ixvono.water.commoncarrier.standin;

/** Stand-in endpoints of the app's yundan area (part of the backend stand-in, see StandInServer). */
class YunDanEndpoints {
    static void register(StandInServer s) {
    }
}
