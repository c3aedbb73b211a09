package io.swagger.client.model;

/** Stand-in for the chat service's API: a chat to send. */
public class Chat {
    public final String text;

    public Chat(String text) { this.text = text; }
}
