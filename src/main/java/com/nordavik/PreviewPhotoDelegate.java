/*
 * Binds photo pages of the preview pager into zoomable PhotoViews. When the bound position matches
 * the index on the owner's shared PreviewAlbumBlock, its drawable is shown at once and the view
 * animates from the block's recorded screen rectangle to full size. Otherwise the image is simply
 * loaded through GlideUtil. When the animation ends, the block's index is reset to -1 and the
 * callback is told the position. Recycled holders have their Glide request cleared.
 */
package com.nordavik;

import android.animation.Animator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.nordavik.adapterdelegate.AdapterDelegate;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;

import java.util.List;

public class PreviewPhotoDelegate extends AdapterDelegate<List<AlbumBlock>> {
    public PreviewAdapter.Callback callback;
    public OnMatrixChangedListener onMatrixChangedListener;

    /**
     * Holder for one page; it caches the PhotoView found in preview_photo_adapter.
     */
    public static class PreviewPhotoHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        public PreviewPhotoHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
        }

        public PhotoView getPhotoView() {
            return photoView;
        }
    }

    public PreviewPhotoDelegate(PreviewAdapter.Callback callbackp, OnMatrixChangedListener callbac) {
        super();
        callback = callbackp;
        onMatrixChangedListener = callbac;
    }

    private void startScaleAnimator(PhotoView photoView, PreviewAlbumBlock previewAlbumBlock, int position) {
        // Runs just before the next draw, after layout, when the view's size and screen position
        // are known. The listener removes itself first, so the set-up happens only once.
        photoView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {//渲染完成之前的监听
            @Override
            public boolean onPreDraw() {
                photoView.getViewTreeObserver().removeOnPreDrawListener(this);
                Rect imageRect = previewAlbumBlock.getDrawable().getBounds();
                int[] location = new int[2];
                photoView.getLocationOnScreen(location);
                // Offsets from the view's on-screen origin to the block's recorded left and top,
                // used as the starting translation.
                int deltaX = previewAlbumBlock.getLeft() - location[0];
                int deltaY = previewAlbumBlock.getTop() - location[1];

                // The starting scale shrinks the view to the drawable's bounds. For example,
                // bounds 270 wide on a view 1080 wide give scaleX 0.25.
                float scaleX = (float) imageRect.width() / photoView.getWidth();
                float scaleY = (float) imageRect.height() / photoView.getHeight();

                // Putting the pivot at the top-left corner makes the scaling and the translation
                // refer to the same point.
                photoView.setPivotX(0);
                photoView.setPivotY(0);
                photoView.setScaleX(scaleX);
                photoView.setScaleY(scaleY);
                photoView.setTranslationX(deltaX);
                photoView.setTranslationY(deltaY);
                ViewPropertyAnimator viewPropertyAnimator = photoView.animate();
                viewPropertyAnimator.setListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animator) {
                    }

                    public void onAnimationEnd(Animator animator) {
                        // Setting the index to -1 stops later binds of this position from matching
                        // and animating again. The view and its current drawable are stored on the
                        // shared block.
                        previewAlbumBlock.setIndexInAdapter(-1);
                        previewAlbumBlock.setPhotoView(photoView);
                        previewAlbumBlock.setDrawable(photoView.getDrawable());
                        callback.onBindViewHolder(position);
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {

                    }

                });
                viewPropertyAnimator.scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(Params.kBrowseScaleAnimationDuration)
                        .setInterpolator(new AccelerateDecelerateInterpolator());
                // Returning true lets this frame draw with the starting transform already applied.
                return true;
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preview_photo_adapter, parent, false);
        return new PreviewPhotoHolder(view);
    }

    @Override
    public boolean isForViewType(@NonNull List<AlbumBlock> items, int position) {
        // Claims only PHOTO items; other types are left to the other delegates.
        return items.get(position).getMediaType() == MediaType.PHOTO;
    }


    @Override
    public void onBindViewHolder(@NonNull List<AlbumBlock> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        AlbumBlock ab = items.get(position);
        PhotoView imageView = ((PreviewPhotoHolder) holder).photoView;
        imageView.setOnClickListener(view -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            callback.onClick();
        });
        // This is shared preview state for the item's owner; the animation path runs only when its
        // index equals this position.
        PreviewAlbumBlock previewAlbumBlock = DataUtil.getOwnerData(ab.getOwner()).getPreviewCenter().getPreviewAlbumBlock();
        if (previewAlbumBlock != null && position == previewAlbumBlock.getIndexInAdapter() ) {
            Drawable drawable = previewAlbumBlock.getDrawable();
            if (drawable != null) {
                Rect imageRect = drawable.getBounds();
                int width = ViewUtil.getScreenSize(holder.itemView.getContext())[0];
                // The height keeps the drawable's aspect ratio at screen width. For example,
                // bounds of 270x360 on a screen 1080 px wide give 360 * 4 = 1440.
                int height = (int) (imageRect.height() * ((float) width / imageRect.width()));
                // The drawable is set first so that a picture shows at once, before the GlideUtil
                // load at the computed size.
                imageView.setImageDrawable(drawable);
                GlideUtil.loadImage(imageView.getContext(), imageView, ab, width, height, drawable, null);

                startScaleAnimator(imageView,previewAlbumBlock,position);
            } else {
                GlideUtil.loadImage(imageView.getContext(), imageView, ab);
            }
        } else {
            GlideUtil.loadImage(imageView.getContext(), imageView, ab);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        PreviewPhotoHolder h = (PreviewPhotoHolder) holder;
        // Cancels any pending load into this PhotoView and releases its image before the holder is
        // reused.
        Glide.with(h.photoView.getContext()).clear(h.photoView);
    }
}
