/*
 * Fills the injected fields of a BaseActivity through the Dagger MembersInjector contract. The
 * four Provider references are stored at construction, and nothing is resolved until injectMembers
 * runs. That call asks each provider for one value. It hands the Android injector to
 * DaggerAppCompatActivity's setter and the view-model factory, toast and snackbar helpers to
 * RootBaseActivity's setters, so each field is written by the injector of the class that declares
 * it.
 */
package top.fenvolin.quiz.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.activity.RootBaseActivity_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DataBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Returns the same object the constructor would build, with VM and DataBinding inferred from the
   * call site.
   */
  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseActivity<VM, DataBinding>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    return new BaseActivity_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DataBinding> instance) {
    // Each get() is called once per injection. If a provider throws, the fields assigned before it
    // stay set and the later ones are left untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseActivity_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseActivity_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
