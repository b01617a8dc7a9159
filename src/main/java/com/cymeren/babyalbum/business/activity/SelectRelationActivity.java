/*
 * Lets the user choose or type their relation to a baby, in one of two modes taken from the
 * intent. ADD builds the list from the user's common config, skipping two fixed names, and hands
 * the chosen relation back in the result intent under kRelation. UPDATE keeps all names and sends
 * the new relation to the server through RpcModel, closing only when the reply succeeds. The last
 * list entry opens a dialog for a free-text relation.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.RelationAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class SelectRelationActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.desc_textview)
    public TextView descTextView;
    @BindView(R.id.relation_recycler_view)
    public RecyclerView relationRecyclerView;

    public enum StartMode {
        NONE, ADD, UPDATE
    }

    /**
     * Read by ordinal with a default of 0, so an intent lacking the extra yields NONE, which
     * neither creates an adapter nor handles a selection.
     */
    public StartMode startMode;
    public List<String> relations;
    public RelationAdapter relationAdapter;
    public String createdBabyName;
    public String relationName;
    public OwnerInfo ownerInfo;
    /**
     * The value 1 selects the first of the two pronouns in the prompt and any other value the
     * second; it defaults to 1.
     */
    public int selectedSex;

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        selectedSex = getIntent().getIntExtra(Params.kSelectedSex, 1);

        // ADD mode reads the draft baby name and any earlier relation, while UPDATE mode looks up
        // the existing owner by key.
        if (startMode == StartMode.ADD) {
            createdBabyName = getIntent().getStringExtra(Params.kName);
            relationName = getIntent().getStringExtra(Params.kRelation);
        } else if (startMode == StartMode.UPDATE) {
            ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
        }
    }

    @Override
    public void initData() {
        relations = new ArrayList<>();

        // Missing config, a missing function config or an empty name list all leave the adapter
        // with an empty list.
        GetCommonConfigResponse commonConfig = DataCenter.getSingleton().getUserInfo().getCommonConfig();
        if (commonConfig != null) {
            if (commonConfig.hasFunctionConfig()) {
                if (commonConfig.getFunctionConfig().getRelationNameCount() > 0) {
                    for (Message.RelationName relationName : commonConfig.getFunctionConfig().getRelationNameList()) {
                        if (startMode != StartMode.UPDATE && (TextUtils.equals(relationName.getName(), "妈妈") || TextUtils.equals(relationName.getName(), "爸爸"))) {
                            // 创建孩子的时候不需要传递爸爸和妈妈
                            continue;
                        }
                        relations.add(relationName.getName());
                    }
                }
            }
        }

        relationAdapter.setNewData(relations);
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_relation_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, "与宝宝的关系");

        if (startMode == StartMode.ADD) {
            if (TextUtils.isEmpty(createdBabyName)) {
                ViewUtil.setText(descTextView, "我是" + (selectedSex == 1 ? "他" : "她") + "的");
            } else {
                ViewUtil.setText(descTextView, "我是" + createdBabyName + "的");
            }

            // The relation passed to the adapter is the current choice, either the one handed in
            // for ADD or the person's stored relation for UPDATE.
            relationAdapter = new RelationAdapter(this, relationName);
        } else if (startMode == StartMode.UPDATE) {
            ViewUtil.setText(descTextView, "我是" + ownerInfo.getNickName() + "的");

            relationAdapter = new RelationAdapter(this, ownerInfo.getPersonPb().getRelationName());
        }

        relationAdapter.setOnItemClickListener((position, data) -> {
            String relationName = (String) data;
            // Only the final entry of the list asks for custom text, so that entry's position
            // doubles as the "other" marker.
            if (position == relations.size() - 1) {
                View alertDialogView = LayoutInflater.from(this).inflate(R.layout.relation_other_alert, null);
                EditText editText = alertDialogView.findViewById(R.id.type_edittext);
                TextView descTextView = alertDialogView.findViewById(R.id.desc_textview);
                // This is the dialog's own description view, which shadows the activity's field of
                // the same name.
                descTextView.setText("我是" + (selectedSex == 1 ? "他" : "她") + "的");
                absCommonDialog = getADialog(alertDialogView, v -> {
                    String text = editText.getText().toString();
                    // Input must be 1 to 10 characters; empty or longer text shows a toast and
                    // keeps the dialog open.
                    if (text.length() == 0) {
                        ViewUtil.toast(this, "请输入您与宝宝的关系");
                    } else {
                        if (text.length() > 10) {
                            ViewUtil.toast(this, "最多输入十个字");
                        } else {
                            setRelation(text);
                            absCommonDialog.dismiss();
                        }
                    }
                });
                absCommonDialog.show();

                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                ViewUtil.showKeyboardByTimeDelay(this, editText);
            } else {
                setRelation(relationName);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        relationRecyclerView.setLayoutManager(layoutManager);
        relationRecyclerView.setAdapter(relationAdapter);
    }

    /**
     * ADD only records the choice locally and closes. UPDATE sends a Person carrying just the
     * owner's id and the new relation, then waits for onUpdate.
     */
    private void setRelation(String relation) {
        if (startMode == StartMode.ADD) {
            relationName = relation;
            finishActivity();
        } else if (startMode == StartMode.UPDATE) {
            Message.Person.Builder builder = Message.Person.newBuilder();
            builder.setPid(ownerInfo.getOwner().getId());
            builder.setRelationName(relation);
            RpcModel.updatePerson(builder.build(), this::onUpdate);
        }
    }

    public void onUpdate(GRPCReply reply) {
        // On any error the screen stays open and the server's reason is shown, so the user can
        // pick again.
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            finishActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    @Override
    public void finishActivity() {
        if (startMode == StartMode.ADD) {
            // Only ADD returns data: result code 0 with the relation extra, which is null if
            // nothing was chosen.
            Intent intent = new Intent();
            intent.putExtra(Params.kRelation, relationName);
            setResult(0, intent);
        }

        super.finishActivity();
    }
}
