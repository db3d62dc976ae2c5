/*
 * Base for dialogs shown at the size of their content. show first queues removal of this fragment
 * and then shows it; any exception is printed and swallowed, and the dialog simply does not
 * appear. onCreateView inflates the subclass layout and binds ButterKnife, which onDestroyView
 * unbinds. onStart captures the window, measures the screen and sizes the window through
 * setDialogSize, and onDismiss forwards to an optional DismissListener.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.app.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseCenterDialogFragment extends DialogFragment {

	public Window window;
	public Activity activity;
	public View rootView;
	public Integer[] screenSize;

	@Override
	public void show(FragmentManager manager, String tag) {
		try {
			// Removing first means a fragment that is already added is taken out before super.show
			// adds it again under the given tag.
			manager.beginTransaction().remove(this).commit();
			super.show(manager, tag);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Unbinder unbinder;

	public boolean useImmersionBar() {
		return true;
	}

	public void initImmersionBar() {
		ImmersionBar.with(this).init();
	}


	public abstract int getLayoutId();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = (Activity) context;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		screenSize = Utils.getWidthAndHeight(window);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(0, R.style.public_ustomDialog);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(getLayoutId(), container, false);
		// The binding is made here and released in onDestroyView, so it follows the view's
		// lifetime and is renewed whenever the view is recreated.
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Fires on every dismissal, including a cancel from an outside touch, since a cancelled
		// dialog is also dismissed.
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		dialog.setCanceledOnTouchOutside(true);
		window = dialog.getWindow();
		screenSize = Utils.getWidthAndHeight(window);
		// Runs after window is captured; subclasses can override setDialogSize to choose another
		// size.
		setDialogSize();
	}

	public DismissListener dismissListener;

	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	public void setDialogSize() {
		// Both dimensions become WRAP_CONTENT, so the window takes the layout's measured width and
		// height.
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();//获取dialog对应的参数
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		getDialog().getWindow().setAttributes(params);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Unlike the bottom variant, this class calls no initView hook. Subclasses set up their
		// views in their own onViewCreated or onCreateView, with ButterKnife already bound.
		if (useImmersionBar())
			initImmersionBar();
	}

	public interface DismissListener {
		void onDismiss();
	}
}
