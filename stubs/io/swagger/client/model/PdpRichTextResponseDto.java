package io.swagger.client.model;

/** Stand-in for the chat service's API: a rich text answer. */
public class PdpRichTextResponseDto {
    public final String html;

    public PdpRichTextResponseDto(String html) { this.html = html; }

    public String a() { return html; }
}
