// Join class: androidx.lifecycle.f0 is androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel).
package androidx.lifecycle;

public class f0 extends ViewModelProvider {
    public f0(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** ViewModelProvider.get(Class) */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
