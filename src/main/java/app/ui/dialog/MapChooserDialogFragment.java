/*
 * Bottom sheet that lists the installed map apps and opens the chosen one at a destination.
 * newInstance stores longitude, latitude, address and place name as arguments. The base class's
 * onViewCreated then calls initView, which reads them back, scans installed packages into
 * installedMaps, finds the views and builds the list. Tapping an entry turns its label into an
 * app-specific URI, starts it with ACTION_VIEW and dismisses the sheet. When no known app is
 * present, the empty view replaces the list.
 */
package app.ui.dialog;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class MapChooserDialogFragment extends BaseBottomDialogFragment {

	public TextView cancelButton;
	public String longitude;
	public String latitude;
	public String targetAddress;
	public String toAddressName;
	public RecyclerView mapList;
	public ArrayList<String> installedMaps;
	public BaseListAdapter<String, BaseViewHolder> adapter;
	public TextView emptyView;
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reapplies full width with content height after a configuration change such as rotation.
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs after super.onStart, which sets window; the sheet is anchored to the bottom at full
		// width and content height.
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.public_bottom_dialog);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_chioce_map;
	}

	@Override
	public void initImmersionBar() {
		super.initImmersionBar();
		// The default init from super runs first; a second builder then sets the navigation bar to
		// white.
		ImmersionBar.with(this).navigationBarColor(R.color.colorWhite).init();
	}

	public void detectInstalledMaps() {
		PackageManager packageManager = getActivity().getPackageManager();
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		// Clearing keeps labels from piling up if this runs again; the label order follows the
		// order getInstalledPackages returns.
		if (installedMaps == null) {
			installedMaps = new ArrayList<>();
		}
		installedMaps.clear();
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				// Only these three package names add a label, each at most once since package
				// names are unique in the list. These labels are exactly what the click handler
				// switches on.
				if (pn.equals("com.baidu.BaiduMap")) {
					installedMaps.add("百度地图");
				} else if (pn.equals("com.tencent.map")) {
					installedMaps.add("腾讯地图");
				} else if (pn.equals("com.autonavi.minimap")) {
					installedMaps.add("高德地图");
				}
			}
		}
	}

	public static MapChooserDialogFragment newInstance(String longitude, String latitude, String targetAddress, String toAddressName) {
		Bundle args = new Bundle();
		args.putString("longitude", longitude);
		args.putString("latitude", latitude);
		args.putString("toAddressName", toAddressName);
		// initView reads this value back with the same argetAddress key, so both sides must change
		// together.
		args.putString("argetAddress", targetAddress);
		MapChooserDialogFragment fragment = new MapChooserDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	private void initViews(View rootView) {
		mapList = rootView.findViewById(R.id.rv_map);
		mapList.setOverScrollMode(View.OVER_SCROLL_NEVER);
		cancelButton = rootView.findViewById(R.id.tv_cancel_map);
		emptyView = rootView.findViewById(R.id.tv_noMap);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private void setupMapList() {

		// Example: with no matching packages the list is hidden and emptyView is shown; with two
		// matches the list shows two rows.
		if (installedMaps.size() == 0) {
			mapList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		} else {
			mapList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		adapter = new BaseListAdapter<String, BaseViewHolder>(R.layout.item_mapname) {
			@Override
			public void convert(BaseViewHolder helper, String item) {
				// setGone with true shows the divider, which therefore appears on every row but
				// the last. With three entries, rows 0 and 1 get a divider and row 2 does not.
				helper.setText(R.id.tv_mapName, item)
						.setGone(R.id.view_btLine, installedMaps == null || installedMaps.size() == 0 ? false :
								(helper.getLayoutPosition() != installedMaps.size() - 1));
			}
		};
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Uri uri = null;
				// Every label detectInstalledMaps can add has a case here, so uri is always set.
				// The first format passes latitude, longitude and the address, the second only the
				// address, and the third the coordinates, place name and address. Uri.encode
				// escapes the text fields so characters such as & or ; do not split the query.
				switch (installedMaps.get(position)) {
					case "高德地图":
						uri = Uri.parse(String.format("androidamap://viewMap?sourceApplication=%s&poiname=%s&lat=%s&lon=%s&dev=0&pkg=com.autonavi.minimap", "demoapp", Uri.encode(targetAddress), latitude, longitude));
						break;
					case "百度地图":
						uri = Uri.parse(String.format("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=%s", Uri.encode(targetAddress)));
						break;
					case "腾讯地图":
						uri = Uri.parse(String.format("qqmap://map/marker?marker=coord:%s,%s;title:%s;addr:%s&referer=YOUR_TENCENT_MAP_KEY", latitude, longitude, Uri.encode(toAddressName), Uri.encode(targetAddress)));
						break;
				}
				Intent qqmap = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(qqmap);
				dismiss();
			}
		});
		ArmsUtils.configRecyclerView(mapList, new LinearLayoutManager(getActivity().getApplicationContext()));
		// The adapter gets installedMaps itself, so installedMaps.get(position) in the click
		// handler indexes the same rows that are shown.
		adapter.setNewData(installedMaps);
		mapList.setAdapter(adapter);
	}

	@Override
	public void initView(View rootView) {
		// The arguments come from newInstance. If the fragment is created without them,
		// getArguments returns null and these calls throw.
		latitude = getArguments().getString("latitude");
		longitude = getArguments().getString("longitude");
		toAddressName = getArguments().getString("toAddressName");
		targetAddress = getArguments().getString("argetAddress");
		// Order matters: setupMapList reads installedMaps and the views found by initViews, so
		// both must run before it.
		detectInstalledMaps();
		initViews(rootView);
		setupMapList();

	}
}
