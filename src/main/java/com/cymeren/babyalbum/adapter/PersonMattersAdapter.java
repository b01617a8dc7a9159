/*
 * Shows each person as a large card with background pictures, head image, nickname and
 * latest-activity text. Share, create, close and back buttons appear depending on login state and
 * the person's data. inBindViewHolder chooses between two modes: a single-picture mode (one
 * background URL ending in .jpg or .png, drawn by setNoImg) and a grid mode (setImg, which needs
 * the owner's cached OwnerInfo). It then fills the header through setPersonInfo. Taps and
 * touch-downs are reported through MatterCallBack, and VH computes the usable card width once from
 * the screen width.
 */
package com.cymeren.babyalbum.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.CreatePersonAlert;
import com.cymeren.babyalbum.view.ShareAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PersonMattersAdapter extends BaseAdapter<Message.Person> {

    /**
     * The hosting Activity, kept beside the base context because ShareAlert is built from it.
     */
    public Activity activity;
    public MatterCallBack matterCallBack;

    /**
     * Radius and sampling passed to every BlurTransformation here. Sampling 2 downscales the image
     * by half before blurring, which makes the blur cheaper.
     */
    public static final int BLUR_RADIUS = 18;
    public static final int BLUR_SAMPLING = 2;

    /**
     * Each helper below sets visibility for a fixed group of views. Holders are recycled, so every
     * path of the bind must set each group explicitly, or the previous person's state stays
     * visible.
     */
    private void hideNoImage(VH vh) {
        vh.noImage.setVisibility(View.GONE);
        vh.noImageBg.setVisibility(View.GONE);
    }

    private void hideImg(VH vh) {
        vh.oneImgBg.setVisibility(View.GONE);
        vh.twoImgBgFirst.setVisibility(View.GONE);
        vh.twoImgBgSecond.setVisibility(View.GONE);
        vh.imgFirst.setVisibility(View.GONE);
        vh.imgSecond.setVisibility(View.GONE);
        vh.imgThird.setVisibility(View.GONE);
    }

    /**
     * Single-picture mode: hides the grid, then loads the first background URL plainly into
     * noImage and blurred into noImageBg. The raw URL string is passed rather than an AlbumBlock,
     * so no owner info is needed.
     */
    private void setNoImg(Message.Person person, VH vh) {
        hideImg(vh);
        vh.noImage.setVisibility(View.VISIBLE);
        GlideUtil.loadImage(context, vh.noImage, person.getBgPicUrl(0));
        vh.noImageBg.setVisibility(View.VISIBLE);
        GlideUtil.loadImageByTrans(context, vh.noImageBg, person.getBgPicUrl(0), new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING));
    }

    private void hideCreate(VH vh) {
        vh.close.setVisibility(View.GONE);
        vh.create.setVisibility(View.GONE);
    }

    /**
     * Create is always shown here, but close only for a logged-in user.
     */
    private void showCreate(VH vh) {
        if (UserStorage.isIsLogin()) {
            vh.close.setVisibility(View.VISIBLE);
        } else {
            vh.close.setVisibility(View.GONE);
        }

        vh.create.setVisibility(View.VISIBLE);
    }

    private void setPersonInfo(Message.Person person, VH vh) {
        vh.personName.setText(person.getNickName());
        vh.info.setText(person.getNewDynamic());

        // Passes 1 and white here, where PersonAdapter passes 0 and default blue to the same
        // loader.
        GlideUtil.loadCircleHead(vh.personHeadImg, person.getHeadPicUrl(), 1, getContext().getResources().getColor(R.color.white));
    }

    /**
     * Grid mode, with widths taken from vh.width; for a 990 px card, smallWidth is 330 and
     * twoWidth is 495. With one URL, a full-width blurred background sits behind a single 330 px
     * image. With two, two 495 px blurred halves sit behind two images. With three or more, three
     * 330 px images show without blur and extra URLs are ignored. With zero, everything is hidden.
     * Each URL is wrapped in an AlbumBlock tied to the owner.
     */
    private void setImg(final Message.Person person, OwnerInfo ownerInfo, VH vh) {
        hideNoImage(vh);
        hideCreate(vh);

        int totalWidth = vh.width;
        int smallWidth = totalWidth / 3;
        if (person.getBgPicUrlCount() == 1) {
            vh.oneImgBg.setVisibility(View.VISIBLE);
            vh.twoImgBgFirst.setVisibility(View.GONE);
            vh.twoImgBgSecond.setVisibility(View.GONE);
            vh.imgFirst.setVisibility(View.VISIBLE);
            vh.imgSecond.setVisibility(View.GONE);
            vh.imgThird.setVisibility(View.GONE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vh.imgFirst.getLayoutParams();
            params.width = smallWidth;
            vh.imgFirst.setLayoutParams(params);
            params.rightMargin = 0;

            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) vh.oneImgBg.getLayoutParams();
            bgParams.width = totalWidth;
            vh.oneImgBg.setLayoutParams(bgParams);

            final Message.Owner owner = ownerInfo.getOwner();
            AlbumBlock block = new AlbumBlock(owner, "");
            block.setRemoteUrl(person.getBgPicUrl(0));

            // The same block feeds both the sharp image and the blurred background.
            GlideUtil.loadImage(getContext(), vh.imgFirst, block);

            GlideUtil.loadImageByTrans(getContext(), vh.oneImgBg, block, new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING));
        } else if (person.getBgPicUrlCount() == 2) {
            vh.oneImgBg.setVisibility(View.GONE);
            vh.twoImgBgFirst.setVisibility(View.VISIBLE);
            vh.twoImgBgSecond.setVisibility(View.VISIBLE);
            vh.imgFirst.setVisibility(View.VISIBLE);
            vh.imgSecond.setVisibility(View.VISIBLE);
            vh.imgThird.setVisibility(View.GONE);

            int twoWidth = totalWidth / 2;
            RelativeLayout.LayoutParams bgFirstParams = (RelativeLayout.LayoutParams) vh.twoImgBgFirst.getLayoutParams();
            bgFirstParams.width = twoWidth;
            vh.twoImgBgFirst.setLayoutParams(bgFirstParams);

            RelativeLayout.LayoutParams bgSecondParams = (RelativeLayout.LayoutParams) vh.twoImgBgSecond.getLayoutParams();
            bgSecondParams.width = twoWidth;
            vh.twoImgBgSecond.setLayoutParams(bgSecondParams);

            LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) vh.imgFirst.getLayoutParams();
            firstParams.width = smallWidth;
            // A gap of half a thumbnail (165 px for 330 px images) separates the two pictures. The
            // other branches set rightMargin back to 0 on the same params object, because a
            // recycled holder may still carry this gap.
            firstParams.rightMargin = smallWidth / 2;
            vh.imgFirst.setLayoutParams(firstParams);

            LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) vh.imgSecond.getLayoutParams();
            secondParams.width = smallWidth;
            vh.imgSecond.setLayoutParams(secondParams);

            final Message.Owner owner = ownerInfo.getOwner();
            AlbumBlock block = new AlbumBlock(owner, "");
            block.setRemoteUrl(person.getBgPicUrl(0));

            GlideUtil.loadImage(getContext(), vh.imgFirst, block);
            GlideUtil.loadImageByTrans(getContext(), vh.twoImgBgFirst, block, new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING));

            AlbumBlock block1 = new AlbumBlock(owner, "");
            block1.setRemoteUrl(person.getBgPicUrl(1));

            GlideUtil.loadImage(getContext(), vh.imgSecond, block1);
            GlideUtil.loadImageByTrans(getContext(), vh.twoImgBgSecond, block1, new BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING));
        } else if (person.getBgPicUrlCount() >= 3) {
            vh.oneImgBg.setVisibility(View.GONE);
            vh.twoImgBgFirst.setVisibility(View.GONE);
            vh.twoImgBgSecond.setVisibility(View.GONE);
            vh.imgFirst.setVisibility(View.VISIBLE);
            vh.imgSecond.setVisibility(View.VISIBLE);
            vh.imgThird.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) vh.imgFirst.getLayoutParams();
            firstParams.width = smallWidth;
            // Reset so that a gap left by the two-picture layout does not shift the row.
            firstParams.rightMargin = 0;
            vh.imgFirst.setLayoutParams(firstParams);

            LinearLayout.LayoutParams secondParams = (LinearLayout.LayoutParams) vh.imgSecond.getLayoutParams();
            secondParams.width = smallWidth;
            vh.imgSecond.setLayoutParams(secondParams);

            LinearLayout.LayoutParams thirdParams = (LinearLayout.LayoutParams) vh.imgThird.getLayoutParams();
            thirdParams.width = smallWidth;
            vh.imgThird.setLayoutParams(thirdParams);

            final Message.Owner owner = ownerInfo.getOwner();
            AlbumBlock block = new AlbumBlock(owner, "");
            block.setRemoteUrl(person.getBgPicUrl(0));
            GlideUtil.loadImage(getContext(), vh.imgFirst, block);

            AlbumBlock block1 = new AlbumBlock(owner, "");
            block1.setRemoteUrl(person.getBgPicUrl(1));
            GlideUtil.loadImage(getContext(), vh.imgSecond, block1);

            AlbumBlock block2 = new AlbumBlock(owner, "");
            block2.setRemoteUrl(person.getBgPicUrl(2));
            GlideUtil.loadImage(getContext(), vh.imgThird, block2);
        } else {
            vh.oneImgBg.setVisibility(View.GONE);
            vh.twoImgBgFirst.setVisibility(View.GONE);
            vh.twoImgBgSecond.setVisibility(View.GONE);
            vh.imgFirst.setVisibility(View.GONE);
            vh.imgSecond.setVisibility(View.GONE);
            vh.imgThird.setVisibility(View.GONE);
        }
    }

    public PersonMattersAdapter(Activity activity, MatterCallBack matterCallBack) {
        super(activity);
        this.activity = activity;
        this.matterCallBack = matterCallBack;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Sends the raw screen position of each touch-down to the callback. It returns false, so
        // the event is not consumed and clicks still reach the views.
        View.OnTouchListener onTouchListener = (v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                matterCallBack.resetLastTouchDownXY((int) event.getRawX(), (int) event.getRawY());
            }
            return false;
        };
        holder.itemView.setOnTouchListener(onTouchListener);
        final VH vh = (VH) holder;
        final Message.Person person = items.get(position);

        vh.div.setOnClickListener(v -> {
            // A pid of -1 opens nothing. The same value also hides share and, in single-picture
            // mode, shows create and close instead of back.
            if (person.getPid() != -1) {
                AppUtil.startOwnerPageActivity(context, person.getPid(), Message.Owner.Type.kIndividual);
            }

        });

        // A single background picture ending in .jpg or .png is shown as one full image
        boolean onlyNoImg = false;
        // Only exactly one background URL can enable single-picture mode; two or more always go to
        // grid mode.
        if (person.getBgPicUrlCount() == 1) {
            String picUrl = person.getBgPicUrl(0);

            String s;
            // URLs of 4 chars or fewer yield an empty suffix and never match. For example, "a.png"
            // (5 chars) gives ".png". The check is case-sensitive, so ".JPG" falls through to grid
            // mode.
            if (picUrl.length() <= 4) {
                s = "";
            } else {
                s = picUrl.substring(picUrl.length() - 4);
            }

            if (s.equals(".jpg") || s.equals(".png")) {
                onlyNoImg = true;
            }
        }

        // Share needs a real pid, a logged-in user, share info and a non-empty share URL.
        // Otherwise it is hidden, so recycled rows do not keep it.
        if (person.getPid() != -1 && UserStorage.isIsLogin() && person.getShareInfo() != null && !person.getShareInfo().getShareUrl().equals("")) {
            vh.share.setVisibility(View.VISIBLE);
            String text = person.getShareInfo().getBtnText();
            // An empty button text falls back to a fixed label.
            if (text.equals("")) {
                text = "邀请家人";
            }
            vh.shareText.setText(text);
            vh.share.setOnClickListener(v -> {
                new ShareAlert(activity, person.getShareInfo(), TrackName.PageName.USER_PAGE, TrackName.PointName.SHARE_FROM_BIG_SHOW).show();
            });
        } else {
            vh.share.setVisibility(View.GONE);
        }

        if (onlyNoImg) {
            if (person.getPid() == -1) {
                vh.backSmall.setVisibility(View.GONE);
                showCreate(vh);
                vh.create.setOnClickListener(v -> {
                    // Without a real or virtual login, create opens the owner page with pid 0
                    // instead of the creation dialog.
                    if (Utils.isLoginOrVirtualLogin()) {
                        new CreatePersonAlert(getContext(), true, TrackName.PageName.USER_PAGE, TrackName.PointName.CREATE_PERSON_FROM_BIG_SHOW).show();
                    } else {
                        AppUtil.startOwnerPageActivity(getContext(), 0, Message.Owner.Type.kIndividual);
                    }

                });

                // Close only forwards to the callback; what stops showing is up to the host.
                vh.close.setOnClickListener(v -> {
                    matterCallBack.neverShowCreate();
                });
            } else {
                vh.backSmall.setVisibility(View.VISIBLE);
                hideCreate(vh);
                vh.backSmall.setOnClickListener(v -> {
                    matterCallBack.backSmall(person);
                });
            }

            setNoImg(person, vh);
        } else {
            // Grid mode needs the owner's cached info to build album blocks. If it is missing, the
            // picture views and the create actions are hidden.
            OwnerInfo ownerInfo = DataUtil.getOwnerInfo(DataUtil.getOwnerKey(person.getPid(), Message.Owner.Type.kIndividual));
            // Grid mode always shows back, even when the owner info is missing.
            vh.backSmall.setVisibility(View.VISIBLE);
            vh.backSmall.setOnClickListener(v -> {
                matterCallBack.backSmall(person);
            });

            if (ownerInfo != null) {
                setImg(person, ownerInfo, vh);
            } else {
                hideNoImage(vh);
                hideCreate(vh);
                hideImg(vh);
            }
        }

        // Runs on every path, so the name, text and head picture are always refreshed.
        setPersonInfo(person, vh);
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflated with the parent but not attached, so the layout's root params are kept and
        // RecyclerView adds the view itself.
        view = layoutInflater.inflate(R.layout.person_matter_adapter, parent, false);
        return new VH(view, getContext());
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.div)
        public RelativeLayout div;
        @BindView(R.id.one_img_bg)
        public ImageView oneImgBg;
        @BindView(R.id.two_img_bg_first)
        public ImageView twoImgBgFirst;
        @BindView(R.id.two_img_bg_second)
        public ImageView twoImgBgSecond;
        @BindView(R.id.img_first)
        public ImageView imgFirst;
        @BindView(R.id.img_second)
        public ImageView imgSecond;
        @BindView(R.id.img_third)
        public ImageView imgThird;
        @BindView(R.id.no_image_bg)
        public ImageView noImageBg;
        @BindView(R.id.no_image)
        public ImageView noImage;
        @BindView(R.id.black_bg)
        public LinearLayout blackBg;
        @BindView(R.id.person_head_img)
        public ImageView personHeadImg;
        @BindView(R.id.person_name)
        public TextView personName;
        @BindView(R.id.info)
        public TextView info;
        @BindView(R.id.back_small)
        public LinearLayout backSmall;
        @BindView(R.id.close)
        public LinearLayout close;
        @BindView(R.id.create)
        public LinearLayout create;
        @BindView(R.id.share)
        public LinearLayout share;
        @BindView(R.id.share_text)
        public TextView shareText;
        /**
         * Card width in pixels: screen width minus 15 dp on each side. For example, 1080 px at
         * density 3 gives 1080 - 2*45 = 990. It is computed once per holder, so it does not follow
         * later screen-width changes.
         */
        public int width;

        public VH(@NonNull View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            width = context.getResources().getDisplayMetrics().widthPixels - ViewUtil.dip2px(context, 15.0F) * 2;
        }
    }

    /**
     * Implemented by the hosting screen. backSmall and neverShowCreate are called from the back
     * and close buttons, and resetLastTouchDownXY on every touch-down on a card.
     */
    public interface MatterCallBack {
        void backSmall(Message.Person person);

        void neverShowCreate();

        void resetLastTouchDownXY(int X, int Y);
    }
}
