/*
 * A dialog for picking the baby's relation to an owner. Tapping father or mother sends a setPerson
 * request that changes only the relation name for the owner's id; on success the cached owner info
 * takes the returned person and the dialog closes, and on failure the server's reason is toasted
 * and the dialog stays open. The other option hands off to SelectRelationActivity in update mode
 * for the same owner, and cancel just closes.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.activity.SelectRelationActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetPersonRequest;
import com.garvevio.rusuo.SetPersonResponse;

//宝宝对所有者的默认关系
public class RelationAlert extends Dialog {


    public Context context;

    public RelationAlert(@NonNull Context context, Message.Owner owner) {
        super(context);
        init(context, owner);
    }

    private void init(Context context, Message.Owner owner) {
        this.context = context;
        setContentView(R.layout.relation_alert);
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);

        LinearLayout father = findViewById(R.id.father);
        LinearLayout mother = findViewById(R.id.mother);
        LinearLayout other = findViewById(R.id.other);
        TextView cancel = findViewById(R.id.cancel);


        cancel.setOnClickListener(view -> {
            dismiss();
        });
        father.setOnClickListener(view -> {
            setRelation("爸爸", owner);
        });
        mother.setOnClickListener(view -> {
            setRelation("妈妈", owner);
        });
        other.setOnClickListener(view -> {
            Intent intent = new Intent(context, SelectRelationActivity.class);
            // The start mode travels as the enum's ordinal, so the receiving activity must map the
            // int back through the same StartMode order.
            intent.putExtra(Params.kStartMode, SelectRelationActivity.StartMode.UPDATE.ordinal());
            // The owner is identified by its key rather than passed as an object.
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            context.startActivity(intent);
            dismiss();
        });

    }

    private void setRelation(String relationName, Message.Owner owner) {
        RpcModel.setPerson(Message.Person.newBuilder().setPid(owner.getId()).setRelationName(relationName).build(),
                SetPersonRequest.Mode.kModeModifyRelationName, (RpcModel.RpcCallbackWithPbResponse) result -> {
                    // The cast relies on the callback's result being a SetPersonResponse for this
                    // request.
                    SetPersonResponse response = (SetPersonResponse) result;
                    if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                        // Storing the returned person in the cached owner info means later reads
                        // of this owner see the new relation name.
                        DataUtil.getOwnerInfo(owner).setPersonPb(response.getPerson());
                        dismiss();
                    } else {
                        ViewUtil.toast(context, response.getReply().getReason());
                    }
                });
    }
}
