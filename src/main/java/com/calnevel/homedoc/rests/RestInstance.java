/*
 * Builds Retrofit implementations of ApiInterface against the configured base URL, each backed by
 * an OkHttp client that adds a Bearer Authorization header built from the stored LOGINDATA value.
 * createAPI and getClient differ only in their OkHttp clients and both go through init, which
 * installs a Gson with custom adapters for several response types. getClientPortal skips init and
 * uses a default Gson. The token is read once, when the client is built, so a new instance must be
 * created for a changed login value to reach the header.
 */
package com.calnevel.homedoc.rests;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.calnevel.homedoc.Globals;
import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.response.BlogResponse;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.MyPlanModel;
import com.calnevel.homedoc.response.NotificationModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.response.TuvanTuxaResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public  class RestInstance {

    /**
     * The API server: the setting homedoc.api.url, by default the address below.
     */
    public static String baseUrl() {
        return Globals.setting("homedoc.api.url", "https://api.clinic-backend.example");
    }

    public static ApiInterface createAPI() {

    // getStr is called twice, once for the null check and once for the value. A null falls back to
    // an empty string, giving the header value "Bearer " with nothing after it. The value is
    // captured here, so every request from this client carries it as it was when createAPI ran.
    final String access_token = ShareUtils.getStr("LOGINDATA", "") != null ? ShareUtils.getStr("LOGINDATA", "") : "";

       // Uses one-minute connect, write and read timeouts and, unlike getUnsafeOkHttpClient, has
       // no UnauthorizedInterceptor.
       OkHttpClient client = new OkHttpClient.Builder()

                .connectTimeout(1, TimeUnit.MINUTES)

                .writeTimeout(1, TimeUnit.MINUTES)

                .readTimeout(1, TimeUnit.MINUTES)

                .addInterceptor(new Interceptor() {

                    @Override

                    public Response intercept(Chain chain) throws IOException {

                        // addHeader appends rather than replaces, so a request that already has an
                        // Authorization header goes out with two.
                        Request request = chain.request().newBuilder()

                                .addHeader("Authorization", "Bearer "+ access_token)

                                .build();

                        return chain.proceed(request);

                    }

                })

                .build();

        return init(client);

    }

    /**
     * Equivalent to init with the ten-minute client that always includes the stored token.
     */
    public static ApiInterface getClient() {
        return init(getUnsafeOkHttpClient(true));
    }

    /**
     * Lets the caller choose timeouts and interceptors through the client while sharing one
     * converter and adapter setup.
     */
    public static ApiInterface init(OkHttpClient client) {

        // The TypeTokens capture the full generic types, so the adapters registered with them
        // match only a whole List<MedicalFacility>, List<LocationModel> or
        // List<NotificationModel>, never a single element decoded on its own.
        Type medicalFacility = new TypeToken<List<MedicalFacility>>() {
        }.getType();
        Type locaList = new TypeToken<List<LocationModel>>() {
        }.getType();
        Type locaListNoti = new TypeToken<List<NotificationModel>>() {
        }.getType();

        // Gson accepts only serializers, deserializers, instance creators or TypeAdapters here, so
        // each registered model class also acts as its own adapter. serializeNulls writes null
        // fields as JSON null in request bodies, and pretty printing only changes request
        // whitespace.
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .registerTypeAdapter(MeetingModel.class, new MeetingModel())
                .registerTypeAdapter(MyPlanModel.class, new MyPlanModel())
                .registerTypeAdapter(medicalFacility, new MedicalFacility())
                .registerTypeAdapter(locaList, new LocationModel())
                .registerTypeAdapter(BlogResponse.class, new BlogResponse())
                .registerTypeAdapter(TuvanTuxaResponse.Data.class, new TuvanTuxaResponse.Data())
                .registerTypeAdapter(locaListNoti, new NotificationModel())
                .registerTypeAdapter(ProfileResponse.ResultProfile.class, new ProfileResponse.ResultProfile())
                .serializeNulls()
                .create();

        // Scalars is added before Gson, and Retrofit uses the first factory that accepts a type.
        // String and boxed primitive types such as Boolean therefore go through scalars, and
        // everything else goes through Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }

    /**
     * Uses a default Gson without init's custom adapters or serializeNulls, so the same
     * ApiInterface method can decode differently through this instance.
     */
    public static ApiInterface getClientPortal() {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(getUnsafeOkHttpClient(true))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(ApiInterface.class);
    }

    /**
     * With needToken false, the Authorization header is still added, as "Bearer " followed by an
     * empty token.
     */
    public static OkHttpClient getUnsafeOkHttpClient(final Boolean needToken) {
        try {
            final String access_token = ShareUtils.getStr("LOGINDATA", "") != null ? ShareUtils.getStr("LOGINDATA", "") : "";
            // Uses ten-minute timeouts. UnauthorizedInterceptor is added first, so it runs
            // outermost: it sees each request before the token header is added and each response
            // after the inner interceptor returns it.
            OkHttpClient okHttpClient = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(10, TimeUnit.MINUTES)
                    .writeTimeout(10, TimeUnit.MINUTES)
                    .readTimeout(10, TimeUnit.MINUTES)
                    .addInterceptor(new UnauthorizedInterceptor())
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            String myAccess = "";
                            // needToken is a boxed Boolean, so a null passed in throws
                            // NullPointerException here on unboxing, when a request is made rather
                            // than when the client is built.
                            if (needToken) {
                                myAccess = access_token;
                            }

                            Request request = chain.request().newBuilder().addHeader("Authorization", "Bearer " + myAccess).build();

                            Response response = chain.proceed(request); // do the api request and get the response


                            // A 401 is only logged; the response is still returned unchanged to
                            // the caller.
                            if (response.code() == 401) {
                                Log.d("RESPONSE", "intercept: 401");
                            }

                            return response;

                        }
                    })
                    .build();

            return okHttpClient;
        } catch (Exception e) {
            // Any exception raised while building the client is rethrown unchecked, so callers
            // need no try/catch.
            throw new RuntimeException(e);
        }
    }


}
