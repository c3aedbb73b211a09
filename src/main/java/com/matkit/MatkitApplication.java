/*
 * Holds app-wide state reached through the static instance: the current checkout, tokens, one API
 * client, the shopper's session, and chat sessions keyed by chat id, which ChatScreen creates on
 * demand. instance is null until onCreate runs, so code reading it earlier fails.
 */
package com.matkit;

import android.app.Application;

import gql.NodeId;

import io.swagger.client.ApiClient;

import java.util.HashMap;
import java.util.Map;

import model.ChatSession;

public class MatkitApplication extends Application {
    public static MatkitApplication instance;
    public Checkout checkout;
    public String apiToken;
    public final ApiClient apiClient = new ApiClient();
    public String authToken;
    public final Session session = new Session();
    public String shipsToCountries;
    private final Map<String, ChatSession> chatSessions = new HashMap<>();
    private final z9.GraphClient graphClient = new z9.GraphClient();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns the live map rather than a copy, so a session added by one screen is seen by every
     * other.
     */
    public Map<String, ChatSession> getChatSessions() { return chatSessions; }

    public z9.GraphClient getGraphClient() { return graphClient; }

    /** The shopper's choices in this session. */
    public static final class Session {
        public z9.o_2.f6_2 address;

        public void setAddress(z9.o_2.f6_2 address) { this.address = address; }
    }

    /** The shop's current checkout. */
    public static final class Checkout {
        public final NodeId id;

        public Checkout(NodeId id) { this.id = id; }

        public NodeId getId() { return id; }
    }
}
