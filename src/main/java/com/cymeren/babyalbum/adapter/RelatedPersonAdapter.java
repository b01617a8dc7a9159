/*
 * Binds a list of Message.Person entries into rows that show a circular head picture, a nickname
 * and an age string. The open mode passed at construction picks how a row behaves. In MULTI_CHECK
 * mode each row has a checkbox, and toggling it adds the person to checkedPersons or removes them,
 * then reports the new count through Callback. In SHOW mode a tap opens the person's owner page or
 * reports access denied, and an optional delete icon reports the person's pid. The selection lives
 * in checkedPersons and is matched by pid, so it outlasts row recycling.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联亲友或涉及人
 */
public class RelatedPersonAdapter extends BaseAdapter<Message.Person> {

    /**
     * 展现模式
     */
    public enum OpenMode {
        /**
         * 仅仅展示
         */
        SHOW,
        /**
         * 有复选框
         */
        MULTI_CHECK,
    }

    /**
     * Selection for MULTI_CHECK mode, kept across rebinds; each bind reads it to restore the
     * checkbox. getCheckedPersons returns this same list, so changes made by callers show up in
     * later binds.
     */
    public ArrayList<Message.Person> checkedPersons = new ArrayList<>();

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from the row view when
     * the holder is created.
     */
    static public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;
        @BindView(R.id.head_image)
        public ImageView headImage;
        @BindView(R.id.name_text)
        public TextView nameText;
        @BindView(R.id.desc_text)
        public TextView descText;
        @BindView(R.id.delete_image)
        public ImageView deleteImage;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        /**
         * The row layout must contain every bound id, because binding throws on a missing view.
         */
        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        /**
         * 提示无权限
         */
        void onAccessDenied();

        /**
         * 被选中人数变化
         *
         * @param checkedCount 被选中人数
         */
        void onCheckedCountChanged(int checkedCount);

        /**
         * 点击删除图标时的回调
         */
        void onDeletePerson(int personId);
    }

    /**
     * Chooses the branch in inBindViewHolder. When it is null neither branch runs, and only the
     * head, name and age are set.
     */
    public OpenMode openMode;
    public OwnerInfo ownerInfo;
    /**
     * May be null; every use in this class checks it first.
     */
    public Callback callback;

    public RelatedPersonAdapter(Context context, OpenMode openMode, OwnerInfo ownerInfo, Callback callback) {
        super(context);
        this.openMode = openMode;
        this.ownerInfo = ownerInfo;
        this.callback = callback;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        Message.Person person = getItemData(position);

        GlideUtil.loadCircleHead(vh.headImage, person.getHeadPicUrl(), 0, 0);
        ViewUtil.setText(vh.nameText, person.getNickName());
        ViewUtil.setText(vh.descText, TimeUtil.getAgeString(person.getBirthday()));

        if (openMode == OpenMode.MULTI_CHECK) {
            vh.deleteImage.setVisibility(View.GONE);
            vh.checkBox.setVisibility(View.VISIBLE);
            // 复用的view上可能还挂着上一个人的监听
            vh.checkBox.setOnCheckedChangeListener(null);
            // The state is set while no listener is attached, so restoring a recycled row's
            // checkbox neither adds nor removes anyone.
            vh.checkBox.setChecked(isChecked(person.getPid()));
            vh.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkedPersons.add(person);
                }
                else {
                    // Removal goes by pid, so it still matches when the list holds a different
                    // Person object with the same pid.
                    removePersonId(person.getPid());
                }

                if (callback != null) {
                    callback.onCheckedCountChanged(checkedPersons.size());
                }
            });
        }
        else if (openMode == OpenMode.SHOW) {
            vh.checkBox.setVisibility(View.GONE);

            // The delete icon shows when the viewer's group settings are in manager mode, or when
            // this person's own level is kRightManage; otherwise it is hidden.
            if (isCreator() || person.getLevel() == Message.RightLevel.kRightManage) {
                vh.deleteImage.setVisibility(View.VISIBLE);
            }
            else {
                vh.deleteImage.setVisibility(View.GONE);
            }

            vh.wholeLayout.setOnClickListener(v -> {
                // People at level kRightNothing are not opened; the host is told through
                // onAccessDenied instead.
                if (person.getLevel() == Message.RightLevel.kRightNothing) {
                    if (callback != null) {
                        callback.onAccessDenied();
                    }
                    return;
                }

                AppUtil.startOwnerPageActivity(
                        context, person.getPid(), Message.Owner.Type.kIndividual);
            });

            vh.deleteImage.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onDeletePerson(person.getPid());
                }
            });
        }
    }

    /**
     * Linear scan of checkedPersons by pid, run once per bound row in MULTI_CHECK mode.
     */
    private boolean isChecked(int pid) {
        for (Message.Person person : checkedPersons) {
            if (person.getPid() == pid) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when ownerInfo and its group setting page response both exist and the mode is
     * kModeManager. Any missing piece counts as not the creator.
     */
    private boolean isCreator() {
        if (ownerInfo == null) {
            return false;
        }

        GetGroupSettingPageResponse groupSettingPageResponse = ownerInfo.getGroupSettingPagePb();
        return groupSettingPageResponse != null
                && groupSettingPageResponse.getMode() == GetGroupSettingPageResponse.Mode.kModeManager;
    }

    @Override
    public int getBodyItemViewType(int position) {
        // Every position uses the same row type.
        return 0;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the row layout's root are not
        // applied.
        View view = layoutInflater.inflate(R.layout.related_person_adapter, null);
        return new VH(view);
    }

    /**
     * 获取被选中的人
     */
    public List<Message.Person> getCheckedPersons() {
        return checkedPersons;
    }

    /**
     * Removes only the first entry with this pid. For pids [4, 7, 7], removing 7 leaves [4, 7]; an
     * unknown pid changes nothing.
     */
    public void removePersonId(int pid) {
        for (int i = 0; i < checkedPersons.size(); ++i) {
            if (checkedPersons.get(i).getPid() == pid) {
                checkedPersons.remove(i);
                break;
            }
        }
    }

    /**
     * The row listeners read this field when they fire, so rows that are already bound also use
     * the new callback.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
