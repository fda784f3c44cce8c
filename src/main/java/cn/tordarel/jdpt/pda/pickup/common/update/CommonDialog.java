/*
 * Builds a single dialog that can show a title, a message, a progress bar with a percent label, a
 * selectable list, and one or two buttons, each part shown or hidden as configured. Builder
 * records the settings in a DialogParams. create() constructs the dialog, whose constructor
 * inflates view_common_dialog and caches its views, and then apply() copies every setting onto
 * those views. Button and list clicks call the caller's listener first and then dismiss the
 * dialog. setProgress updates the progress views later, while the dialog is showing.
 */
package cn.tordarel.jdpt.pda.pickup.common.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * 自定义Dialog，满足需要一个弹窗解决以下所有功能。<br/>
 * 1.弹窗标题<br/>
 * 2.弹窗内容<br/>
 * 3.弹窗内容下方显示进度<br/>
 * 4.弹窗中显示列表<br/>
 * 5.显示一个按钮<br/>
 * 6.显示两个按钮<br/>
 *
 * @see CommonDialog.Builder
 */
public class CommonDialog extends Dialog {
    /**
     * These views are looked up once, in the constructor; apply() and setProgress rely on every id
     * being present in the layout.
     */
    private LinearLayout areaTitle;
    private TextView txtTitle;
    private LinearLayout areaContent;
    private TextView txtContentText;
    private LinearLayout areaContentProgress;
    private ProgressBar progressBar;
    private TextView txtProgressPercent;
    private ListView listView;
    private LinearLayout areaBottom;
    private Button btnPositive;
    private Button btnNegative;
    private View viewDivideLine;

    public CommonDialog(Context context) {
        // setContentView must come before the findViewById calls, because those calls search the
        // dialog's content view.
        super(context, R.style.common_dialog);
        setContentView(R.layout.view_common_dialog);

        areaTitle = (LinearLayout) findViewById(R.id.areaTitle);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        areaContent = (LinearLayout) findViewById(R.id.areaContent);
        txtContentText = (TextView) findViewById(R.id.txtContentText);
        areaContentProgress = (LinearLayout) findViewById(R.id.areaContentProgress);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        txtProgressPercent = (TextView) findViewById(R.id.txtProgressPercent);
        listView = (ListView) findViewById(R.id.listView);
        areaBottom = (LinearLayout) findViewById(R.id.areaBottom);
        btnPositive = (Button) findViewById(R.id.btnPositive);
        btnNegative = (Button) findViewById(R.id.btnNegative);
        viewDivideLine = findViewById(R.id.viewDivideLine);
    }

    public static class Builder {
        /**
         * Every setter writes into this single DialogParams and returns the same Builder, so calls
         * can be chained; nothing touches a dialog until create().
         */
        private final DialogParams P;

        public Builder(Context context) {
            P = new DialogParams(context);
        }

        /**
         * 设置标题
         *
         * @param title 标题
         * @return Builder
         */
        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        /**
         * 设置标题
         *
         * @return Builder
         */
        public Builder setTitle(int titleId) {
            // Resolves the resource with getText, which keeps styled text, then hands off to the
            // CharSequence overload.
            return setTitle(P.mContext.getText(titleId));
        }

        /**
         * 设置消息
         */
        public Builder setMessage(int messageId) {
            return setMessage(P.mContext.getText(messageId));
        }

        /**
         * 设置文本信息
         */
        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
            // Loads a string-array resource; the item listener is shared with the other setItems
            // and with setAdapter, so whichever call comes last sets it.
            P.mItems = P.mContext.getResources().getTextArray(itemsId);
            P.onItemClickListener = listener;
            return this;
        }

        /**
         * @param items 文本信息
         */
        public Builder setItems(CharSequence[] items, OnClickListener listener) {
            // Stores the array reference itself, and the built-in adapter reads from it on every
            // getView, so later changes to the array show up in the rows.
            P.mItems = items;
            P.onItemClickListener = listener;
            return this;
        }

        /**
         * 设置列表项
         */
        public Builder setAdapter(ListAdapter adapter, OnClickListener listener) {
            // An adapter set here takes precedence over items, because the built-in adapter is
            // created only when adapter is null.
            P.adapter = adapter;
            P.onItemClickListener = listener;
            return this;
        }

        /**
         * 设置内容
         *
         * @param message 所要显示的内容
         * @return Builder
         */
        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(P.mContext.getText(textId), listener);
        }

        /**
         * @param text     按钮文字
         * @param listener 点击监听器
         */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            // Only a non-null text makes the button visible; the listener may be null, and a click
            // then just dismisses. A listener receives BUTTON_POSITIVE as its which argument.
            P.txtPositiveButton = text;
            P.onPositiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(P.mContext.getText(textId), listener);
        }

        /**
         * @param text     按钮文字
         * @param listener 点击监听器
         */
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            // Mirror of the positive button; its listener receives BUTTON_NEGATIVE.
            P.txtNegativeButton = text;
            P.onNegativeButtonClickListener = listener;
            return this;
        }

        /**
         * Only shows or hides the progress row; the values arrive later through
         * CommonDialog.setProgress.
         */
        public Builder setShowProgress(boolean showProgress) {
            P.showProgress = showProgress;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelable) {
            P.mCanceledOnTouchOutside = cancelable;
            return this;
        }

        /**
         * The listener is applied only when it is non-null, so passing null leaves the dialog
         * without a cancel listener.
         */
        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            P.mOnCancelListener = onCancelListener;
            return this;
        }

        /**
         * Builds a new dialog from the recorded settings without showing it.
         */
        public CommonDialog create() {
            final CommonDialog dialog = new CommonDialog(P.mContext);
            P.apply(dialog);
            return dialog;
        }

        /**
         * Shorthand for create() followed by show(); keep the returned dialog in order to call
         * setProgress or dismiss it.
         */
        public CommonDialog show() {
            final CommonDialog d = create();
            d.show();
            return d;
        }
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // Sets the bar and the label from the same value with no range check: setProgress(42)
        // moves the bar to 42 and shows the label as 42%.
        progressBar.setProgress(progress);
        txtProgressPercent.setText(progress + "%");
    }

    /**
     * Holds the builder's settings. By default the dialog is cancelable, cancels on an outside
     * touch, and shows no progress row.
     */
    private static class DialogParams {

        public CharSequence mTitle;
        public CharSequence mMessage;
        public OnCancelListener mOnCancelListener;
        public CharSequence txtPositiveButton;
        public CharSequence txtNegativeButton;
        public OnClickListener onPositiveButtonClickListener;
        public OnClickListener onNegativeButtonClickListener;
        public boolean showProgress = false;

        public boolean mCancelable = true;
        public boolean mCanceledOnTouchOutside = true;
        public OnClickListener onItemClickListener;
        public CharSequence[] mItems;
        public ListAdapter adapter;
        public final Context mContext;
        /**
         * Fetched once from the builder's context and used only by the built-in list adapter to
         * inflate rows.
         */
        LayoutInflater mInflater;

        public DialogParams(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Title, message, progress row and list are each hidden when not set. Button listeners are
         * attached every time, whether or not a button ends up visible. Cancel behaviour is
         * applied last.
         */
        public void apply(final CommonDialog dialog) {
            // 设置标题
            if (mTitle != null) {
                dialog.areaTitle.setVisibility(View.VISIBLE);
                dialog.txtTitle.setText(mTitle);
            } else {
                dialog.areaTitle.setVisibility(View.GONE);
            }
            // 设置消息
            if (mMessage != null) {
                dialog.txtContentText.setText(mMessage);
                dialog.txtContentText.setVisibility(View.VISIBLE);

                /**
                 * 内容只有一行时居中显示
                 */
                dialog.txtContentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // The line count is known only after layout, so the check runs before each
                        // draw. Returning true lets the draw go ahead. The listener stays
                        // registered, and once the gravity is set to centered it is never reset.
                        int lineCount = dialog.txtContentText.getLineCount();
                        if (lineCount == 1) {
                            dialog.txtContentText.setGravity(Gravity.CENTER);
                        }
                        return true;
                    }
                });
            } else {
                dialog.txtContentText.setVisibility(View.GONE);
            }
            // 显示进度
            if (showProgress) {
                dialog.areaContentProgress.setVisibility(View.VISIBLE);
            } else {
                dialog.areaContentProgress.setVisibility(View.GONE);
            }

            // 有列表数据时显示列表
            if (mItems != null || adapter != null) {
                // Either items or an adapter is enough to build and show the list.
                createListView(dialog);
                dialog.listView.setVisibility(View.VISIBLE);
            } else {
                dialog.listView.setVisibility(View.GONE);
            }

            // 设置按钮
            dialog.btnPositive.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The caller's listener runs before dismiss, so it can still read the dialog's
                    // views; with no listener, the button only closes the dialog. The negative
                    // button works the same way.
                    if (onPositiveButtonClickListener != null) {
                        onPositiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    dialog.dismiss();
                }
            });

            dialog.btnNegative.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (onNegativeButtonClickListener != null) {
                        onNegativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dialog.dismiss();
                }
            });

            // One button only: the divider is hidden and that button gets the full blue
            // background. With neither text set, none of these branches runs, and the buttons and
            // divider stay as the layout defines them.
            if (txtPositiveButton != null && txtNegativeButton == null) {
                dialog.viewDivideLine.setVisibility(View.GONE);

                dialog.btnPositive.setVisibility(View.VISIBLE);
                dialog.btnPositive.setText(txtPositiveButton);
                dialog.btnPositive.setBackgroundResource(R.drawable.selector_btn_blue);

                dialog.btnNegative.setVisibility(View.GONE);
            }
            // Same single-button layout, for when only the negative text is set.
            if (txtPositiveButton == null && txtNegativeButton != null) {
                dialog.viewDivideLine.setVisibility(View.GONE);

                dialog.btnNegative.setVisibility(View.VISIBLE);
                dialog.btnNegative.setText(txtNegativeButton);
                dialog.btnNegative.setBackgroundResource(R.drawable.selector_btn_blue);

                dialog.btnPositive.setVisibility(View.GONE);
            }
            // Two buttons side by side, split by the divider: the positive button uses the
            // right-hand blue background and the negative button the left-hand white one.
            if (txtPositiveButton != null && txtNegativeButton != null) {
                dialog.viewDivideLine.setVisibility(View.VISIBLE);
                dialog.btnPositive.setVisibility(View.VISIBLE);
                dialog.btnPositive.setText(txtPositiveButton);
                dialog.btnPositive.setBackgroundResource(R.drawable.selector_dialog_btn_right_blue);
                dialog.btnNegative.setVisibility(View.VISIBLE);
                dialog.btnNegative.setText(txtNegativeButton);
                dialog.btnNegative.setBackgroundResource(R.drawable.selector_dialog_btn_left_white);
            }

            // 设置对话框是否可以取消
            dialog.setCancelable(mCancelable);
            // 设置点击对话框以外的区域，是否自动取消对话框
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);

            // 设置取消监听
            if (mOnCancelListener != null) {
                dialog.setOnCancelListener(mOnCancelListener);
            }

        }

        /**
         * Attaches the adapter, either the caller's or a built-in one over mItems, together with
         * an item click handler.
         */
        private void createListView(final CommonDialog dialog) {
            final ListView listView = dialog.listView;
            if (adapter == null) {
                adapter = new BaseAdapter() {

                    @Override
                    public View getView(final int position, View convertView, ViewGroup parent) {
                        ViewHolder viewHolder = null;

                        // Standard row recycling: a new row is inflated and its TextView is cached
                        // in a ViewHolder stored as the tag; a reused row gets its holder back
                        // from the tag.
                        if (convertView == null) {
                            convertView = mInflater.inflate(R.layout.view_common_dialog_item, parent, false);

                            viewHolder = new ViewHolder();

                            viewHolder.textView = (TextView) convertView.findViewById(R.id.txtItem);

                            convertView.setTag(viewHolder);
                        } else {
                            viewHolder = (ViewHolder) convertView.getTag();
                        }

                        if (mItems[position] != null) {
                            viewHolder.textView.setText(mItems[position]);
                        }

                        return convertView;
                    }

                    @Override
                    public long getItemId(int position) {
                        // The id of each row is simply its position.
                        return position;
                    }

                    @Override
                    public Object getItem(int position) {
                        return mItems[position];
                    }

                    @Override
                    public int getCount() {
                        return mItems.length;
                    }

                    class ViewHolder {
                        TextView textView;
                    }
                };

            }
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemClickListener != null) {
                        // The clicked position is passed as the which argument, and the dialog is
                        // dismissed even when no listener is set.
                        onItemClickListener.onClick(dialog, position);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

}
