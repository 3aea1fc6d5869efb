// Stand-in for okhttp-json-rpc-logging-interceptor's JsonRpcLoggingInterceptor: an OkHttp
// interceptor that logs each call's request and response lines and, at Level.BODY, their bodies
// passed through the JsonFormatter.
package com.os.operando.okhttp3.jsonrpc.logging;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class JsonRpcLoggingInterceptor implements Interceptor {

    public enum Level {
        /** Nothing is logged. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Request and response lines and bodies. */
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    public interface JsonFormatter {
        String format(String body);
    }

    private final Logger logger;
    private final JsonFormatter formatter;
    private volatile Level level = Level.NONE;

    public JsonRpcLoggingInterceptor(Logger logger, JsonFormatter formatter) {
        this.logger = logger;
        this.formatter = formatter;
    }

    public JsonRpcLoggingInterceptor setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) return chain.proceed(request);

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + ' ' + request.url()
                + (requestBody != null ? " (" + requestBody.contentLength() + "-byte body)" : ""));
        if (level == Level.BODY && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            logger.log(formatter.format(buffer.readString(charset(requestBody.contentType()))));
            logger.log("--> END " + request.method());
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)");
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            String text = source.getBuffer().clone().readString(charset(body.contentType()));
            logger.log(formatter.format(text));
            logger.log("<-- END HTTP");
        }
        return response;
    }

    private static Charset charset(MediaType type) {
        Charset c = type != null ? type.charset(StandardCharsets.UTF_8) : null;
        return c != null ? c : StandardCharsets.UTF_8;
    }
}
