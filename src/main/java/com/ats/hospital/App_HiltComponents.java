/*
 * Wires the app's dependency graph as a tree of Dagger components in Hilt's layout. Each parent
 * installs a small builder module whose subcomponents attribute names its child and binds the
 * child's Builder to the matching Hilt builder interface. The parent also implements the entry
 * point that returns that builder, so Hilt's component managers can create children at runtime.
 * The chain runs SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with
 * ViewC under ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC. A child
 * sees every binding of its ancestors but none of its siblings'.
 */
package com.ats.hospital;

import com.ats.hospital.di.AppModule;
import com.ats.hospital.di.AssistedInjectModule;
import com.ats.hospital.di.EmptyLayoutModule;
import com.ats.hospital.di.NetworkModule;
import com.ats.hospital.di.ValidationCallbackModule;
import com.ats.hospital.presenter.ui.activities.BaseActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.CheckInActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.LocateOnMapActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.MainActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.PaymentActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.PdfActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.SplashActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.activities.WelcomeActivity_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ClinicsBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.DisclosureInfoBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.bottomsheets.StcPayBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.HomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.InsuranceDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.NotificationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.ProfileFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.TimelineFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.apptList.MyRegularAppointmentFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.attachments.AddProfileAttachments_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.attachments.AttachmentListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.availability.MedAvailabilityFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.SelectHospitalFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.booking.TimeSlotsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.AppointmentInfoFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.InsuranceFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragmentOld_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbacNewScreen_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.SelectCompanyBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.homeCare.SelectLocationMapFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.insurance.InsuranceListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.invoices.InvoiceDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.invoices.InvoicesListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabHistoryResultsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.optometry.OptometryFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.BiometricAuthFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyImageFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.refill.ChooseMedicationsBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.refill.MedicationRefillOrdersFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.refill.RefillVisitsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.AddVitalValueBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.EditVitalValueBottomSheet_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsCategoriesFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsDrdListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsListFragment_GeneratedInjector;
import com.ats.hospital.presenter.ui.fragments.welcome.WelcomeFragment_GeneratedInjector;
import com.ats.hospital.presenter.viewmodels.base.BaseVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Hilt components of the app: the {@link SingletonC} root component with its retained-activity,
 * activity, fragment, view, view-with-fragment, view-model and service subcomponents, and the
 * modules that bind each subcomponent builder.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so code outside this class cannot instantiate it; the class only serves as
   * a namespace for the nested components and modules.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, a child of FragmentC because FragmentC installs
   * ViewWithFragmentCBuilderModule. It lists no modules and no injectors of its own. A view built
   * with a fragment therefore resolves only bindings inherited from the fragment, activity,
   * retained and singleton levels, plus the View it was seeded with.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC hands this builder out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. The View given to the
     * inherited setter before build() becomes a seed binding of the new component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC. Each *_GeneratedInjector supertype adds the
   * inject method for one fragment or bottom sheet, so a newly injectable fragment needs its
   * injector added to this list. Two InsuranceDetailsFragment injectors exist in different
   * packages. The one from the insurance package is written fully qualified because the import
   * already claims the simple name. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC this component's child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CancelAppointmentBottomSheet_GeneratedInjector,
      ClinicsBottomSheet_GeneratedInjector,
      CompanySelectionBottomSheet_GeneratedInjector,
      ConfirmAppointmentBottomSheet_GeneratedInjector,
      DisclosureInfoBottomSheet_GeneratedInjector,
      EvaluationBottomSheet_GeneratedInjector,
      ShowMessageBottomSheet_GeneratedInjector,
      StcPayBottomSheet_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InsuranceDetailsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PDFViewerFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      TimelineFragment_GeneratedInjector,
      ApprovalDetailsFragment_GeneratedInjector,
      ApprovalListFragment_GeneratedInjector,
      MyRegularAppointmentFragment_GeneratedInjector,
      TeleAppointmentsListFragment_GeneratedInjector,
      AddProfileAttachments_GeneratedInjector,
      AttachmentListFragment_GeneratedInjector,
      MedAvailabilityFragment_GeneratedInjector,
      AllTimeSlotsFragment_GeneratedInjector,
      BookingHomeFragment_GeneratedInjector,
      DoctorProfileFragmentV2_GeneratedInjector,
      DoctorProfileFragment_GeneratedInjector,
      FillGuestInfoFragment_GeneratedInjector,
      RegularClinicsListFragment_GeneratedInjector,
      ResourcesListFragment_GeneratedInjector,
      ReviewAppointmentInfoFragment_GeneratedInjector,
      SelectHospitalFragment_GeneratedInjector,
      TimeSlotsFragment_GeneratedInjector,
      AppointmentInfoFragment_GeneratedInjector,
      DisclosureFragment_GeneratedInjector,
      InsuranceFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      QuestionsBottomSheet_GeneratedInjector,
      QuestionsFragmentOld_GeneratedInjector,
      QuestionsFragment_GeneratedInjector,
      TeleClinicFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      AddFeedbacNewScreen_GeneratedInjector,
      AddFeedbackFragment_GeneratedInjector,
      AddResumptionBottomSheet_GeneratedInjector,
      ComplainTypesBottomSheet_GeneratedInjector,
      FeedbackDetailsFragment_GeneratedInjector,
      FeedbackFilterBottomSheet_GeneratedInjector,
      FeedbackListFragment_GeneratedInjector,
      FeedbackTypesBottomSheet_GeneratedInjector,
      MyVisitsFeedbackFragment_GeneratedInjector,
      ResumptionDetailsFragment_GeneratedInjector,
      SelectCompanyBottomSheet_GeneratedInjector,
      DoctorHomeFragment_GeneratedInjector,
      DoctorLoginFragment_GeneratedInjector,
      PatientDashboardFragment_GeneratedInjector,
      PatientVisitDetailsFragment_GeneratedInjector,
      PatientVisitsFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      HomeCareAppointmentDetailsFragment_GeneratedInjector,
      HomeCareAppointmentListFragment_GeneratedInjector,
      SelectLocationMapFragment_GeneratedInjector,
      com.ats.hospital.presenter.ui.fragments.insurance.InsuranceDetailsFragment_GeneratedInjector,
      InsuranceListFragment_GeneratedInjector,
      InvoiceDetailsFragment_GeneratedInjector,
      InvoicesListFragment_GeneratedInjector,
      LabDetailsFragment_GeneratedInjector,
      LabHistoryResultsFragment_GeneratedInjector,
      LabListFragment_GeneratedInjector,
      MedicalReportFragment_GeneratedInjector,
      MedicationDetailsFragment_GeneratedInjector,
      MedicationListFragment_GeneratedInjector,
      OptometryFragment_GeneratedInjector,
      BiometricAuthFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginWithNationalIdFragment_GeneratedInjector,
      OTPVerificationFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignupStep1Fragment_GeneratedInjector,
      SignupStep2Fragment_GeneratedInjector,
      ProceduralDetailsFragment_GeneratedInjector,
      ProceduralReportsFragment_GeneratedInjector,
      RadiologyDetailsFragment_GeneratedInjector,
      RadiologyImageFragment_GeneratedInjector,
      RadiologyListFragment_GeneratedInjector,
      ChooseMedicationsBottomSheet_GeneratedInjector,
      MedicationRefillOrdersFragment_GeneratedInjector,
      RefillVisitsFragment_GeneratedInjector,
      AddSupportRequestFragment_GeneratedInjector,
      SupportCategoriesBottomSheet_GeneratedInjector,
      SupportDetailsFragment_GeneratedInjector,
      SupportListFragment_GeneratedInjector,
      TeleApptHomeFragment_GeneratedInjector,
      VaccineListFragment_GeneratedInjector,
      AddVitalValueBottomSheet_GeneratedInjector,
      EditVitalValueBottomSheet_GeneratedInjector,
      VitalSignsCategoriesFragment_GeneratedInjector,
      VitalSignsDrdListFragment_GeneratedInjector,
      VitalSignsListFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC returns this builder through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint. The Fragment passed to the
    // inherited setter seeds the component, so each FragmentC instance is built around one
    // fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component under ActivityC, installed by ViewCBuilderModule. Unlike
   * ViewWithFragmentC, it sits beside FragmentC rather than below it. Views built this way see
   * activity-level bindings but none from a fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC; the View
     * handed to the inherited setter seeds the new component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component under ActivityRetainedC, so a view model can use retained and singleton
   * bindings but none from an activity or fragment, which may be recreated while the view model
   * lives on. BaseVM_HiltModules.BindsModule registers how to build BaseVM here and is paired with
   * BaseVM_HiltModules.KeyModule on ActivityRetainedC. The HiltViewModelFactory module and
   * ViewModelFactoriesEntryPoint let the factory read those providers. Another Hilt view model
   * needs both of its modules added in the same two places.
   */
  @Subcomponent(
      modules = {
          BaseVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule inside ActivityRetainedC. Its
    // inherited setters supply per-view-model seed values, such as the SavedStateHandle, before
    // build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component under ActivityRetainedC. It installs FragmentCBuilderModule and
   * ViewCBuilderModule, making FragmentC and ViewC its children, and exposes their builders
   * through the two builder entry points it implements. HiltWrapper_ActivityModule and the default
   * view-model factories module, with the matching entry points, let each activity obtain a
   * Hilt-aware ViewModelProvider factory. The twelve *_GeneratedInjector supertypes each add the
   * inject method for one activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      BookRegularAppointmentActivity_GeneratedInjector,
      CheckInActivity_GeneratedInjector,
      DoctorLoginActivity_GeneratedInjector,
      DoctorMainActivity_GeneratedInjector,
      LocateOnMapActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PatientLoginActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      PdfActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule provides this builder inside ActivityRetainedC, and it is fetched
    // through ActivityComponentManager.ActivityComponentBuilderEntryPoint. The Activity passed to
    // the inherited setter seeds the component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC and, as Hilt uses it, survives configuration changes, so
   * it outlives a single Activity instance. It is the parent of both ActivityC and ViewModelC, so
   * bindings placed here are shared by activities and view models. AssistedInjectModule and
   * BaseVM_HiltModules.KeyModule are installed at this level. The lifecycle module and
   * ActivityRetainedLifecycleEntryPoint expose the retained lifecycle so its owner can signal when
   * it is cleared.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssistedInjectModule.class,
          BaseVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Singleton-level code reaches this builder through the
    // ActivityRetainedComponentBuilderEntryPoint implemented by SingletonC, as bound by
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component directly under SingletonC. It lists no modules and no service
   * injector, so its graph holds only singleton bindings plus the Service seeded through its
   * builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed by SingletonC through ServiceComponentManager.ServiceComponentBuilderEntryPoint and
     * bound by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          EmptyLayoutModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ValidationCallbackModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed on FragmentC. The subcomponents attribute declares ViewWithFragmentC as FragmentC's
   * child and puts ViewWithFragmentC.Builder into FragmentC's graph.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes that builder under the Hilt type ViewWithFragmentComponentBuilder, which FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint requests. Without this binding, Dagger would
     * report the entry point's dependency as missing at build time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC its child. Each activity's component starts
   * fragment components from its own graph, so fragments inherit activity-level bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder, the type returned by
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed on ActivityC, next to FragmentCBuilderModule, so ViewC is a sibling of
   * FragmentC rather than its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, matching
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC. Moving this module to
     * another component would also require moving that entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not on ActivityC, which places ViewModelC under the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder within the retained graph, the type
     * the view-model factory path asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so every ActivityC is created as a child of the retained
   * component rather than of SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * This is the binding that ActivityComponentManager.ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, forming the top link of the chain down to activities, fragments and
   * view models.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Backs SingletonC's ActivityRetainedComponentBuilderEntryPoint; each build() call on the
     * bound builder creates a separate ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services receive their component directly from the root and skip
   * the activity levels.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Bound for ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
