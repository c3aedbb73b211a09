package io.swagger.client;

import java.util.List;
import java.util.Map;

/** Stand-in for the app's generated API client: the answer to an asynchronous call. */
public interface ApiCallback<T> {
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    void d(long bytesWritten, long contentLength, boolean done);

    void b(long bytesRead, long contentLength, boolean done);
}
