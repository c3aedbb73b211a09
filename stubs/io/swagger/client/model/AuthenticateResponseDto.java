package io.swagger.client.model;

/** Stand-in for the chat service's API: the authenticate answer. */
public class AuthenticateResponseDto {
    public final String token;

    public AuthenticateResponseDto(String token) { this.token = token; }

    public String b() { return token; }
}
