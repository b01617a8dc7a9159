/*
 * Builds the auth screen's views in code from the theme config that SsoManager returns, fetched
 * anew on each call. createClauseText turns agreement text into a SpannableString whose main link,
 * first clause and second clause ranges carry clickable spans that open the given dialogs.
 * createNavBar builds a standalone title bar, either around a caller's custom view or with a
 * default return button wired to the caller's listener. createPage builds a full-screen white page
 * holding a themed nav bar, an optional logo and a slogan line.
 */
package com.baidu.haotian.sso.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.haotian.sso.R;
import com.baidu.haotian.sso.model.SsoManager;
import com.baidu.haotian.sso.model.SSOAuthThemeConfig;
import com.baidu.haotian.sso.ui.web.AuthDialog;
import com.baidu.haotian.sso.util.SdkResUtil;

public class AuthViewFactory {

    /**
     * 创建用户协议的隐私政策文本
     */
    public static SpannableString createClauseText(Activity activity, String text, String clickContent, AuthDialog userAgreementDialog,
                                            AuthDialog privacyAgreementDialog, AuthDialog childPrivacyProtectionDialog) {
        SpannableString clauseSString;
        clauseSString = new SpannableString(text);

        // One catch covers every step below. Any failure stops the remaining spans but keeps those
        // already set, and the text is still returned. Failures include a search string missing
        // from text, where indexOf gives -1 and setSpan rejects the negative start, and a null
        // argument.
        try {
            SSOAuthThemeConfig config = SsoManager.getInstance().getThemeConfig();

            // The main link span is built even when userAgreementDialog is null; its onClick then
            // does nothing.
            ClauseLinkSpan clauseLinkSpan = new ClauseLinkSpan(config, userAgreementDialog, activity);
            FirstClauseSpan firstClauseSpan = null;
            // Clause spans are only made for dialogs that were given, so a missing dialog leaves
            // its clause as plain text.
            if (privacyAgreementDialog != null) {
                firstClauseSpan = new FirstClauseSpan(config, privacyAgreementDialog, activity);
            }
            SecondClauseSpan secondClauseSpan = null;
            if (childPrivacyProtectionDialog != null) {
                secondClauseSpan = new SecondClauseSpan(config, childPrivacyProtectionDialog, activity);
            }

            // Only the first occurrence is linked. Example: with text "Read Terms and Policy" and
            // clickContent "Terms", start is 5 and end is 5+5=10, so characters 5 to 9 become the
            // link.
            int linkStartIndex = text.indexOf(clickContent);
            int linkEndIndex = linkStartIndex + clickContent.length();
            // EXCLUSIVE_INCLUSIVE means text later inserted at the span's end joins the span,
            // while text inserted at its start does not.
            clauseSString.setSpan(clauseLinkSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // With both dialogs, the first clause is searched from the start of text and the
            // second only after the end of the first.
            if (privacyAgreementDialog != null && childPrivacyProtectionDialog != null) {
                String clauseName = config.getClauseName();
                linkStartIndex = text.indexOf(clauseName);
                linkEndIndex = linkStartIndex + clauseName.length();
                clauseSString.setSpan(firstClauseSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // 第二个条款从第一个条款之后开始查找
                String clauseName2 = config.getClauseName2();
                // Because the search starts at the first clause's end, a clauseName2 that also
                // appears earlier, for instance inside clauseName, gets its later occurrence
                // linked. Example: in "A and B" with clauseName "A" and clauseName2 "B", the first
                // span covers 0 to 1, and the search from 1 finds B at 6, giving a span from 6 to
                // 7.
                linkStartIndex = text.indexOf(clauseName2, linkEndIndex);
                linkEndIndex = linkStartIndex + clauseName2.length();
                clauseSString.setSpan(secondClauseSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (privacyAgreementDialog != null) {
                String clauseName = config.getClauseName();
                linkStartIndex = text.indexOf(clauseName);
                linkEndIndex = linkStartIndex + clauseName.length();
                clauseSString.setSpan(firstClauseSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (childPrivacyProtectionDialog != null) {
                String clauseName2 = config.getClauseName2();
                // With only the second dialog, clauseName2 is searched from the start of text
                // rather than after a first clause.
                linkStartIndex = text.indexOf(clauseName2);
                linkEndIndex = linkStartIndex + clauseName2.length();
                clauseSString.setSpan(secondClauseSpan, linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return clauseSString;
    }


    /**
     * 创建导航界面
     */
    public static RelativeLayout createNavBar(Context context, View customBar, int viewId, int returnBtnId, String title, View.OnClickListener onClickListener) {
        final SSOAuthThemeConfig config = SsoManager.getInstance().getThemeConfig();

        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The height depends on customBar. WRAP_CONTENT lets the bar take the custom view's
        // height; otherwise the bar is a fixed 49dp.
        final int navBarH = customBar != null ? ViewGroup.LayoutParams.WRAP_CONTENT : SdkResUtil.dpToPx(context, 49);
        {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    navBarH);
            // The bar is pinned to the top of a RelativeLayout parent. viewId gives it an id so it
            // can be looked up in the view tree.
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            relativeLayout.setLayoutParams(relativeParams);
            relativeLayout.setId(viewId);
        }

        TextView textView = new TextView(context);
        {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The title is centered in the bar in both modes, with its color and sp size taken
            // from the theme.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(config.getNavTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getNavTextSize());
            textView.setText(title);
        }
        // The custom view is added before the title so the title draws on top of it. In this mode
        // no return button or background color is set.
        if (customBar != null) {
            relativeLayout.addView(customBar);
            relativeLayout.addView(textView);
        } else {
            ImageButton returnBtn = new ImageButton(context);
            {
                // The return button's dp size comes from the theme. It sits 12dp from the left
                // edge, centered vertically. returnBtnId and onClickListener come from the caller,
                // so taps go to the caller's handler.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        SdkResUtil.dpToPx(context, config.getNavReturnImgWidth()),
                        SdkResUtil.dpToPx(context, config.getNavReturnImgHeight()));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.setMargins(SdkResUtil.dpToPx(context, 12), 0, 0, 0);
                returnBtn.setLayoutParams(layoutParams);
                returnBtn.setId(returnBtnId);
                returnBtn.setOnClickListener(onClickListener);
                // A transparent background removes the default button backdrop, so only the
                // drawable set below shows.
                returnBtn.setBackgroundColor(Color.TRANSPARENT);
            }

            relativeLayout.addView(returnBtn);
            relativeLayout.addView(textView);
            // In the default mode the bar color and the return drawable are fixed values, not
            // theme settings.
            relativeLayout.setBackgroundColor(0xff0086d0);
            returnBtn.setImageResource(SdkResUtil.getDrawableId(context, "ssosdk_return_x_bg"));
        }
        return relativeLayout;
    }

    /**
     * 创建包含导航栏、logo和标语的页面
     */
    public static RelativeLayout createPage(Context context, String agreementClause) {
        final SSOAuthThemeConfig config = SsoManager.getInstance().getThemeConfig();

        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The root fills its parent on a white background, and every child is positioned against
        // it.
        relativeLayout.setBackgroundColor(Color.WHITE);
        {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            relativeLayout.setLayoutParams(relativeParams);

            {
                RelativeLayout navLayout = new RelativeLayout(context);
                navLayout.setBackgroundColor(Color.WHITE);
                {
                    // The nav bar's height is the theme value converted from dp, and it is pinned
                    // to the page top.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            SdkResUtil.dpToPx(context, config.getNavHeight()));
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    navLayout.setLayoutParams(params);
                }
                // This replaces the white set just above, so the theme nav color is what shows.
                navLayout.setBackgroundColor(config.getNavColor());
                {
                    ImageView returnImg = new ImageView(context);
                    // The return image drawable is resolved by the resource name the theme
                    // supplies.
                    returnImg.setImageResource(SdkResUtil.getDrawableId(context, config.getNavReturnImagePath()));
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SdkResUtil.dpToPx(context, config.getNavReturnImgWidth()), SdkResUtil.dpToPx(context, config.getNavReturnImgHeight()));
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                    // The theme picks the side: left with a 15dp left margin, otherwise right with
                    // a 20dp right margin, and vertically centered either way.
                    if (config.isNavReturnImageLeft()) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                        layoutParams.setMargins(SdkResUtil.dpToPx(context, 15), 0, 0, 0);
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                        layoutParams.setMargins(0, 0, SdkResUtil.dpToPx(context, 20), 0);
                    }
                    returnImg.setLayoutParams(layoutParams);
                    // The image gets a fixed id so it can be found in the returned tree. No click
                    // listener is set here.
                    returnImg.setId(R.id.ssosdk_nav_page_return);
                    navLayout.addView(returnImg);
                }

                {
                    TextView navText = new TextView(context);
                    navText.setText(config.getNavText());
                    navText.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getNavTextSize());
                    navText.setTextColor(config.getNavTextColor());
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    navText.setLayoutParams(layoutParams);
                    navLayout.addView(navText);
                }

                {
                    // A full-width strip, using the theme line color and the theme height in dp,
                    // runs along the nav bar's bottom edge.
                    ImageView navLine = new ImageView(context);
                    navLine.setBackgroundColor(config.getNavLineColor());
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            SdkResUtil.dpToPx(context, config.getNavLineHeight()));
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    navLine.setLayoutParams(layoutParams);
                    navLayout.addView(navLine);
                }

                relativeLayout.addView(navLayout);
            }

            // The logo view is only created when the theme enables it. The slogan, unlike the
            // logo, always stays in the tree.
            if (config.isShowLogo()) {
                ImageView logoBtn = new ImageView(context);

                {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            SdkResUtil.dpToPx(context, config.getLogoWidth()),
                            SdkResUtil.dpToPx(context, config.getLogoHeight()));
                    logoBtn.setImageResource(SdkResUtil.getDrawableId(context, config.getLogoImgPath()));
                    // A positive bottom offset pins the logo to the page bottom with that margin;
                    // zero or negative pins it to the top using getLogoOffsetY. Example: offsetYB
                    // 0 and offsetY 80 place the logo 80dp below the page top. That offset is
                    // measured from the page, not the nav bar, so values below the nav height
                    // overlap the bar.
                    if (config.getLogoOffsetYB() <= 0) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                        layoutParams.setMargins(SdkResUtil.dpToPx(context, config.getLogoMarginLeft()), SdkResUtil.dpToPx(context, config.getLogoOffsetY()), SdkResUtil.dpToPx(context, config.getLogoMarginRight()), 0);
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                        layoutParams.setMargins(SdkResUtil.dpToPx(context, config.getLogoMarginLeft()), 0, SdkResUtil.dpToPx(context, config.getLogoMarginRight()), SdkResUtil.dpToPx(context, config.getLogoOffsetYB()));
                    }
                    logoBtn.setLayoutParams(layoutParams);
                }
                relativeLayout.addView(logoBtn);
            }

            {
                // The slogan view shows agreementClause as plain text, without spans, at the
                // theme's slogan size and color.
                TextView clauseTv = new TextView(context);
                clauseTv.setText(agreementClause);
                clauseTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getSloganTextSize());
                clauseTv.setTextColor(config.getSloganTextColor());

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Same anchoring rule as the logo: a positive getSloganOffsetYB pins to the bottom
                // with that margin, otherwise it pins to the top using getSloganOffsetY. Only
                // vertical margins are set.
                if (config.getSloganOffsetYB() <= 0) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    layoutParams.setMargins(0, SdkResUtil.dpToPx(context, config.getSloganOffsetY()), 0, 0);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    layoutParams.setMargins(0, 0, 0, SdkResUtil.dpToPx(context, config.getSloganOffsetYB()));
                }
                // The top or bottom rule above already fixes the vertical position, so
                // RelativeLayout uses CENTER_IN_PARENT only to center the slogan horizontally.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                clauseTv.setLayoutParams(layoutParams);
                // A hidden slogan uses GONE, so it is still added but takes no space.
                if (config.isShowSlogan()) {
                    clauseTv.setVisibility(View.VISIBLE);
                } else {
                    clauseTv.setVisibility(View.GONE);
                }
                relativeLayout.addView(clauseTv);
            }
        }

        return relativeLayout;
    }

}
