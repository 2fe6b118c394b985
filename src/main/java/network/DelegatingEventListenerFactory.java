/*
 * Turns a single EventListener into an OkHttp EventListener.Factory by returning the listener
 * given at construction for every call. One listener therefore receives the events of all calls
 * the factory is asked about.
 */
package network;

import okhttp3.Call;
import okhttp3.EventListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that hands out the same EventListener for every call.
 */
public final class DelegatingEventListenerFactory implements EventListener.Factory {
  public final EventListener listener;

  public DelegatingEventListenerFactory(EventListener eventListener) {
    this.listener = eventListener;
  }

  @Override // okhttp3.EventListener.Factory
  public final EventListener create(Call call) {
    EventListener eventListener = this.listener;
    // A null call makes this throw before anything is returned. The stored listener itself is
    // never checked and may be null.
    Intrinsics.checkNotNullParameter(call, "call");
    return eventListener;
  }
}
