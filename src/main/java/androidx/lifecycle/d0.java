// Join class: androidx.lifecycle.d0 is androidx.lifecycle.ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class d0 extends ViewModel {
}
