/*
 * Declares the Dagger component tree behind the application's Hilt injection, from the app-wide
 * component down to view components. SingletonC is the one @Component here. Each child is linked
 * to its parent by a small builder module whose subcomponents attribute names it, giving
 * SingletonC → ActivityRetainedC → ActivityC → FragmentC → ViewWithFragmentC, with ViewC under
 * ActivityC and ServiceC under SingletonC. Each parent also implements the builder entry-point
 * interface that lets Hilt's component managers pull the next builder out of it, so a child can
 * only be built once its parent exists. Activities and fragments receive their fields through the
 * _GeneratedInjector interfaces listed on ActivityC and FragmentC.
 */
package com.example.appshell;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.example.appshell.activity.AccountMailBoxActivity_GeneratedInjector;
import com.example.appshell.activity.AccountMailBoxViewModel_HiltModule;
import com.example.appshell.activity.ActivityPrizeViewModel_HiltModule;
import com.example.appshell.activity.BackstageStoreSignUserListActivity_GeneratedInjector;
import com.example.appshell.activity.EventSignUpListActivity_GeneratedInjector;
import com.example.appshell.activity.EventSignUpListViewModel_HiltModule;
import com.example.appshell.activity.HotEventActivity_GeneratedInjector;
import com.example.appshell.activity.HotEventViewModel_HiltModule;
import com.example.appshell.activity.LabelSelectorActivity_GeneratedInjector;
import com.example.appshell.activity.LabelSelectorViewModel_HiltModule;
import com.example.appshell.activity.LuckyDrawListListActivity_GeneratedInjector;
import com.example.appshell.activity.MainActivity_GeneratedInjector;
import com.example.appshell.activity.PointStoreViewModel_HiltModule;
import com.example.appshell.activity.RelationStoreActivity_GeneratedInjector;
import com.example.appshell.activity.RelationStoreViewModel_HiltModule;
import com.example.appshell.activity.StoreSelectorActivity_GeneratedInjector;
import com.example.appshell.activity.StoreSelectorViewModel_HiltModule;
import com.example.appshell.activity.TakeAPhotoHomeActivity_GeneratedInjector;
import com.example.appshell.activity.backstage.BindVirtualStoreStaffActivity_GeneratedInjector;
import com.example.appshell.activity.backstage.BindVirtualStoreStaffViewModel_HiltModule;
import com.example.appshell.activity.backstage.UnbindVirtualStoreStaffActivity_GeneratedInjector;
import com.example.appshell.activity.backstage.UnbindVirtualStoreStaffViewModel_HiltModule;
import com.example.appshell.activity.backstage.VirtualStoreList_GeneratedInjector;
import com.example.appshell.activity.backstage.VirtualStoreManageActivity_GeneratedInjector;
import com.example.appshell.activity.backstage.VirtualStoreUnboundList_GeneratedInjector;
import com.example.appshell.activity.backstage.VirtualStoreViewModel_HiltModule;
import com.example.appshell.activity.camerax.CameraXHomeFragment_GeneratedInjector;
import com.example.appshell.activity.camerax.CameraXHomeViewModel_HiltModule;
import com.example.appshell.activity.camerax.QuickNavigationPopup_GeneratedInjector;
import com.example.appshell.activity.camerax.ScanHistoryFragment_GeneratedInjector;
import com.example.appshell.activity.camerax.ScanHistoryViewModel_HiltModule;
import com.example.appshell.activity.camerax.ScanResultFragment_GeneratedInjector;
import com.example.appshell.activity.camerax.related.ScanRelatedFragment_GeneratedInjector;
import com.example.appshell.activity.mine.MyOrderActivity_GeneratedInjector;
import com.example.appshell.activity.mine.OrderDetailActivity_GeneratedInjector;
import com.example.appshell.activity.product.ProductCommentViewModel_HiltModule;
import com.example.appshell.activity.product.ProductImageListActivity_GeneratedInjector;
import com.example.appshell.activity.product.ProductImageListViewModel_HiltModule;
import com.example.appshell.activity.product.ProductsDetailActivity_GeneratedInjector;
import com.example.appshell.activity.product.ProductsDetailsSpecFragment_GeneratedInjector;
import com.example.appshell.activity.product.ProductsDetailsSpecViewModel_HiltModule;
import com.example.appshell.activity.ratev2.OrderRateActivity_GeneratedInjector;
import com.example.appshell.activity.ratev2.OrderRateResultActivity_GeneratedInjector;
import com.example.appshell.activity.ratev2.OrderRateResultFragmentDialog_GeneratedInjector;
import com.example.appshell.activity.ratev2.OrderRateResultViewModel_HiltModule;
import com.example.appshell.activity.repair.CouponPopupViewModel_HiltModule;
import com.example.appshell.activity.repair.StoreCouponFloatBoxFragment_GeneratedInjector;
import com.example.appshell.activity.repair.StoreCouponListFragment_GeneratedInjector;
import com.example.appshell.activity.repair.StoreCouponMaskFragment_GeneratedInjector;
import com.example.appshell.activity.repair.StoreCouponPopupFragment_GeneratedInjector;
import com.example.appshell.activity.repair.StoreDetailActivity_GeneratedInjector;
import com.example.appshell.di.AppModule;
import com.example.appshell.di.AssistedInjectModule;
import com.example.appshell.di.AssistedInject_AssistedInjectModule;
import com.example.appshell.di.StorageModule;
import com.example.appshell.dialog.CommonReplyDialog_GeneratedInjector;
import com.example.appshell.module.newhome.NewHomeFragment_GeneratedInjector;
import com.example.appshell.module.point.PreferenceStorageComponent;
import com.example.appshell.module.searchstore.CitySelectorActivity_GeneratedInjector;
import com.example.appshell.module.searchstore.CitySelectorFragment_GeneratedInjector;
import com.example.appshell.module.searchstore.CitySelectorViewModel_HiltModule;
import com.example.appshell.storerelated.activity.ButlerBackgroundEvaluationActivity_GeneratedInjector;
import com.example.appshell.storerelated.activity.ButlerBackgroundStoreEvaluationActivity_GeneratedInjector;
import com.example.appshell.storerelated.activity.EventRegistrationFragment_GeneratedInjector;
import com.example.appshell.storerelated.activity.EventRegistrationViewModel_HiltModule;
import com.example.appshell.storerelated.activity.ExportToMailBoxFragment_GeneratedInjector;
import com.example.appshell.storerelated.activity.MineEventRegistrationActivity_GeneratedInjector;
import com.example.appshell.storerelated.activity.PrizeExportToMailBoxFragment_GeneratedInjector;
import com.example.appshell.storerelated.activity.SignUserListExportToMailBoxFragment_GeneratedInjector;
import com.example.appshell.storerelated.activity.StoreActivityDetails2Activity_GeneratedInjector;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity_GeneratedInjector;
import com.example.appshell.storerelated.activity.StoreSignUpActivity_GeneratedInjector;
import com.example.appshell.storerelated.viewmodel.StoreSignUpTimeViewModel_HiltModule;
import com.example.appshell.storerelated.widget.StoreActivityJoinListDialog_GeneratedInjector;
import com.example.appshell.storerelated.widget.StoreActivityJoinListViewModel_HiltModule;
import com.example.appshell.storerelated.widget.StoreSignUpTimeDialog_GeneratedInjector;
import com.example.appshell.topics.CenshViewModel_HiltModule;
import com.example.appshell.topics.CustomerServiceViewModel_HiltModule;
import com.example.appshell.topics.PioneerFragment_GeneratedInjector;
import com.example.appshell.topics.PioneerListActivity_GeneratedInjector;
import com.example.appshell.topics.PioneerListViewModel_HiltModule;
import com.example.appshell.topics.PioneerViewModel_HiltModule;
import com.example.appshell.topics.TopicActivity_GeneratedInjector;
import com.example.appshell.topics.TopicDetailViewModel_HiltModule;
import com.example.appshell.topics.TopicViewModel_HiltModule;
import com.example.appshell.topics.TopicsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private constructor: the class only groups the nested types and is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Component for views created with a fragment context, built from FragmentC through
   * ViewWithFragmentCBuilderModule. It lists no modules or injectors of its own, so it offers only
   * bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule exposes it under Hilt's
     * ViewWithFragmentComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component created beneath ActivityC via ViewCBuilderModule. With no modules or injectors
   * of its own, it exposes only what the activity chain provides.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Concrete builder that ViewCBuilderModule hands out as a ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service component and the second child of SingletonC next to ActivityRetainedC. No service
   * injector interface is attached here, so it carries only the bindings it inherits from the
   * root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reaches ServiceComponentManager as a ServiceComponentBuilder, through ServiceCBuilderModule
     * and SingletonC's service builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Fragment-level component built from ActivityC. Each _GeneratedInjector interface adds an
   * inject method for one fragment, dialog or popup type, so a new injectable fragment has to be
   * added to this list before this component can inject it. The two view-model factory modules
   * supply the fragment's default ViewModel factory, which is read through
   * DefaultViewModelFactories.FragmentEntryPoint. ViewWithFragmentCBuilderModule and the
   * ViewWithFragment entry point let views inside the fragment get their own child component.
   */
  @Subcomponent(
      modules = {
          AssistedInjectModule.class,
          AssistedInject_AssistedInjectModule.class,
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements NewHomeFragment_GeneratedInjector,
      ScanResultFragment_GeneratedInjector, ScanRelatedFragment_GeneratedInjector,
      EventRegistrationFragment_GeneratedInjector, PioneerFragment_GeneratedInjector,
      ProductsDetailsSpecFragment_GeneratedInjector, QuickNavigationPopup_GeneratedInjector,
      StoreActivityJoinListDialog_GeneratedInjector, StoreCouponFloatBoxFragment_GeneratedInjector,
      StoreCouponListFragment_GeneratedInjector, StoreCouponMaskFragment_GeneratedInjector,
      StoreCouponPopupFragment_GeneratedInjector, StoreSignUpTimeDialog_GeneratedInjector,
      CameraXHomeFragment_GeneratedInjector, CitySelectorFragment_GeneratedInjector,
      ExportToMailBoxFragment_GeneratedInjector, PrizeExportToMailBoxFragment_GeneratedInjector,
      ScanHistoryFragment_GeneratedInjector,
      SignUserListExportToMailBoxFragment_GeneratedInjector,
      OrderRateResultFragmentDialog_GeneratedInjector, TopicsFragment_GeneratedInjector,
      CommonReplyDialog_GeneratedInjector,
      VirtualStoreList_GeneratedInjector, VirtualStoreUnboundList_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as FragmentComponentBuilder in FragmentCBuilderModule, so FragmentComponentManager can
    // build this component from the ActivityC it gets through the fragment builder entry point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          StorageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      PreferenceStorageComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained component, the child of SingletonC. Each *_HiltModule listed here installs
   * its bindings at this level, which sits above individual activities, so adding another such
   * module means adding it to this list. It also owns ActivityCBuilderModule, which makes
   * ActivityC its child, and hands that builder out through ActivityComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = {
          AccountMailBoxViewModel_HiltModule.class,
          ActivityPrizeViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          BindVirtualStoreStaffViewModel_HiltModule.class,
          CameraXHomeViewModel_HiltModule.class,
          CenshViewModel_HiltModule.class,
          CitySelectorViewModel_HiltModule.class,
          CouponPopupViewModel_HiltModule.class,
          CustomerServiceViewModel_HiltModule.class,
          EventRegistrationViewModel_HiltModule.class,
          EventSignUpListViewModel_HiltModule.class,
          HotEventViewModel_HiltModule.class,
          LabelSelectorViewModel_HiltModule.class,
          OrderRateResultViewModel_HiltModule.class,
          PioneerListViewModel_HiltModule.class,
          PioneerViewModel_HiltModule.class,
          PointStoreViewModel_HiltModule.class,
          ProductCommentViewModel_HiltModule.class,
          ProductImageListViewModel_HiltModule.class,
          ProductsDetailsSpecViewModel_HiltModule.class,
          RelationStoreViewModel_HiltModule.class,
          ScanHistoryViewModel_HiltModule.class,
          StoreActivityJoinListViewModel_HiltModule.class,
          StoreSelectorViewModel_HiltModule.class,
          StoreSignUpTimeViewModel_HiltModule.class,
          TopicDetailViewModel_HiltModule.class,
          TopicViewModel_HiltModule.class,
          UnbindVirtualStoreStaffViewModel_HiltModule.class,
          VirtualStoreViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Obtained from SingletonC through the lifecycle builder entry point, and bound as
    // ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component, the child of ActivityRetainedC. Each _GeneratedInjector interface
   * gives one activity type an inject method. FragmentCBuilderModule and ViewCBuilderModule make
   * FragmentC and ViewC its children, and those children are reached through the matching entry
   * points. The default ViewModel factory built from the view-model factory modules is read
   * through DefaultViewModelFactories.ActivityEntryPoint. Both assisted-inject modules appear here
   * and on FragmentC but not on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AssistedInjectModule.class,
          AssistedInject_AssistedInjectModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HotEventActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, StoreSelectorActivity_GeneratedInjector,
      CitySelectorActivity_GeneratedInjector, EventSignUpListActivity_GeneratedInjector,
      AccountMailBoxActivity_GeneratedInjector, StoreDetailActivity_GeneratedInjector,
      MineEventRegistrationActivity_GeneratedInjector, StoreSignUpActivity_GeneratedInjector,
      ProductsDetailActivity_GeneratedInjector, ProductImageListActivity_GeneratedInjector,
      OrderRateActivity_GeneratedInjector, OrderRateResultActivity_GeneratedInjector,
      PioneerListActivity_GeneratedInjector, TakeAPhotoHomeActivity_GeneratedInjector,
      LabelSelectorActivity_GeneratedInjector, StoreActivityDetails2Activity_GeneratedInjector,
      StoreActivityDetailsActivity_GeneratedInjector, RelationStoreActivity_GeneratedInjector,
      BackstageStoreSignUserListActivity_GeneratedInjector,
      ButlerBackgroundEvaluationActivity_GeneratedInjector,
      ButlerBackgroundStoreEvaluationActivity_GeneratedInjector,
      UnbindVirtualStoreStaffActivity_GeneratedInjector, BindVirtualStoreStaffActivity_GeneratedInjector,
      MyOrderActivity_GeneratedInjector, OrderDetailActivity_GeneratedInjector,
      TopicActivity_GeneratedInjector, LuckyDrawListListActivity_GeneratedInjector,
      VirtualStoreManageActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule; ActivityComponentManager gets
    // it from ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC. The subcomponents attribute is what makes ViewWithFragmentC a child of
   * FragmentC, so it can see FragmentC's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's interface type, so a request for
     * ViewWithFragmentComponentBuilder receives a Dagger-made ViewWithFragmentC.Builder without
     * any hand-written factory.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder in the same way.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for a ServiceComponentBuilder and receive ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which links FragmentC beneath it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Resolves FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC. Dropping it from that module list would leave ActivityRetainedC, and
   * every component below it, with no parent to be built from.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
}
