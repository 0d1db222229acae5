/*
 * Dialog that shows the web login page in a WebView and hands the final redirect back to the host
 * activity. onAttach takes the host as the callback. onCreateDialog clears all cookies and loads
 * the page only once clearing completes. The web client checks each navigation for the app's
 * scheme; on a match it builds an AuthRedirect, calls the callback and dismisses. The page URL
 * comes from the arguments that the factory sets.
 */
package com.cynorix.cropio.telematics.android.activities.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.fragments.DismissibleDialogFragment;
import com.cynorix.cropio.telematics.auth.AuthRedirect;

import java.util.Locale;

public final class LoginWebDialogFragment extends DismissibleDialogFragment {
  /**
   * Shared factory instance; fragments should be created through it so the URL argument is
   * present.
   */
  public static final LoginWebDialogFragment.WebDialogFactory factory = new LoginWebDialogFragment.WebDialogFactory(null);
  /**
   * Set in onAttach from the host context; the cast throws ClassCastException if the host does not
   * implement AdfsCallback.
   */
  private LoginWebDialogFragment.AdfsCallback callback;

  @SuppressLint({"SetJavaScriptEnabled"})
  private final void loadLoginPage(WebView view) {
    view.getSettings().setJavaScriptEnabled(true);
    // Both sides are 90% of the screen, truncated: a 1080 x 1920 display gives a 972 x 1728 page.
    int pageWidth = (int)(this.getResources().getDisplayMetrics().widthPixels * 0.9);
    int pageHeight = (int)(this.getResources().getDisplayMetrics().heightPixels * 0.9);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        Locale locale;
        String lowerScheme;
        // A URL with no scheme gives null here and is treated as a non-match, so the WebView loads
        // it.
        if(scheme == null) {
          lowerScheme = null;
        } else {
          locale = Locale.getDefault();
          // Lowercasing lets a mixed-case scheme still match the lowercase literal.
          lowerScheme = scheme.toLowerCase(locale);
        }

        // The login page finishes by redirecting to the app's own scheme
        if(lowerScheme != null && lowerScheme.equals("cropioapp")) {
          AuthRedirect response = new AuthRedirect(uri);
          LoginWebDialogFragment.AdfsCallback adfsCallback = LoginWebDialogFragment.getCallback(LoginWebDialogFragment.this);
          adfsCallback.onAdfsResponse(response);
          LoginWebDialogFragment.this.dismiss();
          return true;
        } else {
          // Returning false lets the WebView load every other URL itself.
          return false;
        }
      }
    });
    view.setLayoutParams(new FrameLayout.LayoutParams(pageWidth, pageHeight));
    // requireArguments throws if the fragment was created without the factory's Bundle.
    view.loadUrl(this.requireArguments().getString("url"));
  }

  private static final void onCookiesCleared(LoginWebDialogFragment this$0, WebView webView, Boolean isCleared) {
    this$0.loadLoginPage(webView);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.callback = (LoginWebDialogFragment.AdfsCallback)context;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = View.inflate(this.getActivity(), R.layout.fragment_login_web_dialog, null);
    CookieManager cookieManager = CookieManager.getInstance();
    WebView webView = (WebView)view.findViewById(R.id.web_view);
    // Start from a clean session before loading the login page
    cookieManager.removeAllCookies(isCleared -> onCookiesCleared(this, webView, isCleared));
    // The back button has no listener; an AlertDialog button dismisses the dialog by default, and
    // the callback is then never called.
    AlertDialog dialog = (new AlertDialog.Builder(this.getActivity())).setView(view).setNegativeButton(R.string.web_login_back, null).create();
    return dialog;
  }

  /**
   * Static accessor that the anonymous web client uses to reach the callback field.
   */
  public static final LoginWebDialogFragment.AdfsCallback getCallback(LoginWebDialogFragment fragment) {
    return fragment.callback;
  }

  public interface AdfsCallback {
    void onAdfsResponse(AuthRedirect response);
  }

  public static final class WebDialogFactory {
    private WebDialogFactory() {
    }

    public WebDialogFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * The URL goes into the arguments Bundle, which the fragment manager keeps across recreation,
     * unlike a constructor field.
     */
    public final LoginWebDialogFragment newInstance(String url) {
      LoginWebDialogFragment fragment1 = new LoginWebDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putString("url", url);
      fragment1.setArguments(arguments);
      return fragment1;
    }
  }
}
