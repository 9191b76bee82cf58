/*
 * The connectivity callback of the app's default network: a network that becomes available runs
 * the controller's callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function0;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Function0<Object> onAvailable;

    public DefaultNetworkCallback(Function0<Object> onAvailable) {
        this.onAvailable = onAvailable;
    }

    @Override
    public void onAvailable(Network network) {
        onAvailable.invoke();
    }
}
