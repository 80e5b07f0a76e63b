package com.renvovik.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.net.http.OkHttpClientProvider;
import com.renvovik.httplib.RxRequest;

import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

/**
 * Test support for calls through the real services, RxRequest and the stand-in server. start()
 * (in @Before) makes sure the one server of the JVM runs, on the port of the app's setting, with
 * freshly seeded data, and forgets the cookies. Replies come on Schedulers.io() and are delivered
 * on RxAndroid's main thread, so the waits idle the main looper with short sleeps until the
 * callback has fired, or fail after TIMEOUT_MS.
 */
public final class StandIn {

    public static final long TIMEOUT_MS = 10_000;

    /** The text of RenvovikObserver's toast when the server cannot be reached. */
    public static final String NETWORK_TOAST = "网络连接失败，请检查网络";

    private StandIn() {
    }

    public static void start() {
        StandInServer.start();
        StandInServer.reset();
        OkHttpClientProvider.getInstance().clear();
    }

    /**
     * The app's next requests act as the member, as if it had logged in (a test of two parties).
     */
    public static void actAs(String memberId) {
        HttpUrl url = HttpUrl.get(RxRequest.baseUrl(1));
        Cookie cookie = new Cookie.Builder().name(Request.SESSION_COOKIE).value(StandInServer.session(memberId))
                .hostOnlyDomain(url.host()).path("/").build();
        OkHttpClientProvider.getInstance().getClient().cookieJar().saveFromResponse(url, Collections.singletonList(cookie));
    }

    /** Stops the server, for a server-down test; the next start() brings it back. */
    public static void down() {
        StandInServer.stop();
    }

    /** The SMS code last sent to phone for type ("login", "register", "forget") and not used, or null. */
    @SuppressWarnings("unchecked")
    public static String smsCode(String type, String phone) {
        return ((Function<String, String>) System.getProperties().get(StandInServer.SMS_KEY)).apply(type + "/" + phone);
    }

    public static <T> Result<T> callback() {
        return new Result<>();
    }

    /** Idles the main looper until the condition holds; fails after TIMEOUT_MS. */
    public static void idleUntil(Condition condition, String what) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until count toasts have been shown; each must be the network failure toast. */
    public static void awaitNetworkToasts(final int count) {
        idleUntil(() -> ShadowToast.shownToastCount() >= count, count + " toasts");
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(NETWORK_TOAST, ShadowToast.getTextOfLatestToast());
    }

    /** The reply is a failure with the message. */
    public static void assertFails(String message, Base reply) {
        assertEquals("0", reply.getStatus_code());
        assertEquals(message, reply.getMessage());
    }

    /** The reply is a success. */
    public static void assertOk(Base reply) {
        assertEquals(reply.getMessage(), "1", reply.getStatus_code());
    }

    public interface Condition {
        boolean holds();
    }

    /** A ServiceCallback that keeps what it got. */
    public static class Result<T> implements ServiceCallback<T> {

        private volatile T value;
        private volatile Throwable error;
        private volatile int calls;

        @Override
        public void onNext(T t) {
            value = t;
            calls++;
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
            calls++;
        }

        /** Waits for onNext and returns its bean. */
        public T await() {
            idleUntil(() -> calls > 0, "onNext");
            if (error != null) {
                throw new AssertionError("onError instead of onNext", error);
            }
            assertNotNull(value);
            return value;
        }

        /** Waits for onError and returns its throwable. */
        public Throwable awaitError() {
            idleUntil(() -> calls > 0, "onError");
            assertTrue("onNext instead of onError", error != null);
            return error;
        }

        /** True while neither onNext nor onError has been called. */
        public boolean untouched() {
            return calls == 0;
        }
    }
}
