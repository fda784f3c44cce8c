/*
 * Builds the home screen's common-functions panel. The saved shortcut list is pruned against the
 * resources the user may use, shown in a four-column grid that routes taps through PageManager,
 * and written back to preferences. The same fragment merges server announcements and locally
 * stored backlog items into two preview rows, using EventBus events that it both posts and
 * receives. A backlog event turns local rows into entries and reposts them as an announce_ok
 * event, whose handler sorts, deduplicates and filters the list before drawing it. The banner
 * image and the today/tomorrow alert counts are filled in from other events.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdabacklog.TodayBacklogActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdabacklog.TomorrowBacklogActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.AnnounceInfoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.CommonAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.OnRecyclerItemClickListener;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentCommonBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.AlertEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayAndTomorrowAlertInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.PhonePropertyInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.HomePageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TBackLog;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdabacklog.BacklogVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaindexscreen.AnnounceVM;

import com.cp.sdk.utils.DateUtils;
import com.cp.sdk.utils.PhoneUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = CommonFragment.class.getName();
    private FragmentCommonBinding binding;
    private AnnounceVM announceVM;
    private CommonAdapter commonAdapter;
    private List<UserResources> commonList;
    private DisplayMetrics dim;
    private int phoneWidth;
    private List<ResourcesInfo> resourceList;

    private List<UserResources> sonList;
    private List<String> sonNameList;

    /**
     * Local backlog rows converted to announcement entries. Each backlog event appends to it, and
     * only the announcement click handler clears it.
     */
    private List<AnnounceInfo.ListBean> backLogList;
    /**
     * Merged list behind the two preview rows. After announce_ok handling it holds the type "0"
     * entries first, then notices newest first, with each id at most once.
     */
    private List<AnnounceInfo.ListBean> announceList;
    private DisplayImageOptions options;
    /**
     * Banner image address taken from the event's URL list. It stays null until an announce event
     * supplies a matching entry, and the loader shows the placeholder banner while it is null.
     */
    private String URL;
    private String announceJson;
    /**
     * Backlog ids read from the local database, used to drop type "0" entries that no longer exist
     * locally; announceClear empties it.
     */
    private List<String> idList;
    private List<PhonePropertyInfo.UrlListBean> urlList;
    /**
     * Reference time from the last announce event, compared with each URL entry's effective and
     * expiry dates.
     */
    private long date;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common, container, false);

        // The check keeps a recreated view from registering the same instance twice, since
        // unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }

        phoneWidth = PhoneUtils.getWindowWidth(getActivity());

        // initView must run first: it creates the lists and image options that imageSet and
        // initData use.
        initView();

        // URL is still null here, so the first load shows the placeholder banner; a later announce
        // event reloads it.
        imageSet();

        initData();

        // Tapping a notification list item opens the announcement screen without extras, unlike
        // the announcement click, which passes the list as JSON.
        binding.notifytionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent announc = new Intent(getActivity(), AnnounceInfoActivity.class);
                getActivity().startActivity(announc);
            }
        });

        // A failure while reading the user info only leaves the title unset.
        try {
            UserInfo userInfo = InfoUtils.getUserInfo(getActivity());
            binding.title.setText(userInfo.getSimple_name_product() + "/" + userInfo.getPerson_name());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If local backlog rows exist, this posts a backlog event, which oneventbus turns into
        // preview entries.
        backLogMsg();
        // 今日/明日督办件数（949）: the reply comes back in onAlertEvent
        new BacklogVM().queryAlert();

        return binding.getRoot();
    }

    /**
     * Fills the today and tomorrow counts only for a combined alert event that carries data; other
     * alert events leave the numbers as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertEvent(AlertEvent alertEvent) {
        TodayAndTomorrowAlertInfo info = alertEvent.getTodayAndTomorrowAlertInfo();
        if (alertEvent.isTodayAndTomorrow() && info != null) {
            binding.bannerLnum.setText(String.valueOf(info.getTodayNum()));
            binding.bannerRnum.setText(String.valueOf(info.getTomorrowNum()));
        }
    }


    private void imageSet() {
        loadImage();
    }

    /**
     * Creates the working lists and the image options. Loading, an empty address and a failed load
     * all show the bundled banner image, and loaded images are cached in memory and on disk.
     */
    private void initView() {
        announceVM = new AnnounceVM();
        commonList = new ArrayList<>();
        backLogList = new ArrayList<>();
        announceList = new ArrayList<>();
        idList = new ArrayList<>();

        binding.bannerLnum.setOnClickListener(this);
        binding.bannerRnum.setOnClickListener(this);
        binding.announcement.setOnClickListener(this);
        sonList = new ArrayList<>();
        sonNameList = new ArrayList<>();

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.banner)//设置图片在下载期间显示的图片
                .showImageForEmptyUri(R.mipmap.banner)  //设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.mipmap.banner)  //设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true)  //设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)
                .build();  //构建完成

    }


    /**
     * Posts the display call to the UI thread, so this can be called from any thread. If the
     * fragment has no activity, the resulting exception is only logged.
     */
    private void loadImage() {
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ImageLoader.getInstance().displayImage(URL, binding.banner, options);
                }
            };
            getActivity().runOnUiThread(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads two JSON lists from the BlAppContext preferences: the permitted resource groups and
     * the saved common functions. A missing key gives an empty list.
     */
    private void initData() {
        SharedPreferences sp = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        String jsonInfoList = sp.getString("resourcesInfoList", null);

        if (jsonInfoList != null) {
            //resourcesList是一个存储ResourcesInfo对象的集合
            Gson gson = new Gson();
            resourceList = gson.fromJson(jsonInfoList, new TypeToken<List<ResourcesInfo>>() {}.getType());
        } else {
            resourceList = new ArrayList<>();
        }

        String jsonCommonData = sp.getString("commonList", null);
        if (jsonCommonData != null) {
            Gson gson = new Gson();
            commonList = gson.fromJson(jsonCommonData, new TypeToken<List<UserResources>>() {}.getType());
        } else {
            commonList = new ArrayList<>();
        }

        // Flattens every group's children into sonList and collects their names, which decide
        // which saved shortcuts are still allowed.
        if (resourceList != null && !resourceList.isEmpty()) {
            for (int i = 0; i < resourceList.size(); i++) {
                sonList.addAll(resourceList.get(i).getList());
            }
        }

        for (int j = 0; j < sonList.size(); j++) {
            sonNameList.add(sonList.get(j).getName());
        }

        // 去掉已无权限的常用功能
        if (commonList != null && !commonList.isEmpty()) {
            // Removes saved entries whose name is not among the permitted names; k-- re-checks the
            // index the next entry shifts into. Example: names [A, X, B] with only A and B
            // permitted become [A, B]: X at index 1 is removed and index 1, now B, is checked
            // again.
            for (int k = 0; k < commonList.size(); k++) {
                if (!sonNameList.contains(commonList.get(k).getName())) {
                    commonList.remove(k);
                    k--;
                }
            }
        }

        //列表重绘
        binding.commonRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adapter gets the pruned list, and the click handler below reads the same commonList
        // field, so grid positions match list indexes.
        commonAdapter = new CommonAdapter(getActivity(), commonList, "2");
        binding.commonRecyclerView.setAdapter(commonAdapter);
        binding.commonRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.commonRecyclerView) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

                try {
                    // A null url makes equals throw inside the try, so the tap is only logged.
                    String url = commonList.get(vh.getLayoutPosition()).getUrl();

                    // The two map task entries pass a JSON body whose indextStrExtra is "5" for
                    // map_taskp_ext and "4" for map_taskp; every other url jumps with a null body.
                    if (url.equals("map_taskp_ext")) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("indextStrExtra", "5");
                        String jsonStr = new Gson().toJson(map);

                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, jsonStr);

                    } else if (url.equals("map_taskp")) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("indextStrExtra", "4");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, jsonStr);

                    } else {
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }

        });

        // Writes the pruned list back, so later loads start without the removed shortcuts.
        saveCommenList(commonList);

    }

    /**
     * Only announces that local backlog rows exist; the rows are read again in the backlog branch
     * of oneventbus.
     */
    private void backLogMsg() {
        List<TBackLog> tBackLogList = LocalDataDBManager.getInstance(getActivity()).queryAllTBackLog();
        if (null != tBackLogList && !tBackLogList.isEmpty()) {
            HomePageEvent event = new HomePageEvent();
            event.setBackLog(true);
            EventBus.getDefault().post(event);
        }
    }


    /**
     * The two counts open the today and tomorrow backlog screens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.banner_lnum:
                Intent in_01 = new Intent(getActivity(), TodayBacklogActivity.class);
                getActivity().startActivity(in_01);
                break;
            case R.id.banner_rnum:
                Intent in_02 = new Intent(getActivity(), TomorrowBacklogActivity.class);
                getActivity().startActivity(in_02);
                break;
            case R.id.announcement:
                Gson gson = new Gson();

                // The list is passed on only when it has entries. The clears below run either way,
                // so after any tap the preview rows stay empty until the next announce_ok event
                // refills them.
                if (null != announceList && !announceList.isEmpty()) {
                    announceJson = gson.toJson(announceList);
                    Intent announc = new Intent(getActivity(), AnnounceInfoActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("announceJson", announceJson);
                    announc.putExtras(bundle);

                    getActivity().startActivity(announc);
                }
                announceClear();
                announceList.clear();
                backLogList.clear();
                idList.clear();
                break;
            default:
                break;
        }

    }


    /**
     * Handles three kinds of home page event, tested in this order: announce, announce_ok, then
     * backlog. An event with several flags set only takes the first matching branch. Any exception
     * is logged and the rest of that branch is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(HomePageEvent homePageEvent) {
        try{
        if (homePageEvent.isAnnounce()) {
            // 公告列表（604）: the reply comes back as announce_ok below
            announceVM.query();

            // Picks the banner from URL entries with location "1" whose window holds the event
            // date, with the effective date inclusive and the expiry date exclusive. When several
            // entries match, the last one in the list wins. Example: date 100 matches an entry
            // valid from 100 to 200 but not one valid from 50 to 100.
            try {
                date = homePageEvent.getDate();
                urlList = homePageEvent.getUrlList();
                if (urlList != null && !urlList.isEmpty()) {
                    for (int k = 0; k < urlList.size(); k++) {
                        if ("1".equals(urlList.get(k).getLocation())
                                && (date == urlList.get(k).getEffectiveDate() || date > urlList.get(k).getEffectiveDate())
                                && date < urlList.get(k).getExpiryDate()) {
                            URL = urlList.get(k).getFileName();
                        }
                    }

                    // The list and its date are stored with two separate commits, under the keys
                    // the else branch removes.
                    SharedPreferences sp = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
                    //保存需要动态展示的图片（只保存一份）
                    String jsonUrlLists = new Gson().toJson(urlList);
                    sp.edit().putString("urlList", jsonUrlLists).commit();
                    sp.edit().putLong("urlDate", date).commit();
                } else {
                    try {
                        // With no URL entries, the stored list and date are removed and both image
                        // caches are emptied. URL itself is not reset before the reload below.
                        SharedPreferences sp = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
                        sp.edit().remove("urlList").commit();
                        sp.edit().remove("urlDate").commit();
                        ImageLoader.getInstance().clearMemoryCache();
                        ImageLoader.getInstance().clearDiskCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            loadImage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        } else if (homePageEvent.isAnnounce_ok()) {

            // The local backlog rows supply the ids that decide which type "0" entries stay.
            List<TBackLog> tBackLogList = LocalDataDBManager.getInstance(getActivity()).queryAllTBackLog();

            // Resets the two preview rows and idList before they are rebuilt from the merged list.
            announceClear();
            List<AnnounceInfo.ListBean> announceInfoList = homePageEvent.getAnnounceInfoList();
            // The event's list is appended to whatever announceList already holds; entries that
            // arrive twice are collapsed by onlyOne below.
            announceList.addAll(announceInfoList);
            if (null != announceList && !announceList.isEmpty()) {
                //时间倒序（时间越大的越在前面）
                Collections.sort(announceList, new Comparator<AnnounceInfo.ListBean>() {
                    @Override
                    public int compare(AnnounceInfo.ListBean o1, AnnounceInfo.ListBean o2) {
                        // Swapping the arguments gives descending order, and Long.compare avoids
                        // the overflow that subtracting two long values could cause.
                        return Long.compare(o2.getNoticeDate(), o1.getNoticeDate());
                    }
                });

                // Moves each type "0" entry to the front while scanning. The shifted entries land
                // one index further on, so none is skipped, but the moved entries end up in
                // reverse order. Example: [A0, B1, C0] becomes [C0, A0, B1].
                int m = 0;
                for (m = 0; m < announceList.size(); m++) {
                    if ("0".equals(announceList.get(m).getType())) {
                        AnnounceInfo.ListBean bean = announceList.get(m);
                        announceList.remove(m);
                        announceList.add(0, bean);
                    }
                }

                // Keeps only the first entry for each id.
                onlyOne(announceList);

                if (null != tBackLogList && !tBackLogList.isEmpty()) {
                    for (TBackLog backLog : tBackLogList) {
                        if (!idList.contains(backLog.getBackLogId())) {
                            idList.add(backLog.getBackLogId());
                        }
                    }
                }

                // 去掉本地已不存在的待办
                for (int n = 0; n < announceList.size(); n++) {
                    // The key is the warn type, worklist number and worklist type joined as text;
                    // for example "1", "W9" and "2" give "1W92". A type "0" entry is kept only if
                    // its key is among the stored backlog ids, and with no stored ids every type
                    // "0" entry is removed. n-- re-checks the index the next entry shifts into.
                    if ("0".equals(announceList.get(n).getType())) {
                        String backId = new StringBuilder().append(announceList.get(n).getWarnType()).append(announceList.get(n).getWorklistNo()).append(announceList.get(n).getWorklistType()).toString();

                        if (idList == null || idList.isEmpty()) {
                            announceList.remove(n);
                            n--;
                        } else {
                            if (!idList.contains(backId)) {
                                announceList.remove(n);
                                n--;
                            }
                        }
                    }
                }


                // With two or more entries, only the first two are shown. A type "0" entry shows
                // its waybill number, a worklist label ("1" new, "2" review) and a visible dot.
                // Any other worklist type leaves the label empty and the dot hidden by
                // announceClear. A notice shows its title and date, and its dot is hidden when its
                // state is "1".
                if (announceList.size() > 1) {
                    binding.pointTop.setVisibility(View.VISIBLE);
                    binding.pointBottom.setVisibility(View.VISIBLE);
                    if ("0".equals(announceList.get(0).getType())) {
                        binding.announceOne.setText(announceList.get(0).getWaybillNo());
                        if ("1".equals(announceList.get(0).getWorklistType())) {
                            binding.announceOneTime.setText("新建工单");
                            binding.pointOne.setVisibility(View.VISIBLE);
                        } else if ("2".equals(announceList.get(0).getWorklistType())) {
                            binding.announceOneTime.setText("审核工单");
                            binding.pointOne.setVisibility(View.VISIBLE);
                        }

                    } else {
                        binding.announceOne.setText(announceList.get(0).getNoticeTitle());
                        if ("1".equals(announceList.get(0).getState())) {
                            binding.pointOne.setVisibility(View.GONE);
                        } else {
                            binding.pointOne.setVisibility(View.VISIBLE);
                        }
                        binding.announceOneTime.setText(longToString(announceList.get(0).getNoticeDate()));
                    }


                    if ("0".equals(announceList.get(1).getType())) {
                        binding.announceTwo.setText(announceList.get(1).getWaybillNo());
                        if ("1".equals(announceList.get(1).getWorklistType())) {
                            binding.announceTwoTime.setText("新建工单");
                            binding.pointTwo.setVisibility(View.VISIBLE);
                        } else if ("2".equals(announceList.get(1).getWorklistType())) {
                            binding.announceTwoTime.setText("审核工单");
                            binding.pointTwo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.announceTwo.setText(announceList.get(1).getNoticeTitle());
                        binding.announceTwoTime.setText(longToString(announceList.get(1).getNoticeDate()));
                        if ("1".equals(announceList.get(1).getState())) {
                            binding.pointTwo.setVisibility(View.GONE);
                        } else {
                            binding.pointTwo.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (announceList.size() == 1) {
                    // With one entry, only the first row is filled; pointTop keeps the GONE set by
                    // announceClear and pointBottom is hidden.
                    binding.pointBottom.setVisibility(View.GONE);
                    if ("0".equals(announceList.get(0).getType())) {
                        binding.announceOne.setText(announceList.get(0).getWaybillNo());
                        if ("1".equals(announceList.get(0).getWorklistType())) {
                            binding.announceOneTime.setText("新建工单");
                            binding.pointOne.setVisibility(View.VISIBLE);
                        } else if ("2".equals(announceList.get(0).getWorklistType())) {
                            binding.announceOneTime.setText("审核工单");
                            binding.pointOne.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.announceOne.setText(announceList.get(0).getNoticeTitle());
                        if ("1".equals(announceList.get(0).getState())) {
                            binding.pointOne.setVisibility(View.GONE);
                        } else {
                            binding.pointOne.setVisibility(View.VISIBLE);
                        }
                        binding.announceOneTime.setText(longToString(announceList.get(0).getNoticeDate()));
                    }
                }

            } else {
                announceClear();
            }

        } else if (homePageEvent.isBackLog()) {

            // Turns each stored backlog row into a preview entry whose id is the backlog id and
            // puts the converted entries ahead of announceList. The merged list is then reposted
            // as an announce_ok event, so that branch sorts, filters and draws it. Entries from
            // earlier backlog events are still in backLogList and are added again, then collapsed
            // by id. With no rows, nothing is posted.
            List<TBackLog> tBackLogList = LocalDataDBManager.getInstance(getActivity()).queryAllTBackLog();

            if (null != tBackLogList && !tBackLogList.isEmpty()) {
                for (int i = 0; i < tBackLogList.size(); i++) {
                    AnnounceInfo.ListBean announceBean = new AnnounceInfo.ListBean();
                    announceBean.setWarnType(tBackLogList.get(i).getWarnType());
                    announceBean.setWaybillNo(tBackLogList.get(i).getWaybillNo());
                    announceBean.setId(tBackLogList.get(i).getBackLogId());
                    announceBean.setType(tBackLogList.get(i).getType());
                    announceBean.setWorklistNo(tBackLogList.get(i).getWorklistNo());
                    announceBean.setWorklistType(tBackLogList.get(i).getWorklistType());
                    backLogList.add(announceBean);

                }
                HomePageEvent event = new HomePageEvent();
                announceList.addAll(0, backLogList);
                event.setAnnounce_ok(true);
                event.setAnnounceInfoList(announceList);
                EventBus.getDefault().post(event);
            }
        }
        }catch (Exception e){
            e.printStackTrace();;
        }
    }

    /**
     * Removes later duplicates by id, keeping the earliest. j walks down from the end, so a
     * removal never shifts an index that is still to be checked.
     */
    private void onlyOne(List<AnnounceInfo.ListBean> list) {
        if (null != list && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = list.size() - 1; j > i; j--) {
                    if (list.get(i).getId().equals(list.get(j).getId())) {
                        list.remove(j);
                    }
                }
            }
        }
    }

    /**
     * Empties idList and blanks both preview rows, their times and all three dots.
     */
    private void announceClear() {
        idList.clear();
        binding.pointTop.setVisibility(View.GONE);
        binding.announceOne.setText("");
        binding.announceOneTime.setText("");
        binding.pointOne.setVisibility(View.GONE);
        binding.pointBottom.setVisibility(View.GONE);
        binding.announceTwo.setText("");
        binding.announceTwoTime.setText("");
        binding.pointTwo.setVisibility(View.GONE);
    }

    //时间转换成YYYY--MM--DD格式,用于显示
    public String longToString(long currentTime) {

        //设置需要转换的时间格式
        String pattern = "yyyy-MM-dd";
        Date date = null;
        try {
            date = DateUtils.longToDate(currentTime, pattern);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //调用dateToString方法，将时间转为YYYY-MM-DD格式
        return DateUtils.dateToString(date, pattern);
    }

    //保存常用功能信息列表到本地
    public void saveCommenList(List<UserResources> commonList) {
        String jsonCommenData = new Gson().toJson(commonList);
        SharedPreferences sp = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        sp.edit().putString("commonList", jsonCommenData).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
