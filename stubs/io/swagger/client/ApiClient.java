package io.swagger.client;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the app's generated API client: its key and default headers. */
public class ApiClient {
    public final Map<String, String> b = new HashMap<>();
    public String key;

    public void l(String key) { this.key = key; }
}
