package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.Chat;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Stand-in for the chat service's API, answered in-process: tokens for an API key, chats only with a token it gave. */
public class ChatApi {
    static final Set<String> tokens = new HashSet<>();

    public void authenticate(AuthenticateDto request, ApiCallback callback) {
        if (request.apiKey == null) {
            callback.onFailure(new ApiException(401, "no API key"), 401, Collections.emptyMap());
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        // Both callbacks run before the method returns; generated Swagger async calls instead call
        // back later on another thread.
        callback.onSuccess(new AuthenticateResponseDto(token), 200, Collections.emptyMap());
    }

    public void chat(String token, Chat chat, ApiCallback callback) {
        if (tokens.contains(token)) {
            callback.onSuccess(chat, 200, Collections.emptyMap());
        } else {
            callback.onFailure(new ApiException(401, "unknown token"), 401, Collections.emptyMap());
        }
    }
}
