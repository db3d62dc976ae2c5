/*
 * Shows a centered confirm dialog with a title, a message and cancel and confirm buttons. The
 * chained setters store text and a ButtonClickListener in fields. updateViews copies those fields
 * into the views, which exist only after onViewCreated has bound them, so values set before
 * showing appear when the view is created. A button click calls the listener first and then
 * dismisses unless setDismissOnClick(false) was used. A CancelableProvider decides touch-outside
 * cancelling, but only if it is set before onCreateDialog runs.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.R;

public class CommonDialog extends BaseCenterDialogFragment implements View.OnClickListener {
  private TextView tvTitle;
  private TextView tvContent;
  private TextView tvCancel;
  private TextView tvConfirm;
  /**
   * Empty strings mean "hide this part", so a dialog with nothing set shows no title, text or
   * buttons.
   */
  private String title = "";

  @Override
  public int getLayoutId() {
    return R.layout.common_dialog;
  }

  private String content = "";

  private String cancelText = "";

  private String confirmText = "";

  // true: dismiss the dialog after a button is clicked
  private boolean dismissOnClick = true;

  /**
   * May stay null; onClick checks for that and still dismisses.
   */
  private ButtonClickListener buttonListener;

  private Dialog dialog;
  private LinearLayout linLeft;

  /**
   * Returns early until a view exists, because the TextView fields are null before onViewCreated.
   */
  private void updateViews() {
    View root = getView();
    if (root == null) {
      return;
    }
    if (TextUtils.isEmpty(title)) {
      // INVISIBLE keeps the row's space in the layout, while an empty cancel text removes the
      // whole left container with GONE.
      tvTitle.setVisibility(View.INVISIBLE);
    } else {
      tvTitle.setText(title);
    }

    if (TextUtils.isEmpty(content)) {
      tvContent.setVisibility(View.INVISIBLE);
    } else {
      tvContent.setText(content);
    }

    if (TextUtils.isEmpty(cancelText)) {
      linLeft.setVisibility(View.GONE);
    } else {
      tvCancel.setText(cancelText);
    }

    if (TextUtils.isEmpty(confirmText)) {
      tvConfirm.setVisibility(View.INVISIBLE);
    } else {
      tvConfirm.setText(confirmText);
    }
  }

  public CommonDialog setTitleAndContent(String title, String content) {
    this.title = title;
    this.content = content;
    // Unlike setButtons, this refreshes the views at once, so it also works on a dialog that is
    // already showing.
    updateViews();
    return this;
  }

  public CommonDialog setButtons(String cancelText, String confirmText,
      ButtonClickListener buttonListener) {
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.buttonListener = buttonListener;
    return this;
  }

  public CommonDialog setDismissOnClick(boolean dismiss) {
    dismissOnClick = dismiss;
    return this;
  }

  @Override public void dismiss() {
    super.dismiss();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // The two ids match the buttons wired in onViewCreated; any other view only reaches the
    // dismiss step.
    if (id == R.id.mTvCancel) {
      if (buttonListener != null) {
        buttonListener.onCancel();
      }
    } else if (id == R.id.mtvConfirm) {
      if (buttonListener != null) {
        buttonListener.onConfirm();
      }
    }

    // Touching outside is handled by cancelableProvider.
    if (dismissOnClick) {
      // Runs after the listener, so the callback sees the dialog still attached.
      dismiss();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tvTitle = view.findViewById(R.id.tv_title);
    tvContent = view.findViewById(R.id.mTvContent);
    tvCancel = view.findViewById(R.id.mTvCancel);
    tvConfirm = view.findViewById(R.id.mtvConfirm);
    linLeft = view.findViewById(R.id.lin_left);
    tvCancel.setOnClickListener(this);
    tvConfirm.setOnClickListener(this);
    updateViews();
  }

  @Deprecated
  @Override
  public void show(FragmentManager manager, String tag) {
    try {
      manager.beginTransaction()
          .remove(this)
          .commitAllowingStateLoss();
      super.show(manager, tag);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public CommonDialog showInActivity(AppCompatActivity activity) {
    // Both helpers use the tag "warning", and each returns this so calls can be chained.
    this.show(activity.getSupportFragmentManager(), "warning");
    return this;
  }

  public CommonDialog showInFragment(Fragment fragment) {
    this.show(fragment.getChildFragmentManager(), "warning");
    return this;
  }

  public interface ButtonClickListener {
    void onConfirm();

    void onCancel();
  }

  public interface CancelableProvider {
    boolean isCancelable();
  }

  private CancelableProvider cancelableProvider;

  public void setCancelableProvider(CancelableProvider provider) {
    this.cancelableProvider = provider;
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The provider is asked once, when the Dialog is built; changing it later has no effect on a
    // dialog that is already created.
    dialog = super.onCreateDialog(savedInstanceState);
    if (cancelableProvider != null) {
      dialog.setCanceledOnTouchOutside(cancelableProvider.isCancelable());
    }

    return dialog;
  }
}
