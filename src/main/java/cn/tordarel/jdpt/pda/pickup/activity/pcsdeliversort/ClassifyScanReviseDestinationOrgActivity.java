/*
 * Lets the operator type a grid code, looks up the grid information for it, and then opens the
 * grid-selection page with the results. The incoming jsonBody extra is a JSON array of strings
 * whose first element is the serialized ClassifyScanParams, which this page keeps unchanged and
 * passes on. Pressing Enter in the grid field copies the bound view-model text into
 * mDestinationOrg, builds the query through getClassifyScanGridInfoParams and starts the request
 * on ClassifyScanVM with a loading indicator. The reply arrives on the main thread as a
 * ClassifyScanReviseDestinationOrgEvent, which hides the indicator and either jumps on with the
 * returned grid list or shows a message.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.ClassifyScanReviseDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanGridInfoParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityClassifyScanReviseDestinationOrgBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;

/**
 * 分类扫描修改格口Activity
 */
public class ClassifyScanReviseDestinationOrgActivity extends NativePage {

    private ActivityClassifyScanReviseDestinationOrgBinding binding;
    /**
     * Static reference to the most recently created page, assigned in onCreate.
     */
    public static ClassifyScanReviseDestinationOrgActivity instance;
    private ClassifyScanVM classifyScanVM;
    /**
     * Grid code from the last Enter press, after EditTextUtils.setTextToUpperCase.
     * getClassifyScanGridInfoParams reads it, and a successful lookup shows it as the field's
     * hint.
     */
    private String mDestinationOrg;
    private ClassifyScanParams classifyScanParams;
    /**
     * Grid list from the last successful lookup. It is serialized as the second element of the
     * body sent to the next page.
     */
    private List<ClassifyScanGridInfoBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_scan_revise_destination_org);
        instance = this;
        initVariables();
    }

    /**
     * 初始化页面的入口
     */
    @Override
    protected void initVariables() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The body must be a JSON array of strings, and only element 0 is read here. If parsing
        // yields null, classifyScanParams stays null and is forwarded as null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            classifyScanParams = JsonUtils.jsonObject2Bean(strList.get(0),ClassifyScanParams.class);
        }
        Log.i("classifyScanParams",JsonUtils.object2json(classifyScanParams));
        classifyScanVM = new ClassifyScanVM();
        // The input starts empty, so an Enter press with nothing typed reads "" from the view
        // model.
        classifyScanVM.mDestinationOrg.set("");
        binding.setReviseDes(classifyScanVM);
        binding.etDestinationOrg.setSingleLine();
        binding.etDestinationOrg.setTransformationMethod(new AToBigA());
        binding.etDestinationOrg.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter starts a lookup. Both down and up events reach
                // this listener, so one press sends one request instead of two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    mDestinationOrg = classifyScanVM.mDestinationOrg.get();
                    mDestinationOrg = EditTextUtils.setTextToUpperCase(mDestinationOrg);
                    // mDestinationOrg must be assigned before this call, because
                    // getClassifyScanGridInfoParams reads the field.
                    classifyScanVM.getGridInfoData(getClassifyScanGridInfoParams());
                    showLoading();
                }
                // Returning false leaves the key event unconsumed, so the field's default key
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * 修改格口订阅者
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseDestinationOrgSubscribe(ClassifyScanReviseDestinationOrgEvent reviseDestinationOrgEvent) {
        // The indicator is hidden before branching, so it is cleared on success and on every
        // failure code.
        dismissLoading();
        if(reviseDestinationOrgEvent.isSuccess()){
            switch (reviseDestinationOrgEvent.getRequestCode()) {
                case ClassifyScanService.REQUEST_NUM_GRID_INFO:
                    // After a hit the field is emptied and the searched code appears as its hint,
                    // ready for the next entry.
                    classifyScanVM.mDestinationOrg.set("");
                    binding.etDestinationOrg.setHint(mDestinationOrg);
                    // mList has to be stored before intentSelectGrid, which serializes it for the
                    // next page.
                    mList = reviseDestinationOrgEvent.getClassifyScanGridInfoBeanList();
                    intentSelectGrid();
                    break;
            }
        }else {
            // Failure code 0 shows a fixed "grid cannot be empty" message and code 1 a fixed "grid
            // format error" message. Code 2 shows the second string of the event's list, and any
            // other code shows nothing.
            switch (reviseDestinationOrgEvent.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("格口不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("格口格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(reviseDestinationOrgEvent.getStrList().get(1));
                    break;
            }
        }
    }


    /**
     * 查询格口参数
     */
    public ClassifyScanGridInfoParams getClassifyScanGridInfoParams() {
        ClassifyScanGridInfoParams classifyScanGridInfoParams = new ClassifyScanGridInfoParams();
        classifyScanGridInfoParams.setGridCode(mDestinationOrg);
        return classifyScanGridInfoParams;
    }
    private void intentSelectGrid(){
        // The first two entries of this resource array are passed to PageManager as the jump's two
        // target arguments.
        String[] jump = getResources().getStringArray(R.array.classifyScanReviseDestinationOrg2classifyScanSelectDestinationOrg);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(classifyScanParams));
        // The body becomes an array of two JSON strings, e.g. ["{params}", "[{grid}, …]"]. The
        // selection page reads the params from element 0 and the grid list from element 1.
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(ClassifyScanReviseDestinationOrgActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

}
