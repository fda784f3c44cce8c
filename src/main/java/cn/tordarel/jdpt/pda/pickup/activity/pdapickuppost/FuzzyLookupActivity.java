/*
 * Looks up administrative divisions in the local database by text typed or spoken, lists the
 * matches, and returns the chosen division's full name and code to the caller. Each edit of two or
 * more characters starts an InnerAsyncTask, which runs five LIKE queries off the main thread and
 * then refills the shared TDivisionList that the list adapter shows. Tapping a row walks up the
 * parent chain through mTDivisionDao to build the name. Speech input goes through a Baidu
 * EventManager whose events arrive in onEvent; they update the pop window opened by the voice
 * button and write the final text into the search box, which starts the same search.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.FuzzLookupAdapter;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityFuzzyLookup2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.BaiduSpeechPopWindow;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//模糊查询

public class FuzzyLookupActivity extends NativePage implements AdapterView.OnItemClickListener, View.OnClickListener, EventListener {

    /**
     * Local division table, used by both the background search and the parent-chain walk in
     * onItemClick.
     */
    private TDivisionDao mTDivisionDao;

    /**
     * Generated binding for activity_fuzzy_lookup2; every view in this class is reached through
     * it.
     */
    private ActivityFuzzyLookup2Binding mBinding;

    /**
     * Trimmed search text from the last edit.
     */
    private String lookMessage;

    /**
     * Replaced with a new instance each time results change, always wrapping TDivisionList.
     */
    private FuzzLookupAdapter mAdapter;
    /**
     * Backing list of the adapter; it is cleared and refilled only on the main thread, in
     * onPreExecute and onPostExecute.
     */
    private List<TDivision> TDivisionList;
    /**
     * Most recently started search, kept so the next edit can cancel it.
     */
    private InnerAsyncTask mAsyncTask;

    /**
     * 百度语音识别
     */
    private EventManager asr;
    /**
     * Created by initBottomDialog; onEvent writes to it, so the voice button must be pressed
     * before recognition events arrive.
     */
    private BaiduSpeechPopWindow baiduSpeechPopWindow;
    /**
     * Recognizer start parameters as JSON, built once by start() and then reused.
     */
    private String paramsJson = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fuzzy_lookup2);

        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext())
                .getmDaoSession()
                .getTDivisionDao();

        TDivisionList = new ArrayList<TDivision>();

        // The adapter must exist before initVariables, which attaches it to the list view.
        mAdapter = new FuzzLookupAdapter(this, TDivisionList, R.layout.item_lookup_list, 155);


        initVariables();

        initPermission();

        //初始化语音识别
        asr = EventManagerFactory.create(this, "asr");
        // Routes every recognizer event to onEvent on this activity.
        asr.registerListener(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        mBinding.ediLookup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires when setText writes a speech result, so spoken input runs the same
                // search.
                lookMessage = mBinding.ediLookup.getText().toString().trim();

                if (!StringHelper.isEmpty(lookMessage)) {
                    // One non-empty character does nothing and leaves the previous results on
                    // screen; for example "ab" searches but "a" does not.
                    if (2 <= lookMessage.length()) {

                        if (mAsyncTask != null) {
                            // With AsyncTask, a cancelled task does not get onPostExecute, so a
                            // slower earlier search cannot overwrite newer results.
                            mAsyncTask.cancel(true);
                        }

                        mAsyncTask = new InnerAsyncTask();
                        mAsyncTask.execute(lookMessage);


                    }
                } else {
                    mBinding.lookupList.setVisibility(View.GONE);
                    mBinding.fuzzyLookupItemHeader.setVisibility(View.GONE);

                    mBinding.noLookupResult.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ibCancelIFName.setOnClickListener(this);
        mBinding.voiceBtn.setOnClickListener(this);

        mBinding.lookupList.setAdapter(mAdapter);
        mBinding.lookupList.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_cancel_IFName:
                finish();
                break;
            case R.id.voice_btn:
                initBottomDialog(mBinding.voiceBtn);
                break;
            // touch_and_speak is not bound in initVariables; the activity is passed as listener to
            // the pop window created in initBottomDialog.
            case R.id.touch_and_speak:
                start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TDivision selected = (TDivision) parent.getItemAtPosition(position);


        // divisionList is ordered from the selected row at index 0 up to the topmost ancestor
        // found at the highest index.
        TDivision fatherD = selected;
        List<TDivision> divisionList = new ArrayList<TDivision>();
        divisionList.add(fatherD);
        int level = 0;
        // Walks up the parent chain until a row whose parent id is "0", or a parent missing from
        // the table; level counts the hops, so a root row has level 0 and a district under city
        // under province has level 2.
        while (!"0".equals(fatherD.getParentDistId())) {
            fatherD = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.DistId.eq(fatherD.getParentDistId()))
                    .build()
                    .unique();
            // A missing parent stops the walk without counting a hop, so a row whose grandparent
            // lookup fails is handled as level 1.
            if (fatherD == null) {
                break;
            }
            level++;
            divisionList.add(fatherD);
        }
        //区域级别，2位第3级,返回带3级（区县）
        if (level == 2) {
            // Name is built root first: for a district under a city under a province this is
            // province + city + district.
            Log.i("DivisionName***", divisionList.get(2).getDistName() + divisionList.get(1).getDistName() + divisionList.get(0).getDistName());
            // Only carries the result back through setResult; the caller gets DivisionName and
            // DivisionCode, the code always being the selected row's own.
            Intent intent = new Intent(FuzzyLookupActivity.this, TaskPickupActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("DivisionName", divisionList.get(2).getDistName() + divisionList.get(1).getDistName() + divisionList.get(0).getDistName());
            bundle.putString("DivisionCode", selected.getDistCode());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
        //区域级别，1位第2级，返回到2级（市县）
        else if (level == 1) {
            Intent intent = new Intent(FuzzyLookupActivity.this, TaskPickupActivity.class);
            Bundle bundle = new Bundle();
            // Parent name followed by the selected row's name.
            bundle.putString("DivisionName", divisionList.get(1).getDistName() + divisionList.get(0).getDistName());
            bundle.putString("DivisionCode", selected.getDistCode());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Roots (level 0) and anything deeper than three levels are refused with a prompt to
            // pick a second or third level region.
            Toast.makeText(FuzzyLookupActivity.this, "请选择第二或第三级地域", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * 添加数据
     */
    private void addData(List<TDivision> list) {
        // A null list is ignored; rows are appended in the order given.
        if (list != null) {
            for (TDivision info : list) {
                if (!TDivisionList.contains(info)) {
                    TDivisionList.add(info);
                }
            }
        }
    }

    /**
     * 去重
     */
    private List<TDivision> removeDuplicate(List<TDivision> list) {
        // Keeps the first row for each DistId. The inner loop runs from the end so a removal never
        // shifts an index still to be checked; for ids A,B,A,C,B the pass with i=0 removes the
        // second A, and the pass with i=1 removes the last B, leaving A,B,C. The list is changed
        // in place and also returned; an empty list skips the loop.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getDistId().equals(list.get(j).getDistId())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != mAsyncTask) {
            mAsyncTask = null;
        }

        // Sends the cancel command to the recognizer created in onCreate.
        asr.send("asr.cancel", "{}", null, 0, 0);
    }


    /**
     * 初始化语音识别界面
     *
     * @param anchorView
     */
    private void initBottomDialog(View anchorView) {
        // The activity is passed as both context and listener; each press creates a new pop window
        // and replaces the field.
        baiduSpeechPopWindow = new BaiduSpeechPopWindow(this, anchorView, R.layout.share_layout, this);

        baiduSpeechPopWindow.setImage1(R.mipmap.voicewave1);
        baiduSpeechPopWindow.setImage2(R.mipmap.voicewave);
    }


    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        switch (name) {
            case "asr.begin":
                break;
            case "asr.volume":
                try {
                    JSONObject volumeJson = new JSONObject(params);
                    int vol = volumeJson.getInt("volume-percent");

                    // Volume maps to six image pairs in steps of ten: for example 25 falls in the
                    // third band (left3/right3), and anything above 50 uses the sixth.
                    if (vol <= 10) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left1);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right1);
                    } else if (vol > 10 && vol <= 20) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left2);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right2);
                    } else if (vol > 20 && vol <= 30) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left3);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right3);
                    } else if (vol > 30 && vol <= 40) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left4);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right4);
                    } else if (vol > 40 && vol <= 50) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left5);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right5);
                    } else {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left6);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right6);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "asr.ready":
                printLog("请开始说话：");
                break;
            case "asr.end":
                printLog("正在识别中...");
                break;
            case "asr.finish":
                // Stops the recognizer and closes the pop window once a session ends.
                stop();
                baiduSpeechPopWindow.closePopupwindow();
                break;
            case "asr.partial":
                // Only the final result for a sentence is used; intermediate partial results are
                // ignored. Its best_result goes into the search box.
                if (params.contains("\"final_result\"")) {  // 一句话的最终识别结果
                    try {
                        JSONObject json = new JSONObject(params);
                        String result = json.getString("best_result");
                        setText(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void setText(String result) {
        mBinding.ediLookup.setText(result);
        // Puts the cursor at the end of the trimmed text.
        mBinding.ediLookup.setSelection(mBinding.ediLookup.getText().toString().trim().length());
    }

    private void start() {
        if (paramsJson == null) {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            params.put("accept-audio-volume", true);
            params.put("vad", "dnn");
            // Parameters are fixed, so the JSON is cached after the first start.
            params.put("vad.endpoint-timeout", 1000);

            params.put("sound_success", R.raw.bdspeech_recognition_success);

            paramsJson = new JSONObject(params).toString();
        }

        // Recognition begins only on a touch_and_speak click; pressing the voice button just opens
        // the pop window.
        asr.send("asr.start", paramsJson, null, 0, 0);
    }

    private void stop() {
        asr.send("asr.stop", null, null, 0, 0);
    }

    private void printLog(String text) {
        baiduSpeechPopWindow.setText(text);
    }

    /**
     * 动态权限申请
     */

    private void initPermission() {
        String permissions[] = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            // Only permissions not yet granted are collected; if all are granted, no request is
            // made.
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            // Request code 123 identifies this request in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    /**
     * The result is not acted on; the screen goes on whether or not the permissions were granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }


    /**
     * One search run: onPreExecute empties the list and shows a progress dialog, doInBackground
     * queries into mFound, and onPostExecute publishes the results and toggles the result and
     * empty-result views.
     */
    private class InnerAsyncTask extends AsyncTask<String, Void, Void> {
        /**
         * Holds this run's matches apart from TDivisionList, which is touched only on the main
         * thread.
         */
        private final List<TDivision> mFound = new ArrayList<TDivision>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ProgressDialogTool.showDialog(FuzzyLookupActivity.this);

            if (TDivisionList != null) {
                // The shared list is cleared before the adapter is rebound to it, so the list view
                // shows nothing while the new search runs.
                TDivisionList.clear();
                mAdapter = new FuzzLookupAdapter(FuzzyLookupActivity.this, TDivisionList, R.layout.item_lookup_list, 155);
                mBinding.lookupList.setAdapter(mAdapter);

            } else {
                TDivisionList = new ArrayList<TDivision>();
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            // Each query matches the term anywhere in the column, so "51" hits any value
            // containing 51; % or _ in the term act as LIKE wildcards. forCurrentThread gives a
            // query instance for this worker thread, as greenDAO queries are bound to one thread.
            List<TDivision> byName = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.DistName.like("%" + params[0] + "%"))
                    .build()
                    .forCurrentThread()
                    .list();
            List<TDivision> byCode = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.DistCode.like("%" + params[0] + "%"))
                    .build()
                    .forCurrentThread()
                    .list();
            List<TDivision> byPostCode = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.PostCode.like("%" + params[0] + "%"))
                    .build()
                    .forCurrentThread()
                    .list();
            List<TDivision> byAbbr = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.DistAbbr.like("%" + params[0] + "%"))
                    .build()
                    .forCurrentThread()
                    .list();
            List<TDivision> byAreaCode = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.Areacode.like("%" + params[0] + "%"))
                    .build()
                    .forCurrentThread()
                    .list();

            // Matches are kept in this task, in the order name, code, post code, abbreviation,
            // area code, and moved into the shared list on the main thread.
            mFound.addAll(byName);
            mFound.addAll(byCode);
            mFound.addAll(byPostCode);
            mFound.addAll(byAbbr);
            mFound.addAll(byAreaCode);

            publishProgress();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // addData drops rows already equal to one in the list, so a row matched by several
            // fields is kept once.
            addData(mFound);
            // A second pass by DistId, so rows with the same id are reduced to one even when they
            // are not equal.
            removeDuplicate(TDivisionList);
            // With no rows left, the list and header are hidden and the empty-result view is
            // shown; the progress dialog is dismissed on both paths.
            if (TDivisionList != null && TDivisionList.size() > 0) {
                //隐藏‘没有搜索到结果布局’
                mBinding.noLookupResult.setVisibility(View.GONE);
                //显示‘搜索结果项头部’
                mBinding.fuzzyLookupItemHeader.setVisibility(View.VISIBLE);
                //显示‘搜索结果列表’
                mBinding.lookupList.setVisibility(View.VISIBLE);
                // A new adapter is bound so the list view redraws from the refilled list.
                mAdapter = new FuzzLookupAdapter(FuzzyLookupActivity.this, TDivisionList, R.layout.item_lookup_list, 155);
                mBinding.lookupList.setAdapter(mAdapter);
                ProgressDialogTool.dismissDialog();
            } else {
                //消失滚动对话框
                ProgressDialogTool.dismissDialog();
                //隐藏‘搜索结果列表’
                mBinding.lookupList.setVisibility(View.GONE);
                //隐藏‘搜索结果项头部’
                mBinding.fuzzyLookupItemHeader.setVisibility(View.GONE);
                //显示‘没有搜索结果布局’
                mBinding.noLookupResult.setVisibility(View.VISIBLE);
            }
        }
    }

}
