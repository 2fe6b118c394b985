package network;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authenticator for a route; always returns null, so no authentication is attempted.
 */
public final class RouteAuthenticator {
  public static Request authenticate(Route route, Response response) throws IOException {
    return null;
  }
}
