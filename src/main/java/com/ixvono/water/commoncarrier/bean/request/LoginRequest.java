/*
 * Builds login request bodies through static factories, each of which sets an authType code and
 * the matching credentials. The constructor is private, so every instance comes from one of these
 * factories. passwordlogin and automaticlLgin set "0" with username and password, SMSlogin sets
 * "1" with the same two fields, and shanyanlogin sets "3" with a token. userIdLogin passes the
 * caller's code through unchanged. Any field a factory does not set stays null.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class LoginRequest extends BaseRequestBean {
    String authType;
    String password;
    String userId;
    String username;
    String token;

    private LoginRequest() {
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAuthType() {
        return authType;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Sets only authType and token. username, password and userId stay null.
     */
    public static LoginRequest shanyanlogin(String token){
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("3");
        loginRequest.setToken(token);
        return loginRequest;
    }
    public static LoginRequest passwordlogin(String username, String password) {

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("0");
        loginRequest.setPassword(password);
        loginRequest.setUsername(username);

        return loginRequest;
    }

    /**
     * Fills the same fields as passwordlogin but with authType "1". The second argument is stored
     * as password.
     */
    public static LoginRequest SMSlogin(String username, String password) {

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("1");

        loginRequest.setUsername(username);
        loginRequest.setPassword(password);

        return loginRequest;
    }

    /**
     * Takes password first and then username, the reverse of passwordlogin. automaticlLgin("p",
     * "u") therefore builds the same request as passwordlogin("u", "p").
     */
    public static LoginRequest automaticlLgin(String password, String username) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("0");
        loginRequest.setPassword(password);
        loginRequest.setUsername(username);

        return loginRequest;
    }

    /**
     * The only factory that sets userId and lets the caller choose authType. Each argument,
     * including null, is stored as given.
     */
    public static LoginRequest userIdLogin(String password,
                                           String username,String userId,String authType) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType(authType);
        loginRequest.setPassword(password);
        loginRequest.setUsername(username);
        loginRequest.setUserId(userId);

        return loginRequest;
    }

}
