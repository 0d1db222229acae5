// Join class: androidx.lifecycle.a is androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

import android.app.Application;

public class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
