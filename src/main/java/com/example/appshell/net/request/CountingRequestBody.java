/*
 * Passes a request body through unchanged while counting the bytes that reach the network sink.
 * After each write it reports the running count and the delegate's content length to a listener.
 * getDelegate exposes the wrapped body, and contentType and contentLength are taken from it.
 */
package com.example.appshell.net.request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports the bytes written while it is sent. Interceptors that need
 * the real body (a form to rewrite) take it from getDelegate().
 */
public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    public RequestBody getDelegate() {
        return delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once, before writing. A delegate that does not know its length may report -1, and
        // that value is passed on as is.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counted only after the write to the real sink returns, so a write that throws is
                // not reported.
                super.write(source, byteCount);
                written += byteCount;
                listener.onRequestProgress(written, total);
            }
        });
        delegate.writeTo(counting);
        // The wrapping buffer holds bytes until flushed; without this the last bytes would neither
        // reach sink nor be reported to the listener.
        counting.flush();
    }
}
