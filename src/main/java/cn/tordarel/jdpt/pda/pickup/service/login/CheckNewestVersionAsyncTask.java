/*
 * Decides from the release info whether to prompt for an update, then shows either an update
 * dialog or an up-to-date notice. On confirmation, a worker thread downloads the package to
 * external storage while a progress dialog tracks it. The worker checks the file's package name
 * and signing certificates against the installed app before posting to the handler. The handler
 * closes the dialog, wipes local data and opens the system installer. isCancel is shared between
 * the cancel button and the worker.
 */
package cn.tordarel.jdpt.pda.pickup.service.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataGetUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class CheckNewestVersionAsyncTask extends AsyncTask<Void, Integer, Boolean>{

	// 最新版本信息对象
	private UpdateVersionInfo info;

	/**
	 * Message code the download thread posts to m_mainHandler once the file passes the package
	 * check.
	 */
	private static final int HANDLER = 100;

	// 下载进度对话框
	CommonDialog m_progressDlg;
	private Context context;
	public String url;

	/**
	 * True keeps the download going; both the cancel button and the end of the worker's loop set
	 * it to false.
	 */
	boolean isCancel = true;
	private BufferedInputStream bis;
	private FileOutputStream fos;
	private InputStream is;
	private HttpURLConnection conn;
	private Thread mThread;
	LocalDataGetUtil localDataGetUtil = null;
	private String isForce;

	public CheckNewestVersionAsyncTask(Context context, UpdateVersionInfo info){
		this.context = context;
		this.info = info;

		url = System.getProperty("pda.downloadHost", "http://203.0.113.16")+info.getDownloadUrl().substring(info.getDownloadUrl().indexOf("/",info.getDownloadUrl().indexOf("://")+3),
				info.getDownloadUrl().length());
		isForce = info.getIsForce();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// TextUtils.equals accepts null, so a null isForce also leads to the update prompt; only
		// exactly "NONE" shows the up-to-date notice.
		if(TextUtils.equals(isForce, "NONE")){
			return false;
		}else {
			return true;
		}
	}

	//执行进度回调函数，实时更新进度信息，values[0]存储了更新值
	@Override
	protected void onProgressUpdate(Integer... values) {
		m_progressDlg.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result) {
			// 弹出版本更新对话框
			doNewVersionUpdate();
		} else {
			notNewVersionDlgShow();
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * 发现新版本提示
	 */
	private void doNewVersionUpdate() {
		String verName = this.getClientVersionName(context);
		String strMsg = "当前正在使用版本 :" + verName + "\n更新"
				+ "内容 :\n" + info.getVersionDesc();

		new CommonDialog.Builder(context).setCanceledOnTouchOutside(false).setTitle("发现新版本 :" + info.getVersionId()).setMessage(strMsg).setPositiveButton("立即下载", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				m_progressDlg = new CommonDialog.Builder(context).setCancelable(false).setCanceledOnTouchOutside(false).setCancelable(false)
						.setTitle("新版本下载中").setShowProgress(true).setPositiveButton("取消下载", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Only flips the flag. The worker sees it after its next chunk and
								// returns without installing, leaving the partly written file in
								// place.
								isCancel = false;
							}
						}).show();
				downLoadApk();
			}
		}).setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}

	private void downLoadApk() {
		mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The body runs at most once, because isCancel is set false at its end whatever
				// happened. If storage is not mounted, nothing is downloaded.
				while(isCancel){
					if (Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
						try {
							URL path = new URL(url);
							conn = (HttpURLConnection) path
									.openConnection();
							conn.setConnectTimeout(5000);
							is = conn.getInputStream();
							File file = new File(Environment.getExternalStorageDirectory(),
									"app-release.apk");
							fos = new FileOutputStream(file);
							bis = new BufferedInputStream(is);
							byte[] buffer = new byte[1024];
							int len;
							int total = 0;
							while ((len = bis.read(buffer)) != -1) {
								fos.write(buffer, 0, len);
								total += len;
								// 取消下载时关闭流后直接结束，不安装
								if(!isCancel){
									return;
								}
								// Percent of bytes so far over Content-Length; for example, 512 of
								// 2048 bytes gives 25. The float cast keeps the ratio from
								// rounding down to 0.
								publishProgress((int) (((float)total / conn.getContentLength()) * 100));
							}
							// Installs only if isTrustedApk finds a matching package name and
							// signature array; otherwise the file is deleted.
							if (isTrustedApk(file)) {
								down();
							} else {
								file.delete();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}finally {
							if(fos != null){
								try {
									fos.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							if(bis != null){
								try {
									bis.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							if(is != null){
								try {
									is.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
					}
					isCancel = false;
				}
			}
		});
		mThread.start();
	}

	private void down() {
		// Hands off to the handler so the dialog and startActivity calls run there rather than on
		// the download thread.
		m_mainHandler.sendEmptyMessage(HANDLER);
	}

	private boolean isTrustedApk(File apk) {
		PackageManager pm = context.getPackageManager();
		// A null result, as for an unreadable file, counts as a mismatch just like a different
		// package name.
		PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archive == null || !context.getPackageName().equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			return Arrays.equals(archive.signatures, installed.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private void update() {
		// 清理本地数据表后启动安装
		localDataGetUtil = new LocalDataGetUtil(context);
		localDataGetUtil.deleteAllData();
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
				"app-release.apk")), "application/vnd.android.package-archive");
		// Needed because context may not be an Activity, and starting an activity from any other
		// context requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Created without a Looper, so it binds to the thread that constructs this task; that thread
	 * must have a looper.
	 */
	Handler m_mainHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case HANDLER:
				m_progressDlg.cancel();
				update();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 已经是新版本提示
	 */
	private void notNewVersionDlgShow() {
		new CommonDialog.Builder(context).setCanceledOnTouchOutside(false).setTitle("版本更新(当前版本:"+info.getVersionId()+")").setMessage("已经是最新版本了").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();
	}

	public String getClientVersionName(Context mContext) {
		PackageManager pm = mContext.getPackageManager();
		String packageName = mContext.getPackageName();
		PackageInfo packageInfo = null;
		String versionName = null;
		try {
			packageInfo = pm.getPackageInfo(packageName, 0);
			versionName = packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Null when the package lookup fails.
		return versionName;
	}

}
