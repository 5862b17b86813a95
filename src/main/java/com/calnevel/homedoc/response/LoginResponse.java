package com.calnevel.homedoc.response;

/**
 * Answer of POST /user/login: the token every later call sends as Bearer, and its refresh token.
 */
public class LoginResponse {
    String access_token;
    String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
