/*
 * Keeps one OkHttpClient, created eagerly in a process-wide singleton; each call to createClient
 * returns that same instance rather than building a new one.
 */
package com.dalreno.calculator.utils;

import okhttp3.OkHttpClient;

/**
 * 共用一个 OkHttpClient
 */
public class OkHttpManger {

    private static final OkHttpManger INSTANCE = new OkHttpManger();
    private final OkHttpClient client = new OkHttpClient();

    public static OkHttpManger getInstance() {
        return INSTANCE;
    }

    public OkHttpClient createClient() {
        return client;
    }
}
