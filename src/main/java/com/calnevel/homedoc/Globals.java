package com.calnevel.homedoc;

import android.app.Application;

import com.calnevel.homedoc.response.ErrorCodeModel;

/**
 * Process-wide state, set up once when the application starts.
 */
public class Globals {

    public static void init(Application application) {
        new ShareUtils(application);
        // Error bodies are shown through this table, so it must be loaded before the first request.
        if (ErrorCodeModel.errorCodeModelList.isEmpty()) {
            ErrorCodeModel.getListError();
        }
    }

    /**
     * A server address: the system property named key when it is set, otherwise the address the
     * code gives.
     */
    public static String setting(String key, String defaultUrl) {
        return System.getProperty(key, defaultUrl);
    }
}
