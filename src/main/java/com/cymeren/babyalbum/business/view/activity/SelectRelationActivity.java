/*
 * Lets the user pick their relation to a baby from names in the cached common config. In ADD mode
 * the choice is returned to the caller as a Params.kRelation result extra. In UPDATE mode it is
 * sent to the server through RpcModel.updatePerson, and the screen closes only when the reply is
 * kOk. Picking the last list entry opens a free-text dialog instead of using that entry as the
 * relation. parseParamsBeforeInitView sets the mode and inputs, initView creates the adapter and
 * initData fills it, so these steps rely on running in that order.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class SelectRelationActivity extends BaseActivity<NullPresenter> {
    public enum StartMode{
        NONE,
        //添加
        ADD,
        //修改
        UPDATE,
    }


    @Override
    public NullPresenter createPresenter() {
        return null;
    }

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

    /**
     * Created in initView only for ADD and UPDATE modes; initData fills it.
     */
    public RelationAdapter relationAdapter;

    /**
     * 1 makes the prompts read "他", any other value "她"; defaults to 1 when the extra is absent.
     */
    private int selectedSex;

    /**
     * In ADD mode, the relation to return; it starts as the one passed in, so finishing without a
     * choice returns that value, possibly null.
     */
    private String relationName;

    private String createdBabyName;

    private StartMode startMode;

    private OwnerInfo ownerInfo;

    private List<String> relations;


    /**
     * ADD stores the choice and finishes at once. UPDATE sends a Person carrying only the owner's
     * id and the new relation name, and onUpdate decides whether to close. NONE does nothing.
     */
    private void setRelation(String relationNameTemp){
        if (startMode == StartMode.ADD){
            relationName = relationNameTemp;
            finishActivity();
        }else if (startMode == StartMode.UPDATE){
            Message.Person.Builder personBuilder = Message.Person.newBuilder();
            personBuilder.setPid(ownerInfo.getOwner().getId());
            personBuilder.setRelationName(relationNameTemp);
            RpcModel.updatePerson(personBuilder.build(), this::onUpdate);
        }
    }

    @Override
    public void finishActivity(){
        if (startMode == StartMode.ADD){
            Intent intent = new Intent();
            intent.putExtra(Params.kRelation,relationName);
            // Result code 0 equals Activity.RESULT_CANCELED, so the caller has to read the
            // kRelation extra rather than check for RESULT_OK.
            setResult(0,intent);
        }

        super.finishActivity();
    }

    @Override
    public void initData() {
        relations = new ArrayList<>();
        // A missing config, a missing function config or an empty relation list leaves the list
        // empty.
        GetCommonConfigResponse getCommonConfigResponse = DataCenter.getSingleton().getUserInfo().getCommonConfig();
        if (getCommonConfigResponse != null
                && getCommonConfigResponse.hasFunctionConfig()
                && getCommonConfigResponse.getFunctionConfig().getRelationNameCount() > 0) {

            for (Message.RelationName relationName : getCommonConfigResponse.getFunctionConfig().getRelationNameList()){
                // Outside UPDATE mode the entries "妈妈" and "爸爸" are skipped, so they cannot be
                // picked when adding.
                String relationNameTemp = relationName.getName();


                //非修改模式下不显示妈妈、爸爸
                if (startMode != StartMode.UPDATE &&
                        (TextUtils.equals(relationNameTemp,"妈妈") || TextUtils.equals(relationNameTemp,"爸爸"))){
                    continue;
                }

                relations.add(relationName.getName());
            }
        }

        // relationAdapter must exist at this point, so initView has to run before this method.
        relationAdapter.setNewData(relations);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView,"与宝宝的关系");

        // The prompt names the baby when ADD was given a name, and otherwise uses a pronoun chosen
        // from selectedSex; UPDATE uses the owner's nickname. Each mode gives the adapter its
        // current relation.
        if (startMode == StartMode.ADD){
            if (TextUtils.isEmpty(createdBabyName)){
                ViewUtil.setText(descTextView,"我是" + (selectedSex == 1 ? "他" : "她") + "的");
            }else {
                ViewUtil.setText(descTextView,"我是" + createdBabyName + "的");
            }
            relationAdapter = new RelationAdapter(this,relationName);
        }else if (startMode == StartMode.UPDATE){
            ViewUtil.setText(descTextView,"我是" + ownerInfo.getNickName() + "的");
            relationAdapter = new RelationAdapter(this,ownerInfo.getPersonPb().getRelationName());
        }

        relationAdapter.setOnItemClickListener((position, item) -> {
            String itemRelation = (String) item;
            // The last entry opens the custom-input dialog; for example, with 6 entries that is
            // position 5. This relies on the config listing the custom option last.
            if (position ==  relations.size() - 1){
                //自定义
                View noticeView = LayoutInflater.from(this).inflate(R.layout.relation_other_alert,null);
                EditText typeEditText = noticeView.findViewById(R.id.type_edittext);
                TextView descTextView = noticeView.findViewById(R.id.desc_textview);
                descTextView.setText("我是" + (selectedSex == 1 ? "他" : "她") + "的");
                absCommonDialog = getADialog(noticeView,  viewCallback -> {
                    String newRelation = typeEditText.getText().toString();
                    // Empty input, or input over 10 characters, shows a toast and keeps the dialog
                    // open; 1 to 10 characters are accepted, so 11 characters are rejected.
                    if(newRelation.length() == 0){
                        ViewUtil.toast(this,"请输入您与宝宝的关系");
                        return;
                    }else {
                        if(newRelation.length() > 10){
                            ViewUtil.toast(this,"最多输入十个字");
                            return;
                        }
                        setRelation(newRelation);
                        absCommonDialog.dismiss();
                    }
                });
                absCommonDialog.show();
                // The field is focused and the keyboard forced open after show(), so typing can
                // start at once.
                typeEditText.setFocusable(true);
                typeEditText.setFocusableInTouchMode(true);
                typeEditText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) typeEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(typeEditText, InputMethodManager.SHOW_FORCED);
            }else {
                setRelation(itemRelation);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        relationRecyclerView.setLayoutManager(linearLayoutManager);
        relationRecyclerView.setAdapter(relationAdapter);
    }

    /**
     * Only kOk closes the screen; any other code leaves it open and shows the server's reason.
     */
    public void onUpdate(GRPCReply reply){
        if (reply.getErrorCode() == ServiceErrorCode.kOk){
            finishActivity();
        }else {
            ViewUtil.toast(this,reply.getReason());
        }
    }


    @Override
    public int getLayoutID() {
        return R.layout.select_relation_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        // The mode arrives as an ordinal, 0 (NONE) when absent, so it must match StartMode's
        // order.
        startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode,0)];
        selectedSex = intent.getIntExtra(Params.kSelectedSex,1);

        if (startMode == StartMode.ADD){
            createdBabyName = intent.getStringExtra(Params.kName);
            relationName = intent.getStringExtra(Params.kRelation);
        }else if (startMode == StartMode.UPDATE){
            // UPDATE edits an existing owner found by its key; ADD instead takes the new baby's
            // name and any preselected relation.
            String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
            ownerInfo = DataUtil.getOwnerInfo(ownerKey);
        }

    }

}
