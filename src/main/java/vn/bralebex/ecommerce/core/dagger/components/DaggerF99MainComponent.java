/*
 * Builds the application's dependency graph: a root component keeps one Retrofit, one ApiService
 * and one Context, and hands each activity to a per-screen subcomponent through a class-keyed
 * DispatchingAndroidInjector. The Builder must receive the application through seedInstance before
 * build, which creates fresh NetworkModule and F99AppModule objects and wires all providers in
 * initialize. Injecting the application sets its injector; that injector later creates a
 * subcomponent for each activity, and the subcomponent sets the activity's own injector and view
 * model fields. Repositories, PrefManager objects and view models are built anew on every request,
 * and they share only the root's cached ApiService and Context. The main screen's subcomponent
 * also serves LeftMenuFragment through a nested subcomponent that reuses its module object.
 */
package vn.bralebex.ecommerce.core.dagger.components;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import vn.bralebex.ecommerce.F99MainApplication;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeDetailActivity;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeDetailActivity.DetailActivitySubcomponent;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeMainActivity;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeRecordActivity;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeRecordActivity.RecordActivitySubcomponent;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeSearchActivity;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeSplashActivity;
import vn.bralebex.ecommerce.core.dagger.builders.ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent;
import vn.bralebex.ecommerce.core.dagger.modules.F99AppModule;
import vn.bralebex.ecommerce.core.dagger.modules.F99AppModule_ProvideContextFactory;
import vn.bralebex.ecommerce.core.dagger.modules.NetworkModule;
import vn.bralebex.ecommerce.core.dagger.modules.NetworkModule_ProvideApiServiceFactory;
import vn.bralebex.ecommerce.core.dagger.modules.NetworkModule_ProvideRetrofitFactory;
import vn.bralebex.ecommerce.core.managers.PrefManager;
import vn.bralebex.ecommerce.core.network.ApiService;
import vn.bralebex.ecommerce.screens.detail.DetailActivity;
import vn.bralebex.ecommerce.screens.detail.DetailActivityModule;
import vn.bralebex.ecommerce.screens.detail.DetailActivityModule_ProvideSplashActivityViewModelFactory;
import vn.bralebex.ecommerce.screens.detail.DetailActivityRepository;
import vn.bralebex.ecommerce.screens.detail.DetailActivityViewModel;
import vn.bralebex.ecommerce.screens.detail.DetailActivity_MembersInjector;
import vn.bralebex.ecommerce.screens.main.MainActivity;
import vn.bralebex.ecommerce.screens.main.MainActivityModule;
import vn.bralebex.ecommerce.screens.main.MainActivityModule_ProvideMainActivityViewModelFactory;
import vn.bralebex.ecommerce.screens.main.MainActivityModule_ProvideRepositoryFactory;
import vn.bralebex.ecommerce.screens.main.MainActivityModule_ProvideViewModelProviderFactory;
import vn.bralebex.ecommerce.screens.main.MainActivityRepository;
import vn.bralebex.ecommerce.screens.main.MainActivityViewModel;
import vn.bralebex.ecommerce.screens.main.MainActivity_MembersInjector;
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuFragment;
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuFragment_MembersInjector;
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuProvider_ProvideQuestionFragmentFactory;
import vn.bralebex.ecommerce.screens.main.fragments.LeftMenuProvider_ProvideQuestionFragmentFactory.LeftMenuFragmentSubcomponent;
import vn.bralebex.ecommerce.screens.record.RecordActivity;
import vn.bralebex.ecommerce.screens.record.RecordActivityModule;
import vn.bralebex.ecommerce.screens.record.RecordActivityModule_ProvideSplashActivityViewModelFactory;
import vn.bralebex.ecommerce.screens.record.RecordActivityRepository;
import vn.bralebex.ecommerce.screens.record.RecordActivityViewModel;
import vn.bralebex.ecommerce.screens.record.RecordActivity_MembersInjector;
import vn.bralebex.ecommerce.screens.search.SearchActivity;
import vn.bralebex.ecommerce.screens.search.SearchActivityModule;
import vn.bralebex.ecommerce.screens.search.SearchActivityModule_ProvideSplashActivityViewModelFactory;
import vn.bralebex.ecommerce.screens.search.SearchActivityRepository;
import vn.bralebex.ecommerce.screens.search.SearchActivityViewModel;
import vn.bralebex.ecommerce.screens.search.SearchActivity_MembersInjector;
import vn.bralebex.ecommerce.screens.splash.SplashActivity;
import vn.bralebex.ecommerce.screens.splash.SplashActivityModule;
import vn.bralebex.ecommerce.screens.splash.SplashActivityModule_ProvideSplashActivityViewModelFactory;
import vn.bralebex.ecommerce.screens.splash.SplashActivityRepository;
import vn.bralebex.ecommerce.screens.splash.SplashActivityViewModel;
import vn.bralebex.ecommerce.screens.splash.SplashActivity_MembersInjector;

public final class DaggerF99MainComponent implements F99MainComponent {
  /**
   * Wraps the application given to the builder; it is assigned inside initialize while the Context
   * provider is being built.
   */
  private Provider<F99MainApplication> seedInstanceProvider;

  /**
   * Caches one ApiService for the whole root component; each repository built by any subcomponent
   * receives this same object.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Caches one Context; each new PrefManager in the subcomponents is built over it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * These five factory providers return a new, stateless factory object on every get; the
   * class-keyed maps below look them up by activity class.
   */
  private Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeRecordActivity.RecordActivitySubcomponent.Factory> recordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeDetailActivity.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  /**
   * Caches one Retrofit; it is assigned inside the ApiService expression in initialize, so it
   * exists before ApiService is first built.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Only Builder.build calls this, so the modules and the non-null application are always supplied
   * together.
   */
  private DaggerF99MainComponent(NetworkModule networkModuleParam,
      F99AppModule f99AppModuleParam, F99MainApplication instance) {
    initialize(networkModuleParam, f99AppModuleParam, instance);
  }

  /**
   * Callers must call seedInstance on the returned builder before build, or build throws.
   */
  public static F99MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new five-entry map on each call, from each activity class to its factory provider.
   * The raw Provider casts get round Java's invariant generics, which will not treat a provider of
   * a specific factory type as a provider of AndroidInjector.Factory. A class missing from this
   * map cannot be injected through this injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(RecordActivity.class, (Provider) recordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Only the class-keyed map is filled; the string-keyed map is empty, so the dispatching injector
   * resolves targets by their class alone.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The five factory providers are plain anonymous classes that are not wrapped in DoubleCheck, so
   * each get yields a new factory; the network and context providers are wrapped so that they
   * build once.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final F99AppModule f99AppModuleParam, final F99MainApplication instance) {
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.recordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeRecordActivity.RecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributeRecordActivity.RecordActivitySubcomponent.Factory get() {
        return new RecordActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.detailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeDetailActivity.DetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributeDetailActivity.DetailActivitySubcomponent.Factory get() {
        return new DetailActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // The Retrofit provider is created and stored inside the argument list, so the ApiService
    // factory captures it. On the first get, Retrofit is built once, then ApiService is built once
    // from it; later calls return the cached objects.
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam))));
    // InstanceFactory returns the same application on every get; F99AppModule turns it into the
    // Context, which DoubleCheck then caches.
    this.provideContextProvider = DoubleCheck.provider(F99AppModule_ProvideContextFactory.create(f99AppModuleParam, seedInstanceProvider = InstanceFactory.create(instance)));
  }

  @Override
  public void inject(F99MainApplication f99MainApplication) {
    injectF99MainApplication(f99MainApplication);
  }

  private F99MainApplication injectF99MainApplication(F99MainApplication instance) {
    // Each call builds a new map and a new dispatching injector, so repeated injections do not
    // share injector objects.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Rejects a null activity with checkNotNull, then gives each new subcomponent its own
   * MainActivityModule object; the four factories below follow the same pattern.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private final class RecordActivitySubcomponentFactory implements RecordActivitySubcomponent.Factory {
    @Override
    public RecordActivitySubcomponent create(RecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecordActivitySubcomponentImpl(new RecordActivityModule(), activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  private final class DetailActivitySubcomponentFactory implements DetailActivitySubcomponent.Factory {
    @Override
    public DetailActivitySubcomponent create(DetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailActivitySubcomponentImpl(new DetailActivityModule(), activity);
    }
  }

  private final class SearchActivitySubcomponentFactory implements SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), activity);
    }
  }

  /**
   * Holds the graph for one MainActivity; its module object is also used by the nested
   * LeftMenuFragment subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private Provider<LeftMenuProvider_ProvideQuestionFragmentFactory.LeftMenuFragmentSubcomponent.Factory> leftMenuFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity activity) {
      // Returns a new LeftMenuFragment factory on every get; the factory reaches this
      // subcomponent's module through the inner-class reference.
      this.leftMenuFragmentSubcomponentFactoryProvider = new Provider<LeftMenuProvider_ProvideQuestionFragmentFactory.LeftMenuFragmentSubcomponent.Factory>() {
        @Override
        public LeftMenuProvider_ProvideQuestionFragmentFactory.LeftMenuFragmentSubcomponent.Factory get(
            ) {
          return new LeftMenuFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Six entries: the five activity factories from the root plus LeftMenuFragment. This lets the
     * main activity's injector handle its left-menu fragment, which the root map cannot do.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(RecordActivity.class, (Provider) recordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(LeftMenuFragment.class, (Provider) leftMenuFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The module is stored before initialize runs; the activity parameter is passed on but not
     * kept.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity activity) {
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activity);
    }

    /**
     * A new repository on each call, always built over the root's single cached ApiService.
     */
    private MainActivityRepository getMainActivityRepository() {
      return MainActivityModule_ProvideRepositoryFactory.provideRepository(mainActivityModule, DaggerF99MainComponent.this.provideApiServiceProvider.get());
    }

    /**
     * A new PrefManager on each call, built over the root's single cached Context.
     */
    private PrefManager getPrefManager() {
      return new PrefManager(DaggerF99MainComponent.this.provideContextProvider.get());
    }

    /**
     * Each call builds a fresh repository and PrefManager and passes them to the module's
     * view-model method.
     */
    private MainActivityViewModel getMainActivityViewModel() {
      return MainActivityModule_ProvideMainActivityViewModelFactory.provideMainActivityViewModel(mainActivityModule, getMainActivityRepository(), getPrefManager());
    }

    /**
     * Obtains its view model through getMainActivityViewModel, so that chain of repository and
     * PrefManager runs again for the factory.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MainActivityModule_ProvideViewModelProviderFactory.provideViewModelProvider(mainActivityModule, getMainActivityViewModel());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the activity's android injector first, then its view model, then its
     * ViewModelProvider.Factory. Over one injection the module's view-model method is reached
     * twice: once directly and once through getViewModelProviderFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMViewModel(instance, getMainActivityViewModel());
      MainActivity_MembersInjector.injectMFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Rejects a null fragment; the fragment is not kept by the subcomponent it creates.
     */
    private final class LeftMenuFragmentSubcomponentFactory implements LeftMenuFragmentSubcomponent.Factory {
      @Override
      public LeftMenuFragmentSubcomponent create(LeftMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeftMenuFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no state of its own; it reads the enclosing activity subcomponent's module and
     * PrefManager method through the inner-class references.
     */
    private final class LeftMenuFragmentSubcomponentImpl implements LeftMenuFragmentSubcomponent {
      private LeftMenuFragmentSubcomponentImpl(LeftMenuFragment fragment) {
      }

      /**
       * Same construction as the activity's method: a new repository per call over the shared
       * ApiService.
       */
      private MainActivityRepository getMainActivityRepository() {
        return MainActivityModule_ProvideRepositoryFactory.provideRepository(mainActivityModule, DaggerF99MainComponent.this.provideApiServiceProvider.get());
      }

      private MainActivityViewModel getMainActivityViewModel() {
        // Calls the enclosing getPrefManager, so each call still gets a new PrefManager.
        return MainActivityModule_ProvideMainActivityViewModelFactory.provideMainActivityViewModel(mainActivityModule, getMainActivityRepository(), MainActivitySubcomponentImpl.this.getPrefManager());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MainActivityModule_ProvideViewModelProviderFactory.provideViewModelProvider(mainActivityModule, getMainActivityViewModel());
      }

      @Override
      public void inject(LeftMenuFragment fragment) {
        injectLeftMenuFragment(fragment);
      }

      /**
       * The fragment's injector is the enclosing activity's six-entry dispatching injector. Here
       * the factory is set before the view model, the reverse of the activity's order, and the
       * view-model method is again reached twice.
       */
      private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LeftMenuFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
        LeftMenuFragment_MembersInjector.injectMViewModel(instance, getMainActivityViewModel());
        return instance;
      }
    }
  }

  /**
   * Has no child subcomponents, so its activity's injector is the root's five-entry one.
   */
  private final class RecordActivitySubcomponentImpl implements RecordActivitySubcomponent {
    private final RecordActivityModule recordActivityModule;

    private RecordActivitySubcomponentImpl(RecordActivityModule recordActivityModuleParam,
        RecordActivity activity) {
      // Only the module is kept; the activity parameter is unused after construction.
      this.recordActivityModule = recordActivityModuleParam;
    }

    private RecordActivityRepository getRecordActivityRepository() {
      // Built directly over the shared ApiService rather than through a module method, unlike the
      // main screen's repository.
      return new RecordActivityRepository(DaggerF99MainComponent.this.provideApiServiceProvider.get());
    }

    /**
     * A new PrefManager per call over the cached Context.
     */
    private PrefManager getPrefManager() {
      return new PrefManager(DaggerF99MainComponent.this.provideContextProvider.get());
    }

    private RecordActivityViewModel getRecordActivityViewModel() {
      // Each call builds a new repository and PrefManager for the module's view-model method.
      return RecordActivityModule_ProvideSplashActivityViewModelFactory.provideSplashActivityViewModel(recordActivityModule, getRecordActivityRepository(), getPrefManager());
    }

    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    private RecordActivity injectRecordActivity(RecordActivity instance) {
      // getDispatchingAndroidInjectorOfObject resolves to the root's method, so this activity's
      // injector maps only the five activity classes.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RecordActivity_MembersInjector.injectMViewModel(instance, getRecordActivityViewModel());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * The splash, detail and search subcomponents repeat the record screen's shape: a stored
     * module, an unused activity parameter and no child injectors.
     */
    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity activity) {
      this.splashActivityModule = splashActivityModuleParam;
    }

    private SplashActivityRepository getSplashActivityRepository() {
      // A new repository per call over the shared ApiService.
      return new SplashActivityRepository(DaggerF99MainComponent.this.provideApiServiceProvider.get());
    }

    private PrefManager getPrefManager() {
      return new PrefManager(DaggerF99MainComponent.this.provideContextProvider.get());
    }

    private SplashActivityViewModel getSplashActivityViewModel() {
      // Each call creates a new repository and PrefManager before calling the module method.
      return SplashActivityModule_ProvideSplashActivityViewModelFactory.provideSplashActivityViewModel(splashActivityModule, getSplashActivityRepository(), getPrefManager());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Uses the root's five-entry injector, then sets the single view model field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectMViewModel(instance, getSplashActivityViewModel());
      return instance;
    }
  }

  private final class DetailActivitySubcomponentImpl implements DetailActivitySubcomponent {
    private final DetailActivityModule detailActivityModule;

    private DetailActivitySubcomponentImpl(DetailActivityModule detailActivityModuleParam,
        DetailActivity activity) {
      this.detailActivityModule = detailActivityModuleParam;
    }

    private DetailActivityRepository getDetailActivityRepository() {
      // A new repository per call over the shared ApiService.
      return new DetailActivityRepository(DaggerF99MainComponent.this.provideApiServiceProvider.get());
    }

    private PrefManager getPrefManager() {
      return new PrefManager(DaggerF99MainComponent.this.provideContextProvider.get());
    }

    private DetailActivityViewModel getDetailActivityViewModel() {
      // Each call creates a new repository and PrefManager before calling the module method.
      return DetailActivityModule_ProvideSplashActivityViewModelFactory.provideSplashActivityViewModel(detailActivityModule, getDetailActivityRepository(), getPrefManager());
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // Uses the root's five-entry injector, then sets the single view model field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DetailActivity_MembersInjector.injectMViewModel(instance, getDetailActivityViewModel());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private final SearchActivityModule searchActivityModule;

    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModuleParam,
        SearchActivity activity) {
      this.searchActivityModule = searchActivityModuleParam;
    }

    private SearchActivityRepository getSearchActivityRepository() {
      // A new repository per call over the shared ApiService.
      return new SearchActivityRepository(DaggerF99MainComponent.this.provideApiServiceProvider.get());
    }

    private PrefManager getPrefManager() {
      return new PrefManager(DaggerF99MainComponent.this.provideContextProvider.get());
    }

    private SearchActivityViewModel getSearchActivityViewModel() {
      // Each call creates a new repository and PrefManager before calling the module method.
      return SearchActivityModule_ProvideSplashActivityViewModelFactory.provideSplashActivityViewModel(searchActivityModule, getSearchActivityRepository(), getPrefManager());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Uses the root's five-entry injector, then sets the single view model field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SearchActivity_MembersInjector.injectMViewModel(instance, getSearchActivityViewModel());
      return instance;
    }
  }

  /**
   * Collects the application that the root component needs; the modules are created by build
   * itself, not supplied by the caller.
   */
  private static final class Builder extends F99MainComponent.Builder {
    private F99MainApplication seedInstance;

    @Override
    public void seedInstance(F99MainApplication instance) {
      // A null application is rejected here, at the moment it is passed, rather than later in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public F99MainComponent build() {
      // Throws if seedInstance was never called, so a component never exists without its
      // application.
      Preconditions.checkBuilderRequirement(seedInstance, F99MainApplication.class);
      // Every build creates new module objects and a new component, so two builds give two
      // separate graphs, each with its own cached Retrofit, ApiService and Context.
      return new DaggerF99MainComponent(new NetworkModule(), new F99AppModule(), seedInstance);
    }
  }
}
