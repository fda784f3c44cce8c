/*
 * Shows the customer's car on a Baidu map. The car's plate number appears in two labels, and a
 * marker is placed and centred at the latitude and longitude passed as text extras. The back area
 * closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDelBaiduBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

/**
 * Map of the customer's car: extras plateNumber, latitude, longitude (Baidu coordinates).
 */
public class DelBaiduActivity extends NativePage {

    private ActivityDelBaiduBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_del_baidu);
        // The plate is shown before the map step, so it appears even when the coordinates fail.
        String plateNumber = getIntent().getStringExtra("plateNumber");
        mBinding.tvPlateNumber.setText(plateNumber);
        mBinding.tvBaiduCarNo.setText(plateNumber);
        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            // Double.parseDouble throws NullPointerException for a missing extra and
            // NumberFormatException for bad text. Either way the map keeps its default view and
            // shows no marker.
            LatLng car = new LatLng(Double.parseDouble(getIntent().getStringExtra("latitude")),
                    Double.parseDouble(getIntent().getStringExtra("longitude")));
            BaiduMap map = mBinding.mapView.getMap();
            map.addOverlay(new MarkerOptions().position(car).title(plateNumber)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.del_baidu_car_marker)));
            // Centering on the car only moves the view; the zoom stays as it was.
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(car));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
