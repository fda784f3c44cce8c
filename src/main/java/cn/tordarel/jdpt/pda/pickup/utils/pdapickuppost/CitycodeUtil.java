/*
 * Keeps province, city and county divisions as three parallel lists per level: display name, dist
 * ID and dist code. Each call to getProvince, getCity or getCouny refills its own level from a
 * TDivision list and returns the names. A position chosen in the name list therefore indexes the
 * matching ID and code through the getters. One shared instance comes from getSingleton, and the
 * getters return the live lists, so callers see later refills.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 地区编码存储类
 */

public class CitycodeUtil {
    private Context context;
    private ArrayList<String> province_list = new ArrayList<>();
    private ArrayList<String> provice_dist_id_list = new ArrayList<>();
    private ArrayList<String> proviceDistCodeList = new ArrayList<>();
    private ArrayList<String> city_list = new ArrayList<>();
    private ArrayList<String> city_dist_id_list = new ArrayList<>();
    private ArrayList<String> cityDistCodeList = new ArrayList<>();
    private ArrayList<String> couny_list = new ArrayList<>();
    private ArrayList<String> couny_dist_id_list = new ArrayList<>();
    private ArrayList<String> counyDistCodeList = new ArrayList<>();

    public ArrayList<String> getCityDistCodeList() {
        return cityDistCodeList;
    }

    /**
     * Replaces the list object; a later getCity clears and fills the list set here.
     */
    public void setCityDistCodeList(ArrayList<String> cityDistCodeList) {
        this.cityDistCodeList = cityDistCodeList;
    }

    public ArrayList<String> getProviceDistCodeList() {
        return proviceDistCodeList;
    }

    public void setProviceDistCodeList(ArrayList<String> proviceDistCodeList) {
        this.proviceDistCodeList = proviceDistCodeList;
    }

    public ArrayList<String> getProvice_dist_id_list() {
        return provice_dist_id_list;
    }

    public void setProvice_dist_id_list(ArrayList<String> provice_dist_id_list) {
        this.provice_dist_id_list = provice_dist_id_list;
    }

    public ArrayList<String> getCity_dist_id_list() {
        return city_dist_id_list;
    }

    public void setCity_dist_id_list(ArrayList<String> city_dist_id_list) {
        this.city_dist_id_list = city_dist_id_list;
    }

    public ArrayList<String> getCouny_dist_id_list() {
        return couny_dist_id_list;
    }

    public void setCouny_dist_id_list(ArrayList<String> couny_dist_id_list) {
        this.couny_dist_id_list = couny_dist_id_list;
    }

    public ArrayList<String> getCounyDistCodeList() {
        return counyDistCodeList;
    }

    public void setCounyDistCodeList(ArrayList<String> counyDistCodeList) {
        this.counyDistCodeList = counyDistCodeList;
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards, so every caller
     * shares the lists below.
     */
    public static  CitycodeUtil getSingleton(){
        if(model==null){

            model=new CitycodeUtil();

        }

        return  model;
    }
    /**
     * Public, so code can also read or replace the shared instance directly.
     */
    public static  CitycodeUtil model;


    /**
     * 单一实例，所以将构造函数定义为私有的
     */
    private CitycodeUtil(){
    }

    // 获取省市区信息
    public ArrayList<String> getProvince(List<TDivision> tDivisions) {
        /**
         * 判断该区域信息是否存在，若存在进行清空，防止信息重复
         */
        if(provice_dist_id_list.size()>0){
            // Clearing first keeps each refill from appending to the previous one. Only this level
            // is reset, so the city and county lists keep their old contents.
            provice_dist_id_list.clear();
        }
        if (province_list.size()>0){
            province_list.clear();
        }
        if (proviceDistCodeList.size()>0){
            proviceDistCodeList.clear();
        }

        // Fills the three lists at the same index. For divisions A and B the names are [A's name,
        // B's name], and index 1 in the ID and code lists belongs to B. An empty input leaves all
        // three lists empty.
        for (int i=0;i<tDivisions.size();i++){
            province_list.add(tDivisions.get(i).getDistName());
            provice_dist_id_list.add(tDivisions.get(i).getDistId());
            proviceDistCodeList.add(tDivisions.get(i).getDistCode());
        }
        return province_list;
    }

    public ArrayList<String> getCity(List<TDivision> tDivisions){
        /**
         * 判断该区域信息是否存在，若存在进行清空，防止信息重复
         */
        if(city_dist_id_list.size()>0){
            city_dist_id_list.clear();
        }
        if (city_list.size()>0){
            city_list.clear();
        }
        if (cityDistCodeList.size()>0){
            cityDistCodeList.clear();
        }
        // Same index pairing as getProvince, applied to the city level.
        for (int i=0;i<tDivisions.size();i++){
            city_list.add(tDivisions.get(i).getDistName());
            city_dist_id_list.add(tDivisions.get(i).getDistId());
            cityDistCodeList.add(tDivisions.get(i).getDistCode());
        }
        return city_list;
    }

    public ArrayList<String> getCouny(List<TDivision> tDivisions){
        /**
         * 判断该区域信息是否存在，若存在进行清空，防止信息重复
         */
        if(couny_dist_id_list.size()>0){
            couny_dist_id_list.clear();
        }
        if (couny_list.size()>0){
            couny_list.clear();
        }
        if (counyDistCodeList.size()>0){
            counyDistCodeList.clear();
        }
        // Same index pairing, applied to the county level.
        for (int i=0;i<tDivisions.size();i++){
            couny_list.add(tDivisions.get(i).getDistName());
            couny_dist_id_list.add(tDivisions.get(i).getDistId());
            counyDistCodeList.add(tDivisions.get(i).getDistCode());
        }
        return couny_list;
    }
}
