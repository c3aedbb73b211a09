package io.swagger.client.model;

/** Stand-in for the chat service's API: a message in a chat. */
public class Message {
    public final String text;

    public Message(String text) { this.text = text; }
}
