/*
 * Runs a fragment on the left drawer layout that shows the user's email, username, a background
 * image, the avatar and the app version, plus a logout entry. onCreateView inflates the layout,
 * starts UserInfoViewModel.fetchUserInfo and observes SignOutService state. onViewCreated then
 * observes the user info results, wires the header and menu sub-bindings, and attaches an insets
 * listener. Successful results reach bindUser through UserChangedHandler, while errors are
 * dropped. Clicking the menu container opens a confirmation dialog whose OK button starts
 * SignOutService.
 */
package com.cynorix.cropio.telematics.android.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.Glide;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.misc.InsetsListener;
import com.cynorix.cropio.telematics.android.misc.SignOutObserver;
import com.cynorix.cropio.telematics.android.services.SignOutService;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.viewmodel.UserInfoViewModel;
import com.cynorix.cropio.telematics.data.UserInfo;
import com.cynorix.cropio.telematics.databinding.AbstractMachineItemBinding;
import com.cynorix.cropio.telematics.databinding.ContainerBinding2;
import com.cynorix.cropio.telematics.databinding.ContentButtonsBinding;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.image.FitCenterVectorImage;
import com.cynorix.cropio.telematics.image.ImageLoader;

import java.util.Arrays;
import java.util.Locale;

import androidx.core.view.ViewCompat;

public final class NavigationDrawerFragment
  extends Fragment
{
  /**
   * binding holds the inflated fragment_left_drawer layout, and headerBinding and
   * navigationBinding hold its primaryButton and secondaryButton sub-bindings.
   */
  public ContentButtonsBinding binding;
  public AbstractMachineItemBinding headerBinding;
  public ContainerBinding2 navigationBinding;
  /**
   * The UserInfoViewModel is resolved on the first getViewModel() call and reused after that.
   */
  private final kotlin.Lazy viewModel$delegate;
  
  public NavigationDrawerFragment()
  {
    NavigationDrawerFragment.FragmentProvider fragmentProvider = new NavigationDrawerFragment.FragmentProvider(this);
    // FragmentProvider returns this fragment, so ViewModelStoreProvider yields this fragment's own
    // ViewModelStore and the view model is scoped to the fragment, not its activity. The null
    // factory producer makes createViewModelLazy use the fragment's default factory.
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), new NavigationDrawerFragment.ViewModelStoreProvider(fragmentProvider), null);
  }
  
  private final void showLogoutDialog()
  {
    String message = getString(R.string.logout_warning);
    c2.y.c.k.d(message, "getString(R.string.logout_warning)");
    NavigationDrawerFragment fragment = this;
    // Only the OK button has a listener; Cancel passes null, so pressing it just closes the dialog
    // without starting anything.
    new AlertDialog.Builder(getContext()).setMessage(message).setPositiveButton(R.string.ok, (dialog, which) -> onLogoutConfirmed(fragment, dialog, which)).setNegativeButton(R.string.cancel, null).show();
  }
  
  // Starts the sign-out service once the user has confirmed the logout.
  private static final void onLogoutConfirmed(NavigationDrawerFragment fragment, DialogInterface dialog, int which)
  {
    // When getActivity() is null the confirmation does nothing and no service is started.
    if (fragment.getActivity() != null) {
      fragment.requireActivity().startService(new Intent(fragment.getActivity(), SignOutService.class));
    }
  }
  
  /**
   * Must run after onCreateView has set binding. The header sub-binding is stored before
   * setupVersion because setupVersion writes into it.
   */
  private final void setupHeader()
  {
    AbstractMachineItemBinding drawerHeader = getBinding().primaryButton;
    c2.y.c.k.d(drawerHeader, "binding.drawerHeader");
    setHeaderBinding(drawerHeader);
    setupVersion();
  }
  
  private final void setupMenu()
  {
    ContainerBinding2 drawerMenu = getBinding().secondaryButton;
    c2.y.c.k.d(drawerMenu, "binding.drawerMenu");
    setNavigationBinding(drawerMenu);
    getNavigationBinding().container.setOnClickListener(view -> showLogoutDialog());
  }
  
  private final void setupVersion()
  {
    try
    {
      // Flags of 0 request no extra package data; only versionName is read from the result.
      PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
      TextView versionText = getHeaderBinding().nameText;
      // The one-element array is the varargs for String.format, giving the letter v followed by
      // versionName.
      versionText.setText(String.format(Locale.getDefault(), "v%s", Arrays.copyOf(new Object[] { packageInfo.versionName }, 1)));
    }
    catch (NullPointerException | PackageManager.NameNotFoundException e)
    {
      // If the package lookup fails or hits a null, the version text is hidden by setting its
      // visibility to 8, View.GONE, so no partial version is shown.
      getHeaderBinding().nameText.setVisibility(8);
    }
  }
  
  /**
   * Reads headerBinding, so it relies on setupHeader having run. The background drawable is loaded
   * with Glide and a center-crop transform into arrowIcon, and the avatar URL is loaded into icon
   * through a FitCenterVectorImage built with R.drawable.avatar.
   */
  private final void bindUser(UserInfo userInfo)
  {
    getHeaderBinding().positionText.setText(userInfo.getEmail());
    getHeaderBinding().detailText.setText(userInfo.getUsername());
    Glide.with(this).load(R.drawable.user_info_bg).apply(com.bumptech.glide.request.RequestOptions.centerCropTransform()).into(getHeaderBinding().arrowIcon);
    String avatar = userInfo.getAvatar();
    Context context = requireContext();
    c2.y.c.k.d(context, "requireContext()");
    ImageLoader imageLoader = new FitCenterVectorImage(context, R.drawable.avatar);
    ImageView avatarView = getHeaderBinding().icon;
    c2.y.c.k.d(avatarView, "headerBinding.ivAvatar");
    imageLoader.loadUrl(avatar, avatarView);
  }
  
  private final UserInfoViewModel getViewModel()
  {
    return (UserInfoViewModel)this.viewModel$delegate.getValue();
  }
  
  /**
   * These getters throw until the matching setter has run. binding is set in onCreateView(), while the
   * header and navigation bindings are set in onViewCreated().
   */
  public final ContentButtonsBinding getBinding()
  {
    ContentButtonsBinding contentButtonsBinding = this.binding;
    if (contentButtonsBinding != null) {
      return contentButtonsBinding;
    }
    c2.y.c.k.q("binding");
    throw null;
  }
  
  public final AbstractMachineItemBinding getHeaderBinding()
  {
    AbstractMachineItemBinding abstractMachineItemBinding = this.headerBinding;
    if (abstractMachineItemBinding != null) {
      return abstractMachineItemBinding;
    }
    c2.y.c.k.q("headerBinding");
    throw null;
  }
  
  public final ContainerBinding2 getNavigationBinding()
  {
    ContainerBinding2 containerBinding = this.navigationBinding;
    if (containerBinding != null) {
      return containerBinding;
    }
    c2.y.c.k.q("navigationBinding");
    throw null;
  }
  
  public final void setBinding(ContentButtonsBinding binding)
  {
    c2.y.c.k.e(binding, "<set-?>");
    this.binding = binding;
  }
  
  public final void setHeaderBinding(AbstractMachineItemBinding headerBinding)
  {
    c2.y.c.k.e(headerBinding, "<set-?>");
    this.headerBinding = headerBinding;
  }
  
  public final void setNavigationBinding(ContainerBinding2 navigationBinding)
  {
    c2.y.c.k.e(navigationBinding, "<set-?>");
    this.navigationBinding = navigationBinding;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    c2.y.c.k.e(inflater, "inflater");
    // The inflated root goes through androidx.databinding.e.a and is cast to
    // ContentButtonsBinding. setBinding must happen here, because every later step reaches the
    // views through getBinding().
    ContentButtonsBinding inflatedBinding = (ContentButtonsBinding) androidx.databinding.e.a(inflater.inflate(R.layout.fragment_left_drawer, container, false));
    c2.y.c.k.c(inflatedBinding);
    setBinding(inflatedBinding);
    // The fetch starts as soon as the view is created; its results are observed later in onViewCreated().
    getViewModel().fetchUserInfo();
    // Observed with the view's lifecycle owner, so the SignOutObserver registration follows this
    // view rather than the fragment as a whole.
    SignOutService.getState().observe(getViewLifecycleOwner(), new SignOutObserver(getParentFragmentManager(), getActivity()));
    return getBinding().getRoot();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    c2.y.c.k.e(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ResourceLiveData userInfoResults = getViewModel().getUserInfoResults();
    LifecycleOwner owner = getViewLifecycleOwner();
    c2.y.c.k.d(owner, "viewLifecycleOwner");
    // UserChangedHandler calls bindUser, which needs headerBinding, and that is only set by
    // setupHeader just below. A result delivered to the handler before that line would make
    // getHeaderBinding throw.
    userInfoResults.observeResult(owner, new UserChangedHandler(), NavigationDrawerFragment.IgnoreErrorHandler.INSTANCE);
    setupHeader();
    setupMenu();
    // Attaches an InsetsListener to contentLayout through ViewCompat, after the header and menu
    // are wired.
    ViewCompat.setOnApplyWindowInsetsListener(getBinding().contentLayout, new InsetsListener(false, 1, null));
  }
  
  /**
   * Inner so it can call the enclosing fragment's bindUser. c passes each successful UserInfo to
   * onUserChanged.
   */
  private final class UserChangedHandler
    extends c2.y.c.l
    implements c2.y.b.l<UserInfo, c2.s>
  {
    UserChangedHandler()
    {
      super(1);
    }
    
    @Override
    public c2.s c(UserInfo value)
    {
      onUserChanged(value);
      return c2.s.a;
    }
    
    public final void onUserChanged(UserInfo userInfo)
    {
      c2.y.c.k.e(userInfo, "it");
      bindUser(userInfo);
    }
  }
  
  /**
   * Returns the fragment it was built with every time a() is called; the constructor passes this
   * fragment in.
   */
  public static final class FragmentProvider
    extends c2.y.c.l
    implements c2.y.b.a<Fragment>
  {
    final Fragment fragment;
    
    public FragmentProvider(Fragment fragment)
    {
      super(0);
      this.fragment = fragment;
    }
    
    @Override
    public final Fragment a()
    {
      return this.fragment;
    }
  }
  
  // Errors while loading the user info are ignored.
  static final class IgnoreErrorHandler
    extends c2.y.c.l
    implements c2.y.b.l<ServiceError, c2.s>
  {
    /**
     * One shared instance serves every observation, since the handler keeps no state.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
    
    IgnoreErrorHandler()
    {
      super(1);
    }
    
    @Override
    public c2.s c(ServiceError value)
    {
      ignoreError(value);
      return c2.s.a;
    }
    
    public final void ignoreError(ServiceError error)
    {
      c2.y.c.k.e(error, "it");
    }
  }
  
  /**
   * Keeps no store of its own. Each invoke asks the provider for its fragment at that moment and
   * returns that fragment's ViewModelStore.
   */
  public static final class ViewModelStoreProvider
    extends kotlin.jvm.internal.Lambda<ViewModelStore>
    implements kotlin.jvm.functions.Function0<ViewModelStore>
  {
    final c2.y.b.a<? extends Fragment> provider;
    
    public ViewModelStoreProvider(c2.y.b.a<? extends Fragment> provider)
    {
      super(0);
      this.provider = provider;
    }
    
    @Override
    public final ViewModelStore invoke()
    {
      // The provided fragment must also be a ViewModelStoreOwner, or this cast throws.
      ViewModelStore store = ((ViewModelStoreOwner)this.provider.a()).getViewModelStore();
      c2.y.c.k.d(store, "ownerProducer().viewModelStore");
      return store;
    }
  }
}
