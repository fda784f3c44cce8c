/*
 * Parses the intent extras in initVariables, fills the four fields and, when a device is given,
 * starts readScale's worker thread. That thread splits the socket stream into lines and hands each
 * to showReading on the UI thread. affirm checks the fields against cargoInfo's bounds before
 * sending back the updated volumetricInfo. The reading flag and the socket are shared between the
 * UI thread and the worker; onDestroy clears the flag and closes the socket to end the loop.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountbulkycargoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.VolumetricInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.Utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * 计泡: length, width and height of a bulky mail, with its actual weight (g). The extras are
 * "volumetricInfo" (JSON), "countBulkyCargoInfo" (JSON, the product's size bounds), "productName"
 * and "bluetoothDevice" (the chosen Bluetooth scale, or null). With a scale, each reading it sends
 * fills the weight and, when it measures them, the sides. "确定" checks the sides against the
 * product's bounds and returns RESULT_OK with the updated "volumetricInfo".
 */
public class CountBulkyCargoActivity extends NativePage {

    /**
     * The serial port profile service UUID used to open the scale's RFCOMM channel.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private ActivityCountbulkycargoBinding mBinding;
    private VolumetricInfo volumetricInfo;
    private CountBulkyCargoInfo cargoInfo;
    private BluetoothSocket socket;
    /**
     * Written on the UI thread and read by the worker's loop, hence volatile; clearing it ends the
     * loop after its next read and suppresses the failure toast.
     */
    private volatile boolean reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_countbulkycargo);
        // initVariables uses mBinding, so it must run after setContentView.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        Gson gson = new Gson();
        Bundle bundle = getIntent().getExtras();
        // Gson gives null when the extra is missing, so an empty VolumetricInfo takes its place
        // and later getters and setters have an object to work on.
        volumetricInfo = gson.fromJson(bundle.getString("volumetricInfo"), VolumetricInfo.class);
        if (volumetricInfo == null) {
            volumetricInfo = new VolumetricInfo();
        }
        // Same fallback for the bounds; affirm treats a blank lower bound as 0 and a blank upper
        // bound as 999999.0.
        cargoInfo = gson.fromJson(bundle.getString("countBulkyCargoInfo"), CountBulkyCargoInfo.class);
        if (cargoInfo == null) {
            cargoInfo = new CountBulkyCargoInfo();
        }
        String productName = bundle.getString("productName");
        if (productName != null) {
            mBinding.appbarTv.setText(productName);
        }
        // A missing weight shows as "0", which affirm rejects until a real weight is typed or
        // read.
        mBinding.jpActualWeight.setText(StringHelper.isEmpty(volumetricInfo.getRealWeight()) ? "0" : volumetricInfo.getRealWeight());
        // Sides of "0" are left blank for entry.
        setSide(mBinding.jpLength, volumetricInfo.getLength());
        setSide(mBinding.jpWidth, volumetricInfo.getWidth());
        setSide(mBinding.jpHeight, volumetricInfo.getHeight());

        mBinding.addressIconCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                affirm();
            }
        });

        // Without a device extra the screen stays manual; with one, reading starts at once.
        BluetoothDevice device = bundle.getParcelable("bluetoothDevice");
        if (device != null) {
            readScale(device);
        }
    }

    /**
     * Leaves the field blank for null, empty or exactly "0"; a value such as "0.0" is still shown,
     * because the check compares strings.
     */
    private void setSide(android.widget.EditText editText, String value) {
        if (!StringHelper.isEmpty(value) && !"0".equals(value)) {
            editText.setText(value);
        }
    }

    private void affirm() {
        String length = mBinding.jpLength.getText().toString().trim();
        String width = mBinding.jpWidth.getText().toString().trim();
        String height = mBinding.jpHeight.getText().toString().trim();
        String weight = mBinding.jpActualWeight.getText().toString().trim();
        // parse turns blank or non-numeric text into 0, so the checks below catch those as well as
        // a typed zero.
        double len = parse(length);
        double wid = parse(width);
        double hei = parse(height);
        if (len <= 0) {
            Toast.makeText(this, "长不能为0", Toast.LENGTH_SHORT).show();
            return;
        }
        if (wid <= 0) {
            Toast.makeText(this, "宽不能为0", Toast.LENGTH_SHORT).show();
            return;
        }
        if (hei <= 0) {
            Toast.makeText(this, "高不能为0", Toast.LENGTH_SHORT).show();
            return;
        }
        // Also fails for "0" or text that cannot be parsed, not only for an empty field.
        if (parse(weight) <= 0) {
            Toast.makeText(this, "实际重量不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The same side bounds as the quick pickup's count-bubble dialog: at least one side not
        // below volumetricLowerBound, no side above sizeUpperBound.
        String minLength = cargoInfo.getVolumetricLowerBound();
        String maxLength = cargoInfo.getSizeUpperBound();
        double minL = StringHelper.isEmpty(minLength) ? 0 : Double.parseDouble(minLength);
        double maxL = StringHelper.isEmpty(maxLength) ? 999999.0 : Double.parseDouble(maxLength);
        // Example: with minL 30, sides 20, 25 and 10 are rejected because all are below 30, while
        // 20, 35 and 10 pass.
        if (len < minL && wid < minL && hei < minL) {
            Toast.makeText(this, String.format("至少有一边长度不小于%.1fcm", minL), Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with maxL 100, any side of 100.5 is rejected, while exactly 100 passes.
        if (len > maxL || wid > maxL || hei > maxL) {
            Toast.makeText(this, String.format("单边长度不能大于%.1fcm", maxL), Toast.LENGTH_SHORT).show();
            return;
        }
        // The trimmed text is stored as typed, not the parsed number, so "12.50" stays "12.50".
        volumetricInfo.setLength(length);
        volumetricInfo.setWidth(width);
        volumetricInfo.setHeight(height);
        volumetricInfo.setRealWeight(weight);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result goes back as JSON under the same key the screen was opened with.
        bundle.putString("volumetricInfo", new Gson().toJson(volumetricInfo));
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Used for both the fields and the scale's text: null or empty gives 0, and text that
     * Double.parseDouble rejects gives 0 instead of throwing.
     */
    private static double parse(String value) {
        try {
            return StringHelper.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Reads the scale's lines (serial port profile) on a worker thread. */
    private void readScale(final BluetoothDevice device) {
        // Set before the thread starts, so the loop's first check already sees it true.
        reading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // connect blocks, so it runs off the UI thread; a failure here or during
                    // reading lands in the IOException handler.
                    socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                    InputStream in = socket.getInputStream();
                    // Bytes of the current line, at most 64; size counts how many are filled.
                    byte[] line = new byte[64];
                    int size = 0;
                    int b;
                    // read returns -1 when the stream ends, which also ends the loop.
                    while (reading && (b = in.read()) != -1) {
                        // A line ends at CR or LF, or when 64 bytes have gathered with no break;
                        // in that case the 65th byte starts the next line.
                        if (b == '\n' || b == '\r' || size == line.length) {
                            // Empty lines, such as the LF right after a CR, are skipped.
                            if (size > 0) {
                                // A copy is needed because line is cleared and refilled before the
                                // UI thread runs; the copy keeps all 64 bytes, with zeros after
                                // the data.
                                final byte[] data = Arrays.copyOf(line, line.length);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showReading(data);
                                    }
                                });
                            }
                            Arrays.fill(line, (byte) 0);
                            size = 0;
                            // Break bytes are dropped; a byte that only ended a full buffer falls
                            // through and becomes the new line's first byte.
                            if (b == '\n' || b == '\r') {
                                continue;
                            }
                        }
                        line[size++] = (byte) b;
                    }
                } catch (IOException e) {
                    // When onDestroy closed the socket, reading is already false, so the resulting
                    // exception shows no toast.
                    if (reading) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CountBulkyCargoActivity.this, "蓝牙计泡秤连接失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Runs on the UI thread once per line; a line that Utils.getWeight cannot handle throws and is
     * dropped.
     */
    private void showReading(byte[] data) {
        Utils.ScaleNow scale;
        try {
            scale = Utils.getWeight(data);
        } catch (RuntimeException e) {
            return;
        }
        // Only readings with bWeiStaFlag set and bOverFlag clear update the fields.
        if (!scale.bWeiStaFlag || scale.bOverFlag) {
            return;
        }
        double weight = parse(scale.sFormatNetWeight.trim());
        // The screen counts grams; a reading in kg is converted.
        if (scale.sUnit != null && scale.sUnit.trim().toLowerCase().startsWith("kg")) {
            weight = weight * 1000;
        }
        // Rounded to a whole number, so 1250.4 shows as "1250".
        mBinding.jpActualWeight.setText(String.valueOf(Math.round(weight)));
        // The sides are copied only when the length parses above zero; width and height are then
        // copied as sent, with no check of their own.
        if (parse(scale.sLength.trim()) > 0) {
            mBinding.jpLength.setText(scale.sLength.trim());
            mBinding.jpWidth.setText(scale.sWidth.trim());
            mBinding.jpHeight.setText(scale.sHeight.trim());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before the socket closes, so the read that close interrupts ends the loop
        // quietly.
        reading = false;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
