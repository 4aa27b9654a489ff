/*
 * Consent screen shown before login until the user agrees. It appends a tappable policy link to
 * the text view. The agree button stores the consent flag that LoginActivity checks and then moves
 * on to the main or login screen. Disagreeing ends every activity of the task and the process, and
 * the back key is ignored, so the user has to choose one of the two buttons.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.SPUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.util.HashSet;

/**
 * 隐私政策
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Bind(R.id.sale_rual)
    TextView mSaleRual;
    @Bind(R.id.btn_agree)
    TextView btnAgree;
    @Bind(R.id.btn_disagree)
    TextView btnDisagree;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initXieYi();
    }

    private void initXieYi() {
        // The span runs from the end of the 4-character prefix to the end of the 6-character
        // bracketed title, offsets 4 to 10, so only the title is tappable and coloured.
        SpannableString spanStr1 = new SpannableString("查看完整" + "「隐私政策」");
        spanStr1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#01C1D4"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page3");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, "查看完整".length(), "查看完整".length()+"「隐私政策」".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the span never receives taps; the transparent highlight hides
        // the background shown on tap.
        mSaleRual.setHighlightColor(Color.TRANSPARENT);
        // append keeps any text the layout already put in the view and adds the link after it.
        mSaleRual.append(spanStr1);
        mSaleRual.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.btn_agree, R.id.btn_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                // The flag must be saved before leaving, because LoginActivity reads it when it
                // starts and would otherwise send the user back here.
                SPUtils.put("PRIVACYPOLICYFLAG" , true);
                finish();
                // A stored token set is taken as a logged-in session and leads to MainActivity;
                // with none, LoginActivity is started.
                HashSet<String> stringSet = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
                if (!stringSet.isEmpty()) {
                    MainActivity.startAction((BaseActivity) mContext);
                    ((BaseActivity) mContext).finish();
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.btn_disagree:
                showExitDialog();
                break;
        }
    }
    @Override
    public void onBackPressed() {
    }
    private void showDisagreeDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("您需要同意本隐私政策才能继续使用物泊水运货主。若您不同意，则很遗憾我们将无法为您提供服务！");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog , int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showExitDialog() {
        // finishAffinity closes this activity and those below it in the task before the process is
        // killed, so no screen is left to restore.
        finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
