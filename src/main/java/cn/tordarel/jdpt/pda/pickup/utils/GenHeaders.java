/*
 * Builds a fixed set of request header values, and supplies a data-binding adapter that loads one
 * fixed remote image into an ImageView.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.cp.sdk.log.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

public class GenHeaders {
    
    /**
     * Each call returns a new map with three fixed entries: clientid, trandt and userid. Callers
     * may change it without affecting other callers.
     */
    public static  HashMap<String, String> genPublicHeader(){
        
        HashMap<String, String> hm = new HashMap<String, String>();
        String s = "";
        s = "151";
        hm.put("clientid", s);
        s = "20160811";
        hm.put("trandt", s);
        s = "mlp";
        hm.put("userid", s);
        return hm;
    }
   
    /**
     * Bound through the "image" attribute. When the bound boolean is false, nothing is loaded and
     * the view keeps what it already showed.
     */
    @BindingAdapter("image")
    public  static  void showImage(ImageView imageViewx, boolean isHead){
        Logger.i("show image here, bool = " + isHead);
        if(isHead){
            Logger.i("show image here, bool = " + isHead);
            ImageLoader.getInstance().displayImage("http://images.csdn.net/20150810/Blog-Image%E5%89%AF%E6%9C%AC.jpg", imageViewx);
        }
    }

    

}
