/*
 * Injects a BaseFragment: the Android injector through DaggerFragment's setter, and the view-model
 * factory, toast and snackbar helpers through RootBaseFragment's setters. Only Provider references
 * are held, so each injectMembers call asks the providers again at that moment. Whether fragments
 * share the resulting values depends on how those providers are bound.
 */
package top.fenvolin.quiz.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.ToastProvider;

/**
 * The VM bound is BaseViewState, matching the activity injector rather than the dialog one, which
 * uses BaseDialogViewState.
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DataBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseViewModelFactory> vmFactoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Static factory returning a new injector around the same four providers.
   */
  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseFragment<VM, DataBinding>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseViewModelFactory> vmFactoryProvider, Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    return new BaseFragment_MembersInjector<VM, DataBinding>(androidInjectorProvider, vmFactoryProvider, toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DataBinding> instance) {
    // There is one get() per field per call. Injecting the same fragment twice asks every provider
    // again and overwrites the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RootBaseFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    RootBaseFragment_MembersInjector.injectToastProvider(instance, toastProvider.get());
    RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, snackbarProvider.get());
  }
}
