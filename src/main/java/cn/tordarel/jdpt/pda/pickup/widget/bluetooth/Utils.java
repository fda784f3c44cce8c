/*
 * Opens the device list screen for choosing a Bluetooth device. Also parses a byte buffer from a
 * scale into a ScaleNow record of weight text, unit and status flags, adding dimensions when the
 * non-zero content is exactly 41 characters.
 */
package cn.tordarel.jdpt.pda.pickup.widget.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

/**
 * 带有蓝牙通信的功能类
 */
public class Utils
{
	/**
	 * 打开蓝牙列表类
	 * @param act
	 * @param mc_bluetooth_service
	 */
	public static void openBluetoothListActivity(Activity act, BluetoothDevice mc_bluetooth_service)
	{
		 //启动设备浏览器
        if (mc_bluetooth_service == null)
        {
        	// The list is opened only when no device is passed, and its result returns to the
        	// caller's onActivityResult under request code 12345.
        	Intent serverIntent = new Intent(act, DeviceListActivity.class);
        	act.startActivityForResult(serverIntent, 12345);//REQUEST_CONNECT_DEVICE
        }
	}

	/**
	 * 算出地磅数的净重，并把净重放进sFormatNetWeight里
	 * *检验格式符号同时检验是否超重
	 */
	public static ScaleNow getWeight(byte[] databuf)
	{
		ScaleNow C_read = new ScaleNow();
		
		C_read.bZeroFlag = true;
		C_read.bOverFlag = false;
		C_read.bWeiStaFlag = false;
		
		int i = 0,j = 0;
		int count = 6;
		//是否已读到第一个数字
		boolean startFlag = false;

	
		String s_tempbuf = "";
		for(int a = 0; a < databuf.length; a++)
		{
			if(databuf[a] != 0)
				s_tempbuf += (char)databuf[a];
		}
		if(s_tempbuf.length()!=41){
			// Depending on the first byte, the first pair of case values sets bWeiStaFlag, the
			// second clears it, the third sets bOverFlag, and any other value keeps the defaults.
			switch(databuf[0])                                                        //查出状态一般是有s或者，有时候给个u过来 过0的时候
	    	{
	    	case 83:
	    	case 115:
	    		C_read.bWeiStaFlag = true;
	    		break;
	    	case 117:
	    	case 85 	:
	    		C_read.bWeiStaFlag = false;
	    		count = 6;
	    		break;
	    	case 111:
	    	case 79 :
	    		C_read.bOverFlag = true;
	    		break;
	    		
	    	default: break;
	    	
	    	}
	    	// A '-' at index 5 moves the scan start from 6 to 5, so the sign is kept in the weight
	    	// text.
	    	if(databuf[5] == '-')
	    		count = 5;
	    	for(i=0;i<14;i++)
	    	{
	    		// The rewrite happens in place, so the caller's buffer is changed.
	    		if (databuf[i + count] == '\'') 
	    	    {
	    	      databuf[(i + count)] = '.';
	    	    }
	    		
	    		if(!startFlag)
	    		{
	    			if((databuf[i + count] >= '0') && (databuf[i +count] <= '9'))
	    			{	
	    				startFlag = true;
	    				if (databuf[(i + count)] != '0')
	    			      C_read.bZeroFlag = false;//false：开始的时候有1~9之间的数字
	    			}
	    		}
	    		else
	    		{
	    			if(((databuf[i + count] <= '9') && (databuf[i + count] >= '.')) ||
	    	    			((databuf[i + count] == ' ') && ((databuf[(i + count + 1)] <= '9') )))
	    			{
	    				continue;
	    			}
	    			if ((databuf[(i + count)] < '0') || (databuf[(i + count)] > '9'))//数字之后的其余信息不属于重量，遇到即break
	    		        break;
	    		}
	    	}
	        // Example: with count 6 and " 12.5kg" then a carriage return from index 6, i stops at
	        // 5 on 'k', giving the weight " 12.5"; the unit loop then stops at the carriage
	        // return, giving "kg".
	        C_read.sFormatNetWeight = new String(databuf, count, i);
	        for(j = 0;j < 6;j++)
	        	if(databuf[(i + j + count)] >= ' ')
	        		continue;
	        	else
	        		break;
	        C_read.sUnit = new String(databuf, i + count, j);
		}else{
			// In the 41-character form every field sits at a fixed offset and bWeiStaFlag is
			// always set.
			C_read.bWeiStaFlag = true ;
			C_read.sFormatNetWeight = new String(databuf, 6, 8);
			C_read.sUnit = new String(databuf,14 , 3);
			
			C_read.sLength = new String(databuf, 20, 3);
			C_read.sWidth = new String(databuf, 28, 3);
			C_read.sHeight= new String(databuf, 36, 3);
			
			C_read.sLUnit = new String(databuf, 23, 2);
			C_read.sWUnit = new String(databuf, 31, 2);
			C_read.sHUnit = new String(databuf, 39, 2);
		}
        return C_read;
	}

	/**
	 * Every string defaults to "0", so any field a branch does not fill, such as the dimensions
	 * outside the 41-character form, reads as "0".
	 */
	public static class ScaleNow
	{
		public float formatNetWeight;
		public String sFormatNetWeight;
		public boolean bOverFlag;
		public boolean bWeiStaFlag;
		public boolean bZeroFlag;
		public String sUnit;

		public String sLength;// 长度
		public String sWidth; // 宽度 
		public String sHeight; // 高度

		public String sLUnit; // 长度单位
		public String sWUnit; // 宽度单位
		public String sHUnit; // 高度单位
		public ScaleNow()
		{
			sFormatNetWeight = "0";
			sUnit = "0";
			
			sLength = "0";
			sWidth = "0";
			sHeight = "0";
			
			sLUnit = "0";
			sWUnit = "0";
			sHUnit = "0";
			
		}
	}
}
