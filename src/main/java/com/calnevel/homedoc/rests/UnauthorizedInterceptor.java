/*
 * Watches every HTTP response for a 401. When a login is stored, it clears the login and opens the
 * login screen in a fresh task, then still returns the response to the caller.
 */
package com.calnevel.homedoc.rests;

import android.content.Context;
import android.content.Intent;

import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.activity.MainActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 401 on a stored session means it has ended: the token is dropped and the login screen opens.
 */
public class UnauthorizedInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // With no saved session, a 401 passes through untouched and no screen opens.
        if (response.code() == 401 && !ShareUtils.getStr(ShareUtils.LOGIN_DATA, "").isEmpty()) {
            ShareUtils.removeKey(ShareUtils.LOGIN_DATA);
            Context context = MyApplication.getAppContext();
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK lets the application context start an activity; CLEAR_TASK drops the back
            // stack of signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        return response;
    }
}
