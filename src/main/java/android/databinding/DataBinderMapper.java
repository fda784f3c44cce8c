/*
 * Maps layout resource ids and layout tag strings to binding objects for the app's screens, rows,
 * headers and pop-ups, and maps small integer ids to binding variable names. getLayoutId turns a
 * tag such as "layout/activity_main_0" into its R.layout id, or 0 when the tag is null or unknown.
 * getDataBinder takes such an id with the inflated root view and calls the matching binding
 * class's static bind, returning null for ids it does not list. convertBrIdToString looks a name
 * up by position in the sKeys table held by InnerBrLookup. No instance state is kept, so every
 * result depends only on the arguments and the calls need no set order.
 */
package android.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * Package-private, so only code in the android.databinding package can reach it; apart from the
 * constant below it declares no fields, and each method answers from its arguments and static
 * tables alone.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;

  /**
   * Takes no arguments and sets nothing up, because the mapper keeps no per-instance data; any
   * number of instances behave identically.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a single root view whose layout is layoutId, built by that layout's
   * own binding class; view and bindingComponent are handed on untouched. An id with no case,
   * including the 0 that getLayoutId returns for an unknown tag, yields null, so callers must test
   * the result before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case label is an R.layout constant; Java requires these to be compile-time constants
    // with no duplicates, so two layouts can never share a case. Every branch returns at once, so
    // there is no fall-through. Cases run in alphabetical order of layout name for reading only;
    // the switch picks its branch by value, not by position.
    switch(layoutId) {
                // Worked example of the naming every case follows: aactivity_errorcommit splits at
                // underscores into aactivity and errorcommit, each word gets a capital first
                // letter, and Binding is appended, giving AactivityErrorcommitBinding. The doubled
                // a is kept exactly as written, which is also why this name sorts ahead of every
                // activity_ layout.
                case cn.tordarel.jdpt.pda.pickup.R.layout.aactivity_errorcommit:
                    // bind receives the view and the component exactly as passed, and this return
                    // ends the method, so no later case is ever tested for this id.
                    return cn.tordarel.jdpt.pda.pickup.databinding.AactivityErrorcommitBinding.bind(view, bindingComponent);
                // bindingComponent is forwarded as given, null included; whatever the binding
                // class does with a null component is settled inside its bind, not here.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_add_pda_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAddPdaPaymentBinding.bind(view, bindingComponent);
                // Only the id decides the branch: a view inflated from some other layout but
                // passed with this id would still go to ActivityAggregateQueryBinding, so callers
                // must pair each view with the id it was inflated from.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_aggregate_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAggregateQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_ali_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAliPayBinding.bind(view, bindingComponent);
                // activity_all_ann follows activity_ali_pay because names compare letter by
                // letter: after ali and all share "al", i comes before l.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_all_ann:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAllAnnBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_alter_send:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAlterSendBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_amount_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAmountDetailBinding.bind(view, bindingComponent);
                // activity_ann_detail and activity_announce_detial below are separate layouts with
                // separate classes; the spelling detial is carried into
                // ActivityAnnounceDetialBinding, so renaming that layout means changing its case
                // here, its class and its tag string in getLayoutId together.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_ann_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_announce_detial:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnounceDetialBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_announce_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnounceInfoBinding.bind(view, bindingComponent);
                // activity_apple_qr_code splits into four words, so its class is
                // ActivityAppleQrCodeBinding; a two-letter word such as qr becomes Qr, not QR,
                // because only the first letter of each word is raised.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_choose:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleChooseBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_qr_code:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleQrCodeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_apple_rfid:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleRfidBinding.bind(view, bindingComponent);
                // activity_back_collect and activity_back_waybill_receive share only a prefix;
                // each has its own id and class, and nothing in this switch groups them.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_back_collect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBackCollectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_back_waybill_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBackWaybillReceiveBinding.bind(view, bindingComponent);
                // activity_backlog, activity_tomorrow_backlog and item_backlog are three distinct
                // ids with three distinct binding classes; a view from one must never be passed
                // with another's id.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_backlog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBacklogBinding.bind(view, bindingComponent);
                // activity_batch and the four activity_batch_ layouts that follow are separate
                // resources; a shared name prefix gives them no shared handling, each case stands
                // alone.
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
                // activity_bluetooth and activity_bluetooth_chat are listed as two ids; the longer
                // name sorts after the shorter because it extends it.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bluetooth:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBluetoothBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bluetooth_chat:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBluetoothChatBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bounce_delivery:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBounceDeliveryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_bounce_delivery_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityBounceDeliveryDetailBinding.bind(view, bindingComponent);
                // activity_cancelredirect is one word after activity_, so its class is
                // ActivityCancelredirectBinding with a lower-case r, unlike activity_redirect,
                // which stands as its own layout further down.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_cancelredirect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCancelredirectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
                // A trailing digit stays attached to its word: activity_change_password1 becomes
                // ActivityChangePassword1Binding, sorted right after activity_change_password
                // because it extends that name.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_change_password1:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityChangePassword1Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_check_mail_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCheckMailQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_classify_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanBinding.bind(view, bindingComponent);
                // The classify_scan layouts give long class names, such as
                // ActivityClassifyScanReviseDestinationOrgBinding, but the rule stays one capital
                // per underscore-separated word.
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
                // activity_connect and activity_self_connect are unrelated cases; the self_
                // variant sorts under s, not next to this one.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_connect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityConnectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_count_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountDetailBinding.bind(view, bindingComponent);
                // activity_countbulkycargo and its _ext variant are distinct ids; passing an _ext
                // view with the plain id would hand it to ActivityCountbulkycargoBinding instead
                // of ActivityCountbulkycargoExtBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_countbulkycargo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountbulkycargoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_countbulkycargo_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountbulkycargoExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_country_internal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountryInternalBinding.bind(view, bindingComponent);
                // activity_court_take_photos is a screen layout, and item_court_take_photos
                // further down is a separate row layout with its own class; the shared words
                // create no link between them.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_court_take_photos:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCourtTakePhotosBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_customer_pickup:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityCustomerPickupBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_del_baidu:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDelBaiduBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_del_waybill_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDelWaybillInfoBinding.bind(view, bindingComponent);
                // activity_deliver_mail_revoke and activity_deliver_mail_revoke_scan are separate
                // layouts; the _scan suffix becomes Scan in the class name.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_mail_revoke:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverMailRevokeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_deliver_mail_revoke_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverMailRevokeScanBinding.bind(view, bindingComponent);
                // The deliver_ scan, unpack and unseal layouts each come in plain and _detail or
                // _start forms, every form with its own id and class.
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
                // activity_delivery_back_handover and its _edit form differ only in the final
                // word, which becomes Edit in the class name.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryBackHandoverBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_back_handover_edit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryBackHandoverEditBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_delivery_to_car:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryToCarBinding.bind(view, bindingComponent);
                // The four designate layouts here (main pack, pack, pack a bag of, pack reach
                // bureau) have counterparts prefixed new_type_; each set has its own ids and
                // classes, and the two sets never share a case.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignateMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackBinding.bind(view, bindingComponent);
                // A one-letter word is raised like any other, so a_bag_of becomes ABagOf and the
                // class is ActivityDesignatePackABagOfBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackReachBureauBinding.bind(view, bindingComponent);
                // activity_details and activity_dtails below are two different layouts; the
                // missing e is part of the second resource name and of ActivityDtailsBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_device_register:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding.bind(view, bindingComponent);
                // The activity_dlv_ layouts sort by the word after dlv_: again, no_batch_feedback,
                // no_query, pay, query and its batch and filter forms, then together.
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
                // activity_dlv_query_filter, its _no_feedback form and its _result form are three
                // ids; the longer names sort after the shorter one they extend.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_filter:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_filter_no_feedback:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterNoFeedbackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_query_filter_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dlv_together:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvTogetherBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_dtails:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityDtailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_editor_icon:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityEditorIconBinding.bind(view, bindingComponent);
                // activity_eight_scan keeps the number as a spelled word, so the class is
                // ActivityEightScanBinding.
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
                // The free pack layouts mirror the designate set: main pack, pack, pack a bag of,
                // each with its own id and class.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreeMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_free_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreePackABagOfBinding.bind(view, bindingComponent);
                // activity_fuzzy_lookup2 has the digit fused to lookup, giving
                // ActivityFuzzyLookup2Binding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_fuzzy_lookup2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityFuzzyLookup2Binding.bind(view, bindingComponent);
                // The activity_general_ layouts differ from the general_ layouts further down; the
                // activity_ prefix keeps them in this earlier block.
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
                // activity_home_page, activity_index and activity_main are separate screens with
                // separate classes; none of them is treated as a default here.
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
                // activity_integrate_query and activity_integrated_query differ by one letter and
                // are two separate ids; a mix-up between them is caught by no check, since each id
                // simply takes its own branch.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrate_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegrateQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrated_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegratedQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_integrated_query_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegratedQueryResultBinding.bind(view, bindingComponent);
                // activity_internal_file_name and its _ext form are distinct; the _ext suffix
                // becomes Ext.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_internal_file_name:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_internal_file_name_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityInternalFileNameExtBinding.bind(view, bindingComponent);
                // activity_internation_account and activity_international_receiver are spelled
                // differently and sort by the letter after internation: underscore before a.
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
                // The activity_layered_ layouts (check, check commit, fragment, show commit, user)
                // are five separate ids in alphabetical order.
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
                // activity_load and its six load_ forms are separate; activity_load_detail and
                // activity_load_details differ by one trailing s and are still two cases.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_load_cancel:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadCancelBinding.bind(view, bindingComponent);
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
                // activity_login maps to ActivityLoginBinding like any other layout; nothing in
                // the switch runs it first.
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
                // A one-letter word becomes a capital: activity_main_m gives ActivityMainMBinding,
                // sorted after activity_main because it extends it.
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
                // The new_type_designate layouts form their own block under n, separate from the
                // activity_designate layouts with the same ending words.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignateMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_new_type_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackReachBureauBinding.bind(view, bindingComponent);
                // activity_nottogether and activity_nottogether2 are two ids; the digit is fused
                // to the word, giving ActivityNottogether2Binding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_nottogether:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNottogetherBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_nottogether2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityNottogether2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_obtain_check_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityObtainCheckMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_offline_data:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOfflineDataBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_one_more:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOneMoreBinding.bind(view, bindingComponent);
                // activity_onebilltotal and its _ext form are two ids, each with its own class.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_onebilltotal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_onebilltotal_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOnebilltotalExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_open_box_sign:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOpenBoxSignBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_orderinfo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOrderinfoBinding.bind(view, bindingComponent);
                // activity_other_fee and activity_other_fee_ext are listed in pairs like the other
                // _ext layouts.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_other_fee:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOtherFeeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_other_fee_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOtherFeeExtBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_outline_pick_commit:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOutlinePickCommitBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_overdue_return:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityOverdueReturnBinding.bind(view, bindingComponent);
                // activity_pack and its pack_ forms come first, then activity_package_ext, because
                // after "pack" the underscore sorts before the letter a.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack_bag_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackBagDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_pack_count:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackCountBinding.bind(view, bindingComponent);
                // activity_pack_item and activity_pack_item_checkbox are screen layouts distinct
                // from item_pack_item and item_pack_item_checkbox further down.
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
                // activity_period, activity_period2, activity_period_add and activity_period_add2
                // are four ids; the digit 2 sorts before the underscore, so period2 comes before
                // period_add.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period_add:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodAddBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_period_add2:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodAdd2Binding.bind(view, bindingComponent);
                // The activity_pickup_ layouts follow activity_pickcode; pickcode sorts first
                // because c precedes u after "pick".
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
                // activity_print and activity_print_dlv are two ids; the shorter name sorts first.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_print:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPrintBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_print_dlv:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityPrintDlvBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_product_quick_index:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityProductQuickIndexBinding.bind(view, bindingComponent);
                // The activity_query_ layouts sort by their last words: entrance, main, msg,
                // payment, result, sub_bill, waybill.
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
                // activity_quick_receive and activity_quick_receive_fail are two ids; the _fail
                // form becomes ActivityQuickReceiveFailBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_quick_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_quick_receive_fail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveFailBinding.bind(view, bindingComponent);
                // The activity_receive_ layouts come before activity_receiver_listview because the
                // underscore after receive sorts before the letter r.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_order_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveOrderInfoBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_post:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceivePostBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_real:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveRealBinding.bind(view, bindingComponent);
                // Only the first letter of each word is raised: receive_real_p2p gives
                // ActivityReceiveRealP2pBinding, with the digit and the trailing p left as
                // written.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receive_real_p2p:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveRealP2pBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_receiver_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiverListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_redirect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityRedirectBinding.bind(view, bindingComponent);
                // activity_reentry_scan and its _auxiliary form are separate; the suffix becomes
                // Auxiliary.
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
                // activity_return2sender has no underscore around the digit, so its class is
                // ActivityReturn2senderBinding, while activity_return_to_sender further down gives
                // ActivityReturnToSenderBinding; the two are different ids.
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
                // The activity_scan_ layouts include both scan_list and scan_list2; the digit form
                // is a separate id with ActivityScanList2Binding.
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
                // activity_sdlv_statistic and activity_sdlv_together are two ids, unrelated to
                // activity_dlv_together despite the shared ending.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_statistic:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySdlvStatisticBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sdlv_together:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySdlvTogetherBinding.bind(view, bindingComponent);
                // The activity_seal_ layouts come before activity_sealno because the underscore
                // after seal sorts before the letter n.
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
                // activity_select_all_task, select_date, select_pack_reach_bureau and
                // select_post_road are four separate screens in alphabetical order.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_all_task:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectAllTaskBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_date:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectDateBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectPackReachBureauBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_select_post_road:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectPostRoadBinding.bind(view, bindingComponent);
                // The activity_self_ layouts (connect, handoverquery, revoke, stamp) sort together
                // under self_, apart from their counterparts without that prefix.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_connect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfConnectBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_handoverquery:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfHandoverqueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_revoke:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfRevokeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_self_stamp:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelfStampBinding.bind(view, bindingComponent);
                // activity_sender_detail, activity_sender_post and activity_sender_post2 are three
                // ids; post2 sorts after post because it extends it.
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
                // The activity_sign_waybill layouts come in plain, batch, detail, much, much
                // detail and receipt forms, each with its own id and class.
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
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_sort:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySortBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_special_email:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySpecialEmailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_splash:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_spot_check_out_operate:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivitySpotCheckOutOperateBinding.bind(view, bindingComponent);
                // activity_stamp and activity_stamp_place are two ids, and activity_self_stamp is
                // a third, sorted earlier under self.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_stamp:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityStampBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_stamp_place:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityStampPlaceBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_state_cancel:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityStateCancelBinding.bind(view, bindingComponent);
                // activity_task_list sorts before activity_taskpickup because the underscore after
                // task sorts before the letter p.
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
                // activity_track and activity_track_show are two ids, the longer name sorted after
                // the shorter.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_track:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTrackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_track_show:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTrackShowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_transentry_scan:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransentryScanBinding.bind(view, bindingComponent);
                // The activity_transfer_return_pack_ layouts end in main, query, scan_mail and
                // scan_mailbag; scan_mail sorts before scan_mailbag because it is a prefix of it.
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
                // A double underscore yields an empty word that adds nothing, so
                // activity_unpack_query__result becomes ActivityUnpackQueryResultBinding; the
                // resource name and its tag in getLayoutId still carry both underscores.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_unpack_query__result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityUnpackQueryResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_unpack_time_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityUnpackTimeQueryBinding.bind(view, bindingComponent);
                // activity_useful_vip_user and activity_vip_user each come with an _ext form,
                // giving four ids and four classes.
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
                // Word breaks decide the capitals: activity_way_bill_result gives
                // ActivityWayBillResultBinding, while activity_waybill_detail gives
                // ActivityWaybillDetailBinding with a lower-case b.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_way_bill_result:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWayBillResultBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_waybill_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillDetailBinding.bind(view, bindingComponent);
                // activity_waybill_detail and activity_waybill_details differ by one trailing s
                // and are two separate ids.
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_waybill_details:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillDetailsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_waybill_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_web_view:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWebViewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.activity_wechat_pay:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ActivityWechatPayBinding.bind(view, bindingComponent);
                // The first layout not starting with activity_; from here the alphabetical order
                // runs through the other prefixes, alter_send_m giving AlterSendMBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.alter_send_m:
                    return cn.tordarel.jdpt.pda.pickup.databinding.AlterSendMBinding.bind(view, bindingComponent);
                // app_title_bar is one of three title bar layouts, with fanfan_app_title_bar and
                // new_app_title_bar; each has its own id and class.
                case cn.tordarel.jdpt.pda.pickup.R.layout.app_title_bar:
                    return cn.tordarel.jdpt.pda.pickup.databinding.AppTitleBarBinding.bind(view, bindingComponent);
                // button_item maps to ButtonItemBinding; the word item at the end does not move it
                // into the item_ block.
                case cn.tordarel.jdpt.pda.pickup.R.layout.button_item:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ButtonItemBinding.bind(view, bindingComponent);
                // check_mial_orgmsg_popwindow keeps the spelling mial, carried into
                // CheckMialOrgmsgPopwindowBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.check_mial_orgmsg_popwindow:
                    return cn.tordarel.jdpt.pda.pickup.databinding.CheckMialOrgmsgPopwindowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.custom_menu:
                    return cn.tordarel.jdpt.pda.pickup.databinding.CustomMenuBinding.bind(view, bindingComponent);
                // customer_pickup_datils keeps the spelling datils, so its class is
                // CustomerPickupDatilsBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.customer_pickup_datils:
                    return cn.tordarel.jdpt.pda.pickup.databinding.CustomerPickupDatilsBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.delete_pop_list:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DeletePopListBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.deliver_query_header:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DeliverQueryHeaderBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.deliver_way_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DeliverWayExtBinding.bind(view, bindingComponent);
                // dialog_count_bubble and fail_dialog both hold dialog in their names, but the
                // word position decides sorting and the class name, DialogCountBubbleBinding
                // versus FailDialogBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.dialog_count_bubble:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DialogCountBubbleBinding.bind(view, bindingComponent);
                // dlv_dlvpersonname_popwindow and dlv_situation_popwindow are pop-up layouts
                // outside the activity_dlv_ block, sorted under d on their own.
                case cn.tordarel.jdpt.pda.pickup.R.layout.dlv_dlvpersonname_popwindow:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DlvDlvpersonnamePopwindowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.dlv_situation_popwindow:
                    return cn.tordarel.jdpt.pda.pickup.databinding.DlvSituationPopwindowBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fail_dialog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FailDialogBinding.bind(view, bindingComponent);
                // fanfan_app_title_bar is a separate title bar layout; sharing the words
                // app_title_bar gives it no link to app_title_bar.
                case cn.tordarel.jdpt.pda.pickup.R.layout.fanfan_app_title_bar:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FanfanAppTitleBarBinding.bind(view, bindingComponent);
                // The fragment_ layouts form their own block; fragment_deliverry keeps its doubled
                // r, so its class is FragmentDeliverryBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_add_payment:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentAddPaymentBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_common:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentCommonBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_completed:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentCompletedBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.fragment_deliverry:
                    return cn.tordarel.jdpt.pda.pickup.databinding.FragmentDeliverryBinding.bind(view, bindingComponent);
                // fragment_lat_and_lon_collect splits into five words, giving
                // FragmentLatAndLonCollectBinding.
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
                // The general_ layouts (activity nottogether, activity scanlist, listview, station
                // listview) are distinct from the activity_general_ layouts earlier in the switch.
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_activity_nottogether:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralActivityNottogetherBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_activity_scanlist:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralActivityScanlistBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralListviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.general_station_listview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GeneralStationListviewBinding.bind(view, bindingComponent);
                // gheneral_mailinfo keeps its spelling and sorts after every general_ name because
                // h follows e in the second letter.
                case cn.tordarel.jdpt.pda.pickup.R.layout.gheneral_mailinfo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.GheneralMailinfoBinding.bind(view, bindingComponent);
                // The header_ layouts come in sets: a_bag_of, main_pack and two_in_one each appear
                // plain, with _designate and with _new_type_designate, every form with its own id.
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
                // header_transfer_return_pack and header_trasfer_return_pack_detail differ in
                // spelling, trasfer in the second, and sort by that letter: n before s after
                // "tra".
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
                // id_check_second and identity_main both begin with id, but the underscore after
                // id sorts before the letter e, so id_check_second comes first.
                case cn.tordarel.jdpt.pda.pickup.R.layout.id_check_second:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IdCheckSecondBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.identity_main:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IdentityMainBinding.bind(view, bindingComponent);
                // The include_ layouts (a_bag_of, main_pack, two_in_one) share their ending words
                // with the header_ sets but are separate ids.
                case cn.tordarel.jdpt.pda.pickup.R.layout.include_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IncludeABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.include_main_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IncludeMainPackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.include_two_in_one:
                    return cn.tordarel.jdpt.pda.pickup.databinding.IncludeTwoInOneBinding.bind(view, bindingComponent);
                // The item_ block, the largest group, holds row and cell layouts; each row layout
                // still needs its own id here, whatever list it appears in.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_abnormal_receive:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAbnormalReceiveBinding.bind(view, bindingComponent);
                // item_activity_confirm_accept_transentry keeps the word activity inside an item_
                // name, so its class is ItemActivityConfirmAcceptTransentryBinding, separate from
                // ActivityConfirmAcceptTransentryBinding.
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
                // The item_aggregate_ layouts sort as typedeleted, typeone, typethree, typetwo,
                // since alphabetical order puts three before two.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typedeleted:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypedeletedBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typeone:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypeoneBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typethree:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypethreeBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_aggregate_typetwo:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemAggregateTypetwoBinding.bind(view, bindingComponent);
                // item_all_ann_read and item_all_ann_unread are two ids; a read row and an unread
                // row bind through different classes.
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
                // item_deliver_scan_receive_detial keeps the spelling detial, while the screen
                // layout spells detail; the two are unrelated cases.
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
                // item_dlv_no_reason_copy is its own id with ItemDlvNoReasonCopyBinding, separate
                // from item_dlv_no_reason.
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
                // item_internal_product and item_internal_product_info are two ids, sorted before
                // item_internalfile_ because the underscore after internal sorts before the letter
                // f.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalProductBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internal_product_info:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalProductInfoBinding.bind(view, bindingComponent);
                // item_internalfile_name_even and item_internalfile_name_odd are two ids; even
                // sorts first by its first letter.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internalfile_name_even:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalfileNameEvenBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_internalfile_name_odd:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalfileNameOddBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_keyaccount_mail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemKeyaccountMailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_knowledge_base_odd:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemKnowledgeBaseOddBinding.bind(view, bindingComponent);
                // The item_listview_task_list_ layouts end in co, do_self, self_manage, unco and
                // unself_manage, each a separate id with its own class.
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
                // The item_lv_ layouts (add_mail_no, receiveadapter, scan_handover_adapter) keep
                // lv as a word, so the classes begin ItemLv.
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
                // The item_new_type_designate_ rows pair with the item_designate_ rows earlier;
                // the two sets are separate ids.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack_a_bag_of:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackABagOfBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_new_type_designate_pack_reach_bureau:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackReachBureauBinding.bind(view, bindingComponent);
                // item_notoghter keeps its spelling, so its class is ItemNotoghterBinding.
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
                // item_pack, item_pack_item and item_pack_item_checkbox are three ids, each name
                // extending the one before.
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
                // The item_pop_ rows (checkbox, grid, list, select) are separate ids from the
                // popup_window_ layouts with similar last words.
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
                // item_postman and item_postman_gridview are two ids; the shorter name sorts
                // first.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_postman:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPostmanBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_postman_gridview:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPostmanGridviewBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_pre_waybill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemPreWaybillBinding.bind(view, bindingComponent);
                // item_product, item_product_ext, item_product_info and item_product_info_ext are
                // four ids, ordered by extension.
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
                // A one-letter trailing word is raised: item_reentry_scan_s gives
                // ItemReentryScanSBinding.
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
                // item_road_code, item_roadseglist and item_roadsegs sort as shown because the
                // underscore after road sorts before the letter s.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_road_code:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemRoadCodeBinding.bind(view, bindingComponent);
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
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_stamp_place:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemStampPlaceBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_station:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemStationBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_subbilltotal:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_subbilltotal_ext:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalExtBinding.bind(view, bindingComponent);
                // item_test and item_test_right are two ids; the second becomes
                // ItemTestRightBinding.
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
                // The vipuser rows come in useful_vipuser_list, vipuser, vipuser_list and their
                // _ext forms; every form is its own id.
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
                // item_waybill, item_waybill_detail, item_waybill_route and item_waybilltype are
                // four ids; item_waybilltype has no underscore before type, giving
                // ItemWaybilltypeBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill_detail:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillDetailBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybill_route:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybillRouteBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.item_waybilltype:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybilltypeBinding.bind(view, bindingComponent);
                // A name without underscores is one word: mydialog gives MydialogBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.mydialog:
                    return cn.tordarel.jdpt.pda.pickup.databinding.MydialogBinding.bind(view, bindingComponent);
                // new_app_title_bar is the third title bar layout, separate from app_title_bar and
                // fanfan_app_title_bar.
                case cn.tordarel.jdpt.pda.pickup.R.layout.new_app_title_bar:
                    return cn.tordarel.jdpt.pda.pickup.databinding.NewAppTitleBarBinding.bind(view, bindingComponent);
                // new_item_sign_waybill_batch is distinct from item_sign_waybill_batch; the
                // leading new_ places it under n and gives NewItemSignWaybillBatchBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.new_item_sign_waybill_batch:
                    return cn.tordarel.jdpt.pda.pickup.databinding.NewItemSignWaybillBatchBinding.bind(view, bindingComponent);
                // pay_activity_query and pay_vaguequery_activity are layouts named with pay_
                // first, separate from activity_payment_vague_query.
                case cn.tordarel.jdpt.pda.pickup.R.layout.pay_activity_query:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PayActivityQueryBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pay_vaguequery_activity:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PayVaguequeryActivityBinding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.pda_electronic_show:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PdaElectronicShowBinding.bind(view, bindingComponent);
                // The period_ list layouts come in list_listview, list_listview2, listview,
                // listview2 and receiver_listview forms, each its own id.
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
                // pkp_handle_act_layout is separate from activity_pkp_pack_handle; the words
                // differ and so do the ids.
                case cn.tordarel.jdpt.pda.pickup.R.layout.pkp_handle_act_layout:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PkpHandleActLayoutBinding.bind(view, bindingComponent);
                // The pop_ layouts form the first of four pop-up prefixes; pop_, popup_window_,
                // popupwindow_ and popwindow_ give class prefixes Pop, PopupWindow, Popupwindow
                // and Popwindow.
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
                // pop_item_mode_payment and its discountcoupon, dlv and prepay forms are four ids,
                // ordered by the word after payment.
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
                // pop_postman_deivery_back keeps the spelling deivery, carried into
                // PopPostmanDeiveryBackBinding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.pop_postman_deivery_back:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopPostmanDeiveryBackBinding.bind(view, bindingComponent);
                // popmailreturn_query_client has no underscore after pop, so it sorts after
                // pop_postman_deivery_back and before popup_window_.
                case cn.tordarel.jdpt.pda.pickup.R.layout.popmailreturn_query_client:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PopmailreturnQueryClientBinding.bind(view, bindingComponent);
                // popup_window_ names give PopupWindow in the class, with a capital W, unlike
                // popupwindow_ names further down.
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
                // popupwindow_ names join popup and window into one word, so their classes begin
                // Popupwindow with a lower-case w.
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
                // popwindow_ names give classes beginning Popwindow; this block holds the most
                // pop-up layouts, many in plain and _ext pairs.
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
                // popwindow_responsibal and popwindow_responsibal_ext keep the spelling
                // responsibal in both resource and class names.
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
                // pos_pay_show is separate from activity_pos_pay; each has its own id and class.
                case cn.tordarel.jdpt.pda.pickup.R.layout.pos_pay_show:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PosPayShowBinding.bind(view, bindingComponent);
                // pseudocode_check_second and id_check_second end in the same words but are two
                // unrelated ids.
                case cn.tordarel.jdpt.pda.pickup.R.layout.pseudocode_check_second:
                    return cn.tordarel.jdpt.pda.pickup.databinding.PseudocodeCheckSecondBinding.bind(view, bindingComponent);
                // recycler_view_layout becomes RecyclerViewLayoutBinding; the word layout is kept
                // in the class name.
                case cn.tordarel.jdpt.pda.pickup.R.layout.recycler_view_layout:
                    return cn.tordarel.jdpt.pda.pickup.databinding.RecyclerViewLayoutBinding.bind(view, bindingComponent);
                // A number standing as its own word stays as is: view_post_1 gives
                // ViewPost1Binding.
                case cn.tordarel.jdpt.pda.pickup.R.layout.view_post_1:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ViewPost1Binding.bind(view, bindingComponent);
                case cn.tordarel.jdpt.pda.pickup.R.layout.viewpager_cancel:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ViewpagerCancelBinding.bind(view, bindingComponent);
                // The last case; a layout added later would go in its alphabetical place, though
                // any position works since the switch matches by value.
                case cn.tordarel.jdpt.pda.pickup.R.layout.viewpager_redirect:
                    return cn.tordarel.jdpt.pda.pickup.databinding.ViewpagerRedirectBinding.bind(view, bindingComponent);
        }
    // Reached for 0, negative numbers and any id not listed, such as a layout without a binding
    // class; null is the only signal of failure here, as nothing is thrown on this path.
    return null;
  }

  /**
   * Overload for a layout given as several root views; it returns null for every input, so none of
   * the layouts above is bound through a view array by this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    return null;
  }

  /**
   * Resolves a layout tag string to its R.layout id, giving 0 for null or unknown tags; the result
   * is the id getDataBinder expects. R here is the imported class, the same one getDataBinder
   * names with its full package, so both methods deal in the same id values.
   */
  int getLayoutId(String tag) {
    // Tested first because tag.hashCode() below would throw NullPointerException on null;
    // returning 0 matches the unknown-tag result, and getDataBinder turns 0 into null since
    // Android resource ids are never 0.
    if (tag == null) {
      return 0;
    }
    // Switching on hashCode narrows the tag to at most one case in a single jump instead of
    // comparing it with every string. String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] with
    // int overflow, so labels can be negative, and they are listed in ascending order. Different
    // strings can share a hash, so each case confirms the match with equals.
    switch(tag.hashCode()) {
      // Worked example of a hit: tag "layout/activity_dlv_together_0" has the hashCode given in
      // this label, lands here, passes equals and yields R.layout.activity_dlv_together.
      // "layout/activity_dlv_together_1" differs from that string, so even if its hash landed here
      // equals would fail and control would break to return 0.
      case -2141246809:
        // Each tag is "layout/" plus the resource name plus "_0", and equals compares every
        // character and letter case, so a tag differing in any of them misses.
        if(tag.equals("layout/activity_dlv_together_0")) {
          return R.layout.activity_dlv_together;
        }
        // On a failed equals the break leaves the switch for the shared return 0 at the end,
        // instead of running on into the next case's test.
        break;
      // A prefix is not enough: "layout/activity_confirm_accept_0" has its own case with its own
      // label, and equals needs the whole string, so the shorter name never returns this id.
      case -2139245464:
        if(tag.equals("layout/activity_confirm_accept_transentry_0")) {
          return R.layout.activity_confirm_accept_transentry;
        }
        break;
      case -2135314991:
        if(tag.equals("layout/activity_stamp_place_0")) {
          return R.layout.activity_stamp_place;
        }
        break;
      case -2132588543:
        if(tag.equals("layout/item_deliver_way_ext_0")) {
          return R.layout.item_deliver_way_ext;
        }
        break;
      case -2129521180:
        if(tag.equals("layout/item_pre_waybill_0")) {
          return R.layout.item_pre_waybill;
        }
        break;
      case -2113079382:
        if(tag.equals("layout/popwindow_reentryscan_0")) {
          return R.layout.popwindow_reentryscan;
        }
        break;
      case -2107302062:
        if(tag.equals("layout/activity_postcode_query_0")) {
          return R.layout.activity_postcode_query;
        }
        break;
      case -2102502502:
        if(tag.equals("layout/item_knowledge_base_odd_0")) {
          return R.layout.item_knowledge_base_odd;
        }
        break;
      case -2096712049:
        if(tag.equals("layout/item_check_mail_query_0")) {
          return R.layout.item_check_mail_query;
        }
        break;
      case -2092828549:
        if(tag.equals("layout/item_dlv_no_reason_0")) {
          return R.layout.item_dlv_no_reason;
        }
        break;
      case -2072037387:
        if(tag.equals("layout/item_exception_detail_super_0")) {
          return R.layout.item_exception_detail_super;
        }
        break;
      case -2063959180:
        if(tag.equals("layout/item_grid_detail_0")) {
          return R.layout.item_grid_detail;
        }
        break;
      case -2059834999:
        if(tag.equals("layout/activity_seal_exception_0")) {
          return R.layout.activity_seal_exception;
        }
        break;
      case -2036861524:
        if(tag.equals("layout/activity_apple_qr_code_0")) {
          return R.layout.activity_apple_qr_code;
        }
        break;
      case -2034658934:
        if(tag.equals("layout/item_all_ann_read_0")) {
          return R.layout.item_all_ann_read;
        }
        break;
      case -2025980048:
        if(tag.equals("layout/popwindow_paytype_0")) {
          return R.layout.popwindow_paytype;
        }
        break;
      case -2020887380:
        if(tag.equals("layout/activity_countbulkycargo_ext_0")) {
          return R.layout.activity_countbulkycargo_ext;
        }
        break;
      case -2016429082:
        if(tag.equals("layout/activity_scan_fail_0")) {
          return R.layout.activity_scan_fail;
        }
        break;
      // pop_pay_type and popwindow_paytype, just above, have similar names but different tags,
      // labels and ids; each tag reaches only its own case.
      case -1999456235:
        if(tag.equals("layout/pop_pay_type_0")) {
          return R.layout.pop_pay_type;
        }
        break;
      case -1995197989:
        if(tag.equals("layout/general_station_listview_0")) {
          return R.layout.general_station_listview;
        }
        break;
      case -1983274742:
        if(tag.equals("layout/header_a_bag_of_0")) {
          return R.layout.header_a_bag_of;
        }
        break;
      case -1967339351:
        if(tag.equals("layout/item_selftakelist_0")) {
          return R.layout.item_selftakelist;
        }
        break;
      case -1966476797:
        if(tag.equals("layout/deliver_way_ext_0")) {
          return R.layout.deliver_way_ext;
        }
        break;
      case -1954090438:
        if(tag.equals("layout/item_product_quick_index_0")) {
          return R.layout.item_product_quick_index;
        }
        break;
      case -1949104050:
        if(tag.equals("layout/activity_back_collect_0")) {
          return R.layout.activity_back_collect;
        }
        break;
      case -1947442677:
        if(tag.equals("layout/activity_lan_complaint_0")) {
          return R.layout.activity_lan_complaint;
        }
        break;
      case -1939429171:
        if(tag.equals("layout/period_listview_0")) {
          return R.layout.period_listview;
        }
        break;
      case -1923605950:
        if(tag.equals("layout/activity_orderinfo_0")) {
          return R.layout.activity_orderinfo;
        }
        break;
      case -1906826935:
        if(tag.equals("layout/item_dlv_personname_0")) {
          return R.layout.item_dlv_personname;
        }
        break;
      case -1902916498:
        if(tag.equals("layout/pop_pickup_code_0")) {
          return R.layout.pop_pickup_code;
        }
        break;
      case -1892653430:
        if(tag.equals("layout/activity_pickcode_0")) {
          return R.layout.activity_pickcode;
        }
        break;
      case -1879443128:
        if(tag.equals("layout/item_to_car_0")) {
          return R.layout.item_to_car;
        }
        break;
      case -1869204164:
        if(tag.equals("layout/activity_useful_vip_user_0")) {
          return R.layout.activity_useful_vip_user;
        }
        break;
      case -1867799692:
        if(tag.equals("layout/activity_bluetooth_0")) {
          return R.layout.activity_bluetooth;
        }
        break;
      case -1860768810:
        if(tag.equals("layout/fragment_pdaquery_0")) {
          return R.layout.fragment_pdaquery;
        }
        break;
      case -1859065808:
        if(tag.equals("layout/activity_layered_show_commit_0")) {
          return R.layout.activity_layered_show_commit;
        }
        break;
      case -1858748342:
        if(tag.equals("layout/activity_countbulkycargo_0")) {
          return R.layout.activity_countbulkycargo;
        }
        break;
      case -1851456256:
        if(tag.equals("layout/activity_dlv_query_filter_no_feedback_0")) {
          return R.layout.activity_dlv_query_filter_no_feedback;
        }
        break;
      case -1848567702:
        if(tag.equals("layout/popwindow_toast_list_0")) {
          return R.layout.popwindow_toast_list;
        }
        break;
      case -1836960410:
        if(tag.equals("layout/activity_scan_list_0")) {
          return R.layout.activity_scan_list;
        }
        break;
      case -1831757145:
        if(tag.equals("layout/activity_verify_id_0")) {
          return R.layout.activity_verify_id;
        }
        break;
      case -1817455091:
        if(tag.equals("layout/item_lookup_list_0")) {
          return R.layout.item_lookup_list;
        }
        break;
      case -1795778626:
        if(tag.equals("layout/item_select_route_0")) {
          return R.layout.item_select_route;
        }
        break;
      case -1782766757:
        if(tag.equals("layout/item_shipment_query_0")) {
          return R.layout.item_shipment_query;
        }
        break;
      case -1772857491:
        if(tag.equals("layout/activity_del_baidu_0")) {
          return R.layout.activity_del_baidu;
        }
        break;
      case -1772656285:
        if(tag.equals("layout/item_deliver_unseal_data_0")) {
          return R.layout.item_deliver_unseal_data;
        }
        break;
      case -1765884615:
        if(tag.equals("layout/activity_query_sub_bill_0")) {
          return R.layout.activity_query_sub_bill;
        }
        break;
      case -1762770570:
        if(tag.equals("layout/item_road_code_0")) {
          return R.layout.item_road_code;
        }
        break;
      case -1758366406:
        if(tag.equals("layout/activity_return_task_0")) {
          return R.layout.activity_return_task;
        }
        break;
      case -1754442834:
        if(tag.equals("layout/activity_package_ext_0")) {
          return R.layout.activity_package_ext;
        }
        break;
      case -1744649315:
        if(tag.equals("layout/pop_big_picture_0")) {
          return R.layout.pop_big_picture;
        }
        break;
      case -1734087390:
        if(tag.equals("layout/activity_holdback_0")) {
          return R.layout.activity_holdback;
        }
        break;
      case -1724326783:
        if(tag.equals("layout/activity_delivery_to_car_0")) {
          return R.layout.activity_delivery_to_car;
        }
        break;
      case -1723117945:
        if(tag.equals("layout/pay_vaguequery_activity_0")) {
          return R.layout.pay_vaguequery_activity;
        }
        break;
      case -1717675849:
        if(tag.equals("layout/item_custom_menu_0")) {
          return R.layout.item_custom_menu;
        }
        break;
      case -1716606453:
        if(tag.equals("layout/period_receiver_listview_0")) {
          return R.layout.period_receiver_listview;
        }
        break;
      case -1704751250:
        if(tag.equals("layout/activity_self_handoverquery_0")) {
          return R.layout.activity_self_handoverquery;
        }
        break;
      case -1701213434:
        if(tag.equals("layout/item_mail_revoke_scan_0")) {
          return R.layout.item_mail_revoke_scan;
        }
        break;
      case -1697258416:
        if(tag.equals("layout/activity_change_password_0")) {
          return R.layout.activity_change_password;
        }
        break;
      case -1676194317:
        if(tag.equals("layout/popupwindow_vipuser_ext_0")) {
          return R.layout.popupwindow_vipuser_ext;
        }
        break;
      case -1674185859:
        if(tag.equals("layout/activity_exception_detail_0")) {
          return R.layout.activity_exception_detail;
        }
        break;
      case -1673919708:
        if(tag.equals("layout/item_order_source_0")) {
          return R.layout.item_order_source;
        }
        break;
      case -1663921448:
        if(tag.equals("layout/activity_transentry_scan_0")) {
          return R.layout.activity_transentry_scan;
        }
        break;
      case -1656549579:
        if(tag.equals("layout/pos_pay_show_0")) {
          return R.layout.pos_pay_show;
        }
        break;
      case -1646972591:
        if(tag.equals("layout/activity_track_0")) {
          return R.layout.activity_track;
        }
        break;
      // A short tag such as "layout/activity_pay_0" is handled like any long one; the hash, not
      // the length, selects the case.
      case -1646113106:
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      case -1645884771:
        if(tag.equals("layout/activity_return_query_detail_0")) {
          return R.layout.activity_return_query_detail;
        }
        break;
      case -1642519601:
        if(tag.equals("layout/item_adapter_confirm_accept_0")) {
          return R.layout.item_adapter_confirm_accept;
        }
        break;
      case -1635635701:
        if(tag.equals("layout/item_designate_pack_reach_bureau_0")) {
          return R.layout.item_designate_pack_reach_bureau;
        }
        break;
      case -1633685567:
        if(tag.equals("layout/activity_reservation_dlv_0")) {
          return R.layout.activity_reservation_dlv;
        }
        break;
      case -1619793859:
        if(tag.equals("layout/activity_count_detail_0")) {
          return R.layout.activity_count_detail;
        }
        break;
      case -1611117958:
        if(tag.equals("layout/popwindow_task_status_0")) {
          return R.layout.popwindow_task_status;
        }
        break;
      case -1607903435:
        if(tag.equals("layout/alter_send_m_0")) {
          return R.layout.alter_send_m;
        }
        break;
      case -1593302570:
        if(tag.equals("layout/item_common_icom_0")) {
          return R.layout.item_common_icom;
        }
        break;
      case -1592284873:
        if(tag.equals("layout/activity_deliver_scan_receive_0")) {
          return R.layout.activity_deliver_scan_receive;
        }
        break;
      case -1575761085:
        if(tag.equals("layout/activity_backlog_0")) {
          return R.layout.activity_backlog;
        }
        break;
      case -1566933842:
        if(tag.equals("layout/item_aggregate_typethree_0")) {
          return R.layout.item_aggregate_typethree;
        }
        break;
      case -1565109217:
        if(tag.equals("layout/popwindow_product_ext_0")) {
          return R.layout.popwindow_product_ext;
        }
        break;
      case -1562621503:
        if(tag.equals("layout/activity_batch_confirm_0")) {
          return R.layout.activity_batch_confirm;
        }
        break;
      case -1552616880:
        if(tag.equals("layout/item_verify_id_type_0")) {
          return R.layout.item_verify_id_type;
        }
        break;
      case -1549755121:
        if(tag.equals("layout/item_court_take_photos_0")) {
          return R.layout.item_court_take_photos;
        }
        break;
      case -1541750903:
        if(tag.equals("layout/item_alter_send_0")) {
          return R.layout.item_alter_send;
        }
        break;
      case -1519098665:
        if(tag.equals("layout/activity_rest_payment_0")) {
          return R.layout.activity_rest_payment;
        }
        break;
      case -1505877373:
        if(tag.equals("layout/activity_pos_pay_0")) {
          return R.layout.activity_pos_pay;
        }
        break;
      case -1499165477:
        if(tag.equals("layout/activity_free_pack_a_bag_of_0")) {
          return R.layout.activity_free_pack_a_bag_of;
        }
        break;
      case -1497455480:
        if(tag.equals("layout/activity_handover_revoke_0")) {
          return R.layout.activity_handover_revoke;
        }
        break;
      case -1495434933:
        if(tag.equals("layout/activity_way_bill_result_0")) {
          return R.layout.activity_way_bill_result;
        }
        break;
      case -1492983751:
        if(tag.equals("layout/item_product_0")) {
          return R.layout.item_product;
        }
        break;
      case -1486545344:
        if(tag.equals("layout/activity_integrate_query_0")) {
          return R.layout.activity_integrate_query;
        }
        break;
      case -1481104036:
        if(tag.equals("layout/item_totalpay_0")) {
          return R.layout.item_totalpay;
        }
        break;
      case -1466802905:
        if(tag.equals("layout/item_sign_waybill_batch_0")) {
          return R.layout.item_sign_waybill_batch;
        }
        break;
      case -1457755982:
        if(tag.equals("layout/activity_pickup_special_0")) {
          return R.layout.activity_pickup_special;
        }
        break;
      case -1448152649:
        if(tag.equals("layout/popwindow_transport_0")) {
          return R.layout.popwindow_transport;
        }
        break;
      case -1417451163:
        if(tag.equals("layout/item_check_user_list_0")) {
          return R.layout.item_check_user_list;
        }
        break;
      case -1415687441:
        if(tag.equals("layout/fragment_add_payment_0")) {
          return R.layout.fragment_add_payment;
        }
        break;
      // item_pack's tag resolves only to R.layout.item_pack; the longer item_pack_item tags have
      // their own cases with unrelated labels.
      case -1403016495:
        if(tag.equals("layout/item_pack_0")) {
          return R.layout.item_pack;
        }
        break;
      case -1399137577:
        if(tag.equals("layout/activity_internation_account_0")) {
          return R.layout.activity_internation_account;
        }
        break;
      case -1395104969:
        if(tag.equals("layout/item_common_pack_0")) {
          return R.layout.item_common_pack;
        }
        break;
      case -1393585134:
        if(tag.equals("layout/item_listview_task_list_unco_0")) {
          return R.layout.item_listview_task_list_unco;
        }
        break;
      case -1386808138:
        if(tag.equals("layout/item_header_lookup_0")) {
          return R.layout.item_header_lookup;
        }
        break;
      case -1384834903:
        if(tag.equals("layout/item_aggregate_typedeleted_0")) {
          return R.layout.item_aggregate_typedeleted;
        }
        break;
      case -1383084850:
        if(tag.equals("layout/activity_aggregate_query_0")) {
          return R.layout.activity_aggregate_query;
        }
        break;
      case -1382430131:
        if(tag.equals("layout/activity_ali_pay_0")) {
          return R.layout.activity_ali_pay;
        }
        break;
      case -1370441332:
        if(tag.equals("layout/include_two_in_one_0")) {
          return R.layout.include_two_in_one;
        }
        break;
      case -1335730754:
        if(tag.equals("layout/activity_mail_return_0")) {
          return R.layout.activity_mail_return;
        }
        break;
      case -1332423952:
        if(tag.equals("layout/activity_new_type_designate_pack_0")) {
          return R.layout.activity_new_type_designate_pack;
        }
        break;
      case -1327938277:
        if(tag.equals("layout/item_product_ext_0")) {
          return R.layout.item_product_ext;
        }
        break;
      case -1325976387:
        if(tag.equals("layout/activity_announce_detial_0")) {
          return R.layout.activity_announce_detial;
        }
        break;
      case -1324825173:
        if(tag.equals("layout/popup_window_checkbox_0")) {
          return R.layout.popup_window_checkbox;
        }
        break;
      case -1316842750:
        if(tag.equals("layout/activity_sign_waybill_detail_0")) {
          return R.layout.activity_sign_waybill_detail;
        }
        break;
      case -1312228383:
        if(tag.equals("layout/item_select_pack_reach_bureau_0")) {
          return R.layout.item_select_pack_reach_bureau;
        }
        break;
      case -1301504062:
        if(tag.equals("layout/activity_payment_vague_query_0")) {
          return R.layout.activity_payment_vague_query;
        }
        break;
      case -1298688219:
        if(tag.equals("layout/item_return_sign_network_0")) {
          return R.layout.item_return_sign_network;
        }
        break;
      // Labels close in value, such as this one and the item_test case after it, say nothing about
      // the names: the hash spreads strings over the whole int range.
      case -1284475164:
        if(tag.equals("layout/activity_state_cancel_0")) {
          return R.layout.activity_state_cancel;
        }
        break;
      case -1284320502:
        if(tag.equals("layout/item_test_0")) {
          return R.layout.item_test;
        }
        break;
      case -1283868271:
        if(tag.equals("layout/activity_bounce_delivery_0")) {
          return R.layout.activity_bounce_delivery;
        }
        break;
      case -1283837182:
        if(tag.equals("layout/popwindow_address_0")) {
          return R.layout.popwindow_address;
        }
        break;
      case -1283772970:
        if(tag.equals("layout/item_roadsegs_0")) {
          return R.layout.item_roadsegs;
        }
        break;
      case -1283455296:
        if(tag.equals("layout/item_return_bill_0")) {
          return R.layout.item_return_bill;
        }
        break;
      case -1273712897:
        if(tag.equals("layout/activity_two_in_one_pack_0")) {
          return R.layout.activity_two_in_one_pack;
        }
        break;
      case -1268620912:
        if(tag.equals("layout/activity_general_reentry_scan_0")) {
          return R.layout.activity_general_reentry_scan;
        }
        break;
      case -1264623373:
        if(tag.equals("layout/viewpager_redirect_0")) {
          return R.layout.viewpager_redirect;
        }
        break;
      case -1262170203:
        if(tag.equals("layout/popupwindow_abnormal_receive_0")) {
          return R.layout.popupwindow_abnormal_receive;
        }
        break;
      case -1252573108:
        if(tag.equals("layout/activity_select_all_task_0")) {
          return R.layout.activity_select_all_task;
        }
        break;
      case -1250235299:
        if(tag.equals("layout/activity_other_fee_0")) {
          return R.layout.activity_other_fee;
        }
        break;
      case -1209852615:
        if(tag.equals("layout/item_count_detail_0")) {
          return R.layout.item_count_detail;
        }
        break;
      // The tag keeps the doubled a of the resource name aactivity_errorcommit; a tag spelled with
      // one a would not match here.
      case -1199917636:
        if(tag.equals("layout/aactivity_errorcommit_0")) {
          return R.layout.aactivity_errorcommit;
        }
        break;
      case -1193394992:
        if(tag.equals("layout/activity_apple_rfid_0")) {
          return R.layout.activity_apple_rfid;
        }
        break;
      case -1189449779:
        if(tag.equals("layout/item_vipuser_list_0")) {
          return R.layout.item_vipuser_list;
        }
        break;
      case -1188824404:
        if(tag.equals("layout/item_marquee_0")) {
          return R.layout.item_marquee;
        }
        break;
      case -1183428394:
        if(tag.equals("layout/fragment_query_payment_0")) {
          return R.layout.fragment_query_payment;
        }
        break;
      case -1176918701:
        if(tag.equals("layout/item_scanlist_0")) {
          return R.layout.item_scanlist;
        }
        break;
      case -1158179681:
        if(tag.equals("layout/activity_taskpickup_ext_0")) {
          return R.layout.activity_taskpickup_ext;
        }
        break;
      case -1153629064:
        if(tag.equals("layout/activity_receive_post_0")) {
          return R.layout.activity_receive_post;
        }
        break;
      case -1152259755:
        if(tag.equals("layout/item_stamp_place_0")) {
          return R.layout.item_stamp_place;
        }
        break;
      case -1148085584:
        if(tag.equals("layout/item_duty_ext_0")) {
          return R.layout.item_duty_ext;
        }
        break;
      case -1144862410:
        if(tag.equals("layout/popwindow_responsibal_0")) {
          return R.layout.popwindow_responsibal;
        }
        break;
      case -1140613001:
        if(tag.equals("layout/activity_finish_task_0")) {
          return R.layout.activity_finish_task;
        }
        break;
      case -1135637026:
        if(tag.equals("layout/activity_amount_detail_0")) {
          return R.layout.activity_amount_detail;
        }
        break;
      case -1131043792:
        if(tag.equals("layout/popwindow_internalfile_type_ext_0")) {
          return R.layout.popwindow_internalfile_type_ext;
        }
        break;
      case -1118097587:
        if(tag.equals("layout/activity_designate_pack_a_bag_of_0")) {
          return R.layout.activity_designate_pack_a_bag_of;
        }
        break;
      case -1116741303:
        if(tag.equals("layout/item_select_listview_task_list_0")) {
          return R.layout.item_select_listview_task_list;
        }
        break;
      case -1111239602:
        if(tag.equals("layout/activity_scan_list2_0")) {
          return R.layout.activity_scan_list2;
        }
        break;
      case -1106149898:
        if(tag.equals("layout/activity_receive_real_0")) {
          return R.layout.activity_receive_real;
        }
        break;
      case -1104869002:
        if(tag.equals("layout/activity_layered_user_0")) {
          return R.layout.activity_layered_user;
        }
        break;
      case -1099616133:
        if(tag.equals("layout/item_dlv_no_reason_copy_0")) {
          return R.layout.item_dlv_no_reason_copy;
        }
        break;
      case -1085610690:
        if(tag.equals("layout/popwindow_waybilltype_0")) {
          return R.layout.popwindow_waybilltype;
        }
        break;
      case -1084803980:
        if(tag.equals("layout/pop_address_ext_0")) {
          return R.layout.pop_address_ext;
        }
        break;
      // The digit of activity_change_password1 sits before the suffix, so the tag ends in
      // "password1_0".
      case -1075446045:
        if(tag.equals("layout/activity_change_password1_0")) {
          return R.layout.activity_change_password1;
        }
        break;
      case -1063710838:
        if(tag.equals("layout/item_useful_vipuser_list_ext_0")) {
          return R.layout.item_useful_vipuser_list_ext;
        }
        break;
      case -1055395163:
        if(tag.equals("layout/fanfan_app_title_bar_0")) {
          return R.layout.fanfan_app_title_bar;
        }
        break;
      case -1054337207:
        if(tag.equals("layout/popwindow_user_synergy_ext_0")) {
          return R.layout.popwindow_user_synergy_ext;
        }
        break;
      case -1047087331:
        if(tag.equals("layout/activity_seal_carriageno_0")) {
          return R.layout.activity_seal_carriageno;
        }
        break;
      case -1024693442:
        if(tag.equals("layout/activity_back_waybill_receive_0")) {
          return R.layout.activity_back_waybill_receive;
        }
        break;
      case -1011983886:
        if(tag.equals("layout/header_two_in_one_designate_0")) {
          return R.layout.header_two_in_one_designate;
        }
        break;
      case -998755769:
        if(tag.equals("layout/activity_del_waybill_info_0")) {
          return R.layout.activity_del_waybill_info;
        }
        break;
      case -992444692:
        if(tag.equals("layout/item_pop_grid_0")) {
          return R.layout.item_pop_grid;
        }
        break;
      case -988474587:
        if(tag.equals("layout/item_adapter_query_sub_bill_0")) {
          return R.layout.item_adapter_query_sub_bill;
        }
        break;
      case -978359506:
        if(tag.equals("layout/fragment_mine_0")) {
          return R.layout.fragment_mine;
        }
        break;
      // A name without underscores still gets both parts: mydialog's tag is "layout/mydialog_0".
      case -975597398:
        if(tag.equals("layout/mydialog_0")) {
          return R.layout.mydialog;
        }
        break;
      case -974231566:
        if(tag.equals("layout/activity_device_register_0")) {
          return R.layout.activity_device_register;
        }
        break;
      case -961090897:
        if(tag.equals("layout/item_vipuser_list_ext_0")) {
          return R.layout.item_vipuser_list_ext;
        }
        break;
      case -960508187:
        if(tag.equals("layout/header_a_bag_of_new_type_designate_0")) {
          return R.layout.header_a_bag_of_new_type_designate;
        }
        break;
      case -953462415:
        if(tag.equals("layout/customer_pickup_datils_0")) {
          return R.layout.customer_pickup_datils;
        }
        break;
      case -948265516:
        if(tag.equals("layout/pop_item_mode_payment_discountcoupon_0")) {
          return R.layout.pop_item_mode_payment_discountcoupon;
        }
        break;
      case -940006494:
        if(tag.equals("layout/item_trans_way_0")) {
          return R.layout.item_trans_way;
        }
        break;
      case -935208501:
        if(tag.equals("layout/activity_scan_handover_0")) {
          return R.layout.activity_scan_handover;
        }
        break;
      case -931444768:
        if(tag.equals("layout/activity_reentry_scan_auxiliary_0")) {
          return R.layout.activity_reentry_scan_auxiliary;
        }
        break;
      case -928182636:
        if(tag.equals("layout/item_pay_ext_0")) {
          return R.layout.item_pay_ext;
        }
        break;
      case -926408223:
        if(tag.equals("layout/popwindow_return_ways_0")) {
          return R.layout.popwindow_return_ways;
        }
        break;
      case -926206510:
        if(tag.equals("layout/activity_load_select_stand_0")) {
          return R.layout.activity_load_select_stand;
        }
        break;
      case -921845541:
        if(tag.equals("layout/activity_integrate_detail_0")) {
          return R.layout.activity_integrate_detail;
        }
        break;
      case -917924403:
        if(tag.equals("layout/item_user_ext_synergy_0")) {
          return R.layout.item_user_ext_synergy;
        }
        break;
      case -911321216:
        if(tag.equals("layout/activity_batch_0")) {
          return R.layout.activity_batch;
        }
        break;
      case -910314040:
        if(tag.equals("layout/item_receiver_info_0")) {
          return R.layout.item_receiver_info;
        }
        break;
      case -899036877:
        if(tag.equals("layout/item_new_type_designate_pack_reach_bureau_0")) {
          return R.layout.item_new_type_designate_pack_reach_bureau;
        }
        break;
      case -895411414:
        if(tag.equals("layout/activity_pkp_pack_handle_0")) {
          return R.layout.activity_pkp_pack_handle;
        }
        break;
      case -894295501:
        if(tag.equals("layout/activity_print_0")) {
          return R.layout.activity_print;
        }
        break;
      case -880789902:
        if(tag.equals("layout/item_vipuser_0")) {
          return R.layout.item_vipuser;
        }
        break;
      case -874802833:
        if(tag.equals("layout/item_deliver_scan_receive_detial_0")) {
          return R.layout.item_deliver_scan_receive_detial;
        }
        break;
      case -857297340:
        if(tag.equals("layout/item_pop_list_0")) {
          return R.layout.item_pop_list;
        }
        break;
      // identity_main's tag shares no case with id_check_second despite both starting with id;
      // each has its own label.
      case -855866138:
        if(tag.equals("layout/identity_main_0")) {
          return R.layout.identity_main;
        }
        break;
      case -848439750:
        if(tag.equals("layout/item_waybilltype_0")) {
          return R.layout.item_waybilltype;
        }
        break;
      case -848420731:
        if(tag.equals("layout/activity_pda_payment_list_0")) {
          return R.layout.activity_pda_payment_list;
        }
        break;
      case -830260029:
        if(tag.equals("layout/activity_total_pay_count_0")) {
          return R.layout.activity_total_pay_count;
        }
        break;
      case -811365835:
        if(tag.equals("layout/popwindow_selftakeinfo_0")) {
          return R.layout.popwindow_selftakeinfo;
        }
        break;
      case -808826247:
        if(tag.equals("layout/item_exception_detail_0")) {
          return R.layout.item_exception_detail;
        }
        break;
      case -807115440:
        if(tag.equals("layout/activity_query_msg_0")) {
          return R.layout.activity_query_msg;
        }
        break;
      case -797704774:
        if(tag.equals("layout/item_activity_pay_card_type_0")) {
          return R.layout.item_activity_pay_card_type;
        }
        break;
      case -795124509:
        if(tag.equals("layout/activity_main_m_0")) {
          return R.layout.activity_main_m;
        }
        break;
      case -789480827:
        if(tag.equals("layout/popwindow_declare_type_ext_0")) {
          return R.layout.popwindow_declare_type_ext;
        }
        break;
      case -782405126:
        if(tag.equals("layout/item_scan_info_0")) {
          return R.layout.item_scan_info;
        }
        break;
      case -778446828:
        if(tag.equals("layout/item_listview_task_list_unself_manage_0")) {
          return R.layout.item_listview_task_list_unself_manage;
        }
        break;
      case -777406027:
        if(tag.equals("layout/activity_return_query_0")) {
          return R.layout.activity_return_query;
        }
        break;
      case -776260568:
        if(tag.equals("layout/activity_internal_file_name_0")) {
          return R.layout.activity_internal_file_name;
        }
        break;
      case -768872860:
        if(tag.equals("layout/item_distributors_0")) {
          return R.layout.item_distributors;
        }
        break;
      case -751816803:
        if(tag.equals("layout/header_two_in_one_0")) {
          return R.layout.header_two_in_one;
        }
        break;
      case -737479776:
        if(tag.equals("layout/activity_deliver_scan_unpack_0")) {
          return R.layout.activity_deliver_scan_unpack;
        }
        break;
      case -735542741:
        if(tag.equals("layout/activity_load_query_0")) {
          return R.layout.activity_load_query;
        }
        break;
      case -731582472:
        if(tag.equals("layout/item_bluetooth_0")) {
          return R.layout.item_bluetooth;
        }
        break;
      case -727339030:
        if(tag.equals("layout/activity_transfer_return_pack_scan_mail_0")) {
          return R.layout.activity_transfer_return_pack_scan_mail;
        }
        break;
      case -720250523:
        if(tag.equals("layout/activity_main_pack_0")) {
          return R.layout.activity_main_pack;
        }
        break;
      case -717436683:
        if(tag.equals("layout/item_internal_file_type_ext_0")) {
          return R.layout.item_internal_file_type_ext;
        }
        break;
      case -707262918:
        if(tag.equals("layout/activity_batch_pack_0")) {
          return R.layout.activity_batch_pack;
        }
        break;
      case -701924729:
        if(tag.equals("layout/activity_designate_pack_reach_bureau_0")) {
          return R.layout.activity_designate_pack_reach_bureau;
        }
        break;
      case -695710963:
        if(tag.equals("layout/item_scan_unpack_layout_0")) {
          return R.layout.item_scan_unpack_layout;
        }
        break;
      case -689275163:
        if(tag.equals("layout/activity_pack_count_0")) {
          return R.layout.activity_pack_count;
        }
        break;
      case -689043687:
        if(tag.equals("layout/activity_receiver_listview_0")) {
          return R.layout.activity_receiver_listview;
        }
        break;
      case -683987470:
        if(tag.equals("layout/header_transfer_return_pack_0")) {
          return R.layout.header_transfer_return_pack;
        }
        break;
      case -677604481:
        if(tag.equals("layout/activity_pack_item_0")) {
          return R.layout.activity_pack_item;
        }
        break;
      case -674973480:
        if(tag.equals("layout/item_product_info_ext_0")) {
          return R.layout.item_product_info_ext;
        }
        break;
      case -667326353:
        if(tag.equals("layout/popupwindow_codflag_ext_0")) {
          return R.layout.popupwindow_codflag_ext;
        }
        break;
      case -649921958:
        if(tag.equals("layout/popupwindow_default_product_0")) {
          return R.layout.popupwindow_default_product;
        }
        break;
      case -647022040:
        if(tag.equals("layout/item_useful_vipuser_list_0")) {
          return R.layout.item_useful_vipuser_list;
        }
        break;
      case -637435691:
        if(tag.equals("layout/fail_dialog_0")) {
          return R.layout.fail_dialog;
        }
        break;
      case -636956429:
        if(tag.equals("layout/activity_repeat_number_0")) {
          return R.layout.activity_repeat_number;
        }
        break;
      case -636855354:
        if(tag.equals("layout/activity_deliver_unseal_detail_0")) {
          return R.layout.activity_deliver_unseal_detail;
        }
        break;
      case -630936732:
        if(tag.equals("layout/item_abnormal_receive_0")) {
          return R.layout.item_abnormal_receive;
        }
        break;
      case -630698537:
        if(tag.equals("layout/activity_receive_order_info_0")) {
          return R.layout.activity_receive_order_info;
        }
        break;
      case -620890613:
        if(tag.equals("layout/activity_wechat_pay_0")) {
          return R.layout.activity_wechat_pay;
        }
        break;
      case -617053118:
        if(tag.equals("layout/activity_seal_query_0")) {
          return R.layout.activity_seal_query;
        }
        break;
      case -607697572:
        if(tag.equals("layout/item_route_query_0")) {
          return R.layout.item_route_query;
        }
        break;
      case -606245632:
        if(tag.equals("layout/item_waybill_0")) {
          return R.layout.item_waybill;
        }
        break;
      case -600875192:
        if(tag.equals("layout/activity_details_0")) {
          return R.layout.activity_details;
        }
        break;
      case -599413392:
        if(tag.equals("layout/activity_query_result_0")) {
          return R.layout.activity_query_result;
        }
        break;
      case -594646112:
        if(tag.equals("layout/activity_pickup_commit_0")) {
          return R.layout.activity_pickup_commit;
        }
        break;
      case -588052422:
        if(tag.equals("layout/activity_pickup_detail_item_0")) {
          return R.layout.activity_pickup_detail_item;
        }
        break;
      // period_list_listview2's tag ends in "listview2_0", the digit from the name followed by the
      // suffix.
      case -565034760:
        if(tag.equals("layout/period_list_listview2_0")) {
          return R.layout.period_list_listview2;
        }
        break;
      case -564374226:
        if(tag.equals("layout/item_paymentlist_0")) {
          return R.layout.item_paymentlist;
        }
        break;
      case -563286175:
        if(tag.equals("layout/popwindow_user_ext_0")) {
          return R.layout.popwindow_user_ext;
        }
        break;
      case -559638881:
        if(tag.equals("layout/activity_delivery_back_handover_edit_0")) {
          return R.layout.activity_delivery_back_handover_edit;
        }
        break;
      case -543646253:
        if(tag.equals("layout/activity_nottogether_0")) {
          return R.layout.activity_nottogether;
        }
        break;
      case -534613709:
        if(tag.equals("layout/fragment_deliverry_0")) {
          return R.layout.fragment_deliverry;
        }
        break;
      case -512433936:
        if(tag.equals("layout/activity_sender_post_0")) {
          return R.layout.activity_sender_post;
        }
        break;
      case -509932355:
        if(tag.equals("layout/activity_classify_scan_mail_details_0")) {
          return R.layout.activity_classify_scan_mail_details;
        }
        break;
      case -509191751:
        if(tag.equals("layout/activity_collect_bag_0")) {
          return R.layout.activity_collect_bag;
        }
        break;
      case -504255208:
        if(tag.equals("layout/item_scan_self_0")) {
          return R.layout.item_scan_self;
        }
        break;
      case -502167692:
        if(tag.equals("layout/deliver_query_header_0")) {
          return R.layout.deliver_query_header;
        }
        break;
      case -479057475:
        if(tag.equals("layout/activity_return2sender_0")) {
          return R.layout.activity_return2sender;
        }
        break;
      case -479034630:
        if(tag.equals("layout/activity_deliver_mail_revoke_0")) {
          return R.layout.activity_deliver_mail_revoke;
        }
        break;
      case -471134891:
        if(tag.equals("layout/activity_dlv_again_0")) {
          return R.layout.activity_dlv_again;
        }
        break;
      case -462079702:
        if(tag.equals("layout/activity_new_type_designate_main_pack_0")) {
          return R.layout.activity_new_type_designate_main_pack;
        }
        break;
      case -460582450:
        if(tag.equals("layout/popwindow_internalfile_type_0")) {
          return R.layout.popwindow_internalfile_type;
        }
        break;
      case -454631715:
        if(tag.equals("layout/activity_load_list_0")) {
          return R.layout.activity_load_list;
        }
        break;
      case -452066728:
        if(tag.equals("layout/activity_select_post_road_0")) {
          return R.layout.activity_select_post_road;
        }
        break;
      case -450237143:
        if(tag.equals("layout/activity_shipment_list_0")) {
          return R.layout.activity_shipment_list;
        }
        break;
      case -444605593:
        if(tag.equals("layout/fragment_pcs_0")) {
          return R.layout.fragment_pcs;
        }
        break;
      case -431257974:
        if(tag.equals("layout/activity_one_more_0")) {
          return R.layout.activity_one_more;
        }
        break;
      case -403290661:
        if(tag.equals("layout/popwindow_direct_center_ext_0")) {
          return R.layout.popwindow_direct_center_ext;
        }
        break;
      case -401589707:
        if(tag.equals("layout/fragment_lat_and_lon_collect_0")) {
          return R.layout.fragment_lat_and_lon_collect;
        }
        break;
      case -399199819:
        if(tag.equals("layout/popwindow_declare_curr_code_ext_0")) {
          return R.layout.popwindow_declare_curr_code_ext;
        }
        break;
      case -389555119:
        if(tag.equals("layout/activity_editor_icon_0")) {
          return R.layout.activity_editor_icon;
        }
        break;
      case -389091809:
        if(tag.equals("layout/activity_period_add_0")) {
          return R.layout.activity_period_add;
        }
        break;
      case -383426986:
        if(tag.equals("layout/popup_window_date_0")) {
          return R.layout.popup_window_date;
        }
        break;
      case -381650251:
        if(tag.equals("layout/item_country_region_0")) {
          return R.layout.item_country_region;
        }
        break;
      case -381523988:
        if(tag.equals("layout/check_mial_orgmsg_popwindow_0")) {
          return R.layout.check_mial_orgmsg_popwindow;
        }
        break;
      case -369382038:
        if(tag.equals("layout/activity_mail_modification_0")) {
          return R.layout.activity_mail_modification;
        }
        break;
      case -356446414:
        if(tag.equals("layout/activity_receive_query_0")) {
          return R.layout.activity_receive_query;
        }
        break;
      case -355188622:
        if(tag.equals("layout/item_keyaccount_mail_0")) {
          return R.layout.item_keyaccount_mail;
        }
        break;
      case -353100611:
        if(tag.equals("layout/activity_period_0")) {
          return R.layout.activity_period;
        }
        break;
      case -339957998:
        if(tag.equals("layout/activity_cancelredirect_0")) {
          return R.layout.activity_cancelredirect;
        }
        break;
      case -318648947:
        if(tag.equals("layout/popupwindow_codflag_0")) {
          return R.layout.popupwindow_codflag;
        }
        break;
      case -317929528:
        if(tag.equals("layout/activity_quick_receive_fail_0")) {
          return R.layout.activity_quick_receive_fail;
        }
        break;
      case -315257916:
        if(tag.equals("layout/item_general_senderpost_0")) {
          return R.layout.item_general_senderpost;
        }
        break;
      case -315104563:
        if(tag.equals("layout/activity_post_accept_0")) {
          return R.layout.activity_post_accept;
        }
        break;
      case -313159672:
        if(tag.equals("layout/activity_free_main_pack_0")) {
          return R.layout.activity_free_main_pack;
        }
        break;
      case -296069031:
        if(tag.equals("layout/popwindow_add_packing_0")) {
          return R.layout.popwindow_add_packing;
        }
        break;
      case -293406089:
        if(tag.equals("layout/activity_collect_package_0")) {
          return R.layout.activity_collect_package;
        }
        break;
      case -283506119:
        if(tag.equals("layout/activity_load_cancel_0")) {
          return R.layout.activity_load_cancel;
        }
        break;
      case -282446676:
        if(tag.equals("layout/activity_deliver_unseal_0")) {
          return R.layout.activity_deliver_unseal;
        }
        break;
      case -282168338:
        if(tag.equals("layout/popup_window_grid_0")) {
          return R.layout.popup_window_grid;
        }
        break;
      case -278322013:
        if(tag.equals("layout/item_all_ann_unread_0")) {
          return R.layout.item_all_ann_unread;
        }
        break;
      case -258195377:
        if(tag.equals("layout/pop_pay_check_0")) {
          return R.layout.pop_pay_check;
        }
        break;
      case -242431969:
        if(tag.equals("layout/item_delivery_backhandover_0")) {
          return R.layout.item_delivery_backhandover;
        }
        break;
      case -239300886:
        if(tag.equals("layout/activity_transfer_return_pack_main_0")) {
          return R.layout.activity_transfer_return_pack_main;
        }
        break;
      case -239224853:
        if(tag.equals("layout/pseudocode_check_second_0")) {
          return R.layout.pseudocode_check_second;
        }
        break;
      case -237232145:
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      case -232225636:
        if(tag.equals("layout/item_designate_pack_0")) {
          return R.layout.item_designate_pack;
        }
        break;
      case -221811083:
        if(tag.equals("layout/activity_home_page_0")) {
          return R.layout.activity_home_page;
        }
        break;
      case -209030279:
        if(tag.equals("layout/activity_mail_delete_0")) {
          return R.layout.activity_mail_delete;
        }
        break;
      case -189472148:
        if(tag.equals("layout/item_query_result_0")) {
          return R.layout.item_query_result;
        }
        break;
      case -186952221:
        if(tag.equals("layout/activity_pickup_markcode_0")) {
          return R.layout.activity_pickup_markcode;
        }
        break;
      case -185386643:
        if(tag.equals("layout/activity_name_addr_msg_0")) {
          return R.layout.activity_name_addr_msg;
        }
        break;
      case -180623244:
        if(tag.equals("layout/item_new_type_designate_pack_0")) {
          return R.layout.item_new_type_designate_pack;
        }
        break;
      case -178107924:
        if(tag.equals("layout/popupwindow_dlv_car_0")) {
          return R.layout.popupwindow_dlv_car;
        }
        break;
      case -176820567:
        if(tag.equals("layout/activity_eight_scan_0")) {
          return R.layout.activity_eight_scan;
        }
        break;
      case -165858594:
        if(tag.equals("layout/activity_seal_time_query_0")) {
          return R.layout.activity_seal_time_query;
        }
        break;
      case -154788498:
        if(tag.equals("layout/gheneral_mailinfo_0")) {
          return R.layout.gheneral_mailinfo;
        }
        break;
      case -147020986:
        if(tag.equals("layout/popup_window_list_0")) {
          return R.layout.popup_window_list;
        }
        break;
      case -143047096:
        if(tag.equals("layout/popwindow_postman_0")) {
          return R.layout.popwindow_postman;
        }
        break;
      case -139468181:
        if(tag.equals("layout/activity_ann_detail_0")) {
          return R.layout.activity_ann_detail;
        }
        break;
      case -131778630:
        if(tag.equals("layout/item_exception_detail_sub_0")) {
          return R.layout.item_exception_detail_sub;
        }
        break;
      case -121418770:
        if(tag.equals("layout/item_country_name_ext_0")) {
          return R.layout.item_country_name_ext;
        }
        break;
      case -100760133:
        if(tag.equals("layout/activity_layered_fragment_0")) {
          return R.layout.activity_layered_fragment;
        }
        break;
      case -76160896:
        if(tag.equals("layout/item_internalfile_name_even_0")) {
          return R.layout.item_internalfile_name_even;
        }
        break;
      case -67087578:
        if(tag.equals("layout/activity_return_to_sender_0")) {
          return R.layout.activity_return_to_sender;
        }
        break;
      case -63599886:
        if(tag.equals("layout/item_page_icom_0")) {
          return R.layout.item_page_icom;
        }
        break;
      case -58100349:
        if(tag.equals("layout/activity_pda_payment_query_0")) {
          return R.layout.activity_pda_payment_query;
        }
        break;
      case -42702112:
        if(tag.equals("layout/activity_transfer_return_pack_scan_mailbag_0")) {
          return R.layout.activity_transfer_return_pack_scan_mailbag;
        }
        break;
      case -42585210:
        if(tag.equals("layout/item_internal_file_name_ext_0")) {
          return R.layout.item_internal_file_name_ext;
        }
        break;
      case -35740680:
        if(tag.equals("layout/header_main_pack_designate_0")) {
          return R.layout.header_main_pack_designate;
        }
        break;
      case -30718794:
        if(tag.equals("layout/item_querypayment_0")) {
          return R.layout.item_querypayment;
        }
        break;
      case -23046424:
        if(tag.equals("layout/activity_sdlv_statistic_0")) {
          return R.layout.activity_sdlv_statistic;
        }
        break;
      // The first non-negative label; cases before this one all have negative hashes, and the
      // ascending order continues into positive values.
      case 3754660:
        if(tag.equals("layout/item_sign_network_0")) {
          return R.layout.item_sign_network;
        }
        break;
      case 7196103:
        if(tag.equals("layout/period_listview2_0")) {
          return R.layout.period_listview2;
        }
        break;
      case 15987871:
        if(tag.equals("layout/activity_mail_detail_0")) {
          return R.layout.activity_mail_detail;
        }
        break;
      case 18878237:
        if(tag.equals("layout/activity_dlv_no_batch_feedback_0")) {
          return R.layout.activity_dlv_no_batch_feedback;
        }
        break;
      case 26383948:
        if(tag.equals("layout/activity_open_box_sign_0")) {
          return R.layout.activity_open_box_sign;
        }
        break;
      case 33703121:
        if(tag.equals("layout/item_designate_pack_a_bag_of_0")) {
          return R.layout.item_designate_pack_a_bag_of;
        }
        break;
      case 50575204:
        if(tag.equals("layout/activity_batch_handover_0")) {
          return R.layout.activity_batch_handover;
        }
        break;
      case 51758299:
        if(tag.equals("layout/activity_deliver_scan_receive_detail_0")) {
          return R.layout.activity_deliver_scan_receive_detail;
        }
        break;
      case 55199810:
        if(tag.equals("layout/popwindow_station_0")) {
          return R.layout.popwindow_station;
        }
        break;
      case 56465930:
        if(tag.equals("layout/general_activity_nottogether_0")) {
          return R.layout.general_activity_nottogether;
        }
        break;
      case 62204242:
        if(tag.equals("layout/activity_free_pack_0")) {
          return R.layout.activity_free_pack;
        }
        break;
      case 66615607:
        if(tag.equals("layout/activity_dlv_no_query_0")) {
          return R.layout.activity_dlv_no_query;
        }
        break;
      case 68425079:
        if(tag.equals("layout/activity_knowledge_base_query_0")) {
          return R.layout.activity_knowledge_base_query;
        }
        break;
      case 89486019:
        if(tag.equals("layout/popwindow_return_ways_ext_0")) {
          return R.layout.popwindow_return_ways_ext;
        }
        break;
      // This label and the activity_sealno label after it differ by only a few hundred, yet the
      // tags share nothing; nearby labels never imply related layouts.
      case 96418000:
        if(tag.equals("layout/pkp_handle_act_layout_0")) {
          return R.layout.pkp_handle_act_layout;
        }
        break;
      case 96418874:
        if(tag.equals("layout/activity_sealno_0")) {
          return R.layout.activity_sealno;
        }
        break;
      case 102951280:
        if(tag.equals("layout/item_activity_pay_0")) {
          return R.layout.item_activity_pay;
        }
        break;
      // item_test_right's tag has a label unrelated to item_test's, even though one name extends
      // the other; appending characters changes the hash entirely.
      case 103513639:
        if(tag.equals("layout/item_test_right_0")) {
          return R.layout.item_test_right;
        }
        break;
      case 112162210:
        if(tag.equals("layout/activity_print_dlv_0")) {
          return R.layout.activity_print_dlv;
        }
        break;
      case 119977252:
        if(tag.equals("layout/activity_seal_item_query_0")) {
          return R.layout.activity_seal_item_query;
        }
        break;
      case 127452711:
        if(tag.equals("layout/item_load_query_0")) {
          return R.layout.item_load_query;
        }
        break;
      case 127959105:
        if(tag.equals("layout/item_pack_item_checkbox_0")) {
          return R.layout.item_pack_item_checkbox;
        }
        break;
      case 146265387:
        if(tag.equals("layout/activity_sign_waybill_batch_0")) {
          return R.layout.activity_sign_waybill_batch;
        }
        break;
      case 148894651:
        if(tag.equals("layout/activity_dtails_0")) {
          return R.layout.activity_dtails;
        }
        break;
      case 158882038:
        if(tag.equals("layout/item_first_page_0")) {
          return R.layout.item_first_page;
        }
        break;
      case 165565369:
        if(tag.equals("layout/custom_menu_0")) {
          return R.layout.custom_menu;
        }
        break;
      case 168702162:
        if(tag.equals("layout/pop_item_mode_payment_prepay_0")) {
          return R.layout.pop_item_mode_payment_prepay;
        }
        break;
      case 172730722:
        if(tag.equals("layout/item_post_receive_scan_0")) {
          return R.layout.item_post_receive_scan;
        }
        break;
      case 187012324:
        if(tag.equals("layout/item_dlv_query_batch_operation_0")) {
          return R.layout.item_dlv_query_batch_operation;
        }
        break;
      case 221062002:
        if(tag.equals("layout/popup_window_grid_img_0")) {
          return R.layout.popup_window_grid_img;
        }
        break;
      case 232707796:
        if(tag.equals("layout/item_vipuser_ext_0")) {
          return R.layout.item_vipuser_ext;
        }
        break;
      case 242260338:
        if(tag.equals("layout/header_two_in_one_new_type_designate_0")) {
          return R.layout.header_two_in_one_new_type_designate;
        }
        break;
      case 245650421:
        if(tag.equals("layout/item_batch_sent_0")) {
          return R.layout.item_batch_sent;
        }
        break;
      case 249224150:
        if(tag.equals("layout/activity_scan_inventory_0")) {
          return R.layout.activity_scan_inventory;
        }
        break;
      case 252515589:
        if(tag.equals("layout/activity_query_waybill_0")) {
          return R.layout.activity_query_waybill;
        }
        break;
      case 261554227:
        if(tag.equals("layout/activity_self_connect_0")) {
          return R.layout.activity_self_connect;
        }
        break;
      case 264321221:
        if(tag.equals("layout/activity_waybill_query_0")) {
          return R.layout.activity_waybill_query;
        }
        break;
      case 280569201:
        if(tag.equals("layout/activity_electronic_signature_0")) {
          return R.layout.activity_electronic_signature;
        }
        break;
      case 285027332:
        if(tag.equals("layout/item_trans_way_ext_0")) {
          return R.layout.item_trans_way_ext;
        }
        break;
      case 291231929:
        if(tag.equals("layout/item_classify_scan_mail_details_0")) {
          return R.layout.item_classify_scan_mail_details;
        }
        break;
      case 292406884:
        if(tag.equals("layout/popup_window_select_0")) {
          return R.layout.popup_window_select;
        }
        break;
      case 293055803:
        if(tag.equals("layout/popwindow_add_packing_ext_0")) {
          return R.layout.popwindow_add_packing_ext;
        }
        break;
      case 303887756:
        if(tag.equals("layout/button_item_0")) {
          return R.layout.button_item;
        }
        break;
      case 323940808:
        if(tag.equals("layout/new_item_sign_waybill_batch_0")) {
          return R.layout.new_item_sign_waybill_batch;
        }
        break;
      case 326793601:
        if(tag.equals("layout/activity_nottogether2_0")) {
          return R.layout.activity_nottogether2;
        }
        break;
      case 328668433:
        if(tag.equals("layout/popupwindow_vipuser_0")) {
          return R.layout.popupwindow_vipuser;
        }
        break;
      case 331088789:
        if(tag.equals("layout/activity_query_payment_0")) {
          return R.layout.activity_query_payment;
        }
        break;
      case 333659813:
        if(tag.equals("layout/item_internal_product_0")) {
          return R.layout.item_internal_product;
        }
        break;
      case 335150746:
        if(tag.equals("layout/pda_electronic_show_0")) {
          return R.layout.pda_electronic_show;
        }
        break;
      case 340928369:
        if(tag.equals("layout/item_car_info_0")) {
          return R.layout.item_car_info;
        }
        break;
      case 342048140:
        if(tag.equals("layout/pop_cargo_measure_unit_0")) {
          return R.layout.pop_cargo_measure_unit;
        }
        break;
      case 345251544:
        if(tag.equals("layout/item_lv_scan_handover_adapter_0")) {
          return R.layout.item_lv_scan_handover_adapter;
        }
        break;
      case 354099179:
        if(tag.equals("layout/activity_examinat_result_0")) {
          return R.layout.activity_examinat_result;
        }
        break;
      case 358936191:
        if(tag.equals("layout/activity_tomorrow_backlog_0")) {
          return R.layout.activity_tomorrow_backlog;
        }
        break;
      case 380697067:
        if(tag.equals("layout/item_lv_receiveadapter_0")) {
          return R.layout.item_lv_receiveadapter;
        }
        break;
      case 401762031:
        if(tag.equals("layout/item_return_data_detail_0")) {
          return R.layout.item_return_data_detail;
        }
        break;
      case 407805282:
        if(tag.equals("layout/activity_load_0")) {
          return R.layout.activity_load;
        }
        break;
      case 411092523:
        if(tag.equals("layout/activity_overdue_return_0")) {
          return R.layout.activity_overdue_return;
        }
        break;
      case 413292884:
        if(tag.equals("layout/item_select_post_road_0")) {
          return R.layout.item_select_post_road;
        }
        break;
      case 415966697:
        if(tag.equals("layout/item_main_pack_0")) {
          return R.layout.item_main_pack;
        }
        break;
      case 416097620:
        if(tag.equals("layout/include_main_pack_0")) {
          return R.layout.include_main_pack;
        }
        break;
      case 423753077:
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      case 436281737:
        if(tag.equals("layout/activity_unpack_time_query_0")) {
          return R.layout.activity_unpack_time_query;
        }
        break;
      case 437787037:
        if(tag.equals("layout/activity_dlv_pay_0")) {
          return R.layout.activity_dlv_pay;
        }
        break;
      case 443168959:
        if(tag.equals("layout/activity_waybill_details_0")) {
          return R.layout.activity_waybill_details;
        }
        break;
      case 458612739:
        if(tag.equals("layout/item_pack_item_0")) {
          return R.layout.item_pack_item;
        }
        break;
      case 459027475:
        if(tag.equals("layout/item_delivery_list_0")) {
          return R.layout.item_delivery_list;
        }
        break;
      case 469657764:
        if(tag.equals("layout/activity_sdlv_together_0")) {
          return R.layout.activity_sdlv_together;
        }
        break;
      case 472820092:
        if(tag.equals("layout/pop_id_type_0")) {
          return R.layout.pop_id_type;
        }
        break;
      case 481032132:
        if(tag.equals("layout/item_integrate_query_0")) {
          return R.layout.item_integrate_query;
        }
        break;
      case 494343132:
        if(tag.equals("layout/item_pkpseal_0")) {
          return R.layout.item_pkpseal;
        }
        break;
      case 504985769:
        if(tag.equals("layout/activity_sign_waybill_receipt_0")) {
          return R.layout.activity_sign_waybill_receipt;
        }
        break;
      case 507511033:
        if(tag.equals("layout/item_listview_task_list_co_0")) {
          return R.layout.item_listview_task_list_co;
        }
        break;
      case 509458901:
        if(tag.equals("layout/activity_pack_0")) {
          return R.layout.activity_pack;
        }
        break;
      case 513039644:
        if(tag.equals("layout/activity_add_pda_payment_0")) {
          return R.layout.activity_add_pda_payment;
        }
        break;
      case 549056603:
        if(tag.equals("layout/activity_spot_check_out_operate_0")) {
          return R.layout.activity_spot_check_out_operate;
        }
        break;
      case 559048600:
        if(tag.equals("layout/popwindow_responsibal_ext_0")) {
          return R.layout.popwindow_responsibal_ext;
        }
        break;
      case 559168628:
        if(tag.equals("layout/activity_sign_waybill_much_detail_0")) {
          return R.layout.activity_sign_waybill_much_detail;
        }
        break;
      case 597136697:
        if(tag.equals("layout/activity_scan_0")) {
          return R.layout.activity_scan;
        }
        break;
      case 599176035:
        if(tag.equals("layout/pop_item_mode_payment_dlv_0")) {
          return R.layout.pop_item_mode_payment_dlv;
        }
        break;
      case 599413080:
        if(tag.equals("layout/activity_integrated_query_0")) {
          return R.layout.activity_integrated_query;
        }
        break;
      case 608731162:
        if(tag.equals("layout/activity_sort_0")) {
          return R.layout.activity_sort;
        }
        break;
      case 614702014:
        if(tag.equals("layout/activity_sign_waybill_much_0")) {
          return R.layout.activity_sign_waybill_much;
        }
        break;
      case 616630754:
        if(tag.equals("layout/item_pop_select_0")) {
          return R.layout.item_pop_select;
        }
        break;
      case 628154894:
        if(tag.equals("layout/activity_test_0")) {
          return R.layout.activity_test;
        }
        break;
      case 631954674:
        if(tag.equals("layout/item_waybill_detail_0")) {
          return R.layout.item_waybill_detail;
        }
        break;
      case 635750799:
        if(tag.equals("layout/activity_delivery_list_0")) {
          return R.layout.activity_delivery_list;
        }
        break;
      case 647371884:
        if(tag.equals("layout/item_heartbeat_detail_0")) {
          return R.layout.item_heartbeat_detail;
        }
        break;
      case 659466015:
        if(tag.equals("layout/header_a_bag_of_designate_0")) {
          return R.layout.header_a_bag_of_designate;
        }
        break;
      case 697109804:
        if(tag.equals("layout/activity_web_view_0")) {
          return R.layout.activity_web_view;
        }
        break;
      case 698761598:
        if(tag.equals("layout/pop_country_region_list_0")) {
          return R.layout.pop_country_region_list;
        }
        break;
      case 698977355:
        if(tag.equals("layout/item_internalfile_name_odd_0")) {
          return R.layout.item_internalfile_name_odd;
        }
        break;
      case 719070515:
        if(tag.equals("layout/activity_onebilltotal_0")) {
          return R.layout.activity_onebilltotal;
        }
        break;
      case 732677260:
        if(tag.equals("layout/activity_query_main_0")) {
          return R.layout.activity_query_main;
        }
        break;
      case 745757756:
        if(tag.equals("layout/activity_hand_holdback_0")) {
          return R.layout.activity_hand_holdback;
        }
        break;
      case 754779061:
        if(tag.equals("layout/item_classify_scan_road_seg_0")) {
          return R.layout.item_classify_scan_road_seg;
        }
        break;
      case 761984978:
        if(tag.equals("layout/item_scan_receive_data_0")) {
          return R.layout.item_scan_receive_data;
        }
        break;
      case 763028947:
        if(tag.equals("layout/activity_foreign_country_ext_0")) {
          return R.layout.activity_foreign_country_ext;
        }
        break;
      case 763986917:
        if(tag.equals("layout/item_batch_bounce_0")) {
          return R.layout.item_batch_bounce;
        }
        break;
      case 776816509:
        if(tag.equals("layout/activity_exception_record_0")) {
          return R.layout.activity_exception_record;
        }
        break;
      case 777452527:
        if(tag.equals("layout/activity_classify_scan_revise_destination_org_0")) {
          return R.layout.activity_classify_scan_revise_destination_org;
        }
        break;
      case 787669488:
        if(tag.equals("layout/general_listview_0")) {
          return R.layout.general_listview;
        }
        break;
      case 792976368:
        if(tag.equals("layout/activity_connect_0")) {
          return R.layout.activity_connect;
        }
        break;
      case 797278090:
        if(tag.equals("layout/item_internal_product_info_0")) {
          return R.layout.item_internal_product_info;
        }
        break;
      case 804280131:
        if(tag.equals("layout/activity_customer_pickup_0")) {
          return R.layout.activity_customer_pickup;
        }
        break;
      case 806386358:
        if(tag.equals("layout/activity_product_quick_index_0")) {
          return R.layout.activity_product_quick_index;
        }
        break;
      case 815823250:
        if(tag.equals("layout/fragment_completed_0")) {
          return R.layout.fragment_completed;
        }
        break;
      case 818143370:
        if(tag.equals("layout/item_waybill_route_0")) {
          return R.layout.item_waybill_route;
        }
        break;
      case 823014069:
        if(tag.equals("layout/activity_period_add2_0")) {
          return R.layout.activity_period_add2;
        }
        break;
      case 826319646:
        if(tag.equals("layout/activity_classify_scan_0")) {
          return R.layout.activity_classify_scan;
        }
        break;
      case 834732618:
        if(tag.equals("layout/item_deliver_unseal_detail_0")) {
          return R.layout.item_deliver_unseal_detail;
        }
        break;
      case 860585961:
        if(tag.equals("layout/item_trans_type_0")) {
          return R.layout.item_trans_type;
        }
        break;
      case 863882217:
        if(tag.equals("layout/activity_vip_user_0")) {
          return R.layout.activity_vip_user;
        }
        break;
      case 864291771:
        if(tag.equals("layout/fragment_station_0")) {
          return R.layout.fragment_station;
        }
        break;
      case 884398672:
        if(tag.equals("layout/activity_load_detail_0")) {
          return R.layout.activity_load_detail;
        }
        break;
      case 905865415:
        if(tag.equals("layout/item_backlog_0")) {
          return R.layout.item_backlog;
        }
        break;
      case 907196217:
        if(tag.equals("layout/activity_layered_check_commit_0")) {
          return R.layout.activity_layered_check_commit;
        }
        break;
      case 910629530:
        if(tag.equals("layout/item_activity_transentry_scan_0")) {
          return R.layout.item_activity_transentry_scan;
        }
        break;
      case 931544515:
        if(tag.equals("layout/activity_general_stationpost_0")) {
          return R.layout.activity_general_stationpost;
        }
        break;
      case 936491100:
        if(tag.equals("layout/activity_pickup_receive_0")) {
          return R.layout.activity_pickup_receive;
        }
        break;
      case 948656124:
        if(tag.equals("layout/activity_dlv_query_filter_0")) {
          return R.layout.activity_dlv_query_filter;
        }
        break;
      case 951230112:
        if(tag.equals("layout/activity_designate_pack_0")) {
          return R.layout.activity_designate_pack;
        }
        break;
      case 956182030:
        if(tag.equals("layout/item_announce_info_0")) {
          return R.layout.item_announce_info;
        }
        break;
      case 960675349:
        if(tag.equals("layout/item_subbilltotal_0")) {
          return R.layout.item_subbilltotal;
        }
        break;
      case 995689145:
        if(tag.equals("layout/activity_transfer_return_pack_query_0")) {
          return R.layout.activity_transfer_return_pack_query;
        }
        break;
      case 998247743:
        if(tag.equals("layout/activity_layered_check_0")) {
          return R.layout.activity_layered_check;
        }
        break;
      case 999043107:
        if(tag.equals("layout/item_mail_detail_0")) {
          return R.layout.item_mail_detail;
        }
        break;
      case 1004209486:
        if(tag.equals("layout/item_postcode_query_0")) {
          return R.layout.item_postcode_query;
        }
        break;
      case 1011854793:
        if(tag.equals("layout/activity_batch_query_0")) {
          return R.layout.activity_batch_query;
        }
        break;
      case 1016668585:
        if(tag.equals("layout/item_pop_checkbox_0")) {
          return R.layout.item_pop_checkbox;
        }
        break;
      case 1019156631:
        if(tag.equals("layout/fragment_pickup_0")) {
          return R.layout.fragment_pickup;
        }
        break;
      case 1037159768:
        if(tag.equals("layout/activity_redirect_0")) {
          return R.layout.activity_redirect;
        }
        break;
      case 1039086551:
        if(tag.equals("layout/activity_select_date_0")) {
          return R.layout.activity_select_date;
        }
        break;
      case 1051473452:
        if(tag.equals("layout/header_main_pack_new_type_designate_0")) {
          return R.layout.header_main_pack_new_type_designate;
        }
        break;
      case 1052376122:
        if(tag.equals("layout/activity_pickup_detail_0")) {
          return R.layout.activity_pickup_detail;
        }
        break;
      // app_title_bar, new_app_title_bar and fanfan_app_title_bar each have their own tag and
      // label; a longer name containing another gets no shared case.
      case 1071383642:
        if(tag.equals("layout/app_title_bar_0")) {
          return R.layout.app_title_bar;
        }
        break;
      case 1077140965:
        if(tag.equals("layout/activity_receive_real_p2p_0")) {
          return R.layout.activity_receive_real_p2p;
        }
        break;
      case 1105903163:
        if(tag.equals("layout/new_app_title_bar_0")) {
          return R.layout.new_app_title_bar;
        }
        break;
      case 1106343132:
        if(tag.equals("layout/activity_special_email_0")) {
          return R.layout.activity_special_email;
        }
        break;
      case 1107219703:
        if(tag.equals("layout/item_subbilltotal_ext_0")) {
          return R.layout.item_subbilltotal_ext;
        }
        break;
      case 1108407377:
        if(tag.equals("layout/item_client_return_list_0")) {
          return R.layout.item_client_return_list;
        }
        break;
      case 1121564838:
        if(tag.equals("layout/popwindow_declare_source_ext_0")) {
          return R.layout.popwindow_declare_source_ext;
        }
        break;
      case 1132905354:
        if(tag.equals("layout/activity_announce_info_0")) {
          return R.layout.activity_announce_info;
        }
        break;
      case 1137303339:
        if(tag.equals("layout/activity_deliver_unpack_start_0")) {
          return R.layout.activity_deliver_unpack_start;
        }
        break;
      case 1143638126:
        if(tag.equals("layout/item_overdue_mail_0")) {
          return R.layout.item_overdue_mail;
        }
        break;
      case 1145569037:
        if(tag.equals("layout/item_listview_task_list_self_manage_0")) {
          return R.layout.item_listview_task_list_self_manage;
        }
        break;
      case 1155471430:
        if(tag.equals("layout/fragment_common_0")) {
          return R.layout.fragment_common;
        }
        break;
      case 1168561405:
        if(tag.equals("layout/activity_new_type_designate_pack_a_bag_of_0")) {
          return R.layout.activity_new_type_designate_pack_a_bag_of;
        }
        break;
      case 1169199485:
        if(tag.equals("layout/activity_classify_scan_select_sect_no_0")) {
          return R.layout.activity_classify_scan_select_sect_no;
        }
        break;
      case 1171424544:
        if(tag.equals("layout/item_classify_scan_sect_no_0")) {
          return R.layout.item_classify_scan_sect_no;
        }
        break;
      case 1182733527:
        if(tag.equals("layout/item_free_pack_a_bag_of_0")) {
          return R.layout.item_free_pack_a_bag_of;
        }
        break;
      case 1189372062:
        if(tag.equals("layout/activity_useful_vip_user_ext_0")) {
          return R.layout.activity_useful_vip_user_ext;
        }
        break;
      case 1198421462:
        if(tag.equals("layout/item_free_pack_0")) {
          return R.layout.item_free_pack;
        }
        break;
      case 1216672170:
        if(tag.equals("layout/item_activity_confirm_accept_transentry_0")) {
          return R.layout.item_activity_confirm_accept_transentry;
        }
        break;
      case 1218286013:
        if(tag.equals("layout/activity_taskpickup_0")) {
          return R.layout.activity_taskpickup;
        }
        break;
      case 1218617036:
        if(tag.equals("layout/activity_self_stamp_0")) {
          return R.layout.activity_self_stamp;
        }
        break;
      case 1225110521:
        if(tag.equals("layout/item_new_type_designate_pack_a_bag_of_0")) {
          return R.layout.item_new_type_designate_pack_a_bag_of;
        }
        break;
      case 1229683276:
        if(tag.equals("layout/activity_delivery_back_handover_0")) {
          return R.layout.activity_delivery_back_handover;
        }
        break;
      case 1234812659:
        if(tag.equals("layout/activity_classify_scan_select_destination_org_0")) {
          return R.layout.activity_classify_scan_select_destination_org;
        }
        break;
      case 1241381223:
        if(tag.equals("layout/popwindow_user_synergy_0")) {
          return R.layout.popwindow_user_synergy;
        }
        break;
      case 1244008882:
        if(tag.equals("layout/activity_entrance_0")) {
          return R.layout.activity_entrance;
        }
        break;
      case 1245664925:
        if(tag.equals("layout/item_seal_detail_0")) {
          return R.layout.item_seal_detail;
        }
        break;
      case 1247952880:
        if(tag.equals("layout/activity_grid_detail_0")) {
          return R.layout.activity_grid_detail;
        }
        break;
      case 1248803005:
        if(tag.equals("layout/activity_dlv_query_0")) {
          return R.layout.activity_dlv_query;
        }
        break;
      case 1250361262:
        if(tag.equals("layout/activity_obtain_check_mail_0")) {
          return R.layout.activity_obtain_check_mail;
        }
        break;
      case 1266604809:
        if(tag.equals("layout/activity_all_ann_0")) {
          return R.layout.activity_all_ann;
        }
        break;
      case 1270475115:
        if(tag.equals("layout/activity_handoverquery_0")) {
          return R.layout.activity_handoverquery;
        }
        break;
      case 1273673243:
        if(tag.equals("layout/activity_infomation_check_0")) {
          return R.layout.activity_infomation_check;
        }
        break;
      case 1294375428:
        if(tag.equals("layout/activity_sender_post2_0")) {
          return R.layout.activity_sender_post2;
        }
        break;
      case 1297810376:
        if(tag.equals("layout/activity_general_senderpost_0")) {
          return R.layout.activity_general_senderpost;
        }
        break;
      case 1316756818:
        if(tag.equals("layout/popwindow_roadsegs_0")) {
          return R.layout.popwindow_roadsegs;
        }
        break;
      case 1330857417:
        if(tag.equals("layout/activity_fuzzy_lookup2_0")) {
          return R.layout.activity_fuzzy_lookup2;
        }
        break;
      case 1332895635:
        if(tag.equals("layout/activity_check_mail_query_0")) {
          return R.layout.activity_check_mail_query;
        }
        break;
      case 1347302603:
        if(tag.equals("layout/dlv_dlvpersonname_popwindow_0")) {
          return R.layout.dlv_dlvpersonname_popwindow;
        }
        break;
      case 1353154147:
        if(tag.equals("layout/activity_shipment_notice_0")) {
          return R.layout.activity_shipment_notice;
        }
        break;
      case 1359797848:
        if(tag.equals("layout/item_single_letter_list_0")) {
          return R.layout.item_single_letter_list;
        }
        break;
      case 1363714840:
        if(tag.equals("layout/activity_index_0")) {
          return R.layout.activity_index;
        }
        break;
      case 1365682897:
        if(tag.equals("layout/pop_postman_deivery_back_0")) {
          return R.layout.pop_postman_deivery_back;
        }
        break;
      case 1367247740:
        if(tag.equals("layout/period_list_listview_0")) {
          return R.layout.period_list_listview;
        }
        break;
      case 1378395387:
        if(tag.equals("layout/dlv_situation_popwindow_0")) {
          return R.layout.dlv_situation_popwindow;
        }
        break;
      case 1392443757:
        if(tag.equals("layout/popup_window_default_product_ext_0")) {
          return R.layout.popup_window_default_product_ext;
        }
        break;
      case 1392926182:
        if(tag.equals("layout/fragment_reentry_0")) {
          return R.layout.fragment_reentry;
        }
        break;
      case 1394532063:
        if(tag.equals("layout/item_unpack_query_detail_0")) {
          return R.layout.item_unpack_query_detail;
        }
        break;
      case 1395979506:
        if(tag.equals("layout/activity_road_code_0")) {
          return R.layout.activity_road_code;
        }
        break;
      case 1397268278:
        if(tag.equals("layout/item_aggregate_typeone_0")) {
          return R.layout.item_aggregate_typeone;
        }
        break;
      case 1402163612:
        if(tag.equals("layout/item_aggregate_typetwo_0")) {
          return R.layout.item_aggregate_typetwo;
        }
        break;
      case 1408094304:
        if(tag.equals("layout/activity_dlv_query_batch_operation_0")) {
          return R.layout.activity_dlv_query_batch_operation;
        }
        break;
      case 1424324063:
        if(tag.equals("layout/fragment_un_finished_0")) {
          return R.layout.fragment_un_finished;
        }
        break;
      case 1438765090:
        if(tag.equals("layout/item_return_bill_ext_0")) {
          return R.layout.item_return_bill_ext;
        }
        break;
      case 1444010681:
        if(tag.equals("layout/include_a_bag_of_0")) {
          return R.layout.include_a_bag_of;
        }
        break;
      case 1455776857:
        if(tag.equals("layout/activity_reentry_scan_0")) {
          return R.layout.activity_reentry_scan;
        }
        break;
      case 1461868583:
        if(tag.equals("layout/item_deliver_unpack_start_0")) {
          return R.layout.item_deliver_unpack_start;
        }
        break;
      case 1464772692:
        if(tag.equals("layout/item_integrated_query_0")) {
          return R.layout.item_integrated_query;
        }
        break;
      case 1488920216:
        if(tag.equals("layout/activity_apple_choose_0")) {
          return R.layout.activity_apple_choose;
        }
        break;
      case 1490466209:
        if(tag.equals("layout/item_dlv_no_batch_feedback_0")) {
          return R.layout.item_dlv_no_batch_feedback;
        }
        break;
      case 1492625933:
        if(tag.equals("layout/item_unpack_time_query_0")) {
          return R.layout.item_unpack_time_query;
        }
        break;
      case 1539172951:
        if(tag.equals("layout/activity_hypomere_0")) {
          return R.layout.activity_hypomere;
        }
        break;
      case 1544431907:
        if(tag.equals("layout/header_main_pack_0")) {
          return R.layout.header_main_pack;
        }
        break;
      case 1557948539:
        if(tag.equals("layout/id_check_second_0")) {
          return R.layout.id_check_second;
        }
        break;
      case 1564063805:
        if(tag.equals("layout/header_two_in_one_pack_0")) {
          return R.layout.header_two_in_one_pack;
        }
        break;
      case 1573928931:
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      case 1574180164:
        if(tag.equals("layout/item_postman_0")) {
          return R.layout.item_postman;
        }
        break;
      case 1582827914:
        if(tag.equals("layout/activity_internal_file_name_ext_0")) {
          return R.layout.activity_internal_file_name_ext;
        }
        break;
      case 1582954277:
        if(tag.equals("layout/item_sender_detail_0")) {
          return R.layout.item_sender_detail;
        }
        break;
      case 1589693250:
        if(tag.equals("layout/activity_dlv_query_filter_result_0")) {
          return R.layout.activity_dlv_query_filter_result;
        }
        break;
      case 1597798125:
        if(tag.equals("layout/activity_track_show_0")) {
          return R.layout.activity_track_show;
        }
        break;
      case 1599074056:
        if(tag.equals("layout/item_transfer_return_scan_mail_0")) {
          return R.layout.item_transfer_return_scan_mail;
        }
        break;
      case 1600699541:
        if(tag.equals("layout/pop_item_transentry_dialog_0")) {
          return R.layout.pop_item_transentry_dialog;
        }
        break;
      case 1602727159:
        if(tag.equals("layout/item_dlv_situation_0")) {
          return R.layout.item_dlv_situation;
        }
        break;
      case 1607125047:
        if(tag.equals("layout/activity_new_type_designate_pack_reach_bureau_0")) {
          return R.layout.activity_new_type_designate_pack_reach_bureau;
        }
        break;
      case 1614163229:
        if(tag.equals("layout/item_roadseglist_0")) {
          return R.layout.item_roadseglist;
        }
        break;
      case 1620327186:
        if(tag.equals("layout/item_outline_pick_up_commit_0")) {
          return R.layout.item_outline_pick_up_commit;
        }
        break;
      case 1623709478:
        if(tag.equals("layout/activity_big_client_0")) {
          return R.layout.activity_big_client;
        }
        break;
      case 1627564476:
        if(tag.equals("layout/activity_international_receiver_0")) {
          return R.layout.activity_international_receiver;
        }
        break;
      case 1636655333:
        if(tag.equals("layout/activity_select_pack_reach_bureau_0")) {
          return R.layout.activity_select_pack_reach_bureau;
        }
        break;
      case 1642176121:
        if(tag.equals("layout/item_exception_record_0")) {
          return R.layout.item_exception_record;
        }
        break;
      case 1646575781:
        if(tag.equals("layout/activity_load_details_0")) {
          return R.layout.activity_load_details;
        }
        break;
      case 1649557400:
        if(tag.equals("layout/popwindow_pay_ext_0")) {
          return R.layout.popwindow_pay_ext;
        }
        break;
      case 1652771217:
        if(tag.equals("layout/viewpager_cancel_0")) {
          return R.layout.viewpager_cancel;
        }
        break;
      case 1654306096:
        if(tag.equals("layout/item_org_msg_0")) {
          return R.layout.item_org_msg;
        }
        break;
      case 1660905712:
        if(tag.equals("layout/activity_sign_waybill_0")) {
          return R.layout.activity_sign_waybill;
        }
        break;
      case 1674171387:
        if(tag.equals("layout/item_collect_package_0")) {
          return R.layout.item_collect_package;
        }
        break;
      // The tag keeps the double underscore of activity_unpack_query__result; a tag with one
      // underscore would not match, even though the binding class name shows none.
      case 1684066676:
        if(tag.equals("layout/activity_unpack_query__result_0")) {
          return R.layout.activity_unpack_query__result;
        }
        break;
      case 1686428032:
        if(tag.equals("layout/general_activity_scanlist_0")) {
          return R.layout.general_activity_scanlist;
        }
        break;
      case 1688867979:
        if(tag.equals("layout/activity_court_take_photos_0")) {
          return R.layout.activity_court_take_photos;
        }
        break;
      case 1689723927:
        if(tag.equals("layout/activity_quick_receive_0")) {
          return R.layout.activity_quick_receive;
        }
        break;
      case 1711724997:
        if(tag.equals("layout/pay_activity_query_0")) {
          return R.layout.pay_activity_query;
        }
        break;
      case 1716813129:
        if(tag.equals("layout/activity_query_entrance_0")) {
          return R.layout.activity_query_entrance;
        }
        break;
      // view_post_1's tag ends in "_1_0": the 1 belongs to the resource name and only the final
      // "_0" is the suffix every tag carries.
      case 1718061496:
        if(tag.equals("layout/view_post_1_0")) {
          return R.layout.view_post_1;
        }
        break;
      case 1718526262:
        if(tag.equals("layout/popwindow_pay_0")) {
          return R.layout.popwindow_pay;
        }
        break;
      case 1741027397:
        if(tag.equals("layout/activity_pack_item_checkbox_0")) {
          return R.layout.activity_pack_item_checkbox;
        }
        break;
      case 1759677601:
        if(tag.equals("layout/activity_sender_detail_0")) {
          return R.layout.activity_sender_detail;
        }
        break;
      case 1760089321:
        if(tag.equals("layout/activity_scan_product_0")) {
          return R.layout.activity_scan_product;
        }
        break;
      case 1761005870:
        if(tag.equals("layout/item_lv_add_mail_no_0")) {
          return R.layout.item_lv_add_mail_no;
        }
        break;
      case 1771493579:
        if(tag.equals("layout/activity_vip_user_ext_0")) {
          return R.layout.activity_vip_user_ext;
        }
        break;
      case 1772427070:
        if(tag.equals("layout/item_station_0")) {
          return R.layout.item_station;
        }
        break;
      case 1784488262:
        if(tag.equals("layout/popwindow_org_grid_type_0")) {
          return R.layout.popwindow_org_grid_type;
        }
        break;
      case 1795354693:
        if(tag.equals("layout/activity_bluetooth_chat_0")) {
          return R.layout.activity_bluetooth_chat;
        }
        break;
      case 1797116142:
        if(tag.equals("layout/item_notoghter_0")) {
          return R.layout.item_notoghter;
        }
        break;
      case 1800149662:
        if(tag.equals("layout/activity_outline_pick_commit_0")) {
          return R.layout.activity_outline_pick_commit;
        }
        break;
      case 1801718882:
        if(tag.equals("layout/item_seal_time_query_0")) {
          return R.layout.item_seal_time_query;
        }
        break;
      case 1815313685:
        if(tag.equals("layout/activity_onebilltotal_ext_0")) {
          return R.layout.activity_onebilltotal_ext;
        }
        break;
      case 1815410422:
        if(tag.equals("layout/activity_waybill_detail_0")) {
          return R.layout.activity_waybill_detail;
        }
        break;
      case 1816813250:
        if(tag.equals("layout/header_trasfer_return_pack_detail_0")) {
          return R.layout.header_trasfer_return_pack_detail;
        }
        break;
      case 1818052041:
        if(tag.equals("layout/activity_stamp_0")) {
          return R.layout.activity_stamp;
        }
        break;
      case 1818219108:
        if(tag.equals("layout/activity_deliver_mail_revoke_scan_0")) {
          return R.layout.activity_deliver_mail_revoke_scan;
        }
        break;
      case 1849843615:
        if(tag.equals("layout/activity_self_revoke_0")) {
          return R.layout.activity_self_revoke;
        }
        break;
      case 1852219199:
        if(tag.equals("layout/activity_other_fee_ext_0")) {
          return R.layout.activity_other_fee_ext;
        }
        break;
      case 1875037667:
        if(tag.equals("layout/activity_confirm_accept_0")) {
          return R.layout.activity_confirm_accept;
        }
        break;
      case 1876026447:
        if(tag.equals("layout/activity_name_addr_msg_ext_0")) {
          return R.layout.activity_name_addr_msg_ext;
        }
        break;
      case 1888467574:
        if(tag.equals("layout/item_product_info_0")) {
          return R.layout.item_product_info;
        }
        break;
      case 1890220941:
        if(tag.equals("layout/activity_alter_send_0")) {
          return R.layout.activity_alter_send;
        }
        break;
      case 1896682810:
        if(tag.equals("layout/recycler_view_layout_0")) {
          return R.layout.recycler_view_layout;
        }
        break;
      case 1900136735:
        if(tag.equals("layout/dialog_count_bubble_0")) {
          return R.layout.dialog_count_bubble;
        }
        break;
      case 1901334856:
        if(tag.equals("layout/item_postman_gridview_0")) {
          return R.layout.item_postman_gridview;
        }
        break;
      case 1916807091:
        if(tag.equals("layout/activity_common_pack_0")) {
          return R.layout.activity_common_pack;
        }
        break;
      case 1927723216:
        if(tag.equals("layout/pop_distributors_0")) {
          return R.layout.pop_distributors;
        }
        break;
      case 1938741207:
        if(tag.equals("layout/activity_period2_0")) {
          return R.layout.activity_period2;
        }
        break;
      case 1946176862:
        if(tag.equals("layout/activity_task_list_0")) {
          return R.layout.activity_task_list;
        }
        break;
      case 1946445721:
        if(tag.equals("layout/popwindow_transport_ext_0")) {
          return R.layout.popwindow_transport_ext;
        }
        break;
      case 1953800009:
        if(tag.equals("layout/item_reentry_scan_s_0")) {
          return R.layout.item_reentry_scan_s;
        }
        break;
      case 1955364508:
        if(tag.equals("layout/item_client_list_0")) {
          return R.layout.item_client_list;
        }
        break;
      case 1957781388:
        if(tag.equals("layout/fragment_monitor_collect_0")) {
          return R.layout.fragment_monitor_collect;
        }
        break;
      case 1959738239:
        if(tag.equals("layout/popmailreturn_query_client_0")) {
          return R.layout.popmailreturn_query_client;
        }
        break;
      case 1968031944:
        if(tag.equals("layout/pop_date_choose_time_0")) {
          return R.layout.pop_date_choose_time;
        }
        break;
      case 1969508180:
        if(tag.equals("layout/activity_pack_bag_detail_0")) {
          return R.layout.activity_pack_bag_detail;
        }
        break;
      case 1972201198:
        if(tag.equals("layout/activity_keyaccount_mail_0")) {
          return R.layout.activity_keyaccount_mail;
        }
        break;
      case 1978224524:
        if(tag.equals("layout/popwindow_customertype_0")) {
          return R.layout.popwindow_customertype;
        }
        break;
      case 1981400578:
        if(tag.equals("layout/activity_offline_data_0")) {
          return R.layout.activity_offline_data;
        }
        break;
      case 1986755393:
        if(tag.equals("layout/activity_bounce_delivery_detail_0")) {
          return R.layout.activity_bounce_delivery_detail;
        }
        break;
      case 1987394521:
        if(tag.equals("layout/activity_pickup_pack_modify_0")) {
          return R.layout.activity_pickup_pack_modify;
        }
        break;
      case 1994910029:
        if(tag.equals("layout/item_batch_query_0")) {
          return R.layout.item_batch_query;
        }
        break;
      case 2008303451:
        if(tag.equals("layout/popupwindow_query_client_0")) {
          return R.layout.popupwindow_query_client;
        }
        break;
      case 2051696856:
        if(tag.equals("layout/popup_window_date_time_0")) {
          return R.layout.popup_window_date_time;
        }
        break;
      case 2056469370:
        if(tag.equals("layout/activity_designate_main_pack_0")) {
          return R.layout.activity_designate_main_pack;
        }
        break;
      case 2067643114:
        if(tag.equals("layout/item_classify_scan_grid_info_0")) {
          return R.layout.item_classify_scan_grid_info;
        }
        break;
      case 2072494914:
        if(tag.equals("layout/item_org_grid_type_0")) {
          return R.layout.item_org_grid_type;
        }
        break;
      case 2087554728:
        if(tag.equals("layout/item_seal_item_query_0")) {
          return R.layout.item_seal_item_query;
        }
        break;
      case 2092460148:
        if(tag.equals("layout/pop_item_mode_payment_0")) {
          return R.layout.pop_item_mode_payment;
        }
        break;
      case 2101688812:
        if(tag.equals("layout/delete_pop_list_0")) {
          return R.layout.delete_pop_list;
        }
        break;
      case 2103693926:
        if(tag.equals("layout/activity_integrated_query_result_0")) {
          return R.layout.activity_integrated_query_result;
        }
        break;
      case 2125122847:
        if(tag.equals("layout/item_unpack_bag_detail_0")) {
          return R.layout.item_unpack_bag_detail;
        }
        break;
      case 2130820053:
        if(tag.equals("layout/item_listview_task_list_do_self_0")) {
          return R.layout.item_listview_task_list_do_self;
        }
        break;
      case 2134314557:
        if(tag.equals("layout/activity_monitor_check_in_0")) {
          return R.layout.activity_monitor_check_in;
        }
        break;
      // The highest label, closing the ascending order; a new tag goes wherever its hash falls,
      // and if that hash equals an existing label Java forbids a second case with it, so the new
      // equals test must join the existing case.
      case 2135028034:
        if(tag.equals("layout/activity_country_internal_0")) {
          return R.layout.activity_country_internal;
        }
        break;
    }
    // Reached by every unknown tag, either because no label matched its hash or because the equals
    // check in a matching case failed.
    return 0;
  }
    /**
     * Returns the name stored at position localId of InnerBrLookup.sKeys, or null when localId
     * lies outside 0 to length minus 1. Worked example: 0 gives "_all", 1 gives
     * "AnalyticalDataInfo", the last index gives "waybillNo", and -1 or an index equal to the
     * length gives null.
     */
    String convertBrIdToString(int localId) {
        {
            String tmpVal;
            // Both bounds are tested before indexing, which is what turns an out-of-range id into
            // null rather than an ArrayIndexOutOfBoundsException.
            if (localId < 0 || localId >= InnerBrLookup.sKeys.length) { return null; }
             tmpVal = InnerBrLookup.sKeys[localId];
            // An empty slot would also come back as null; with the table as written every slot
            // holds a string, so for in-range ids this branch is not taken.
            if (tmpVal == null) { return null; }
            return tmpVal;
        }
    }
    /**
     * Nested static holder: the array is built when this class is first used, on the first
     * convertBrIdToString call, not when DataBinderMapper itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Index i holds the name for id i, so the position of each entry is its meaning. "_all"
         * sits at index 0 ahead of everything; the rest follow String ordinal order, names
         * starting with capitals before lower-case ones, and '_' sorting after capitals but before
         * lower-case letters, as post_road before postcodeAdapter and sealQueryVM before
         * seal_query show. Inserting or removing a name shifts every later index, so an id meant
         * for a later name would then resolve to a different string.
         */
        static String[] sKeys = new String[] {"_all"
            ,"AnalyticalDataInfo"
            ,"DeliverUnsealData"
            ,"HeadertransferRetrunPack"
            ,"InternalFileExtInfo"
            ,"ItemTypeDeleted"
            ,"ItemTypeOne"
            ,"ItemTypeThree"
            ,"ItemTypeTwo"
            ,"PkpPdaMore"
            ,"ReturnDetailBean"
            ,"ReturnScanBean"
            ,"SignCollectionNetworkInfo"
            ,"aBagOf"
            ,"aBagOfHeader"
            ,"aBagOfItem"
            ,"adapter"
            ,"addPdaPaymentListVM"
            ,"addPdaPaymentQueryVM"
            ,"addPdaPaymentVM"
            ,"aggregateQueryVM"
            ,"alterSendInfo"
            ,"alterSendVM"
            ,"altersendAdapter"
            ,"analyticalDataInfo"
            ,"annInfo"
            ,"bagQueryDetail"
            ,"baseProduct"
            ,"baseProductExt"
            ,"batchHandoverVM"
            ,"batchItem"
            ,"batchPack"
            ,"batchVM"
            ,"bean"
            ,"bill"
            ,"cancle"
            ,"changepassword"
            ,"checkVM"
            ,"checkboxItem"
            ,"classifyScan"
            ,"collectBean"
            ,"collectPackageVM"
            ,"commonPackItem"
            ,"countDetail"
            ,"delete"
            ,"deliverVM"
            ,"deliveryBackWaybillInfo"
            ,"detail"
            ,"detial"
            ,"device"
            ,"distributors"
            ,"divScanUnpack"
            ,"divUnpackStartACVM"
            ,"dlvItemData"
            ,"dlvNoReason"
            ,"dlvQueryData"
            ,"freeMainPack"
            ,"freePack"
            ,"freePackItem"
            ,"gridDetail"
            ,"gridInfoItem"
            ,"handleViewModel"
            ,"headerData"
            ,"idTypeInfo"
            ,"infoCheckVM"
            ,"informationClick"
            ,"intProductSendCountry"
            ,"internalProductInfo"
            ,"item"
            ,"itemBaseProduct"
            ,"itemCheckbox"
            ,"itemSaleProduct"
            ,"itemTaskVM"
            ,"listBean"
            ,"listbean"
            ,"llBackground"
            ,"loadCancel"
            ,"loadDetail"
            ,"loadQuery"
            ,"loginVM"
            ,"mVmm"
            ,"mailDetails"
            ,"mailDetailsItem"
            ,"mainPack"
            ,"mainVM"
            ,"message"
            ,"moreOrLessBean"
            ,"msg"
            ,"name"
            ,"netData"
            ,"newSignWaybillBatchInfo"
            ,"nottogetherVM"
            ,"openBoxSignVM"
            ,"orderInfoVM"
            ,"orderSource"
            ,"outLineShowData"
            ,"pack"
            ,"packCount"
            ,"packItemCheckboxVM"
            ,"packItemVM"
            ,"packQuery"
            ,"packReachBureauItem"
            ,"pdaqueryVM"
            ,"pic"
            ,"pickupCustomerVM"
            ,"pickupmarkVM"
            ,"pkpSealPdaBean"
            ,"post_road"
            ,"postcodeAdapter"
            ,"postcodeInfo"
            ,"postcodeQueryNM"
            ,"presortreentryScanVM"
            ,"quantity"
            ,"query"
            ,"queryDetail"
            ,"receiveVM"
            ,"redirectVM"
            ,"reentryScanVM"
            ,"reservationDlvQueryResp"
            ,"returnPack"
            ,"returnPackDetailVM"
            ,"returnPackQueryVM"
            ,"returnPackScan"
            ,"returnPackScanVM"
            ,"returnPackVM"
            ,"reviseDes"
            ,"roadSegItem"
            ,"routeList"
            ,"routeName"
            ,"sDlvIntegrate"
            ,"saleProduct"
            ,"saleProductExt"
            ,"scan"
            ,"scanDirection"
            ,"scanInfo"
            ,"scanPackItem"
            ,"scanReceiveData"
            ,"sealDetail"
            ,"sealQueryVM"
            ,"seal_query"
            ,"sectNoItem"
            ,"selectAllTaskVM"
            ,"selectDate"
            ,"selectPackReachBureau"
            ,"select_road"
            ,"senderPostVM"
            ,"senderPostVM2"
            ,"shipmentListAdapter"
            ,"showVM"
            ,"signWaybillBatchInfo"
            ,"strOrgGridType"
            ,"subBillTotalExtInfo"
            ,"subItem"
            ,"superItem"
            ,"tCustomer"
            ,"tDivision"
            ,"tProduct"
            ,"tasklistVM"
            ,"teamworkInfoExt"
            ,"title"
            ,"trackmessageVM"
            ,"transWayItem"
            ,"twoInOne"
            ,"unSealDetail"
            ,"unacceptTaskVM"
            ,"unpackBagDetailQuery"
            ,"unpackQuery"
            ,"unpackQueryDetail"
            ,"unpackQueryItem"
            ,"waybill"
            ,"waybillData"
            ,"waybillNo"};
    }
  }
