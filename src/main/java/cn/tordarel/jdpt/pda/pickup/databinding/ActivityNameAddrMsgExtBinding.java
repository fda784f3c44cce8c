/*
 * Gives typed access to every view of the activity_name_addr_msg_ext layout through public final
 * fields. In the id map, the views fall into a title area, rows of sender views, then rows of
 * receiver views, with a confirm button last. bind checks the root tag, and the constructor has
 * mapBindings collect the views and casts each array slot into its field. invalidateAll then
 * schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings share the dirty
 * flags under the object's lock. No variable can be set, so a rebind only clears those flags.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;

public class ActivityNameAddrMsgExtBinding extends ViewDataBinding {

    /**
     * No included layouts are handed to mapBindings, so every view comes from this layout's own
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run in id-list order. Slots 1–3 are the title views, 4–40 the sender rows,
     * 41–77 the receiver rows, and 78 the confirm button. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_address_title, 1);
        sViewsWithIds.put(R.id.rl_address_return_ext, 2);
        sViewsWithIds.put(R.id.appbar_tv, 3);
        // A sender row usually fills five consecutive slots in the order RelativeLayout, icon,
        // label, input, voice button. For example, rl_sender_phone is 6, iv_sender_phone 7,
        // tv_phone_name 8, sender_phone_no_ext 9 and voiceBar1 10.
        sViewsWithIds.put(R.id.rl_sender_info, 4);
        sViewsWithIds.put(R.id.iv_sender_icon, 5);
        sViewsWithIds.put(R.id.rl_sender_phone, 6);
        sViewsWithIds.put(R.id.iv_sender_phone, 7);
        sViewsWithIds.put(R.id.tv_phone_name, 8);
        sViewsWithIds.put(R.id.sender_phone_no_ext, 9);
        sViewsWithIds.put(R.id.voiceBar1, 10);
        sViewsWithIds.put(R.id.rl_sender_name, 11);
        sViewsWithIds.put(R.id.iv_sender_name, 12);
        sViewsWithIds.put(R.id.tv_sender_name, 13);
        sViewsWithIds.put(R.id.sender_people_name_ext, 14);
        sViewsWithIds.put(R.id.voiceBar2, 15);
        // The rl_sender_add row breaks that pattern. Slot 19 is read as a TextView and slot 20 as
        // the ImageView ivAdd, in place of an input and a voice button, so no voiceBar number goes
        // with this row.
        sViewsWithIds.put(R.id.rl_sender_add, 16);
        sViewsWithIds.put(R.id.iv_sender_add, 17);
        sViewsWithIds.put(R.id.tv_sender_add, 18);
        sViewsWithIds.put(R.id.tv_sender_add_ext, 19);
        sViewsWithIds.put(R.id.iv_add, 20);
        sViewsWithIds.put(R.id.rl_sender_address, 21);
        sViewsWithIds.put(R.id.iv_sender_address, 22);
        sViewsWithIds.put(R.id.tv_sender_address, 23);
        sViewsWithIds.put(R.id.et_sender_address_ext, 24);
        sViewsWithIds.put(R.id.voiceBar3, 25);
        // Voice button numbers do not follow slot order. After voiceBar3 at 25, the sender
        // province, city and postcode rows use voiceBar7, voiceBar8 and voiceBar9 at slots 30, 35
        // and 40.
        sViewsWithIds.put(R.id.rl_sender_province, 26);
        sViewsWithIds.put(R.id.iv_sender_province, 27);
        sViewsWithIds.put(R.id.tv_sender_province, 28);
        sViewsWithIds.put(R.id.et_sender_province_ext, 29);
        sViewsWithIds.put(R.id.voiceBar7, 30);
        sViewsWithIds.put(R.id.rl_sender_city, 31);
        sViewsWithIds.put(R.id.iv_sender_city, 32);
        sViewsWithIds.put(R.id.tv_sender_city, 33);
        sViewsWithIds.put(R.id.et_sender_city_ext, 34);
        sViewsWithIds.put(R.id.voiceBar8, 35);
        sViewsWithIds.put(R.id.rl_sender_postcode, 36);
        sViewsWithIds.put(R.id.iv_sender_postcode, 37);
        sViewsWithIds.put(R.id.tv_sender_postcode, 38);
        sViewsWithIds.put(R.id.et_sender_postcode_ext, 39);
        sViewsWithIds.put(R.id.voiceBar9, 40);
        // Receiver rows start at 41 and repeat the sender pattern. The receiver country row
        // (53–57) has the same TextView-plus-ImageView shape as the sender add row, with
        // tv_receiver_add_ext at 56 and iv_receiver_add at 57.
        sViewsWithIds.put(R.id.rl_receiver_info, 41);
        sViewsWithIds.put(R.id.iv_receiver_icon, 42);
        sViewsWithIds.put(R.id.rl_receiver_phone, 43);
        sViewsWithIds.put(R.id.iv_receiver_phone, 44);
        sViewsWithIds.put(R.id.tv_receiver_phone, 45);
        sViewsWithIds.put(R.id.et_receiver_phone_no_ext, 46);
        sViewsWithIds.put(R.id.voiceBar4, 47);
        sViewsWithIds.put(R.id.rl_receiver_name, 48);
        sViewsWithIds.put(R.id.iv_receiver_name, 49);
        sViewsWithIds.put(R.id.tv_receiver_name, 50);
        sViewsWithIds.put(R.id.et_receiver_people_name_ext, 51);
        sViewsWithIds.put(R.id.voiceBar5, 52);
        sViewsWithIds.put(R.id.rl_receiver_country, 53);
        sViewsWithIds.put(R.id.iv_receiver_country, 54);
        sViewsWithIds.put(R.id.tv_receiver_country, 55);
        sViewsWithIds.put(R.id.tv_receiver_add_ext, 56);
        sViewsWithIds.put(R.id.iv_receiver_add, 57);
        sViewsWithIds.put(R.id.rl_receiver_address, 58);
        sViewsWithIds.put(R.id.iv_receiver_address, 59);
        sViewsWithIds.put(R.id.tv_receiver_address, 60);
        sViewsWithIds.put(R.id.et_receiver_address_ext, 61);
        sViewsWithIds.put(R.id.voiceBar6, 62);
        sViewsWithIds.put(R.id.rl_receiver_province, 63);
        sViewsWithIds.put(R.id.iv_receiver_province, 64);
        sViewsWithIds.put(R.id.tv_receiver_province, 65);
        // This resource id has a capital P, but the constructor reads slot 66 into
        // etReceiverProvinceExt. Renaming the id means updating this entry as well.
        sViewsWithIds.put(R.id.et_receiver_Province_ext, 66);
        // voiceBar10, voiceBar11 and voiceBar12 sit at 67, 72 and 77, after the receiver province,
        // city and postcode inputs at 66, 71 and 76.
        sViewsWithIds.put(R.id.voiceBar10, 67);
        sViewsWithIds.put(R.id.rl_receiver_city, 68);
        sViewsWithIds.put(R.id.iv_receiver_city, 69);
        sViewsWithIds.put(R.id.tv_receiver_city, 70);
        sViewsWithIds.put(R.id.et_receiver_city_ext, 71);
        sViewsWithIds.put(R.id.voiceBar11, 72);
        sViewsWithIds.put(R.id.rl_receiver_postcode, 73);
        sViewsWithIds.put(R.id.iv_receiver_postcode, 74);
        sViewsWithIds.put(R.id.tv_receiver_postcode, 75);
        sViewsWithIds.put(R.id.et_receiver_postcode_ext, 76);
        sViewsWithIds.put(R.id.voiceBar12, 77);
        // 78 is the highest slot, which sets the array size of 79 passed to mapBindings in the
        // constructor.
        sViewsWithIds.put(R.id.btn_confirm_name_add_ext, 78);
    }
    // views
    public final android.widget.TextView appbarTv;
    /**
     * Fields are listed alphabetically, not by slot. Each field's slot appears only in the
     * constructor, where it must agree with sViewsWithIds.
     */
    public final android.widget.Button btnConfirmNameAddExt;
    public final android.widget.EditText etReceiverAddressExt;
    public final android.widget.EditText etReceiverCityExt;
    public final android.widget.EditText etReceiverPeopleNameExt;
    public final android.widget.EditText etReceiverPhoneNoExt;
    public final android.widget.EditText etReceiverPostcodeExt;
    public final android.widget.EditText etReceiverProvinceExt;
    public final android.widget.EditText etSenderAddressExt;
    public final android.widget.EditText etSenderCityExt;
    public final android.widget.EditText etSenderPostcodeExt;
    public final android.widget.EditText etSenderProvinceExt;
    public final android.widget.ImageView ivAdd;
    public final android.widget.ImageView ivReceiverAdd;
    public final android.widget.ImageView ivReceiverAddress;
    public final android.widget.ImageView ivReceiverCity;
    public final android.widget.ImageView ivReceiverCountry;
    public final android.widget.ImageView ivReceiverIcon;
    public final android.widget.ImageView ivReceiverName;
    public final android.widget.ImageView ivReceiverPhone;
    public final android.widget.ImageView ivReceiverPostcode;
    public final android.widget.ImageView ivReceiverProvince;
    public final android.widget.ImageView ivSenderAdd;
    public final android.widget.ImageView ivSenderAddress;
    public final android.widget.ImageView ivSenderCity;
    public final android.widget.ImageView ivSenderIcon;
    public final android.widget.ImageView ivSenderName;
    public final android.widget.ImageView ivSenderPhone;
    public final android.widget.ImageView ivSenderPostcode;
    public final android.widget.ImageView ivSenderProvince;
    /**
     * The root RelativeLayout at slot 0 is private; callers reach it through getRoot().
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlAddressReturnExt;
    public final android.widget.RelativeLayout rlAddressTitle;
    public final android.widget.RelativeLayout rlReceiverAddress;
    public final android.widget.RelativeLayout rlReceiverCity;
    public final android.widget.RelativeLayout rlReceiverCountry;
    public final android.widget.RelativeLayout rlReceiverInfo;
    public final android.widget.RelativeLayout rlReceiverName;
    public final android.widget.RelativeLayout rlReceiverPhone;
    public final android.widget.RelativeLayout rlReceiverPostcode;
    public final android.widget.RelativeLayout rlReceiverProvince;
    public final android.widget.RelativeLayout rlSenderAdd;
    public final android.widget.RelativeLayout rlSenderAddress;
    public final android.widget.RelativeLayout rlSenderCity;
    public final android.widget.RelativeLayout rlSenderInfo;
    public final android.widget.RelativeLayout rlSenderName;
    public final android.widget.RelativeLayout rlSenderPhone;
    public final android.widget.RelativeLayout rlSenderPostcode;
    public final android.widget.RelativeLayout rlSenderProvince;
    /**
     * senderPeopleNameExt and senderPhoneNoExt have no et prefix but are EditText inputs like the
     * others, at slots 14 and 9.
     */
    public final android.widget.EditText senderPeopleNameExt;
    public final android.widget.EditText senderPhoneNoExt;
    public final android.widget.TextView tvPhoneName;
    public final android.widget.TextView tvReceiverAddExt;
    public final android.widget.TextView tvReceiverAddress;
    public final android.widget.TextView tvReceiverCity;
    public final android.widget.TextView tvReceiverCountry;
    public final android.widget.TextView tvReceiverName;
    public final android.widget.TextView tvReceiverPhone;
    public final android.widget.TextView tvReceiverPostcode;
    public final android.widget.TextView tvReceiverProvince;
    public final android.widget.TextView tvSenderAdd;
    public final android.widget.TextView tvSenderAddExt;
    public final android.widget.TextView tvSenderAddress;
    public final android.widget.TextView tvSenderCity;
    public final android.widget.TextView tvSenderName;
    public final android.widget.TextView tvSenderPostcode;
    public final android.widget.TextView tvSenderProvince;
    /**
     * All twelve voice buttons are ImageButtons. If the layout gives one of these ids another view
     * type, the cast in the constructor throws.
     */
    public final android.widget.ImageButton voiceBar1;
    public final android.widget.ImageButton voiceBar10;
    public final android.widget.ImageButton voiceBar11;
    public final android.widget.ImageButton voiceBar12;
    public final android.widget.ImageButton voiceBar2;
    public final android.widget.ImageButton voiceBar3;
    public final android.widget.ImageButton voiceBar4;
    public final android.widget.ImageButton voiceBar5;
    public final android.widget.ImageButton voiceBar6;
    public final android.widget.ImageButton voiceBar7;
    public final android.widget.ImageButton voiceBar8;
    public final android.widget.ImageButton voiceBar9;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings. invalidateAll resets it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityNameAddrMsgExtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 79 slots: 0 for the root plus 1–78 from sViewsWithIds. The count must stay one past the
        // largest slot whenever a view id is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds);
        this.appbarTv = (android.widget.TextView) bindings[3];
        // Each line copies one slot into its field, so the index must equal the number given in
        // sViewsWithIds. For example, btn_confirm_name_add_ext is put at 78 and read here as
        // bindings[78].
        this.btnConfirmNameAddExt = (android.widget.Button) bindings[78];
        this.etReceiverAddressExt = (android.widget.EditText) bindings[61];
        this.etReceiverCityExt = (android.widget.EditText) bindings[71];
        this.etReceiverPeopleNameExt = (android.widget.EditText) bindings[51];
        this.etReceiverPhoneNoExt = (android.widget.EditText) bindings[46];
        this.etReceiverPostcodeExt = (android.widget.EditText) bindings[76];
        this.etReceiverProvinceExt = (android.widget.EditText) bindings[66];
        this.etSenderAddressExt = (android.widget.EditText) bindings[24];
        this.etSenderCityExt = (android.widget.EditText) bindings[34];
        this.etSenderPostcodeExt = (android.widget.EditText) bindings[39];
        this.etSenderProvinceExt = (android.widget.EditText) bindings[29];
        this.ivAdd = (android.widget.ImageView) bindings[20];
        this.ivReceiverAdd = (android.widget.ImageView) bindings[57];
        this.ivReceiverAddress = (android.widget.ImageView) bindings[59];
        this.ivReceiverCity = (android.widget.ImageView) bindings[69];
        this.ivReceiverCountry = (android.widget.ImageView) bindings[54];
        this.ivReceiverIcon = (android.widget.ImageView) bindings[42];
        this.ivReceiverName = (android.widget.ImageView) bindings[49];
        this.ivReceiverPhone = (android.widget.ImageView) bindings[44];
        this.ivReceiverPostcode = (android.widget.ImageView) bindings[74];
        this.ivReceiverProvince = (android.widget.ImageView) bindings[64];
        this.ivSenderAdd = (android.widget.ImageView) bindings[17];
        this.ivSenderAddress = (android.widget.ImageView) bindings[22];
        this.ivSenderCity = (android.widget.ImageView) bindings[32];
        this.ivSenderIcon = (android.widget.ImageView) bindings[5];
        this.ivSenderName = (android.widget.ImageView) bindings[12];
        this.ivSenderPhone = (android.widget.ImageView) bindings[7];
        this.ivSenderPostcode = (android.widget.ImageView) bindings[37];
        this.ivSenderProvince = (android.widget.ImageView) bindings[27];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that bind matched on the root. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.rlAddressReturnExt = (android.widget.RelativeLayout) bindings[2];
        this.rlAddressTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlReceiverAddress = (android.widget.RelativeLayout) bindings[58];
        this.rlReceiverCity = (android.widget.RelativeLayout) bindings[68];
        this.rlReceiverCountry = (android.widget.RelativeLayout) bindings[53];
        this.rlReceiverInfo = (android.widget.RelativeLayout) bindings[41];
        this.rlReceiverName = (android.widget.RelativeLayout) bindings[48];
        this.rlReceiverPhone = (android.widget.RelativeLayout) bindings[43];
        this.rlReceiverPostcode = (android.widget.RelativeLayout) bindings[73];
        this.rlReceiverProvince = (android.widget.RelativeLayout) bindings[63];
        this.rlSenderAdd = (android.widget.RelativeLayout) bindings[16];
        this.rlSenderAddress = (android.widget.RelativeLayout) bindings[21];
        this.rlSenderCity = (android.widget.RelativeLayout) bindings[31];
        this.rlSenderInfo = (android.widget.RelativeLayout) bindings[4];
        this.rlSenderName = (android.widget.RelativeLayout) bindings[11];
        this.rlSenderPhone = (android.widget.RelativeLayout) bindings[6];
        this.rlSenderPostcode = (android.widget.RelativeLayout) bindings[36];
        this.rlSenderProvince = (android.widget.RelativeLayout) bindings[26];
        this.senderPeopleNameExt = (android.widget.EditText) bindings[14];
        this.senderPhoneNoExt = (android.widget.EditText) bindings[9];
        this.tvPhoneName = (android.widget.TextView) bindings[8];
        this.tvReceiverAddExt = (android.widget.TextView) bindings[56];
        this.tvReceiverAddress = (android.widget.TextView) bindings[60];
        this.tvReceiverCity = (android.widget.TextView) bindings[70];
        this.tvReceiverCountry = (android.widget.TextView) bindings[55];
        this.tvReceiverName = (android.widget.TextView) bindings[50];
        this.tvReceiverPhone = (android.widget.TextView) bindings[45];
        this.tvReceiverPostcode = (android.widget.TextView) bindings[75];
        this.tvReceiverProvince = (android.widget.TextView) bindings[65];
        this.tvSenderAdd = (android.widget.TextView) bindings[18];
        this.tvSenderAddExt = (android.widget.TextView) bindings[19];
        this.tvSenderAddress = (android.widget.TextView) bindings[23];
        this.tvSenderCity = (android.widget.TextView) bindings[33];
        this.tvSenderName = (android.widget.TextView) bindings[13];
        this.tvSenderPostcode = (android.widget.TextView) bindings[38];
        this.tvSenderProvince = (android.widget.TextView) bindings[28];
        // In field order, the voice buttons read slots 10, 67, 72, 77, 15, 25, 47, 52, 62, 30, 35
        // and 40. That is why the indices in this block jump around.
        this.voiceBar1 = (android.widget.ImageButton) bindings[10];
        this.voiceBar10 = (android.widget.ImageButton) bindings[67];
        this.voiceBar11 = (android.widget.ImageButton) bindings[72];
        this.voiceBar12 = (android.widget.ImageButton) bindings[77];
        this.voiceBar2 = (android.widget.ImageButton) bindings[15];
        this.voiceBar3 = (android.widget.ImageButton) bindings[25];
        this.voiceBar4 = (android.widget.ImageButton) bindings[47];
        this.voiceBar5 = (android.widget.ImageButton) bindings[52];
        this.voiceBar6 = (android.widget.ImageButton) bindings[62];
        this.voiceBar7 = (android.widget.ImageButton) bindings[30];
        this.voiceBar8 = (android.widget.ImageButton) bindings[35];
        this.voiceBar9 = (android.widget.ImageButton) bindings[40];
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled executeBindings never sees a partly
        // built binding.
        invalidateAll();
    }

    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use to read
        // these flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-bits value from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised, so every call returns false and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a concurrent invalidateAll is either
        // cleared by this pass or lands afterwards and requests another. No variable can be bound,
        // so no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityNameAddrMsgExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload without using it here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAddrMsgExtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is typed to ViewDataBinding, so its result is cast back to this
        // class.
        return (ActivityNameAddrMsgExtBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.tordarel.jdpt.pda.pickup.R.layout.activity_name_addr_msg_ext, root, attachToRoot, bindingComponent);
    }
    public static ActivityNameAddrMsgExtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAddrMsgExtBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
        // is still checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pickup.R.layout.activity_name_addr_msg_ext, null, false), bindingComponent);
    }
    public static ActivityNameAddrMsgExtBinding bind(View view) {
        // Uses the default component, as the inflate overloads without a component do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAddrMsgExtBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected string marks the root of this exact layout. A missing tag or a tag from
        // another layout throws, and the message shows the tag found.
        if (!"layout/activity_name_addr_msg_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Only reached after the tag check, so the constructor always receives a root of this
        // layout.
        return new ActivityNameAddrMsgExtBinding(bindingComponent, view);
    }
}
