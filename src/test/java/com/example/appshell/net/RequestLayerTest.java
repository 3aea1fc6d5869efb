/*
 * Exercises the app's two request paths without any screen. One is OkHttpRequest posting to the
 * gateway with a ResultCallback; the other is the Retrofit backend service called from a
 * coroutine. setUp starts a StubBackend and has ServiceLocator build its OkHttp client for the
 * Robolectric application before any request, and tearDown stops the backend. memberInfo idles the
 * main looper while polling, so callbacks posted there get to run, until an answer arrives or 30
 * seconds pass.
 */
package com.example.appshell.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.appshell.ServiceLocator;
import com.example.appshell.backend.StubBackend;
import com.example.appshell.entity.CitiesResponse;
import com.example.appshell.entity.CommonResponse;
import com.example.appshell.entity.CommonResponseKt;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.api.InternalMapKt;
import com.example.appshell.net.api.Result;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The member-info and store-city requests of the start path, through the app's gateway request
 * (OkHttpRequest) and its Retrofit service (ServiceLocator.backendService), answered by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestLayerTest {
    /**
     * Each test gets its own backend, started before the app's client is built.
     */
    private StubBackend backend;
    private Application app;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        app = RuntimeEnvironment.getApplication();
        // Builds the app's OkHttp client for this application, so that both request paths below
        // have one to use.
        ServiceLocator.INSTANCE.provideOkHttpClient(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Posts Member/GetMebInfo through the gateway as the app's screens do and waits for the callback. */
    private AtomicReference<Object> memberInfo(String token) throws InterruptedException {
        // The gateway takes the API name under "url" and its JSON parameters as a string under
        // "param"; the token goes into that JSON text as is.
        Map<String, Object> map = new HashMap<>();
        map.put("url", "Member/GetMebInfo");
        map.put("param", "{\"TOKEN\":\"" + token + "\"}");
        // Holds the answer: the parsed user, the error result, or the exception when no result
        // came back. While it is null, there has been no answer yet.
        AtomicReference<Object> answer = new AtomicReference<>();
        new OkHttpRequest.Builder().params(map).url("https://app.shop.example/mall/api/callApi/sendPostV2")
                .postValiForm(new ResultCallback<UserInfoVO>(app, ResultCallback.APIType.CENTER_BACKGROUND) {
                    @Override
                    public void onResponse(UserInfoVO user) {
                        answer.set(user);
                    }

                    @Override
                    public void onError(XaResult<UserInfoVO> xaResult, Request request, Exception e) {
                        answer.set(xaResult != null ? xaResult : e);
                    }
                });
        // up to 30 seconds, as AppDriver.waitFor, which a machine busy with other builds may need
        for (long end = System.currentTimeMillis() + 30_000; answer.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
            // Idling runs the callbacks posted to the main looper. When time runs out, the
            // reference is returned still holding null.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void memberInfoIsParsedFromTheGateway() throws Exception {
        Object answer = memberInfo("tk-demo-1001").get();
        // String.valueOf puts the error or exception into the failure message when the answer is
        // not a user.
        assertTrue(String.valueOf(answer), answer instanceof UserInfoVO);
        assertEquals("表友小王", ((UserInfoVO) answer).getNickname());
        // The backend records each API name it was called with, which shows the request reached it
        // through the gateway.
        assertTrue(backend.calls().contains("Member/GetMebInfo"));
    }

    @Test
    public void anUnknownTokenEndsInAnError() throws Exception {
        Object answer = memberInfo("no-such-token").get();
        // An unknown token ends in onError with a non-null XaResult, not an exception and not a
        // user.
        assertTrue(String.valueOf(answer), answer instanceof XaResult);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storeCitiesAreParsedFromTheRetrofitService() throws Exception {
        // runBlocking calls the suspend service method from Java by passing its continuation
        // explicitly; the empty parameter map is wrapped with wrapInternalMap first.
        Result<CommonResponse<CitiesResponse>> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ServiceLocator.INSTANCE.getBackendService()
                        .commonGetStoreCity(InternalMapKt.wrapInternalMap(Collections.emptyMap()), continuation));
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        // entityData unwraps the body of the successful response, and the first city in the
        // backend's list must be Beijing.
        CitiesResponse cities = CommonResponseKt.entityData(((Result.Success<CommonResponse<CitiesResponse>>) result).getData());
        assertEquals("北京", cities.getCITYS().get(0).getAREA_NAME());
    }
}
