package android.databinding;

import android.view.View;

/**
 * Maps a layout resource id to the generated binding class for that layout. The class holds no
 * instance state, only a static final constant, so one instance can answer any number of lookups
 * without calls affecting each other. Every case refers to the app's R and binding classes by
 * fully qualified name, because this class sits in android.databinding and imports neither
 * package.
 */
class DataBinderMapper {
  /**
   * Package-private compile-time constant, so other classes in android.databinding can read it.
   * Changing it here does not change any lookup below.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * No-argument constructor with nothing to set up. Every lookup depends only on the arguments
   * passed to getDataBinder.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a single root view inflated from the layout whose id is layoutId. The
   * view and bindingComponent are passed straight to the matching binding's static bind method and
   * are not checked or copied here, so a null view or component reaches bind unchanged. The result
   * is typed as ViewDataBinding, so every binding class named below must be a subtype of it or
   * this file will not compile. An id that matches no case returns null rather than throwing, so
   * callers must handle null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java allows only constant expressions as case labels. This switch therefore compiles only
    // while every R.layout field it names is a static final compile-time constant. Duplicate case
    // values are a compile error, so each layout id may appear at most once. Branch order has no
    // effect on which case matches. The alphabetical order by layout name is there so a layout can
    // be found by scanning, and a new entry should be placed at its sorted position to keep it
    // that way.
    switch(layoutId) {
                // The binding class name follows the layout file name. Each underscore-separated
                // segment has its first letter uppercased, the segments are joined, and "Binding"
                // is appended. Here aactivity_errorcommit becomes AactivityErrorcommitBinding. The
                // name sorts before every activity_ entry because "aa" comes before "ac".
                case cn.tordarel.jdpt.pda.pickup.R.layout.aactivity_errorcommit:
                    // Each case ends in its own return, so no break is needed. If a return is
                    // dropped, the case falls through and binds the view with the next layout's
                    // binding class instead.
                    return cn.tordarel.jdpt.pda.pickup.databinding.AactivityErrorcommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_add_pda_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAddPdaPaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_aggregate_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAggregateQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_ali_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAliPayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_all_ann:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAllAnnBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_alter_send:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAlterSendBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_amount_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAmountDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_ann_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_announce_detial:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnounceDetialBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_announce_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnounceInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_choose:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleChooseBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_qr_code:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleQrCodeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_rfid:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleRfidBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_back_collect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBackCollectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_back_waybill_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBackWaybillReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_backlog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBacklogBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_batch:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_batch_confirm:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchConfirmBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_batch_handover:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchHandoverBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_batch_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_batch_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_big_client:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBigClientBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bluetooth:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBluetoothBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bluetooth_chat:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBluetoothChatBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bounce_delivery:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBounceDeliveryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bounce_delivery_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBounceDeliveryDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
                // Trailing digits stay in the class name. activity_change_password1 becomes
                // ActivityChangePassword1Binding, which is a separate class from
                // ActivityChangePasswordBinding two lines above. Each layout has its own binding,
                // so edits to one layout do not touch the other.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password1:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityChangePassword1Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_check_mail_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCheckMailQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_classify_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_classify_scan_mail_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanMailDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_classify_scan_revise_destination_org:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanReviseDestinationOrgBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_classify_scan_select_destination_org:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanSelectDestinationOrgBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_classify_scan_select_sect_no:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanSelectSectNoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_collect_bag:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCollectBagBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_collect_package:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCollectPackageBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_common_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCommonPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_confirm_accept:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityConfirmAcceptBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_confirm_accept_transentry:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityConfirmAcceptTransentryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_connect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityConnectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_count_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_countbulkycargo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountbulkycargoBinding.bind(view, bindingComponent);
                // A layout with an _ext suffix gets its own binding class, here
                // ActivityCountbulkycargoExtBinding. It shares nothing with the binding for the
                // layout of the same name without the suffix, so a change to one does not carry
                // over to the other.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_countbulkycargo_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountbulkycargoExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_country_internal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountryInternalBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_court_take_photos:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCourtTakePhotosBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_customer_pickup:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCustomerPickupBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_del_baidu:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDelBaiduBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_del_waybill_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDelWaybillInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_mail_revoke:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverMailRevokeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_mail_revoke_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverMailRevokeScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_scan_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverScanReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_scan_receive_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverScanReceiveDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_scan_unpack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverScanUnpackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unpack_start:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverUnpackStartBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unseal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverUnsealBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_unseal_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverUnsealDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryBackHandoverBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover_edit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryBackHandoverEditBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_to_car:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryToCarBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignateMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackReachBureauBinding.bind(view, bindingComponent);
                // activity_details and activity_dtails, further down, are two separate layouts
                // with two separate binding classes. When searching for a layout, match the full
                // name. A nearby name that looks almost the same is a different entry.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_device_register:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_again:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_no_batch_feedback:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_no_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvPayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_batch_operation:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryBatchOperationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_filter:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_filter_no_feedback:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterNoFeedbackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_filter_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_together:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvTogetherBinding.bind(view, bindingComponent);
                // This is a separate entry from activity_details above. Its binding class is
                // ActivityDtailsBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dtails:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDtailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_editor_icon:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityEditorIconBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_eight_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityEightScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_electronic_signature:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityElectronicSignatureBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_entrance:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityEntranceBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_examinat_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityExaminatResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_exception_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityExceptionDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_exception_record:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityExceptionRecordBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_finish_task:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFinishTaskBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_foreign_country_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityForeignCountryExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreeMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_fuzzy_lookup2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFuzzyLookup2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_general_reentry_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityGeneralReentryScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_general_senderpost:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityGeneralSenderpostBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_general_stationpost:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityGeneralStationpostBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_grid_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityGridDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_hand_holdback:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityHandHoldbackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_handover_revoke:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityHandoverRevokeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_handoverquery:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityHandoverqueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_holdback:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityHoldbackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_home_page:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityHomePageBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_hypomere:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityHypomereBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_index:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIndexBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_infomation_check:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInfomationCheckBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrate_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegrateDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrate_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegrateQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrated_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegratedQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrated_query_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegratedQueryResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_internal_file_name:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_internal_file_name_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_internation_account:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternationAccountBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_international_receiver:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternationalReceiverBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_keyaccount_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityKeyaccountMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_knowledge_base_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityKnowledgeBaseQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_lan_complaint:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLanComplaintBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_check:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredCheckBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_check_commit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredCheckCommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_fragment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredFragmentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_show_commit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredShowCommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_layered_user:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredUserBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_cancel:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadCancelBinding.bind(view, bindingComponent);
                // activity_load_detail and activity_load_details, on the next case, differ only by
                // a trailing "s". They map to ActivityLoadDetailBinding and
                // ActivityLoadDetailsBinding respectively.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_select_stand:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadSelectStandBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_login:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_mail_delete:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailDeleteBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_mail_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_mail_modification:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailModificationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_mail_return:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailReturnBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_main:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_main_m:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMainMBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_monitor_check_in:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityMonitorCheckInBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_name_addr_msg:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNameAddrMsgBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_name_addr_msg_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNameAddrMsgExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignateMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackReachBureauBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_nottogether:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNottogetherBinding.bind(view, bindingComponent);
                // The "2" is kept in the class name, as in ActivityNottogether2Binding. The same
                // pattern appears for the period, period_add, scan_list and sender_post layouts,
                // each with its own binding class.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_nottogether2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNottogether2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_obtain_check_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityObtainCheckMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_offline_data:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOfflineDataBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_one_more:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOneMoreBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_onebilltotal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_onebilltotal_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_open_box_sign:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOpenBoxSignBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_orderinfo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOrderinfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_other_fee:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOtherFeeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_other_fee_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOtherFeeExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_outline_pick_commit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOutlinePickCommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_overdue_return:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOverdueReturnBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack_bag_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackBagDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack_count:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackCountBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack_item:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackItemBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack_item_checkbox:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackItemCheckboxBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_package_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackageExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_payment_vague_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPaymentVagueQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pda_payment_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPdaPaymentListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pda_payment_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPdaPaymentQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period_add:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodAddBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period_add2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodAdd2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickcode:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickcodeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_commit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupCommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_detail_item:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupDetailItemBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_markcode:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupMarkcodeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_pack_modify:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupPackModifyBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pickup_special:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupSpecialBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pkp_pack_handle:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPkpPackHandleBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pos_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPosPayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_post_accept:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPostAcceptBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_postcode_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPostcodeQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_print:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPrintBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_print_dlv:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPrintDlvBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_product_quick_index:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityProductQuickIndexBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_entrance:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryEntranceBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_main:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryMainBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_msg:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryMsgBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryPaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_sub_bill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuerySubBillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_query_waybill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryWaybillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_quick_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_quick_receive_fail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveFailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_order_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveOrderInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_post:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceivePostBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_real:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveRealBinding.bind(view, bindingComponent);
                // Only the first letter of each segment is uppercased. The segment "p2p" becomes
                // "P2p", giving ActivityReceiveRealP2pBinding rather than a class name with "P2P".
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_real_p2p:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveRealP2pBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receiver_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiverListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_redirect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityRedirectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_reentry_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReentryScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_reentry_scan_auxiliary:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReentryScanAuxiliaryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_repeat_number:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityRepeatNumberBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_reservation_dlv:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReservationDlvBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_rest_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityRestPaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_return2sender:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturn2senderBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_query_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnQueryDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_task:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnTaskBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_return_to_sender:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnToSenderBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_road_code:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityRoadCodeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_fail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanFailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_handover:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanHandoverBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_inventory:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanInventoryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_list2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanList2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_scan_product:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanProductBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_statistic:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySdlvStatisticBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_together:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySdlvTogetherBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_seal_carriageno:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealCarriagenoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_seal_exception:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealExceptionBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_seal_item_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealItemQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_seal_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_seal_time_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealTimeQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sealno:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealnoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_all_task:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectAllTaskBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_date:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectDateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectPackReachBureauBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_post_road:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectPostRoadBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_connect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfConnectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_handoverquery:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfHandoverqueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_revoke:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfRevokeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_stamp:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfStampBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySenderDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_post:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySenderPostBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sender_post2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySenderPost2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_shipment_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityShipmentListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_shipment_notice:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityShipmentNoticeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_batch:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillBatchBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_much:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillMuchBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_much_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillMuchDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sign_waybill_receipt:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillReceiptBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_special_email:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySpecialEmailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_splash:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_spot_check_out_operate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySpotCheckOutOperateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_stamp:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityStampBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_state_cancel:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityStateCancelBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_task_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_taskpickup:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_taskpickup_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_test:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTestBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_tomorrow_backlog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTomorrowBacklogBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_total_pay_count:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTotalPayCountBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_track:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTrackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_track_show:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTrackShowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_transentry_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransentryScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_main:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransferReturnPackMainBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransferReturnPackQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_scan_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransferReturnPackScanMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_transfer_return_pack_scan_mailbag:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransferReturnPackScanMailbagBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_two_in_one_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTwoInOnePackBinding.bind(view, bindingComponent);
                // The layout name contains a double underscore, activity_unpack_query__result. The
                // empty segment between the two underscores adds nothing to the class name, giving
                // ActivityUnpackQueryResultBinding. Anyone searching for the class by layout name
                // needs the double underscore, and anyone searching for the layout by class name
                // will not see it.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_unpack_query__result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityUnpackQueryResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_unpack_time_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityUnpackTimeQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_useful_vip_user:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityUsefulVipUserBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_useful_vip_user_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityUsefulVipUserExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_verify_id:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityVerifyIdBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_vip_user:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityVipUserBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_vip_user_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityVipUserExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_way_bill_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWayBillResultBinding.bind(view, bindingComponent);
                // activity_waybill_detail and activity_waybill_details, on the next case, are
                // separate layouts. Their binding classes differ only by the trailing "s".
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_waybill_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_waybill_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_waybill_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_web_view:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWebViewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_wechat_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWechatPayBinding.bind(view, bindingComponent);
                // This is the end of the activity_ prefix group in sorted order. Layouts with
                // other prefixes follow in plain alphabetical order by full name, not grouped by
                // role. For example, general_activity_nottogether sorts under "g", away from
                // activity_nottogether.
                case cn.tordarel.jdpt.pda.pickup.R.layout.alter_send_m:
                    return cn.tordarel.jdpt.pda.pickup.databinding.AlterSendMBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.app_title_bar:
                    return cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.button_item:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ButtonItemBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.check_mial_orgmsg_popwindow:
                    return cn.tordarel.jdpt.pda.pickup.databinding.CheckMialOrgmsgPopwindowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.custom_menu:
                    return cn.tordarel.jdpt.pda.pickup.databinding.CustomMenuBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.customer_pickup_datils:
                    return cn.tordarel.jdpt.pda.pickup.databinding.CustomerPickupDatilsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.delete_pop_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DeletePopListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.deliver_query_header:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DeliverQueryHeaderBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.deliver_way_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DeliverWayExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.dialog_count_bubble:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DialogCountBubbleBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.dlv_dlvpersonname_popwindow:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DlvDlvpersonnamePopwindowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.dlv_situation_popwindow:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DlvSituationPopwindowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fail_dialog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FailDialogBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fanfan_app_title_bar:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FanfanAppTitleBarBinding.bind(view, bindingComponent);
                // fragment_ layouts sort between fanfan_app_title_bar and
                // general_activity_nottogether. Each fragment_ layout still gets its own binding
                // class, named by the same rule, for example FragmentAddPaymentBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_add_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentAddPaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_common:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentCommonBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_completed:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentCompletedBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_deliverry:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentDeliverryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_lat_and_lon_collect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentLatAndLonCollectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_mine:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentMineBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_monitor_collect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentMonitorCollectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_pcs:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentPcsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_pdaquery:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentPdaqueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_pickup:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentPickupBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_query_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentQueryPaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_reentry:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentReentryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_station:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentStationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_un_finished:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentUnFinishedBinding.bind(view, bindingComponent);
                // This layout name starts with "general_" and not "activity_", so it sorts here.
                // Its binding, GeneralActivityNottogetherBinding, is separate from
                // ActivityNottogetherBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_activity_nottogether:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralActivityNottogetherBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_activity_scanlist:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralActivityScanlistBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_station_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralStationListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.gheneral_mailinfo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GheneralMailinfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_a_bag_of_designate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfDesignateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_a_bag_of_new_type_designate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderABagOfNewTypeDesignateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_main_pack_designate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackDesignateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_main_pack_new_type_designate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderMainPackNewTypeDesignateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_transfer_return_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderTransferReturnPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_trasfer_return_pack_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderTrasferReturnPackDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_two_in_one:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_two_in_one_designate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneDesignateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_two_in_one_new_type_designate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOneNewTypeDesignateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.header_two_in_one_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.HeaderTwoInOnePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.id_check_second:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IdCheckSecondBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.identity_main:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IdentityMainBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.include_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IncludeABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.include_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IncludeMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.include_two_in_one:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IncludeTwoInOneBinding.bind(view, bindingComponent);
                // item_ layouts are listed here, sorted by full name like the rest. Binding item
                // layouts goes through this same switch and the same null result for unknown ids
                // as every other layout.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_abnormal_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAbnormalReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_activity_confirm_accept_transentry:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityConfirmAcceptTransentryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_activity_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityPayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_activity_pay_card_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityPayCardTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_activity_transentry_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityTransentryScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_adapter_confirm_accept:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAdapterConfirmAcceptBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_adapter_query_sub_bill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAdapterQuerySubBillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typedeleted:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypedeletedBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typeone:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypeoneBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typethree:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypethreeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typetwo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypetwoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_all_ann_read:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAllAnnReadBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_all_ann_unread:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAllAnnUnreadBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_alter_send:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAlterSendBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_announce_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAnnounceInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_backlog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemBacklogBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_batch_bounce:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemBatchBounceBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_batch_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemBatchQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_batch_sent:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemBatchSentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_bluetooth:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemBluetoothBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_car_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCarInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_check_mail_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCheckMailQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_check_user_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCheckUserListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_classify_scan_grid_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanGridInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_classify_scan_mail_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanMailDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_classify_scan_road_seg:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanRoadSegBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_classify_scan_sect_no:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemClassifyScanSectNoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_client_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemClientListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_client_return_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemClientReturnListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_collect_package:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCollectPackageBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_common_icom:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCommonIcomBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_common_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCommonPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_count_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCountDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_country_name_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCountryNameExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_country_region:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCountryRegionBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_court_take_photos:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCourtTakePhotosBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_custom_menu:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemCustomMenuBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_scan_receive_detial:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverScanReceiveDetialBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_unpack_start:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverUnpackStartBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_unseal_data:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverUnsealDataBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_unseal_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverUnsealDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_deliver_way_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverWayExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_delivery_backhandover:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliveryBackhandoverBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_delivery_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliveryListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDesignatePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDesignatePackReachBureauBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_distributors:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDistributorsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_dlv_no_batch_feedback:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvNoBatchFeedbackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_dlv_no_reason:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvNoReasonBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_dlv_no_reason_copy:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvNoReasonCopyBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_dlv_personname:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvPersonnameBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_dlv_query_batch_operation:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvQueryBatchOperationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_dlv_situation:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvSituationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_duty_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemDutyExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_exception_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_exception_detail_sub:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionDetailSubBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_exception_detail_super:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionDetailSuperBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_exception_record:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionRecordBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_first_page:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemFirstPageBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_free_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemFreePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_free_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemFreePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_general_senderpost:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemGeneralSenderpostBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_grid_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemGridDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_header_lookup:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemHeaderLookupBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_heartbeat_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemHeartbeatDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_integrate_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemIntegrateQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_integrated_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemIntegratedQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_file_name_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalFileNameExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_file_type_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalFileTypeExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalProductBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalProductInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_keyaccount_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemKeyaccountMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_knowledge_base_odd:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemKnowledgeBaseOddBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_co:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListCoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_do_self:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListDoSelfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_self_manage:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListSelfManageBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_unco:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListUncoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_listview_task_list_unself_manage:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListUnselfManageBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_load_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemLoadQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_lookup_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemLookupListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_lv_add_mail_no:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemLvAddMailNoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_lv_receiveadapter:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemLvReceiveadapterBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_lv_scan_handover_adapter:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemLvScanHandoverAdapterBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_mail_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemMailDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_mail_revoke_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemMailRevokeScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_marquee:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemMarqueeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackReachBureauBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_notoghter:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNotoghterBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_order_source:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemOrderSourceBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_org_grid_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemOrgGridTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_org_msg:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemOrgMsgBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_outline_pick_up_commit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemOutlinePickUpCommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_overdue_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemOverdueMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pack_item:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPackItemBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pack_item_checkbox:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPackItemCheckboxBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_page_icom:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPageIcomBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pay_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPayExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_paymentlist:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPaymentlistBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pkpseal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPkpsealBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_checkbox:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPopCheckboxBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_grid:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPopGridBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPopListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pop_select:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPopSelectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_post_receive_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPostReceiveScanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_postcode_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPostcodeQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_postman:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPostmanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_postman_gridview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPostmanGridviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pre_waybill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPreWaybillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_product:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemProductBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_product_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemProductExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_product_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemProductInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_product_info_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemProductInfoExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_product_quick_index:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemProductQuickIndexBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_query_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemQueryResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_querypayment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemQuerypaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_receiver_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemReceiverInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_reentry_scan_s:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemReentryScanSBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_return_bill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemReturnBillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_return_bill_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemReturnBillExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_return_data_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemReturnDataDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_return_sign_network:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemReturnSignNetworkBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_roadseglist:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemRoadseglistBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_roadsegs:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemRoadsegsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_route_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemRouteQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_scan_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemScanInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_scan_receive_data:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemScanReceiveDataBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_scan_self:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemScanSelfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_scan_unpack_layout:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemScanUnpackLayoutBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_scanlist:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemScanlistBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSealDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_item_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSealItemQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_seal_time_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSealTimeQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_select_listview_task_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSelectListviewTaskListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_select_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSelectPackReachBureauBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_select_post_road:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSelectPostRoadBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_select_route:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSelectRouteBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_selftakelist:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSelftakelistBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_sender_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSenderDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_shipment_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemShipmentQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_sign_network:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSignNetworkBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_sign_waybill_batch:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSignWaybillBatchBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_single_letter_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSingleLetterListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_station:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemStationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_subbilltotal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_subbilltotal_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_test:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTestBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_test_right:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTestRightBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_to_car:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemToCarBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_totalpay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTotalpayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_trans_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTransTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_trans_way:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTransWayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_trans_way_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTransWayExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_transfer_return_scan_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemTransferReturnScanMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_bag_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemUnpackBagDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_query_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemUnpackQueryDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_unpack_time_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemUnpackTimeQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_useful_vipuser_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemUsefulVipuserListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_useful_vipuser_list_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemUsefulVipuserListExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_user_ext_synergy:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemUserExtSynergyBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_verify_id_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemVerifyIdTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_vipuser_list_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserListExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill_route:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillRouteBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybilltype:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybilltypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.mydialog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.MydialogBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.new_app_title_bar:
                    return cn.tordarel.jdpt.pda.pickup.databinding.NewAppTitleBarBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.new_item_sign_waybill_batch:
                    return cn.tordarel.jdpt.pda.pickup.databinding.NewItemSignWaybillBatchBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pay_activity_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PayActivityQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pay_vaguequery_activity:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PayVaguequeryActivityBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pda_electronic_show:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PdaElectronicShowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.period_list_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PeriodListListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.period_list_listview2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PeriodListListview2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.period_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PeriodListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.period_listview2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PeriodListview2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.period_receiver_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PeriodReceiverListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pkp_handle_act_layout:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PkpHandleActLayoutBinding.bind(view, bindingComponent);
                // Layouts with the prefixes pop_, popmailreturn_, popup_window_, popupwindow_ and
                // popwindow_ all sort as different strings. Each prefix therefore forms its own
                // run in the list. A lookup by meaning has to check all of these runs, not just
                // one of them.
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_address_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopAddressExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_big_picture:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopBigPictureBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_cargo_measure_unit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopCargoMeasureUnitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_country_region_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopCountryRegionListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_date_choose_time:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopDateChooseTimeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_distributors:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopDistributorsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_id_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopIdTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_item_mode_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_item_mode_payment_discountcoupon:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentDiscountcouponBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_item_mode_payment_dlv:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentDlvBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_item_mode_payment_prepay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentPrepayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_item_transentry_dialog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopItemTransentryDialogBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_pay_check:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopPayCheckBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_pay_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopPayTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_pickup_code:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopPickupCodeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_postman_deivery_back:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopPostmanDeiveryBackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popmailreturn_query_client:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopmailreturnQueryClientBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_checkbox:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowCheckboxBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_date:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowDateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_date_time:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowDateTimeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_default_product_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowDefaultProductExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_grid:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowGridBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_grid_img:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowGridImgBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popup_window_select:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowSelectBinding.bind(view, bindingComponent);
                // popupwindow_ sorts after popup_window_ because '_' comes before 'w'. The two
                // runs are adjacent but are different prefixes with different class names.
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_abnormal_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowAbnormalReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_codflag:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowCodflagBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_codflag_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowCodflagExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_default_product:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowDefaultProductBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_dlv_car:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowDlvCarBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_query_client:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowQueryClientBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_vipuser:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popupwindow_vipuser_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserExtBinding.bind(view, bindingComponent);
                // popwindow_ sorts after popupwindow_ because 'u' comes after 'w' is false and
                // "popw" comes after "popu". Entries such as popwindow_pay and popwindow_pay_ext
                // are separate layouts with separate binding classes.
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_add_packing:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowAddPackingBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_add_packing_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowAddPackingExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_address:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowAddressBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_customertype:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowCustomertypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_declare_curr_code_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDeclareCurrCodeExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_declare_source_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDeclareSourceExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_declare_type_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDeclareTypeExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_direct_center_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDirectCenterExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_internalfile_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowInternalfileTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_internalfile_type_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowInternalfileTypeExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_org_grid_type:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowOrgGridTypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPayBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_pay_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPayExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_paytype:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPaytypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_postman:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPostmanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_product_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowProductExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_reentryscan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowReentryscanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_responsibal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowResponsibalBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_responsibal_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowResponsibalExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_return_ways:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowReturnWaysBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_return_ways_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowReturnWaysExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_roadsegs:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowRoadsegsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_selftakeinfo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowSelftakeinfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_station:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowStationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_task_status:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTaskStatusBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_toast_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowToastListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_transport:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTransportBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_transport_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTransportExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_user_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowUserExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_user_synergy:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowUserSynergyBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_user_synergy_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowUserSynergyExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.popwindow_waybilltype:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopwindowWaybilltypeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pos_pay_show:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PosPayShowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pseudocode_check_second:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PseudocodeCheckSecondBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.recycler_view_layout:
                    return cn.tordarel.jdpt.pda.pickup.databinding.RecyclerViewLayoutBinding.bind(view, bindingComponent);
                // An underscore followed by a digit is dropped like any other, so view_post_1
                // becomes ViewPost1Binding. The digit itself is kept.
                case cn.tordarel.jdpt.pda.pickup.R.layout.view_post_1:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ViewPost1Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.viewpager_cancel:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ViewpagerCancelBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.viewpager_redirect:
                    // This is the last case in sorted order. A layout whose name sorts after
                    // viewpager_redirect belongs below this line.
                    return cn.tordarel.jdpt.pda.pickup.databinding.ViewpagerRedirectBinding.bind(view, bindingComponent);
        }
    // This is reached for any id not listed above. That includes 0, negative values, and ids of
    // layouts with no generated binding. Resource ids encode their resource type, so the id of a
    // string, drawable or other non-layout resource never matches a layout constant and also ends
    // here. A null result does not tell the caller which of these cases applied.
    return null;
  }

  /**
   * Overload for a layout bound from several root views given as an array. It has package-private
   * access, unlike the single-view method, so only classes in android.databinding can call it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Returns null for every layoutId, every array and every component, including an empty or null
    // array. No layout in this mapper is bound from more than one root view, so callers of this
    // overload always receive null.
    return null;
  }
  }
