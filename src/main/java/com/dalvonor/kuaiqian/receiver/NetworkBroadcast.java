/*
 * On connectivity-change broadcasts, shows a long network_disconnected toast when the Wi-Fi and
 * mobile states read from ConnectivityManager show no connection.
 */
package com.dalvonor.kuaiqian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.utils.ToastUtil;

/**
 * 广播接收器：用于获取网络连接变化的广播
 */
public class NetworkBroadcast extends BroadcastReceiver {

	public static String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getNetworkInfo returns null for a network type the device lacks, so each state can stay
		// null and is checked before use.
		State wifi = null;
		if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
			wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		}
		State mobile = null;
		if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
			mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		}

		if (CONNECTIVITY_ACTION.equals(intent.getAction())) {
			// In effect the toast shows when no known network state is CONNECTED.
			// When only Wi-Fi is present, the toast follows the Wi-Fi state alone.
			if (wifi == null || mobile == null || State.CONNECTED == wifi || State.CONNECTED != mobile) {
				// With both states known, the toast needs both to be other than CONNECTED. When
				// the Wi-Fi state is null, no toast is shown, whatever the mobile state.
				if (wifi != null && mobile != null) {
					if (State.CONNECTED != wifi && State.CONNECTED != mobile) {
						// wifi和移动网络均未连接
						ToastUtil.showLong(R.string.network_disconnected);
					}
				} else if (wifi != null) {
					if (State.CONNECTED == wifi) {
						// wifi已连接，无需提示
					} else {
						ToastUtil.showLong(R.string.network_disconnected);
					}
				}
			}
		}

	}
}
