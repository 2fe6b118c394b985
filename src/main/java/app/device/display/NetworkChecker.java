/*
 * Checks whether the device has a usable network connection through a single shared instance. It
 * gets the current application from PuBaseApplication, looks up a system service by a decoded
 * name, treats it as a ConnectivityManager and reads the active network's availability. A missing
 * service is reported as an exception rather than as no network.
 */
package app.device.display;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.dj.jdd.utils.PuBaseApplication;

import org.jetbrains.annotations.NotNull;

import app.codec.XorDecoder;

public final class NetworkChecker {
   @NotNull
   public static final NetworkChecker instance = new NetworkChecker();

   private NetworkChecker() {
   }

   public final boolean isNetworkAvailable() {
      Application application = PuBaseApplication.companion.getApplication();
      // When no application is registered, systemService stays null and falls into the throwing
      // branch below.
      Object systemService = application == null ? null : application.getSystemService(XorDecoder.decodeXor("", ""));
      if (systemService == null) {
         throw new NullPointerException(XorDecoder.decodeXor("", ""));
      } else {
         NetworkInfo activeNetworkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
         // No active network gives false; otherwise the answer is that network's own isAvailable
         // flag.
         return activeNetworkInfo == null ? false : activeNetworkInfo.isAvailable();
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
