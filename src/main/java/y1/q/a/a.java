// Join class: y1.q.a.a is androidx.localbroadcastmanager.content.LocalBroadcastManager
// (localbroadcastmanager), which is final, so this holds one.
package y1.q.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a {
    private final LocalBroadcastManager manager;

    private a(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** LocalBroadcastManager.getInstance */
    public static a b(Context context) {
        return new a(LocalBroadcastManager.getInstance(context));
    }

    /** LocalBroadcastManager.registerReceiver */
    public void c(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** LocalBroadcastManager.unregisterReceiver */
    public void e(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
