/*
 * Turns a fixed login-page footer text into two tappable links that open a service agreement page
 * and a policy page in the in-app CommonWeb screen. The link ranges are hard-coded character
 * offsets applied once when the view is built. Each tap builds the page URL from a domain value
 * read from DataHelper at that moment.
 */
package com.bradelia.leyangxia.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.ui.activity.CommonWeb;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

public class LoginPageBottomBlockTextView extends AppCompatTextView {

    /**
     * Set by every constructor and read in the click handlers to reach the application context.
     */
    public Context context;

    public LoginPageBottomBlockTextView(Context context) {
        this(context,null);
        this.context = context;
    }

    public LoginPageBottomBlockTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public LoginPageBottomBlockTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Runs once at construction, so only text present then (usually the layout's android:text)
        // gets links; text set later replaces the spans.
        initLinkSpans();
    }

    private void initLinkSpans() {
        // The text must be at least 41 characters long, or setSpan throws
        // IndexOutOfBoundsException for the second range.
        SpannableString spanSring = new SpannableString(getText());
        spanSring.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent serviceAgreement = new Intent(getContext(), CommonWeb.class);
                // Read on each tap rather than once, so a domain stored after the view was built
                // is still used.
                String url_domain = DataHelper.getStringSF(context.getApplicationContext(), "url_domain");
                serviceAgreement.putExtra("url",url_domain+"/#/serviceAgreement");
                ArmsUtils.startActivity(serviceAgreement);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Links drop the default underline and are drawn in the cl_0077FF color instead.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.cl_0077FF));
            }
        },28,34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanSring.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent privatePolicy = new Intent(getContext(), CommonWeb.class);
                String url_domain = DataHelper.getStringSF(context.getApplicationContext(), "url_domain");
                privatePolicy.putExtra("url",url_domain+"/#/policy");
                ArmsUtils.startActivity(privatePolicy);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.cl_0077FF));
            }
        },35,41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spanSring);
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the background highlight drawn on a link while it is pressed.
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Static accessor for the stored context field.
     */
    public static Context contextOf(LoginPageBottomBlockTextView loginPageBottomBlockTextView) {
        return loginPageBottomBlockTextView.context;
    }
}
