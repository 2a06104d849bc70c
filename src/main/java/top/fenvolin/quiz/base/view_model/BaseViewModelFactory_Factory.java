/*
 * Dagger wiring for BaseViewModelFactory. The component obtains this factory through create. Each
 * get() resolves the map from creatorsProvider at that moment and hands it to newInstance, which
 * also accepts a map that is already built.
 */
package top.fenvolin.quiz.base.view_model;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds a BaseViewModelFactory from the view-model provider map each time get() is called.
 */
public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BaseViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BaseViewModelFactory get() {
    // Nothing is cached here, so every call returns a separate BaseViewModelFactory.
    return newInstance(creatorsProvider.get());
  }

  public static BaseViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BaseViewModelFactory_Factory(creatorsProvider);
  }

  public static BaseViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BaseViewModelFactory(creators);
  }
}
