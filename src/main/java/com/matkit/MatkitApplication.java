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
    private final Map<String, ChatSession> chatSessions = new HashMap<>();

    public Map<String, ChatSession> getChatSessions() { return chatSessions; }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The shop's current checkout. */
    public static final class Checkout {
        public final NodeId id;

        public Checkout(NodeId id) { this.id = id; }

        public NodeId getId() { return id; }
    }
}
