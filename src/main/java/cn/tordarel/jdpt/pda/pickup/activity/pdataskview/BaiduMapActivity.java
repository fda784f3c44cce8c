/*
 * Shows a Baidu map centred on the device's position, with one marker for each pickup task in the
 * first page of a task list. onCreate sets up the map SDK and the layout. It starts location
 * updates, right away or once permission is granted, and asks TaskListVM for page 1. The reply
 * comes back through onMoonEvent, which stores the items in objList and calls showview to draw the
 * markers. Location fixes and compass headings both rebuild the "my location" data from the last
 * stored fix. Marker taps fill the info panel, and map taps or the start of a pan hide it again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.common.MyOrientationListener;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.TaskMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.TaskListVM;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaiduMapActivity extends NativePage {
    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Scratch coordinates, overwritten for each item in showview; after the loop they hold the
     * last item's values.
     */
    private double latitude1;
    private double longitude1;
    private LocationClient mLocationClient ;


    private LinearLayout baidu_show_message;
    private TextView baidu_textone;
    private TextView baidu_texttwo;
    private TextView baidu_textthree;

    private ImageView baidu_appbar_icon;


    BitmapDescriptor mCurrentMarker;

    RadioGroup.OnCheckedChangeListener radioButtonListener;

    /**
     * Request code sent with requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final static int BAIDU_READ_PHONE_STATE=100;

    private MyLocationListener mLocationListener;

    private TaskListVM baidutaskListVM;
    /**
     * Page 1 of size 10 is what initdata asks for; both values are then replaced by the page data
     * in each successful response.
     */
    private int pageNo=1;
    private int pageSize=10;

    private List<MyTaskListInfo> taskItemsList=new ArrayList<>();
    /**
     * Stays null until the first successful response; onMoonEvent uses null to decide whether
     * markers still have to be drawn.
     */
    private List<MyTaskListInfo> objList;

    private MyOrientationListener myOrientationListener;

    /**
     * Last fix stored by MyLocationListener, so the orientation callback can rebuild location data
     * without a new fix; all three are 0 before the first fix.
     */
    private double mCurrentLantitude;
    private double mCurrentLongitude;
    private float mCurrentAccracy;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private int mXDirection;

     private Context mapcontext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the MapView in the layout is created only after the SDK
        // is set up.
        SDKInitializer.initialize(getApplication());
        SDKInitializer.initialize(getApplicationContext());
        mapcontext=getApplication();
        setContentView(R.layout.activity_baidumap);
        mapView=findViewById(R.id.baidu_map);
        baidu_show_message=findViewById(R.id.baidu_show_message);
        baidu_textone=findViewById(R.id.baidu_textone);
        baidu_texttwo=findViewById(R.id.baidu_texttwo);
        baidu_textthree=findViewById(R.id.baidu_textthree);

        baidu_appbar_icon=findViewById(R.id.baidu_appbar_icon);


        // From API 23 location permissions are granted at runtime, so showContacts checks or
        // requests them first; on older versions they are granted at install and the client starts
        // at once.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            showContacts();
        }else {
            initlocation();
        }

        mapView.showZoomControls(false);
        baiduMap=mapView.getMap();

        baiduMap.setMyLocationEnabled(true);
        // Zoom 15 is set only here; the location listener later moves just the centre (newLatLng),
        // so the user's zoom is kept.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build()));
        // Sends the task request; markers appear later, when onMoonEvent receives the reply.
        initdata();
        initOritationListener();
        initshowListener();
    }

    private void initshowListener() {
        baidu_appbar_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduMapActivity.this.finish();
            }
        });
        // Hides the panel, refills its three texts from the marker's Bundle, then shows it again;
        // returning true marks the tap as handled.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                baidu_show_message.setVisibility(View.GONE);
                // Each key read here must have been stored in showview's Bundle. A missing key
                // or null value returns null, which the TextView shows as empty text.
                baidu_textone.setText(marker.getExtraInfo().getString("senderLinker"));
                baidu_texttwo.setText(marker.getExtraInfo().getString("senderMobile"));
                baidu_textthree.setText(marker.getExtraInfo().getString("address"));
                baidu_show_message.setVisibility(View.VISIBLE);
                Toast.makeText(BaiduMapActivity.this, marker.getExtraInfo().get("stagename")+"/"+marker.getExtraInfo().get("telephone") +"/"+marker.getExtraInfo().get("address"), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        baiduMap.setOnMapClickListener(listener);
        baiduMap.setOnMapStatusChangeListener(movelistener);

    }

    /**
     * A tap on empty map hides the info panel if it is showing.
     */
    BaiduMap.OnMapClickListener listener=new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if (baidu_show_message.getVisibility()!= View.GONE){
                baidu_show_message.setVisibility(View.GONE);
            }

        }

        @Override
        public boolean onMapPoiClick(MapPoi mapPoi) {
            return mapPoi.equals("");
        }
    };

    /**
     * Only the start callback does anything: any pan or zoom that begins hides the info panel.
     */
    BaiduMap.OnMapStatusChangeListener movelistener=new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
            if (baidu_show_message.getVisibility()!= View.GONE){
                baidu_show_message.setVisibility(View.GONE);
            }
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {

        }
    };

/**
 * pageNet runs before the progress dialog is shown, so if it throws, no dialog is left open and
 * only the toast appears; onMoonEvent dismisses the dialog otherwise.
 */
public  void  initdata(){
    baidutaskListVM=new TaskListVM();
    try {
        baidutaskListVM.pageNet(pageNo,pageSize);
        ProgressDialogTool.showDialog(this);
    } catch (Exception e) {
        UIUtils.Toast("登录异常");
    }
}

    private void initlocation() {
         // Built on the application context; the listener is unregistered in onDestroy.
         mLocationClient=new LocationClient(getApplication());

         mLocationListener=new MyLocationListener();
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption locationOption=new LocationClientOption();
        locationOption.setOpenGps(true);
        // bd09ll is Baidu's own latitude/longitude system, so fixes can go straight into LatLng on
        // this map without converting.
        locationOption.setCoorType("bd09ll");
        locationOption.setPriority(2);
        locationOption.setAddrType("all");
        locationOption.setProdName("通过GPS定位");
        mLocationClient.setLocOption(locationOption);
        mLocationClient.start();

    }

    /**
     * Each fix goes to the map's location layer with a fixed direction of 100 until the compass
     * callback overrides it. The fix is stored for that callback, and the map is animated to
     * centre on it.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // mapView is null after onDestroy, so fixes that arrive late are ignored.
            if (null != bdLocation && mapView != null){
                MyLocationData locData=new  MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(100)
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude())
                        .build();
                baiduMap.setMyLocationData(locData);
                mCurrentAccracy=bdLocation.getRadius();
                mCurrentLantitude=bdLocation.getLatitude();
                mCurrentLongitude=bdLocation.getLongitude();

                LatLng ll=new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());
                MapStatusUpdate u= MapStatusUpdateFactory.newLatLng(ll);
                baiduMap.animateMapStatus(u);
            }
        }
    }

    /**
     * Adds one marker per item in objList. Latitude and longitude are parsed from strings, and a
     * null or non-numeric value throws and stops the loop. For example, lat "39.9" and lng "116.4"
     * give LatLng(39.9, 116.4), and the Bundle gets latitude1 "39.9" and longitude1 "116.4" as
     * text. The Bundle is attached as extraInfo, so the marker click listener can read it back.
     */
    public void showview(){
        for (int i = 0 ; i<objList.size();i++){

            latitude1=Double.parseDouble(objList.get(i).getLat());
            longitude1=Double.parseDouble(objList.get(i).getLng());
            Bundle bundle=new Bundle();
            bundle.putString("stageid",objList.get(i).getBizProductId());
            bundle.putString("senderLinker",objList.get(i).getSenderLinker());
            bundle.putString("senderMobile",objList.get(i).getSenderMobile());
            bundle.putString("address",objList.get(i).getSenderAddr());
            bundle.putString("latitude1",latitude1+"");
            bundle.putString("longitude1",longitude1+"");

            LatLng point=new LatLng(latitude1,longitude1);
           BitmapDescriptor bitmap= BitmapDescriptorFactory.fromResource(R.drawable.map_dw);
            OverlayOptions option=new MarkerOptions()
                    .title(objList.get(i).getSender().toString())
                    .extraInfo(bundle)
                    .position(point)
                    .icon(bitmap);
             baiduMap.addOverlay(option);
        }

    }

    /**
     * Each heading is cut to an int (123.7 becomes 123) and combined with the last stored fix and
     * accuracy, then the location configuration is set again with the follow mode and marker icon
     * fields.
     */
    private void initOritationListener() {
        myOrientationListener=new MyOrientationListener(getApplicationContext());
        myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
                    @Override
                    public void onOrientationChanged(float x) {
                        mXDirection=(int)x;

                        MyLocationData locData=new MyLocationData.Builder()
                                .accuracy(mCurrentAccracy)
                                .direction(mXDirection)
                                .latitude(mCurrentLantitude)
                                .longitude(mCurrentLongitude)
                                .build();
                        baiduMap.setMyLocationData(locData);


                        MyLocationConfiguration configuration=new MyLocationConfiguration(
                                mCurrentMode,
                                true,
                                mCurrentMarker);
                        baiduMap.setMyLocationConfigeration(configuration);
                    }
                });

    }

    @Override
    protected void onStart() {
        // Turns the location layer back on after onStop turned it off. It also restarts the client
        // if it exists and was stopped, then resumes compass updates.
        baiduMap.setMyLocationEnabled(true);
        // the location client only exists once location permission has been granted
        if (mLocationClient != null && !mLocationClient.isStarted()){
            mLocationClient.start();
        }
        myOrientationListener.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Mirrors onStart: the location layer, location client and compass updates are all stopped
        // while the activity is not visible.
        baiduMap.setMyLocationEnabled(false);
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        myOrientationListener.stop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume, pause and destroy calls passed on to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener before the map goes away, and mapView is set to null so any
        // callback still arriving hits the guard in MyLocationListener.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(mLocationListener);
        }
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }

    public void showContacts(){
        // Location starts only when all three permissions are granted; otherwise all three are
        // requested together with code 100.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED&& ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
            initlocation();
        }else {
            Toast.makeText(getApplicationContext(), "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_PHONE_STATE},BAIDU_READ_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case BAIDU_READ_PHONE_STATE:
                // Only the first result is checked, which is coarse location because it comes
                // first in the requested array.
                if (grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                    initlocation();
                }else {
                    Toast.makeText(getApplicationContext(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread and always dismisses the dialog opened in initdata; on failure
     * nothing else happens. On the first success, objList takes the items and showview draws them.
     * On later successes the items are added to objList and taskItemsList points to that same
     * list, but showview is not called in that branch. Either way, an empty list shows the
     * "亲，没有派揽" toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(TaskMessageEvent taskMessageEvent) {
        ProgressDialogTool.dismissDialog();
        if (taskMessageEvent.isB()){
            List<MyTaskListInfo> listInfos=taskMessageEvent.getOrderSendTaskResp().getItems();
            pageSize=taskMessageEvent.getOrderSendTaskResp().getPageSize();
            pageNo=taskMessageEvent.getOrderSendTaskResp().getPageNo();
            if (objList != null) {
                objList.addAll(listInfos);
                taskItemsList = objList;
                if (objList.size() ==0){
                    UIUtils.Toast("亲，没有派揽");
                }
            } else {
                objList = listInfos;
                showview();
                if (objList.size() ==0){
                    UIUtils.Toast("亲，没有派揽");
                }
            }
        }

    }


}
