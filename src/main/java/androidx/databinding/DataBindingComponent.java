// What the data-binding compiler generates for an app and the databinding runtime lacks: the
// component interface binding classes take. This app's bindings use no binding adapters, so it
// declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
