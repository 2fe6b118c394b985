/*
 * Builds the fragment's HTTP client as a stateless singleton Function0 whose invoke returns a new
 * client with 60-second read, write and connect timeouts.
 */
package com.xb.cjdd.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ClientFactory extends Lambda implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public Object invoke() {
        return createClient();
    }

    public final OkHttpClient createClient() {
        // Each call builds a separate client; reuse comes from the fragment's lazy field.
        return ((OkHttpClient.Builder)(new OkHttpClient.Builder()).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS)).connectTimeout(60L, TimeUnit.SECONDS).build();
    }

    public ClientFactory() {
        super(0);
    }
}
