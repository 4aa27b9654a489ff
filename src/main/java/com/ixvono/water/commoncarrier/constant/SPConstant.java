/*
 * Holds a preference key whose value equals its own name.
 */
package com.ixvono.water.commoncarrier.constant;

public interface SPConstant {
    String login_agree = "login_agree";

}
