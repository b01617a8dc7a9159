/*
 * Shows a list of people as rows with a round head picture and a shortened nickname, and tapping a
 * row opens that person's individual owner page. The base adapter supplies the items, context and
 * inflater, and it calls inCreateViewHolder and inBindViewHolder. When the holder is created, it
 * fills its view fields from the row layout.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class PersonAdapter extends BaseAdapter<Message.Person> {

    public PersonAdapter(Activity context) {
        super(context);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VH vh = (VH) holder;
        final Message.Person person = getItemData(position);
        if (!TextUtils.isEmpty(person.getNickName())) {
            String name = person.getNickName();
            int nameLength = name.trim().length();
            // Names containing Chinese are cut when longer than 5 chars, to 4 chars plus "...", so
            // 6 trimmed chars become 4 and "...". Other names are cut when longer than 7, so a
            // 10-char name becomes its first 7 chars and "...". Names within the limit are shown
            // as given, untrimmed.
            if (Utils.containsChinese(name)) {
                if (nameLength > 5) {
                    // The length test and the cut both use the trimmed name, so the cut always
                    // has enough chars.
                    name = name.trim().substring(0, 4) + "...";
                }
            } else {
                if (nameLength > 7) {
                    name = name.trim().substring(0, 7) + "...";
                }
            }
            ViewUtil.setText(vh.nameText, name);
        } else {
            // A null or empty nickname clears the text, so a recycled row does not keep the
            // previous name.
            ViewUtil.setText(vh.nameText, "");
        }

        GlideUtil.loadCircleHead(vh.headImage, person.getHeadPicUrl(), 0, context.getResources().getColor(R.color.default_blue));
        // The listener is replaced on every bind, so it always captures this position's person.
        vh.wholeLayout.setOnClickListener(v -> {
            AppUtil.startOwnerPageActivity(context, person.getPid(), Message.Owner.Type.kIndividual);
        });
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.person_adapter, null);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;
        @BindView(R.id.head_image)
        public ImageView headImage;
        @BindView(R.id.name_text)
        public TextView nameText;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
