/*
 * Bottom-anchored dialog offering take photo, pick from album, or cancel. onCreate sizes the
 * window to full width at the bottom, sets the layout and registers this dialog as the click
 * listener for all three buttons. onClick dismisses on cancel and passes any other click to the
 * OnPhotoActionListener. That listener must be set through setActionListener before a button is
 * tapped, because onClick calls it without a null check.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bradelia.leyangxia.R;

/**
 * 拍照或从相册选择图片对话框
 *
 */
public class PhotoSelectDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Receives the take-photo and pick-photo clicks; cancel is handled here and never reaches it.
     */
    public OnPhotoActionListener actionListener;

    public PhotoSelectDialog(@NonNull Context context) {
        super(context);
    }

    public void setActionListener(OnPhotoActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancle_affirm) {
            dismiss();
        } else {
            // The clicked View itself is passed on, so the listener tells the two actions apart by
            // view id.
            actionListener.onActionClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.public_bottom_dialog);
        // The content view must be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.dialog_photo);
        setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        findViewById(R.id.photograph).setOnClickListener(this);
        findViewById(R.id.select_photo).setOnClickListener(this);
        findViewById(R.id.cancle_affirm).setOnClickListener(this);
    }

    /**
     * 对话框事件回调
     */
    public interface OnPhotoActionListener {
        /**
         * Called with the tapped button; the dialog does not dismiss itself on these clicks.
         */
        void onActionClick(View view);
    }
}
