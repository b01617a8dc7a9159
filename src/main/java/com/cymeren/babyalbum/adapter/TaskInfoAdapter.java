/*
 * Lists one owner's upload tasks, each row showing a preview image, the media file name and upload
 * progress. A full bind resolves the task's record piece key through the owner's committed event
 * center, the media center and the upload info manager. A bind with payloads only refreshes the
 * progress text and bar, leaving image, name and text color alone. Both binds read the upload info
 * current at bind time, so rebinding a row shows its latest progress.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.BaseUploadInfo;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.task.upload.TaskInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.FileUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.List;

public class TaskInfoAdapter extends BaseAdapter<TaskInfo> {
  public Message.Owner owner;

  public TaskInfoAdapter(Context context, Message.Owner owner) {
    super(context);
    this.owner = owner;
  }

  @Override
  public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
    View view = layoutInflater.inflate(R.layout.taskinfo_adapter, parent, false);
    return new TaskInfoViewHolder(view);
  }

  @Override
  public void inBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    final TaskInfo taskInfo = getItemData(position);
    OwnerData ownerData = DataUtil.getOwnerData(owner);
    Message.RecordPiece recordPiece =
        ownerData.getCommittedEventCenter().getRecordPiece(taskInfo.getPieceKey());
    // If the piece is not in the committed event center, nothing is set, so a reused holder keeps
    // what its previous row showed.
    if (recordPiece != null) {
      TaskInfoViewHolder one = (TaskInfoViewHolder)holder;
      AlbumBlock albumBlock = new AlbumBlock(owner, "");
      // The preview is loaded through an AlbumBlock keyed by the record piece.
      albumBlock.setRecordPieceKey(taskInfo.getPieceKey());
      GlideUtil.loadImage(getContext(), one.showImage, albumBlock);

      MediaItem mediaItem = DataUtil.getMediaCenter().getByLocalId(recordPiece.getLocalId());
      // The name shown is the file name of the local media path whose local id matches the piece.
      ViewUtil.setText(one.nameTextView, FileUtil.getFileName(mediaItem.getPath()));

      BaseUploadInfo uploadInfo =
          ownerData.getUploadInfoManager().getRecordPieceInfo(taskInfo.getPieceKey());
      // With no upload info, the progress views keep their previous state.
      if (uploadInfo != null) {
        // Uploading, stopped and done count as started: the text turns green and the bar shows the
        // percent. Any other status gets the waiting color and hides the bar.
        if (uploadInfo.getStatus() == BaseUploadInfo.Status.UPLOADING ||
            uploadInfo.getStatus() == BaseUploadInfo.Status.STOPPED ||
            uploadInfo.getStatus() == BaseUploadInfo.Status.DONE) {

          Utils.setTextColor(getContext(), one.progressTextView, R.color.green);

          one.progressBar.setVisibility(View.VISIBLE);
          one.progressBar.setProgress(uploadInfo.getProgressPercent());
        } else {
          Utils.setTextColor(getContext(), one.progressTextView, R.color.waiting_task_color);
          one.progressBar.setVisibility(View.GONE);
        }

        ViewUtil.setText(one.progressTextView,
                         uploadInfo.getProgressDescription());
      }
    }
  }

  @Override
  public void inBindViewHolder(RecyclerView.ViewHolder holder,
                               int position, List<Object> payloads) {
    final TaskInfo taskInfo = getItemData(position);
    TaskInfoViewHolder one = (TaskInfoViewHolder)holder;
    BaseUploadInfo uploadInfo =
        DataUtil.getOwnerData(owner).getUploadInfoManager().getRecordPieceInfo(taskInfo.getPieceKey());
    if (uploadInfo != null) {
      ViewUtil.setText(one.progressTextView,
                       uploadInfo.getProgressDescription());

      // Unlike the full bind, other statuses neither hide the bar nor change the text color. A row
      // that leaves these states therefore keeps its bar until a full bind.
      if (uploadInfo.getStatus() == BaseUploadInfo.Status.UPLOADING ||
          uploadInfo.getStatus() == BaseUploadInfo.Status.STOPPED ||
          uploadInfo.getStatus() == BaseUploadInfo.Status.DONE) {
        one.progressBar.setVisibility(View.VISIBLE);
        one.progressBar.setProgress(uploadInfo.getProgressPercent());
      }
    }
  }

  @Override
  public int getBodyItemViewType(int position) {
    // Single row type, matching the one holder built in inCreateViewHolder.
    return 0;
  }

  public static class TaskInfoViewHolder extends RecyclerView.ViewHolder {
    public @BindView(R.id.show_image)ImageView showImage;
    public @BindView(R.id.name_text)TextView nameTextView;
    public @BindView(R.id.progress_text)TextView progressTextView;
    public @BindView(R.id.task_line_progress_bar)ProgressBar progressBar;

    public TaskInfoViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
