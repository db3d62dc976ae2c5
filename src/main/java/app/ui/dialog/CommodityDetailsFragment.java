/*
 * Shows a full-width purchase sheet for a commodity, with spec radio groups, a quantity counter
 * and a buy button. The overridden onCreateDialog(Bundle) inflates the layout and builds a title-less Dialog
 * with a transparent background anchored to the bottom. It then calls initViews, which injects the
 * presenter through the Dagger component and binds every view and listener. After that, onClick
 * drives the counter by parsing and rewriting countText, so the quantity exists only as that
 * TextView's text.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import app.di.component.DaggerCommodityDetailsComponent;
import app.mvp.contract.CommodityContract;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.entity.CommodityBean;
import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import javax.inject.Inject;

public class CommodityDetailsFragment extends DialogFragment implements View.OnClickListener, CommodityContract.CommodityView {

    public Dialog dialog;
    public ImageView closeButton;
    public ImageView addButton;
    public ImageView subtractButton;
    public TextView buyButton;
    public RoundedImageView goodsIcon;
    public TextView moneyText;
    public RadioGroup goodsRadioGroup;
    public RadioGroup weightRadioGroup;
    public TextView countText;

    /**
     * Spec rules handed in by the caller; the constructor keeps the caller's list reference rather
     * than a copy.
     */
    public List<CommodityBean.SpecRuleBean> specRules;

    /**
     * Set by CommodityDetailsFragmentInjector when initViews runs the component's inject, so it is
     * null before onCreateDialog(Bundle) has been called.
     */
    @Inject
    public CommodityDetailsPresenter presenter;


    public CommodityDetailsFragment() {
    }

    public CommodityDetailsFragment(List<CommodityBean.SpecRuleBean> specRuleBeanList) {
        this.specRules = specRuleBeanList;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // dialog's size comes from the window attributes set below.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_goods_unit, null);
        dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // A transparent background plus zero decor padding removes the default dialog inset, so
        // the content can reach both screen edges.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0,0,0,0);

        // These attributes ask for full width, height wrapped to the content, and placement along
        // the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.public_bottom_dialog);

        // Views and listeners are bound and the presenter injected before the dialog is returned,
        // so everything is live as soon as it is shown.
        initViews(view);
        return dialog;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close :
                CommodityDetailsFragment.this.dismiss();
                break;
            case R.id.iv_add :
                // The count is read back from the text on each click, e.g. "3" becomes "4"; the
                // text must always hold an integer or parseInt throws.
                int countOfAdd = Integer.parseInt(countText.getText().toString())+1;
                countText.setText(countOfAdd+"");
                break;
            case R.id.iv_subtract :
                // Same read-modify-write as add, e.g. "3" becomes "2".
                int countOfSub = Integer.parseInt(countText.getText().toString())-1;
                if (countOfSub >= 1) {
                    countText.setText(countOfSub+"");
                }
                break;
            case R.id.tv_buy :
                // Only shows a short "购买" (buy) message; no order is placed here.
                ArmsUtils.makeText(CommodityDetailsFragment.this.getContext(),"购买");
                break;
        }
    }

    private void initViews(View view) {
        // The component is built from the hosting activity's app component plus this view, then
        // injected, which fills presenter.
        DaggerCommodityDetailsComponent.builder()
                .setAppComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .setView(this)
                .build()
                .inject(this);
        goodsIcon = (RoundedImageView) view.findViewById(R.id.iv_icon);
        moneyText = view.findViewById(R.id.tv_money);
        goodsRadioGroup = view.findViewById(R.id.rg_goods);
        weightRadioGroup= view.findViewById(R.id.rg_wight);
        countText = view.findViewById(R.id.tv_count1);
        closeButton = view.findViewById(R.id.iv_close);
        addButton = view.findViewById(R.id.iv_add);
        subtractButton = view.findViewById(R.id.iv_subtract);
        buyButton = view.findViewById(R.id.tv_buy);

        // The spec rules handed in fill the two spec groups in order, one radio button a choice.
        RadioGroup[] specGroups = {goodsRadioGroup, weightRadioGroup};
        for (int i = 0; specRules != null && i < specRules.size() && i < specGroups.length; i++) {
            for (CommodityBean.SpecRuleBean.ValBean choice : specRules.get(i).getVal()) {
                RadioButton button = new RadioButton(getActivity());
                button.setText(choice.getV());
                specGroups[i].addView(button);
            }
        }

        // Every clickable view routes into onClick, which branches on the view id.
        buyButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        subtractButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Both spec groups get check-change listeners with empty bodies, so selections are not
        // recorded anywhere.
        goodsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        weightRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

    }

    /**
     * Part of the view contract, but the body is empty, so messages from the presenter are not
     * shown.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }
}
