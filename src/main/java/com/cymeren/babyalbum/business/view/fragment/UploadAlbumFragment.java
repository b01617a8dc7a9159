/*
 * Shows a media picker that opens straight into choose mode and publishes each scan result to the
 * shared media center. Scanned videos are appended to the image list, and that combined list is
 * handed to the singleton DataCenter's media center. Edit results that come back through
 * onActivityResult trigger a refresh.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.nordavik.AlbumFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.media.MediaScanResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.N)
public class UploadAlbumFragment extends AlbumFragment {
    public List<File> buildAlbumSrc() {
        return new ArrayList<>();
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request code is used as an ordinal index into RequestCode, so it must lie between 0
        // and the enum's size minus one, or this lookup throws.
        RequestCode code = RequestCode.values()[requestCode];
        if (code == RequestCode.EDIT_SINGLE) {
            refresh();
        } else if (code == RequestCode.EDIT_MULTI) {
            refresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        enterChoose();
    }

    @Override
    public void refreshMediaScanResult(MediaScanResult mediaScanResult) {
        if (mediaScanResult != null) {
            // This mutates the scan result's own image list, so videos follow images in the list
            // that is passed on.
            mediaScanResult.getImages().addAll(mediaScanResult.getVideos());
            DataCenter.getSingleton().getMediaCenter().setMediaItems(mediaScanResult.getImages());
        }
    }

    @Override
    public void onChooseModeChange(boolean chooseMode) {

    }

    @Override
    public String fileProviderName() {
        return "com.cymeren.babyalbum.album.provider";
    }
}
