package io.swagger.client.model;

/** Stand-in for the chat service's API: the authenticate request. */
public class AuthenticateDto {
    public final String apiKey;

    public AuthenticateDto(String apiKey) { this.apiKey = apiKey; }
}
