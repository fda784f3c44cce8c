/*
 * Shows one waybill's delivery details and collects the proofs its delivery rules demand before
 * the delivery can be confirmed. initVariables parses the waybill from the launching intent, and
 * initData turns its state, requirement codes, receipt flag and amounts into the must* flags, the
 * screen text and the shared SignConfirm request. Camera, identity, e-signature, pickup-code,
 * payment, scan and site actions come back through onActivityResult or the EventBus handlers. Each
 * of those clears its flag and copies its result into signConfirm. receiveConfirm submits only
 * when no flag it checks is still set, either through SignWaybillVM or by jumping to the receipt
 * page. The reply to either path ends in the same amount check, which calls sendException on a
 * mismatch.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.adapter.SignNetworkAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillReceiptInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.BitMapUtil;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.Displays;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.FirstLetterUtil;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaSignWaybill.SignWaybillVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 签收详情
 */
public class SignWaybillDetailActivity extends NativePage implements
		View.OnClickListener {

	/**
	 * Generated layout binding; every view in the activity is reached through it.
	 */
	private ActivitySignWaybillDetailBinding mBinding;
	/**
	 * Sends sign, pickup-code, network and exception requests; replies arrive as SWMessageEvent in
	 * onMoonEvent.
	 */
	private SignWaybillVM mSignWaybillVM;
	/**
	 * Self-pickup search dialog, built on the first search and reused afterwards, so the last
	 * query and list stay in place.
	 */
	private AlertDialog inputDialog;

	/**
	 * Request code for the delivery photo; its thumbnail becomes photoBase64 and clears mustPhoto.
	 */
	private static final int CAMERA = 100;
	/**
	 * Request code for the identity check page; its result carries the credential type and number.
	 */
	private static final int IDENTITY = 101;
	/**
	 * Request code for the electronic signature page.
	 */
	private static final int E_SIGNATURE = 102;
	/**
	 * Request code whose OK result clears mustPay in onActivityResult.
	 */
	private static final int PAY = 103;
	/**
	 * Kept separate from CAMERA so that this photo goes into facePicture and unlocks amount
	 * editing instead of counting as the delivery photo.
	 */
	private static final int CAMRA = 104;
	/**
	 * Request code for the sender-district search page opened from the address popup.
	 */
	private static final int REQUEST_CODE_SITE = 105;
	/**
	 * Request code for the full-size electronic-receipt photo that the camera writes to picPath.
	 */
	private static final int REQUEST_CODE_ORIGINAL = 106;
	/**
	 * Request code for the receipt page used by format and own receipts (flags 6 and 7).
	 */
	private static final int RECEIPT_CODE = 107;
	/**
	 * Extra key under which CaptureActivity returns the decoded scan text.
	 */
	private static final String DECODED_CONTENT_KEY = "codedContent";//扫描返回值
	private static final String DECODED_BITMAP_KEY = "codedBitmap";//扫描图像值
	private static final int REQUEST_CODE_RECEIPT = 108;
	/**
	 * Request code for the scanner that fills the receipt number field.
	 */
	private static final int REQUEST_CODE_SCAN = 1;
	/**
	 * Null until initVariables parses the intent; confirm, resend and verify check it before
	 * acting.
	 */
	private SignWaybillInfo mSignWaybillInfo;
	private ArrayAdapter<String> arrayAdapter;
	/**
	 * Base64 PNG of the delivery photo.
	 */
	private String photoBase64;
	/**
	 * Base64 PNG of the photo that has to be taken before amounts can be edited.
	 */
	private String facePicture;
	private String sdPath;
	/**
	 * Fixed output file for the electronic-receipt photo; each new photo overwrites it.
	 */
	private String picPath;
	private String electronReceiptPicture;
	/**
	 * Credential type returned by the identity page, stored with whichever id field is set.
	 */
	private String signPersonIdType;
	private String agentSignPersonId;
	private String selfSignPersonId;
	private String signatureBase64;
	private String sContent;//收费提示内容
	private AlertDialog.Builder builder;
	/**
	 * Numeric code of the selected receive type, "10" to "100"; "20" marks agent signing and
	 * decides where the identity number is stored.
	 */
	private String receiveTypeCode;
	/**
	 * Gson with the annotation exclusion strategy; it both parses the intent JSON and serializes
	 * signConfirm, receiptInfo and network items.
	 */
	private Gson myGson;
	/**
	 * Relation code for agent signing; every receive type other than agent signing resets it to
	 * null.
	 */
	private String  agentSignRelationCode;
	//界面带出返单号
	private String receiptWaybillNo;
	//界面带出寄件人地址区划码
	private String senderDistrictNo;
	/**
	 * Receipt details sent only along with the jump to the receipt page.
	 */
	private SignWaybillReceiptInfo receiptInfo;
	/**
	 * Comma-joined requirement text, built once by initData in a fixed order: sign requirements,
	 * then mode, then date.
	 */
	private StringBuffer dlvRequirementSB;
	/**
	 * Display label for the receipt flag; stays null for a flag code that the switch does not
	 * list.
	 */
	private String strFlag;
	private String strWaybill;
	/**
	 * One dialog shared by showDialog and showDialogTwo; each call reconfigures the same instance.
	 */
	private MyDialog myDialog;
	private String dlvState;
	private String productReachArea;
	/**
	 * Amount fields stay strings so they can be passed to payment and the receipt page unchanged;
	 * the modify button overwrites postageTotal and codamount.
	 */
	private String postageTotal;
	private String codamount;
	private String paidTotalAmount;
	/**
	 * Stays null when the waybill has no paid amount; jumpPay and the success handlers treat null
	 * as having no payment information.
	 */
	private Double dPaidTotalAmount;
	/**
	 * Name prefilled for self-signing; it falls back to "本人签收" when the waybill has no receiver
	 * contact.
	 */
	private String signPersonName;
	/**
	 * receiver, receiverNo and receiverId come from the customer payment event and are copied into
	 * signConfirm.
	 */
	private String receiver;
	private String receiverNo;
	private String receiverId;
	private List<String> dlvRequirement;
	private String dlvModeRequirement;
	private String dlvDateRequirement;
	private String receiveType;
	private String agentSignRelation;
	private String receiptFlag;
	private String dlvWaybillSource;
	/**
	 * Names in the same order as networkInfoList, so a name found by search maps to a spinner
	 * position.
	 */
	private List<String> networkNames;

	private String strSignPersonName;
	private String netWorkObjStr;
	private ArrayAdapter listAdapter;
	/**
	 * Receive-type labels for the spinner; initData and the modify button cut this down to two
	 * entries when there is an amount to collect.
	 */
	private String[] receiveTypes;

	//效验打开这四个，默认不打开
	private boolean mustPhoto = false;
	private boolean mustReceive = false;
	private boolean mustIdentity = false;
	private boolean mustPickupCode = false;

	/**
	 * mustReceipt is cleared by receiptCheck, mustElectronReceipt by the full-size photo result,
	 * and mustPay by payment events.
	 */
	private boolean mustReceipt = false;
	private boolean mustElectronReceipt = false;
	private boolean mustPay = false;
	/**
	 * Set by requirement code "20"; no handler shown here clears it, and it makes receiveConfirm
	 * require the self-sign receive type.
	 */
	private boolean mustOneSelf = false;

	/**
	 * Self-pickup networks from the last network query, each with its first-letter string filled
	 * in for search.
	 */
	private List<SignCollectionNetworkInfo> networkInfoList;
	private TCustomer tCustomer;
	/**
	 * Division table access used by showSite to turn a district code into a full place name.
	 */
	private TDivisionDao mTDivisionDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout and keeps the binding; everything below needs it.
		mBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_sign_waybill_detail);
		mSignWaybillVM = new SignWaybillVM();
		// The exclusion strategy skips fields by annotation, so serialized requests carry only the
		// included fields.
		myGson = new GsonBuilder()
				.setExclusionStrategies(new AnnotationExclusionStrategy())
				.create();
		dlvRequirementSB = new StringBuffer();
		// Default full receive-type list; initData may replace it before the spinner adapter is
		// built.
		receiveTypes = getResources().getStringArray(R.array.receive_type_spinner);
		// signConfirm and receiptInfo have to exist before initVariables, because initData writes
		// into them.
		signConfirm = new SignConfirm();
		receiptInfo = new SignWaybillReceiptInfo("info");
		// Division DAO from the local database session, used for district lookups.
		mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
		sdPath = Environment.getExternalStorageDirectory().getPath();
		// A full-size camera photo needs a file target; every electronic-receipt photo uses this
		// same path.
		picPath = sdPath + "/electronReceipt.png";
		data = new ArrayList<>();
		editText = new EditText(this);
		// The adapter wraps the data list by reference, so the search watcher can clear and refill
		// data and then call notifyDataSetChanged.
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, data);
		// Called here after every field above is ready, because the listeners it installs use
		// editText, data and listAdapter.
		initVariables();

	}

	@Override
	protected void initVariables() {
		super.initVariables();

		// The extra is a JSON object of string values whose "signWaybillInfo" entry is itself
		// JSON, so parsing takes two steps.
		String jsonMap = getIntent().getStringExtra("jsonBody");

		// The literal text "null" is treated the same as a missing extra.
		if (jsonMap != null && !jsonMap.equals("null")) {
			Map<String, String> variablesMap = myGson.fromJson(jsonMap, new TypeToken<Map<String, String>>() {}.getType());
			String jsonStr = variablesMap.get("signWaybillInfo");
			mSignWaybillInfo = myGson.fromJson(jsonStr, SignWaybillInfo.class);
			if (mSignWaybillInfo != null) {
				// Screen data and must flags are set only when the waybill parsed; without it
				// receiveConfirm reports that no waybill was found.
				initData();
			}
		}
		//接收方式下拉列表
		arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, receiveTypes);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBinding.spReceiveType.setAdapter(arrayAdapter);
		//下拉列表事件处理
		mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
		mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
		mBinding.spCollectionNetwork.setOnItemSelectedListener(new InnerSelectedListener());
		mBinding.btnPay.setOnClickListener(this);
		mBinding.ivPhoto.setOnClickListener(this);
		mBinding.photo.setOnClickListener(this);
		mBinding.modify.setOnClickListener(this);
		mBinding.ivReceive.setOnClickListener(this);
		mBinding.ivIdentity.setOnClickListener(this);
		mBinding.ivPickupCode.setOnClickListener(this);
		mBinding.btnReceiveConfirm.setOnClickListener(this);
		mBinding.rlReturnShow.setOnClickListener(this);

		//监听收件人姓名，去除输入的空格
		mBinding.etReceiveName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// Removes every space as it is typed, for example "Li Ming" becomes "LiMing"; the
				// setText call re-enters this watcher, but the new text has no space, so that
				// inner call does nothing.
				if (charSequence.toString().contains(" ")) {
					String[] parts = charSequence.toString().split(" ");
                    String withoutSpaces = "";
					for (int i = 0; i < parts.length; i++) {
						withoutSpaces += parts[i];
					}
					mBinding.etReceiveName.setText(withoutSpaces);
					// Puts the caret where the space was typed instead of at the start.
					mBinding.etReceiveName.setSelection(start);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		mBinding.rlSite.setOnClickListener(this);
		mBinding.rlCollectionNetworkChange.setOnClickListener(this);
		//自动联想输入控件
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				String searchWords = editText.getText().toString().trim();
				if (!StringHelper.isEmpty(searchWords)) {
					// The search is case-insensitive anyway; upper-casing keeps first-letter
					// queries in one form.
					searchWords = searchWords.toUpperCase();
					// This field lives only in the search dialog, which opens only when
					// networkInfoList is non-empty.
					List<String> nameList = search(searchWords, networkInfoList);
					if (data != null) {
						data.clear();
					} else {
						data = new ArrayList<>();
					}
					if (nameList != null) {
						for (String str : nameList) {
							// A network whose name and first letters both match comes back twice
							// from search; this check adds it once.
							if (!data.contains(str)) {
								data.add(str);
							}
						}
						listAdapter.notifyDataSetChanged();
					}
				}
			}
		});
		mBinding.ivScan.setOnClickListener(this);
		//截取输入View小数点后两位
		mBinding.etCodAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Keeps at most two decimals: "12.345" has its dot at 2 and length 6, 6-2-1 is 3,
				// so index 5 is deleted, giving "12.34".
				String temp = editable.toString();
				// 找到小数点的位置
				int posDot = temp.indexOf(".");
				// No dot (-1) or a leading dot (0) is left alone.
				if (posDot <= 0)
					return;
				// 小數點后只能有两位
				if (temp.length() - posDot - 1 > 2) {
					// The delete edits the Editable and runs this watcher again, so pasted text
					// with more decimals loses one digit per pass until two remain.
					editable.delete(posDot + 3, posDot + 4);
				}
			}
		});

		// Same two-decimal limit for the editable postage field.
		mBinding.etPostageTotal.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				String temp = editable.toString();

				// 找到小数点的位置
				int posDot = temp.indexOf(".");
				if (posDot <= 0)
					return;
				// 小數點后只能有两位
				if (temp.length() - posDot - 1 > 2) {
					editable.delete(posDot + 3, posDot + 4);
				}
			}
		});
	}

	/**
	 * Fills the screen and request from the parsed waybill, but only for states "2" and "0";
	 * states "1" and "3" get a message and a disabled confirm button, and any other state leaves
	 * the screen empty.
	 */
	private void initData() {
		//检查投递状态
		dlvState = mSignWaybillInfo.getDlvState();
		if (dlvState != null && (dlvState.equals("2") || dlvState.equals("0"))) {
			// The waybill number goes into signConfirm at once, since every later request refers
			// to it.
			strWaybill = mSignWaybillInfo.getWaybillNo();
			signConfirm.setWaybillNo(strWaybill);
			//投递要求处理
			dlvRequirement = mSignWaybillInfo.getDlvRequirement();
			if (dlvRequirement != null) {
				dlvSignRequirement(dlvRequirement);
			}
			//上门要求处理
			dlvModeRequirement = mSignWaybillInfo.getDlvModeRequirement();
			if (dlvModeRequirement != null) {
				dlvModeRequirement(dlvModeRequirement);
			}
			//时限要求拼成String
			dlvDateRequirement = mSignWaybillInfo.getDlvDateRequirement();
			// The date requirement is appended last, after sign and mode requirements.
			if (dlvDateRequirement != null) {
				if (dlvRequirementSB.length() > 0) {
					dlvRequirementSB.append("," + dlvDateRequirement);
				} else {
					dlvRequirementSB.append(dlvDateRequirement);
				}
			}
			//返单信息处理
			receiptFlag = mSignWaybillInfo.getReceiptFlag();
			// Copied even when null, so the request always holds the waybill's own flag.
			signConfirm.setReceiptFlag(receiptFlag);
			if (receiptFlag != null) {
				// Flag "5" requires a receipt photo; "6" and "7" require a matching receipt number
				// and sender district, so the reorder row is shown and the district is resolved
				// now; the other listed flags only set a label.
				switch (receiptFlag) {
				case "1":
					strFlag = "基本";
					break;
				case "2":
					strFlag = "回执";
					break;
				case "3":
					strFlag = "短信";
					break;
				case "5":
					strFlag = "电子返单";
					mustElectronReceipt = true;
					break;
				case "6":
					strFlag = "格式返单";
					mustReceipt = true;
					mBinding.llReorderFlag.setVisibility(View.VISIBLE);
					senderDistrictNo = mSignWaybillInfo.getSenderDistrictNo();
					showSite(senderDistrictNo);
					break;
				case "7":
					strFlag = "自备返单";
					mustReceipt = true;
					mBinding.llReorderFlag.setVisibility(View.VISIBLE);
					senderDistrictNo = mSignWaybillInfo.getSenderDistrictNo();
					showSite(senderDistrictNo);
					break;
				case "8":
					strFlag = "反向返单";
					break;
				case "9":
					strFlag = "批量返单";
					break;
				}
			} else {
				strFlag = "基本";
			}
			receiptWaybillNo = mSignWaybillInfo.getReceiptWaybillNo();
			showSite(senderDistrictNo);

			productReachArea = mSignWaybillInfo.getProductReachArea();
			postageTotal = mSignWaybillInfo.getPostageTotal().toString();
			codamount = mSignWaybillInfo.getCodAmount();
			// These amounts are the baseline that the modify button may later replace.
			signConfirm.setProductReachArea(productReachArea);
			signConfirm.setPostageTotal(postageTotal);
			signConfirm.setCodAmount(codamount);
			paidTotalAmount = mSignWaybillInfo.getPaidTotalAmount();
			// Any amount above zero marks payment as required and narrows receive types to
			// self-signing or agent-signing; "0.00" parses to 0.0 and keeps the full list.
			if (paidTotalAmount != null) {
				dPaidTotalAmount = Double.valueOf(paidTotalAmount);
				if (0 < dPaidTotalAmount) {
					mustPay = true;
					receiveTypes = new String[]{"本人签收", "他人代收"};
				} else {
					receiveTypes = getResources().getStringArray(R.array.receive_type_spinner);
				}
			}
			signPersonName = mSignWaybillInfo.getReceiverLinker();
			// Without a receiver contact the name field is prefilled with the self-sign label.
			if (signPersonName == null) {
				signPersonName = "本人签收";
			}
			agentSignPersonId = mSignWaybillInfo.getAgentSignPersonId();
			//公安网单先提示收费信息
			dlvWaybillSource = mSignWaybillInfo.getDlvWaybillSource();
			// For source "5" the fee dialog comes first; cancelling it closes the activity.
			if (dlvWaybillSource != null && dlvWaybillSource.equals("5")) {
				showDialogTwo();
			}
			mBinding.tvWaybill.setText(strWaybill);
			mBinding.tvDeliverRequest.setText(dlvRequirementSB.toString());
			mBinding.tvDeliverHint.setText(mSignWaybillInfo.getDlvNotes());
			mBinding.tvReceiptFlag.setText(strFlag);
			mBinding.tvPostageTotal.setText(postageTotal);
			mBinding.tvCodAmount.setText(mSignWaybillInfo.getCodAmount().toString());
			mBinding.tvAllFee.setText(paidTotalAmount);
			mBinding.etReceiveName.setText(signPersonName);
			// Caret goes to the end of the prefilled name.
			mBinding.etReceiveName.setSelection(signPersonName.length());
			String content = "该邮件为电子返单邮件，必须拍照";
			String btnString = "拍照";
			String type = "1";
			// showDialog does nothing unless mustElectronReceipt was set by flag "5" above.
			showDialog(type, mustElectronReceipt, content, btnString);
		} else if ("1".equals(dlvState)) {
			Toast.makeText(this, "该邮件已妥投，无法妥投，请重新选择", Toast.LENGTH_LONG).show();
			mBinding.btnReceiveConfirm.setClickable(false);
			return;
		} else if ("3".equals(dlvState)) {
			Toast.makeText(this, "该邮件已转自提，无法妥投，请重新选择", Toast.LENGTH_LONG).show();
			mBinding.btnReceiveConfirm.setClickable(false);
			return;
		}
	}

	/**
	 * Shows the shared one-button dialog only when isShow is true; type "1" starts a full-size
	 * capture into picPath, and type "2" just closes the dialog.
	 */
	private void showDialog(String type, boolean isShow, String content, String btnString) {
		//初始化
		if (isShow) {
			if (myDialog == null) {
				myDialog = new MyDialog(this);
			}
			myDialog.setButtonStyle(1)
					.setTitle("提示")
					.setTextColor(MyDialog.SUCCESS_COLOR)
					.setContent(content)
					.setBtnOneText(btnString)
					.setAnimation(false)
					.setClickListener(new MyDialog.ClickListenerInterface() {
						@Override
						public void confirm() {
							switch (type) {
							case "1":
								// The type "1" dialog stays open; the REQUEST_CODE_ORIGINAL result
								// dismisses it after the photo is read.
								Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
								Uri uri = Uri.fromFile(new File(picPath));
								intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
								startActivityForResult(intent, REQUEST_CODE_ORIGINAL);
								break;
							case "2":
								myDialog.dismiss();
								break;
							}
						}

						@Override
						public void cancel() {
						}
					});
			myDialog.show();
		}
	}

	/**
	 * Builds the fee prompt from codamount, postageTotal and paidTotalAmount; confirm closes the
	 * dialog and cancel closes the activity.
	 */
	private void showDialogTwo() {
		//初始化
		if (myDialog == null) {
			myDialog = new MyDialog(this);
		}
		String cod;
		if (StringHelper.isEmpty(codamount)) {
			cod = "";
		} else {
			cod = codamount;
		}
		// For flags 6 and 7 the postage is shown as two equal legs.
		if (receiptFlag != null&&(receiptFlag.equals("6") || receiptFlag.equals("7"))) {
			String post;
			if (StringHelper.isEmpty(postageTotal)) {
				post = "";
			} else {
				// Halves the postage for each leg, for example "20" gives "10.0" for both.
				post = String.valueOf(Double.valueOf(postageTotal)/2.0);
			}
			sContent = "此邮件是公安网上车管收费邮件\n  一程邮费：" + post + "元; 二程邮费："
					+ post + "元\n 工本费：" + cod + "元; 合计："
					+ paidTotalAmount + "元\n收款完成后确认进入揽收返单邮件";

		} else {
			String post;
			if (StringHelper.isEmpty(postageTotal)) {
				post = "";
			} else {
				post = postageTotal;
			}
			// Other flags show the postage as one amount and ask for confirmation.
			sContent = "此邮件是公安网上车管收费邮件\n邮费：" + post + "元; 工本费：" + cod + "元; 合计："
					+ paidTotalAmount + "元\n是否确认妥投";
		}
		myDialog.setButtonStyle(2)
				.setTitle("提示")
				.setTextColor(MyDialog.SUCCESS_COLOR)
				.setContent(sContent)
				.setBtnTwoLeftText("取消")
				.setBtnTwoRightText("确认")
				.setAnimation(false)
				.setClickListener(new MyDialog.ClickListenerInterface() {

					@Override
					public void confirm() {
						myDialog.dismiss();
					}

					@Override
					public void cancel() {
						myDialog.dismiss();
						finish();
					}
				});
		myDialog.show();
	}

	/**
	 * Turns a district code into a full place name from the local division table; a blank code
	 * does nothing.
	 */
	private void showSite(String senderDistrictNo) {
		if (!StringHelper.isEmpty(senderDistrictNo)) {
			// The lookup is by district code; the parent walk below is by district id.
			TDivision tDivisionReceiver = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(senderDistrictNo)).build().unique();
			List<TDivision> divisionListReceiver = new ArrayList<>();
			if (tDivisionReceiver != null) {
				divisionListReceiver.add(tDivisionReceiver);
				int i = 0;
				// The loop walks up the parent chain until parentDistId is "0", inserting each
				// level at the front, so names read from the top level down. They are concatenated
				// with no separator. A parent id missing from the table ends the walk at the last
				// level found.
				while (!tDivisionReceiver.getParentDistId().equals("0")) {
					tDivisionReceiver = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistId.eq(tDivisionReceiver.getParentDistId())).build().unique();
					if (tDivisionReceiver == null) {
						break;
					}
					i++;
					divisionListReceiver.add(0, tDivisionReceiver);
				}
				StringBuilder sb = new StringBuilder();
				for (TDivision tDivision : divisionListReceiver) {
					sb.append(tDivision.getDistName());
				}
				// On a match the site row is disabled, so the resolved district cannot be changed
				// by hand.
				mBinding.textSite1.setText(sb.toString());
				signConfirm.setSenderDistrictNo(senderDistrictNo);
				mBinding.rlSite.setEnabled(false);
			} else {
				// With no match the code is cleared and a one-button notice asks for manual
				// selection, so receiptCheck later sees no district until one is picked.
				String content = senderDistrictNo + ":该行政区划码未匹配出寄件人地址，请手动选择";
				String btnString = "确定";
				String type = "2";
				this.senderDistrictNo = null;
				showDialog(type, true, content, btnString);
			}
		}
	}

	/**
	 * Routes clicks from this layout and from the address popup, which receives this activity as
	 * its click listener in showAddress.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_return_show:
			finish();
			break;
		case R.id.iv_photo:
			// With no output file the camera returns a thumbnail in the "data" extra, which
			// onActivityResult reads.
			Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(camera, CAMERA);
			break;
		case R.id.iv_receive:
			// Each jump array holds the two ids that PageManager uses to open the target page for
			// a result.
			String[] jumpArray_sign = getResources().getStringArray(
					R.array.sign_waybill_detail2e_signature);
			PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
					jumpArray_sign[0], jumpArray_sign[1], null, E_SIGNATURE);
			break;
		case R.id.iv_identity:
			String[] jumpArray = getResources().getStringArray(
					R.array.sign_waybill_detail2check);
			PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
					jumpArray[0], jumpArray[1], null, IDENTITY);
			break;
		case R.id.btn_receive_confirm:
			receiveConfirm();
			break;
		case R.id.photo:
			//直接拍照二次收费
			Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(camra, CAMRA);
			break;
		case R.id.modify:
			//保存修改金额
			DecimalFormat df = new DecimalFormat("###.00");
			// Blank amount fields count as "0" before they are parsed.
			codamount = mBinding.etCodAmount.getText().toString().trim();
			postageTotal = mBinding.etPostageTotal.getText().toString().trim();
			if (codamount != null && postageTotal != null) {
				if (codamount.equals("")) {
					codamount = "0";
				}
				if (postageTotal.equals("")) {
					postageTotal = "0";
				}
				BigDecimal decimal = new BigDecimal("50000");
				BigDecimal cDecimal = new BigDecimal(codamount);
				//判断输入的代收款是否小于等于50000元
				if (1 == cDecimal.compareTo(decimal)) {
					Toast.makeText(SignWaybillDetailActivity.this, "代收货款不能大于50000元！", Toast.LENGTH_SHORT)
							.show();
					break;
				} else {
					BigDecimal pDecimal = new BigDecimal(postageTotal);
					// Total is COD plus postage, for example 12.5 + 3 = 15.5; it is formatted for
					// display and parsed back so dPaidTotalAmount matches the shown text.
					dPaidTotalAmount = cDecimal.add(pDecimal).doubleValue();
					mBinding.tvAllFee.setText(EditTextUtils
							.doubleToString(dPaidTotalAmount));
					paidTotalAmount = mBinding.tvAllFee.getText().toString();
					dPaidTotalAmount = Double.valueOf(paidTotalAmount);
					if (0 < dPaidTotalAmount) {
						// The receive-type choices are rebuilt to follow the new total.
						receiveTypes = new String[]{"本人签收", "他人代收"};
					} else {
						receiveTypes = getResources().getStringArray(R.array.receive_type_spinner);
					}
					//接收方式下拉列表
					arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, receiveTypes);
					arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					mBinding.spReceiveType.setAdapter(arrayAdapter);
				}
			}
			// Saved amounts go into the request, and mustPay is set so the new total has to be
			// paid before confirming.
			signConfirm.setPostageTotal(postageTotal);
			signConfirm.setCodAmount(codamount);
			mustPay = true;
			// Switches the amount rows back to read-only text and brings back the photo button for
			// another change.
			mBinding.tvPostageTotal.setVisibility(View.VISIBLE);
			mBinding.etPostageTotal.setVisibility(View.GONE);
			mBinding.tvPostageTotal.setText(postageTotal);
			mBinding.tvCodAmount.setVisibility(View.VISIBLE);
			mBinding.etCodAmount.setVisibility(View.GONE);
			mBinding.tvCodAmount.setText(codamount);
			mBinding.photo.setVisibility(View.VISIBLE);
			mBinding.modify.setVisibility(View.GONE);
			break;
		case R.id.btn_pay:
			//跳PDA支付
			jumpPay();
			break;
		case R.id.iv_pickup_code:
			showPopupWindow(v);//输入取件码
			break;
		case R.id.iv_scan:
			WinToast.showShort(this, "扫描二维码");
			// Without camera permission the request is made and scanning continues in
			// onRequestPermissionsResult.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
				return;
			}
			scanCode();
			break;
		case R.id.rl_site:
			showAddress();
			break;
		case R.id.rl_collection_network_change:
			// Searching needs the network list that a self-pickup query fills.
			if (networkInfoList != null && networkInfoList.size() > 0) {
				searchNetwork();
			} else {
				Toast.makeText(this, "未找到自提点数据", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btn_pop_address_cencel:
			//取消
			popHelperMain.colsePopupwindow();
			break;
		case R.id.img_search:
			//查找寄件人地址
			PageManager.getInstance().jumpWithParNeedRes(
					this, R.array.sign_waybill_detail2site, null,REQUEST_CODE_SITE);
			popHelperMain.colsePopupwindow();//送件人地址选择
			break;
		case R.id.btn_pop_address_enter:
			// Takes the district chosen in the popup picker as the sender district.
			CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
			senderDistrictNo = distcodeInfo.getDistCode();
			mBinding.textSite1.setText(distcodeInfo.getCityName());
			popHelperMain.colsePopupwindow();//送件人地址选择
			break;
		}
	}

	/**
	 * Builds the search dialog once around the shared editText and listAdapter; a tap maps the
	 * chosen name back to its spinner position.
	 */
	private void searchNetwork() {

		if (inputDialog == null) {

			builder = new AlertDialog.Builder(this);
			builder.setTitle("自提点搜索").setView(editText)
					.setAdapter(listAdapter, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							String name = data.get(which);
							int index = networkNames.indexOf(name);
							// Changing the spinner runs InnerSelectedListener, which stores the
							// chosen network in signConfirm.
							mBinding.spCollectionNetwork.setSelection(index, true);
							inputDialog.dismiss();
						}
					});
			inputDialog = builder.show();
		} else {
			inputDialog.show();
		}
	}

	private EditText editText;
	private List<String> data;

	//模糊匹配，输入按字面文本处理
	private List<String> search(String keyword, List<SignCollectionNetworkInfo> list) {

		// Returns names only, in list order; the caller removes repeats.
		List<String> results = new ArrayList<>();
		Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
		for (int i = 0; i < list.size(); i++) {
			Matcher matcher = pattern.matcher(list.get(i).getSelfPickNetworkName());
			Matcher matcherLetter = pattern.matcher(list.get(i).getSelfPickNetworkFirstLetter());
			if (matcher.find()) {
				results.add(list.get(i).getSelfPickNetworkName());
			}
			if (matcherLetter.find()) {
				results.add(list.get(i).getSelfPickNetworkName());
			}
		}
		return results;
	}

	/**
	 * The request object that the steps in this activity fill in and that is sent at confirmation.
	 */
	private SignConfirm signConfirm;

	/**
	 * Runs the final checks on the confirm button; the state is read again so a non-deliverable
	 * waybill is refused.
	 */
	private void receiveConfirm() {
		if (mSignWaybillInfo != null) {
			dlvState = mSignWaybillInfo.getDlvState();
			if ("2".equals(dlvState) || "0".equals(dlvState)) {
				//读取保存的地址
				SharedPreferences preferences = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
				String address = preferences.getString("addr", "");
				signConfirm.setAddress(address);
				//检验是否是格式和自备返单
				receiptCheck();
				// When self-signing is required, any other receive type stops here with a message.
				if (mustOneSelf) {
					if (!receiveType.equals("本人签收")) {
						Toast.makeText(SignWaybillDetailActivity.this,
								"该邮件必须是本人签收，请验证后重试...", Toast.LENGTH_LONG).show();
					} else {
						strSignPersonName = mBinding.etReceiveName.getText()
								.toString().trim();
						signConfirm.setReceiveLinker(strSignPersonName);
						// With every flag clear, flags 6 and 7 go to the receipt page and every
						// other flag submits directly.
						if (!mustPickupCode && !mustPhoto && !mustIdentity && !mustReceive && !mustPay && !mustReceipt && !mustElectronReceipt) {
							//格式返单和自备返单
							if (receiptFlag != null&&(receiptFlag.equals("6") || receiptFlag.equals("7"))) {
								//创建HashMap对象
								Map<String, String> map = new HashMap<>();
								//将SignConfirm SignWaybillReceiptInfo转化为JSON对象
								String signConfirmJson = myGson.toJson(signConfirm);
								String receiptInfoJson = myGson.toJson(receiptInfo);
								//分别将SignConfirm SignWaybillReceiptInfo 存入map中
								map.put("signConfirm", signConfirmJson);
								map.put("receiptInfo", receiptInfoJson);
								//公安网单
								if (dlvWaybillSource != null && dlvWaybillSource.equals("5")) {
									// Postage is passed to the receipt page only for source "5";
									// any other source passes "0".
									map.put("postageTotal", postageTotal);
								} else {
									map.put("postageTotal", "0");
								}
								// 将map转为JSON，作为跳转参数
								String jsonMap = myGson.toJson(map);
								// The receipt page result comes back under RECEIPT_CODE.
								PageManager.getInstance().jumpWithParNeedRes(SignWaybillDetailActivity.this, R.array.sign_detail2sign_receipt, jsonMap, RECEIPT_CODE);
							} else {
								//上传数据执行妥投
								mSignWaybillVM.receiveConfirm(signConfirm);
								ProgressDialogTool.showDialog(this);
							}
						} else if (mustIdentity) {
							Toast.makeText(SignWaybillDetailActivity.this,
									"亲，您还未验证身份证无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
						} else if (mustPhoto) {
							Toast.makeText(SignWaybillDetailActivity.this,
									"亲，您还未拍照无法妥投，请拍照后重试...", Toast.LENGTH_LONG).show();
						} else if (mustPickupCode) {
							Toast.makeText(SignWaybillDetailActivity.this,
									"亲，您还未验证取货码无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
						} else if (mustPay) {
							Toast.makeText(SignWaybillDetailActivity.this,
									"亲，您还未支付费用无法妥投，请支付后重试...", Toast.LENGTH_LONG).show();
						} else if (mustElectronReceipt) {
							String content = "该邮件为电子返单邮件，必须拍照";
							String btnString = "拍照";
							String type = "1";
							showDialog(type, mustElectronReceipt, content, btnString);
						}
					}
				} else {
					// Same checks as above without the self-sign restriction.
					strSignPersonName = mBinding.etReceiveName.getText()
							.toString().trim();
					//收件人姓名保存在signConfirm中
					signConfirm.setReceiveLinker(strSignPersonName);
					if (!mustPickupCode && !mustPhoto && !mustIdentity && !mustReceive && !mustPay && !mustReceipt && !mustElectronReceipt) {
						//格式返单和自备返单
						if (receiptFlag != null && (receiptFlag.equals("6") || receiptFlag.equals("7"))) {
							//创建HashMap对象
							Map<String, String> map = new HashMap<>();
							//将SignConfirm SignWaybillReceiptInfo转化为JSON对象
							String signConfirmJson = myGson.toJson(signConfirm);
							String receiptInfoJson = myGson.toJson(receiptInfo);
							//分别将SignConfirm SignWaybillReceiptInfo 存入map中
							map.put("signConfirm", signConfirmJson);
							map.put("receiptInfo", receiptInfoJson);
							//公安网单的跳页面
							if (dlvWaybillSource != null && dlvWaybillSource.equals("5")) {
								map.put("postageTotal", postageTotal);
							} else {
								map.put("postageTotal", "0");
							}
							// 将map转为JSON，作为跳转参数
							String jsonMap = myGson.toJson(map);
							PageManager.getInstance().jumpWithParNeedRes(this, R.array.sign_detail2sign_receipt, jsonMap, RECEIPT_CODE);
						} else {
							//上传数据执行妥投
							mSignWaybillVM.receiveConfirm(signConfirm);
							ProgressDialogTool.showDialog(this);
						}
					} else if (mustIdentity) {
						Toast.makeText(SignWaybillDetailActivity.this,
								"亲，您还未验证身份证无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
					} else if (mustPhoto) {
						Toast.makeText(SignWaybillDetailActivity.this,
								"亲，您还未拍照无法妥投，请拍照后重试...", Toast.LENGTH_LONG).show();
					} else if (mustPickupCode) {
						Toast.makeText(SignWaybillDetailActivity.this,
								"亲，您还未验证取货码无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
					} else if (mustPay) {
						Toast.makeText(SignWaybillDetailActivity.this,
								"亲，您还未支付费用无法妥投，请支付后重试...", Toast.LENGTH_LONG).show();
					} else if (mustElectronReceipt) {
						String content = "该邮件为电子返单邮件，必须拍照";
						String btnString = "拍照";
						String type = "1";
						showDialog(type, mustElectronReceipt, content, btnString);
					}
				}
			} else {
				Toast.makeText(SignWaybillDetailActivity.this, "该邮件状态异常，不能进行妥投处理。", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(SignWaybillDetailActivity.this, "未找到妥投邮件信息，请重新输入邮件号查询", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Applies only to flags 6 and 7; a waybill with no expected receipt number keeps mustReceipt
	 * set.
	 */
	private void receiptCheck() {
		//检验格式返单和自备返单的返单号是否一致，不一致不能妥投，返回失败
		if (!StringHelper.isEmpty(receiptFlag) && (receiptFlag.equals("6") || receiptFlag.equals("7"))) {
			if (!StringHelper.isEmpty(receiptWaybillNo)) {
				String receiptNo = mBinding.etReorderNo.getText().toString().trim();
				// && binds before ||: this goes on when the area is non-null and not "4", or when
				// a number was entered; area "4" with a blank field reports the number as
				// required.
				if (productReachArea != null && !productReachArea.equals("4") || !StringHelper.isEmpty(receiptNo)) {
					// An entered number has to equal the expected one exactly, after trimming.
					if (!StringHelper.isEmpty(receiptNo) && !receiptWaybillNo.equals(receiptNo)) {
						Toast.makeText(SignWaybillDetailActivity.this, "返单号不一致", Toast.LENGTH_SHORT).show();
					} else if (StringHelper.isEmpty(senderDistrictNo)) {
						Toast.makeText(SignWaybillDetailActivity.this, "寄件人地址不能为空", Toast.LENGTH_SHORT).show();
					} else {
						// On success the entered number and district go into both request objects,
						// and the district name is taken from the site row.
						signConfirm.setReceiptWaybillNo(receiptNo);
						receiptInfo.setWaybillNo(receiptNo);
						signConfirm.setSenderDistrictNo(senderDistrictNo);
						receiptInfo.setSenderDistrictNo(senderDistrictNo);
						receiptInfo.setSenderDistrictName(mBinding.textSite1.getText().toString().trim());

						mustReceipt = false;
					}
				} else {
					Toast.makeText(SignWaybillDetailActivity.this, "返单号不能为空", Toast.LENGTH_SHORT).show();
				}

			} else {
				Toast.makeText(SignWaybillDetailActivity.this, "该邮件返单号缺失，请联系管理人员确认数据后再妥投", Toast.LENGTH_SHORT).show();
				mustReceipt = true;
			}
		}
	}

	/**
	 * Needs a parsed total; the payment screen reports back through DlvPayEvent to getPayOkEvent.
	 */
	private void jumpPay() {
		if (dPaidTotalAmount != null) {
			//分别将strWaybill postageTotal codamount paidTotalAmount传到支付fragment
			CommonUtils.goToPay(getSupportFragmentManager(), strWaybill, postageTotal, codamount, paidTotalAmount);
		} else {
			Toast.makeText(this, "无支付信息，无法使用支付", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Routes each returning page by request code; most branches need RESULT_OK and non-null data
	 * before touching the result.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == CAMERA && resultCode == RESULT_OK && data != null) {
			// Camera thumbnail from the "data" extra.
			Bitmap bitmap = (Bitmap) data.getExtras().get("data");
			if (bitmap != null) {
				photoBase64 = bitmapToBase64(bitmap);
				signConfirm.setPhotoBase64(photoBase64);
				mustPhoto = false;
				mBinding.tvPhotoInfo.setText("已验证");
				mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
			}
		} else if (requestCode == CAMRA && resultCode == RESULT_OK && data != null) {
			//二次收费拍照返回
			Bitmap bitmap = (Bitmap) data.getExtras().get("data");
			if (bitmap != null) {
				// After this photo the amount fields become editable, prefilled with the current
				// postage and the waybill's original COD.
				facePicture = bitmapToBase64(bitmap);
				signConfirm.setFacePicture(facePicture);
				mBinding.tvPostageTotal.setVisibility(View.GONE);
				mBinding.etPostageTotal.setVisibility(View.VISIBLE);
				mBinding.etPostageTotal.selectAll();
				mBinding.etPostageTotal.setText(postageTotal);
				mBinding.tvCodAmount.setVisibility(View.GONE);
				mBinding.etCodAmount.setVisibility(View.VISIBLE);
				mBinding.etCodAmount.selectAll();
				mBinding.etCodAmount.setText(mSignWaybillInfo.getCodAmount().toString());
				mBinding.photo.setVisibility(View.GONE);
				mBinding.modify.setVisibility(View.VISIBLE);
			}
		} else if (requestCode == IDENTITY && resultCode == RESULT_OK
				&& data != null) {
			Bundle b = data.getExtras();
			signPersonIdType = b.getString("credentialType");
			String credentialNumber = b.getString("credentialNumber");
			Toast.makeText(this, signPersonIdType + "+" + credentialNumber,
					Toast.LENGTH_SHORT).show();
			// Exactly one of the two id fields is set: agent signing ("20") stores the number as
			// the agent id, and every other type as the self id.
			if (receiveTypeCode != null && receiveTypeCode.equals("20")) {
				agentSignPersonId = credentialNumber;
				selfSignPersonId = null;
			} else {
				agentSignPersonId = null;
				selfSignPersonId = credentialNumber;
			}
			signConfirm.setAgentSignPersonId(agentSignPersonId);
			signConfirm.setSelfSignPersonId(selfSignPersonId);
			signConfirm.setSignPersonIdType(signPersonIdType);
			mustIdentity = false;
			mBinding.tvIdentityInfo.setText("已验证");
			mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
		} else if (requestCode == E_SIGNATURE && resultCode == RESULT_OK
				&& data != null) {
			// The signature page returns its image as a string extra.
			signatureBase64 = data.getStringExtra("electronicSignature");
			signConfirm.setSignatureBase64(signatureBase64);
			mustReceive = false;
			mBinding.tvReceiveInfo.setText("已验证");
			mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
		} else if (requestCode == PAY && resultCode == RESULT_OK
				&& data != null) {
			mustPay = false;
		} else if (requestCode == REQUEST_CODE_SITE && resultCode == RESULT_OK && data != null) {

			// The district search page returns a name and a code.
			Bundle bundle = data.getExtras();
			String receiverAddr = bundle.getString("DivisionName");
			senderDistrictNo = bundle.getString("DivisionCode");
			mBinding.textSite1.setText(receiverAddr);
		} else if (requestCode == REQUEST_CODE_ORIGINAL && resultCode == RESULT_OK) {
			//获取文件
			FileInputStream fis = null;
			Bitmap bitmap = null;
			try {
				//获取输入流
				fis = new FileInputStream(picPath);
				//利用Factory生成bitmap图片
				bitmap = BitmapFactory.decodeStream(fis);
				int w = Displays.dp2px(getApplicationContext(), 300);
				int h = Displays.dp2px(getApplicationContext(), 400);
				// If the file cannot be opened, bitmap stays null and bitmapToBase64 returns null.
				bitmap = BitMapUtil.zoom(bitmap, w, h);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			// Closes the shared dialog left open by the type "1" prompt.
			myDialog.dismiss();
			electronReceiptPicture = bitmapToBase64(bitmap);
			signConfirm.setElectronReceiptPicture(electronReceiptPicture);
			mustElectronReceipt = false;
		} else if (requestCode == RECEIPT_CODE && resultCode == RESULT_OK) {
			//判断金额和资费值(paidTotalAmount与dPaidTotalAmount)是否相等，不相等发异常
			Toast.makeText(SignWaybillDetailActivity.this, "邮件妥投成功", Toast.LENGTH_SHORT).show();
			if (mSignWaybillInfo.getPaidTotalAmount() != null) {
				// This compares numbers: the waybill's amount text is parsed and compared with
				// the current amount. For example, "15.70" matches 15.7, and a mismatch reports
				// the waybill through sendException.
				if (Double.valueOf(mSignWaybillInfo.getPaidTotalAmount()).compareTo(dPaidTotalAmount) != 0) {
					sendException(strWaybill);
				}
			} else {
				// A total set through the modify button, with no waybill amount at all, is also
				// reported.
				if (dPaidTotalAmount != null) {
					sendException(strWaybill);
				}
			}
			setResult(RESULT_OK);
			finish();
		} else if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
			// A new scan replaces whatever receipt number was typed.
			if (data != null) {
				WinToast.showShort(SignWaybillDetailActivity.this, "扫描成功");
				mBinding.etReorderNo.setText("");
				mBinding.etReorderNo.setText(data.getStringExtra(DECODED_CONTENT_KEY));
			}
		}


	}

	/**
	 * Maps the chosen label to its code and shows the fields that type needs, then writes the code
	 * and relation into signConfirm; an unknown label keeps the previous code.
	 */
	private void receiveType(String receiveType) {
		if (receiveType.equals("他人代收")) {
			// Agent signing shows the relation spinner and clears the name; its relation code
			// comes from that spinner.
			receiveTypeCode = "20";
			mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("本人签收")) {
			receiveTypeCode = "10";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			// Self-signing restores the waybill's receiver name.
			mBinding.etReceiveName.setText(signPersonName);
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("自提点")) {
			receiveTypeCode = "30";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			// The network row is shown only when the query reply arrives in onMoonEvent.
			queryNetwork(receiveTypeCode);
		} else if (receiveType.equals("代投点")) {
			receiveTypeCode = "40";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("包裹柜")) {
			receiveTypeCode = "50";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("收发室")) {
			receiveTypeCode = "60";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("物业")) {
			receiveTypeCode = "70";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("村邮站")) {
			receiveTypeCode = "80";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("协议信箱")) {
			receiveTypeCode = "90";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		} else if (receiveType.equals("其他")) {
			receiveTypeCode = "100";
			agentSignRelationCode = null;
			mBinding.rlReceiveRelation.setVisibility(View.GONE);
			mBinding.rlReceiveName.setVisibility(View.VISIBLE);
			mBinding.etReceiveName.setText("");
			mBinding.rlCollectionNetwork.setVisibility(View.GONE);
		}
		signConfirm.setSignType(receiveTypeCode);
		signConfirm.setAgentSignRelation(agentSignRelationCode);
	}

	/**
	 * Starts the network query; onMoonEvent dismisses the progress dialog when any reply arrives.
	 */
	private void queryNetwork(String receiveTypeCode) {
		mSignWaybillVM.queryNetwork(receiveTypeCode);
		ProgressDialogTool.showDialog(this);
	}


	/**
	 * Reports a waybill whose collected total differs from its original amount.
	 */
	private void sendException(String waybillNo) {
		mSignWaybillVM.sendException(waybillNo);
	}

	/**
	 * Friend, colleague and relative map to "10", "20" and "30"; "无" and any unknown label clear
	 * the code.
	 */
	private void agentSignRelation(String agentSignRelation) {
		switch (agentSignRelation) {
		case "朋友":
			agentSignRelationCode = "10";
			break;
		case "同事":
			agentSignRelationCode = "20";
			break;
		case "亲属":
			agentSignRelationCode = "30";
			break;
		case "无":
			agentSignRelationCode = null;
			break;
		default:
			agentSignRelationCode = null;
		}
		signConfirm.setAgentSignRelation(agentSignRelationCode);
	}

	/**
	 * Appends labels in the fixed order of the table whatever order the list has, so ["60","10"]
	 * gives "验证身份证,拍照"; codes 10, 20, 30, 50 and 60 also set must flags.
	 */
	private void dlvSignRequirement(List<String> dlvRequirement) {
	/*
	    10	验证身份证
		20	本人签收并验证身份证
		30	收款
		40	验视内件
		50	验证取货码
		60	拍照
		70	电话预约
		80	收回返单
	*/

		if (dlvRequirement.contains("10")) {
			// Code "10" is checked first, so the buffer is still empty here and needs no comma.
			dlvRequirementSB.append("验证身份证");
			mustIdentity = true;//验证身份证开打
			mBinding.tvIdentityInfo.setText("必须");
			mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
		}
		if (dlvRequirement.contains("20")) {
			mustOneSelf = true;
			mustIdentity = true;//验证身份证开打
			mBinding.tvIdentityInfo.setText("必须");
			mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",本人签收并验证身份证");
			} else {
				dlvRequirementSB.append("本人签收并验证身份证");
			}
		}
		if (dlvRequirement.contains("30")) {
			mustPay = true;
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",收款");
			} else {
				dlvRequirementSB.append("收款");
			}
		}
		if (dlvRequirement.contains("40")) {
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",验视内件");
			} else {
				dlvRequirementSB.append("验视内件");
			}
		}
		if (dlvRequirement.contains("50")) {
			mustPickupCode = true;//验证取货码打开
			mBinding.tvPickupCodeInfo.setText("必须");
			mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#FC8346"));

			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",验证取货码");
			} else {
				dlvRequirementSB.append("验证取货码");
			}
		}
		if (dlvRequirement.contains("60")) {
			mustPhoto = true;//拍照打开
			mBinding.tvPhotoInfo.setText("必须");
			mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#FC8346"));
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",拍照");
			} else {
				dlvRequirementSB.append("拍照");
			}

		}
		if (dlvRequirement.contains("70")) {
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",电话预约");
			} else {
				dlvRequirementSB.append("电话预约");
			}
		}
		if (dlvRequirement.contains("80")) {
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",收回返单");
			} else {
				dlvRequirementSB.append("收回返单");
			}
		}
	}

	/**
	 * "10" adds door delivery and "20" adds customer pickup; other codes add nothing.
	 */
	private void dlvModeRequirement(String dlvModeRequirement) {
		switch (dlvModeRequirement) {
		case "10":
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",上门投递");
			} else {
				dlvRequirementSB.append("上门投递");
			}
			break;
		case "20":
			if (dlvRequirementSB.length() > 0) {
				dlvRequirementSB.append(",客户自提");
			} else {
				dlvRequirementSB.append("客户自提");
			}
			break;
		}
	}


	/**
	 * Any reply closes the progress dialog; the flags are tested in a fixed order and only the
	 * first true one is handled.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(SWMessageEvent messageEvent) {
		ProgressDialogTool.dismissDialog();
		boolean isFailed = messageEvent.isFailed();
		boolean isSignResult = messageEvent.isSignResult();
		boolean isPickupCodeVerify = messageEvent.isPickupCodeVerify();
		boolean isPickupCodeResend = messageEvent.isPickupCodeResend();
		boolean isQueryNetwork = messageEvent.isQueryNetwork();


		//页面提示：通信失败，反馈重试提示，网点自行判断
		if (isFailed) {
			String resultMessage = messageEvent.getString();
			Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT).show();
		} else if (isSignResult) {
			String resultMessage = messageEvent.getString();
			// Success is signalled by the exact text "成功".
			if (resultMessage.equals("成功")) {
				Toast.makeText(SignWaybillDetailActivity.this, "邮件妥投成功", Toast.LENGTH_SHORT).show();
				if (mSignWaybillInfo.getPaidTotalAmount() != null) {
					// Same amount check as in the RECEIPT_CODE branch of onActivityResult.
					if (Double.valueOf(mSignWaybillInfo.getPaidTotalAmount()).compareTo(dPaidTotalAmount) != 0) {
						sendException(strWaybill);
					}
				} else {
					if (dPaidTotalAmount != null) {
						sendException(strWaybill);
					}
				}
				setResult(RESULT_OK);
				finish();
			} else {
				Toast.makeText(SignWaybillDetailActivity.this, "邮件妥投失败，请重试...", Toast.LENGTH_LONG).show();
			}
		} else if (isPickupCodeVerify) {
			String pickupCodeResult = messageEvent.getResultInfo().getResult();
			if (pickupCodeResult != null) {
				// Only the exact text "验证成功" clears mustPickupCode; any other non-null result asks
				// for another try.
				if (pickupCodeResult.equals("验证成功")) {
					mustPickupCode = false;
					mBinding.tvPickupCodeInfo.setText("已验证");
					mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#00C087"));
					Toast.makeText(SignWaybillDetailActivity.this, "取货码验证成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(SignWaybillDetailActivity.this, "验证失败，请重试", Toast.LENGTH_LONG).show();
				}
			}

		} else if (isPickupCodeResend) {
			String pickupCodeResult = messageEvent.getResultInfo().getResult();
			if (pickupCodeResult != null) {
				// A resend counts as done only on "ok".
				if (messageEvent.getResultInfo().getResult().equals("ok")) {
					Toast.makeText(SignWaybillDetailActivity.this, "取货码已重发，请重新验证", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(SignWaybillDetailActivity.this, "取货码重发失败，请重试", Toast.LENGTH_LONG).show();
				}
			}
		} else if (isQueryNetwork) {
			networkInfoList = messageEvent.getNetworkInfoList();
			// First letters are filled in before the names are copied, so search can match both.
			networkInfoList = hanziToFirstLetter(networkInfoList);
			networkNames = getNetworkNames(networkInfoList);
			// A new adapter for each reply replaces the spinner's items.
			adapter = new SignNetworkAdapter(this, networkInfoList, R.layout.item_sign_network, 12);
			mBinding.spCollectionNetwork.setAdapter(adapter);
			mBinding.rlCollectionNetwork.setVisibility(View.VISIBLE);
		}
	}

	private SignNetworkAdapter adapter;

	/**
	 * Sets each item's first-letter string in place and returns the same list; null stays null.
	 */
	private List<SignCollectionNetworkInfo> hanziToFirstLetter(List<SignCollectionNetworkInfo> list) {
		if (list != null) {
			for (SignCollectionNetworkInfo info : list) {
				String firstLetter = FirstLetterUtil.getFirstLetter(info.getSelfPickNetworkName());
				info.setSelfPickNetworkFirstLetter(firstLetter);
			}

		} else {
			list = null;
		}
		return list;
	}

	/**
	 * Also stores the names in the field, in list order, so each index matches the spinner
	 * position.
	 */
	private List<String> getNetworkNames(List<SignCollectionNetworkInfo> list) {
		if (list != null) {
			networkNames = new ArrayList<>();
			for (int i = 0; i < list.size(); i++) {
				networkNames.add(list.get(i).getSelfPickNetworkName());
			}
		} else {
			networkNames = null;
		}
		return networkNames;
	}

	private TotalPayCountInfo totalPayCountInfo;

	/**
	 * A completed payment clears mustPay; a customer reply also clears it and copies the
	 * customer's name, sub-code and id into signConfirm.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getPayOkEvent(DlvPayEvent event) {

		if (event.isPayOk()) {
			//更改支付信息，不支付就不能妥投
			mustPay = false;
		} else if (event.isCustomer()) {
			mustPay = false;
			String customer = event.getCustomerMessage();
			//收款要素保存
			if (customer != null) {
				// Parsed with a plain Gson, without the exclusion strategy used elsewhere.
				totalPayCountInfo = new Gson().fromJson(customer, TotalPayCountInfo.class);
				if (totalPayCountInfo != null) {
					receiver = totalPayCountInfo.getName();
					receiverNo = totalPayCountInfo.getCustomerSubCode();
					receiverId = totalPayCountInfo.getReceiverId();

					signConfirm.setReceiver(receiver);
					signConfirm.setReceiverNo(receiverNo);
					signConfirm.setReceiverId(receiverId);
				}
			}
		}
	}

	private PopupWindow popupWindow;

	/**
	 * Opens a new pickup-code popup on each call, with cancel, resend and verify; results arrive
	 * through onMoonEvent.
	 */
	private void showPopupWindow(View view) {
		// 一个自定义的布局，作为显示的内容
		View contentView = LayoutInflater.from(SignWaybillDetailActivity.this).inflate(
				R.layout.pop_pickup_code, null);
		//输入取件码
		final EditText etPickupCode = (EditText) contentView.findViewById(R.id.et_pickup_code);
		//关闭输入取件码
		TextView textView = (TextView) contentView.findViewById(R.id.tv_cancel);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				colsePopupwindow();
			}
		});
		//重发取件码
		Button btnResend = (Button) contentView.findViewById(R.id.btn_resend);
		btnResend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSignWaybillInfo != null) {
					//信息校验处理
					mSignWaybillVM.pickupCodeResend(strWaybill);
				} else {
					Toast.makeText(SignWaybillDetailActivity.this, "未找到妥投邮件信息，请查询后重试...", Toast.LENGTH_SHORT).show();
				}

			}
		});
		//验证取件码

		Button btnVerify = (Button) contentView.findViewById(R.id.btn_verify);
		btnVerify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String pickupCode = etPickupCode.getText().toString().trim();
				if (pickupCode != null && !pickupCode.equals("")) {
					if (mSignWaybillInfo != null) {
						//信息校验处理
						mSignWaybillVM.pickupCodeVerify(strWaybill, pickupCode);
						// The popup closes as soon as the request is sent; the toast in
						// onMoonEvent reports the outcome.
						colsePopupwindow();
					} else {
						Toast.makeText(SignWaybillDetailActivity.this, "未找到妥投邮件信息，请查询后重试...", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(SignWaybillDetailActivity.this, "请输入正确的取货码", Toast.LENGTH_SHORT).show();
					etPickupCode.setText("");
				}
			}
		});
		//layout_height设置3/5屏幕高度
		DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕宽、高用
		// Height is three fifths of the screen, with integer division first: 1280 px gives 1280 /
		// 5 * 3 = 768.
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, d.heightPixels / 5 * 3, true);
		popupWindow.setTouchable(true);
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false lets taps outside reach the popup, so they can dismiss it.
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.setAnimationStyle(R.style.take_photo_anim);
		// 设置背景颜色变暗
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Dims the activity window while the popup is open; the dismiss listener restores full
		// brightness.
		lp.alpha = 0.3f;
		getWindow().setAttributes(lp);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// 设置背景颜色变亮
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = 1.0f;
				getWindow().setAttributes(lp);
			}
		});
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
		);
		popupWindow.showAsDropDown(view);
	}

	/**
	 * Clears the field after dismissing, so the next open builds a new popup.
	 */
	public void colsePopupwindow() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			popupWindow = null;
		}
	}

	private PopHelperMain popHelperMain;

	/**
	 * The helper gets this activity as click listener, so its buttons are handled in onClick.
	 */
	private void showAddress() {
		popHelperMain = new PopHelperMain(this, mBinding.rlSite, R.layout.pop_address, this);
	}

	/**
	 * Drops references to the view model, popups and dialogs when the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mSignWaybillVM != null) {
			mSignWaybillVM = null;
		}
		if (popupWindow != null) {
			popupWindow = null;
		}
		if (myDialog != null) {
			myDialog = null;
		}
		if (inputDialog != null) {
			inputDialog = null;
		}
		if (popHelperMain != null) {
			popHelperMain = null;
		}
	}


	/**
	 * Encodes a bitmap as Base64 PNG; PNG is lossless and ignores the quality value, and DEFAULT
	 * breaks the output into lines; a null bitmap gives null.
	 */
	public String bitmapToBase64(Bitmap bitmap) {

		String result = null;
		ByteArrayOutputStream baos = null;
		try {
			if (bitmap != null) {
				baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

				// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
				// bytes.
				baos.flush();
				baos.close();

				byte[] bitmapBytes = baos.toByteArray();
				result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (baos != null) {
					baos.flush();
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}


	/**
	 * The scanner returns decoded text under DECODED_CONTENT_KEY for REQUEST_CODE_SCAN.
	 */
	private void scanCode() {
		Intent intent = new Intent(this, CaptureActivity.class);
		startActivityForResult(intent, REQUEST_CODE_SCAN);

	}

	/**
	 * Request code used only for the camera permission needed by the scanner.
	 */
	public static final int PERMISSION_REQUEST_CODE = 112;

	//相机权限申请结果
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (PERMISSION_REQUEST_CODE == requestCode) {
			// Only one permission was requested, so only the first result is checked.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				//授权成功
				scanCode();
			} else {
				//拒绝授权
				WinToast.showShort(this, "没有访问摄像头的权限");
			}
		}

	}

	/**
	 * Handles all three spinners, reading each selection from its spinner rather than from the
	 * position argument.
	 */
	private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

			switch (adapterView.getId()) {
			case R.id.sp_receive_type:
				receiveType = mBinding.spReceiveType.getSelectedItem().toString();
				receiveType(receiveType);
				break;
			case R.id.sp_receive_relation:
				agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
				agentSignRelation(agentSignRelation);
				break;
			case R.id.sp_collection_network:
				// Network spinner items are whole network objects; the selected one is stored in
				// signConfirm as JSON.
				SignCollectionNetworkInfo info = (SignCollectionNetworkInfo) mBinding.spCollectionNetwork.getSelectedItem();
				//自提点及编码存入signConfirm中
				netWorkObjStr = myGson.toJson(info);
				signConfirm.setNetWorkObjStr(netWorkObjStr);
				break;
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> adapterView) {

		}
	}

}
