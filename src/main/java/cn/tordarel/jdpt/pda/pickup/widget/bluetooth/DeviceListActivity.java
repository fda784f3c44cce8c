/*
 * Builds its screen in code: a scan button above a list that first shows the bonded devices and
 * then grows as discovery broadcasts arrive. addDevice appends to the addresses list and to the
 * adapter rows together, so a row's position indexes its address. Discovery results come through a
 * receiver registered at the end of onCreate and removed in onDestroy. The result defaults to
 * cancelled, so leaving with Back reports RESULT_CANCELED, and a tap sets the real result and
 * finishes.
 */
package cn.tordarel.jdpt.pda.pickup.widget.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth devices (printer, scale) and, after "扫描设备", the ones found nearby.
 * A tap on a device returns RESULT_OK with its address under EXTRA_DEVICE_ADDRESS (the scale of
 * 计泡), or, opened by a page jump (the printer of ScanEightActivity), BLUETOOTH_RESULT_CODE with
 * "address" and "name".
 */
public class DeviceListActivity extends Activity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Address of each list row in the same order as devicesAdapter; also used to drop duplicates.
     */
    private final List<String> addresses = new ArrayList<>();
    private ArrayAdapter<String> devicesAdapter;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a device extra are skipped, and a device seen both as bonded and
            // in discovery is listed once.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    addDevice(device);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择蓝牙设备");
        setResult(Activity.RESULT_CANCELED);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter() returns null on hardware without Bluetooth; the activity then closes
        // at once with the cancelled result and never registers the receiver.
        if (bluetoothAdapter == null) {
            Toast.makeText(this, "设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button scanButton = new Button(this);
        scanButton.setText("扫描设备");
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A running discovery is cancelled first, so each press starts a fresh scan.
                if (bluetoothAdapter.isDiscovering()) {
                    bluetoothAdapter.cancelDiscovery();
                }
                bluetoothAdapter.startDiscovery();
            }
        });
        root.addView(scanButton);
        ListView listView = new ListView(this);
        devicesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(devicesAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any scan still running is stopped, since discovery keeps the adapter busy while
                // the caller connects.
                bluetoothAdapter.cancelDiscovery();
                Intent intent = new Intent();
                intent.putExtra(EXTRA_DEVICE_ADDRESS, addresses.get(position));
                // The printer list (page jump scanEight2bluetooth) is read by ScanEightActivity as
                // "address" and "name" under its result code BLUETOOTH_RESULT_CODE.
                intent.putExtra("address", addresses.get(position));
                // The name is read back through the adapter by address and can be null.
                intent.putExtra("name", bluetoothAdapter.getRemoteDevice(addresses.get(position)).getName());
                // A PageManager.JSON_BODY extra marks an opening by page jump, and only then is
                // the custom result code used, otherwise RESULT_OK; both sets of extras are sent
                // in either case.
                setResult(getIntent().hasExtra(PageManager.JSON_BODY) ? ScanEightActivity.BLUETOOTH_RESULT_CODE : Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Height 0 with weight 1 lets the list fill the space below the button.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            addDevice(device);
        }
        registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    private void addDevice(BluetoothDevice device) {
        if (addresses.contains(device.getAddress())) {
            return;
        }
        addresses.add(device.getAddress());
        String name = device.getName();
        // Row text is the name and the address on two lines, or the address alone when the name is
        // null.
        devicesAdapter.add((name == null ? "" : name + "\n") + device.getAddress());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // devicesAdapter is set only past the no-Bluetooth check, on the same path that registers
        // the receiver, so it tells whether there is a scan to cancel and a receiver to
        // unregister.
        if (devicesAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
            unregisterReceiver(receiver);
        }
    }
}
