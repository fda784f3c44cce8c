/*
 * Drives a two-page screen for filing a cancellation (撤单) or an address change (改址) on a shipment
 * identified by its mail number. Typing at least 13 characters into either page's mail box asks
 * RedirectVM to look the shipment up with type 20 or 30 and shows a loading dialog. The answer
 * comes back as a RedirectEvent to oneventbus, which fills the page and later reports submit
 * results or errors. Both pages' views live in list, index 0 for cancel and index 1 for redirect.
 * Several view fields (senderArea, receiverAddr, receiverArea, newAddr, petitioner, mobile) are
 * repointed between the two pages by initViewOne, initViewTwo and the submit paths, so the page
 * they touch depends on which ran last, and onCreate must build the pager before any of this since
 * every lookup reads list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcancellredirect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupcancellredirect.adapter.MyPagerAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityRedirectBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ViewpagerCancelBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ViewpagerRedirectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.CancelUpdateInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectapplyInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidateUtil;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcancellredirect.RedirectVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedirectActivity extends NativePage  {
    private RedirectVM redirectVM;
    private LinearLayout  message_cancel;
    private LinearLayout  message_redirect;
    private Button btn_search, rbtn_search;
    private TextView hand_btn_turn, rhand_btn_turn, btn_turn, rbtn_turn;
    private RadioButton check_cancel_yes, check_cancel_no, check_redirect_yes, check_redirect_no ;
    private TextView dlvOrgName, dlvOrgNo,
            senderLinker, senderMobile, senderArea, senderAddr,
            receiverNotes, receiverLinker, receiverMobile, receiverAddr, receiverArea;
    /**
     * Trimmed mail number last read from whichever page typed or submitted; both pages share it,
     * so each path reloads it before use.
     */
    private String getMail;
    private EditText cmail, rmail, newAddr, petitioner, mobile;
    /**
     * payFlag and peopleFlag are shared by both pages and follow the last radio click on either
     * page. Each submit sends what its own page's radio buttons show instead.
     */
    private String payFlag = "1";//1表示寄付月结,0表示到付
    private String peopleFlag = "0";//是否要上门取件  0表示是  1表示否
    /**
     * Index 0 holds the cancel page and index 1 the redirect page; every findViewById in this
     * class depends on that order.
     */
    private List<View> list; //tabView实例
    private List<String> tabsList;//标签标题容器
    private ActivityRedirectBinding binding;
    private ViewpagerCancelBinding cBinding;
    private ViewpagerRedirectBinding rBinding;
    private MyPagerAdapter myPagerAdapter; //数据容器的适配器
    private List<RedirectapplyInfo.ListBean> cancelList;
    private static final String TAG = "RedirectActivity";
    private String adjustType;

    /**
     * Runs on the main thread for each RedirectEvent and takes the first branch whose flag is set,
     * in the order cancel lookup, redirect lookup, cancel submit, redirect submit, error; each
     * branch dismisses the loading dialog shown by the request that produced it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(RedirectEvent redirectEvent) {

        // The message panels are looked up on every event, so the submit branches below can hide
        // them even when no lookup event came first.
        message_cancel = (LinearLayout)list.get(0).findViewById(R.id.message_cancel);
        message_redirect= (LinearLayout)list.get(1).findViewById(R.id.message_redirect);


        if (redirectEvent.isCancel()) {
            dismissLoading();
            message_cancel.setVisibility(View.VISIBLE);

            RedirectapplyInfo redirectapplyInfo = redirectEvent.getRedirectapplyInfo();
            // Only the first entry is shown, so the response must carry at least one; an empty
            // list would throw here.
            RedirectapplyInfo.ListBean listBean = redirectapplyInfo.getList().get(0);

            // These views were bound to the cancel page by initViewOne when the mail number was
            // typed; the cancel submit reads dlvOrgName and dlvOrgNo back from them and sends them
            // as its last two arguments.
            dlvOrgName.setText(listBean.getSenderNotes());
            dlvOrgNo.setText(listBean.getDeliverNotes());
            receiverNotes.setText(listBean.getReceiverNotes());
            senderLinker.setText(listBean.getSenderLinker());
            senderMobile.setText(listBean.getSenderMobile());
            // Parts are joined with no separator, so province A, city B and county C display as
            // ABC; the receiver area below uses only province and city.
            senderArea.setText(listBean.getSenderProvinceName() + listBean.getSenderCityName() + listBean.getSenderCountyName());
            senderAddr.setText(listBean.getSenderAddr());
            receiverLinker.setText(listBean.getReceiverLinker());
            receiverMobile.setText(listBean.getReceiverMobile());
            receiverAddr.setText(listBean.getReceiverAddr());
            receiverArea.setText(listBean.getReceiverProvinceName() + listBean.getReceiverCityName());
            // Clears the requester name and phone on whichever page petitioner and mobile
            // currently point to, which after initViewOne is the cancel page.
            petitioner.getText().clear();
            mobile.getText().clear();

        } else if (redirectEvent.isRedirect()) {
            dismissLoading();
            message_redirect.setVisibility(View.VISIBLE);

            RedirectInfo redirectInfo = redirectEvent.getRedirectInfo();
            RedirectInfo.ListBean redtBean = redirectInfo.getList().get(0);
            // The redirect page has only these area and address views; initViewTwo pointed the
            // shared fields at them before this event arrived.
            senderArea.setText(redtBean.getSenderProvinceName()+ redtBean.getSenderCityName()+redtBean.getSenderCountyName());
            receiverAddr.setText(redtBean.getReceiverAddr());
            receiverArea.setText(redtBean.getReceiverProvinceName()+ redtBean.getReceiverCityName());
            // Prefills the new address box with the current receiver address so it can be edited
            // rather than typed from scratch.
            newAddr.setText(redtBean.getReceiverAddr());
            petitioner.getText().clear();
            mobile.getText().clear();
        } else if (redirectEvent.isCancleSubmit()) {
            dismissLoading();

            // Re-fetched from the cancel page because a redirect lookup may have repointed these
            // fields at the other page.
            petitioner=(EditText) list.get(0).findViewById(R.id.petitioner);
            mobile = (EditText) list.get(0).findViewById(R.id.mobile);

            CancelUpdateInfo cancelUpdateInfo = redirectEvent.getCancelUpdateInfo();

            // Only a result message exactly equal to 成功 counts as success; any other message just
            // dismisses the loading dialog and leaves the form as it was.
            if (!TextUtils.isEmpty(cancelUpdateInfo.getResMess()) && cancelUpdateInfo.getResMess().equals("成功")) {
                Toast.makeText(this, "" + cancelUpdateInfo.getResMess(), Toast.LENGTH_SHORT).show();
                message_cancel.setVisibility(View.GONE);
                // Clearing the mail box fires its TextWatcher with empty text, which fails the
                // length check, so no new lookup starts.
                cmail.getText().clear();
                petitioner.getText().clear();
                mobile.getText().clear();
                // Focus returns to the mail box, ready for the next number.
                cmail.requestFocus();
            }

        } else if (redirectEvent.isRediectSubmit()) {
            dismissLoading();
            // Re-fetched from the redirect page for the same reason as in the cancel branch: a
            // cancel lookup may have repointed these fields.
            petitioner=(EditText) list.get(1).findViewById(R.id.petitioner);
            mobile = (EditText) list.get(1).findViewById(R.id.mobile);
            CancelUpdateInfo cancelUpdateInfo = redirectEvent.getCancelUpdateInfo();
            if (!TextUtils.isEmpty(cancelUpdateInfo.getResMess()) && cancelUpdateInfo.getResMess().equals("成功")) {
                Toast.makeText(this, "" + cancelUpdateInfo.getResMess(), Toast.LENGTH_SHORT).show();
                message_redirect.setVisibility(View.GONE);

                rmail.getText().clear();
                petitioner.getText().clear();
                mobile.getText().clear();
                rmail.requestFocus();
            }

        } else if (redirectEvent.getErrorMsg() != null) {
            dismissLoading();
            Toast.makeText(this, redirectEvent.getErrorMsg(), Toast.LENGTH_SHORT).show();

            // Each page whose mail box holds text is reset, both if both do; afterwards petitioner
            // and mobile point at the cancel page if its box held text, else at the redirect page
            // if that one did, and stay unchanged if neither did.
            if (!TextUtils.isEmpty(rmail.getText().toString())) {

                rmail.getText().clear();
                petitioner=(EditText) list.get(1).findViewById(R.id.petitioner);
                mobile = (EditText) list.get(1).findViewById(R.id.mobile);

                petitioner.getText().clear();
                mobile.getText().clear();

            }
            if (!TextUtils.isEmpty(cmail.getText().toString())) {

                petitioner=(EditText) list.get(0).findViewById(R.id.petitioner);
                mobile = (EditText) list.get(0).findViewById(R.id.mobile);
                cmail.getText().clear();
                petitioner.getText().clear();
                mobile.getText().clear();

            }
        }
    }


    /**
     * Points the shared view fields at the cancel page; called on each qualifying change in the
     * cancel mail box so the lookup result lands on that page.
     */
    private void initViewOne() {
        dlvOrgName = (TextView)list.get(0).findViewById(R.id.dlvOrgName);
        dlvOrgNo = (TextView)list.get(0).findViewById(R.id.dlvOrgNo);
        senderLinker = (TextView)list.get(0).findViewById(R.id.senderLinker);
        senderMobile = (TextView)list.get(0).findViewById(R.id.senderMobile);
        senderArea = (TextView)list.get(0).findViewById(R.id.senderArea);
        senderAddr = (TextView)list.get(0).findViewById(R.id.senderAddr);
        receiverLinker = (TextView)list.get(0).findViewById(R.id.receiverLinker);
        receiverMobile = (TextView)list.get(0).findViewById(R.id.receiverMobile);
        receiverAddr = (TextView)list.get(0).findViewById(R.id.receiverAddr);
        receiverArea = (TextView)list.get(0).findViewById(R.id.receiverArea);
        receiverNotes = (TextView)list.get(0).findViewById(R.id.receiverNotes);
        newAddr= (EditText) list.get(0).findViewById(R.id.newAddr);
        petitioner=(EditText) list.get(0).findViewById(R.id.petitioner);
        mobile = (EditText) list.get(0).findViewById(R.id.mobile);
    }

    /**
     * Points only the six views both pages have at the redirect page; dlvOrgName, senderLinker and
     * the other cancel-only fields keep their cancel-page views.
     */
    private void initViewTwo() {

        receiverAddr = (TextView)list.get(1).findViewById(R.id.receiverAddr);
        receiverArea = (TextView)list.get(1).findViewById(R.id.receiverArea);
        senderArea = (TextView)list.get(1).findViewById(R.id.senderArea);
        newAddr= (EditText) list.get(1).findViewById(R.id.newAddr);
        petitioner=(EditText) list.get(1).findViewById(R.id.petitioner);
        mobile = (EditText) list.get(1).findViewById(R.id.mobile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the activity layout and exposes the back button, tab bar and pager
        // used below.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_redirect);
        redirectVM = new RedirectVM();
        cancelList = new ArrayList<>();
        tabsList = new ArrayList<>();

        tabsList.add("撤单");
        tabsList.add("改址");
        // The pager must be built before the tab bar is linked to it and before the mail boxes are
        // looked up in list.
        initViewPager();
        initTabLayout();

       cmail = (EditText) list.get(0).findViewById(R.id.mail);
        cmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                getMail = cmail.getText().toString().trim();
                // A lookup starts once the trimmed text reaches 13 characters and again on every
                // further change at that length or more; with 12 characters nothing happens.
                if (!TextUtils.isEmpty(getMail) && getMail.length() >= 13) {
                    redirectVM.query(getMail, "20");   //访问 发起撤单申请页查询运单(20)
                    // Binds the shared view fields to the cancel page so the answer from this
                    // lookup fills this page.
                    initViewOne();
                    ViewUtils.showLoading(RedirectActivity.this,"");
                }
            }
        });


        rmail = (EditText) list.get(1).findViewById(R.id.mail);
        rmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getMail = rmail.getText().toString().trim();
                if (!TextUtils.isEmpty(getMail) && getMail.length() >= 13) {
                    // Same rule as the cancel box, but with type 30 and the redirect-page bindings
                    // from initViewTwo.
                    redirectVM.rquery(getMail, "30");   //访问 发起改址申请页查询运单(30)
                    initViewTwo();
                    ViewUtils.showLoading(RedirectActivity.this,"");
                }
            }
        });

        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
           @Override
          public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Handles the query button and the two submit buttons by view id; a failed check shows a toast
     * and leaves through break before any request or loading dialog.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.querywaybill:
                Log.i("******", "点击: ");
                cmail = (EditText) list.get(0).findViewById(R.id.mail);
                getMail = cmail.getText().toString().trim();
                // Unlike typing, this query checks no length, shows no loading dialog and does not
                // call initViewOne.
                redirectVM.query(getMail, "20");
                break;

            case R.id.submit_cancle:

                // Re-binding the radio listeners here does not change payFlag. The value sent is
                // this page's choice: "0" for 前台到付, otherwise "1".
                ediRectionCheckSelectOne();
                cmail = (EditText) list.get(0).findViewById(R.id.mail);
                getMail = cmail.getText().toString().trim();
                petitioner=(EditText) list.get(0).findViewById(R.id.petitioner);
                String nickName = petitioner.getText().toString().trim();
                mobile = (EditText) list.get(0).findViewById(R.id.mobile);
                String PhoNumber = mobile.getText().toString().trim();

                // Sends whatever the delivery org views show, which is the text the last cancel
                // lookup put there.
                TextView dlvOrg = (TextView) list.get(0).findViewById(R.id.dlvOrgNo);
                TextView dlvOrgN = (TextView) list.get(0).findViewById(R.id.dlvOrgName);
                String dlvOrgNo = dlvOrg.getText().toString().trim();
                String dlvOrgName = dlvOrgN.getText().toString().trim();

                // Checks run in order: both fields present, no special characters in the name,
                // none in the phone, phone format, then mail number; only the first failure's
                // toast is shown.
                if(TextUtils.isEmpty(nickName) || TextUtils.isEmpty(PhoNumber)){
                    UIUtils.Toast("姓名或手机号不能为空");
                    break;
                }

                if(ValidateUtil.isSpecialChar(nickName)){
                    UIUtils.Toast("姓名输入不合法");
                    break;
                }

              if(ValidateUtil.isSpecialChar(PhoNumber)){

                    UIUtils.Toast("手机号输入不合法");
                    break;
              }

                if (!ValidateUtil.isMobileNO(PhoNumber)) {

                    UIUtils.Toast("手机号输入不合法");
                    break;
                }


                if (TextUtils.isEmpty(getMail)) {
                    UIUtils.Toast("邮件号不能为空");
                    break;
                }
                // Type 20 marks the cancel request; the loading dialog stays until oneventbus gets
                // the submit result or an error.
                redirectVM.submit(getMail, nickName, PhoNumber,"20", check_cancel_no.isChecked() ? "0" : "1",dlvOrgNo,dlvOrgName);
                ViewUtils.showLoading(RedirectActivity.this,"");
                break;

              case R.id.submit_redirect:
                // This re-binds the cancel page's radio listeners, not the redirect page's.
                ediRectionCheckSelectOne();
                rmail = (EditText) list.get(1).findViewById(R.id.mail);
                getMail = rmail.getText().toString().trim();
                petitioner=(EditText) list.get(1).findViewById(R.id.petitioner);
                String getpetitioner = petitioner.getText().toString().trim();
                mobile = (EditText) list.get(1).findViewById(R.id.mobile);
                String getMobile = mobile.getText().toString().trim();
                newAddr = (EditText) list.get(1).findViewById(R.id.newAddr);
                String getnewAddr = newAddr.getText().toString().trim();
                // Same check order as the cancel submit, with a non-empty new address required
                // before the mail number check.
                if(TextUtils.isEmpty(getpetitioner) || TextUtils.isEmpty(getMobile)){
                     UIUtils.Toast("姓名或手机号不能为空");
                    break;
                }

                if(ValidateUtil.isSpecialChar(getpetitioner)){
                    UIUtils.Toast("姓名输入不合法");
                    break;
                }

            if(ValidateUtil.isSpecialChar(getMobile)){

                    UIUtils.Toast("手机号输入不合法");
                   break;
               }

            if (!ValidateUtil.isMobileNO(getMobile)) {

                   UIUtils.Toast("手机号输入不合法");
                   break;
               }

                if (TextUtils.isEmpty(getnewAddr)) {
                    UIUtils.Toast("新详细地址不能为空");
                    break;
                }

                if (TextUtils.isEmpty(getMail)) {
                    UIUtils.Toast("邮件号不能为空");
                    break;
                }

                // The flag sent is this page's choice: "1" for 前台到付, otherwise "0".
                redirectVM.submit2(getMail, getpetitioner, getMobile, getnewAddr, check_redirect_no.isChecked() ? "1" : "0","30");
                ViewUtils.showLoading(RedirectActivity.this,"");

                break;
        }
    }

    /**
     * Inflates both page layouts without a parent and hands them, with the tab titles, to
     * MyPagerAdapter; adding them in this order fixes index 0 as cancel and 1 as redirect.
     */
    private void initViewPager() {
        list = new ArrayList<>();
        View viewOne = LayoutInflater.from(this).inflate(R.layout.viewpager_cancel,null);
        View viewTwo = LayoutInflater.from(this).inflate(R.layout.viewpager_redirect,null);
        list.add(viewOne);
        list.add(viewTwo);
        myPagerAdapter = new MyPagerAdapter(list, tabsList);

        binding.viewpagerTablayout.setAdapter(myPagerAdapter);

        // Attaches the payment radio handlers once both pages exist.
        onePageView(viewOne);
        twoPageView(viewTwo);

    }

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        binding.tablayout.addTab(binding.tablayout.newTab().setText(tabsList.get(0)).setIcon(R.mipmap.ic_launcher));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(tabsList.get(1)).setIcon(R.mipmap.ic_launcher));
        // Links the tab bar to the pager so selecting a tab switches pages.
        binding.tablayout.setupWithViewPager(binding.viewpagerTablayout);

        //动态为tablayout增加事件
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the tab position only for a tab whose tag is ha; other tab changes do
                // nothing here.
                if ("ha".equals(tab.getTag())) {
                    Toast.makeText(RedirectActivity.this, "position" + tab.getPosition(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void onePageView(View viewOne) {

        ediRectionCheckSelectOne();

    }

    private void twoPageView(View viewTwo) {

        ediRectionCheckSelectTwo();
    }
    //单选事件处理
    /**
     * click（撤单页面）运费支付方式
     * 前台到付(0)
     * 月结业务(1)
     */
    private void ediRectionCheckSelectOne() {
        // Looks the buttons up again on every call, and setOnClickListener replaces any earlier
        // handler, so repeated calls leave one handler per button.
        check_cancel_yes = (RadioButton) list.get(0).findViewById(R.id.check_cancel_yes);
        check_cancel_no = (RadioButton) list.get(0).findViewById(R.id.check_cancel_no);
        check_cancel_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two buttons are kept exclusive by hand: checking one unchecks the other and
                // sets both shared flags, yes giving payFlag 1 and peopleFlag 0, no giving 0 and
                // 1.
                if (check_cancel_yes.isChecked()) {

                    payFlag = "1";
                    peopleFlag = "0";
                    check_cancel_no.setChecked(false);
                }
            }
        });

        check_cancel_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_cancel_no.isChecked()) {
                    payFlag = "0";
                    peopleFlag = "1";
                    check_cancel_yes.setChecked(false);
                }
            }
        });
    }
    /**
     * click（改址页面）运费支付方式
     * 前台到付(0)
     * 月结业务(1)
     */
    private void ediRectionCheckSelectTwo() {
        // Same handling as the cancel page; clicks here overwrite the shared flags last set from
        // the cancel page.
        check_redirect_yes = (RadioButton) list.get(1).findViewById(R.id.check_redirect_yes);
        check_redirect_no = (RadioButton) list.get(1).findViewById(R.id.check_redirect_no);
        check_redirect_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_redirect_yes.isChecked()) {

                    payFlag = "1";
                    peopleFlag = "0";
                    check_redirect_no.setChecked(false);
                }
            }
        });

        check_redirect_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_redirect_no.isChecked()) {
                    payFlag = "0";
                    peopleFlag = "1";
                    check_redirect_yes.setChecked(false);
                }
            }
        });
    }

}
