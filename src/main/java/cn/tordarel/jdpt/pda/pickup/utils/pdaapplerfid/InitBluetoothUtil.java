/*
 * Applies a fixed configuration to an RFIDReader and persists it through config. config goes step
 * by step: antenna 1 power and RF mode, singulation control, immediate start and stop triggers,
 * tag storage and batch mode, region and channels, dynamic power optimisation, then saveConfig.
 * Each step has its own try block, so a failing step only clears the result flag and the later
 * steps still run. The private helpers read the reader's capabilities to find the power index and
 * the RF mode table position used in the first step.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdaapplerfid;

import android.util.Log;

import com.zebra.rfid.api3.Antennas;
import com.zebra.rfid.api3.BATCH_MODE;
import com.zebra.rfid.api3.DYNAMIC_POWER_OPTIMIZATION;
import com.zebra.rfid.api3.INVENTORY_STATE;
import com.zebra.rfid.api3.InvalidUsageException;
import com.zebra.rfid.api3.OperationFailureException;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.RFModeTable;
import com.zebra.rfid.api3.RFModeTableEntry;
import com.zebra.rfid.api3.RegulatoryConfig;
import com.zebra.rfid.api3.SESSION;
import com.zebra.rfid.api3.SL_FLAG;
import com.zebra.rfid.api3.START_TRIGGER_TYPE;
import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.TAG_FIELD;
import com.zebra.rfid.api3.TagStorageSettings;
import com.zebra.rfid.api3.TriggerInfo;

import java.util.ArrayList;
import java.util.List;

public class InitBluetoothUtil {
    private static final String TAG = "InitBluetoothUtil";
    /**
     * Passed to setTagPopulation as a short; 400 fits within the short range.
     */
    private static final int TAG_POPULATION = 400;
    /**
     * get tx power level index, -1 if not found
     */
    private static int getPowerLevelIndex(RFIDReader reader) {
        // Returns the position of the first capability entry equal to 300. When no entry matches
        // it returns -1, and config passes that value on to setTransmitPowerIndex as it is.
        int txPower = -1;
        int[] txPowerLevelValueTable = reader.ReaderCapabilities.getTransmitPowerLevelValues();
        for (int i = 0; i < txPowerLevelValueTable.length; i++) {
            if (300 == txPowerLevelValueTable[i]) {
                txPower = i;
                break;
            }
        }
        return txPower;
    }

    /**
     * get search mode position
     */
    private static int getSelectedLinkedProfilePosition(RFIDReader reader, long rfModeTableIndex) {
        // Returns the position of the first entry in RF mode table 0 whose mode identifier equals
        // rfModeTableIndex; when none matches it returns 0, so the first entry is the fallback.
        int rfModeTableIndexPosition = 0;
        RFModeTable rfModeTable = reader.ReaderCapabilities.RFModes.getRFModeTableInfo(0);
        for (int i = 0; i < rfModeTable.length(); i++) {
            RFModeTableEntry rfModeTableEntry = rfModeTable.getRFModeTableEntryInfo(i);
            if (rfModeTableEntry.getModeIdentifer() == rfModeTableIndex) {
                rfModeTableIndexPosition = i;
                break;
            }
        }
        return rfModeTableIndexPosition;
    }

    /**
     * Connected Profiles list
     */
    private static List<String> getLinkedProfiles(RFIDReader reader) {
        // Builds one string per entry of RF mode table 0, in table order, so a list index equals
        // the entry's position. Each string holds the values of getBdrValue, getModulation,
        // getPieValue, getMinTariValue, getMaxTariValue and getStepTariValue, joined by single
        // spaces.
        List<String> linkedProfiles = new ArrayList<String>();
        RFModeTable rfModeTable = reader.ReaderCapabilities.RFModes.getRFModeTableInfo(0);
        for (int i = 0; i < rfModeTable.length(); i++) {
            RFModeTableEntry rfModeTableEntry = rfModeTable.getRFModeTableEntryInfo(i);
            StringBuilder entry = new StringBuilder();
            entry.append(rfModeTableEntry.getBdrValue()).append(" ")
                    .append(rfModeTableEntry.getModulation()).append(" ")
                    .append(rfModeTableEntry.getPieValue()).append(" ")
                    .append(rfModeTableEntry.getMinTariValue()).append(" ")
                    .append(rfModeTableEntry.getMaxTariValue()).append(" ")
                    .append(rfModeTableEntry.getStepTariValue());
            linkedProfiles.add(entry.toString());
        }
        return linkedProfiles;
    }

    /**
     * 配置读写器，全部成功时返回true
     */
    public static boolean config( RFIDReader reader) {
        // Stays true only if no step below throws; any InvalidUsageException or
        // OperationFailureException sets it to false, while the remaining steps still run.
        boolean softState = true;
        Antennas.AntennaRfConfig antennaRfConfig;
        // The list index of the matching profile string, or -1 if it is absent, is passed as the
        // mode identifier to look for, and the position found becomes the antenna's RF mode table
        // index. The edits reach the reader through setAntennaRfConfig at the end of this step.
        try {
            //获取默认天线配置
            antennaRfConfig = reader.Config.Antennas.getAntennaRfConfig(1);
            //配置功率
            antennaRfConfig.setTransmitPowerIndex(getPowerLevelIndex(reader));
            //配置给定的天线以使用指定的无线电模式表条目
            antennaRfConfig.setrfModeTableIndex(getSelectedLinkedProfilePosition(reader,getLinkedProfiles(reader).indexOf("60000 MV_4 1500 25000 25000 0")));
            //设置Tari值
            antennaRfConfig.setTari(0);
            //设置给定天线ID的天线RF配置数据
            reader.Config.Antennas.setAntennaRfConfig(1, antennaRfConfig);

        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            softState = false;
        }
        //获取天线单控制配置并设置标签
        try {
            //获取默认参数
            Antennas.SingulationControl singulationControl = reader.Config.Antennas.getSingulationControl(1);
            //设置会话
            singulationControl.setSession(SESSION.GetSession(1));
            //设置标签范围
            singulationControl.setTagPopulation((short) TAG_POPULATION);
            //开始盘点时将目标模式设置为指定的会话标识
            singulationControl.Action.setInventoryState(INVENTORY_STATE.GetInventoryState(0));
            //设置SL标志
            singulationControl.Action.setSLFlag(SL_FLAG.SL_ALL);
            //设置单路控制参数
            reader.Config.Antennas.setSingulationControl(1, singulationControl);

        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            softState = false;
        }
        //开始和停止触发配置参数
        TriggerInfo triggerInfo = new TriggerInfo();
        triggerInfo.StartTrigger.setTriggerType(START_TRIGGER_TYPE.START_TRIGGER_TYPE_IMMEDIATE);
        triggerInfo.StopTrigger.setTriggerType(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE);
        try {
            // 设置开始触发
            reader.Config.setStartTrigger(triggerInfo.StartTrigger);
            // 设置停止触发
            reader.Config.setStopTrigger(triggerInfo.StopTrigger);
        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            softState = false;
        }
        //设置批处理模式和标签报告配置
        try {
            //设置保留的峰值RSSI和标签获取的总数
            TAG_FIELD[] tagFields = new TAG_FIELD[5];
            tagFields[0] = TAG_FIELD.PEAK_RSSI;
            tagFields[1] = TAG_FIELD.TAG_SEEN_COUNT;
            //获取标签存储设置
            TagStorageSettings tagStorageSettings = reader.Config.getTagStorageSettings();
            // Edits the settings object read from the reader, so setTagStorageSettings sends back
            // its other storage values as they were read.
            tagStorageSettings.setTagFields(tagFields);
            //设置标签存储设置参数
            reader.Config.setTagStorageSettings(tagStorageSettings);
            //设置批处理模式
            reader.Config.setBatchMode(BATCH_MODE.GetBatchModeCodeValue(1));
            // Reads the batch mode back after setting it and logs it at error level, so the value
            // the reader reports appears in the log.
            Log.e(TAG, "batch mode ---> " + reader.Config.getBatchModeConfig().getValue());
            reader.Config.setUniqueTagReport(false);

        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            softState = false;
        }
        // 设置区域代码
        try {
            // A new RegulatoryConfig receives the region plus the channel list the reader
            // currently reports as enabled.
            RegulatoryConfig regulatoryConfig = new RegulatoryConfig();
            //设置区域
            regulatoryConfig.setRegion("CHN");
            String[] enabledchannels = reader.Config.getRegulatoryConfig().getEnabledchannels();
            regulatoryConfig.setEnabledChannels(enabledchannels);
            reader.Config.setRegulatoryConfig(regulatoryConfig);
        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            softState = false;
        }
        //启用DPO动态功耗优化
        try {
            reader.Config.setDPOState(DYNAMIC_POWER_OPTIMIZATION.ENABLE);
        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            softState = false;
        }
        // Saving comes last, so every setting applied above is stored, including those from steps
        // that later failed; a failed save also clears the flag.
        try {
            // Persist the configurations
            reader.Config.saveConfig();
        } catch (InvalidUsageException e) {
            e.printStackTrace();
            softState = false;
        } catch (OperationFailureException e) {
            e.printStackTrace();
            softState = false;
        }
        return softState;
    }
}
