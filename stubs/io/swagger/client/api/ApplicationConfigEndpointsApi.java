package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the app's config API, answered in-process: the customer info echoes the request and its headers. */
public class ApplicationConfigEndpointsApi {
    public final ApiClient a;

    public ApplicationConfigEndpointsApi(ApiClient client) { this.a = client; }

    public void b(CustomerInfoRequestDto request, ApiCallback callback) throws ApiException {
        if (a.key == null) {
            throw new ApiException(401, "no API key");
        }
        Map<String, String> info = new HashMap<>(a.b);
        info.put("customerId", request.customerId);
        info.put("loginId", request.loginId);
        // Answers before returning; generated Swagger async calls instead call back later on
        // another thread.
        callback.onSuccess(info, 200, Collections.emptyMap());
    }
}
