/*
 * Maps each app layout to the data-binding class that wraps its inflated views, so the Android
 * data binding library can build a binding from a root view and a layout resource id.
 * getDataBinder turns the R.layout id into a local id from 1 to 100 through layoutIdMap and
 * requires the root view to carry a tag. It then uses the local id's range to pick one of two
 * group methods, whose switch checks the exact tag string and constructs the binding. getLayoutId
 * works in the other direction, from a tag string back to an R.layout id through LayoutTags. Both
 * tables are filled once in static initialisers and only read afterwards.
 */
package com.cynorix.cropio.telematics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.cynorix.cropio.telematics.databinding.ListWithLoadingBinding;
import com.cynorix.cropio.telematics.databinding.FuelMovementBinding;
import com.cynorix.cropio.telematics.databinding.WorkRecordBinding;
import com.cynorix.cropio.telematics.databinding.FabListLoadingBinding;
import com.cynorix.cropio.telematics.databinding.ListWithProgressBinding;
import com.cynorix.cropio.telematics.databinding.RadioItemBinding;
import com.cynorix.cropio.telematics.databinding.CoordinatorToolbarFabBinding;
import com.cynorix.cropio.telematics.databinding.CoordinatorSubtitleBinding;
import com.cynorix.cropio.telematics.databinding.AlertItemBinding;
import com.cynorix.cropio.telematics.databinding.TaskFormBinding;
import com.cynorix.cropio.telematics.databinding.DriverItemBinding;
import com.cynorix.cropio.telematics.databinding.MachineDetailsBinding;
import com.cynorix.cropio.telematics.databinding.RecyclerLoadingBinding;
import com.cynorix.cropio.telematics.databinding.MapFilterBinding;
import com.cynorix.cropio.telematics.databinding.MainActivityBinding;
import com.cynorix.cropio.telematics.databinding.AppBarPageBinding;
import com.cynorix.cropio.telematics.databinding.EditEventBinding;
import com.cynorix.cropio.telematics.databinding.MachineFuelSummaryBinding;
import com.cynorix.cropio.telematics.databinding.RecordsCardBinding;
import com.cynorix.cropio.telematics.databinding.DispatchersCardBinding;
import com.cynorix.cropio.telematics.databinding.ListItemBinding;
import com.cynorix.cropio.telematics.databinding.FabMenuBinding;
import com.cynorix.cropio.telematics.databinding.PageWithFabBinding;
import com.cynorix.cropio.telematics.databinding.ToolbarLoadingBinding;
import com.cynorix.cropio.telematics.databinding.TimeRangeCardBinding;
import com.cynorix.cropio.telematics.databinding.ListPageBinding;
import com.cynorix.cropio.telematics.databinding.MachineMapBinding;
import com.cynorix.cropio.telematics.databinding.WorkItemBinding;
import com.cynorix.cropio.telematics.databinding.ListItemAlertFieldBinding;
import com.cynorix.cropio.telematics.databinding.MergeLoadingErrorBinding;
import com.cynorix.cropio.telematics.databinding.AlertsPageBinding;
import com.cynorix.cropio.telematics.databinding.RegionsPageBinding;
import com.cynorix.cropio.telematics.databinding.UserItemBinding;
import com.cynorix.cropio.telematics.databinding.LoadableListBindingImpl;
import com.cynorix.cropio.telematics.databinding.MachineInfoBindingImpl;
import com.cynorix.cropio.telematics.databinding.TaskDetailsBindingImpl;
import com.cynorix.cropio.telematics.databinding.WorkTypeItemBindingImpl;
import com.cynorix.cropio.telematics.databinding.SummaryBindingImpl;
import com.cynorix.cropio.telematics.databinding.ScannerBindingImpl;
import com.cynorix.cropio.telematics.databinding.ToolbarPageBindingImpl;
import com.cynorix.cropio.telematics.databinding.MachineDetailsBindingImpl;
import com.cynorix.cropio.telematics.databinding.LeftDrawerBinding;
import com.cynorix.cropio.telematics.databinding.LoadingListBinding;
import com.cynorix.cropio.telematics.databinding.FieldsResultItemBinding;
import com.cynorix.cropio.telematics.databinding.TaskItemBinding;
import com.cynorix.cropio.telematics.databinding.DistanceAreaBinding;
import com.cynorix.cropio.telematics.databinding.ToolbarPageBinding;
import com.cynorix.cropio.telematics.databinding.ToolbarPageAltBinding;
import com.cynorix.cropio.telematics.databinding.LoadingListImplBinding;
import com.cynorix.cropio.telematics.databinding.LoginBinding;
import com.cynorix.cropio.telematics.databinding.TasksCardBinding;
import com.cynorix.cropio.telematics.databinding.VersionsCardBindingImpl;
import com.cynorix.cropio.telematics.databinding.UserItemBindingImpl;
import com.cynorix.cropio.telematics.databinding.TimeGridBindingImpl;
import com.cynorix.cropio.telematics.databinding.DayPlanBindingImpl;
import com.cynorix.cropio.telematics.databinding.PageWithToolbarBindingImpl;
import com.cynorix.cropio.telematics.databinding.ExternalIdFormBindingImpl;
import com.cynorix.cropio.telematics.databinding.AlertsBindingImpl;
import com.cynorix.cropio.telematics.databinding.ListLoadingBindingImpl;
import com.cynorix.cropio.telematics.databinding.RefreshableListBinding;
import com.cynorix.cropio.telematics.databinding.ImplementItemBinding;
import com.cynorix.cropio.telematics.databinding.ViewDriverInfoBinding;
import com.cynorix.cropio.telematics.databinding.MachineTaskBinding;
import com.cynorix.cropio.telematics.databinding.MainScreenBinding;
import com.cynorix.cropio.telematics.databinding.MainDrawerBinding;
import com.cynorix.cropio.telematics.databinding.FragmentDayPlanBinding;
import com.cynorix.cropio.telematics.databinding.MachineTaskSheetBinding;
import com.cynorix.cropio.telematics.databinding.BottomSheetStateBinding;
import com.cynorix.cropio.telematics.databinding.TasksTabsBinding;
import com.cynorix.cropio.telematics.databinding.SensorValueBinding;
import com.cynorix.cropio.telematics.databinding.UserProfileBinding;
import com.cynorix.cropio.telematics.databinding.DispatchersPageBinding;
import com.cynorix.cropio.telematics.databinding.PageFabBinding;
import com.cynorix.cropio.telematics.databinding.ImplementFormBinding;
import com.cynorix.cropio.telematics.databinding.FragmentMachineDayPlanBindingImpl;
import com.cynorix.cropio.telematics.databinding.MaintenanceListBindingImpl;
import com.cynorix.cropio.telematics.databinding.RecyclerStateBindingImpl;
import com.cynorix.cropio.telematics.databinding.ListItemTaskDispatcherBindingImpl;
import com.cynorix.cropio.telematics.databinding.ExitItemBindingImpl;
import com.cynorix.cropio.telematics.databinding.PageBindingImpl;
import com.cynorix.cropio.telematics.databinding.ErrorStateBindingImpl;
import com.cynorix.cropio.telematics.databinding.ListBindingImpl;
import com.cynorix.cropio.telematics.databinding.FragmentMachineExpandedMapBinding;
import com.cynorix.cropio.telematics.databinding.FragmentMaintenanceRecordsBinding;
import com.cynorix.cropio.telematics.databinding.ListLoadingAltBinding;
import com.cynorix.cropio.telematics.databinding.TimelineItemBinding;
import com.cynorix.cropio.telematics.databinding.ActivityFuelMovementCreateBinding;
import com.cynorix.cropio.telematics.databinding.ItemDetailsBinding;
import com.cynorix.cropio.telematics.databinding.FragmentDispatchersBinding;
import com.cynorix.cropio.telematics.databinding.SettingsBinding;
import com.cynorix.cropio.telematics.databinding.MapScreenBinding;
import com.cynorix.cropio.telematics.databinding.FragmentWorkTypeBinding;
import com.cynorix.cropio.telematics.databinding.NewsItemBinding;
import com.cynorix.cropio.telematics.databinding.MainToolbarBinding;
import com.cynorix.cropio.telematics.databinding.SeasonPickerBinding;
import com.cynorix.cropio.telematics.databinding.ListLoadingContainerBinding;
import com.cynorix.cropio.telematics.databinding.MachineFuelMovementBinding;
import com.cynorix.cropio.telematics.databinding.FragmentOperationPlanBinding;
import com.cynorix.cropio.telematics.databinding.FragmentWorkTypeEditBinding;
import com.cynorix.cropio.telematics.databinding.WorkTypeItemBinding;
import com.cynorix.cropio.telematics.databinding.PageScaffoldBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every local id below must be unique and lie in 1..100. getDataBinder reads 0 from layoutIdMap as
 * "not handled here" and routes by (id - 1) / 50. An id of 101 would give 2, which no case
 * handles, so getDataBinder would return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local id 1: (1 - 1) / 50 = 0, so createBindingsFirstGroup builds CoordinatorToolbarFabBinding
   * for it.
   */
  private static final int LAYOUT_ACTIVITYAGROOPERATIONS = 1;

  /**
   * Local id 26: (26 - 1) / 50 = 0, so createBindingsFirstGroup builds ListWithLoadingBinding.
   */
  private static final int LAYOUT_FRAGMENTAGROOPERATIONS = 26;

  /**
   * Local id 2, registered for R.layout.activity_alert_close: (2 - 1) / 50 = 0, so
   * createBindingsFirstGroup builds MainActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYALERTSCLOSE = 2;

  /**
   * Local id 28: (28 - 1) / 50 = 0, so createBindingsFirstGroup builds EditEventBinding.
   */
  private static final int LAYOUT_FRAGMENTALERTCLOSE = 28;

  /**
   * Local id 3: (3 - 1) / 50 = 0, so createBindingsFirstGroup builds PageWithFabBinding.
   */
  private static final int LAYOUT_ACTIVITYALERTVIEW = 3;

  /**
   * Local id 4: (4 - 1) / 50 = 0, so createBindingsFirstGroup builds AlertsPageBinding.
   */
  private static final int LAYOUT_ACTIVITYALERTS = 4;

  /**
   * Local id 29: (29 - 1) / 50 = 0, so createBindingsFirstGroup builds TimeRangeCardBinding.
   */
  private static final int LAYOUT_FRAGMENTALERTINFO = 29;

  /**
   * Local id 5: (5 - 1) / 50 = 0, so createBindingsFirstGroup builds ScannerBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 5;

  /**
   * Local id 6: (6 - 1) / 50 = 0, so createBindingsFirstGroup builds ToolbarPageBinding.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMTOOLBAR = 6;

  /**
   * Local id 7: (7 - 1) / 50 = 0, so createBindingsFirstGroup builds DayPlanBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDAYPLAN = 7;

  /**
   * Local id 33: (33 - 1) / 50 = 0, so createBindingsFirstGroup builds FragmentDayPlanBinding.
   */
  private static final int LAYOUT_FRAGMENTDAYPLAN = 33;

  /**
   * Local id 8: (8 - 1) / 50 = 0, so createBindingsFirstGroup builds MachineTaskBinding.
   */
  private static final int LAYOUT_ACTIVITYDAYPLANCREATE = 8;

  /**
   * Local id 9: (9 - 1) / 50 = 0, so createBindingsFirstGroup builds DispatchersPageBinding.
   */
  private static final int LAYOUT_ACTIVITYDISPATCHERS = 9;

  /**
   * Local id 10: (10 - 1) / 50 = 0, so createBindingsFirstGroup builds PageBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFABDONE = 10;

  /**
   * Local id 11: (11 - 1) / 50 = 0, so createBindingsFirstGroup builds
   * ActivityFuelMovementCreateBinding.
   */
  private static final int LAYOUT_ACTIVITYFUELMOVEMENTCREATE = 11;

  /**
   * Local id 40: (40 - 1) / 50 = 0, so createBindingsFirstGroup builds TaskFormBinding.
   */
  private static final int LAYOUT_FRAGMENTFUELMOVEMENTCREATE = 40;

  /**
   * Local id 12: (12 - 1) / 50 = 0, so createBindingsFirstGroup builds MainToolbarBinding.
   */
  private static final int LAYOUT_ACTIVITYFUELMOVEMENTS = 12;

  /**
   * Local id 13: (13 - 1) / 50 = 0, so createBindingsFirstGroup builds PageScaffoldBinding.
   */
  private static final int LAYOUT_ACTIVITYIMPLEMENTS = 13;

  /**
   * Local id 14: (14 - 1) / 50 = 0, so createBindingsFirstGroup builds CoordinatorSubtitleBinding.
   */
  private static final int LAYOUT_ACTIVITYMACHINE = 14;

  /**
   * Local id 15: (15 - 1) / 50 = 0, so createBindingsFirstGroup builds AppBarPageBinding.
   */
  private static final int LAYOUT_ACTIVITYMACHINEFILTER = 15;

  /**
   * Local id 50, the top of the first range: (50 - 1) / 50 = 0, so createBindingsFirstGroup still
   * handles it and builds SettingsBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEFILTER = 50;

  /**
   * Local id 16: (16 - 1) / 50 = 0, so createBindingsFirstGroup builds ToolbarLoadingBinding.
   */
  private static final int LAYOUT_ACTIVITYMACHINEMAP = 16;

  /**
   * Local id 55: (55 - 1) / 50 = 1, so createBindingsSecondGroup builds MachineMapBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEMAP = 55;

  /**
   * Local id 17: (17 - 1) / 50 = 0, so createBindingsFirstGroup builds RegionsPageBinding.
   */
  private static final int LAYOUT_ACTIVITYMACHINEREGIONS = 17;

  /**
   * Local id 57: (57 - 1) / 50 = 1, so createBindingsSecondGroup builds LoadingListBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEREGIONS = 57;

  /**
   * Local id 18: (18 - 1) / 50 = 0, so createBindingsFirstGroup builds ToolbarPageBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCERECORDVIEW = 18;

  /**
   * Local id 61: (61 - 1) / 50 = 1, so createBindingsSecondGroup builds
   * MaintenanceListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMAINTENANCERECORDVIEW = 61;

  /**
   * Local id 19: (19 - 1) / 50 = 0, so createBindingsFirstGroup builds ToolbarPageAltBinding.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCERECORDS = 19;

  /**
   * Local id 20: (20 - 1) / 50 = 0, so createBindingsFirstGroup builds PageWithToolbarBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYTASK = 20;

  /**
   * Local id 66: (66 - 1) / 50 = 1, so createBindingsSecondGroup builds MachineDetailsBinding.
   */
  private static final int LAYOUT_FRAGMENTTASK = 66;

  /**
   * Local id 21: (21 - 1) / 50 = 0, so createBindingsFirstGroup handles it. It is the only id with
   * two accepted tags, giving MainDrawerBinding or MainScreenBinding.
   */
  private static final int LAYOUT_ACTIVITYTELEMATICS = 21;

  /**
   * Local id 22: (22 - 1) / 50 = 0, so createBindingsFirstGroup builds PageFabBinding.
   */
  private static final int LAYOUT_ACTIVITYUSERS = 22;

  /**
   * Local id 23: (23 - 1) / 50 = 0, so createBindingsFirstGroup builds ErrorStateBindingImpl.
   */
  private static final int LAYOUT_DIALOGLIST = 23;

  /**
   * Local id 24: (24 - 1) / 50 = 0, so createBindingsFirstGroup builds ItemDetailsBinding.
   */
  private static final int LAYOUT_DIALOGMACHINEMAP = 24;

  /**
   * Local id 25: (25 - 1) / 50 = 0, so createBindingsFirstGroup builds SeasonPickerBinding.
   */
  private static final int LAYOUT_DIALOGSEASON = 25;

  /**
   * Local id 27: (27 - 1) / 50 = 0, so createBindingsFirstGroup builds AlertItemBinding.
   */
  private static final int LAYOUT_FRAGMENTALERTADDITIONALINFO = 27;

  /**
   * Local id 30: (30 - 1) / 50 = 0, so createBindingsFirstGroup builds UserItemBinding, which is a
   * different class from UserItemBindingImpl used for id 84.
   */
  private static final int LAYOUT_FRAGMENTALERTUSER = 30;

  /**
   * Local id 31: (31 - 1) / 50 = 0, so createBindingsFirstGroup builds MachineDetailsBindingImpl,
   * which is a different class from MachineDetailsBinding used for id 66.
   */
  private static final int LAYOUT_FRAGMENTALERTVIEW = 31;

  /**
   * Local id 32: (32 - 1) / 50 = 0, so createBindingsFirstGroup builds LoadingListImplBinding.
   */
  private static final int LAYOUT_FRAGMENTALERTS = 32;

  /**
   * Local id 34: (34 - 1) / 50 = 0, so createBindingsFirstGroup builds ExternalIdFormBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDAYPLANADDITIONALINFO = 34;

  /**
   * Local id 35: (35 - 1) / 50 = 0, so createBindingsFirstGroup builds ImplementFormBinding.
   */
  private static final int LAYOUT_FRAGMENTDAYPLANINFO = 35;

  /**
   * Local id 36: (36 - 1) / 50 = 0, so createBindingsFirstGroup builds ListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDIALOGLIST = 36;

  /**
   * Local id 37: (37 - 1) / 50 = 0, so createBindingsFirstGroup builds FragmentDispatchersBinding.
   */
  private static final int LAYOUT_FRAGMENTDISPATCHERS = 37;

  /**
   * Local id 38: (38 - 1) / 50 = 0, so createBindingsFirstGroup builds
   * ListLoadingContainerBinding.
   */
  private static final int LAYOUT_FRAGMENTFIELDS = 38;

  /**
   * Local id 39: (39 - 1) / 50 = 0, so createBindingsFirstGroup builds FuelMovementBinding.
   */
  private static final int LAYOUT_FRAGMENTFUELMOVEMENT = 39;

  /**
   * Local id 41: (41 - 1) / 50 = 0, so createBindingsFirstGroup builds MachineFuelSummaryBinding.
   */
  private static final int LAYOUT_FRAGMENTFUELMOVEMENTS = 41;

  /**
   * Local id 42: (42 - 1) / 50 = 0, so createBindingsFirstGroup builds ListPageBinding.
   */
  private static final int LAYOUT_FRAGMENTFUELOBJECTMACHINES = 42;

  /**
   * Local id 43: (43 - 1) / 50 = 0, so createBindingsFirstGroup builds LoadableListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTIMPLEMENTS = 43;

  /**
   * Local id 44: (44 - 1) / 50 = 0, so createBindingsFirstGroup builds LeftDrawerBinding.
   */
  private static final int LAYOUT_FRAGMENTLEFTDRAWER = 44;

  /**
   * Local id 45: (45 - 1) / 50 = 0, so createBindingsFirstGroup builds LoginBinding.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 45;

  /**
   * Local id 46: (46 - 1) / 50 = 0, so createBindingsFirstGroup builds MachineTaskSheetBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINE = 46;

  /**
   * Local id 47: (47 - 1) / 50 = 0, so createBindingsFirstGroup builds AlertsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMACHINEALERTS = 47;

  /**
   * Local id 48: (48 - 1) / 50 = 0, so createBindingsFirstGroup builds
   * FragmentMachineDayPlanBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMACHINEDAYPLAN = 48;

  /**
   * Local id 49: (49 - 1) / 50 = 0, so createBindingsFirstGroup builds
   * FragmentMachineExpandedMapBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEEXPANDEDMAP = 49;

  /**
   * Local id 51, the first of the second range: (51 - 1) / 50 = 1, so createBindingsSecondGroup
   * builds MachineFuelMovementBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEFUELMOVEMENTS = 51;

  /**
   * Local id 52: (52 - 1) / 50 = 1, so createBindingsSecondGroup builds WorkRecordBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEHOURLYWORK = 52;

  /**
   * Local id 53: (53 - 1) / 50 = 1, so createBindingsSecondGroup builds DriverItemBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEINFO = 53;

  /**
   * Local id 54: (54 - 1) / 50 = 1, so createBindingsSecondGroup builds RecordsCardBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINEMAINTENANCE = 54;

  /**
   * Local id 56: (56 - 1) / 50 = 1, so createBindingsSecondGroup builds MachineInfoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMACHINEMAPBOTTOMSHEET = 56;

  /**
   * Local id 58: (58 - 1) / 50 = 1, so createBindingsSecondGroup builds TasksCardBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINETASK = 58;

  /**
   * Local id 59: (59 - 1) / 50 = 1, so createBindingsSecondGroup builds ListLoadingBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMACHINES = 59;

  /**
   * Local id 60: (60 - 1) / 50 = 1, so createBindingsSecondGroup builds BottomSheetStateBinding.
   */
  private static final int LAYOUT_FRAGMENTMACHINESFILTER = 60;

  /**
   * Local id 62: (62 - 1) / 50 = 1, so createBindingsSecondGroup builds
   * FragmentMaintenanceRecordsBinding.
   */
  private static final int LAYOUT_FRAGMENTMAINTENANCERECORDS = 62;

  /**
   * Local id 63: (63 - 1) / 50 = 1, so createBindingsSecondGroup builds MapScreenBinding.
   */
  private static final int LAYOUT_FRAGMENTMAP = 63;

  /**
   * Local id 64: (64 - 1) / 50 = 1, so createBindingsSecondGroup builds
   * FragmentOperationPlanBinding.
   */
  private static final int LAYOUT_FRAGMENTOPERATIONPLAN = 64;

  /**
   * Local id 65: (65 - 1) / 50 = 1, so createBindingsSecondGroup builds FabListLoadingBinding.
   */
  private static final int LAYOUT_FRAGMENTSELECTEDFIELDS = 65;

  /**
   * Local id 67: (67 - 1) / 50 = 1, so createBindingsSecondGroup builds DispatchersCardBinding.
   */
  private static final int LAYOUT_FRAGMENTTASKDISPATCHERS = 67;

  /**
   * Local id 68: (68 - 1) / 50 = 1, so createBindingsSecondGroup builds WorkItemBinding.
   */
  private static final int LAYOUT_FRAGMENTTASKPLAN = 68;

  /**
   * Local id 69: (69 - 1) / 50 = 1, so createBindingsSecondGroup builds TaskDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTASKRESULT = 69;

  /**
   * Local id 70: (70 - 1) / 50 = 1, so createBindingsSecondGroup builds FieldsResultItemBinding.
   */
  private static final int LAYOUT_FRAGMENTTASKRESULTFIELDS = 70;

  /**
   * Local id 71: (71 - 1) / 50 = 1, so createBindingsSecondGroup builds VersionsCardBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTASKVERSIONS = 71;

  /**
   * Local id 72: (72 - 1) / 50 = 1, so createBindingsSecondGroup builds RefreshableListBinding.
   */
  private static final int LAYOUT_FRAGMENTTASKS = 72;

  /**
   * Local id 73: (73 - 1) / 50 = 1, so createBindingsSecondGroup builds TasksTabsBinding.
   */
  private static final int LAYOUT_FRAGMENTTASKSCONTAINER = 73;

  /**
   * Local id 74: (74 - 1) / 50 = 1, so createBindingsSecondGroup builds RecyclerStateBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUSERS = 74;

  /**
   * Local id 75: (75 - 1) / 50 = 1, so createBindingsSecondGroup builds ListLoadingAltBinding.
   */
  private static final int LAYOUT_FRAGMENTVERSIONS = 75;

  /**
   * Local id 76: (76 - 1) / 50 = 1, so createBindingsSecondGroup builds FragmentWorkTypeBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKTYPE = 76;

  /**
   * Local id 77: (77 - 1) / 50 = 1, so createBindingsSecondGroup builds
   * FragmentWorkTypeEditBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKTYPEEDIT = 77;

  /**
   * Local id 78: (78 - 1) / 50 = 1, so createBindingsSecondGroup builds ListWithProgressBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKTYPEGROUP = 78;

  /**
   * Local id 79: (79 - 1) / 50 = 1, so createBindingsSecondGroup builds RecyclerLoadingBinding.
   */
  private static final int LAYOUT_FRAGMENTWORKTYPEGROUPEDIT = 79;

  /**
   * Local id 80: (80 - 1) / 50 = 1, so createBindingsSecondGroup builds ListItemBinding.
   */
  private static final int LAYOUT_LISTITEMALERT = 80;

  /**
   * Local id 81: (81 - 1) / 50 = 1, so createBindingsSecondGroup builds ListItemAlertFieldBinding.
   */
  private static final int LAYOUT_LISTITEMALERTFIELD = 81;

  /**
   * Local id 82: (82 - 1) / 50 = 1, so createBindingsSecondGroup builds WorkTypeItemBindingImpl,
   * which is a different class from WorkTypeItemBinding used for id 90.
   */
  private static final int LAYOUT_LISTITEMDAYPLAN = 82;

  /**
   * Local id 83: (83 - 1) / 50 = 1, so createBindingsSecondGroup builds TaskItemBinding.
   */
  private static final int LAYOUT_LISTITEMDAYPLANTASK = 83;

  /**
   * Local id 84: (84 - 1) / 50 = 1, so createBindingsSecondGroup builds UserItemBindingImpl.
   */
  private static final int LAYOUT_LISTITEMDISPATCHER = 84;

  /**
   * Local id 85: (85 - 1) / 50 = 1, so createBindingsSecondGroup builds ImplementItemBinding.
   */
  private static final int LAYOUT_LISTITEMMACHINETASK = 85;

  /**
   * Local id 86: (86 - 1) / 50 = 1, so createBindingsSecondGroup builds SensorValueBinding.
   */
  private static final int LAYOUT_LISTITEMOPERATIONMIXITEM = 86;

  /**
   * Local id 87: (87 - 1) / 50 = 1, so createBindingsSecondGroup builds
   * ListItemTaskDispatcherBindingImpl.
   */
  private static final int LAYOUT_LISTITEMTASKDISPATCHER = 87;

  /**
   * Local id 88: (88 - 1) / 50 = 1, so createBindingsSecondGroup builds TimelineItemBinding.
   */
  private static final int LAYOUT_LISTITEMTASKVERSION = 88;

  /**
   * Local id 89: (89 - 1) / 50 = 1, so createBindingsSecondGroup builds NewsItemBinding.
   */
  private static final int LAYOUT_LISTITEMVERSION = 89;

  /**
   * Local id 90: (90 - 1) / 50 = 1, so createBindingsSecondGroup builds WorkTypeItemBinding.
   */
  private static final int LAYOUT_LISTITEMWORKTYPE = 90;

  /**
   * Local id 91: (91 - 1) / 50 = 1, so createBindingsSecondGroup builds RadioItemBinding.
   */
  private static final int LAYOUT_LISTITEMWORKTYPEGROUPEDIT = 91;

  /**
   * Local id 92: (92 - 1) / 50 = 1, so createBindingsSecondGroup builds MapFilterBinding.
   */
  private static final int LAYOUT_MERGEFABMENU = 92;

  /**
   * Local id 93: (93 - 1) / 50 = 1, so createBindingsSecondGroup builds FabMenuBinding.
   */
  private static final int LAYOUT_MERGEFUELMOVEMENTSFABMENU = 93;

  /**
   * Local id 94: (94 - 1) / 50 = 1, so createBindingsSecondGroup builds MergeLoadingErrorBinding.
   */
  private static final int LAYOUT_MERGELOADINGERROR = 94;

  /**
   * Local id 95: (95 - 1) / 50 = 1, so createBindingsSecondGroup builds SummaryBindingImpl.
   */
  private static final int LAYOUT_MERGEMACHINEFUELMOVEMENTSUMMARY = 95;

  /**
   * Local id 96: (96 - 1) / 50 = 1, so createBindingsSecondGroup builds DistanceAreaBinding.
   */
  private static final int LAYOUT_MERGEMACHINEMAPFABMENU = 96;

  /**
   * Local id 97: (97 - 1) / 50 = 1, so createBindingsSecondGroup builds TimeGridBindingImpl.
   */
  private static final int LAYOUT_MERGEMACHINEMAPSEEKBARVALUES = 97;

  /**
   * Local id 98: (98 - 1) / 50 = 1, so createBindingsSecondGroup builds ViewDriverInfoBinding.
   */
  private static final int LAYOUT_VIEWDRIVERINFO = 98;

  /**
   * Local id 99: (99 - 1) / 50 = 1, so createBindingsSecondGroup builds UserProfileBinding.
   */
  private static final int LAYOUT_VIEWLEFTDRAWERHEADER = 99;

  /**
   * Local id 100, the highest in use: (100 - 1) / 50 = 1, so createBindingsSecondGroup builds
   * ExitItemBindingImpl. Any larger id would need a third group.
   */
  private static final int LAYOUT_VIEWLEFTDRAWERNAVIGATION = 100;

  /**
   * Keyed by R.layout resource id, with the local ids above as values, and filled once in the
   * static block below. SparseIntArray.get returns 0 for a missing key, which is why no local id
   * is 0: getDataBinder reads 0 as "layout not handled here". The capacity of 100 gives one slot
   * per registered layout.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(100);

  static {
    // Each put pairs a layout resource with its local id. A layout left out of this block reads as
    // 0 in getDataBinder, so its switch case is never reached and null is returned.
    layoutIdMap.put(R.layout.activity_agro_operations, LAYOUT_ACTIVITYAGROOPERATIONS);
    layoutIdMap.put(R.layout.activity_alert_close, LAYOUT_ACTIVITYALERTSCLOSE);
    layoutIdMap.put(R.layout.activity_alert_view, LAYOUT_ACTIVITYALERTVIEW);
    layoutIdMap.put(R.layout.activity_alerts, LAYOUT_ACTIVITYALERTS);
    layoutIdMap.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    layoutIdMap.put(R.layout.activity_custom_toolbar, LAYOUT_ACTIVITYCUSTOMTOOLBAR);
    layoutIdMap.put(R.layout.activity_day_plan, LAYOUT_ACTIVITYDAYPLAN);
    layoutIdMap.put(R.layout.activity_day_plan_create, LAYOUT_ACTIVITYDAYPLANCREATE);
    layoutIdMap.put(R.layout.activity_dispatchers, LAYOUT_ACTIVITYDISPATCHERS);
    layoutIdMap.put(R.layout.activity_fab_done, LAYOUT_ACTIVITYFABDONE);
    layoutIdMap.put(R.layout.activity_fuel_movement_create, LAYOUT_ACTIVITYFUELMOVEMENTCREATE);
    layoutIdMap.put(R.layout.activity_fuel_movements, LAYOUT_ACTIVITYFUELMOVEMENTS);
    layoutIdMap.put(R.layout.activity_implements, LAYOUT_ACTIVITYIMPLEMENTS);
    layoutIdMap.put(R.layout.activity_machine, LAYOUT_ACTIVITYMACHINE);
    layoutIdMap.put(R.layout.activity_machine_filter, LAYOUT_ACTIVITYMACHINEFILTER);
    layoutIdMap.put(R.layout.activity_machine_map, LAYOUT_ACTIVITYMACHINEMAP);
    layoutIdMap.put(R.layout.activity_machine_regions, LAYOUT_ACTIVITYMACHINEREGIONS);
    layoutIdMap.put(R.layout.activity_maintenance_record_view, LAYOUT_ACTIVITYMAINTENANCERECORDVIEW);
    layoutIdMap.put(R.layout.activity_maintenance_records, LAYOUT_ACTIVITYMAINTENANCERECORDS);
    layoutIdMap.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    // activity_telematics needs only one entry here even though it accepts two tags. The variant
    // is told apart later by the tag string inside createBindingsFirstGroup.
    layoutIdMap.put(R.layout.activity_telematics, LAYOUT_ACTIVITYTELEMATICS);
    layoutIdMap.put(R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    layoutIdMap.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    layoutIdMap.put(R.layout.dialog_machine_map, LAYOUT_DIALOGMACHINEMAP);
    layoutIdMap.put(R.layout.dialog_season, LAYOUT_DIALOGSEASON);
    layoutIdMap.put(R.layout.fragment_agro_operations, LAYOUT_FRAGMENTAGROOPERATIONS);
    layoutIdMap.put(R.layout.fragment_alert_additional_info, LAYOUT_FRAGMENTALERTADDITIONALINFO);
    layoutIdMap.put(R.layout.fragment_alert_close, LAYOUT_FRAGMENTALERTCLOSE);
    layoutIdMap.put(R.layout.fragment_alert_info, LAYOUT_FRAGMENTALERTINFO);
    layoutIdMap.put(R.layout.fragment_alert_user, LAYOUT_FRAGMENTALERTUSER);
    layoutIdMap.put(R.layout.fragment_alert_view, LAYOUT_FRAGMENTALERTVIEW);
    layoutIdMap.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    layoutIdMap.put(R.layout.fragment_day_plan, LAYOUT_FRAGMENTDAYPLAN);
    layoutIdMap.put(R.layout.fragment_day_plan_additional_info, LAYOUT_FRAGMENTDAYPLANADDITIONALINFO);
    layoutIdMap.put(R.layout.fragment_day_plan_info, LAYOUT_FRAGMENTDAYPLANINFO);
    layoutIdMap.put(R.layout.fragment_dialog_list, LAYOUT_FRAGMENTDIALOGLIST);
    layoutIdMap.put(R.layout.fragment_dispatchers, LAYOUT_FRAGMENTDISPATCHERS);
    layoutIdMap.put(R.layout.fragment_fields, LAYOUT_FRAGMENTFIELDS);
    layoutIdMap.put(R.layout.fragment_fuel_movement, LAYOUT_FRAGMENTFUELMOVEMENT);
    layoutIdMap.put(R.layout.fragment_fuel_movement_create, LAYOUT_FRAGMENTFUELMOVEMENTCREATE);
    layoutIdMap.put(R.layout.fragment_fuel_movements, LAYOUT_FRAGMENTFUELMOVEMENTS);
    layoutIdMap.put(R.layout.fragment_fuel_object_machines, LAYOUT_FRAGMENTFUELOBJECTMACHINES);
    layoutIdMap.put(R.layout.fragment_implements, LAYOUT_FRAGMENTIMPLEMENTS);
    layoutIdMap.put(R.layout.fragment_left_drawer, LAYOUT_FRAGMENTLEFTDRAWER);
    layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(R.layout.fragment_machine, LAYOUT_FRAGMENTMACHINE);
    layoutIdMap.put(R.layout.fragment_machine_alerts, LAYOUT_FRAGMENTMACHINEALERTS);
    layoutIdMap.put(R.layout.fragment_machine_day_plan, LAYOUT_FRAGMENTMACHINEDAYPLAN);
    layoutIdMap.put(R.layout.fragment_machine_expanded_map, LAYOUT_FRAGMENTMACHINEEXPANDEDMAP);
    layoutIdMap.put(R.layout.fragment_machine_filter, LAYOUT_FRAGMENTMACHINEFILTER);
    layoutIdMap.put(R.layout.fragment_machine_fuel_movements, LAYOUT_FRAGMENTMACHINEFUELMOVEMENTS);
    layoutIdMap.put(R.layout.fragment_machine_hourly_work, LAYOUT_FRAGMENTMACHINEHOURLYWORK);
    layoutIdMap.put(R.layout.fragment_machine_info, LAYOUT_FRAGMENTMACHINEINFO);
    layoutIdMap.put(R.layout.fragment_machine_maintenance, LAYOUT_FRAGMENTMACHINEMAINTENANCE);
    layoutIdMap.put(R.layout.fragment_machine_map, LAYOUT_FRAGMENTMACHINEMAP);
    layoutIdMap.put(R.layout.fragment_machine_map_bottom_sheet, LAYOUT_FRAGMENTMACHINEMAPBOTTOMSHEET);
    layoutIdMap.put(R.layout.fragment_machine_regions, LAYOUT_FRAGMENTMACHINEREGIONS);
    layoutIdMap.put(R.layout.fragment_machine_task, LAYOUT_FRAGMENTMACHINETASK);
    layoutIdMap.put(R.layout.fragment_machines, LAYOUT_FRAGMENTMACHINES);
    layoutIdMap.put(R.layout.fragment_machines_filter, LAYOUT_FRAGMENTMACHINESFILTER);
    layoutIdMap.put(R.layout.fragment_maintenance_record_view, LAYOUT_FRAGMENTMAINTENANCERECORDVIEW);
    layoutIdMap.put(R.layout.fragment_maintenance_records, LAYOUT_FRAGMENTMAINTENANCERECORDS);
    layoutIdMap.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIdMap.put(R.layout.fragment_operation_plan, LAYOUT_FRAGMENTOPERATIONPLAN);
    layoutIdMap.put(R.layout.fragment_selected_fields, LAYOUT_FRAGMENTSELECTEDFIELDS);
    layoutIdMap.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    layoutIdMap.put(R.layout.fragment_task_dispatchers, LAYOUT_FRAGMENTTASKDISPATCHERS);
    layoutIdMap.put(R.layout.fragment_task_plan, LAYOUT_FRAGMENTTASKPLAN);
    layoutIdMap.put(R.layout.fragment_task_result, LAYOUT_FRAGMENTTASKRESULT);
    layoutIdMap.put(R.layout.fragment_task_result_fields, LAYOUT_FRAGMENTTASKRESULTFIELDS);
    layoutIdMap.put(R.layout.fragment_task_versions, LAYOUT_FRAGMENTTASKVERSIONS);
    layoutIdMap.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    layoutIdMap.put(R.layout.fragment_tasks_container, LAYOUT_FRAGMENTTASKSCONTAINER);
    layoutIdMap.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    layoutIdMap.put(R.layout.fragment_versions, LAYOUT_FRAGMENTVERSIONS);
    layoutIdMap.put(R.layout.fragment_work_type, LAYOUT_FRAGMENTWORKTYPE);
    layoutIdMap.put(R.layout.fragment_work_type_edit, LAYOUT_FRAGMENTWORKTYPEEDIT);
    layoutIdMap.put(R.layout.fragment_work_type_group, LAYOUT_FRAGMENTWORKTYPEGROUP);
    layoutIdMap.put(R.layout.fragment_work_type_group_edit, LAYOUT_FRAGMENTWORKTYPEGROUPEDIT);
    layoutIdMap.put(R.layout.list_item_alert, LAYOUT_LISTITEMALERT);
    layoutIdMap.put(R.layout.list_item_alert_field, LAYOUT_LISTITEMALERTFIELD);
    layoutIdMap.put(R.layout.list_item_day_plan, LAYOUT_LISTITEMDAYPLAN);
    layoutIdMap.put(R.layout.list_item_day_plan_task, LAYOUT_LISTITEMDAYPLANTASK);
    layoutIdMap.put(R.layout.list_item_dispatcher, LAYOUT_LISTITEMDISPATCHER);
    layoutIdMap.put(R.layout.list_item_machine_task, LAYOUT_LISTITEMMACHINETASK);
    layoutIdMap.put(R.layout.list_item_operation_mix_item, LAYOUT_LISTITEMOPERATIONMIXITEM);
    layoutIdMap.put(R.layout.list_item_task_dispatcher, LAYOUT_LISTITEMTASKDISPATCHER);
    layoutIdMap.put(R.layout.list_item_task_version, LAYOUT_LISTITEMTASKVERSION);
    layoutIdMap.put(R.layout.list_item_version, LAYOUT_LISTITEMVERSION);
    layoutIdMap.put(R.layout.list_item_work_type, LAYOUT_LISTITEMWORKTYPE);
    layoutIdMap.put(R.layout.list_item_work_type_group_edit, LAYOUT_LISTITEMWORKTYPEGROUPEDIT);
    layoutIdMap.put(R.layout.merge_fab_menu, LAYOUT_MERGEFABMENU);
    layoutIdMap.put(R.layout.merge_fuel_movements_fab_menu, LAYOUT_MERGEFUELMOVEMENTSFABMENU);
    layoutIdMap.put(R.layout.merge_loading_error, LAYOUT_MERGELOADINGERROR);
    layoutIdMap.put(R.layout.merge_machine_fuel_movement_summary, LAYOUT_MERGEMACHINEFUELMOVEMENTSUMMARY);
    layoutIdMap.put(R.layout.merge_machine_map_fab_menu, LAYOUT_MERGEMACHINEMAPFABMENU);
    layoutIdMap.put(R.layout.merge_machine_map_seekbar_values, LAYOUT_MERGEMACHINEMAPSEEKBARVALUES);
    layoutIdMap.put(R.layout.view_driver_info, LAYOUT_VIEWDRIVERINFO);
    layoutIdMap.put(R.layout.view_left_drawer_header, LAYOUT_VIEWLEFTDRAWERHEADER);
    layoutIdMap.put(R.layout.view_left_drawer_navigation, LAYOUT_VIEWLEFTDRAWERNAVIGATION);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only the exact tag string of the
   * layout it names and constructs the binding class fixed for that layout, passing on the
   * component and root view. Any other tag, including the tag of another layout, throws
   * IllegalArgumentException naming the layout and the received tag. The class need not share the
   * layout's name: activity_alert_close builds MainActivityBinding. Callers reach this method
   * through getDataBinder, which has already rejected a null tag.
   */
  private ViewDataBinding createBindingsFirstGroup(DataBindingComponent bindingComponent, View view,
                                                   int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAGROOPERATIONS: {
        // The comparison calls equals on the string literal, so a tag that is not a String fails
        // the test and reaches the throw. It does not cause a ClassCastException.
        if ("layout/activity_agro_operations_0".equals(tag)) {
          return new CoordinatorToolbarFabBinding(bindingComponent, view);
        }
        // Including the received tag in the message shows which layout variant was actually
        // inflated when it does not match the one this case expects.
        throw new IllegalArgumentException("The tag for activity_agro_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTSCLOSE: {
        if ("layout/activity_alert_close_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTVIEW: {
        if ("layout/activity_alert_view_0".equals(tag)) {
          return new PageWithFabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTS: {
        if ("layout/activity_alerts_0".equals(tag)) {
          return new AlertsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODESCANNER: {
        if ("layout/activity_barcode_scanner_0".equals(tag)) {
          return new ScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMTOOLBAR: {
        if ("layout/activity_custom_toolbar_0".equals(tag)) {
          return new ToolbarPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYPLAN: {
        if ("layout/activity_day_plan_0".equals(tag)) {
          return new DayPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYPLANCREATE: {
        if ("layout/activity_day_plan_create_0".equals(tag)) {
          return new MachineTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_plan_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCHERS: {
        if ("layout/activity_dispatchers_0".equals(tag)) {
          return new DispatchersPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFABDONE: {
        if ("layout/activity_fab_done_0".equals(tag)) {
          return new PageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUELMOVEMENTCREATE: {
        if ("layout/activity_fuel_movement_create_0".equals(tag)) {
          return new ActivityFuelMovementCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuel_movement_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUELMOVEMENTS: {
        if ("layout/activity_fuel_movements_0".equals(tag)) {
          return new MainToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuel_movements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPLEMENTS: {
        if ("layout/activity_implements_0".equals(tag)) {
          return new PageScaffoldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_implements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINE: {
        if ("layout/activity_machine_0".equals(tag)) {
          return new CoordinatorSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINEFILTER: {
        if ("layout/activity_machine_filter_0".equals(tag)) {
          return new AppBarPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINEMAP: {
        if ("layout/activity_machine_map_0".equals(tag)) {
          return new ToolbarLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINEREGIONS: {
        if ("layout/activity_machine_regions_0".equals(tag)) {
          return new RegionsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_regions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCERECORDVIEW: {
        if ("layout/activity_maintenance_record_view_0".equals(tag)) {
          return new ToolbarPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_record_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCERECORDS: {
        if ("layout/activity_maintenance_records_0".equals(tag)) {
          return new ToolbarPageAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new PageWithToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // activity_telematics accepts two tag variants. A tag from the sw600dp-land resource folder
      // builds MainDrawerBinding, and the default folder's tag builds MainScreenBinding.
      case  LAYOUT_ACTIVITYTELEMATICS: {
        // The sw600dp-land tag is tested first; the two strings differ, so the order does not
        // change the result.
        if ("layout-sw600dp-land/activity_telematics_0".equals(tag)) {
          return new MainDrawerBinding(bindingComponent, view);
        }
        if ("layout/activity_telematics_0".equals(tag)) {
          return new MainScreenBinding(bindingComponent, view);
        }
        // The message is reached only when the tag matches neither the sw600dp-land variant nor
        // the default variant.
        throw new IllegalArgumentException("The tag for activity_telematics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERS: {
        if ("layout/activity_users_0".equals(tag)) {
          return new PageFabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new ErrorStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMACHINEMAP: {
        if ("layout/dialog_machine_map_0".equals(tag)) {
          return new ItemDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEASON: {
        if ("layout/dialog_season_0".equals(tag)) {
          return new SeasonPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_season is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGROOPERATIONS: {
        if ("layout/fragment_agro_operations_0".equals(tag)) {
          return new ListWithLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agro_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTADDITIONALINFO: {
        if ("layout/fragment_alert_additional_info_0".equals(tag)) {
          return new AlertItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTCLOSE: {
        if ("layout/fragment_alert_close_0".equals(tag)) {
          return new EditEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTINFO: {
        if ("layout/fragment_alert_info_0".equals(tag)) {
          return new TimeRangeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTUSER: {
        if ("layout/fragment_alert_user_0".equals(tag)) {
          return new UserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTVIEW: {
        if ("layout/fragment_alert_view_0".equals(tag)) {
          return new MachineDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new LoadingListImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYPLAN: {
        if ("layout/fragment_day_plan_0".equals(tag)) {
          return new FragmentDayPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYPLANADDITIONALINFO: {
        if ("layout/fragment_day_plan_additional_info_0".equals(tag)) {
          return new ExternalIdFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_plan_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYPLANINFO: {
        if ("layout/fragment_day_plan_info_0".equals(tag)) {
          return new ImplementFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_plan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLIST: {
        if ("layout/fragment_dialog_list_0".equals(tag)) {
          return new ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHERS: {
        if ("layout/fragment_dispatchers_0".equals(tag)) {
          return new FragmentDispatchersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatchers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDS: {
        if ("layout/fragment_fields_0".equals(tag)) {
          return new ListLoadingContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELMOVEMENT: {
        if ("layout/fragment_fuel_movement_0".equals(tag)) {
          return new FuelMovementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_movement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELMOVEMENTCREATE: {
        if ("layout/fragment_fuel_movement_create_0".equals(tag)) {
          return new TaskFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_movement_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELMOVEMENTS: {
        if ("layout/fragment_fuel_movements_0".equals(tag)) {
          return new MachineFuelSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_movements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELOBJECTMACHINES: {
        if ("layout/fragment_fuel_object_machines_0".equals(tag)) {
          return new ListPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_object_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPLEMENTS: {
        if ("layout/fragment_implements_0".equals(tag)) {
          return new LoadableListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_implements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEFTDRAWER: {
        if ("layout/fragment_left_drawer_0".equals(tag)) {
          return new LeftDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_left_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINE: {
        if ("layout/fragment_machine_0".equals(tag)) {
          return new MachineTaskSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEALERTS: {
        if ("layout/fragment_machine_alerts_0".equals(tag)) {
          return new AlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEDAYPLAN: {
        if ("layout/fragment_machine_day_plan_0".equals(tag)) {
          return new FragmentMachineDayPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_day_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEEXPANDEDMAP: {
        if ("layout/fragment_machine_expanded_map_0".equals(tag)) {
          return new FragmentMachineExpandedMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_expanded_map is invalid. Received: " + tag);
      }
      // Local id 50 is the last one this group handles, because (50 - 1) / 50 = 0. Renumbering it
      // to 51 would move it to the second group, which has no case for this layout.
      case  LAYOUT_FRAGMENTMACHINEFILTER: {
        if ("layout/fragment_machine_filter_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_filter is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so through getDataBinder this return is reached only
    // if a constant in that range loses its case.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100 in the same way as createBindingsFirstGroup: an
   * exact tag match, or IllegalArgumentException with the received tag. Every case here accepts
   * exactly one tag string.
   */
  private ViewDataBinding createBindingsSecondGroup(DataBindingComponent bindingComponent, View view,
                                                    int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 is the first one routed here, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMACHINEFUELMOVEMENTS: {
        if ("layout/fragment_machine_fuel_movements_0".equals(tag)) {
          return new MachineFuelMovementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_fuel_movements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEHOURLYWORK: {
        if ("layout/fragment_machine_hourly_work_0".equals(tag)) {
          return new WorkRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_hourly_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEINFO: {
        if ("layout/fragment_machine_info_0".equals(tag)) {
          return new DriverItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEMAINTENANCE: {
        if ("layout/fragment_machine_maintenance_0".equals(tag)) {
          return new RecordsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEMAP: {
        if ("layout/fragment_machine_map_0".equals(tag)) {
          return new MachineMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEMAPBOTTOMSHEET: {
        if ("layout/fragment_machine_map_bottom_sheet_0".equals(tag)) {
          return new MachineInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_map_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEREGIONS: {
        if ("layout/fragment_machine_regions_0".equals(tag)) {
          return new LoadingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_regions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINETASK: {
        if ("layout/fragment_machine_task_0".equals(tag)) {
          return new TasksCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINES: {
        if ("layout/fragment_machines_0".equals(tag)) {
          return new ListLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINESFILTER: {
        if ("layout/fragment_machines_filter_0".equals(tag)) {
          return new BottomSheetStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCERECORDVIEW: {
        if ("layout/fragment_maintenance_record_view_0".equals(tag)) {
          return new MaintenanceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_record_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCERECORDS: {
        if ("layout/fragment_maintenance_records_0".equals(tag)) {
          return new FragmentMaintenanceRecordsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new MapScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONPLAN: {
        if ("layout/fragment_operation_plan_0".equals(tag)) {
          return new FragmentOperationPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDFIELDS: {
        if ("layout/fragment_selected_fields_0".equals(tag)) {
          return new FabListLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_fields is invalid. Received: " + tag);
      }
      // fragment_task builds MachineDetailsBinding here, while fragment_alert_view in the first
      // group builds the separate class MachineDetailsBindingImpl.
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new MachineDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKDISPATCHERS: {
        if ("layout/fragment_task_dispatchers_0".equals(tag)) {
          return new DispatchersCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_dispatchers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKPLAN: {
        if ("layout/fragment_task_plan_0".equals(tag)) {
          return new WorkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKRESULT: {
        if ("layout/fragment_task_result_0".equals(tag)) {
          return new TaskDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKRESULTFIELDS: {
        if ("layout/fragment_task_result_fields_0".equals(tag)) {
          return new FieldsResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_result_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKVERSIONS: {
        if ("layout/fragment_task_versions_0".equals(tag)) {
          return new VersionsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_versions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKS: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new RefreshableListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCONTAINER: {
        if ("layout/fragment_tasks_container_0".equals(tag)) {
          return new TasksTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERS: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new RecyclerStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERSIONS: {
        if ("layout/fragment_versions_0".equals(tag)) {
          return new ListLoadingAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_versions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTYPE: {
        if ("layout/fragment_work_type_0".equals(tag)) {
          return new FragmentWorkTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTYPEEDIT: {
        if ("layout/fragment_work_type_edit_0".equals(tag)) {
          return new FragmentWorkTypeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_type_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTYPEGROUP: {
        if ("layout/fragment_work_type_group_0".equals(tag)) {
          return new ListWithProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_type_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTYPEGROUPEDIT: {
        if ("layout/fragment_work_type_group_edit_0".equals(tag)) {
          return new RecyclerLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_type_group_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMALERT: {
        if ("layout/list_item_alert_0".equals(tag)) {
          return new ListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMALERTFIELD: {
        if ("layout/list_item_alert_field_0".equals(tag)) {
          return new ListItemAlertFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_alert_field is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAYPLAN: {
        if ("layout/list_item_day_plan_0".equals(tag)) {
          return new WorkTypeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_day_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAYPLANTASK: {
        if ("layout/list_item_day_plan_task_0".equals(tag)) {
          return new TaskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_day_plan_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISPATCHER: {
        if ("layout/list_item_dispatcher_0".equals(tag)) {
          return new UserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dispatcher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMACHINETASK: {
        if ("layout/list_item_machine_task_0".equals(tag)) {
          return new ImplementItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_machine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOPERATIONMIXITEM: {
        if ("layout/list_item_operation_mix_item_0".equals(tag)) {
          return new SensorValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_operation_mix_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTASKDISPATCHER: {
        if ("layout/list_item_task_dispatcher_0".equals(tag)) {
          return new ListItemTaskDispatcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_dispatcher is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTASKVERSION: {
        if ("layout/list_item_task_version_0".equals(tag)) {
          return new TimelineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_version is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVERSION: {
        if ("layout/list_item_version_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_version is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWORKTYPE: {
        if ("layout/list_item_work_type_0".equals(tag)) {
          return new WorkTypeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWORKTYPEGROUPEDIT: {
        if ("layout/list_item_work_type_group_edit_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_type_group_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEFABMENU: {
        if ("layout/merge_fab_menu_0".equals(tag)) {
          return new MapFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merge_fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEFUELMOVEMENTSFABMENU: {
        if ("layout/merge_fuel_movements_fab_menu_0".equals(tag)) {
          return new FabMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merge_fuel_movements_fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGELOADINGERROR: {
        if ("layout/merge_loading_error_0".equals(tag)) {
          return new MergeLoadingErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merge_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEMACHINEFUELMOVEMENTSUMMARY: {
        if ("layout/merge_machine_fuel_movement_summary_0".equals(tag)) {
          return new SummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merge_machine_fuel_movement_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEMACHINEMAPFABMENU: {
        if ("layout/merge_machine_map_fab_menu_0".equals(tag)) {
          return new DistanceAreaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merge_machine_map_fab_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEMACHINEMAPSEEKBARVALUES: {
        if ("layout/merge_machine_map_seekbar_values_0".equals(tag)) {
          return new TimeGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for merge_machine_map_seekbar_values is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRIVERINFO: {
        if ("layout/view_driver_info_0".equals(tag)) {
          return new ViewDriverInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEFTDRAWERHEADER: {
        if ("layout/view_left_drawer_header_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_left_drawer_header is invalid. Received: " + tag);
      }
      // Local id 100 still lands in this group, because (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWLEFTDRAWERNAVIGATION: {
        if ("layout/view_left_drawer_navigation_0".equals(tag)) {
          return new ExitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_left_drawer_navigation is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so through getDataBinder this return is reached
    // only if a constant in that range loses its case.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding the data binding library's base-adapters
   * mapper, so the library also queries that mapper besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts the R.layout id to a local id and returns null when the layout is not registered
   * here. For a registered layout, the root view must carry a tag or a RuntimeException is thrown;
   * the tag is passed on so the group method can check the variant. Example:
   * R.layout.fragment_machine_map gives local id 55, (55 - 1) / 50 = 1, so
   * createBindingsSecondGroup builds MachineMapBinding if the tag is
   * layout/fragment_machine_map_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A missing key reads as 0 from SparseIntArray, so this test is what turns unknown layouts
    // into a null result.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before routing, so a view without a tag fails with the same message for
      // every registered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles 50 consecutive layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50.
        case 0: {
          return createBindingsFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100.
        case 1: {
          return createBindingsSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for a local id above 100, since (id - 1) / 50 would be 2 or more and no case
    // matches.
    return null;
  }

  /**
   * Takes several root views for one layout. A null or empty array returns null. For a registered
   * layout, the first view must carry a tag or a RuntimeException is thrown. Every path that does
   * not throw returns null, so this mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to the tag checks in the group methods. A tag string such as
   * layout/fragment_login_0 yields R.layout.fragment_login. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both activity_telematics tags give the same layout id here, so the result cannot show which
    // variant was inflated.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null directly would throw
    // NullPointerException, so it maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No layout here declares a binding variable, so no BR id is this mapper's.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including ids that belong to the base-adapters mapper
    // returned by collectDependencies.
    return null;
  }

  /**
   * Keeps the tag table in a nested class, so the JVM builds it the first time getLayoutId touches
   * LayoutTags and not when the outer class loads. The table holds 101 entries: one for each of
   * the 100 layouts plus the second activity_telematics variant.
   */
  private static class LayoutTags {
    /**
     * The initial capacity matches the number of tags put in the static block below.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(101);

    static {
      // Each key must match, character for character, the string tested in the group switches. A
      // tag listed here but not accepted there would pass getLayoutId and then throw
      // IllegalArgumentException in getDataBinder.
      tagToLayoutId.put("layout/activity_agro_operations_0", R.layout.activity_agro_operations);
      tagToLayoutId.put("layout/activity_alert_close_0", R.layout.activity_alert_close);
      tagToLayoutId.put("layout/activity_alert_view_0", R.layout.activity_alert_view);
      tagToLayoutId.put("layout/activity_alerts_0", R.layout.activity_alerts);
      tagToLayoutId.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
      tagToLayoutId.put("layout/activity_custom_toolbar_0", R.layout.activity_custom_toolbar);
      tagToLayoutId.put("layout/activity_day_plan_0", R.layout.activity_day_plan);
      tagToLayoutId.put("layout/activity_day_plan_create_0", R.layout.activity_day_plan_create);
      tagToLayoutId.put("layout/activity_dispatchers_0", R.layout.activity_dispatchers);
      tagToLayoutId.put("layout/activity_fab_done_0", R.layout.activity_fab_done);
      tagToLayoutId.put("layout/activity_fuel_movement_create_0", R.layout.activity_fuel_movement_create);
      tagToLayoutId.put("layout/activity_fuel_movements_0", R.layout.activity_fuel_movements);
      tagToLayoutId.put("layout/activity_implements_0", R.layout.activity_implements);
      tagToLayoutId.put("layout/activity_machine_0", R.layout.activity_machine);
      tagToLayoutId.put("layout/activity_machine_filter_0", R.layout.activity_machine_filter);
      tagToLayoutId.put("layout/activity_machine_map_0", R.layout.activity_machine_map);
      tagToLayoutId.put("layout/activity_machine_regions_0", R.layout.activity_machine_regions);
      tagToLayoutId.put("layout/activity_maintenance_record_view_0", R.layout.activity_maintenance_record_view);
      tagToLayoutId.put("layout/activity_maintenance_records_0", R.layout.activity_maintenance_records);
      tagToLayoutId.put("layout/activity_task_0", R.layout.activity_task);
      // This entry and the next map to the same layout id, which is why this table has one more
      // entry than layoutIdMap.
      tagToLayoutId.put("layout-sw600dp-land/activity_telematics_0", R.layout.activity_telematics);
      tagToLayoutId.put("layout/activity_telematics_0", R.layout.activity_telematics);
      tagToLayoutId.put("layout/activity_users_0", R.layout.activity_users);
      tagToLayoutId.put("layout/dialog_list_0", R.layout.dialog_list);
      tagToLayoutId.put("layout/dialog_machine_map_0", R.layout.dialog_machine_map);
      tagToLayoutId.put("layout/dialog_season_0", R.layout.dialog_season);
      tagToLayoutId.put("layout/fragment_agro_operations_0", R.layout.fragment_agro_operations);
      tagToLayoutId.put("layout/fragment_alert_additional_info_0", R.layout.fragment_alert_additional_info);
      tagToLayoutId.put("layout/fragment_alert_close_0", R.layout.fragment_alert_close);
      tagToLayoutId.put("layout/fragment_alert_info_0", R.layout.fragment_alert_info);
      tagToLayoutId.put("layout/fragment_alert_user_0", R.layout.fragment_alert_user);
      tagToLayoutId.put("layout/fragment_alert_view_0", R.layout.fragment_alert_view);
      tagToLayoutId.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      tagToLayoutId.put("layout/fragment_day_plan_0", R.layout.fragment_day_plan);
      tagToLayoutId.put("layout/fragment_day_plan_additional_info_0", R.layout.fragment_day_plan_additional_info);
      tagToLayoutId.put("layout/fragment_day_plan_info_0", R.layout.fragment_day_plan_info);
      tagToLayoutId.put("layout/fragment_dialog_list_0", R.layout.fragment_dialog_list);
      tagToLayoutId.put("layout/fragment_dispatchers_0", R.layout.fragment_dispatchers);
      tagToLayoutId.put("layout/fragment_fields_0", R.layout.fragment_fields);
      tagToLayoutId.put("layout/fragment_fuel_movement_0", R.layout.fragment_fuel_movement);
      tagToLayoutId.put("layout/fragment_fuel_movement_create_0", R.layout.fragment_fuel_movement_create);
      tagToLayoutId.put("layout/fragment_fuel_movements_0", R.layout.fragment_fuel_movements);
      tagToLayoutId.put("layout/fragment_fuel_object_machines_0", R.layout.fragment_fuel_object_machines);
      tagToLayoutId.put("layout/fragment_implements_0", R.layout.fragment_implements);
      tagToLayoutId.put("layout/fragment_left_drawer_0", R.layout.fragment_left_drawer);
      tagToLayoutId.put("layout/fragment_login_0", R.layout.fragment_login);
      tagToLayoutId.put("layout/fragment_machine_0", R.layout.fragment_machine);
      tagToLayoutId.put("layout/fragment_machine_alerts_0", R.layout.fragment_machine_alerts);
      tagToLayoutId.put("layout/fragment_machine_day_plan_0", R.layout.fragment_machine_day_plan);
      tagToLayoutId.put("layout/fragment_machine_expanded_map_0", R.layout.fragment_machine_expanded_map);
      tagToLayoutId.put("layout/fragment_machine_filter_0", R.layout.fragment_machine_filter);
      tagToLayoutId.put("layout/fragment_machine_fuel_movements_0", R.layout.fragment_machine_fuel_movements);
      tagToLayoutId.put("layout/fragment_machine_hourly_work_0", R.layout.fragment_machine_hourly_work);
      tagToLayoutId.put("layout/fragment_machine_info_0", R.layout.fragment_machine_info);
      tagToLayoutId.put("layout/fragment_machine_maintenance_0", R.layout.fragment_machine_maintenance);
      tagToLayoutId.put("layout/fragment_machine_map_0", R.layout.fragment_machine_map);
      tagToLayoutId.put("layout/fragment_machine_map_bottom_sheet_0", R.layout.fragment_machine_map_bottom_sheet);
      tagToLayoutId.put("layout/fragment_machine_regions_0", R.layout.fragment_machine_regions);
      tagToLayoutId.put("layout/fragment_machine_task_0", R.layout.fragment_machine_task);
      tagToLayoutId.put("layout/fragment_machines_0", R.layout.fragment_machines);
      tagToLayoutId.put("layout/fragment_machines_filter_0", R.layout.fragment_machines_filter);
      tagToLayoutId.put("layout/fragment_maintenance_record_view_0", R.layout.fragment_maintenance_record_view);
      tagToLayoutId.put("layout/fragment_maintenance_records_0", R.layout.fragment_maintenance_records);
      tagToLayoutId.put("layout/fragment_map_0", R.layout.fragment_map);
      tagToLayoutId.put("layout/fragment_operation_plan_0", R.layout.fragment_operation_plan);
      tagToLayoutId.put("layout/fragment_selected_fields_0", R.layout.fragment_selected_fields);
      tagToLayoutId.put("layout/fragment_task_0", R.layout.fragment_task);
      tagToLayoutId.put("layout/fragment_task_dispatchers_0", R.layout.fragment_task_dispatchers);
      tagToLayoutId.put("layout/fragment_task_plan_0", R.layout.fragment_task_plan);
      tagToLayoutId.put("layout/fragment_task_result_0", R.layout.fragment_task_result);
      tagToLayoutId.put("layout/fragment_task_result_fields_0", R.layout.fragment_task_result_fields);
      tagToLayoutId.put("layout/fragment_task_versions_0", R.layout.fragment_task_versions);
      tagToLayoutId.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      tagToLayoutId.put("layout/fragment_tasks_container_0", R.layout.fragment_tasks_container);
      tagToLayoutId.put("layout/fragment_users_0", R.layout.fragment_users);
      tagToLayoutId.put("layout/fragment_versions_0", R.layout.fragment_versions);
      tagToLayoutId.put("layout/fragment_work_type_0", R.layout.fragment_work_type);
      tagToLayoutId.put("layout/fragment_work_type_edit_0", R.layout.fragment_work_type_edit);
      tagToLayoutId.put("layout/fragment_work_type_group_0", R.layout.fragment_work_type_group);
      tagToLayoutId.put("layout/fragment_work_type_group_edit_0", R.layout.fragment_work_type_group_edit);
      tagToLayoutId.put("layout/list_item_alert_0", R.layout.list_item_alert);
      tagToLayoutId.put("layout/list_item_alert_field_0", R.layout.list_item_alert_field);
      tagToLayoutId.put("layout/list_item_day_plan_0", R.layout.list_item_day_plan);
      tagToLayoutId.put("layout/list_item_day_plan_task_0", R.layout.list_item_day_plan_task);
      tagToLayoutId.put("layout/list_item_dispatcher_0", R.layout.list_item_dispatcher);
      tagToLayoutId.put("layout/list_item_machine_task_0", R.layout.list_item_machine_task);
      tagToLayoutId.put("layout/list_item_operation_mix_item_0", R.layout.list_item_operation_mix_item);
      tagToLayoutId.put("layout/list_item_task_dispatcher_0", R.layout.list_item_task_dispatcher);
      tagToLayoutId.put("layout/list_item_task_version_0", R.layout.list_item_task_version);
      tagToLayoutId.put("layout/list_item_version_0", R.layout.list_item_version);
      tagToLayoutId.put("layout/list_item_work_type_0", R.layout.list_item_work_type);
      tagToLayoutId.put("layout/list_item_work_type_group_edit_0", R.layout.list_item_work_type_group_edit);
      tagToLayoutId.put("layout/merge_fab_menu_0", R.layout.merge_fab_menu);
      tagToLayoutId.put("layout/merge_fuel_movements_fab_menu_0", R.layout.merge_fuel_movements_fab_menu);
      tagToLayoutId.put("layout/merge_loading_error_0", R.layout.merge_loading_error);
      tagToLayoutId.put("layout/merge_machine_fuel_movement_summary_0", R.layout.merge_machine_fuel_movement_summary);
      tagToLayoutId.put("layout/merge_machine_map_fab_menu_0", R.layout.merge_machine_map_fab_menu);
      tagToLayoutId.put("layout/merge_machine_map_seekbar_values_0", R.layout.merge_machine_map_seekbar_values);
      tagToLayoutId.put("layout/view_driver_info_0", R.layout.view_driver_info);
      tagToLayoutId.put("layout/view_left_drawer_header_0", R.layout.view_left_drawer_header);
      // This is the last of the 101 tags, matching the last case in createBindingsSecondGroup.
      tagToLayoutId.put("layout/view_left_drawer_navigation_0", R.layout.view_left_drawer_navigation);
    }
  }
}
