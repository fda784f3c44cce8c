/*
 * A DialogFragment whose content and look are set up through chained setters or the nested
 * Builder, all before it is shown. When the fragment builds its view, onCreateView inflates the
 * chosen layout, or a route-select layout if none was set. It then attaches the adapter to the
 * list with id lvRouteList and applies the background, size and gravity to the window. Next it
 * binds the queued click and item-click listeners and shows or hides five buttons from the static
 * buttonsMap. Listeners are stored as id/listener pairs and bound only once the view exists. show
 * needs a FragmentManager first; the Builder constructor supplies one.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.R;

import com.cp.sdk.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BasicDialog extends DialogFragment {

    /**
     * Assigned in onCreateView and read by both listener wrappers when binding; it stays null
     * until the view is inflated.
     */
    private View layoutView; //布局文件对象
    /**
     * Any negative value, including this default -1, makes onCreateView inflate the route-select
     * layout instead.
     */
    private int layoutId=-1 ; //布局文件id
    private BaseAdapter adapter ;
    private  int titleId = -1 ; //标题对象
    private String title;
    /**
     * Any negative value, including this default -1, selects a white background; only non-negative
     * ints reach ColorDrawable.
     */
    private int color = -1; //background
    /**
     * Width and height act as a pair: only when both are 0 does the window get MATCH_PARENT by
     * WRAP_CONTENT. Otherwise both are copied as given, so setLayoutParams(600, 0, g) yields a
     * window 600 wide and 0 high.
     */
    private int width =0;
    private int height =0;
    /**
     * 0 means the dialog sits at the bottom of the screen; any other value is used as the Gravity
     * flags directly.
     */
    private  int gravity =0 ;
    private Boolean isCanceledOnTouchOutside = true;
    private Boolean isCanceledAble = true;
    /**
     * Listeners wait here until onCreateView runs, because the views they target do not exist
     * before then.
     */
    private List<ViewListener> clickListeners = new ArrayList<>();
    private List<ListViewListener> itemClickListeners = new ArrayList<>();
    private FragmentManager mFragmentManager;

    /**
     * Pairs a view id with a click listener; setOnClickListener looks the id up inside layoutView,
     * so it only works once onCreateView has assigned that field.
     */
    protected class ViewListener{
        int resource;
        View.OnClickListener  listener;
        public void setOnClickListener(){
            View view =BasicDialog.this.layoutView.findViewById(resource);
            view.setOnClickListener(listener);
        }
    }

    /**
     * Same as ViewListener, but the view found by id is cast to ListView and given an item-click
     * listener.
     */
    protected class ListViewListener{
        int resource;
        AdapterView.OnItemClickListener listener;
        public void setOnClickListener(){
            ListView view =(ListView) BasicDialog.this.layoutView.findViewById(resource);
            view.setOnItemClickListener(listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title style is applied here, before the dialog is built, because a style must be
        // set before the fragment creates its Dialog.
        super.onCreate(savedInstanceState);
        //去除标题
        setStyle(STYLE_NO_TITLE,0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // The window is fetched once here; it supplies the inflate parent and is later given the
       // background and layout params.
       Window window =  getDialog().getWindow();

        // The stored cancel flags are applied only now, so changing them after the view is built
        // has no effect on this dialog.
        setCancelable(isCanceledAble);
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        View view;
        if(layoutId<0){
            //路由选择对话框
            view = inflater.inflate( R.layout.dialog_route_select,(ViewGroup) window.findViewById(android.R.id.content),false);
        }else {
            view = inflater.inflate(layoutId,(ViewGroup) window.findViewById(android.R.id.content),false);
        }

        if(view ==null)
        throw new NullPointerException("自定义对话框内容视图为空！");

        // Must be set before the listener loops below, since both wrapper classes read layoutView.
        this.layoutView = view;
        if(adapter != null){
            // The adapter is always bound to lvRouteList, whatever layout was chosen; if that id
            // is absent, the adapter is only logged, not attached.
            ListView listView = (ListView) view.findViewById( R.id.lvRouteList);
            if(listView ==null){
                System.out.println("error:listView.setAdapter(adapter);");
            }else{
                System.out.println("success:listView.setAdapter(adapter);");
                listView.setAdapter(adapter);
            }

        }

        if(color <0){
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }else{
            window.setBackgroundDrawable(new ColorDrawable(color));
        }

        // These params are edited in place and only take effect after the setAttributes call
        // further down.
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        if (width ==0&&height==0){
            layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }else{
            layoutParams.width = width;
            layoutParams.height = height;
        }
        if(gravity==0){
            //底部出现
            layoutParams.gravity= Gravity.BOTTOM;
        }else {
            layoutParams.gravity = gravity; //显示模式，居中、底部、顶部？
        }
        // Without this call, the width, height and gravity changes above are never pushed to the
        // window.
        window.setAttributes(layoutParams); //这一行不要忘记
        if(clickListeners.size()>0){
            // Listeners are bound in the order they were added; when two target the same id, the
            // later one replaces the earlier one.
            for(ViewListener viewListener: clickListeners){
                viewListener.setOnClickListener();
            }
            System.out.println("clickListeners.size() : "+clickListeners.size());
        }else {
            System.out.println("clickListeners.size() : "+clickListeners.size());
        }

        if(itemClickListeners.size()>0){
            for(ListViewListener viewListener: itemClickListeners){
                viewListener.setOnClickListener();
            }
            System.out.println("itemClickListeners.size() : "+itemClickListeners.size());
        }else {
            System.out.println("itemClickListeners.size() : "+itemClickListeners.size());
        }

        // A title is applied only when StringUtils.isEmpty reports it non-empty.
        if(!StringUtils.isEmpty(title)){
            getDialog().setTitle(title);
        }

           // 动态配置显示哪些按钮
        if(layoutView != null && buttonsMap != null)
        {
            // Each of the five buttons follows the same rule: it is visible only when its map
            // value equals "1", and any other string hides it. A button missing from the layout is
            // skipped.
            Button btnPkpAddMail = (Button) layoutView.findViewById(R.id.btn_pkphandle_addmail);
            if(btnPkpAddMail != null)
            {
                if(buttonsMap.get("addMail").equals("1"))
                {
                    btnPkpAddMail.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnPkpAddMail.setVisibility(View.GONE);
                }
            }

            Button btnPkpDelMail = (Button) layoutView.findViewById(R.id.btn_pkphandle_delmail);
            if(btnPkpDelMail != null)
            {
                if(buttonsMap.get("delMail").equals("1"))
                {
                    btnPkpDelMail.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnPkpDelMail.setVisibility(View.GONE);
                }
            }

            Button btnPkpDelBag = (Button) layoutView.findViewById(R.id.btn_pkphandle_delbag);
            if(btnPkpDelBag != null)
            {
                if(buttonsMap.get("delBag").equals("1"))
                {
                    btnPkpDelBag.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnPkpDelBag.setVisibility(View.GONE);
                }
            }

            Button btnPkpPrintMail = (Button) layoutView.findViewById(R.id.btn_pkphandle_repairmaill);
            if(btnPkpPrintMail != null)
            {
                if(buttonsMap.get("printMail").equals("1"))
                {
                    btnPkpPrintMail.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnPkpPrintMail.setVisibility(View.GONE);
                }
            }

            Button btnPkpPrintBag = (Button) layoutView.findViewById(R.id.btn_pkphandle_repairbag);
            if(btnPkpPrintBag != null)
            {
                if(buttonsMap.get("printBag").equals("1"))
                {
                    btnPkpPrintBag.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnPkpPrintBag.setVisibility(View.GONE);
                }
            }
        }


        return view;
    }

    /**
     * Static, so one map is shared by every BasicDialog instance and read each time onCreateView
     * runs; when it is null, the button toggling is skipped entirely.
     */
    private static Map<String,String> buttonsMap;

    /************************************************************************
     * @功能描述 : 获得底部按钮显示map
     *
     * @return map集合对象
     ************************************************************************/
    public static Map<String, String> getButtonsMap() {
        return buttonsMap;
    }

    /************************************************************************
     * @功能描述 : 设置底部按钮map
     *
     * @param buttonsMap
     *            要设置的map集合对象
     ************************************************************************/
    public static void setButtonsMap(Map<String, String> buttonsMap) {
        BasicDialog.buttonsMap = buttonsMap;
    }

    /**
     * Requires setFragmentManager beforehand. commitAllowingStateLoss lets the add go through even
     * after the host has saved its state, at the cost of the transaction not surviving a restore.
     */
    public void show(String tag) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setTransition( FragmentTransaction.TRANSIT_FRAGMENT_OPEN );
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public BasicDialog setView(int resource){
        this.layoutId = resource;
        return this;
    }

    /**
     * Passing 0, 0 for width and height keeps the default full-width, wrap-height size, and
     * gravity 0 keeps the bottom placement.
     */
    public BasicDialog setLayoutParams(int width ,int height,int gravity){
        this.gravity = gravity;
        this.width = width;
        this.height = height;
        return this;
    }

    public  void setComponets(Map<Integer,Integer>buttons){

    }

    public BasicDialog setTitle(){
        return this;
    }

    public BasicDialog setBackgroundDrawable(){
        return this;
    }
    public BasicDialog setStyle(){
        return this;
    }

    public List<ViewListener> getClickListeners() {
        return clickListeners;
    }

    /**
     * Only queues the pair; nothing is bound until the dialog's view is created.
     */
    public BasicDialog addClickListener(int resource, View.OnClickListener listener){
        ViewListener viewlistener = new ViewListener();
        viewlistener.listener = listener;
        viewlistener.resource = resource;
        this.clickListeners.add(viewlistener);
        return this;
    }

    public List<ListViewListener> getItemClickListeners() {
        return itemClickListeners;
    }

    /**
     * Queued like click listeners; the id must point to a ListView in the layout, because the
     * wrapper casts the found view.
     */
    public BasicDialog addItemClickListeners(int resource, AdapterView.OnItemClickListener listener){
        ListViewListener listViewListener = new ListViewListener();
        listViewListener.listener = listener;
        listViewListener.resource = resource;
        this.itemClickListeners.add(listViewListener);
        return this;
    }


    public BasicDialog setFragmentManager(FragmentManager fragmentManager){
        this.mFragmentManager = fragmentManager;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BasicDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getColor() {
        return color;
    }

    public BasicDialog setColor(int color) {
        this.color = color;
        return this;
    }

    public Boolean getCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    public BasicDialog setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public Boolean getCanceledAble() {
        return isCanceledAble;
    }

    public BasicDialog setCanceledAble(Boolean canceledAble) {
        isCanceledAble = canceledAble;
        return this;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public BasicDialog setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * The self-referencing type parameter T lets subclasses chain their own setters and get their
     * own type back. One BasicDialog is created with the Builder, and every setter forwards to it.
     */
    public static class Builder<T extends Builder> implements Serializable {
        private BasicDialog mBasicDialog= new BasicDialog();


        protected  FragmentManager fragmentManager;
        /**
         * The manager is handed to the inner dialog at once, so the dialog's own show(tag) also
         * works.
         */
        public Builder(FragmentManager activity) {
            super();
            this.fragmentManager = activity;
            this.mBasicDialog.setFragmentManager(fragmentManager);
        }

        public FragmentManager getContext() {
            return fragmentManager;
        }

        public T setAlpha(@FloatRange(from = 0, to = 1) float alpha) {
            return (T)this;
        }

        public T setBackgroundColor(@ColorInt int color) {
            this.mBasicDialog.setColor(color);
            return (T)this;
        }

        public T setRadius(int radius) {
            return (T)this;
        }

        public T setCanceledOnTouchOutside(boolean cancel) {
            this.mBasicDialog.setCanceledOnTouchOutside(cancel);
            return (T)this;
        }

        public T setCancelable(boolean cancel) {
            this.mBasicDialog.setCanceledAble(cancel);
            return (T)this;
        }

        public T setDimEnabled(boolean dimEnabled) {
            return (T)this;
        }
        public T setView(int resource){
            this.mBasicDialog.setView(resource);
            return (T)this;
        }

        public T setAdapter(BaseAdapter adapter){
            this.mBasicDialog.setAdapter(adapter);
            return (T)this;
        }

        public T setOnClickListener(int resource,@Nullable  View.OnClickListener listener){
            this.mBasicDialog.addClickListener(resource,listener);
            return (T)this;
        }
        public T setOnItemClickListener(int resource,@Nullable  AdapterView.OnItemClickListener listener){
            this.mBasicDialog.addItemClickListeners(resource,listener);
            return (T)this;
        }
        /**
         * Behaves the same as setOnClickListener; both add to the same click-listener list.
         */
        public T setOnButtonClickListener(int resource,@Nullable  View.OnClickListener listener){
            this.mBasicDialog.addClickListener(resource,listener);
            return (T)this;
        }

        /**
         * Adds the builder's single dialog instance and returns it, so callers can keep a handle
         * for dismiss.
         */
        public BasicDialog show(String tag) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition( FragmentTransaction.TRANSIT_FRAGMENT_OPEN );
            transaction.add( this.mBasicDialog, tag);
            transaction.commitAllowingStateLoss();
            return this.mBasicDialog;
        }
        /**
         * Dismisses through the DialogFragment, so it should follow show.
         */
        public void dismiss() {
            this.mBasicDialog.dismiss();
        }

    }
}
