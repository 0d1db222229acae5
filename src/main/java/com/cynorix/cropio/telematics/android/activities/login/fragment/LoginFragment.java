/*
 * Login form that drives a two-step sign-in through a view model. attemptLogin asks the view model
 * for the email's sign-in data and observes the result. When that data says web login is
 * supported, a web dialog opens; otherwise the typed password is sent. The web path returns
 * through completeAdfsLogin, which stores the token and refreshes user info. A user-info observer
 * registered in onViewCreated opens the main screen on success or shows an error. updateLoginState
 * recomputes progress from both resources after each change.
 */
package com.cynorix.cropio.telematics.android.activities.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.login.LoginWebDialogFragment;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.viewmodel.AuthViewModel;
import com.cynorix.cropio.telematics.data.UserInfo;
import com.cynorix.cropio.telematics.auth.AuthRedirect;
import com.cynorix.cropio.telematics.databinding.LoginBaseBinding;
import com.cynorix.cropio.telematics.resource.ErrorResource;
import com.cynorix.cropio.telematics.resource.Resource;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.resource.SuccessResource;
import com.cynorix.cropio.telematics.util.AnalyticsTracker;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class LoginFragment extends Fragment {
  public static final LoginFragment.LoginFragmentFactory factory = new LoginFragment.LoginFragmentFactory(null);
  /**
   * Resolved on first use from this fragment's own ViewModelStore, through FragmentOwnerProducer
   * and ViewModelStoreProducer, so the view model is scoped to the fragment, not the activity.
   */
  private final Lazy viewModel$delegate;
  public LoginBaseBinding binding;
  /**
   * A single observer instance is kept so attemptLogin can remove it before adding it again.
   */
  private final Observer<Resource<AuthViewModel.AdfsData>> resultObserver;

  public LoginFragment() {
    FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    this.resultObserver = resource -> onStateChanged(this, resource);
  }

  private final void showError(ServiceError error) {
    Context context = this.requireContext();
    String message = error.getMessage(context);
    Toast.makeText(this.requireContext(), message, 1).show();
    // Recomputing the state after an error re-enables the sign-in button when nothing else is
    // still loading.
    this.updateLoginState();
  }

  private static final void onSignInClicked(LoginFragment this$0, View it) {
    this$0.attemptLogin();
  }

  private static final boolean onPasswordEditorAction(LoginFragment this$0, TextView textView, int actionId, KeyEvent event) {
    boolean handled;
    // Only this action id submits and consumes the event; any other returns false, so default
    // editor handling runs.
    if(actionId == 6) {
      this$0.attemptLogin();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  private static final void onRequestDemoClicked(LoginFragment this$0, View it) {
    this$0.openUrl("https://www.product.example/operations#get-started");
  }

  private static final void onAboutClicked(LoginFragment this$0, View it) {
    this$0.openUrl("https://www.product.example/operations");
  }

  private final void openUrl(String url) {
    try {
      Intent e = new Intent("android.intent.action.VIEW");
      e.setData(Uri.parse(url));
      this.startActivity(e);
    } catch (Exception exception) {
      Toast.makeText(this.requireContext(), R.string.unknown_error, 1).show();
    }

  }

  private final void openMainScreen() {
    Intent intentMainActivity = new Intent(this.requireActivity(), TelematicsActivity.class);
    intentMainActivity.setFlags(67108864);
    this.startActivity(intentMainActivity);
    this.requireActivity().finish();
  }

  // Shows progress while the login is under way, except when it failed or the web login takes over
  private final void updateLoginState() {
    // Both getValue results are dereferenced directly, so both LiveData must already hold a
    // Resource, even a NONE one, before this runs.
    Resource<AuthViewModel.AdfsData> adfsResource = this.getViewModel().getAdfsData().getValue();
    Resource.ResourceStatus adfsStatus = adfsResource.getStatus();
    Resource.ResourceStatus userInfoStatus = this.getViewModel().getUserInfoData().getValue().getStatus();
    boolean loading;
    // Loading is true only when the sign-in request has started, has not failed, has not chosen
    // web login, and user info is unfinished. Example: on the password path, the sign-in data
    // succeeds with web login off and user info is pending, so the result is true; once user info
    // finishes, it is false.
    if(adfsStatus == Resource.ResourceStatus.ERROR) {
      loading = false;
    } else {
      if(adfsResource instanceof SuccessResource && ((AuthViewModel.AdfsData)((SuccessResource)adfsResource).getValue()).getAdfsSupported()) {
        loading = false;
      } else {
        loading = true;
      }

      if(adfsStatus != Resource.ResourceStatus.NONE && loading && !userInfoStatus.getFinished()) {
        loading = true;
      } else {
        loading = false;
      }
    }

    this.setLoading(loading);
  }

  private final void setLoading(boolean loading) {
    // The button is disabled exactly while progress shows, so a second sign-in cannot start
    // mid-request.
    this.getBinding().signInButton.setEnabled(loading ^ true);
    this.getBinding().progressBar.setVisibility(loading?0:8);
  }

  private final void showWebLogin(String url) {
    // Shown through the parent fragment manager, so the dialog attaches to the same activity that
    // receives its callback.
    LoginWebDialogFragment.factory.newInstance(url).show(this.getParentFragmentManager(), "login_web_dialog");
  }

  public static final void onErrorEvent(LoginFragment fragment, ServiceError error) {
    fragment.showError(error);
  }

  public static final void onSuccessEvent(LoginFragment fragment) {
    fragment.openMainScreen();
  }

  private static final void onStateChanged(LoginFragment this$0, Resource it) {
    this$0.updateLoginState();
    if(it instanceof SuccessResource) {
      if(((AuthViewModel.AdfsData)((SuccessResource)it).getValue()).getAdfsSupported()) {
        this$0.showWebLogin(((AuthViewModel.AdfsData)((SuccessResource)it).getValue()).getUrl());
      } else {
        // The email and password are read when the result arrives, not when the button was
        // pressed, so edits made in between are used.
        this$0.getViewModel().loginWithPassword(String.valueOf(this$0.getBinding().emailInput.getText()), String.valueOf(this$0.getBinding().passwordInput.getText()));
      }
    } else if(it instanceof ErrorResource) {
      this$0.showError(((ErrorResource)it).getError());
    }

  }

  private final void attemptLogin() {
    String email = String.valueOf(this.getBinding().emailInput.getText());
    int length = email.length();
    // Only an empty string is rejected; an email made of spaces still goes to the view model.
    boolean emailNotEmptyOrBlank = length > 0;
    if(emailNotEmptyOrBlank) {
      LiveData data = this.getViewModel().fetchAdfsData(email);
      // Removing first means repeated taps leave at most one registration if fetchAdfsData returns
      // the same LiveData again.
      data.removeObserver(this.resultObserver);
      // Observing with the view lifecycle stops delivery once the view is destroyed, so the
      // binding is not touched afterwards.
      data.observe(this.getViewLifecycleOwner(), this.resultObserver);
    } else {
      Toast.makeText(this.requireContext(), this.getString(R.string.login_enter_email_error), 1).show();
    }

  }

  private final void showAppVersion() {
    try {
      PackageInfo packageInfo = this.requireContext().getPackageManager().getPackageInfo(this.requireContext().getPackageName(), 0);
      TextView versionView = this.getBinding().versionText;
      Locale locale = Locale.getDefault();
      String format = "%s";
      Object[] formatArgs = new Object[]{packageInfo.versionName};
      // The "%s" format passes versionName through as it is.
      String versionName = String.format(locale, format, Arrays.copyOf(formatArgs, 1));
      versionView.setText(versionName);
      this.getBinding().versionText.setVisibility(0);
    } catch (NullPointerException exception) {
      this.getBinding().versionText.setVisibility(8);
    } catch (PackageManager.NameNotFoundException exception) {
      this.getBinding().versionText.setVisibility(8);
    }

  }

  private final AuthViewModel getViewModel() {
    return (AuthViewModel)this.viewModel$delegate.getValue();
  }

  public final LoginBaseBinding getBinding() {
    return this.binding;
  }

  public final void setBinding(LoginBaseBinding binding) {
    this.binding = binding;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is checked right away, so a layout without data binding fails at creation and
    // not on a later getBinding call.
    LoginBaseBinding inflatedBinding = (LoginBaseBinding)DataBindingUtil.bind(inflater.inflate(R.layout.fragment_login, container, false));
    Objects.requireNonNull(inflatedBinding);
    this.setBinding(inflatedBinding);
    View root = this.getBinding().getRoot();
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ResourceLiveData userInfoData = this.getViewModel().getUserInfoData();
    LifecycleOwner owner = this.getViewLifecycleOwner();
    // observeResult takes a success handler and then an error handler; these finish both the
    // password and web flows.
    userInfoData.observeResult(owner, new Function1() {
      @Override
      public Object invoke(Object value) {
        this.onSessionEstablished((UserInfo)value);
        return Unit.INSTANCE;
      }

      public final void onSessionEstablished(UserInfo it) {
        // The login event is logged before navigation, while the fragment is still attached.
        AnalyticsTracker.INSTANCE.logEvent("login", null);
        onSuccessEvent(LoginFragment.this);
      }
    }, new Function1() {
      @Override
      public Object invoke(Object value) {
        this.onLoginError((ServiceError)value);
        return Unit.INSTANCE;
      }

      public final void onLoginError(ServiceError it) {
        onErrorEvent(LoginFragment.this, it);
      }
    });
    this.getBinding().signInButton.setOnClickListener(clicked -> onSignInClicked(this, clicked));
    this.getBinding().passwordInput.setOnEditorActionListener((textView, actionId, event) -> onPasswordEditorAction(this, textView, actionId, event));
    this.getBinding().requestDemoText.setOnClickListener(clicked -> onRequestDemoClicked(this, clicked));
    this.getBinding().aboutText.setOnClickListener(clicked -> onAboutClicked(this, clicked));
    this.showAppVersion();
  }

  /**
   * Called from LoginActivity after the web redirect. The token is stored before the refresh, and
   * the user-info observer then opens the main screen or shows the error.
   */
  public final void completeAdfsLogin(AuthRedirect response) {
    AuthViewModel viewModel = this.getViewModel();
    String userApiToken = response.getUserApiToken();
    viewModel.setApiToken(userApiToken);
    this.getViewModel().refreshUserInfo();
  }

  public static final class LoginFragmentFactory {
    private LoginFragmentFactory() {
    }

    public LoginFragmentFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final LoginFragment newInstance() {
      return new LoginFragment();
    }
  }
}
