// Join class: androidx.fragment.app.d is androidx.fragment.app.DialogFragment (fragment).
package androidx.fragment.app;

public class d extends DialogFragment {
}
