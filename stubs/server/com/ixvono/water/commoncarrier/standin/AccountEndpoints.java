package com.ixvono.water.commoncarrier.standin;

/** Stand-in endpoints of the app's account area (part of the backend stand-in, see StandInServer). */
class AccountEndpoints {
    static void register(StandInServer s) {
    }
}
