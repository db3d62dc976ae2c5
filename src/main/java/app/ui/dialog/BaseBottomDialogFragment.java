/*
 * Base dialog fragment that subclasses fill by returning a layout id and setting up views in
 * initView. onAttach keeps the host Activity and onCreate applies the MyDialog style.
 * onViewCreated binds ButterKnife, optionally starts the immersion bar, then runs initView and
 * afterViews. onStart captures the dialog window and measures the screen. onDestroyView hides the
 * soft keyboard and onDestroy releases the binding.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;

import org.jetbrains.annotations.NotNull;

public abstract class BaseBottomDialogFragment extends DialogFragment {

	public Window window;
	public Activity activity;
	public View rootView;
	public Integer[] screenSize;
	public Unbinder unbinder;
	/**
	 * Does nothing when no view has focus or the input service is unavailable. HIDE_NOT_ALWAYS
	 * leaves open a keyboard that was shown with SHOW_FORCED.
	 */
	public void hideKeyboard(Activity activity) {
		// 获得当前获得焦点的View
		View view = activity.getCurrentFocus();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (view != null && imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	public boolean useImmersionBar() {
		return true;
	}

	public void initImmersionBar() {
		ImmersionBar.with(this).init();
	}


	public abstract int getLayoutId();

	public abstract void initView(View view);

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host context must be an Activity, or this cast throws.
		activity = (Activity) context;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Relies on window having been set in onStart.
		screenSize = Utils.getWidthAndHeight(window);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(0, R.style.MyDialog);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(getLayoutId(), container, false);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		hideKeyboard(activity);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		dialog.setCanceledOnTouchOutside(true);
		// Subclasses that use window in their own onStart must call super first, since this is
		// where it is set.
		window = dialog.getWindow();

		screenSize = Utils.getWidthAndHeight(window);
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding comes before initView so bound views are ready inside it.
		unbinder = ButterKnife.bind(this, view);

		if (useImmersionBar())
			initImmersionBar();

		initView(view);
		afterViews();
	}

	//在initview之后执行
	public void afterViews() {

	}

}
